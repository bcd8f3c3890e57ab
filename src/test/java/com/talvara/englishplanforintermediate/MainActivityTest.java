/*
 * Checks the main menu under Robolectric: each test starts MainActivity, clicks a button by its
 * text through Screens.click and reads the intent the activity started. Where the next screen
 * matters, it is built from that intent and its title is checked. The week and word-reminder
 * choices are also verified through the preferences they write.
 */
package com.talvara.englishplanforintermediate;

import static com.talvara.englishplanforintermediate.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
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
        // Any sound played while the menu is used reports a 1000 ms duration and is ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void weekButtonOpensDaysOfThatWeek() {
        MainActivity main = start();
        // The third-week button stores 3 under "week", and the Days screen it opens takes the same
        // text as its title.
        click(main, "الأسبوع الثالث");

        assertEquals(3, main.getSharedPreferences("pages", Context.MODE_PRIVATE).getInt("week", 0));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Days.class.getName(), intent.getComponent().getClassName());
        Days days = Robolectric.buildActivity(Days.class, intent).setup().get();
        assertEquals("الأسبوع الثالث", days.getTitle().toString());
    }

    @Test
    public void otherButtonsOpenTheirScreens() {
        MainActivity main = start();
        // Pairs of button text and expected activity class; getNextStartedActivity removes the
        // intent it returns, so each check sees only the intent from its own click.
        String[][] buttons = {{"الكلمات المفضلة", FavoriteWords.class.getName()},
                {"الجمل المفضلة", FavoriteSentences.class.getName()},
                {"مراجعة الكلمات", WordsReviewer.class.getName()}};
        for (String[] b : buttons) {
            click(main, b[0]);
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
        click(main, "تذكير بكلمة");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // Six choices are offered, and position 3 holds the third week's words.
        assertEquals(6, list.getCount());
        assertEquals("كلمات الأسبوع الثالث", list.getAdapter().getItem(3));
        // Picking position 3 stores "WR_Week1_3" and starts WordReminder.
        shadowOf(list).performItemClick(3);

        assertEquals("WR_Week1_3", main.getSharedPreferences("WordReminder", Context.MODE_PRIVATE)
                .getString("wordReminderWeek", null));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WordReminder.class.getName(), intent.getComponent().getClassName());
        WordReminder reminder = Robolectric.buildActivity(WordReminder.class, intent).setup().get();
        // The reminder's title joins a fixed prefix with the chosen item's text.
        assertEquals("تذكير بكلمة - كلمات الأسبوع الثالث", reminder.getTitle().toString());
    }
}
