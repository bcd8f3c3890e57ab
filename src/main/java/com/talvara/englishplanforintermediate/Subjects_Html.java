/*
 * Shows one lesson of a week/day/lesson course inside a WebView, with the lesson picked by three
 * numbers read from the "pages" SharedPreferences. onCreate loads those numbers into fields.
 * subjectsTitleAndYoutube then sets the screen title and the video link and shows or hides the
 * action buttons for that lesson, while subjectsArabic or subjectsEnglish loads the matching
 * bundled HTML page. The language choice is stored in the "EnglishOrArabic" preferences and can be
 * swapped from the options menu without leaving the screen. On the very first visit a paged
 * tutorial dialog is shown, whose page counter lives in a field shared by its click listeners.
 */
package com.talvara.englishplanforintermediate;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import es.dmoral.toasty.Toasty;

/**
 * No week, day or lesson is read from the launching Intent, so whatever screen starts this
 * activity has to write those values into the "pages" preferences first.
 */
public class Subjects_Html extends AppCompatActivity {

    private WebView webView;
    private LinearLayout Ln_lessons;
    /**
     * Written only by subjectsTitleAndYoutube and read only when the user confirms the YouTube
     * dialog; it stays null when no week/day/lesson branch matches.
     */
    private String youtubeLink;
    /**
     * Holds "arabic" or "english" to record which asset set the WebView currently shows; the menu
     * toggle compares it case-insensitively to decide which way to switch.
     */
    private String changeLesson;
    /**
     * True selects the Arabic pages. It is read once in onCreate, and after that changeLesson is
     * what tracks the live choice.
     */
    private boolean arabicBoolean;
    private SharedPreferences sharedEnglishOrArabic;
    private SharedPreferences.Editor editorEnglishOrArabic;
    /**
     * Their visibility is changed per lesson by subjectsTitleAndYoutube, and two of their labels
     * are replaced when the day-test button ends up visible.
     */
    Button btn_wordsList, btn_Phrases, btn_dayTest;
    private ImageView im_youtube;
    private SharedPreferences.Editor editor, editorFirstStartTutorial;
    private SharedPreferences shared, sharedFirstStartTutorial;
    /**
     * Read once in onCreate and never changed here. A missing key gives 0, which matches no branch
     * in the lookup methods.
     */
    private int week_num, day_num, lesson_num;
    /**
     * Defaults to true when the key has never been written, which is how the first visit is
     * detected.
     */
    private boolean firstStartTutorial;
    /**
     * The tutorial dialog, held as a field so the Next button's listener can cancel it; it is
     * assigned in lessonsTutorialDialog before the dialog is shown.
     */
    private Dialog dialog;
    /**
     * Tutorial page counter running from 1 to 4. It is a field, not a local, because the anonymous
     * click listeners must change it and Java lets inner classes capture only effectively final
     * locals.
     */
    private int x = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subjects_html);

        // requireNonNull throws at once if the theme gives no action bar, and the next line relies
        // on that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Ln_lessons = findViewById(R.id.Ln_lessons);
        webView = findViewById(R.id.webView);
        btn_wordsList = findViewById(R.id.btn_wordsList);
        btn_dayTest = findViewById(R.id.btn_dayTest);
        btn_Phrases = findViewById(R.id.btn_Phrases);
        im_youtube = findViewById(R.id.img_youtube);

        // Shared with other screens by name; this activity only reads the "week", "day" and
        // "lesson" keys from it.
        shared = getSharedPreferences("pages", Context.MODE_PRIVATE);
        editor = shared.edit();

        // Example: week=1, day=4, lesson=2 leads the lookups to the "Present continuous" title and
        // the w1_d4_2 asset page.
        week_num = shared.getInt("week", 0);
        day_num = shared.getInt("day", 0);
        lesson_num = shared.getInt("lesson", 0);

        //Get and Put Boolean for first start tutorial
        sharedFirstStartTutorial = getSharedPreferences("firstTimeTutorial", Context.MODE_PRIVATE);
        // The flag is set to false before the dialog is shown, so the tutorial will not come back
        // on a later visit even if the user leaves partway through it; apply() writes it
        // asynchronously.
        firstStartTutorial = sharedFirstStartTutorial.getBoolean("first_time_start_tutorial", true);
        if (firstStartTutorial) {
            editorFirstStartTutorial = sharedFirstStartTutorial.edit();
            editorFirstStartTutorial.putBoolean("first_time_start_tutorial", false);
            editorFirstStartTutorial.apply();
            lessonsTutorialDialog();
        }

        // Returning true consumes the long press, so the WebView's default long-press handling,
        // such as starting text selection, does not run.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        webView.setLongClickable(false);
        // Turns on pinch-to-zoom for the lesson page.
        webView.getSettings().setBuiltInZoomControls(true);
        // This must come before subjectsTitleAndYoutube, which sets this button to VISIBLE only
        // for the day-test lessons; running it afterwards would hide the button again for those
        // lessons.
        btn_dayTest.setVisibility(View.GONE);
        //set title, YouTube link and buttons for the current lesson
        subjectsTitleAndYoutube();

        //get and put Boolean for change Arabic or English lessons
        sharedEnglishOrArabic = getSharedPreferences("EnglishOrArabic", Context.MODE_PRIVATE);
        // Defaults to true, so a user who has never toggled the language sees the Arabic pages
        // first.
        arabicBoolean = sharedEnglishOrArabic.getBoolean("english_arabic", true);
        if (arabicBoolean) {
            subjectsArabic();
            changeLesson = "arabic";
        } else {
            subjectsEnglish();
            changeLesson = "english";
        }
        // The editor is created once here and reused by the menu toggle each time the user
        // switches language.
        editorEnglishOrArabic = sharedEnglishOrArabic.edit();

        // if its day test change text
        if (btn_dayTest.getVisibility() == View.VISIBLE) {
            // In the shown branches this runs only for week 2 day 7 and week 4 day 3, the two
            // lessons that reveal the day-test button; the two other buttons get Arabic labels
            // there.
            btn_Phrases.setText("الجمل");
            btn_wordsList.setText("الكلمات");
        }
    }

    /**
     * Walks nested branches on week (1 to 4), day (1 to 7) and lesson (1 or 2) to set a title of
     * the form "W<week>►D<day>►<topic>", store the video link, and hide buttons that do not apply.
     * For example, week 1, day 4, lesson 1 gives "W1►D4►Present simple" and hides the word-list
     * button. Any combination not listed changes nothing, and the asset methods below have to
     * follow the same tree so the title matches the page.
     */
    private void subjectsTitleAndYoutube() {
        if (week_num == 1) {

            if (day_num == 1) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Countries, nationalities and languages 1");
                    youtubeLink = "https://youtu.be/R6Ax-AQBHwc?t=795";
                    // This lesson has no phrases button, so only the word list and video stay
                    // available.
                    btn_Phrases.setVisibility(View.GONE);
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Countries, nationalities and languages 2");
                    youtubeLink = "https://youtu.be/lUnpUbiGy_Q?t=62";
                }
            } else if (day_num == 2) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Weather 1");
                    youtubeLink = "https://youtu.be/MlsbRQe1aTU?t=146";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Weather 2");
                    youtubeLink = "https://youtu.be/HAYl2g37vaA?t=23";
                }
            } else if (day_num == 3) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►The physical world");
                    youtubeLink = "https://youtu.be/zn-aTCN5HEI?t=18";
                    btn_Phrases.setVisibility(View.GONE);
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►The natural world");
                    youtubeLink = "https://youtu.be/zY9umdEiBoc?t=4";
                }
            } else if (day_num == 4) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Present simple");
                    youtubeLink = "https://youtu.be/9AkCDOy3MXI";
                    // The word-list button is hidden for this lesson and for the next one.
                    btn_wordsList.setVisibility(View.GONE);
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Present continuous");
                    youtubeLink = "https://youtu.be/3GVkYzNo_K0?t=1235";
                    btn_wordsList.setVisibility(View.GONE);
                }
            } else if (day_num == 5) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Phrasal verbs: the basics");
                    youtubeLink = "https://youtu.be/UtDwJnGVQLE?t=32";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Phrasal verbs: what they mean");
                    youtubeLink = "https://youtu.be/ij66i3uaSOQ";
                }
            } else if (day_num == 6) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Using the land");
                    youtubeLink = "https://youtu.be/ZrKUizOEs-w?t=47";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Animals and insects");
                    youtubeLink = "https://youtu.be/QmDm7yijG4c";
                }
            } else if (day_num == 7) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Global problems");
                    youtubeLink = "https://youtu.be/kaXXgOVYDHY";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►The environment");
                    youtubeLink = "https://youtu.be/im-FopTsUCE";
                }
            }

        } else if (week_num == 2) {
            // Day 1 of week 2 does not look at lesson_num, so lesson 1 and lesson 2 both give this
            // title and link.
            if (day_num == 1) {
                setTitle("W" + week_num + "►D" + day_num + "►Particles in phrasal verbs");
                youtubeLink = "https://youtu.be/cDgZF6UKLYk";
            } else if (day_num == 2) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Present continuous and present simple 1");
                    youtubeLink = "https://youtu.be/DCXWCSHQ45A";
                    btn_wordsList.setVisibility(View.GONE);
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Present continuous and present simple 2");
                    youtubeLink = "https://youtu.be/oJ24H-J-XlM";
                }
            } else if (day_num == 3) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Past simple");
                    youtubeLink = "https://youtu.be/NWQLTz4HsrA";
                    btn_wordsList.setVisibility(View.GONE);
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Past continuous");
                    youtubeLink = "https://youtu.be/g0r5LU3i8Ik";
                    btn_wordsList.setVisibility(View.GONE);
                }
            } else if (day_num == 4) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►The body and what it does");
                    youtubeLink = "https://youtu.be/z6ddLN9AIDg";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Describing people’s appearance");
                    youtubeLink = "https://youtu.be/_G9HGnLrfBo";
                }
            } else if (day_num == 5) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Describing character");
                    youtubeLink = "https://youtu.be/vr05FB1TuZM";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Human feelings and actions");
                    youtubeLink = "https://youtu.be/A8yLq02TZ0U";
                }
            } else if (day_num == 6) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Describing people: appearance");
                    youtubeLink = "https://youtu.be/bDHpmp1gghs";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Describing people: character");
                    youtubeLink = "https://youtu.be/vSVaIbAlZnE";
                }
            } else if (day_num == 7) {
                // Week 2 day 7 is a single-lesson day, and it is one of the two places where the
                // day-test button is revealed.
                setTitle("W" + week_num + "►D" + day_num + "►Relationships");
                youtubeLink = "https://youtu.be/Oxxd0Rnn5as";
                btn_dayTest.setVisibility(View.VISIBLE);
            }
        } else if (week_num == 3) {
            if (day_num == 1) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Adjectives ending in -ing and -ed");
                    youtubeLink = "https://youtu.be/YtwQbMHmbBI";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Adjectives: a nice new house");
                    youtubeLink = "https://youtu.be/Oh5_C4Ub4pU";
                    btn_wordsList.setVisibility(View.GONE);
                }
            } else if (day_num == 2) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Nouns and adjectives based on phrasal verbs");
                    youtubeLink = "https://youtu.be/xrom5PRrpBU";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Metaphor and register");
                    youtubeLink = "https://youtu.be/adiHANxu_2s";
                }
            } else if (day_num == 3) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Adjective and adverbs 1");
                    youtubeLink = "https://youtu.be/adJ4Ytrxim8";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Adjective and adverbs 2");
                    youtubeLink = "https://youtu.be/A3Zo11ZOzcM";
                }
            } else if (day_num == 4) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Family and friends");
                    youtubeLink = "https://youtu.be/5pK8gTB4aUs";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Ages and stages");
                    youtubeLink = "https://youtu.be/NVfR3zPk4hA";
                }
            } else if (day_num == 5) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Present perfect 1");
                    youtubeLink = "https://youtu.be/Tqtzc9wZzDI";
                    btn_wordsList.setVisibility(View.GONE);
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Present perfect 2");
                    youtubeLink = "https://youtu.be/vhLN01rY2KY";
                    btn_wordsList.setVisibility(View.GONE);
                }
            } else if (day_num == 6) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Present perfect continuous");
                    youtubeLink = "https://youtu.be/l2MRcLUQqEw";
                    btn_wordsList.setVisibility(View.GONE);
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Present perfect continuous and simple");
                    youtubeLink = "https://youtu.be/1n2bohj-yP8";
                    btn_wordsList.setVisibility(View.GONE);
                }
            } else if (day_num == 7) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Phrasal verb: Come");
                    youtubeLink = "https://youtu.be/wf8dU39NcKQ";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Phrasal verb: Get");
                    youtubeLink = "https://youtu.be/FX3jpQAeJbQ";
                }
            }
        } else if (week_num == 4) {
            if (day_num == 1) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Daily routines");
                    youtubeLink = "https://youtu.be/btmqN6o70go";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Homes and buildings");
                    youtubeLink = "https://youtu.be/_bFYa7M4Nl8";
                }
            } else if (day_num == 2) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Around the home 1");
                    youtubeLink = "https://youtu.be/MhPDETDH_d0";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Around the home 2");
                    youtubeLink = "https://youtu.be/De2uZgClsIg";
                }
            } else if (day_num == 3) {
                // Week 4 day 3 also ignores lesson_num; it reveals the day-test button and hides
                // the phrases button, and onCreate then relabels the remaining buttons.
                setTitle("W" + week_num + "►D" + day_num + "►At home");
                btn_dayTest.setVisibility(View.VISIBLE);
                btn_Phrases.setVisibility(View.GONE);
                youtubeLink = "https://youtu.be/BfZzqGKjcMo";
            } else if (day_num == 4) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Countable and Uncountable 1");
                    youtubeLink = "https://youtu.be/DFdTVThZe40";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►Countable and Uncountable 2");
                    youtubeLink = "https://youtu.be/ImkYoy3_AFU";
                }
            } else if (day_num == 5) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►Countable nouns with a/an and some");
                    // The word-list button is hidden for both lessons of this day and for every
                    // lesson of day 6, as well as lesson 1 of day 7.
                    btn_wordsList.setVisibility(View.GONE);
                    youtubeLink = "https://youtu.be/Wkz4Yy9qBxU";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►A/an and the");
                    btn_wordsList.setVisibility(View.GONE);
                    youtubeLink = "https://youtu.be/RuUl-C87THc";
                }
            } else if (day_num == 6) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►The 1");
                    btn_wordsList.setVisibility(View.GONE);
                    youtubeLink = "https://youtu.be/7BfnS6WWttc";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►The 2");
                    btn_wordsList.setVisibility(View.GONE);
                    youtubeLink = "https://youtu.be/kiRckHaFDx8";
                }
            } else if (day_num == 7) {
                if (lesson_num == 1) {
                    setTitle("W" + week_num + "►D" + day_num + "►The 3");
                    btn_wordsList.setVisibility(View.GONE);
                    youtubeLink = "https://youtu.be/xyYo0-50TSI";
                } else if (lesson_num == 2) {
                    setTitle("W" + week_num + "►D" + day_num + "►The 4");
                    youtubeLink = "https://youtu.be/xyYo0-50TSI";
                }
            }
        }
    }

    private void subjectsArabic() {
        //subjects Arabic
        if (week_num == 1) {
            if (day_num == 1) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w1_d1_1_countries_nationalities_languages.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w1_d1_2_countries_nationalities_languages2.htm");
                }
            } else if (day_num == 2) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w1_d2_1_weather.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w1_d2_2_weather2.htm");
                }
            } else if (day_num == 3) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w1_d3_1_the_physical_world.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w1_d3_2_the_natural_world.htm");
                }
            } else if (day_num == 4) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w1_d4_1_present_simple.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w1_d4_2_present_countinous.htm");
                }
            } else if (day_num == 5) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w1_d5_1_phrasal_verbs_the_basics.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w1_d5_2_phrasal_verbs_what_they_mean.htm");
                }
            } else if (day_num == 6) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w1_d6_1_using_the_land.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w1_d6_2_animals_insects.htm");
                }
            } else if (day_num == 7) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w1_d7_1_global_problems.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w1_d7_2_the_environment.htm");
                }
            }
        } else if (week_num == 2) {
            if (day_num == 1) {
                // A single page covers week 2 day 1, whatever lesson_num is.
                webView.loadUrl("file:///android_asset/w2_d1_particles_in_phrasal_verbs.htm");
            } else if (day_num == 2) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w2_d2_1_present_continous_present_simple1.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w2_d2_2_present_continous_present_simple2.htm");
                }
            } else if (day_num == 3) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w2_d3_1_past_simple.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w2_d3_2_past_continuous.htm");
                }
            } else if (day_num == 4) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w2_d4_1_the_body_and_what_it_does.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w2_d4_2_describing_people_appearance.htm");
                }
            } else if (day_num == 5) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w2_d5_1_describing_character.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w2_d5_2_human_feelings_and_actions.htm");
                }
            } else if (day_num == 6) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w2_d6_1_describing_people_appearance_upper.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w2_d6_2_describing_people_character_upper.htm");
                }
            } else if (day_num == 7) {
                // A single page covers week 2 day 7 as well, matching the single title set for
                // that day.
                webView.loadUrl("file:///android_asset/w2_d7_relationships.htm");
            }
        } else if (week_num == 3) {
            if (day_num == 1) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w3_d1_1_adjectives_end_ing_ed.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w3_d1_2_adjectives_a_nice_house.htm");
                }
            } else if (day_num == 2) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w3_d2_1_nouns_adjectives_based_on_phrasal_verbs.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w3_d2_2_metaphor_and_register_phrasal_verbs.htm");
                }
            } else if (day_num == 3) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w3_d3_1_adjective_adverbs1.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w3_d3_2_adjective_adverbs2.htm");
                }
            } else if (day_num == 4) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w3_d4_1_family_and_friends.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w3_d4_2_ages_and_stages.htm");
                }
            } else if (day_num == 5) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w3_d5_1_present_perfect1.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w3_d5_2_present_perfect2.htm");
                }
            } else if (day_num == 6) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w3_d6_1_present_perfect_continuous.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w3_d6_2_present_perfect_continuous_and_simple.htm");
                }
            } else if (day_num == 7) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w3_d7_1_come_phrasal_verbs.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w3_d7_2_get_phrasal_verbs.htm");
                }
            }
        } else if (week_num == 4) {
            if (day_num == 1) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w4_d1_1_daily_routines.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w4_d1_2_home_and_buildings.htm");
                }
            } else if (day_num == 2) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w4_d2_1_around_the_home1.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w4_d2_2_around_the_home2.htm");
                }
            } else if (day_num == 3) {
                // Week 4 day 3 has one page, matching its single title and the day-test case.
                webView.loadUrl("file:///android_asset/w4_d3_at_home.htm");
            } else if (day_num == 4) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w4_d4_1_countable_uncountable1.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w4_d4_2_countable_uncountable2.htm");
                }
            } else if (day_num == 5) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w4_d5_1_countable_nouns_a_an_some.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w4_d5_2_a_an_the.htm");
                }
            } else if (day_num == 6) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w4_d6_1_the1.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w4_d6_2_the2.htm");
                }
            } else if (day_num == 7) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/w4_d7_1_the3.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/w4_d7_2_the4.htm");
                }
            }
        }
    }

    /**
     * The English counterpart of subjectsArabic. It uses the same tree, and every asset name
     * carries an "eng_" prefix. Because each call just loads a new URL into the same WebView, the
     * menu toggle can swap languages on the spot without recreating the activity.
     */
    private void subjectsEnglish() {
        //subjects English
        if (week_num == 1) {
            if (day_num == 1) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w1_d1_1_countries_nationalities_languages.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w1_d1_2_countries_nationalities_languages2.htm");
                }
            } else if (day_num == 2) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w1_d2_1_weather.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w1_d2_2_weather2.htm");
                }
            } else if (day_num == 3) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w1_d3_1_the_physical_world.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w1_d3_2_the_natural_world.htm");
                }
            } else if (day_num == 4) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w1_d4_1_present_simple.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w1_d4_2_present_countinous.htm");
                }
            } else if (day_num == 5) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w1_d5_1_phrasal_verbs_the_basics.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w1_d5_2_phrasal_verbs_what_they_mean.htm");
                }
            } else if (day_num == 6) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w1_d6_1_using_the_land.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w1_d6_2_animals_insects.htm");
                }
            } else if (day_num == 7) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w1_d7_1_global_problems.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w1_d7_2_the_environment.htm");
                }
            }
        } else if (week_num == 2) {
            if (day_num == 1) {
                webView.loadUrl("file:///android_asset/eng_w2_d1_particles_in_phrasal_verbs.htm");
            } else if (day_num == 2) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w2_d2_1_present_continous_present_simple1.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w2_d2_2_present_continous_present_simple2.htm");
                }
            } else if (day_num == 3) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w2_d3_1_past_simple.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w2_d3_2_past_continuous.htm");
                }
            } else if (day_num == 4) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w2_d4_1_the_body_and_what_it_does.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w2_d4_2_describing_people_appearance.htm");
                }
            } else if (day_num == 5) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w2_d5_1_describing_character.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w2_d5_2_human_feelings_and_actions.htm");
                }
            } else if (day_num == 6) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w2_d6_1_describing_people_appearance_upper.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w2_d6_2_describing_people_character_upper.htm");
                }
            } else if (day_num == 7) {
                // A single page for week 2 day 7, with no check on lesson_num, as in the Arabic
                // tree.
                webView.loadUrl("file:///android_asset/eng_w2_d7_relationships.htm");
            }
        } else if (week_num == 3) {
            if (day_num == 1) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w3_d1_1_adjectives_end_ing_ed.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w3_d1_2_adjectives_a_nice_house.htm");
                }
            } else if (day_num == 2) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w3_d2_1_nouns_adjectives_based_on_phrasal_verbs.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w3_d2_2_metaphor_and_register_phrasal_verbs.htm");
                }
            } else if (day_num == 3) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w3_d3_1_adjective_adverbs1.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w3_d3_2_adjective_adverbs2.htm");
                }
            } else if (day_num == 4) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w3_d4_1_family_and_friends.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w3_d4_2_ages_and_stages.htm");
                }
            } else if (day_num == 5) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w3_d5_1_present_perfect1.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w3_d5_2_present_perfect2.htm");
                }
            } else if (day_num == 6) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w3_d6_1_present_perfect_continuous.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w3_d6_2_present_perfect_continuous_and_simple.htm");
                }
            } else if (day_num == 7) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w3_d7_1_come_phrasal_verbs.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w3_d7_2_get_phrasal_verbs.htm");
                }
            }
        } else if (week_num == 4) {
            if (day_num == 1) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w4_d1_1_daily_routines.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w4_d1_2_home_and_buildings.htm");
                }
            } else if (day_num == 2) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w4_d2_1_around_the_home1.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w4_d2_2_around_the_home2.htm");
                }
            } else if (day_num == 3) {
                // A single page for week 4 day 3, with no check on lesson_num.
                webView.loadUrl("file:///android_asset/eng_w4_d3_at_home.htm");
            } else if (day_num == 4) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w4_d4_1_countable_uncountable1.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w4_d4_2_countable_uncountable2.htm");
                }
            } else if (day_num == 5) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w4_d5_1_countable_nouns_a_an_some.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w4_d5_2_a_an_the.htm");
                }
            } else if (day_num == 6) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w4_d6_1_the1.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w4_d6_2_the2.htm");
                }
            } else if (day_num == 7) {
                if (lesson_num == 1) {
                    webView.loadUrl("file:///android_asset/eng_w4_d7_1_the3.htm");
                } else if (lesson_num == 2) {
                    webView.loadUrl("file:///android_asset/eng_w4_d7_2_the4.htm");
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear; the item ids handled below come from this
        // menu resource, along with the home id.
        getMenuInflater().inflate(R.menu.subjects_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The action-bar up arrow enabled in onCreate just closes this screen and returns to
            // the one below it on the back stack.
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_change_lesson:
                // Toggles the language by looking at the language now on screen, reloads the
                // WebView, and stores the new choice so the next onCreate opens in that language.
                // A stored false means English and a stored true means Arabic.
                if (changeLesson.equalsIgnoreCase("arabic")) {
                    subjectsEnglish();
                    changeLesson = "english";
                    // The toast shows the language just switched to, not the one being left.
                    Toasty.success(getApplicationContext(), "English", Toast.LENGTH_SHORT, true).show();
                    editorEnglishOrArabic.putBoolean("english_arabic", false);
                    editorEnglishOrArabic.apply();
                } else {
                    subjectsArabic();
                    changeLesson = "arabic";
                    Toasty.success(getApplicationContext(), "عربي", Toast.LENGTH_SHORT, true).show();
                    editorEnglishOrArabic.putBoolean("english_arabic", true);
                    editorEnglishOrArabic.apply();
                }
                return true;
            case R.id.action_add_word:
                // The next three items each open a separate screen and leave this lesson activity
                // on the back stack.
                startActivity(new Intent(getApplicationContext(), MyWords.class));
                return true;
            case R.id.action_all_words:
                startActivity(new Intent(getApplicationContext(), Words_ListView_All.class));
                return true;
            case R.id.action_tts:
                startActivity(new Intent(getApplicationContext(), EnglishTextToSpeech.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * This public void method taking a View has the signature a layout's android:onClick attribute
     * needs; the next two handlers follow the same pattern.
     */
    public void btn_phrases(View view) {
        startActivity(new Intent(getApplicationContext(), Phrases.class));
    }

    /**
     * Despite the handler's name, this button opens the ListeningTest screen.
     */
    public void btn_words_photos(View view) {
        startActivity(new Intent(getApplicationContext(), ListeningTest.class));
    }

    public void btn_words_list(View view) {
        startActivity(new Intent(getApplicationContext(), Words_ListView.class));
    }


    /**
     * Checks for an active network connection first. Without one it shows an indefinite snackbar;
     * with one it asks for confirmation and then hands youtubeLink to any app that can view it. If
     * the system returns no ConnectivityManager, the tap does nothing.
     */
    public void youtubeLessons(final View view) {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            //yes have Internet connection
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {

                // Week 12, and days 6 and 7 of week 11, get a message in place of the confirmation
                // dialog; weeks 1 to 4, which are the ones this class fills in, always take the
                // dialog path.
                if (week_num == 12 || (week_num == 11 && day_num == 6) || (week_num == 11 && day_num == 7)) {
                    // The action listener is empty on purpose, because a Snackbar dismisses itself
                    // when its action is tapped, so the red "✘" simply works as a close button for
                    // the indefinite message.
                    Snackbar.make(view, "هذا الدرس لم يُشرح بعد.", Snackbar.LENGTH_INDEFINITE).setAction("✘", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).setActionTextColor(Color.RED).show();
                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    // Both buttons use string resources while the message is a literal; tapping
                    // outside the dialog or pressing back cancels it because it is cancelable.
                    builder.setMessage("سيتم تحويلك لصفحة اليوتيوب لشرح الدرس.")
                            .setCancelable(true)
                            .setIcon(R.drawable.ic_youtube)
                            .setTitle(R.string.youtube_alert)
                            .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    //  Action for 'NO' Button
                                    dialog.cancel();
                                }
                            })
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Action for 'Yes' Button
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    // The link is read when the user confirms, not when the dialog
                                    // is built, so it always reflects the value set during
                                    // onCreate.
                                    intent.setData(Uri.parse(youtubeLink));
                                    // resolveActivity returns null when no installed app can open
                                    // the link; in that case the confirmation just closes and
                                    // nothing is launched.
                                    if (intent.resolveActivity(getPackageManager()) != null) {
                                        startActivity(intent);
                                    }
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
            //no internet connection
            else {
                // Same close-by-action pattern as above, but with the no-connection text from
                // resources.
                Snackbar snackbar = Snackbar.make(view, getText(R.string.noInternetConnection).toString(), Snackbar.LENGTH_INDEFINITE).setAction("✘", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setActionTextColor(Color.RED);
                snackbar.show();
            }
        }
    }

    /**
     * Builds a non-cancelable dialog that steps through four tutorial images using the x field.
     * Each press of the button moves one step: with x at 1, 2 and 3 it shows images 2, 3 and 4 in
     * turn, relabelling the button at the last one, and with x above 3 it closes the dialog. So
     * four presses take a new user from the first image to a closed dialog.
     */
    public void lessonsTutorialDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(Subjects_Html.this);
        // The view is inflated with a null parent because the AlertDialog supplies its own
        // container once setView is called.
        final View view = getLayoutInflater().inflate(R.layout.dialog_lesson_tutorial, null);

        final Button btn_next = view.findViewById(R.id.btn_lesson_tutorial);
        final ImageView img_tutorial = view.findViewById(R.id.img_lesson_tutorial);

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (x == 1) {
                    img_tutorial.setImageResource(R.drawable.lesson_tutorial2);
                    x = 2;
                } else if (x == 2) {
                    img_tutorial.setImageResource(R.drawable.lesson_tutorial3);
                    x = 3;
                } else if (x == 3) {
                    img_tutorial.setImageResource(R.drawable.lesson_tutorial4);
                    // On the last image the button text changes to the closing label, and the next
                    // press goes to the x > 3 branch.
                    btn_next.setText("إغلاق");
                    x = 4;
                } else if (x > 3) {
                    // This refers to the dialog field, which is assigned a few lines below before
                    // show(), so it is already set by the time any click can arrive.
                    dialog.cancel();
                }
            }
        });
        // Tapping the image never moves the tutorial forward; it only shows a toast telling the
        // user which button to press, choosing the text by whether the last page has been reached.
        img_tutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (x == 1 || x == 2 || x == 3) {
                    Toasty.info(getApplicationContext(), "اضغط ”التالي“", Toast.LENGTH_SHORT, true).show();
                } else {
                    Toasty.info(getApplicationContext(), "اضغط ”إغلاق“", Toast.LENGTH_SHORT, true).show();
                }
            }
        });

        mBuilder.setView(view);
        dialog = mBuilder.create();
        // Turning off cancel means back presses and touches outside the dialog are ignored, so the
        // only way to close it is to step through all four pages with the button.
        dialog.setCancelable(false);
        dialog.show();
    }
}
