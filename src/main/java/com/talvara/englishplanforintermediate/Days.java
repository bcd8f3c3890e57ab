/*
 * Shows one week of a study plan. The "week" value in the "pages" preferences picks the header
 * image and title, and each day button stores its day under "day" in the same preferences before
 * opening Lessons or Subjects_Html. Tapping the header stores day 8, flips the header image
 * between normal and inverse, and opens a dialog leading to vocabulary, a listening test or an
 * HTML week plan. A second preferences file, "imgOne", records whether the hint image is still
 * shown, and x tracks which header variant is on screen.
 */
package com.talvara.englishplanforintermediate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class Days extends AppCompatActivity {
    /**
     * Store for "week" (read once in onCreate) and "day" (written by every button handler in this
     * class).
     */
    private SharedPreferences shared;
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedImgOne;
    private SharedPreferences.Editor editorImgOne;
    /**
     * Holds only the most recent week-plan dialog, so the close icon inside it can cancel it; each
     * catalog tap replaces it.
     */
    private AlertDialog mDialog;
    private ImageView img_week_num,img_one;
    /**
     * x is 0 while the normal header image shows and 1 while the inverse one does; week_index
     * toggles it and onResume resets it.
     */
    private int week_num,x=0;
    private Boolean imgOne;
    private LinearLayout Ln_layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_days);

        //add back arrow to toolbar
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        img_week_num = findViewById(R.id.img_week_num);
        img_one = findViewById(R.id.img_week_hint);
        Ln_layout = findViewById(R.id.Ln_layout);
        shared = getSharedPreferences("pages",Context.MODE_PRIVATE);
        editor = shared.edit();
        sharedImgOne = getSharedPreferences("imgOne",Context.MODE_PRIVATE);
        editorImgOne = sharedImgOne.edit();
        // Defaults to true, so the hint is visible until week_index has stored false at least
        // once.
        imgOne = sharedImgOne.getBoolean("imgOneShow",true);
        if(imgOne){
            if(img_one.getVisibility()==View.GONE){
                img_one.setVisibility(View.VISIBLE);
            }
        }else {
            if(img_one.getVisibility()==View.VISIBLE){
                img_one.setVisibility(View.GONE);
            }
        }

        // Defaults to 0 when nothing is stored; no branch below matches 0 or any value outside
        // 1–4, so the image and title then keep their layout defaults.
        week_num = shared.getInt("week",0);

        if(week_num == 1){
            img_week_num.setImageResource(R.drawable.week1);
            setTitle(R.string.week1);
        }else if(week_num == 2){
            img_week_num.setImageResource(R.drawable.week2);
            setTitle(R.string.week2);
        }else if(week_num == 3){
            img_week_num.setImageResource(R.drawable.week3);
            setTitle(R.string.week3);
        }else if(week_num == 4){
            img_week_num.setImageResource(R.drawable.week4);
            setTitle(R.string.week4);
        }
    }

    /**
     * Day 1 opens Subjects_Html only in week 2; for example week 2 goes to Subjects_Html while
     * weeks 1, 3 and 4 go to Lessons.
     */
    public void btn_day1(View v){
            editor.putInt("day",1);
            // apply() updates the in-memory preferences at once, so the new day is already stored
            // when the next activity starts.
            editor.apply();
        if(week_num == 2){
            Intent intent = new Intent(getApplicationContext(),Subjects_Html.class);
            startActivity(intent);
        }else {
            Intent intent = new Intent(getApplicationContext(),Lessons.class);
            startActivity(intent);
        }
    }

    public void btn_day2(View v){
        editor.putInt("day",2);
        editor.apply();
        Intent intent = new Intent(getApplicationContext(),Lessons.class);
        startActivity(intent);
    }

    public void btn_day3(View v){
        editor.putInt("day",3);
        editor.apply();
        // Day 3 differs only in week 4, where it opens Subjects_Html instead of Lessons.
        if(week_num == 4){
            Intent intent = new Intent(getApplicationContext(),Subjects_Html.class);
            startActivity(intent);
        }else {
            Intent intent = new Intent(getApplicationContext(),Lessons.class);
            startActivity(intent);
        }
    }

    public void btn_day4(View v){
        editor.putInt("day",4);
        editor.apply();
        Intent intent = new Intent(getApplicationContext(),Lessons.class);
        startActivity(intent);
    }

    public void btn_day5(View v){
        editor.putInt("day",5);
        editor.apply();
        Intent intent = new Intent(getApplicationContext(),Lessons.class);
        startActivity(intent);
    }

    public void btn_day6(View v){
        editor.putInt("day",6);
        editor.apply();
        Intent intent = new Intent(getApplicationContext(),Lessons.class);
        startActivity(intent);
    }

    public void btn_day7(View v){
        editor.putInt("day",7);
        editor.apply();
        // Day 7 follows the same rule as day 1: Subjects_Html in week 2, Lessons otherwise.
        if(week_num == 2){
            Intent intent = new Intent(getApplicationContext(),Subjects_Html.class);
            startActivity(intent);
        }else {
            Intent intent = new Intent(getApplicationContext(),Lessons.class);
            startActivity(intent);
        }
    }

    public void week_index(View v){
        // Stores 8, a value outside days 1–7, on the header tap.
        editor.putInt("day",8);
        editor.apply();
            if(img_one.getVisibility() == View.VISIBLE){
                img_one.setVisibility(View.GONE);
            }
            // Storing false makes every later onCreate hide the hint, not just this visit.
            editorImgOne.putBoolean("imgOneShow",false);
            editorImgOne.apply();
        //zmana slike
        if(week_num == 1){

            // Example for week 1: the first tap with x = 0 shows week1_inverse and sets x = 1; the
            // next tap restores week1 and sets x = 0. The other weeks repeat this pattern with
            // their own images.
            if(x == 0){
                img_week_num.setImageResource(R.drawable.week1_inverse);
                x = 1;
            }else if(x == 1){
                img_week_num.setImageResource(R.drawable.week1);
                x = 0;
            }

        }else if(week_num == 2){

            if(x == 0){
                img_week_num.setImageResource(R.drawable.week2_inverse);
                x = 1;
            }else if(x == 1){
                img_week_num.setImageResource(R.drawable.week2);
                x = 0;
            }

        }else if(week_num == 3){

            if(x == 0){
                img_week_num.setImageResource(R.drawable.week3_inverse);
                x = 1;
            }else if(x == 1){
                img_week_num.setImageResource(R.drawable.week3);
                x = 0;
            }

        }else if(week_num == 4){

            if(x == 0){
                img_week_num.setImageResource(R.drawable.week4_inverse);
                x = 1;
            }else if(x == 1){
                img_week_num.setImageResource(R.drawable.week4);
                x = 0;
            }
        }
        // A new dialog is built on every header tap; it is not kept in mDialog, so the close icon
        // in the plan dialog cannot cancel it.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View view = getLayoutInflater().inflate(R.layout.dialog_week,null);

        final Button btn_vocabs = view.findViewById(R.id.week_vocabs);
        final Button btn_catalog = view.findViewById(R.id.week_catalog);
        final Button btn_test = view.findViewById(R.id.week_test);
        // The dialog title uses the same week string as the activity title; with week_num outside
        // 1–4 it keeps the layout's text.
        TextView txt_week_num = view.findViewById(R.id.txt_week_num_catalog);
        //set title depends on actual week
        if(week_num == 1){
            txt_week_num.setText(R.string.week1);
        }else if(week_num == 2){
            txt_week_num.setText(R.string.week2);
        }else if(week_num == 3){
            txt_week_num.setText(R.string.week3);
        }else if(week_num == 4){
            txt_week_num.setText(R.string.week4);
        }

        btn_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ListeningTest.class);
                startActivity(intent);
            }
        });

        btn_vocabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),Words_ListView.class);
                startActivity(intent);
            }
        });

        btn_catalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The nested plan dialog is built from Days.this, because inside this listener
                // "this" would be the click listener, not a Context.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Days.this);
                final View view = getLayoutInflater().inflate(R.layout.dialog_week_plan,null);
                final WebView webView = view.findViewById(R.id.webView_plan);
                final ImageView closeDialog = view.findViewById(R.id.img_close_weekPlan);

                //set html data regrading to week number
                if(week_num == 1){
                    webView.loadUrl("file:///android_asset/week1_plan.html");
                }else if(week_num == 2){
                    webView.loadUrl("file:///android_asset/week2_plan.html");
                }else if(week_num == 3){
                    webView.loadUrl("file:///android_asset/week3_plan.html");
                }else if(week_num == 4){
                    webView.loadUrl("file:///android_asset/week4_plan.html");
                }

                closeDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancels whatever mDialog holds when tapped, which is the plan dialog
                        // created just below in this same click.
                        mDialog.cancel();
                    }
                });

                webView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returning true consumes the long press, so the WebView's own long-press
                        // handling (text selection) never starts.
                        return true;
                    }
                });

                //disable long tap in document -> there isn't possible to select text
                webView.setLongClickable(false);

                dialogBuilder.setView(view);

                // Assigned before show() so the close listener above finds this dialog in mDialog
                // when tapped.
                mDialog = dialogBuilder.create();
                mDialog.show();

            }
        });

        dialogBuilder.setView(view);

         // Local only; the week dialog is dismissed by the user, not by code in this class.
         AlertDialog dialog = dialogBuilder.create();
         dialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        //set image for each of weeks
        if(week_num == 1){
            img_week_num.setImageResource(R.drawable.week1);
        }else if(week_num == 2){
            img_week_num.setImageResource(R.drawable.week2);
        }else if(week_num == 3){
            img_week_num.setImageResource(R.drawable.week3);
        }else if(week_num == 4){
            img_week_num.setImageResource(R.drawable.week4);
        }
        // Kept in step with the normal image set above, so the next header tap shows the inverse
        // one instead of skipping a state.
        x = 0;
    }

    //button back in action bar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Finishing returns to whichever screen started this one, rather than navigating
                // to a fixed parent.
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
