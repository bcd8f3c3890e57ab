/*
 * Runs a dictation-style listening test: it loads a set of sentences and matching audio keys for
 * the week and day saved in preferences, shuffles both lists in step, streams one clip per
 * question and compares what the learner types with the sentence. Typed text is normalized for a
 * few spelling variants, checked exactly and scored, and each wrong or revealed answer costs one
 * of five tries. Tries come only from a rewarded video ad, and the reward callback is also what
 * loads the current clip. Control runs from onCreate to the reward dialog and onRewarded, then
 * repeats btn_result, ansResult, btn_next and nextFunction until numOfQues reaches the array
 * length and resultDialog shows the grade. The index numOfQues, the tries counter and the shared
 * dialog field are read and written by nearly every method, so the order of these calls matters.
 */
package com.talvara.englishplanforintermediate;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Activity that is also its own rewarded-ad listener, so the ad callbacks near the end run on this
 * same instance and change the same fields as the test logic, such as the tries counter and the
 * question index.
 */
public class ListeningTest extends AppCompatActivity implements RewardedVideoAdListener {

    // Rewarded video ad unit (the ad service's public test unit)
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917";
    /**
     * Loaded in onCreate and loaded again whenever an ad closes; both reward dialogs try to show
     * it only when isLoaded() reports true.
     */
    private RewardedVideoAd mRewardedVideoAd;

    // SharedPreferences
    private SharedPreferences shared;
    private SharedPreferences.Editor editor;
    // Variables
    private int week_num, day_num;
    /**
     * Player for short local effects: the opening sound, then the correct and wrong answer sounds.
     * mediaPlayerSounds releases and replaces the instance held here, so it holds the latest
     * effect, and onDestroy releases it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * txtQueNum shows the 1-based question number (numOfQues + 1) and txtRightAns the running
     * count of right answers; resultDialog reads txtRightAns back as text rather than using the
     * counter.
     */
    private TextView txtCurrentTime, txtTotalTime, txtRightFalseAnswer, txtShowSenAnswer, txtQueNum, txtRightAns, txtNumOfQues;
    /**
     * Streaming player for the question clips, created once and reused for the whole test:
     * phrasesLoading stops, resets and re-prepares it for each question, and the play button, the
     * seek bar listener and the polling thread all drive this one instance.
     */
    private MediaPlayer sound = new MediaPlayer();
    /**
     * Its max is the clip duration in milliseconds, set both by SoundTime and by the polling
     * thread, and its progress is the play position in milliseconds, so progress equal to max
     * means the clip has ended.
     */
    private SeekBar seekBar;
    private ImageButton btn_play;
    /**
     * playPause is 0 while paused or not started and 1 while playing. numOfQues is both the
     * 0-based index of the current sentence and, once ansResult has run, the number of answered
     * questions. numOfTries has the int default 0, so the test opens with no tries until an ad
     * grants five.
     */
    private int playPause, numOfRightAns = 0, numOfQues, numOfTries;
    private ImageView imgNumOfTries;
    /**
     * Once a question is loaded only one of these is enabled: result while the question is open,
     * next after ansResult has checked it.
     */
    private Button result, next;
    /**
     * Holds whichever AlertDialog was created last. Handlers that call dialog.cancel() read this
     * field at click time, so they close the dialog assigned most recently, which is the one they
     * belong to as long as no other dialog was built in between.
     */
    private AlertDialog dialog;
    private EditText eTxtWriteSen;
    /**
     * Parallel to URLSound: englishPhrases[i] is the expected text for the clip named by
     * URLSound[i], and ansResult compares against the entry at numOfQues.
     */
    private String[] englishPhrases;
    /**
     * Keys that phrasesLoading appends to a fixed base address to fetch each question's clip; the
     * order must match englishPhrases after shuffling.
     */
    private String[] URLSound;
    /**
     * Answer text normalized by btn_result and compared later by ansResult. When the reveal option
     * of the empty-answer dialog calls ansResult, this still holds the empty string.
     */
    private String getETxt;
    /**
     * Panel with the verdict and the correct sentence; ansResult shows it after each check and
     * nextFunction hides it again for the new question.
     */
    private LinearLayout ln_rightAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order matters here: phrasesAndSounds must fill the arrays before the length label
        // and the shuffle read them, and the ad listener and first load must be set before
        // AlertDialogReward lets the user ask for the ad.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listening_test);

        // ActionBar
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle("الإختبار السماعي");

        // SharedPreferences
        shared = getSharedPreferences("pages", MODE_PRIVATE);
        editor = shared.edit();

        // Variables
        week_num = shared.getInt("week", 0);
        day_num = shared.getInt("day", 0);

        // Views
        seekBar = findViewById(R.id.seekBar);
        btn_play = findViewById(R.id.btn_play);
        txtCurrentTime = findViewById(R.id.txt_currentTime);
        txtTotalTime = findViewById(R.id.txt_totalTime);
        txtRightFalseAnswer = findViewById(R.id.txt_rightFalseAnswer);
        txtShowSenAnswer = findViewById(R.id.txt_showSenAnswer);
        txtQueNum = findViewById(R.id.txt_QueNum);
        txtRightAns = findViewById(R.id.txt_rightAns);
        txtNumOfQues = findViewById(R.id.txtNumOfQues);
        // numOfQues is still 0 at this point, so the counter reads 1; the label is 1-based while
        // the field is a 0-based index.
        txtQueNum.setText(String.valueOf(numOfQues+1));
        txtRightAns.setText(String.valueOf(numOfRightAns));

        // Button
        result = findViewById(R.id.btn_result);
        next = findViewById(R.id.btn_next);
        // Next starts disabled and only ansResult enables it, so moving on requires checking an
        // answer first.
        next.setEnabled(false);
        next.setBackgroundResource(R.drawable.next_start_btn);

        // EditTextView
        eTxtWriteSen = findViewById(R.id.eTxt_writeSen);

        // ImageView
        imgNumOfTries = findViewById(R.id.img_numOfTries);

        // LinearLayout
        ln_rightAnswer = findViewById(R.id.ln_rightAnswer);
        ln_rightAnswer.setVisibility(View.GONE);

