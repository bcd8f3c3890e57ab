package com.talvara.englishplanforintermediate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void soundsHaveADuration() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void weekButtonOpensDaysOfThatWeek() {
        MainActivity main = start();
        button(main.getWindow().getDecorView(), "الأسبوع الثالث").performClick();

        assertEquals(3, main.getSharedPreferences("pages", Context.MODE_PRIVATE).getInt("week", 0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Days.class.getName(), intent.getComponent().getClassName());
        Days days = Robolectric.buildActivity(Days.class, intent).setup().get();
        assertEquals("الأسبوع الثالث", days.getTitle().toString());
    }

    @Test
    public void otherButtonsOpenTheirScreens() {
        MainActivity main = start();
        String[][] buttons = {{"الكلمات المفضلة", FavoriteWords.class.getName()},
                {"الجمل المفضلة", FavoriteSentences.class.getName()},
                {"مراجعة الكلمات", WordsReviewer.class.getName()}};
        for (String[] b : buttons) {
            button(main.getWindow().getDecorView(), b[0]).performClick();
            assertEquals(b[1], shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void wordReminderChoiceIsStoredAndOpensTheReminderOnIt() {
        Database db = new Database(RuntimeEnvironment.getApplication());
        // The reminder keeps to week 1 until more than three favourites exist.
        for (int i = 0; i < 4; i++) {
            db.insertDataFavoriteWords("word" + i, "noun", "كلمة" + i, R.raw.able, "/w/", "a word");
        }
        MainActivity main = start();
        button(main.getWindow().getDecorView(), "تذكير بكلمة").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        assertEquals(6, list.getCount());
        assertEquals("كلمات الأسبوع الثالث", list.getAdapter().getItem(3));
        shadowOf(list).performItemClick(3);

        assertEquals("WR_Week1_3", main.getSharedPreferences("WordReminder", Context.MODE_PRIVATE)
                .getString("wordReminderWeek", null));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WordReminder.class.getName(), intent.getComponent().getClassName());
        WordReminder reminder = Robolectric.buildActivity(WordReminder.class, intent).setup().get();
        assertEquals("تذكير بكلمة - كلمات الأسبوع الثالث", reminder.getTitle().toString());
    }
}
