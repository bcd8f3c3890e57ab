/*
 * Exercises the WordsReviewer screen opened from MainActivity. A spinner picks the word set:
 * position 0 is the favourites, 1 the first week and other positions further sets. Each answer
 * reveals the translation and then taps the remember or not-remember button. A round ends after
 * ten remembered words, or after the number of favourites, and then shows a count. Favourites
 * added through a Words_ListView_All screen in the same test reach the reviewer through the shared
 * database. MediaPlayers are recorded so the newest one can be checked against the shown word.
 */
package com.talvara.englishplanforintermediate;

import static com.talvara.englishplanforintermediate.Screens.click;
import static com.talvara.englishplanforintermediate.Screens.texts;
import static com.talvara.englishplanforintermediate.Screens.text;
import static com.talvara.englishplanforintermediate.Screens.lines;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The words reviewer, opened from MainActivity's button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // draws every row of the all-words list
public class WordsReviewerTest {
    /**
     * Shadows of the MediaPlayers created during the current test, in creation order; a new list
     * exists for each test instance.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // Every data source reports a 1000 ms duration and no preparation delay, so the reviewer's
        // players can start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void startsOnWeekOneAndRevealsTheTranslation() throws IOException {
        WordsReviewer screen = open();
        // The spinner starts at position 1, the first week's words, and the screen shows that
        // week's word-count text.
        assertEquals(1, ((Spinner) screen.findViewById(R.id.spinner_words)).getSelectedItemPosition());
        assertTrue(texts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.week1_num_word_ar)));
        // The word's line in the week-one English file; the same line of the Arabic and meaning
        // files must be revealed below.
        int line = lines(screen, "words_english_w1.txt").indexOf(text(screen, R.id.txt_englishWords_reviewer));
        assertTrue(line >= 0);
        assertEquals(View.GONE, screen.findViewById(R.id.txt_arabicWords_reviewer).getVisibility());
        // The remember and not-remember buttons stay hidden until the translation is revealed.
        assertEquals(View.GONE, screen.findViewById(R.id.ln_rememberOrNot).getVisibility());

        click(screen, "إظهار الترجمة");
        assertEquals(lines(screen, "words_arabic_w1.txt").get(line), text(screen, R.id.txt_arabicWords_reviewer));
        assertEquals(lines(screen, "meaning_w1.txt").get(line), text(screen, R.id.txt_meaningWords_reviewer));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ln_rememberOrNot).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.WR_show_translate).getVisibility());
    }

    @Test
    public void roundCountsRememberedWordsPutsOthersBackAndStartsAgain() {
        WordsReviewer screen = open();
        answer(screen, "لا أتذكرها"); // back in the pool: ten "remember" still to go
        for (int i = 0; i < 9; i++) answer(screen, "أتذكرها");
        // After nine remembered answers the round still needs one more, so the result panel is not
        // yet shown.
        assertEquals(View.GONE, screen.findViewById(R.id.ln_reviewerResult).getVisibility());
        answer(screen, "أتذكرها");
        // The tenth remembered answer hides the review panel and reports ten words, not counting
        // the word answered as not remembered.
        assertEquals(View.GONE, screen.findViewById(R.id.ln_reviewerAll).getVisibility());
        assertEquals("تم مراجعة 10 كلمة.", text(screen, R.id.txt_numReviewer));

        // Starting again shows the review panel, and the count restarts, so another ten answers
        // report 10 again, not 20.
        click(screen, "مراجعة مرة أخرى");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ln_reviewerAll).getVisibility());
        for (int i = 0; i < 10; i++) answer(screen, "أتذكرها");
        assertEquals("تم مراجعة 10 كلمة.", text(screen, R.id.txt_numReviewer));
    }

    @Test
    public void anotherListStartsTheCountAgain() {
        WordsReviewer screen = open();
        for (int i = 0; i < 3; i++) answer(screen, "أتذكرها");
        // Picking another set resets the count, so three earlier answers plus ten give 10, not 13.
        pick(screen, 2);
        for (int i = 0; i < 10; i++) answer(screen, "أتذكرها");
        assertEquals("تم مراجعة 10 كلمة.", text(screen, R.id.txt_numReviewer));
    }

    @Test
    public void favouritesAddedInAllWordsAreReviewedOnceThereAreTwo() {
        WordsReviewer screen = open();
        Words_ListView_All allWords = Robolectric.buildActivity(Words_ListView_All.class).setup().get();
        // Idling lets the all-words list fill its rows before a row's favourite image is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = allWords.findViewById(R.id.words_listview);
        list.getChildAt(1).findViewById(R.id.img_favorite).performClick(); // able

        // With one favourite, picking position 0 shows a message and falls back to the first week.
        // Closing the message leaves the spinner at position 1.
        pick(screen, 0);
        assertTrue(texts(screen.getWindow().getDecorView()).contains("يجب إضافة بعض الكلمات للمفضلة أولاً. سيتم مراجعة كلمات الأسبوع الأول الآن."));
        click(screen, "✘");
        assertEquals(1, ((Spinner) screen.findViewById(R.id.spinner_words)).getSelectedItemPosition());
        assertTrue(texts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.week1_num_word_ar)));

        // A second favourite is added from row 5 before favourites are picked again.
        list.getChildAt(5).findViewById(R.id.img_favorite).performClick(); // Netherlands
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // With two favourites, position 0 reviews them: the shown word is one of the two, and its
        // add-to-favourites button is hidden.
        pick(screen, 0);
        String word = text(screen, R.id.txt_englishWords_reviewer);
        assertTrue(word, Arrays.asList("able", "Netherlands").contains(word));
        assertEquals(View.GONE, screen.findViewById(R.id.WR_add_to_favorite).getVisibility());
        ShadowMediaPlayer player = players.get(players.size() - 1);
        // The sound's resource name is the word in lower case, e.g. "Netherlands" gives
        // netherlands.
        assertEquals(word.toLowerCase(), screen.getResources().getResourceEntryName(player.getSourceResId()));
        answer(screen, "أتذكرها");
        answer(screen, "أتذكرها");
        // With only two favourites the round ends after two remembered answers.
        assertEquals("تم مراجعة 2 كلمة.", text(screen, R.id.txt_numReviewer));
    }

    /** MainActivity's words reviewer button. */
    private static WordsReviewer open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "مراجعة الكلمات");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WordsReviewer.class.getName(), intent.getComponent().getClassName());
        // Builds the reviewer from MainActivity's own intent, then idles so work it posted during
        // setup has run.
        WordsReviewer screen = Robolectric.buildActivity(WordsReviewer.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void pick(WordsReviewer screen, int set) {
        ((Spinner) screen.findViewById(R.id.spinner_words)).setSelection(set);
        // Idling runs the work the selection posted before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void answer(WordsReviewer screen, String label) {
        // The answer buttons are hidden until the translation is revealed, so every answer must
        // reveal first.
        click(screen, "إظهار الترجمة");
        click(screen, label);
    }

}
