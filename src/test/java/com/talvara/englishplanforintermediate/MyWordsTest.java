/*
 * Exercises the personal word list: setUp reaches MyWords through the lesson page's add-word menu
 * item, as a user does. The tests fill its five input fields, press save and read back the rows
 * the list adapter draws, along with toasts, Snackbars and the Database calls behind the screen.
 * FIELDS and ROW are index-aligned: value i given to save goes into FIELDS[i] and appears in
 * ROW[i] of a drawn row.
 */
package com.talvara.englishplanforintermediate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyWordsTest {
    /**
     * Input fields, in the order save's values fill them.
     */
    private static final int[] FIELDS = {R.id.edt_englishWord, R.id.edt_wordType, R.id.edt_arabicWord,
            R.id.edt_englishSentence, R.id.edt_arabicSentence};
    /**
     * Text views of one list row, in the same order as FIELDS.
     */
    private static final int[] ROW = {R.id.txt_englishWord, R.id.txt_wordType, R.id.txt_arabicWord,
            R.id.txt_englishSentence, R.id.txt_arabicSentence};
    private MyWords activity;
    private ListView list;

    /** Opens MyWords from a lesson page's menu, as the user does. */
    @Before
    public void openFromLessonMenu() {
        Context app = RuntimeEnvironment.getApplication();
        // Both preferences are committed before Subjects_Html is built, so its setup reads these
        // values.
        app.getSharedPreferences("pages", 0).edit().putInt("week", 1).putInt("day", 1).putInt("lesson", 1).commit();
        app.getSharedPreferences("firstTimeTutorial", 0).edit().putBoolean("first_time_start_tutorial", false).commit();
        Subjects_Html lesson = Robolectric.buildActivity(Subjects_Html.class).setup().get();
        // clickMenuItem runs the lesson page's options-item handling for the add-word item.
        shadowOf(lesson).clickMenuItem(R.id.action_add_word);
        Intent started = shadowOf(lesson).getNextStartedActivity();
        assertEquals(MyWords.class.getName(), started.getComponent().getClassName());
        activity = Robolectric.buildActivity(MyWords.class, started).setup().get();
        list = activity.findViewById(R.id.listView_myWords);
    }

    /**
     * Needs at least five values, one per field; fewer throws ArrayIndexOutOfBoundsException.
     */
    private void save(String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) activity.findViewById(FIELDS[i])).setText(values[i]);
        }
        activity.findViewById(R.id.btn_save).performClick();
        // Runs the work the save posted to the main looper before the test reads the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String row(int position) {
        // A null convertView makes the adapter build a fresh row for the position.
        View view = list.getAdapter().getView(position, null, list);
        StringBuilder text = new StringBuilder();
        for (int id : ROW) {
            // Each field is followed by '|', so empty fields show as adjacent bars, as in
            // "run|verb|يركض|||".
            text.append(((TextView) view.findViewById(id)).getText()).append('|');
        }
        return text.toString();
    }

    /** Waits out the hiding of a Snackbar an earlier test left showing, then reads the new one. */
    private String snackbar() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void addsTwoWordsAndListsBoth() {
        save("cat", "noun", "قطة", "The cat sleeps.", "القطة تنام.");
        save("run", "verb", "يركض", "", "");
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("cat|noun|قطة|The cat sleeps.|القطة تنام.|", row(0));
        assertEquals("run|verb|يركض|||", row(1));
        // A successful save clears the input fields.
        assertEquals("", ((EditText) activity.findViewById(R.id.edt_englishWord)).getText().toString());
    }

    @Test
    public void refusesEmptyAndRepeatedWords() {
        // A blank English word is refused with a toast.
        save(" ", "noun", "قطة", "", "");
        assertEquals("اكتب الكلمة الإنجليزية والعربية", ShadowToast.getTextOfLatestToast());
        // A missing Arabic word is refused too, so the list stays empty.
        save("cat", "noun", "", "", "");
        assertEquals(0, list.getAdapter().getCount());

        save("cat", "noun", "قطة", "", "");
        // Saving the same word a second time is refused with a Snackbar, and only one row remains.
        save("cat", "noun", "قطة", "", "");
        assertEquals("هذه الكلمة محفوظة من قبل", snackbar());
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void editChangesTheTappedRowInPlace() {
        save("cat", "noun", "قطة", "", "");
        save("run", "verb", "يركض", "", "");
        // Tapping row 1 loads its values into the fields, so the next save updates that row in
        // place and the count stays at 2.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertEquals("run", ((EditText) activity.findViewById(R.id.edt_englishWord)).getText().toString());
        save("run", "verb", "يجري", "I run.", "أنا أجري.");
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("cat|noun|قطة|||", row(0));
        assertEquals("run|verb|يجري|I run.|أنا أجري.|", row(1));
    }

    @Test
    public void deletesOneThenAllAfterConfirming() {
        save("cat", "noun", "قطة", "", "");
        save("run", "verb", "يركض", "", "");
        // The row being edited is deleted: the next save adds the word again instead of updating nothing.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // The close view inside row 0 deletes that row at once.
        list.getAdapter().getView(0, null, list).findViewById(R.id.txt_close).performClick();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("run|verb|يركض|||", row(0));
        // The save after deleting adds cat again, giving two rows.
        save("cat", "noun", "قطة", "", "");
        assertEquals(2, list.getAdapter().getCount());

        shadowOf(activity).clickMenuItem(R.id.action_removeAll);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(0, activity.db.getEnglishWordsMyWords().size());
    }

    @Test
    public void databaseMyWordsRules() {
        Database db = activity.db;
        // Inserting through Database skips the screen's duplicate check, so two identical cat rows
        // are stored.
        db.insertDataMyWords("cat", "noun", "قطة", "", "");
        db.insertDataMyWords("cat", "noun", "قطة", "", "");
        db.insertDataMyWords("run", "verb", "يركض", "", "");
        // The check counts every matching row; 0 means absent.
        assertEquals(2, db.getCheckListMyWords("cat", "noun", "قطة", "", ""));
        assertEquals(0, db.getCheckListMyWords("cat", "verb", "قطة", "", ""));
        // The id lookup finds the row with these values, not merely the first row.
        assertEquals(3, db.getIdMyWords("run", "verb", "يركض", "", ""));
        // The delete needs an exact match and removes every copy.
        db.DeleteMyWords("Cat", "noun", "قطة", "", "");
        // The capital "Cat" matches no row, so all three rows remain.
        assertEquals(3, db.getEnglishWordsMyWords().size());
        db.DeleteMyWords("cat", "noun", "قطة", "", "");
        assertEquals("[run]", db.getEnglishWordsMyWords().toString());
    }
}
