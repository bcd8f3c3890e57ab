/*
 * Robolectric tests that reach the all-words screen as a user does, through a lesson page's menu.
 * They then drive its search, row taps, settings dialog and favourite image, and finally check
 * Database's favourite-word rules directly. The helpers work together: open sets week, day and
 * lesson to 1 and follows the menu Intent, search expands the toolbar's search item, and rows
 * idles the main looper before reading one column's visible TextViews from the drawn children.
 * Media playback is faked by ShadowMediaPlayer, and each created player's shadow is collected in
 * players so tests can count and inspect them in creation order.
 */
package com.talvara.englishplanforintermediate;

import static com.talvara.englishplanforintermediate.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The all-words list, opened from a lesson page's menu, and Database's favourite-word rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp") // tall enough to draw every shipped row
public class AllWordsTest {
    /**
     * Filled by the create listener in setUp, one entry for each MediaPlayer the screen creates,
     * in creation order.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // Every source reports a 1000 ms duration, so a sound ends after one simulated second of
        // looper time.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void lessonMenuOpensAllWordsInOrderAndSearchFindsByArabicAndEnglish() {
        Words_ListView_All screen = open();
        // The expected order is alphabetical ignoring case; for example, "abrupt" comes before
        // "Gambia" and "Sudan" before "to be".
        List<String> all = Arrays.asList("ability", "able", "abrupt", "Gambia", "Lebanon", "Netherlands",
                "Philippines", "Sudan", "to be", "Ukraine");
        assertEquals(all, rows(screen, R.id.txt_englishWords_inListview));
        // Index 4 is Lebanon in the unfiltered list, so its Arabic and meaning columns are read at
        // the same index.
        assertEquals("لبنان", rows(screen, R.id.txt_arabicWords_inListview).get(4));
        assertEquals("a country in the Middle East", rows(screen, R.id.txt_word_meaning).get(4));

        SearchView search = search(screen);
        // With submit false the query is only typed, not submitted. The Arabic query matches the
        // Arabic column, "AB" matches English words in either case, and an empty query brings back
        // all ten rows.
        search.setQuery("لبنان", false);
        assertEquals(Arrays.asList("Lebanon"), rows(screen, R.id.txt_englishWords_inListview));
        search.setQuery("AB", false);
        assertEquals(Arrays.asList("ability", "able", "abrupt"), rows(screen, R.id.txt_englishWords_inListview));
        search.setQuery("", false);
        assertEquals(all, rows(screen, R.id.txt_englishWords_inListview));
    }

    @Test
    public void rowTapPlaysThatRowsSoundOnceTheStartSoundHasEnded() {
        Words_ListView_All screen = open();
        ListView list = list(screen);
        // Row 3 is Gambia; the tap comes within the first simulated second, while the start sound
        // is still playing.
        list.performItemClick(list.getChildAt(3), 3, 3);
        assertEquals(1, players.size()); // only the start sound: the tap came while it played
        // Two seconds exceed the 1000 ms duration set in setUp, so the start sound has finished
        // before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        search(screen).setQuery("sud", false);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Index 1 is the second player created, the one for the tap; after the "sud" filter, Sudan
        // is the only row, at position 0.
        assertEquals(R.raw.sudan, players.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
    }

    @Test
    public void settingsHideArabicAndMeaningAfterTheRestart() {
        Words_ListView_All screen = open();
        // Both switches are flipped and applied. The screen then finishes itself and starts a
        // fresh copy instead of redrawing in place.
        shadowOf(screen).clickMenuItem(R.id.action_settings);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((Switch) dialog.findViewById(R.id.switch_hideArabWords)).performClick();
        ((Switch) dialog.findViewById(R.id.switch_hideMeaningWords)).performClick();
        dialog.findViewById(R.id.btn_doIt).performClick();
        assertTrue(screen.isFinishing());
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(Words_ListView_All.class.getName(), restart.getComponent().getClassName());

        // The restart Intent is built into a new activity by hand, because Robolectric does not
        // launch started activities itself.
        Words_ListView_All again = Robolectric.buildActivity(Words_ListView_All.class, restart).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // rows returns only VISIBLE texts, so these empty lists mean every Arabic and meaning view
        // is hidden, while all ten English rows remain.
        assertEquals(Arrays.asList(), rows(again, R.id.txt_arabicWords_inListview));
        assertEquals(Arrays.asList(), rows(again, R.id.txt_word_meaning));
        assertEquals(10, rows(again, R.id.txt_englishWords_inListview).size());
        assertTrue(again.getSharedPreferences("HideArabic", 0).getBoolean("hideArabic", false));
        assertTrue(again.getSharedPreferences("HideMeaning", 0).getBoolean("hideMeaning", false));
    }

    @Test
    public void favouriteImageAddsAWordOnceAndSaysWhenItIsThere() {
        Words_ListView_All screen = open();
        // Child 1 is "able" in the unfiltered list.
        View able = list(screen).getChildAt(1);
        able.findViewById(R.id.img_favorite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(screen.getWindow().getDecorView()).contains("تم إضافة (able) للكلمات المفضلة."));
        able.findViewById(R.id.img_favorite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(screen.getWindow().getDecorView()).contains("الكلمة (able) موجودة بالفعل في المفضلة"));
        Database db = new Database(screen);
        // The second click added nothing: exactly one favourite row exists, and it stores the
        // word's raw sound resource.
        assertEquals(Arrays.asList("able"), db.getEnglishWordsFavorite());
        assertEquals(R.raw.able, (int) db.getSounds("able"));
    }

    @Test
    public void databaseCountsMatchesDeletesExactMatchesOnlyAndDeletesAll() {
        // Uses the application context with no screen, so Database is tested on its own.
        Database db = new Database(RuntimeEnvironment.getApplication());
        db.insertDataFavoriteWords("able", "adj", "قادر", R.raw.able, "p", "m");
        db.insertDataFavoriteWords("able", "adj", "قادر", R.raw.able, "p", "m");
        db.insertDataFavoriteWords("act", "verb", "يتصرّف", R.raw.act, "p", "m");
        assertEquals(2, db.getCheckListFavorite("able", "adj", "قادر", "p", "m"));
        // The count matches the English word regardless of case, so "ABLE" finds both copies,
        // while a different type finds none.
        assertEquals(2, db.getCheckListFavorite("ABLE", "adj", "قادر", "p", "m"));
        assertEquals(0, db.getCheckListFavorite("able", "noun", "قادر", "p", "m"));

        // Deletion needs exact values: "ABLE" misses by case and "act" misses by meaning, so all
        // three rows remain.
        db.DeleteFavorite("ABLE", "adj", "قادر", "p", "m");
        db.DeleteFavorite("act", "verb", "يتصرّف", "p", "other");
        assertEquals(Arrays.asList("able", "able", "act"), db.getEnglishWordsFavorite());
        // One exact match removes both duplicate copies at once.
        db.DeleteFavorite("able", "adj", "قادر", "p", "m");
        assertEquals(Arrays.asList("act"), db.getEnglishWordsFavorite());
        db.deleteAllFavorites();
        assertEquals(0, db.getEnglishWordsFavorite().size());
    }

    /** A lesson page (week 1, day 1, lesson 1), then its menu's all-words item. */
    private static Words_ListView_All open() {
        // apply updates the in-memory preferences at once, so the lesson page built next sees
        // week, day and lesson 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("pages", 0).edit()
                .putInt("week", 1).putInt("day", 1).putInt("lesson", 1).apply();
        Subjects_Html lesson = Robolectric.buildActivity(Subjects_Html.class).setup().get();
        // Follows the Intent the menu item actually starts, so the screen gets whatever the lesson
        // page puts in it.
        shadowOf(lesson).clickMenuItem(R.id.action_all_words);
        Intent intent = shadowOf(lesson).getNextStartedActivity();
        assertEquals(Words_ListView_All.class.getName(), intent.getComponent().getClassName());
        Words_ListView_All screen = Robolectric.buildActivity(Words_ListView_All.class, intent).setup().get();
        // Runs the work the screen posted during setup before any test inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static SearchView search(Words_ListView_All screen) {
        // The search item lives in the support toolbar's menu; it is expanded here as a user tap
        // would open it, before its SearchView is returned.
        Toolbar bar = screen.findViewById(androidx.appcompat.R.id.action_bar);
        MenuItem item = bar.getMenu().findItem(R.id.action_search);
        item.expandActionView();
        return (SearchView) item.getActionView();
    }

    private static ListView list(Words_ListView_All screen) {
        return screen.findViewById(R.id.words_listview);
    }

    /** The shown texts of one column, row by row, as drawn. */
    private static List<String> rows(Words_ListView_All screen, int column) {
        // Idles first so a pending filter result or layout pass is drawn before the children are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        ListView list = list(screen);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(column);
            if (view.getVisibility() == View.VISIBLE) out.add(view.getText().toString());
        }
        return out;
    }

}
