/*
 * Robolectric tests for the text-to-speech screen, each reaching it through a lesson page's menu
 * and the Intent that menu starts. Setup keeps the activity controller for lifecycle steps, the
 * shadow of the TextToSpeech the activity created, and its saved-texts list. click types into the
 * field, presses a button and idles the main looper, and row renders one adapter position. The
 * tests cover speaking, empty input, the missing-English warning, saving with duplicate refusal,
 * replaying a saved text, deleting one text and then all, and Database's tts-save rules called
 * directly.
 */
package com.talvara.englishplanforintermediate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class EnglishTextToSpeechTest {
    /**
     * Kept so a test can drive the activity through pause, stop and destroy.
     */
    private ActivityController<EnglishTextToSpeech> controller;
    private EnglishTextToSpeech activity;
    private ShadowTextToSpeech tts;
    private ListView list;

    /** Opens the screen from a lesson page's menu, as the user does. */
    @Before
    public void openFromLessonMenu() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so these values are stored before the lesson page is built.
        app.getSharedPreferences("pages", 0).edit().putInt("week", 1).putInt("day", 1).putInt("lesson", 1).commit();
        app.getSharedPreferences("firstTimeTutorial", 0).edit().putBoolean("first_time_start_tutorial", false).commit();
        Subjects_Html lesson = Robolectric.buildActivity(Subjects_Html.class).setup().get();
        shadowOf(lesson).clickMenuItem(R.id.action_tts);
        Intent started = shadowOf(lesson).getNextStartedActivity();
        assertEquals(EnglishTextToSpeech.class.getName(), started.getComponent().getClassName());
        controller = Robolectric.buildActivity(EnglishTextToSpeech.class, started).setup();
        activity = controller.get();
        // The last instance created is the one from the activity's onCreate; its shadow records
        // the spoken text, the language and the shutdown.
        tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        list = activity.findViewById(R.id.listView_ttsSaves);
    }

    private void click(String text, int button) {
        ((EditText) activity.findViewById(R.id.edt_text)).setText(text);
        activity.findViewById(button).performClick();
        // Idling runs posted toast and Snackbar work so the assertions can see it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String row(int position) {
        // Builds a fresh row view with no convertView, so it reads the adapter's data without the
        // list being laid out.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.txt_list)).getText().toString();
    }

    @Test
    public void speaksTypedTextInEnglishAndShutsDownOnClose() {
        // Making English available lets setLanguage succeed, so onInit shows no warning toast.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        // The test delivers the engine's onInit callback itself.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.ENGLISH, tts.getCurrentLanguage());
        assertNull(ShadowToast.getTextOfLatestToast());
        click("How are you today?", R.id.btn_speak);
        assertEquals("How are you today?", tts.getLastSpokenText());
        // Runs the lifecycle through onDestroy, where the activity shuts the engine down.
        controller.pause().stop().destroy();
        assertTrue(tts.isShutdown());
    }

    @Test
    public void refusesEmptyTextAndWarnsWithoutEnglish() {
        // Spaces trim to empty, so speaking is refused just as the empty save is.
        click("  ", R.id.btn_speak);
        click("", R.id.btn_save);
        assertEquals("اكتب نصاً باللغة الإنجليزية أولاً", ShadowToast.getTextOfLatestToast());
        assertNull(tts.getLastSpokenText());
        // The list stays empty, so nothing was stored.
        assertEquals(0, list.getAdapter().getCount());

        // No English voice on the device: the user is told.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("النطق باللغة الإنجليزية غير متاح على هذا الجهاز", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveListsTheTextAndRefusesItTwice() {
        click("Good morning.", R.id.btn_save);
        assertEquals("تم حفظ النص", ShadowToast.getTextOfLatestToast());
        click("See you later.", R.id.btn_save);
        // The third save repeats the first text and must be refused, leaving two rows in insertion
        // order.
        click("Good morning.", R.id.btn_save);
        // Waits out the hiding of a Snackbar an earlier test left showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("هذا النص محفوظ من قبل", ((TextView) activity.findViewById(
                com.google.android.material.R.id.snackbar_text)).getText().toString());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Good morning.", row(0));
        assertEquals("See you later.", row(1));
    }

    @Test
    public void tappingASavedTextSpeaksIt() {
        click("Good morning.", R.id.btn_save);
        ((EditText) activity.findViewById(R.id.edt_text)).setText("");
        // The field was cleared just before, so the text asserted below can only come from the
        // tapped row.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals("Good morning.", ((EditText) activity.findViewById(R.id.edt_text)).getText().toString());
        assertEquals("Good morning.", tts.getLastSpokenText());
    }

    @Test
    public void deletesOneThenAllAfterConfirming() {
        click("Good morning.", R.id.btn_save);
        click("See you later.", R.id.btn_save);
        // Row 0 is "Good morning.", so its close control removes it and "See you later." moves to
        // position 0.
        list.getAdapter().getView(0, null, list).findViewById(R.id.txt_close).performClick();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("See you later.", row(0));

        shadowOf(activity).clickMenuItem(R.id.action_removeAll);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button delivers its click through the main looper, so idling runs the
        // delete before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getCount());
        // Checks the stored table too, through the activity's package-visible db field.
        assertEquals(0, activity.db.getTtsSaves().size());
    }

    @Test
    public void databaseTtsSavesRules() {
        // Works on the same Database the screen uses, without going through its buttons.
        Database db = activity.db;
        db.insertDataTtsSaves("Hello.");
        db.insertDataTtsSaves("Hello.");
        db.insertDataTtsSaves("Bye.");
        // The check counts every matching row; 0 means absent.
        assertEquals(2, db.getCheckTtsSaves("Hello."));
        assertEquals(0, db.getCheckTtsSaves("Thanks."));
        // The delete needs an exact match and removes every copy.
        db.DeleteTtsSaves("hello.");
        assertEquals(3, db.getTtsSaves().size());
        db.DeleteTtsSaves("Hello.");
        assertEquals("[Bye.]", db.getTtsSaves().toString());
        // The update changes only the row with that id (Bye. is row 3).
        db.insertDataTtsSaves("Hi.");
        db.UpdateTtsSaves(3, "Goodbye.");
        // "Goodbye." keeps its place ahead of "Hi.", so updating a row does not move it in the
        // list.
        assertEquals("[Goodbye., Hi.]", db.getTtsSaves().toString());
    }
}