        // MediaPlayer
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.mediaplayer_start);
        mediaPlayer.start();

        // MyMethods
        phrasesAndSounds();

        // Shows the total number of questions, which is why this line has to come after
        // phrasesAndSounds.
        txtNumOfQues.setText("• السؤال: " + englishPhrases.length);

        // Shuffle phrases and URLs sounds
        List<String> phrasesList = Arrays.asList(englishPhrases);
        List<String> soundsList = Arrays.asList(URLSound);

        // Both shuffles use a Random built from this one seed, so they draw the same sequence of
        // swap positions; for two lists of the same length that is the same permutation. If
        // sentence 0 moves to slot 7, clip key 0 moves to slot 7 too, keeping each sentence with
        // its clip.
        long seed = System.nanoTime();

        Collections.shuffle(phrasesList, new Random(seed));
        Collections.shuffle(soundsList, new Random(seed));

        // seekBar
        seekBar.getProgressDrawable().setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY));
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // SRC_IN keeps the thumb's shape, taken from its alpha, but fills it with solid white;
            // the thumb is tinted only on Lollipop and later.
            seekBar.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }

        // Events
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each play press calls startButtonSound, which starts the player and a new
                // polling thread; a pause only pauses the player, and the running thread exits at
                // its next poll once isPlaying() is false.
                if (playPause == 0) {
                    startButtonSound();
                    btn_play.setImageResource(R.drawable.ic_pause_button);
                    playPause = 1;
                } else {
                    sound.pause();
                    btn_play.setImageResource(R.drawable.ic_play_button);
                    playPause = 0;
                }
            }
        });

        // SeekBar
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags move the player. Progress set by the polling thread also arrives
                // here, with fromUser false, and just refreshes the time labels without seeking,
                // so the thread and the listener do not feed each other.
                if (fromUser) {
                    sound.seekTo(progress);
                }
                SoundTime();

                // if complete sound, pause
                if (seekBar.getProgress() == sound.getDuration()) {
                    btn_play.setImageResource(R.drawable.ic_play_button);
                    playPause = 0;
                    seekBar.setProgress(0);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Rewarded video ad
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        mRewardedVideoAd.loadAd(AD_UNIT_ID, new AdRequest.Builder().build());

        numOfTries();

        // AlertDialogReward Method
        AlertDialogReward();

    }

    // Start button sound - Method
    private void startButtonSound() {
        // Mirrors the clip's position onto the seek bar from a background thread every 50 ms. For
        // a 3000 ms clip that is about 60 polls before the position reaches the duration or the
        // player stops.
        Thread thread = new Thread() {
            @Override
            public void run() {
                // The duration is read once per play and also set as the bar's max, so the
                // end-of-clip check in onProgressChanged compares progress against the same value.
                int duration = sound.getDuration();
                int amountToUpdate = 0;
                seekBar.setMax(duration);
                // Polls until the sound ends or stops playing (paused, next question, screen left);
                // a sound that has just ended still gets its last position
                while (amountToUpdate < duration) {
                    try {
                        sleep(50);
                        boolean playing = sound.isPlaying();
                        amountToUpdate = sound.getCurrentPosition();
                        seekBar.setProgress(amountToUpdate);
                        if (!playing) break;
                    } catch (InterruptedException e) {
                        // An interrupt only prints the trace; the loop keeps polling until one of
                        // its exit conditions is met.
                        e.printStackTrace();
                    }
                }
            }
        };
        // The player is started before the thread, so the thread's first isPlaying() check, 50 ms
        // later, finds it playing instead of breaking on the first pass.
        sound.start();
        thread.start();
    }

    // SoundTime - Method
    @SuppressLint("DefaultLocale")
    private void SoundTime() {
        // The max is taken from the player on each call, and both times are shown as whole seconds
        // in mm:ss. A 75500 ms duration gives 75 s, shown as 01:15; a progress of 9999 ms gives 9
        // s, shown as 00:09. Integer division drops the fraction, so the labels round down.
        seekBar.setMax(sound.getDuration());
        // Total time
        int FinalTime = seekBar.getMax() / 1000;
        int minutes = FinalTime / 60;
        int seconds = FinalTime % 60;

        // Playing time
        int currentTime = seekBar.getProgress() / 1000;
        int Cminute = currentTime / 60;
        int Csecond = currentTime % 60;

        // Set time.
        String totalTime = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        String currentT = String.format(Locale.getDefault(), "%02d:%02d", Cminute, Csecond);
        txtTotalTime.setText(totalTime);
        txtCurrentTime.setText(currentT);
    }

    // Result button - Method
    public void btn_result(View v) {
        // Reads the typed text fresh on every press. It is kept in a field because ansResult,
        // which may run later from the empty-answer dialog, compares this value.
        getETxt = eTxtWriteSen.getText().toString();
        // Normalize common spelling variants of the typed answer
        if (getETxt.contains("'") || getETxt.contains("Sara") || getETxt.contains("  ") || getETxt.contains("Salli") || getETxt.contains("Sali") || getETxt.contains("Saly") ||
                getETxt.contains("fertilised") || getETxt.contains("The UK") || getETxt.contains("moustache") || getETxt.contains("I'm") || getETxt.contains("idolise")) {
            getETxt = getETxt.replaceAll("'", "’");
            getETxt = getETxt.replaceAll("Sara", "Sarah");
            // The name rewrite just above adds an h even when the name was already typed in full,
            // which leaves a doubled h; this pass collapses it back to one.
            getETxt = getETxt.replaceAll("hh", "h");
            // replaceAll scans left to right and does not rescan its own output, so two spaces
            // become one but three spaces become two.
            getETxt = getETxt.replaceAll("  ", " ");
            // The longer misspelling is handled first, and none of these three patterns occurs in
            // the replacement, so the later passes do not change text the earlier ones produced.
            getETxt = getETxt.replaceAll("Salli", "Sally");
            getETxt = getETxt.replaceAll("Sali", "Sally");
            getETxt = getETxt.replaceAll("Saly", "Sally");
            getETxt = getETxt.replaceAll("fertilised", "fertilized");
            // The comparison is case-sensitive, so the capitalized article is lowercased to match
            // the stored sentences, where the phrase comes mid-sentence.
            getETxt = getETxt.replaceAll("The UK", "the UK");
            getETxt = getETxt.replaceAll("moustache", "mustache");
            getETxt = getETxt.replaceAll("idolise", "idolize");
            getETxt = getETxt.replaceAll("I’m", "I am");
        }

        // if input answer is empty .. show Dialog ..
        if (getETxt.isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("يجب أن تكتب ما تسمعه في الخانة الخاصة بالكتابة." + "\n • هل تريد إظهار الإجابة؟")
                    .setCancelable(true)
                    .setIcon(R.drawable.ic_warning)
                    .setTitle("إظهار الإجابة")
                    .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            ansResult();
                        }
                    })
                    .setNegativeButton("لا", new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                        }
                    });
            dialog = builder.create();
            dialog.show();
            // Calling setCancelable(false) after show overrides the builder's setting, so back or
            // an outside touch cannot close this dialog; only its two buttons can.
            dialog.setCancelable(false);
        }
        // if no .. run Ans Method ..
        else {
            ansResult();
        }
    }

    // ansResult - Method
    private void ansResult() {
        // Locks the result button and unlocks next, so each question is judged once; nextFunction
        // swaps them back for the next question.
        next.setEnabled(true);
        next.setBackgroundResource(R.drawable.finish_btn);
        result.setEnabled(false);
        result.setBackgroundResource(R.drawable.next_start_btn);

        // Check if the result is true or false
        if (getETxt.equals(englishPhrases[numOfQues]) || getETxt.equals(englishPhrases[numOfQues] + " ")) {
            // Show right answer details
            if (ln_rightAnswer.getVisibility() == View.GONE)
                ln_rightAnswer.setVisibility(View.VISIBLE);
            txtRightFalseAnswer.setText("إجابة صحيحية ✔");
            txtRightFalseAnswer.setTextColor(Color.BLUE);
            txtShowSenAnswer.setText(englishPhrases[numOfQues]);
            mediaPlayerSounds(R.raw.correct_answer_sound);
            // Only right answers raise this counter; resultDialog derives the wrong count as the
            // array length minus it.
            numOfRightAns++;
            txtRightAns.setText(String.valueOf(numOfRightAns));
        } else {
            // Show right answer details
            if (ln_rightAnswer.getVisibility() == View.GONE)
                ln_rightAnswer.setVisibility(View.VISIBLE);
            // Reached only through the reveal option of the empty-answer dialog; the label is
            // neutral and blue, but the answer still counts as wrong and costs a try below.
            if (getETxt.isEmpty()) {
                txtRightFalseAnswer.setText("الإجابة الصحيحة:");
                txtRightFalseAnswer.setTextColor(Color.BLUE);
            } else {
                txtRightFalseAnswer.setText("إجابة خاطئة ✘ - الإجابة الصحيحة:");
                txtRightFalseAnswer.setTextColor(Color.RED);
            }

            txtShowSenAnswer.setText(englishPhrases[numOfQues]);
            mediaPlayerSounds(R.raw.wrong_answer_sound);

            // Each wrong or revealed answer costs one try. The hearts update at once, but the lose
            // dialog waits until nextFunction runs on the next press.
            numOfTries--;
            numOfTries();
        }

        // Incremented last because everything above reads the current sentence through it.
        // Afterwards it points at the next question and equals the number answered, which
        // nextFunction compares with the array length.
        numOfQues++;
    }

    // numOfTries - Method
    private void numOfTries() {
        // Maps the tries to a heart image: 5 down to 1 show that many hearts, and zero or below
        // show a broken heart. It never opens a dialog; the two alert methods below do that.
        if (numOfTries == 5) {
            imgNumOfTries.setImageResource(R.drawable.heart5);
        } else if (numOfTries == 4) {
            imgNumOfTries.setImageResource(R.drawable.heart4);
        } else if (numOfTries == 3) {
            imgNumOfTries.setImageResource(R.drawable.heart3);
        } else if (numOfTries == 2) {
            imgNumOfTries.setImageResource(R.drawable.heart2);
        } else if (numOfTries == 1) {
            imgNumOfTries.setImageResource(R.drawable.heart1);
        } else if (numOfTries <= 0) {
            imgNumOfTries.setImageResource(R.drawable.ic_broken_heart);
        }
    }

    /**
     * Used once the test has started: from nextFunction after the next clip begins loading, and
     * from the ad-closed callback when numOfQues is above 0. It does nothing while tries remain.
     */
    private void numOfTriesAlertLose() {
        if (numOfTries <= 0) {
            imgNumOfTries.setImageResource(R.drawable.ic_broken_heart);
            AlertDialogRewardLose();
        }
    }

    /**
     * Used when an ad closes before any question has been answered, re-showing the opening dialog
     * if no tries were granted.
     */
    private void numOfTriesAlert() {
        if (numOfTries <= 0) {
            imgNumOfTries.setImageResource(R.drawable.ic_broken_heart);
            AlertDialogReward();
        }
    }

    // AlertDialogReward - Method
    private void AlertDialogReward() {
        // Opening gate: numOfTries starts at 0, so the test cannot go on until onRewarded grants
        // tries. Declining finishes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("لإجراء هذا الإختبار يجب أن تحصل علي 5 محاولات عن طريق مشاهدة فيديو قصير.")
                .setCancelable(true)
                .setIcon(R.drawable.ic_heart_colored)
                .setTitle("احصل علي 5 محاولات")
                .setPositiveButton("نعم أشاهد فيديو", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // If no ad has loaded yet, this button only closes the dialog, and the
                        // tries stay at zero.
                        if (mRewardedVideoAd.isLoaded())
                            mRewardedVideoAd.show();
                    }
                })
                .setNegativeButton("لا ، شكراً", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Declining ends the activity, so the test cannot continue with zero
                        // tries.
                        finish();
                    }
                });
        dialog = builder.create();
        dialog.show();
        dialog.setCancelable(false);
    }

    // AlertDialogRewardLose - Method
    private void AlertDialogRewardLose() {
        // Same choices as the opening dialog, worded for a user who has used up the five tries.
        // Watching the ad through restores five tries and reloads the current clip in onRewarded.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("لقد خسرت محاولاتك الخمس " + "، للحصول علي 5 محاولات أخري شاهد فيديو قصير.")
                .setCancelable(true)
                .setIcon(R.drawable.ic_heart_colored)
                .setTitle("احصل علي 5 محاولات أخري")
                .setPositiveButton("نعم أشاهد فيديو", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        if (mRewardedVideoAd.isLoaded())
                            mRewardedVideoAd.show();
                    }
                })
                .setNegativeButton("لا ، شكراً", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        finish();
                    }
                });
        dialog = builder.create();
        dialog.show();
        // Also made non-cancellable after show, so the user must choose between the ad and
        // leaving.
        dialog.setCancelable(false);
    }

    // MediaPlayerSounds - Method
    private void mediaPlayerSounds(int soundFile) {
        // Replaces the effects player only when it is idle: if the previous effect is still
        // playing, the new one is skipped rather than cut off. The old player is released before
        // being replaced so its native resources are freed.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.release();
            mediaPlayer = null;
            // MediaPlayer.create returns a player that is already prepared, so start() can follow
            // at once.
            mediaPlayer = MediaPlayer.create(getApplicationContext(), soundFile);
            mediaPlayer.start();
        }
    }

    // Next button - Method
    public void btn_next(View view) {
        // Handles the next button's click by running the shared step that the result dialog's
        // again button also uses.
        nextFunction();
    }

    // nextFunction - Method
    private void nextFunction() {
        // After the last answer numOfQues equals the array length, for example 10 on a
        // ten-question day, and the result dialog opens instead of another clip loading.
        if (numOfQues == englishPhrases.length) {
            resultDialog();
        } else {
            // The reverse of ansResult's button swap: the new question must be checked before next
            // works again.
            result.setEnabled(true);
            result.setBackgroundResource(R.drawable.finish_btn);
            next.setEnabled(false);
            next.setBackgroundResource(R.drawable.next_start_btn);

            // Hide right answer details
            if (ln_rightAnswer.getVisibility() == View.VISIBLE)
                ln_rightAnswer.setVisibility(View.GONE);

            // Clears the previous answer so the new question starts with an empty field.
            eTxtWriteSen.setText("");

            // phrases Loading - Method
            phrasesLoading();

            // 1-based number for display; numOfQues 3 is shown as 4.
            txtQueNum.setText(String.valueOf(numOfQues + 1));

            // On the last question next is relabelled to lead to the result. With ten questions
            // this happens for index 9, and the press after answering it finds numOfQues equal to
            // 10.
            if (numOfQues == englishPhrases.length - 1) {
                next.setText("نتيجة الإختبار");
            } else {
                next.setText(R.string.next);
            }

            // Checked after loading starts; with no tries left the lose dialog opens and the user
            // must watch an ad or leave.
            numOfTriesAlertLose();
        }

    }

    // phrases Loading - Method
    private void phrasesLoading() {
        // Shows a progress dialog, points the shared streaming player at the clip for numOfQues
        // and prepares it asynchronously; the dialog closes in onPrepared or onError. The
        // listeners are set again on each call, replacing the previous pair, so each one dismisses
        // the dialog from its own call.
        final ProgressDialog progressDialog = ProgressDialog.show(this, getText(R.string.loading).toString(),
                getText(R.string.please_wait).toString());
        sound.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The duration is known once the clip is prepared, so the bar's max and the
                // total-time label are set from it here.
                SoundTime();
            }
        });
        // A sound that fails to load closes the loading dialog
        sound.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                progressDialog.dismiss();
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // an OnCompletionListener.
                return true;
            }
        });
        // stop and reset return the player to the idle state, the only state in which
        // setDataSource is allowed, so a second question can load a new clip.
        sound.stop();
        sound.reset();
        try {
            // The key at numOfQues is appended to a fixed base address, so question i streams the
            // clip named by URLSound[i], which the shared shuffle keeps paired with
            // englishPhrases[i].
            sound.setDataSource("https://audio.jukehost.co.uk/JUKEHOST_FOLDER_ID/" + URLSound[numOfQues]);
            sound.prepareAsync();

            // These run as soon as preparation is requested, before the clip is ready: the bar
            // goes back to 0 and the play state to 0, so the next press starts playback from the
            // beginning.
            SoundTime();
            seekBar.setProgress(0);
            btn_play.setImageResource(R.drawable.ic_play_button);
            playPause = 0;
        } catch (IOException e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }
    }

    // resultDialog - Method
    @SuppressLint("SetTextI18n")
    private void resultDialog() {
        // Builds the score dialog from a custom layout. Right answers are read back from
        // txtRightAns and wrong answers are the array length minus numOfRightAns; by the time this
        // runs every question has been checked, since numOfQues equals the length.
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_listening_test_result, null);

        TextView txt_rightAns = dialogLayout.findViewById(R.id.txt_rightAns);
        TextView txt_wrongAns = dialogLayout.findViewById(R.id.txt_wrongAns);
        TextView txt_degree = dialogLayout.findViewById(R.id.txt_degree);
        Button btn_close = dialogLayout.findViewById(R.id.btn_close);
        Button btn_again = dialogLayout.findViewById(R.id.btn_again);

        // Button close Event
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Button again Event
        btn_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set Default values
                numOfQues = 0;
                numOfRightAns = 0;
                txtRightAns.setText("0");
                // The field still refers to this result dialog, which was the last one assigned,
                // so this closes it before the first question reloads.
                dialog.cancel();
                nextFunction();
            }
        });

        txt_rightAns.setText("الإجابات الصحيحة:  " + txtRightAns.getText().toString());
        txt_wrongAns.setText("الإجابات الخاطئة:  " + (englishPhrases.length - numOfRightAns));

        // Integer percentage, truncated: 7 right of 10 gives 70 and 2 of 3 gives 66. The bands are
        // tested from the top, so 70 falls in the 65 band, and anything under 50 shows a retake
        // message instead of a grade.
        int gradeRate = (numOfRightAns * 100) / englishPhrases.length;

        if (gradeRate >= 85) {
            txt_degree.setText("التقدير: ممتاز");
        } else if (gradeRate >= 75) {
            txt_degree.setText("التقدير: جيد جداً");
        } else if (gradeRate >= 65) {
            txt_degree.setText("التقدير: جيد");
        } else if (gradeRate >= 50) {
            txt_degree.setText("التقدير: مقبول");
        } else {
            txt_degree.setText("أعد الإختبار مرة أخري");
        }

        builder.setView(dialogLayout);

        dialog = builder.create();
        dialog.show();

        // Not cancellable, so the dialog closes only through its close or again button.
        dialog.setCancelable(false);
    }

    /**
     * Load failures get no handling here; isLoaded() stays false, so the watch buttons in both
     * reward dialogs only close their dialog.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Reward item
        numOfTries = 5;
        numOfTries();

        // phrases Loading - Method
        phrasesLoading();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // A shown ad is used up: load the next one for the lose dialog
        mRewardedVideoAd.loadAd(AD_UNIT_ID, new AdRequest.Builder().build());
        // numOfQues above 0 means answers were already given, so the lose wording is used;
        // otherwise the opening dialog. Either one appears only when tries are still zero or
        // below, which is the case when the ad closed without a reward.
        if (numOfQues > 0)
            numOfTriesAlertLose();
        else
            numOfTriesAlert();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Stops the stream and releases the effects player before the superclass call.
        sound.stop();
        mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Leaving before any answer has been checked needs no confirmation; after that a dialog asks
     * first, since the progress of the test would be lost.
     */
    @Override
    public void onBackPressed() {

        // Alert
        if (numOfQues == 0)
            finish();
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("هل تريد مغادرة هذه الصفحة؟")
                    .setCancelable(true)
                    .setIcon(R.drawable.ic_warning)
                    .setTitle("مغادرة صفحة الإختبار")
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(final DialogInterface dialog, final int id) {
                            dialog.cancel();
                        }
                    })
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        // Confirming leaves the activity; there is no saving of the score or the
                        // current question.
                        public void onClick(final DialogInterface dialog, final int id) {

                            finish();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    // onCreateOptionsMenu - Method
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.listening_test_menu, menu);
        return true;
    }

    // onOptionsItemSelected - Method
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow repeats the back-button logic, and the other two items open separate
        // activities on top of this one, leaving the test running underneath.
        switch (item.getItemId()) {

            case android.R.id.home:

                // Alert
                if (numOfQues == 0)
                    finish();
                else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("هل تريد مغادرة هذه الصفحة؟")
                            .setCancelable(true)
                            .setIcon(R.drawable.ic_warning)
                            .setTitle("مغادرة صفحة الإختبار")
                            .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.cancel();
                                }
                            })
                            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {

                                    finish();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }

                return true;
            case R.id.action_tts:
                // Opens the EnglishTextToSpeech activity; returning true marks the item as
                // handled.
                startActivity(new Intent(getApplicationContext(), EnglishTextToSpeech.class));
                return true;
            case R.id.action_add_word:
                // Opens the MyWords activity in the same way.
                startActivity(new Intent(getApplicationContext(), MyWords.class));
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // phrasesAndSounds - Method
    public void phrasesAndSounds() {
        // Fills the two parallel arrays for the saved week and day, and each branch assigns both
        // together. Days 1 to 7 hold ten entries each, and day 8 joins the earlier days of the
        // same week into one review list. Within a branch the two lists must keep the same length
        // and order, or the shared-seed shuffle in onCreate would separate sentences from their
        // clips.
        if(week_num==1) {
            if(day_num==1){

                // Stored sentences are the exact strings the answer is compared with, including
                // punctuation and capitals.
                englishPhrases = new String[]{
                        "His native language is Korean.", "She is fluent in French and Italian. She also speaks a little Dutch.",
                        "It was difficult to understand the local dialect.",
                        "People often say that the British are reserved.", "You must be able to speak Portuguese for the job.",
                        "A British woman was among the survivors.", "My brother is bilingual in English and German.",
                        "She picked up Spanish when she was living in Mexico.", "Which part of Japan do you come from?",
                        "The book teaches you how to understand Turkish.",
                };
                // Key i names the clip for sentence i above; adding, removing or reordering a
                // sentence needs the same change here.
                URLSound = new String[]{"62c3d23d2f8", "ed94bc80df7", "17483ffa0e3",
                        "aa0ba6206d5", "7a921b7389a", "c12255dc934",
                        "daf47be1446", "c8a231a3838", "d8d27d22152",
                        "fcc33ad31f1"};


            }else if(day_num==2){

                // Sentences use the typographic apostrophe, as in wasn’t, which is why btn_result
                // turns typed straight apostrophes into this form.
                englishPhrases = new String[]{"It was absolutely stifling today.",
                        "The day was cold and blustery.", "It was terrible muggy and humid as we worked.",
                        "The forecast for tomorrow is mist and drizzle.", "It was scorching and there wasn’t a cloud in the sky.",
                        "The south of the country was worst affected by the drought.", "There was a very dense fog that morning.",
                        "Thunder and lightning caused by electrical discharges.", "We had terrible floods that winter.",
                        "There was slush on the roads this morning."};
                URLSound = new String[]{"afbdccc9eb0", "781fae94a7e", "0f368f8e65c",
                        "0e3fedb3036", "50b8d1b2923", "e32bdaa3837",
                        "ee108943e38", "d466221aa8b", "c55547cc95c",
                        "2eb320df59a"};

            }else if(day_num==3){

                englishPhrases = new String[]{"Everest is the highest mountain in the world.",
                        "Flowers are often fertilized by bees.", "If we pick up those twigs, we can use them to start the fire.",
                        "Birds’ beaks are all different shapes and sizes.",
                        "My journey took me across the Atlantic Ocean from Europe to South America.",
                        "A lot of people were left homeless by the earthquake.",
                        "Flowers will not blossom unless they get enough water and light.",
                        "The hedgehog rolled up into a ball.", "Most crops in the UK are harvested in the autumn.",
                        "The heavy rain has caused floods in many parts of the country."};
                URLSound = new String[]{"7131f1d9423", "aacf64026ea", "d75525f039b",
                        "361e3645592", "d7ab86feba7", "66cfd82654f",
                        "a44e5761e91", "649c39a8ac0", "2ee270afc3b",
                        "d210d4031e1"};


            }else if(day_num==4){

                englishPhrases = new String[]{"Do you study every night?", "We are going to the beach this afternoon.",
                        "They believe that the economy is very good right now.",
                        "Are you coming to the cinema later?", "I do not drink coffee very often.", "Does he come to London often?",
                        "He normally eats dinner at home.", "They are not coming to the party tomorrow.",
                        "She doesn’t go to the cinema very often.", "They go to a restaurant every Saturday."};
                URLSound = new String[]{"1ebd89a8a13", "dcfd07c77e0", "bd2a4ca4e69",
                        "210cd9012ca", "b9c6cf2968c", "2add862c958",
                        "aa0d5645513", "a9ffa828cc4", "975984ba66b",
                        "e3c0c901230"};

            }else if(day_num==5){
                englishPhrases = new String[]{"Thanks for looking after the children today.", "He is too shy to ask her out.",
                        "The wedding was postponed until August because the bride’s mother was ill.",
                        "I looked it up in three different dictionaries.",
                        "He was out for more than an hour and came round in the hospital.",
                        "Come in and take your coat off.",
                        "I tried calling you several times but I couldn’t get through.",
                        "We are not close friends but we get on together quite well.",
                        "The photos bring back lots of good memories.", "What time did you finally turn up?"};
                URLSound = new String[]{"278ff6d1bc9", "b5fcd36d7f1", "2f8970f3a32",
                        "150c0abc0ea", "0c4853d6218", "e2bc9c69cb2",
                        "1bcfef0934b", "c0ef1d372ea", "8b73f404c98",
                        "e66901f93b5"};

            }else if(day_num==6){
                englishPhrases = new String[]{"The elephant is the largest living land animal.",
                        "You cannot grow crops on exhausted land.",
                        "Gorillas, zebras, bears and monkeys are wild animals.",
                        "Butterflies feed on the flowers of garden plants.", "Farmers are extremely busy during the harvest.",
                        "Lions, tigers, leopards and snakes are dangerous animals.",
                        "We were badly bitten by mosquitoes.", "Wheat and maize are planted in rotation.",
                        "Keep the soil moist or the plant will die.", "Giraffes have very long necks."};
                URLSound = new String[]{"2ce4b69380e", "37bcc93cf07", "5905a6f2ec3",
                        "864f474054a", "53871e60e1d", "79797149084",
                        "a5c152cbeb7", "77eef4d2932", "50cb5bc623e",
                        "f8d86274d12"};

            }else if(day_num==7){
                englishPhrases = new String[]{"He stood on the edge of the cliff.",
                        "Destruction of the environment is one of the most serious challenges we face.",
                        "Malaria is transmitted by mosquitoes.", "Many of the casualties were dead on arrival.",
                        "The survivors were lifted to safety by helicopter.",
                        "A cholera epidemic swept the country.",
                        "Getting food to the starving refugees is now a race against time.",
                        "Many charities sent money to help the victims of the famine.",
                        "The wounded and dead in that one attack amounted to 6000.",
                        "We walked along the coast for five miles."};
                URLSound = new String[]{"d0e5b7e6f48", "3a9ec426b01", "6e957a57cac",
                        "1e858ab4816", "890be251c72", "edff91c7f3c",
                        "d028f0f029b", "a20057143bf", "0e3260efd94",
                        "b89ccf1c677"};

            }else if(day_num==8){
                // Review day for week 1: the seven lists above repeated in day order, with their
                // keys listed below in the same order.
                englishPhrases = new String[]{"His native language is Korean.", "She is fluent in French and Italian. She also speaks a little Dutch.",
                        "It was difficult to understand the local dialect.",
                        "People often say that the British are reserved.", "You must be able to speak Portuguese for the job.",
                        "A British woman was among the survivors.", "My brother is bilingual in English and German.",
                        "She picked up Spanish when she was living in Mexico.", "Which part of Japan do you come from?",
                        "The book teaches you how to understand Turkish.",
                        "It was absolutely stifling today.",
                        "The day was cold and blustery.", "It was terrible muggy and humid as we worked.",
                        "The forecast for tomorrow is mist and drizzle.", "It was scorching and there wasn’t a cloud in the sky.",
                        "The south of the country was worst affected by the drought.", "There was a very dense fog that morning.",
                        "Thunder and lightning caused by electrical discharges.", "We had terrible floods that winter.",
                        "There was slush on the roads this morning.",
                        "Everest is the highest mountain in the world.",
                        "Flowers are often fertilized by bees.", "If we pick up those twigs, we can use them to start the fire.",
                        "Birds’ beaks are all different shapes and sizes.",
                        "My journey took me across the Atlantic Ocean from Europe to South America.",
                        "A lot of people were left homeless by the earthquake.",
                        "Flowers will not blossom unless they get enough water and light.",
                        "The hedgehog rolled up into a ball.", "Most crops in the UK are harvested in the autumn.",
                        "The heavy rain has caused floods in many parts of the country.",
                        "Do you study every night?", "We are going to the beach this afternoon.",
                        "They believe that the economy is very good right now.", "Are you coming to the cinema later?",
                        "I do not drink coffee very often.", "Does he come to London often?",
                        "He normally eats dinner at home.", "They are not coming to the party tomorrow.",
                        "She doesn’t go to the cinema very often.", "They go to a restaurant every Saturday.",
                        "Thanks for looking after the children today.", "He is too shy to ask her out.",
                        "The wedding was postponed until August because the bride’s mother was ill.",
                        "I looked it up in three different dictionaries.",
                        "He was out for more than an hour and came round in the hospital.",
                        "Come in and take your coat off.",
                        "I tried calling you several times but I couldn’t get through.",
                        "We are not close friends but we get on together quite well.",
                        "The photos bring back lots of good memories.", "What time did you finally turn up?",
                        "The elephant is the largest living land animal.",
                        "You cannot grow crops on exhausted land.",
                        "Gorillas, zebras, bears and monkeys are wild animals.",
                        "Butterflies feed on the flowers of garden plants.", "Farmers are extremely busy during the harvest.",
                        "Lions, tigers, leopards and snakes are dangerous animals.",
                        "We were badly bitten by mosquitoes.", "Wheat and maize are planted in rotation.",
                        "Keep the soil moist or the plant will die.", "Giraffes have very long necks.",
                        "He stood on the edge of the cliff.",
                        "Destruction of the environment is one of the most serious challenges we face.",
                        "Malaria is transmitted by mosquitoes.", "Many of the casualties were dead on arrival.",
                        "The survivors were lifted to safety by helicopter.",
                        "A cholera epidemic swept the country.",
                        "Getting food to the starving refugees is now a race against time.",
                        "Many charities sent money to help the victims of the famine.",
                        "The wounded and dead in that one attack amounted to 6000.",
                        "We walked along the coast for five miles."
                };
                // Keys for the review day, in the same day order as the sentences, so index i
                // still pairs with sentence i before shuffling.
                URLSound = new String[]{"62c3d23d2f8", "ed94bc80df7", "17483ffa0e3",
                        "aa0ba6206d5", "7a921b7389a", "c12255dc934",
                        "daf47be1446", "c8a231a3838", "d8d27d22152",
                        "fcc33ad31f1", "afbdccc9eb0", "781fae94a7e",
                        "0f368f8e65c", "0e3fedb3036", "50b8d1b2923",
                        "e32bdaa3837", "ee108943e38", "d466221aa8b",
                        "c55547cc95c", "2eb320df59a", "7131f1d9423",
                        "aacf64026ea", "d75525f039b", "361e3645592",
                        "d7ab86feba7", "66cfd82654f", "a44e5761e91",
                        "649c39a8ac0", "2ee270afc3b", "d210d4031e1",
                        "1ebd89a8a13", "dcfd07c77e0", "bd2a4ca4e69",
                        "210cd9012ca", "b9c6cf2968c", "2add862c958",
                        "aa0d5645513", "a9ffa828cc4", "975984ba66b",
                        "e3c0c901230", "278ff6d1bc9", "b5fcd36d7f1",
                        "2f8970f3a32", "150c0abc0ea", "0c4853d6218",
                        "e2bc9c69cb2", "1bcfef0934b", "c0ef1d372ea",
                        "8b73f404c98", "e66901f93b5", "2ce4b69380e",
                        "37bcc93cf07", "5905a6f2ec3", "864f474054a",
                        "53871e60e1d", "79797149084", "a5c152cbeb7",
                        "77eef4d2932", "50cb5bc623e", "f8d86274d12",
                        "d0e5b7e6f48", "3a9ec426b01", "6e957a57cac",
                        "1e858ab4816", "890be251c72", "edff91c7f3c",
                        "d028f0f029b", "a20057143bf", "0e3260efd94",
                        "b89ccf1c677"
                };

            }
        }else if(week_num==2) {
            if(day_num==1){

                englishPhrases = new String[]{
                        "", "", "", "", "", "", "", "", "",
                        ""
                };
                URLSound = new String[]{"", "", "", "", "",
                        "", "", "", "", ""};


            }else if(day_num==2){
                // Ten sentences for this day, paired by index with the ten keys that follow.
                englishPhrases = new String[]{"You don’t seem very happy today.",
                        "I always read before I go to bed.", "Shopping online is growing in popularity nowadays.",
                        "Do you still live with your parents?",
                        "He is drinking too much coffee these days because he is so busy at work.",
                        "I don’t like them because they are always complaining.",
                        "Japanese people never wear shoes inside.", "The children are playing outside at the moment.",
                        "She is always coming to class late.",
                        "We are visiting the museum in the afternoon."};
                URLSound = new String[]{"02cd98274db", "78a3cddf408", "a92a1073a0d",
                        "42c2f44c6e2", "52a191d04d8", "63182e07893",
                        "9365dd24f68", "171c26e77cd", "dfe4668fa56",
                        "3d6161b9f82"};


            }else if(day_num==3){
                englishPhrases = new String[]{"I saw a movie yesterday.", "Did Sarah play basketball when she was at university?",
                        "It was a beautiful day. The sun was shining and there wasn’t a cloud in the sky.",
                        "He was having a shower when the telephone rang.", "He was working in a bank when he met his wife.",
                        "Did you play a musical instrument when you were a kid?",
                        "I needed to find a job.", "We were not driving very fast because the road was wet.",
                        "When her train got to the station, we were waiting on the platform.",
                        "What did you eat for lunch yesterday?"};
                URLSound = new String[]{"209efdf1e50", "329d4cfc2d7", "260af4140d8",
                        "f932aa8fde2", "99832a33d7d", "f722b264741",
                        "10a2634e65a", "2edf7a6c032", "dae5cee3f69",
                        "bdf51d63511"};

            }else if(day_num==4){
                englishPhrases = new String[]{"She has got curly hair and long skinny arms.", "All of them have got dark skin.",
                        "He told me he met a pretty girl in the disco last night.",
                        "How would you describe your build?", "She arrived with a very good-looking man.",
                        "Do people in Italy shake hands when they meet?",
                        "He is tall, broad and muscular.", "She is beautiful but her younger sister is really quite plain.",
                        "Last time I saw him he had grown a beard.",
                        "My sister doesn’t like men with hairy chests."};
                URLSound = new String[]{"0d433c85c08", "950b4340b06", "4a4da327ccc",
                        "207be0ff6b4", "013fce36d18", "76ceef08a2a",
                        "05faddf6950", "2edb7db5eb0", "ab4ee5c7a95",
                        "fcf2bbe369d"};



            }else if(day_num==5){
                englishPhrases = new String[]{"Sally has always been an ambitious and hard-working manager.",
                        "I spent the weekend feeling miserable.",
                        "He was pessimistic about the team’s chances of winning the match.",
                        "I was feeling too lazy to go out.", "Children often feel jealous when a new baby arrives.",
                        "She has been punctual and reliable.",
                        "Sarah was very upset that he didn’t spend more time with her.",
                        "Students are bright, ambitious, self-confident and surprisingly hard-working.",
                        "She was proud that the magazine had agreed to publish one of her stories.",
                        "She was too shy to ask him to dance with her."};
                URLSound = new String[]{"6eb893b22e7", "555ab2898bb", "51c960b1e12",
                        "1b1e98c812a", "4f0671abf15", "309da6abc31",
                        "445ceef41d6", "aa3d5805be7", "c3e3501cdfe",
                        "47afbffca1b"};


            }else if(day_num==6){
                englishPhrases = new String[]{"He is bald and he has a beard and mustache.", "My grandfather has a lot of wrinkles.",
                        "He proved honest and completely trustworthy.",
                        "His friends described him as an easy-going person.",
                        "He has got receding hair and has a chubby face.",
                        "Sarah has got wavy hair and she is thin-faced.",
                        "He has got a crew-cut and has freckles.", "Smoking in public places is considered impolite.",
                        "She has got straight hair and she has got dark skin.",
                        "He seems incredibly dim sometimes."};
                URLSound = new String[]{"0350300a451", "1a86cfcd200", "3ddcb062bda",
                        "c0e0a169b19", "08d60804a88", "1ad488c58e2",
                        "d3c27443348", "176c776b341", "049cf556c90",
                        "3360aef859a"};



            }else if(day_num==7){
                englishPhrases = new String[]{"Young children often idolize their parents.",
                        "He is one of my best friends.", "I went out for a drink with a few workmates.",
                        "We are not close friends but we get on together quite well.",
                        "She didn’t fancy the idea of going home in the dark.",
                        "My grandfather still writes to his old shipmates.",
                        "He is always falling out with people.", "She is having an affair with her boss.",
                        "The two of them have never seen eye to eye on politics.",
                        "She split up with her boyfriend last week."};
                URLSound = new String[]{"a7187795240", "e7547cd1358", "374655beb11",
                        "06d72cb97f9", "5d857294f29", "a40f0b41d47",
                        "0805cc9dd9b", "4eded5b7eb1", "d24e0aa6ddb",
                        "9b47888f862"};


            }else if(day_num==8){
                // The week 2 review list begins with the day 2 sentences, and the keys below begin
                // with the day 2 keys to match.
                englishPhrases = new String[]{"You don’t seem very happy today.",
                        "I always read before I go to bed.", "Shopping online is growing in popularity nowadays.",
                        "Do you still live with your parents?",
                        "He is drinking too much coffee these days because he is so busy at work.",
                        "I don’t like them because they are always complaining.",
                        "Japanese people never wear shoes inside.", "The children are playing outside at the moment.",
                        "She is always coming to class late.",
                        "We are visiting the museum in the afternoon.",
                        "I saw a movie yesterday.", "Did Sarah play basketball when she was at university?",
                        "It was a beautiful day. The sun was shining and there wasn’t a cloud in the sky.",
                        "He was having a shower when the telephone rang.", "He was working in a bank when he met his wife.",
                        "Did you play a musical instrument when you were a kid?",
                        "I needed to find a job.", "We were not driving very fast because the road was wet.",
                        "When her train got to the station, we were waiting on the platform.",
                        "What did you eat for lunch yesterday?",
                        "She has got curly hair and long skinny arms.", "All of them have got dark skin.",
                        "He told me he met a pretty girl in the disco last night.",
                        "How would you describe your build?", "She arrived with a very good-looking man.",
                        "Do people in Italy shake hands when they meet?",
                        "He is tall, broad and muscular.", "She is beautiful but her younger sister is really quite plain.",
                        "Last time I saw him he had grown a beard.",
                        "My sister doesn’t like men with hairy chests.",
                        "Sally has always been an ambitious and hard-working manager.",
                        "I spent the weekend feeling miserable.",
                        "He was pessimistic about the team’s chances of winning the match.",
                        "I was feeling too lazy to go out.", "Children often feel jealous when a new baby arrives.",
                        "She has been punctual and reliable.",
                        "Sarah was very upset that he didn’t spend more time with her.",
                        "Students are bright, ambitious, self-confident and surprisingly hard-working.",
                        "She was proud that the magazine had agreed to publish one of her stories.",
                        "She was too shy to ask him to dance with her.",
                        "He is bald and he has a beard and mustache.", "My grandfather has a lot of wrinkles.",
                        "He proved honest and completely trustworthy.",
                        "His friends described him as an easy-going person.",
                        "He has got receding hair and has a chubby face.",
                        "Sarah has got wavy hair and she is thin-faced.",
                        "He has got a crew-cut and has freckles.", "Smoking in public places is considered impolite.",
                        "She has got straight hair and she has got dark skin.",
                        "He seems incredibly dim sometimes.",
                        "Young children often idolize their parents.",
                        "He is one of my best friends.", "I went out for a drink with a few workmates.",
                        "We are not close friends but we get on together quite well.",
                        "She didn’t fancy the idea of going home in the dark.",
                        "My grandfather still writes to his old shipmates.",
                        "He is always falling out with people.", "She is having an affair with her boss.",
                        "The two of them have never seen eye to eye on politics.",
                        "She split up with her boyfriend last week."

                };
                URLSound = new String[]{"02cd98274db", "78a3cddf408", "a92a1073a0d",
                        "42c2f44c6e2", "52a191d04d8", "63182e07893",
                        "9365dd24f68", "171c26e77cd", "dfe4668fa56",
                        "3d6161b9f82", "209efdf1e50", "329d4cfc2d7",
                        "260af4140d8", "f932aa8fde2", "99832a33d7d",
                        "f722b264741", "10a2634e65a", "2edf7a6c032",
                        "dae5cee3f69", "bdf51d63511", "0d433c85c08",
                        "950b4340b06", "4a4da327ccc", "207be0ff6b4",
                        "013fce36d18", "76ceef08a2a", "05faddf6950",
                        "2edb7db5eb0", "ab4ee5c7a95", "fcf2bbe369d",
                        "6eb893b22e7", "555ab2898bb", "51c960b1e12",
                        "1b1e98c812a", "4f0671abf15", "309da6abc31",
                        "445ceef41d6", "aa3d5805be7", "c3e3501cdfe",
                        "47afbffca1b", "0350300a451", "1a86cfcd200",
                        "3ddcb062bda", "c0e0a169b19", "08d60804a88",
                        "1ad488c58e2", "d3c27443348", "176c776b341",
                        "049cf556c90", "3360aef859a", "a7187795240",
                        "e7547cd1358", "374655beb11", "06d72cb97f9",
                        "5d857294f29", "a40f0b41d47", "0805cc9dd9b",
                        "4eded5b7eb1", "d24e0aa6ddb", "9b47888f862"};


            }

        }else if(week_num==3) {
            if(day_num==1){
                // Some sentences here hold two sentences each; the whole string, with both full
                // stops, must be typed to count as right.
                englishPhrases = new String[]{"He is a tall healthy young man.",
                        "Public toilets are usually disgusting. I am disgusted by the smell in some of them.",
                        "I saw an interesting old American movie with friends at home.",
                        "I think that rainy days in winter are depressing.", "She was wearing a beautiful long red dress.",
                        "It was very disappointing not to be selected for the basketball team.",
                        "There is a beautiful square wooden table in the dining room.",
                        "The man became violent when the manager of the restaurant asked him to leave.",
                        "Why do you always look so bored? Is your life really so boring?",
                        "We were surprised to hear he is 50. He looks much younger."
                };
                URLSound = new String[]{"f03f582fb14", "030e7b4bf23", "a1f47a080f1",
                        "313540d0975", "ebe148213ef", "b4fad9b3dd5",
                        "f5ff09489ad", "6d3cf98f112", "8fa81e0e35d",
                        "b7531d41d89"};

            }else if(day_num==2){
                englishPhrases = new String[]{"Can you blow up this balloon?",
                        "She was shocked by some of the goings-on at the school.",
                        "The meal was a rip-off and the service was horrible.",
                        "They promised a crackdown on crime, but crime has doubled.",
                        "Somebody had come in and ripped off the laptop.",
                        "There was a mix-up over the train times and I arrived two hours late.",
                        "He wants to drop out of school.", "The family had a lie-in on Saturdays.",
                        "There was a break-in at the college last night.",
                        "Why can’t they have more checkouts open?"};
                URLSound = new String[]{"48ab79aca0e", "9b3ca82f6c9", "3fba76570ff",
                        "6c9eeb80989", "4dd61314f91", "c5b4366065e",
                        "8fe7337086d", "ca1812703d6", "b3b391df80b",
                        "62c8603fa5c"};


            }else if(day_num==3){
                englishPhrases = new String[]{"Sally is terribly upset about losing her keys.",
                        "The hotel was almost empty. There was hardly anybody staying there.",
                        "Our neighbors’ garden is neat and tidy. It is very well-kept.",
                        "Sarah speaks German very well.",
                        "It was nice driving this morning. There was hardly any traffic.",
                        "Our basketball team played badly last Friday.",
                        "Sarah was very quiet this evening. She hardly said a word.",
                        "They learn English easily. They think English is an easy language.",
                        "Don’t speak so fast. I can’t understand you.", "I didn’t sleep well last night."};
                URLSound = new String[]{"a6e46232e8e", "368254dc243", "09ef5fbde98",
                        "f1b3cebf03b", "32058dc9ff7", "76337fc96ed",
                        "b80e769ee3e", "329ace574aa", "0cbd85776ed",
                        "d856978fb07"};



            }else if(day_num==4){
                englishPhrases = new String[]{"My father-in-law is retired now.",
                        "How could she have been so foolish as to fall in love with him?",
                        "How many of your work colleagues are also your friends?",
                        "He went out with Sarah for two years.",
                        "Sam has known Sally since she first moved to London as a teenager.",
                        "She had a baby in her early thirties.", "They split up because they had lots of rows.",
                        "She got pregnant a year after they got married.",
                        "We plan to go and live in England when the children have all grown up.",
                        "They got married when she was in her late twenties."};
                URLSound = new String[]{"f53c3bc6b4a", "95bc07b6fcd", "582910ada7b",
                        "b7085f5a56d", "c7a65655323", "a07a200bfad",
                        "91f406e1c57", "ed27c4e9471", "28b2003eecf",
                        "b9847123e73"};


            }else if(day_num==5){
                englishPhrases = new String[]{"She has left her phone in a taxi.", "Has he read the newspaper today?",
                        "I have been calling Sally for hours and hours and she hasn’t answered.",
                        "Have they used a credit card before?", "You have kept a pet for five years.",
                        "How much coffee has she drunk this morning?",
                        "How has she made this fantastic cake?", "We haven’t found the book yet.",
                        "She has gone to the library today.", "He has lived here for three years."};
                URLSound = new String[]{"b84ccff3d2d", "0d6f323786a", "232e3a960a7",
                        "fb60a302bf1", "4b9ecef22b4", "b993c10a9b5",
                        "dabe2295f94", "fbb264e7617", "89b04e30191",
                        "ca18633a596"};



            }else if(day_num==6){
                englishPhrases = new String[]{"She has forgotten how to get to my house.",
                        "He has been feeling a little depressed.",
                        "I have been working in the garden all day and I need a rest.",
                        "Sally has been teaching at the university since June.",
                        "I have been reading all afternoon. I have read five chapters.",
                        "Why has she not been taking her medicine for the last three days?",
                        "I have wanted to go back to university for a long time.",
                        "She has been watching too much television lately.",
                        "The students have finished their exams. They are very happy.",
                        "The children have been watching videos for two hours."};
                URLSound = new String[]{"c0b0aa1219e", "29f78071ddb", "b925c1d5d66",
                        "4c79f53bca6", "0a6eb8070e3", "1034f4fc02a",
                        "16d69ebe05d", "e29a3dcf03b", "3d5ca3b39df",
                        "6eaf3bb8143"};


            }else if(day_num==7){
                englishPhrases = new String[]{"I don’t want to get behind with my work.",
                        "How did this situation come about?",
                        "I came across children sleeping under bridges.",
                        "I can’t get over how much money they spent on their party.",
                        "I meant to do the washing but I didn’t get round to it.",
                        "It was only after his death that the truth came out.",
                        "This old coat is coming apart at the seams.",
                        "The deal seems unlikely to come off.",
                        "How does he get by on such a small salary?",
                        "Be quiet and get on with your work."};
                URLSound = new String[]{"8ce142408f0", "d05884f983b", "99491bcc2c2",
                        "ec11a3d7aa5", "297928dbb6f", "c938c1fc728",
                        "9a808593a9b", "65f317566db", "a50f8417118",
                        "7855bc6a355"};


            }else if(day_num==8){
                // Review day for week 3: days 1 to 7 in order, with the keys below in the same
                // order.
                englishPhrases = new String[]{"He is a tall healthy young man.",
                        "Public toilets are usually disgusting. I am disgusted by the smell in some of them.",
                        "I saw an interesting old American movie with friends at home.",
                        "I think that rainy days in winter are depressing.", "She was wearing a beautiful long red dress.",
                        "It was very disappointing not to be selected for the basketball team.",
                        "There is a beautiful square wooden table in the dining room.",
                        "The man became violent when the manager of the restaurant asked him to leave.",
                        "Why do you always look so bored? Is your life really so boring?",
                        "We were surprised to hear he is 50. He looks much younger.",
                        "Can you blow up this balloon?",
                        "She was shocked by some of the goings-on at the school.",
                        "The meal was a rip-off and the service was horrible.",
                        "They promised a crackdown on crime, but crime has doubled.",
                        "Somebody had come in and ripped off the laptop.",
                        "There was a mix-up over the train times and I arrived two hours late.",
                        "He wants to drop out of school.", "The family had a lie-in on Saturdays.",
                        "There was a break-in at the college last night.",
                        "Why can’t they have more checkouts open?",
                        "Sally is terribly upset about losing her keys.",
                        "The hotel was almost empty. There was hardly anybody staying there.",
                        "Our neighbors’ garden is neat and tidy. It is very well-kept.",
                        "Sarah speaks German very well.",
                        "It was nice driving this morning. There was hardly any traffic.",
                        "Our basketball team played badly last Friday.",
                        "Sarah was very quiet this evening. She hardly said a word.",
                        "They learn English easily. They think English is an easy language.",
                        "Don’t speak so fast. I can’t understand you.", "I didn’t sleep well last night.",
                        "My father-in-law is retired now.",
                        "How could she have been so foolish as to fall in love with him?",
                        "How many of your work colleagues are also your friends?",
                        "He went out with Sarah for two years.",
                        "Sam has known Sally since she first moved to London as a teenager.",
                        "She had a baby in her early thirties.", "They split up because they had lots of rows.",
                        "She got pregnant a year after they got married.",
                        "We plan to go and live in England when the children have all grown up.",
                        "They got married when she was in her late twenties.",
                        "She has left her phone in a taxi.", "Has he read the newspaper today?",
                        "I have been calling Sally for hours and hours and she hasn’t answered.",
                        "Have they used a credit card before?", "You have kept a pet for five years.",
                        "How much coffee has she drunk this morning?",
                        "How has she made this fantastic cake?", "We haven’t found the book yet.",
                        "She has gone to the library today.", "He has lived here for three years.",
                        "She has forgotten how to get to my house.",
                        "He has been feeling a little depressed.",
                        "I have been working in the garden all day and I need a rest.",
                        "Sally has been teaching at the university since June.",
                        "I have been reading all afternoon. I have read five chapters.",
                        "Why has she not been taking her medicine for the last three days?",
                        "I have wanted to go back to university for a long time.",
                        "She has been watching too much television lately.",
                        "The students have finished their exams. They are very happy.",
                        "The children have been watching videos for two hours.",
                        "I don’t want to get behind with my work.",
                        "How did this situation come about?",
                        "I came across children sleeping under bridges.",
                        "I can’t get over how much money they spent on their party.",
                        "I meant to do the washing but I didn’t get round to it.",
                        "It was only after his death that the truth came out.",
                        "This old coat is coming apart at the seams.",
                        "The deal seems unlikely to come off.",
                        "How does he get by on such a small salary?",
                        "Be quiet and get on with your work."
                };
                URLSound = new String[]{"f03f582fb14", "030e7b4bf23", "a1f47a080f1",
                        "313540d0975", "ebe148213ef", "b4fad9b3dd5",
                        "f5ff09489ad", "6d3cf98f112", "8fa81e0e35d",
                        "b7531d41d89", "48ab79aca0e", "9b3ca82f6c9",
                        "3fba76570ff", "6c9eeb80989", "4dd61314f91",
                        "c5b4366065e", "8fe7337086d", "ca1812703d6",
                        "b3b391df80b", "62c8603fa5c", "a6e46232e8e",
                        "368254dc243", "09ef5fbde98", "f1b3cebf03b",
                        "32058dc9ff7", "76337fc96ed", "b80e769ee3e",
                        "329ace574aa", "0cbd85776ed", "d856978fb07",
                        "f53c3bc6b4a", "95bc07b6fcd", "582910ada7b",
                        "b7085f5a56d", "c7a65655323", "a07a200bfad",
                        "91f406e1c57", "ed27c4e9471", "28b2003eecf",
                        "b9847123e73", "b84ccff3d2d", "0d6f323786a",
                        "232e3a960a7", "fb60a302bf1", "4b9ecef22b4",
                        "b993c10a9b5", "dabe2295f94", "fbb264e7617",
                        "89b04e30191", "ca18633a596", "c0b0aa1219e",
                        "29f78071ddb", "b925c1d5d66", "4c79f53bca6",
                        "0a6eb8070e3", "1034f4fc02a", "16d69ebe05d",
                        "e29a3dcf03b", "3d5ca3b39df", "6eaf3bb8143",
                        "8ce142408f0", "d05884f983b", "99491bcc2c2",
                        "ec11a3d7aa5", "297928dbb6f", "c938c1fc728",
                        "9a808593a9b", "65f317566db", "a50f8417118",
                        "7855bc6a355"
                };
            }

        }else if(week_num==4) {
            if(day_num==1){
                // Week 4 follows the same layout: ten sentences per day and ten keys in matching
                // order.
                englishPhrases = new String[]{"Do you want to come round this evening?",
                        "I had a short nap after lunch.",
                        "It costs a lot of money to heat a house when you live in a cold climate.",
                        "She was so exhausted that she fell asleep at her desk.",
                        "Many young couples rent an apartment until they have saved enough money to buy a house.",
                        "The building was knocked down to make way for a block of flats.",
                        "They took their landlord to court for breaking the contract.",
                        "Your building society or bank will help arrange a mortgage.",
                        "Does the house have central heating?", "I think the car is in good condition."
                };
                URLSound = new String[]{"37ff7b99468", "a2b0c8faf2c", "a57e05f9e23",
                        "2d405480741", "02036c0c02f", "1d956c66d53",
                        "b8e0b67de85", "5146133e465", "356de57c36d",
                        "d7fe78aaa7d"};



            }else if(day_num==2){
                englishPhrases = new String[]{"I have got a lamp on my bedside table.",
                        "How many drawers does the chest of drawers have?",
                        "He tried to muffle the alarm clock by putting it under his pillow.",
                        "Their new model of dishwasher is a great water and energy saver.",
                        "My sister hoovered the carpet before the visitors arrived.",
                        "We got a new table for the dining room.",
                        "I took the butter out of the fridge and put it on the table.",
                        "My brother has got a mirror above the washbasin in the bathroom.",
                        "She cleared a space on the sofa for him to sit down.",
                        "We made up the bed in the spare room."};
                URLSound = new String[]{"560dff843d0", "c101e5b26ba", "1b6f9f0bb7c",
                        "dd62ac2ccac", "1676cce337c", "61ad2bd4e9e",
                        "ba1a6abfa69", "8de58e6d9d8", "4f9d574d032",
                        "98335ecea11"};



            }else if(day_num==3){
                englishPhrases = new String[]{"Put a coaster under your drink in case you mark that table.",
                        "Sometimes we have lunch out on the patio.",
                        "Let’s open this bottle. Do you know where the corkscrew is?",
                        "We use a chopping board to cut vegetables without marking the kitchen work surface.",
                        "He retired at 65 and moved to a bungalow in Spain.",
                        "There is bread and cheese in the pantry.",
                        "They lived in a little terraced house with a backyard behind it and a tiny garden in front.",
                        "We need the steps to get into the attic.",
                        "You can switch off the TV without leaving your chair by using a remote control.",
                        "We rented a holiday villa in Spain."};
                URLSound = new String[]{"9ab3d3d992c", "09cdae9441e", "89b54b9ff4a",
                        "eeb2dd59075", "491c3ccb140", "39fa9954fb4",
                        "ea3e1169238", "6ff5540dbb8", "b6f2e5367f5",
                        "2e7997e02d1"};



            }else if(day_num==4){
                englishPhrases = new String[]{"Sally was wearing a beautiful necklace.",
                        "Did you have nice weather when you were away?",
                        "There were very few people in town today. The streets were almost empty.",
                        "A vegetarian is a person who doesn’t eat meat.",
                        "Outside the cinema there was a queue of people waiting to see the movie.",
                        "My brother works for an insurance company in London.",
                        "This is a nice room. Did you decorate it yourself?",
                        "Sarah was listening to music when I arrived.",
                        "I wonder if you can help me. I have a problem.",
                        "I use a toothbrush to clean my teeth."
                };
                URLSound = new String[]{"455e3ee0c1b", "1f69df5879e", "ee69faa578d",
                        "caefb2861b6", "1a8096b2820", "f2f15be38b2",
                        "d905265c960", "b698d2cb9ce", "4c52d975371",
                        "8d99d6ef33f"};



            }else if(day_num==5){
                englishPhrases = new String[]{"Would you like to be a teacher?",
                        "I bought a jacket and a shirt. The jacket was cheap but the shirt was expensive.",
                        "The actors in this film are very talented.",
                        "Do you know the name of her perfume?", "I enjoyed the book you gave me for my birthday.",
                        "My friends live in an old house in a small village.",
                        "Where are the scissors? I need them.", "Climate change is a serious issue.",
                        "We got our son a dog for Christmas.", "We enjoyed our holiday. The hotel was very nice."};
                URLSound = new String[]{"0ba5ae86f8a", "6b2035c7a0c", "0f4f8f8d4f7",
                        "d9e33645df8", "1c465c474af", "ce0067709c9",
                        "8dfe4cdd0a9", "b2a62047faf", "116e278130a",
                        "69fac27f0da"};



            }else if(day_num==6){
                englishPhrases = new String[]{"He went to the church to take some photographs of the building.",
                        "In some places people are in prison because of their political beliefs.",
                        "Sally was injured in an accident and was kept in hospital for a few days.",
                        "We missed our train because we were waiting on the wrong platform.",
                        "It was a very hot day. It was the hottest day of the year.",
                        "What time does school usually start in the mornings in your country?",
                        "Two people were injured in the accident and were taken to hospital.",
                        "The moon goes round the earth every 27 days.",
                        "What sort of job does Sarah want to do when she leaves school?",
                        "Do you often listen to the radio?"};
                URLSound = new String[]{"8ed405fac5f", "f2e3d063274", "a7ae455316f",
                        "13837e4c97c", "54ea12d7bc1", "6697cd040dd",
                        "5a09c88b17c", "5d7f01b69e1", "271c72a70f0",
                        "3b84ca8b80f"};


            }else if(day_num==7){
                englishPhrases = new String[]{"The computer has changed the way we live.",
                        "I would like to go to Egypt and see the Pyramids.",
                        "Ambulances arrived at the scene of the accident and took the injured.",
                        "Our society is based on the family.",
                        "The test wasn’t very difficult. I answered the questions without difficulty.",
                        "There was a piano in the corner of the room.",
                        "The First World War lasted from 1914 until 1918.",
                        "Most people believe that marriage and family life are the basis of society.",
                        "You need patience to teach young children.", "Would you like to travel in space?"};
                URLSound = new String[]{"54f28abe91d", "230d49f26c7", "2ac213da41c",
                        "6675bc71f51", "24242569d7d", "9fe2adc889c",
                        "7466451ac60", "d2f1b4fd830", "86e2222a360",
                        "1d00d3d5fac"};
            }else if(day_num==8){
                // Review day for week 4: days 1 to 7 in order, with the keys below in the same
                // order.
                englishPhrases = new String[]{"Do you want to come round this evening?",
                        "I had a short nap after lunch.",
                        "It costs a lot of money to heat a house when you live in a cold climate.",
                        "She was so exhausted that she fell asleep at her desk.",
                        "Many young couples rent an apartment until they have saved enough money to buy a house.",
                        "The building was knocked down to make way for a block of flats.",
                        "They took their landlord to court for breaking the contract.",
                        "Your building society or bank will help arrange a mortgage.",
                        "Does the house have central heating?", "I think the car is in good condition.",
                        "I have got a lamp on my bedside table.",
                        "How many drawers does the chest of drawers have?",
                        "He tried to muffle the alarm clock by putting it under his pillow.",
                        "Their new model of dishwasher is a great water and energy saver.",
                        "My sister hoovered the carpet before the visitors arrived.",
                        "We got a new table for the dining room.",
                        "I took the butter out of the fridge and put it on the table.",
                        "My brother has got a mirror above the washbasin in the bathroom.",
                        "She cleared a space on the sofa for him to sit down.",
                        "We made up the bed in the spare room.",
                        "Put a coaster under your drink in case you mark that table.",
                        "Sometimes we have lunch out on the patio.",
                        "Let’s open this bottle. Do you know where the corkscrew is?",
                        "We use a chopping board to cut vegetables without marking the kitchen work surface.",
                        "He retired at 65 and moved to a bungalow in Spain.",
                        "There is bread and cheese in the pantry.",
                        "They lived in a little terraced house with a backyard behind it and a tiny garden in front.",
                        "We need the steps to get into the attic.",
                        "You can switch off the TV without leaving your chair by using a remote control.",
                        "We rented a holiday villa in Spain.",
                        "Sally was wearing a beautiful necklace.",
                        "Did you have nice weather when you were away?",
                        "There were very few people in town today. The streets were almost empty.",
                        "A vegetarian is a person who doesn’t eat meat.",
                        "Outside the cinema there was a queue of people waiting to see the movie.",
                        "My brother works for an insurance company in London.",
                        "This is a nice room. Did you decorate it yourself?",
                        "Sarah was listening to music when I arrived.",
                        "I wonder if you can help me. I have a problem.",
                        "I use a toothbrush to clean my teeth.",
                        "Would you like to be a teacher?",
                        "I bought a jacket and a shirt. The jacket was cheap but the shirt was expensive.",
                        "The actors in this film are very talented.",
                        "Do you know the name of her perfume?", "I enjoyed the book you gave me for my birthday.",
                        "My friends live in an old house in a small village.",
                        "Where are the scissors? I need them.", "Climate change is a serious issue.",
                        "We got our son a dog for Christmas.", "We enjoyed our holiday. The hotel was very nice.",
                        "He went to the church to take some photographs of the building.",
                        "In some places people are in prison because of their political beliefs.",
                        "Sally was injured in an accident and was kept in hospital for a few days.",
                        "We missed our train because we were waiting on the wrong platform.",
                        "It was a very hot day. It was the hottest day of the year.",
                        "What time does school usually start in the mornings in your country?",
                        "Two people were injured in the accident and were taken to hospital.",
                        "The moon goes round the earth every 27 days.",
                        "What sort of job does Sarah want to do when she leaves school?",
                        "Do you often listen to the radio?",
                        "The computer has changed the way we live.",
                        "I would like to go to Egypt and see the Pyramids.",
                        "Ambulances arrived at the scene of the accident and took the injured.",
                        "Our society is based on the family.",
                        "The test wasn’t very difficult. I answered the questions without difficulty.",
                        "There was a piano in the corner of the room.",
                        "The First World War lasted from 1914 until 1918.",
                        "Most people believe that marriage and family life are the basis of society.",
                        "You need patience to teach young children.",
                        "Would you like to travel in space?"
                };
                URLSound = new String[]{"37ff7b99468", "a2b0c8faf2c", "a57e05f9e23",
                        "2d405480741", "02036c0c02f", "1d956c66d53",
                        "b8e0b67de85", "5146133e465", "356de57c36d",
                        "d7fe78aaa7d", "560dff843d0", "c101e5b26ba",
                        "1b6f9f0bb7c", "dd62ac2ccac", "1676cce337c",
                        "61ad2bd4e9e", "ba1a6abfa69", "8de58e6d9d8",
                        "4f9d574d032", "98335ecea11", "9ab3d3d992c",
                        "09cdae9441e", "89b54b9ff4a", "eeb2dd59075",
                        "491c3ccb140", "39fa9954fb4", "ea3e1169238",
                        "6ff5540dbb8", "b6f2e5367f5", "2e7997e02d1",
                        "455e3ee0c1b", "1f69df5879e", "ee69faa578d",
                        "caefb2861b6", "1a8096b2820", "f2f15be38b2",
                        "d905265c960", "b698d2cb9ce", "4c52d975371",
                        "8d99d6ef33f", "0ba5ae86f8a", "6b2035c7a0c",
                        "0f4f8f8d4f7", "d9e33645df8", "1c465c474af",
                        "ce0067709c9", "8dfe4cdd0a9", "b2a62047faf",
                        "116e278130a", "69fac27f0da", "8ed405fac5f",
                        "f2e3d063274", "a7ae455316f", "13837e4c97c",
                        "54ea12d7bc1", "6697cd040dd", "5a09c88b17c",
                        "5d7f01b69e1", "271c72a70f0", "3b84ca8b80f",
                        "54f28abe91d", "230d49f26c7", "2ac213da41c",
                        "6675bc71f51", "24242569d7d", "9fe2adc889c",
                        "7466451ac60", "d2f1b4fd830", "86e2222a360",
                        "1d00d3d5fac"};
            }

        }


    }

    // info - Method
    public void info(View view) {
        // Shows a page from the app's assets in a WebView inside a dialog; unlike the test dialogs
        // this one stays cancellable.
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_week_plan, null);

        WebView web_plan = dialogLayout.findViewById(R.id.webView_plan);
        ImageView img_close_weekPlan = dialogLayout.findViewById(R.id.img_close_weekPlan);
        web_plan.loadUrl("file:///android_asset/info.htm");

        // View Events
        img_close_weekPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is assigned this dialog further down, before any click can happen, so
                // the close icon closes it.
                dialog.cancel();
            }
        });

        // Consuming long clicks and turning them off keeps the WebView from starting text
        // selection or showing its context menu.
        web_plan.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        web_plan.setLongClickable(false);
        builder.setView(dialogLayout);

        dialog = builder.create();

        // The dialog is kept in the shared field, so the close icon's handler can reach it.
        dialog.show();
    }

}
