/*
 * Entry screen whose buttons open the plan's other screens. The week buttons and the word-reminder
 * dialog first store a choice in SharedPreferences and then start the next screen without passing
 * any Intent extra.
 */
package com.talvara.englishplanforintermediate;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen: the four weeks of the plan, the favourites, the words reviewer and the word
 * reminder.
 */
public class MainActivity extends AppCompatActivity {
    // Values of "wordReminderWeek" in the order of the wordsReviewer array's labels.
    private static final String[] WORD_REMINDER_SETS = {"WR_Favorite", "WR_Week1", "WR_Week1_2",
            "WR_Week1_3", "WR_Week1_4", "WR_Week_all"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Shared by the four week buttons, with week from 1 to 4, stored under "week" in the "pages"
     * file. apply updates the in-memory preferences at once, so a read made after startActivity
     * sees the new value.
     */
    private void openWeek(int week) {
        SharedPreferences.Editor editor = getSharedPreferences("pages", MODE_PRIVATE).edit();
        editor.putInt("week", week);
        editor.apply();
        startActivity(new Intent(getApplicationContext(), Days.class));
    }

    /**
     * Public and taking a View, the signature Android requires of a handler named by a layout's
     * android:onClick attribute; the view itself is unused.
     */
    public void btn_week1(View view) {
        openWeek(1);
    }

    public void btn_week2(View view) {
        openWeek(2);
    }

    public void btn_week3(View view) {
        openWeek(3);
    }

    public void btn_week4(View view) {
        openWeek(4);
    }

    public void btn_favoriteWords(View view) {
        startActivity(new Intent(getApplicationContext(), FavoriteWords.class));
    }

    public void btn_favoriteSentences(View view) {
        startActivity(new Intent(getApplicationContext(), FavoriteSentences.class));
    }

    public void btn_wordsReviewer(View view) {
        startActivity(new Intent(getApplicationContext(), WordsReviewer.class));
    }

    /**
     * Lists the wordsReviewer labels. which is the tapped label's index into WORD_REMINDER_SETS;
     * for example, the third label (which 2) stores "WR_Week1_2". The array resource therefore has
     * to hold at most six items.
     */
    public void btn_wordReminder(View view) {
        new AlertDialog.Builder(this)
                .setTitle("تذكير بكلمة")
                .setItems(R.array.wordsReviewer, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences.Editor editor = getSharedPreferences("WordReminder", MODE_PRIVATE).edit();
                        editor.putString("wordReminderWeek", WORD_REMINDER_SETS[which]);
                        editor.apply();
                        startActivity(new Intent(getApplicationContext(), WordReminder.class));
                    }
                }).create().show();
    }
}
