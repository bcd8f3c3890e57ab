/*
 * Drives the listening-test screen under Robolectric the way a user reaches it: open stores the
 * week and day, presses the day-test button on Lessons and builds ListeningTest from the intent
 * that screen starts. Each user step goes through a helper that clicks a view or dialog button and
 * then advances the main looper by two seconds. With the one-second sounds set up in setUp, that
 * delay means any sound a click started has finished before the next step. Each shadow media
 * player created is recorded in players, so a test can inspect the last sound played. The dialog
 * helpers read whichever dialog was shown last.
 */
package com.talvara.englishplanforintermediate;

import static com.talvara.englishplanforintermediate.Screens.click;
import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListeningTestTest {
    /**
     * Label of the positive button on the dialog that offers the video; watchIfAsked compares
     * against it to tell that dialog apart from the others.
     */
    private static final String WATCH = "نعم أشاهد فيديو";
    /**
     * Filled by the create listener in creation order, so the last entry is the most recently
     * created player; JUnit builds a new test instance per test, so the list starts empty each
     * time.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * Set by open; calling open again replaces it with a new activity.
     */
    private ListeningTest test;

    @Before
    public void setUp() {
        // Every data source reports a 1000 ms duration and no preparation delay, so each sound is
        // ready at once and ends well inside the two seconds idle lets pass.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    // Stores the week and day, opens Lessons and presses its day-test button.
    private void open(int week, int day) {
        // commit writes synchronously, so the values are stored before Lessons reads them during
        // setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("pages", 0).edit()
                .putInt("week", week).putInt("day", day).commit();
        Lessons lessons = Robolectric.buildActivity(Lessons.class).setup().get();
        click(lessons, "اختبار اليوم");
        // Runs the work the click posted before the started intent is read.
        idle();
        // The intent is passed to buildActivity, so ListeningTest receives it as its starting
        // intent.
        Intent started = shadowOf(lessons).getNextStartedActivity();
        test = Robolectric.buildActivity(ListeningTest.class, started).setup().get();
    }

    // Lets two seconds pass, so a started sound has ended before the user's next step.
    private static void idle() {
        // idleFor advances the looper clock and runs every task due within it; a 1000 ms sound
        // therefore reaches playback completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static AlertDialog dialog() {
        // The cast fails if the latest dialog is not an androidx AlertDialog, so callers use this
        // only when one is expected.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(int button) {
        // The idle runs the button's handler and lets any sound it starts finish.
        dialog().getButton(button).performClick();
        idle();
    }

    // Presses "watch" when the latest dialog offers the video.
    private static void watchIfAsked() {
        // The latest dialog may be a plain dialog, an already dismissed one, or an alert with
        // other buttons, so type, visibility and label are all checked; otherwise nothing happens.
        Dialog latest = ShadowDialog.getLatestDialog();
        if (latest instanceof AlertDialog && latest.isShowing()
                && ((AlertDialog) latest).getButton(BUTTON_POSITIVE).getText().toString().equals(WATCH)) {
            press(BUTTON_POSITIVE);
        }
    }

    /**
     * Types the text into the answer field and presses the result button, which judges it.
     */
    private void answer(String typed) {
        ((EditText) test.findViewById(R.id.eTxt_writeSen)).setText(typed);
        test.findViewById(R.id.btn_result).performClick();
        idle();
    }

    private void next() {
        test.findViewById(R.id.btn_next).performClick();
        idle();
        // Accepting the video offer lets loops of wrong answers continue: after five wrong answers
        // the hearts run out and the offer appears on the next press.
        watchIfAsked();
    }

    private String text(int id) {
        return ((TextView) test.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the heart image was inflated from, so tests compare it with
     * R.drawable.heartN.
     */
    private int hearts() {
        return shadowOf(((ImageView) test.findViewById(R.id.img_numOfTries)).getDrawable()).getCreatedFromResId();
    }

    // Answers every question wrongly and returns the sentences shown as answers, in order.
    private List<String> learnSentences() {
        List<String> sentences = new ArrayList<>();
        // Strips every non-digit character and parses the rest, so the label must hold only the
        // digits of the question count.
        int count = Integer.parseInt(text(R.id.txtNumOfQues).replaceAll("\\D", ""));
        for (int i = 0; i < count; i++) {
            // A wrong answer reveals the correct sentence in txt_showSenAnswer, which is
            // collected; next accepts the video offer after the fifth wrong answer, so all ten
            // questions can be answered.
            answer("x");
            sentences.add(text(R.id.txt_showSenAnswer));
            next();
        }
        // After the last question, the result dialog is showing, and the callers go on from it.
        return sentences;
    }

    @Test
    public void noThanksClosesTheTest() {
        open(1, 1);
        // Before the video is watched, the image shows the broken heart.
        assertEquals(R.drawable.ic_broken_heart, hearts());
        // The negative button of the opening video offer closes the screen.
        press(BUTTON_NEGATIVE);
        assertTrue(test.isFinishing());
    }

    @Test
    public void watchGivesFiveHeartsAndLoadsTheFirstQuestion() {
        open(1, 1);
        assertEquals(WATCH, dialog().getButton(BUTTON_POSITIVE).getText().toString());
        press(BUTTON_POSITIVE);
        assertEquals(R.drawable.heart5, hearts());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The 1000 ms duration set in setUp is shown as "00:01".
        assertEquals("00:01", text(R.id.txt_totalTime));
        assertEquals("1", text(R.id.txt_QueNum));
    }

    @Test
    public void rightAnswersCountAndPlayTheRightSoundAlsoInNormalisedSpellings() {
        open(3, 3);
        press(BUTTON_POSITIVE);
        List<String> sentences = learnSentences();
        // The restart button on the result dialog begins the test again; watchIfAsked follows
        // because the ten wrong answers used up the hearts.
        dialog().findViewById(R.id.btn_again).performClick();
        idle();
        watchIfAsked();

        // The first answer is typed exactly as it was shown.
        answer(sentences.get(0));
        assertEquals("إجابة صحيحية ✔", text(R.id.txt_rightFalseAnswer));
        assertEquals("1", text(R.id.txt_rightAns));
        // The last player created holds the correct-answer sound; it has already completed because
        // answer idles for longer than its 1000 ms.
        ShadowMediaPlayer played = players.get(players.size() - 1);
        assertEquals(R.raw.correct_answer_sound, played.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, played.getState());
        next();
        // Straight apostrophes, "Sara" and "Saly" as a user may type them.
        for (String sentence : sentences.subList(1, sentences.size())) {
            // For example, "Sarah’s" would be typed as "Sara's"; each such answer must still count
            // as right.
            answer(sentence.replace("’", "'").replace("Sarah", "Sara").replace("Sally", "Saly"));
            next();
        }
        // One exact answer plus nine normalised answers gives ten right answers on the result
        // dialog.
        assertEquals("الإجابات الصحيحة:  10", text(dialog(), R.id.txt_rightAns));
    }

    @Test
    public void emptyAnswerAsksFirstThenShowsTheAnswer() {
        open(1, 1);
        press(BUTTON_POSITIVE);
        // An empty answer opens a confirmation dialog instead of being judged.
        answer("");
        assertEquals("إظهار الإجابة", text(dialog(), androidx.appcompat.R.id.alertTitle));
        // The negative button leaves the correct answer hidden and costs nothing.
        press(BUTTON_NEGATIVE);
        assertEquals(View.GONE, test.findViewById(R.id.ln_rightAnswer).getVisibility());
        answer("");
        // Showing the answer costs a heart: five hearts become heart4.
        press(BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, test.findViewById(R.id.ln_rightAnswer).getVisibility());
        assertEquals("الإجابة الصحيحة:", text(R.id.txt_rightFalseAnswer));
        assertFalse(text(R.id.txt_showSenAnswer).isEmpty());
        assertEquals(R.drawable.heart4, hearts());
    }

    @Test
    public void eachWrongAnswerCostsAHeartAndAtNoneTheVideoIsOfferedAgain() {
        open(1, 1);
        press(BUTTON_POSITIVE);
        // Starting from five hearts, each wrong answer shows one heart fewer, down to heart1.
        for (int heart : new int[]{R.drawable.heart4, R.drawable.heart3, R.drawable.heart2, R.drawable.heart1}) {
            answer("x");
            assertEquals("إجابة خاطئة ✘ - الإجابة الصحيحة:", text(R.id.txt_rightFalseAnswer));
            assertEquals(heart, hearts());
            // The next button is pressed directly rather than through next, so a video offer would
            // not be accepted and the following assertion would catch it.
            test.findViewById(R.id.btn_next).performClick();
            idle();
            assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        }
        // The fifth wrong answer leaves no hearts.
        answer("x");
        assertEquals(R.drawable.ic_broken_heart, hearts());
        test.findViewById(R.id.btn_next).performClick();
        idle();
        // Only now does the next press ask whether to get five more tries.
        assertEquals("احصل علي 5 محاولات أخري", text(dialog(), androidx.appcompat.R.id.alertTitle));
        press(BUTTON_POSITIVE);
        assertEquals(R.drawable.heart5, hearts());
        // Accepting restores five hearts, and the test moves on to question 6, after the five
        // answered.
        assertEquals("6", text(R.id.txt_QueNum));
    }

    @Test
    public void resultDialogShowsCountsAndGradeAgainRestartsAndCloseFinishes() {
        open(1, 1);
        press(BUTTON_POSITIVE);
        List<String> sentences = learnSentences();
        assertEquals("الإجابات الخاطئة:  10", text(dialog(), R.id.txt_wrongAns));
        assertEquals("أعد الإختبار مرة أخري", text(dialog(), R.id.txt_degree));
        // Grades are paired by index with rights: 9 right gives the first grade, 7 gives the
        // third, and 4 gives the retake message also shown for 0 right.
        String[] grades = {"التقدير: ممتاز", "التقدير: جيد جداً", "التقدير: جيد", "التقدير: مقبول", "أعد الإختبار مرة أخري"};
        int[] rights = {9, 8, 7, 5, 4};
        for (int pass = 0; pass < rights.length; pass++) {
            dialog().findViewById(R.id.btn_again).performClick();
            idle();
            watchIfAsked();
            assertEquals("1", text(R.id.txt_QueNum));
            // A restart resets the question number and the right-answer count.
            assertEquals("0", text(R.id.txt_rightAns));
            for (int i = 0; i < sentences.size(); i++) {
                // The first rights[pass] questions get their learned sentence and the rest get
                // "x"; this relies on the questions coming in the same order on each run.
                answer(i < rights[pass] ? sentences.get(i) : "x");
                next();
            }
            assertEquals("الإجابات الصحيحة:  " + rights[pass], text(dialog(), R.id.txt_rightAns));
            assertEquals("الإجابات الخاطئة:  " + (10 - rights[pass]), text(dialog(), R.id.txt_wrongAns));
            assertEquals(grades[pass], text(dialog(), R.id.txt_degree));
        }
        dialog().findViewById(R.id.btn_close).performClick();
        assertTrue(test.isFinishing());
    }

    @Test
    public void backAsksBeforeLeavingOnceAQuestionWasAnswered() {
        open(1, 1);
        press(BUTTON_POSITIVE);
        // Before any question is answered, back finishes without asking.
        test.onBackPressed();
        assertTrue(test.isFinishing());

        // A new activity is opened for the second half, replacing test.
        open(1, 1);
        press(BUTTON_POSITIVE);
        answer("x");
        test.onBackPressed();
        assertEquals("مغادرة صفحة الإختبار", text(dialog(), androidx.appcompat.R.id.alertTitle));
        press(BUTTON_NEGATIVE);
        assertFalse(test.isFinishing());
        // The home menu item asks the same question as back, and the positive button leaves.
        test.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        press(BUTTON_POSITIVE);
        assertTrue(test.isFinishing());
    }

    @Test
    public void theSeekBarFollowsTheSoundUntilPausedOrAtItsEnd() throws InterruptedException {
        open(1, 1);
        press(BUTTON_POSITIVE);
        View play = test.findViewById(R.id.btn_play);
        // The first click starts the sound and the second pauses it before it ends.
        play.performClick();
        play.performClick();
        assertTrue(pollingEnds());
        // After pausing, the button shows the play icon again.
        assertEquals(R.drawable.ic_play_button, playIcon());

        // A third click resumes playback and shows the pause icon; after the idle the sound has
        // run to its end.
        play.performClick();
        assertEquals(R.drawable.ic_pause_button, playIcon());
        idle();
        assertTrue(pollingEnds());
        idle();
        // Reaching the end of the sound also restores the play icon.
        assertEquals(R.drawable.ic_play_button, playIcon());
    }

    @Test
    public void aSoundThatFailsToLoadClosesTheLoadingDialog() {
        // A negative preparation delay leaves prepared-async players in PREPARING, so the loading
        // dialog stays up.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, -1)); // streams never get ready
        open(1, 1);
        press(BUTTON_POSITIVE);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Every player still preparing reports an IO error, and the loading dialog must then
        // close.
        for (ShadowMediaPlayer player : players) {
            if (player.getState() == ShadowMediaPlayer.State.PREPARING) {
                player.invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
            }
        }
        assertFalse(loading.isShowing());
    }

    private int playIcon() {
        return shadowOf(((ImageButton) test.findViewById(R.id.btn_play)).getDrawable()).getCreatedFromResId();
    }

    // Waits up to two seconds for each of the screen's seek-bar polling threads to end.
    private static boolean pollingEnds() throws InterruptedException {
        // Scans every live thread in the JVM, not only those this test started.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // A class name beginning with ListeningTest's name followed by "$" marks a nested or
            // anonymous class of that activity; threads of other classes are ignored.
            if (thread.getClass().getName().startsWith(ListeningTest.class.getName() + "$")) {
                // Each matching thread gets its own two-second wait; the first one still alive
                // makes the result false, and no matching thread at all gives true.
                thread.join(2000);
                if (thread.isAlive()) return false;
            }
        }
        return true;
    }

    @Test
    public void infoButtonShowsTheInfoPage() {
        open(1, 1);
        press(BUTTON_POSITIVE);
        click(test, "معلومات");
        idle();
        WebView page = dialog().findViewById(R.id.webView_plan);
        // The info dialog's WebView is loaded from the app's assets.
        assertEquals("file:///android_asset/info.htm", shadowOf(page).getLastLoadedUrl());
    }
}
