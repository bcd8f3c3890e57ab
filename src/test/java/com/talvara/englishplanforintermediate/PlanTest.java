/*
 * Drives the study-plan flow in Robolectric. It taps a week button on a fresh MainActivity to
 * reach Days, then a day button that opens either Lessons or Subjects_Html directly, and from
 * there checks titles, dialogs, started screens and the asset page each WebView loaded. Each
 * helper pops the next intent a screen started and builds the target activity from it, so steps
 * must follow the order in which the app starts screens. Within a test, choices carry over to
 * later screens through the "EnglishOrArabic" and "pages" preference files. Dialogs are read as
 * the latest one shown, after idling the main looper.
 */
package com.talvara.englishplanforintermediate;

import static com.talvara.englishplanforintermediate.Screens.click;
import static com.talvara.englishplanforintermediate.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The plan jobs as the app joins them: MainActivity's week button, Days, Lessons, Subjects_Html.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanTest {
    /**
     * page() requires every loaded URL to begin with this prefix and strips it to get the path
     * passed to the asset manager.
     */
    private static final String ASSET = "file:///android_asset/";
    /**
     * Indexed by week number 1 to 4; index 0 is never used here. These are the labels tapped on
     * MainActivity and compared with Days' title and the week-index dialog's heading.
     */
    private static final String[] WEEKS = {"", "الأسبوع الأول", "الأسبوع الثاني", "الأسبوع الثالث", "الأسبوع الرابع"};

    /** The screen `from` started, created as the app would. */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call on
        // the same screen reads the next start, not this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building from the app's own intent gives the new screen the extras its caller put there;
        // setup() takes it through create, start and resume so its views and dialogs exist.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Pops the next started intent without building its screen; used for targets such as
     * ListeningTest that these tests never open.
     */
    private static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Each call builds a new MainActivity, so every week() taps the week button afresh and yields
     * a new Days instance.
     */
    private static Days week(int week) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, WEEKS[week]);
        return follow(main, Days.class);
    }

    /** Week button, day button and, where Days opens Lessons, the lesson row. */
    private static Subjects_Html lesson(int week, int day, int lesson) {
        // Pops the Days intent, so the day tap below is the next start queued on days.
        Days days = week(week);
        click(days, "اليوم " + day);
        // peek leaves the intent in the queue, so follow on either branch still pops this same
        // start.
        Intent next = shadowOf(days).peekNextStartedActivity();
        // Direct days (week 2 day 1 or 7, week 4 day 3) skip Lessons, and the lesson argument is
        // then ignored; callers pass 0 for them. Otherwise lesson 1 taps the row holding
        // txt_lesson1 and any other value the row holding txt_lesson2.
        if (next.getComponent().getClassName().equals(Subjects_Html.class.getName())) {
            return follow(days, Subjects_Html.class);
        }
        Lessons lessons = follow(days, Lessons.class);
        ((View) lessons.findViewById(lesson == 1 ? R.id.txt_lesson1 : R.id.txt_lesson2).getParent()).performClick();
        return follow(lessons, Subjects_Html.class);
    }

    /** The page the WebView loaded; it must exist among the assets. */
    private static String page(View webView) {
        // The last loaded URL is the most recent load, so after a language switch this returns the
        // newly loaded page.
        String url = shadowOf((WebView) webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(ASSET));
        // The asset path is the URL without the prefix. A missing file throws, and the catch below
        // turns that into a failed assertion naming the URL.
        try (InputStream in = webView.getContext().getAssets().open(url.substring(ASSET.length()))) {
            // The "\A" delimiter makes Scanner return the whole stream as one token. Prefixing the
            // path and a newline lets callers use startsWith for the file name and contains for
            // its text. An empty asset has no token, so next() throws and is reported as missing.
            return url.substring(ASSET.length()) + "\n" + new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (Exception e) {
            throw new AssertionError("missing asset " + url, e);
        }
    }

    private static Dialog latestDialog() {
        // Idling first runs any posted work, so a dialog the last click scheduled is shown before
        // the latest one is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static boolean pref(Context c, String file, String key) {
        // Returns true when the key is absent.
        return c.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, true);
    }

    @Test
    public void newUserPath() {
        Days days = week(1);
        assertEquals(WEEKS[1], days.getTitle().toString());
        click(days, "اليوم 2");
        Lessons lessons = follow(days, Lessons.class);
        assertEquals("Week 1  ►  Day 2", lessons.getTitle().toString());
        // The first Lessons visit shows a language dialog, and its Arabic button stores true under
        // english_arabic.
        latestDialog().findViewById(R.id.btn_arabicLesson).performClick();
        assertTrue(pref(lessons, "EnglishOrArabic", "english_arabic"));
        // Week 1 day 2 has only two lesson rows, so the third row is hidden.
        assertEquals(View.GONE, lessons.findViewById(R.id.ln_lesson3).getVisibility());
        click(lessons, "Weather 1");
        Subjects_Html html = follow(lessons, Subjects_Html.class);
        assertEquals("W1►D2►Weather 1", html.getTitle().toString());
        String arabic = page(html.findViewById(R.id.webView));
        // Arabic pages use the plain file name and declare lang="ar". The page text also carries
        // the same title the screen shows.
        assertTrue(arabic, arabic.startsWith("w1_d2_1_weather.htm") && arabic.contains("W1►D2►Weather 1")
                && arabic.contains("lang=\"ar\""));

        // The change-lesson menu item reloads the same lesson from the eng_ file, flips the stored
        // flag to false and toasts the new language.
        assertTrue(shadowOf(html).clickMenuItem(R.id.action_change_lesson));
        String english = page(html.findViewById(R.id.webView));
        assertTrue(english, english.startsWith("eng_w1_d2_1_weather.htm") && english.contains("W1►D2►Weather 1")
                && english.contains("lang=\"en\""));
        assertFalse(pref(html, "EnglishOrArabic", "english_arabic"));
        assertEquals("English", ShadowToast.getTextOfLatestToast());

        // Week 2, day 1 opens its page directly, in the stored language.
        days = week(2);
        click(days, "اليوم 1");
        html = follow(days, Subjects_Html.class);
        assertEquals("W2►D1►Particles in phrasal verbs", html.getTitle().toString());
        // The flag stored as false above is read on this new screen, so it opens the English page
        // without asking.
        assertTrue(page(html.findViewById(R.id.webView)).startsWith("eng_w2_d1_particles_in_phrasal_verbs.htm"));
        assertTrue(shadowOf(html).clickMenuItem(R.id.action_change_lesson));
        assertTrue(page(html.findViewById(R.id.webView)).startsWith("w2_d1_particles_in_phrasal_verbs.htm"));
        // A second switch on the direct page flips the flag back, which shows the menu item
        // toggles rather than always choosing English.
        assertTrue(pref(html, "EnglishOrArabic", "english_arabic"));

        // The week-index dialog's plan button shows the week plan.
        days.findViewById(R.id.img_week_num).performClick();
        latestDialog().findViewById(R.id.week_catalog).performClick();
        // The plan dialog opens over the index dialog, so this second latestDialog call returns
        // the plan, whose WebView loads the week's plan page.
        String weekPlan = page(latestDialog().findViewById(R.id.webView_plan));
        assertTrue(weekPlan.startsWith("week2_plan.html") && weekPlan.contains("Relationships"));
    }

    @Test
    public void dayButtonsOpenLessonsOrTheSingleLessonPage() {
        for (int week = 1; week <= 4; week++) {
            Days days = week(week);
            for (int day = 1; day <= 7; day++) {
                click(days, "اليوم " + day);
                // Every day tap stores its day number in "pages" under "day", checked before the
                // intent is inspected.
                assertEquals(day, days.getSharedPreferences("pages", Context.MODE_PRIVATE).getInt("day", 0));
                // && binds tighter than ||, so this reads as week 2 with day 1 or 7, or week 4
                // with day 3. For example, 2/7 gives true and expects Subjects_Html, while 2/6
                // gives false and expects Lessons.
                boolean direct = week == 2 && (day == 1 || day == 7) || week == 4 && day == 3;
                // started() pops each intent, so the next iteration's check reads its own day's
                // start.
                assertEquals(week + "/" + day, (direct ? Subjects_Html.class : Lessons.class).getName(), started(days));
            }
        }
    }

    @Test
    public void weekIndexSwapsTheImageStoresDay8AndOpensWordsAndTest() {
        Days days = week(3);
        ImageView image = days.findViewById(R.id.img_week_num);
        assertEquals(View.VISIBLE, days.findViewById(R.id.img_week_hint).getVisibility());
        // Tapping the week image swaps it to the inverse drawable, stores day 8 in "pages"
        // (outside the 1 to 7 day buttons), hides the hint and shows the week-index dialog.
        image.performClick();
        assertEquals(R.drawable.week3_inverse, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(8, days.getSharedPreferences("pages", Context.MODE_PRIVATE).getInt("day", 0));
        assertEquals(View.GONE, days.findViewById(R.id.img_week_hint).getVisibility());
        Dialog index = latestDialog();
        assertEquals(WEEKS[3], ((TextView) index.findViewById(R.id.txt_week_num_catalog)).getText().toString());
        index.findViewById(R.id.week_vocabs).performClick();
        // started() only reads the intent queue, so the same index dialog stays usable for the
        // next two buttons.
        assertEquals(Words_ListView.class.getName(), started(days));
        index.findViewById(R.id.week_test).performClick();
        assertEquals(ListeningTest.class.getName(), started(days));
        index.findViewById(R.id.week_catalog).performClick();
        Dialog plan = latestDialog();
        plan.findViewById(R.id.img_close_weekPlan).performClick();
        // The plan dialog's close image dismisses it.
        assertFalse(plan.isShowing());
        image.performClick();
        // A second tap on the image swaps back to the plain drawable.
        assertEquals(R.drawable.week3, shadowOf(image.getDrawable()).getCreatedFromResId());
        // A new Days for the same week still hides the hint, so the hidden state outlives the
        // activity that set it.
        assertEquals(View.GONE, week(3).findViewById(R.id.img_week_hint).getVisibility());
    }

    @Test
    public void lessonsAskTheLanguageOnTheFirstVisitOnly() {
        Days days = week(3);
        click(days, "اليوم 5");
        Lessons lessons = follow(days, Lessons.class);
        Dialog ask = latestDialog();
        // The English button dismisses the dialog and stores false, so the lesson opened below
        // loads its eng_ file.
        ask.findViewById(R.id.btn_englishLesson).performClick();
        assertFalse(ask.isShowing());
        assertFalse(pref(lessons, "EnglishOrArabic", "english_arabic"));
        click(lessons, "اختبار اليوم");
        // The day-test row opens ListeningTest, and started() pops that intent so follow below
        // gets the lesson page.
        assertEquals(ListeningTest.class.getName(), started(lessons));
        click(lessons, "Present perfect 2");
        Subjects_Html html = follow(lessons, Subjects_Html.class);
        assertEquals("W3►D5►Present perfect 2", html.getTitle().toString());
        assertTrue(page(html.findViewById(R.id.webView)).startsWith("eng_w3_d5_2_present_perfect2.htm"));
        // The count of dialogs shown so far. Opening another Lessons must leave it unchanged,
        // which proves the language question is not asked again once answered.
        int shown = ShadowDialog.getShownDialogs().size();
        // days is still alive and its day buttons still work after starting earlier screens.
        click(days, "اليوم 6");
        follow(days, Lessons.class);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void lessonPageShowsOnlyTheButtonsOfItsLesson() {
        // Week 1 day 1 lesson 1 hides the phrases and day-test buttons and leaves the words
        // button, which opens Words_ListView.
        Subjects_Html html = lesson(1, 1, 1);
        assertEquals(View.GONE, html.findViewById(R.id.btn_Phrases).getVisibility());
        assertEquals(View.GONE, html.findViewById(R.id.btn_dayTest).getVisibility());
        click(html, "كلمات الدرس");
        assertEquals(Words_ListView.class.getName(), started(html));

        // Week 1 day 4 lesson 1 hides the words button instead, and its phrases button opens
        // Phrases.
        html = lesson(1, 4, 1);
        assertEquals(View.GONE, html.findViewById(R.id.btn_wordsList).getVisibility());
        click(html, "جمل الدرس");
        assertEquals(Phrases.class.getName(), started(html));

        // Week 4 day 3 opens its page directly, so the lesson argument 0 is unused. It shows a
        // day-test button, and its words button carries a different label.
        html = lesson(4, 3, 0);
        assertEquals("W4►D3►At home", html.getTitle().toString());
        assertTrue(page(html.findViewById(R.id.webView)).startsWith("w4_d3_at_home.htm"));
        assertEquals(View.GONE, html.findViewById(R.id.btn_Phrases).getVisibility());
        assertEquals("الكلمات", ((TextView) html.findViewById(R.id.btn_wordsList)).getText().toString());
        click(html, "اختبار اليوم");
        assertEquals(ListeningTest.class.getName(), started(html));
    }

    @Test
    public void tutorialShowsItsFourStepsOnce() {
        lesson(2, 7, 0);
        // The first lesson page opened shows the tutorial dialog.
        Dialog tutorial = latestDialog();
        ImageView image = tutorial.findViewById(R.id.img_lesson_tutorial);
        TextView next = tutorial.findViewById(R.id.btn_lesson_tutorial);
        // Three taps on the button show steps 2, 3 and 4 in order. After the last one the button's
        // label changes and the dialog is still open, and only a fourth tap dismisses it.
        for (int step : new int[] {R.drawable.lesson_tutorial2, R.drawable.lesson_tutorial3, R.drawable.lesson_tutorial4}) {
            next.performClick();
            assertEquals(step, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertEquals("إغلاق", next.getText().toString());
        assertTrue(tutorial.isShowing());
        next.performClick();
        assertFalse(tutorial.isShowing());
        int shown = ShadowDialog.getShownDialogs().size();
        // Opening the same direct page again shows no new dialog, so the tutorial appears only
        // once.
        lesson(2, 7, 0);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void youtubeImageNeedsANetworkAndAsksBeforeOpeningTheLink() {
        Subjects_Html html = lesson(1, 2, 1);
        View youtube = html.findViewById(R.id.img_youtube);
        ConnectivityManager cm = (ConnectivityManager) html.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline. The YouTube image then shows a
        // snackbar, read only after idling because the snackbar is shown through posted work.
        shadowOf(cm).setActiveNetworkInfo(null);
        youtube.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView bar = html.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(html.getString(R.string.noInternetConnection), bar.getText().toString());

        // A connected Wi-Fi network lets the second tap get past the network check.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        String link = "https://youtu.be/MlsbRQe1aTU?t=146";
        // Registers an activity for the VIEW intent on this exact link, so a package-manager query
        // for a handler of that intent finds one.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(html.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), browser);
        youtube.performClick();
        AlertDialog ask = (AlertDialog) latestDialog();
        // The confirmation dialog must show its message, and nothing may be started before it is
        // answered.
        assertTrue(texts(ask.getWindow().getDecorView()).contains("سيتم تحويلك لصفحة اليوتيوب لشرح الدرس."));
        assertNull(shadowOf(html).getNextStartedActivity());
        // Confirming, then idling, runs the click's work before the started intent is read.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(html).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The started intent is a plain VIEW of exactly the registered link.
        assertEquals(link, view.getDataString());
    }
}
