/*
 * Shows the titles of the lessons for the current week and day, both read from the "pages"
 * preferences. Each lesson button writes its lesson number (1 to 3) into those same preferences
 * and opens Subjects_Html. The day-test button opens ListeningTest. On the first visit only, a
 * dialog asks whether lessons should be English or Arabic and stores the answer as a boolean.
 */
package com.talvara.englishplanforintermediate;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class Lessons extends AppCompatActivity {
    TextView lesson1, lesson2, lesson3;
    /**
     * Three preference files are used: "pages" for week, day and lesson, "firstTimeLesson" for the
     * first-visit flag, and "EnglishOrArabic" for the language choice.
     */
    private SharedPreferences shared, sharedFirstStartLesson, sharedEnglishOrArabic;
    private SharedPreferences.Editor editor, editorEnglishOrArabic, editorFirstStartLesson;
    private int week_num, day_num;
    private boolean firstStartlesson;
    private Dialog dialog;
    private LinearLayout Ln_lessonsLayout, Ln_lesson2, Ln_lesson3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lessons);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        lesson1 = findViewById(R.id.txt_lesson1);
        lesson2 = findViewById(R.id.txt_lesson2);
        lesson3 = findViewById(R.id.txt_lesson3);

        Ln_lessonsLayout = findViewById(R.id.Ln_lessonsLayout);
        Ln_lesson2 = findViewById(R.id.ln_lesson2);
        Ln_lesson3 = findViewById(R.id.ln_lesson3);
        sharedEnglishOrArabic = getSharedPreferences("EnglishOrArabic", MODE_PRIVATE);
        this.editorEnglishOrArabic = sharedEnglishOrArabic.edit();
        sharedFirstStartLesson = getSharedPreferences("firstTimeLesson", MODE_PRIVATE);
        // Defaults to true, so the language dialog appears when the flag has never been written.
        firstStartlesson = sharedFirstStartLesson.getBoolean("first_time_start_lesson", true);
        if (firstStartlesson) {

            // The flag is saved before the dialog is shown, so leaving without choosing still
            // stops the dialog from appearing again.
            editorFirstStartLesson = sharedFirstStartLesson.edit();
            editorFirstStartLesson.putBoolean("first_time_start_lesson", false);
            editorFirstStartLesson.apply();
            lessonsDialog();
        }

        shared = getSharedPreferences("pages", MODE_PRIVATE);
        this.editor = shared.edit();

        // Both default to 0, which matches no branch below, so the titles keep whatever the layout
        // defines.
        week_num = shared.getInt("week", 0);
        day_num = shared.getInt("day", 0);

        // Each day handled below sets the title to "Week N ► Day M" and fills two lesson titles,
        // with an empty third; week and day pairs not listed leave the screen unchanged.
        if (week_num == 1) {
            if (day_num == 1) {
                setTitle("Week 1  ►  Day 1");
                contentLessons("Countries, nationalities and languages 1", "Countries, nationalities and languages 2", "");
            } else if (day_num == 2) {
                setTitle("Week 1  ►  Day 2");
                contentLessons("Weather 1", "Weather 2", "");
            } else if (day_num == 3) {
                setTitle("Week 1  ►  Day 3");
                contentLessons("The physical world", "The natural world", "");
            } else if (day_num == 4) {
                setTitle("Week 1  ►  Day 4");
                contentLessons("Present simple", "Present continuous", "");
            } else if (day_num == 5) {
                setTitle("Week 1  ►  Day 5");
                contentLessons("Phrasal verbs: the basics", "Phrasal verbs: what they mean", "");
            } else if (day_num == 6) {
                setTitle("Week 1  ►  Day 6");
                contentLessons("Using the land", "Animals and insects", "");
            } else if (day_num == 7) {
                setTitle("Week 1  ►  Day 7");
                contentLessons("Global problems", "The environment", "");
            }
        } else if (week_num == 2) {
            if (day_num == 2) {
                setTitle("Week 2  ►  Day 2");
                contentLessons("Present continuous and present simple 1", "Present continuous and present simple 2", "");
            } else if (day_num == 3) {
                setTitle("Week 2  ►  Day 3");
                contentLessons("Past simple", "Past continuous", "");
            } else if (day_num == 4) {
                setTitle("Week 2  ►  Day 4");
                contentLessons("The body and what it does", "Describing people’s appearance", "");
            } else if (day_num == 5) {
                setTitle("Week 2  ►  Day 5");
                contentLessons("Describing character", "Human feelings and actions", "");
            } else if (day_num == 6) {
                setTitle("Week 2  ►  Day 6");
                contentLessons("Describing people: appearance", "Describing people: character", "");
            }

        } else if (week_num == 3) {
            if (day_num == 1) {
                setTitle("Week 3  ►  Day 1");
                contentLessons("Adjectives ending in -ing and -ed", "Adjectives: a nice new house", "");
            } else if (day_num == 2) {
                setTitle("Week 3  ►  Day 2");
                contentLessons("Nouns and adjectives based on phrasal verbs", "Metaphor and register", "");
            } else if (day_num == 3) {
                setTitle("Week 3  ►  Day 3");
                contentLessons("Adjective and adverbs 1", "Adjective and adverbs 2", "");
            } else if (day_num == 4) {
                setTitle("Week 3  ►  Day 4");
                contentLessons("Family and friends", "Ages and stages", "");
            } else if (day_num == 5) {
                setTitle("Week 3  ►  Day 5");
                contentLessons("Present perfect 1", "Present perfect 2", "");
            } else if (day_num == 6) {
                setTitle("Week 3  ►  Day 6");
                contentLessons("Present perfect continuous", "Present perfect continuous and simple", "");
            } else if (day_num == 7) {
                setTitle("Week 3  ►  Day 7");
                contentLessons("Phrasal verb: Come", "Phrasal verb: Get", "");
            }

        } else if (week_num == 4) {
            if (day_num == 1) {
                setTitle("Week 4  ►  Day 1");
                contentLessons("Daily routines", "Homes and buildings", "");
            } else if (day_num == 2) {
                setTitle("Week 4  ►  Day 2");
                contentLessons("Around the home 1", "Around the home 2", "");
            } else if (day_num == 4) {
                setTitle("Week 4  ►  Day 4");
                contentLessons("Countable and Uncountable 1", "Countable and Uncountable 2", "");
            } else if (day_num == 5) {
                setTitle("Week 4  ►  Day 5");
                contentLessons("Countable nouns with a/an and some", "A/an and the", "");
            } else if (day_num == 6) {
                setTitle("Week 4  ►  Day 6");
                contentLessons("The 1", "The 2", "");
            } else if (day_num == 7) {
                setTitle("Week 4  ►  Day 7");
                contentLessons("The 3", "The 4", "");
            }

        }
        // Every branch above passes an empty third title, so on those days the third lesson's row
        // is hidden.
        if (lesson3.getText().toString().isEmpty()) {
            Ln_lesson3.setVisibility(View.GONE);


        }
    }

    /**
     * Sets the three titles in order; an empty l3 is what causes the third row to be hidden in
     * onCreate.
     */
    private void contentLessons(String l1, String l2, String l3) {
        lesson1.setText(l1);
        lesson2.setText(l2);
        lesson3.setText(l3);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * The public void method taking one View has the form Android needs for android:onClick
     * handlers; the three lesson buttons differ only in the number they store.
     */
    public void btn_lesson1(View view) {
        // The number is written to "pages" before the new screen starts, so a reader of that file
        // there can get the chosen lesson.
        editor.putInt("lesson", 1);
        editor.apply();
        startActivity(new Intent(getApplicationContext(), Subjects_Html.class));


    }

    public void btn_lesson2(View view) {
        editor.putInt("lesson", 2);
        editor.apply();
        startActivity(new Intent(getApplicationContext(), Subjects_Html.class));


    }

    public void btn_lesson3(View view) {
        editor.putInt("lesson", 3);
        editor.apply();
        startActivity(new Intent(getApplicationContext(), Subjects_Html.class));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Starts ListeningTest without storing any value first; it relies on the week and day already
     * in the preferences.
     */
    public void btn_dayTest(View view) {
        startActivity(new Intent(getApplicationContext(), ListeningTest.class));
    }

    /**
     * Called only from onCreate on the first visit; it assigns the dialog field before showing, so
     * both buttons can cancel it.
     */
    public void lessonsDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.dialog_lesson_english_arabic, null);
        Button btn_arabic = mView.findViewById(R.id.btn_arabicLesson);
        Button btn_english = mView.findViewById(R.id.btn_englishLesson);
        btn_arabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Arabic button stores true and the English button stores false under
                // "english_arabic"; until one is pressed the key stays unwritten.
                editorEnglishOrArabic.putBoolean("english_arabic", true);
                editorEnglishOrArabic.apply();

                dialog.cancel();
            }
        });

        btn_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editorEnglishOrArabic.putBoolean("english_arabic", false);
                editorEnglishOrArabic.apply();


                dialog.cancel();
            }
        });
        mBuilder.setView(mView);

        dialog = mBuilder.create();
        dialog.show();
    }
}
