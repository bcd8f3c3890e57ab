/*
 * Exercises the WordReminder screen reached from MainActivity's reminder button and its list of
 * word sets. The list position picked decides the title, the stored "WordReminder" value and
 * whether the shown word comes from a week's asset files or from the favourites database. English,
 * Arabic and meaning files are matched by line index to check the revealed translation. Every
 * MediaPlayer created is recorded, so assertPlays can check that the newest one holds the word's
 * own raw sound and has started. Favourites stored through Database persist across screens within
 * a test and decide what list position 0 yields.
 */
package com.talvara.englishplanforintermediate;

import static com.talvara.englishplanforintermediate.Screens.click;
import static com.talvara.englishplanforintermediate.Screens.text;
import static com.talvara.englishplanforintermediate.Screens.lines;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The word reminder, opened from MainActivity's button and list of word sets. */
@RunWith(RobolectricTestRunner.class)
public class WordReminderTest {
    /**
     * Shadows of the MediaPlayers created during the current test, in creation order. JUnit makes
     * a new test instance per test, so the list starts empty each time.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // Every data source reports a 1000 ms duration and no preparation delay, so players
        // created by the screen can prepare and start under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Records each player as it is created, which is what assertPlays and the favourites test
        // read.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void pickedWeekShowsAWordWithHiddenTranslationAndPlaysIt() throws IOException {
        WordReminder screen = open(1);
        // List position 1 stores WR_Week1 and titles the screen with the first week.
        assertEquals("WR_Week1", screen.getSharedPreferences("WordReminder", 0).getString("wordReminderWeek", null));
        assertEquals("تذكير بكلمة - كلمات الأسبوع الأول", screen.getTitle().toString());
        String word = text(screen, R.id.txt_englishWords_reminder);
        // The word's line index links it to the same line of the Arabic and meaning files below;
        // -1 would mean the word is not in the week-one file.
        int line = lines(screen, "words_english_w1.txt").indexOf(word);
        assertTrue(word, line >= 0);
        assertPlays(screen, word);
        assertEquals(View.GONE, screen.findViewById(R.id.txt_arabicWords_reminder).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.txt_meaningWords_reminder).getVisibility());

        // Revealing shows the Arabic word and its meaning and hides the reveal button.
        click(screen, "إظهار الترجمة");
        assertEquals(lines(screen, "words_arabic_w1.txt").get(line), text(screen, R.id.txt_arabicWords_reminder));
        assertEquals(lines(screen, "meaning_w1.txt").get(line), text(screen, R.id.txt_meaningWords_reminder));
        assertEquals(View.GONE, screen.findViewById(R.id.WR_show_translate).getVisibility());

        // Advances the main looper's clock two seconds, past the first player's 1000 ms duration,
        // before tapping listen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(screen, "استماع");
        assertPlays(screen, word);
    }

    @Test
    public void addToFavouriteStoresTheWordWithItsSoundAndHidesTheButton() {
        WordReminder screen = open(1);
        String word = text(screen, R.id.txt_englishWords_reminder);
        click(screen, "إضافة للمفضلة");
        // The snackbar text embeds the added word in parentheses.
        assertEquals("تم إضافة (" + word + ") للكلمات المفضلة.", text(screen, com.google.android.material.R.id.snackbar_text));
        assertEquals(View.GONE, screen.findViewById(R.id.WR_add_to_favorite).getVisibility());
        // A Database opened on the screen's context reads the same store the add button wrote.
        Database db = new Database(screen);
        assertEquals(Arrays.asList(word), db.getEnglishWordsFavorite());
        // players.get(0) is the player created when the screen first showed the word; its raw
        // resource id must be the sound stored with the favourite.
        assertEquals(players.get(0).getSourceResId(), (int) db.getSounds(word));
    }

    @Test
    public void weekOneUntilMoreThanThreeFavouritesThenThePickedSet() throws IOException {
        Database db = new Database(RuntimeEnvironment.getApplication());
        db.insertDataFavoriteWords("to be", "verb", "يكون", R.raw.to_be, "p", "m");
        db.insertDataFavoriteWords("ability", "noun", "قدرة", R.raw.ability, "p", "m");
        db.insertDataFavoriteWords("able", "adjective", "قادر", R.raw.able, "p", "m");
        // With three favourites stored, position 0 still gives the week-one words rather than the
        // favourites.
        WordReminder screen = open(0);
        assertEquals("تذكير بكلمة - كلمات الأسبوع الأول", screen.getTitle().toString());
        assertTrue(lines(screen, "words_english_w1.txt").contains(text(screen, R.id.txt_englishWords_reminder)));

        // Position 3 gives the third week's word file and title.
        screen = open(3);
        assertEquals("تذكير بكلمة - كلمات الأسبوع الثالث", screen.getTitle().toString());
        String word = text(screen, R.id.txt_englishWords_reminder);
        assertTrue(word, lines(screen, "words_english_w3.txt").contains(word));
        assertPlays(screen, word);

        // A fourth favourite makes position 0 switch to the favourites, and a word already in
        // favourites hides the add button.
        db.insertDataFavoriteWords("abrupt", "adjective", "فظّ", R.raw.abrupt, "p", "m");
        screen = open(0);
        assertEquals("تذكير بكلمة - المفضلة", screen.getTitle().toString());
        word = text(screen, R.id.txt_englishWords_reminder);
        assertTrue(word, db.getEnglishWordsFavorite().contains(word));
        assertEquals(View.GONE, screen.findViewById(R.id.WR_add_to_favorite).getVisibility());
        assertPlays(screen, word);
    }

    @Test
    public void closeReturnsToMainActivity() {
        // Robolectric's getRunningTasks gives an empty list: close starts MainActivity, finishes.
        WordReminder screen = open(1);
        // With the empty task list Robolectric returns by default, closing finishes the screen and
        // also starts MainActivity.
        click(screen, "إغلاق");
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // With MainActivity at the base of a running task, close only finishes.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(screen, MainActivity.class);
        // Setting a running task whose base is MainActivity makes close only finish, so nothing is
        // started.
        shadowOf((ActivityManager) screen.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        screen = open(1);
        click(screen, "إغلاق");
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** MainActivity's word reminder button, then item `which` of its list of word sets. */
    private static WordReminder open(int which) {
        // A fresh MainActivity each call, so every open goes through the button and list anew.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "تذكير بكلمة");
        // The reminder button shows an AlertDialog, and its ListView holds the word sets.
        ListView sets = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position and id are both `which`, and the row must already be drawn for getChildAt to
        // return it.
        sets.performItemClick(sets.getChildAt(which), which, which);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WordReminder.class.getName(), intent.getComponent().getClassName());
        WordReminder screen = Robolectric.buildActivity(WordReminder.class, intent).setup().get();
        // Idling runs work the screen posted during setup, such as starting the word's player,
        // before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The latest player plays the word's own sound. */
    private void assertPlays(Activity screen, String word) {
        ShadowMediaPlayer player = players.get(players.size() - 1);
        // The sound's resource name is the word in lower case with spaces as underscores, so "to
        // be" must play R.raw.to_be, as inserted above.
        assertEquals(word.toLowerCase().replace(' ', '_'), screen.getResources().getResourceEntryName(player.getSourceResId()));
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }

}
