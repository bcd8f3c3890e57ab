/*
 * Reaches each screen the way the app does, either by storing week, day and lesson and pressing a
 * Subjects_Html button, or by pressing a MainActivity button by its text. follow checks that the
 * started intent names the expected class and builds an unstarted controller from it. When create
 * or row drawing throws, assertStopsAtCheck catches the exception. The phrases test then uses
 * reflection on the Phrases instance to fill and read its private arrays for every lesson. The
 * last test calls Database's favourite-sentence methods directly.
 */
package com.talvara.englishplanforintermediate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The screens behind the package-name check, opened as the app opens them,
 * up to the deliberate crash, and the favourite-sentence calls of Database they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class PhrasesAndWordListsTest {

    /**
     * The application context; its preferences and assets are the ones the screens read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Sounds report a 1000 ms duration and are ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Stores the lesson as Lessons does, opens Subjects_Html and clicks one of its buttons. */
    private Intent clickInLesson(int week, int day, int lesson, int buttonId) {
        // commit writes synchronously, so Subjects_Html reads these values when it is built.
        context.getSharedPreferences("pages", Context.MODE_PRIVATE).edit()
                .putInt("week", week).putInt("day", day).putInt("lesson", lesson).commit();
        Subjects_Html subjects = Robolectric.buildActivity(Subjects_Html.class).setup().get();
        View button = subjects.findViewById(buttonId);
        // A lesson whose page hides this button fails here instead of appearing to work.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        return shadowOf(subjects).getNextStartedActivity();
    }

    private Intent clickInMain(String text) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // Collects every view in the window whose text matches the label and clicks the first one;
        // no match throws IndexOutOfBoundsException.
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The check crashes through ((String) null).getBytes(). */
    private static void assertStopsAtCheck(ThrowingRunnable run) {
        NullPointerException e = assertThrows(NullPointerException.class, run);
        // The message is also the failure text, so a different exception message is shown when the
        // check fails.
        assertTrue(e.getMessage(), e.getMessage().contains("\"String.getBytes()\""));
    }

    private <T extends Activity> ActivityController<T> follow(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The activity is built but not created, so the caller decides which lifecycle step is
        // expected to throw.
        return Robolectric.buildActivity(screen, intent);
    }

    @Test
    public void wordsListListsTheStoredWeeksWordsWithTheirSoundsAndStopsAtTheCheckWhenARowIsDrawn()
            throws Exception {
        Intent intent = clickInLesson(3, 2, 1, R.id.btn_wordsList);
        // Only create runs; rows are drawn later, when getView is called.
        Words_ListView screen = follow(intent, Words_ListView.class).create().get();

        List<String> lines = new ArrayList<>();
        // The week's word asset is read as UTF-8, one word per line; its line count must equal the
        // adapter's row count.
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("words_english_w3.txt"), "UTF-8"));
        for (String line; (line = reader.readLine()) != null; ) {
            lines.add(line);
        }
        int[] weekSounds = WordsReviewer.week3Sounds();
        ListView list = screen.findViewById(R.id.words_listview);
        ListAdapter adapter = list.getAdapter();
        assertEquals(lines.size(), adapter.getCount());
        for (int i = 0; i < lines.size(); i++) {
            Model row = (Model) adapter.getItem(i);
            assertEquals(lines.get(i), row.getEnglishWord());
            // Row i must carry week3Sounds()[i], and the word on that line is the failure message.
            assertEquals(lines.get(i), weekSounds[i], row.getSounds());
        }
        // Drawing the first row reaches the check and throws.
        assertStopsAtCheck(() -> adapter.getView(0, null, list));
    }

    @Test
    public void phrasesStopAtTheCheckAndEveryLessonWithThePhrasesButtonHasItsOwnPhrases()
            throws Exception {
        ActivityController<Phrases> controller =
                follow(clickInLesson(1, 2, 2, R.id.btn_Phrases), Phrases.class);
        // create throws, but the controller still holds the activity instance built before it,
        // which get returns.
        assertStopsAtCheck(controller::create);

        // onCreate fills the list only after the check, so listViewContent is called directly.
        Phrases phrases = controller.get();
        // listViewContent is private, so it is reached by reflection.
        Method fill = Phrases.class.getDeclaredMethod("listViewContent");
        fill.setAccessible(true);
        Set<String> firstPhrases = new HashSet<>();
        for (int week = 1; week <= 4; week++) {
            for (int day = 1; day <= 7; day++) {
                // Week 2 days 1 and 7 have one lesson and keep a stale lesson number (0 to 3).
                boolean oneLesson = week == 2 && (day == 1 || day == 7);
                // Most days try only lessons 1 and 2, hidden buttons are skipped, and the two
                // one-lesson days try every number from 0 to 3.
                for (int lesson = 0; lesson <= 3; lesson++) {
                    boolean hidden = (week == 1 && (day == 1 || day == 3) && lesson == 1)
                            || (week == 4 && day == 3);
                    if (hidden || (!oneLesson && (lesson < 1 || lesson > 2))) {
                        continue;
                    }
                    set(phrases, "week_num", week);
                    set(phrases, "day_num", day);
                    set(phrases, "lesson_num", lesson);
                    // Fills the arrays from the week, day and lesson fields just set.
                    fill.invoke(phrases);
                    String where = "W" + week + "D" + day + "L" + lesson;
                    String[] english = get(phrases, "englishPhrases");
                    // Each lesson needs at least two phrases, three arrays of the same length and
                    // no empty Arabic entry.
                    assertTrue(where, english.length >= 2);
                    assertEquals(where, english.length, get(phrases, "arabicPhrases").length);
                    assertEquals(where, english.length, get(phrases, "URLSound").length);
                    assertTrue(where, !Arrays.asList(get(phrases, "arabicPhrases")).contains(""));
                    firstPhrases.add(english[0]);
                }
            }
        }
        // 56 combinations are filled, so the expected 50 distinct first phrases leaves room for
        // six repeats, matching the three extra lesson numbers tried on each of the two one-lesson
        // days.
        assertEquals(50, firstPhrases.size());
    }

    private static void set(Phrases phrases, String name, int value) throws Exception {
        Field field = Phrases.class.getDeclaredField(name);
        field.setAccessible(true);
        // setInt requires the field to be an int.
        field.setInt(phrases, value);
    }

    private static String[] get(Phrases phrases, String name) throws Exception {
        Field field = Phrases.class.getDeclaredField(name);
        field.setAccessible(true);
        // The cast requires the field to hold a String array.
        return (String[]) field.get(phrases);
    }

    @Test
    public void favouriteWordsAndSentencesStopAtTheCheck() {
        ActivityController<FavoriteWords> words =
                follow(clickInMain("الكلمات المفضلة"), FavoriteWords.class);
        assertStopsAtCheck(words::create);
        ActivityController<FavoriteSentences> sentences =
                follow(clickInMain("الجمل المفضلة"), FavoriteSentences.class);
        assertStopsAtCheck(sentences::create);
    }

    @Test
    public void favouriteSentencesAreCheckedDeletedExactlyAndListedInOneOrder() {
        Database db = new Database(context);
        // Three rows are stored; the third value of each is compared as an opaque string.
        db.insertDataFavoriteSen("Come in.", "تفضّل بالدخول.", "e2bc9c69cb2");
        db.insertDataFavoriteSen("Come on.", "هيا.", "aaaaaaaaaaa");
        db.insertDataFavoriteSen("Go out.", "اخرج.", "bbbbbbbbbbb");
        assertEquals(1, db.getCheckListFavoriteSen("Come in.", "تفضّل بالدخول.", "e2bc9c69cb2"));
        // The check needs all three values to match: the same sentences with a different third
        // value count 0.
        assertEquals(0, db.getCheckListFavoriteSen("Come in.", "تفضّل بالدخول.", "aaaaaaaaaaa"));

        db.DeleteFavoriteSen("come in.", "تفضّل بالدخول.", "e2bc9c69cb2");
        // A lowercase first letter or a missing final period deletes nothing, so three rows
        // remain.
        db.DeleteFavoriteSen("Come in", "تفضّل بالدخول.", "e2bc9c69cb2");
        assertEquals(3, db.getEnglishSenFavorite().size());
        db.DeleteFavoriteSen("Come in.", "تفضّل بالدخول.", "e2bc9c69cb2");
        // The remaining rows come back in insertion order, and the three getters stay aligned by
        // index.
        assertEquals(Arrays.asList("Come on.", "Go out."), db.getEnglishSenFavorite());
        assertEquals(Arrays.asList("هيا.", "اخرج."), db.getArabicSenFavorite());
        assertEquals(Arrays.asList("aaaaaaaaaaa", "bbbbbbbbbbb"), db.getUrlSoundsSenFavorite());

        db.deleteAllFavoritesSen();
        assertTrue(db.getEnglishSenFavorite().isEmpty());
        // After deleting everything, even a sentence that was stored reports 0.
        assertEquals(0, db.getCheckListFavoriteSen("Go out.", "اخرج.", "bbbbbbbbbbb"));
    }
}
