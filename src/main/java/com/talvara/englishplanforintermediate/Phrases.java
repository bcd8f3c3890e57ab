package com.talvara.englishplanforintermediate;

import android.app.Dialog;
import android.app.ProgressDialog;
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows the phrases of the lesson stored in the "pages" preferences and streams one phrase's audio
 * at a time through a single shared MediaPlayer.
 */
public class Phrases extends AppCompatActivity {

    // Declare The Views
    private Database db = new Database(this);
    private ArrayList<Model> arraylist = new ArrayList<>();
    private ListView listView;
    private SeekBar seekBar;
    private ImageButton btn_play;
    private LinearLayout Ln_phrases, Ln_soundPlayer;
    private TextView txtTitle, txtCurrentTime, txtTotalTime;
    private ListViewAdapter adapter;
    /**
     * One player is reused for every phrase. Each new phrase stops and resets it rather than
     * creating a new instance.
     */
    private MediaPlayer sound = new MediaPlayer();
    private SharedPreferences shared;
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedFirstStartCon, sharedFirstStartPutOnSen;
    private SharedPreferences.Editor editorFirstStartCon, editorFristStartPutOnSen, editorHideArabicSen;

    // Declare variables
    private int lesson_num, playPause = 0, week_num, day_num;
    private String[] englishPhrases, arabicPhrases, URLSound;
    private ArrayList<String> phrasesList = new ArrayList<>();
    private Dialog dialog;
    private boolean firstStart, firstStartSen;
    private int checkArabic, nun_click, x;
    private SharedPreferences SharedHideArabicSen;
    private ImageView imgFavoriteSen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrases);

        final ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        listView = findViewById(R.id.listView_phrases);
        seekBar = findViewById(R.id.seekBar);
        btn_play = findViewById(R.id.btn_play);
        Ln_phrases = findViewById(R.id.linearLayout_phrasesListview);
        Ln_soundPlayer = findViewById(R.id.Ln_soundPlayer);
        txtCurrentTime = findViewById(R.id.txt_currentTime);
        txtTotalTime = findViewById(R.id.txt_totalTime);
        txtTitle = findViewById(R.id.txt_phrases_title);
        imgFavoriteSen = findViewById(R.id.imgFavSen);

        seekBar.getProgressDrawable().setColorFilter(
                new PorterDuffColorFilter(0xffffffff, PorterDuff.Mode.MULTIPLY));
        if(Build.VERSION.SDK_INT>=21) {
            seekBar.getThumb().setColorFilter(0xffffffff, PorterDuff.Mode.SRC_IN);
        }

        Model model = new Model();

        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // playPause is 0 while paused or stopped and 1 while playing. Every new phrase
                // resets it to 0.
                if(playPause == 0) {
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
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags move the player. Progress set by the polling thread must not
                // seek, or playback would stutter back to each polled position.
                if(fromUser) {
                    sound.seekTo(progress);
                }
                SoundTime();
                // Reaching the end resets the button and progress. setProgress(0) calls back into
                // this method with fromUser false, so it does not seek.
                if(seekBar.getProgress() == sound.getDuration()) {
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

        // Crash on purpose when the package name does not match
        if(getPackageName().compareTo(model.Modal()) != 0) {
             ((String) null).getBytes();
        }
        // The player bar is detached at start, so it appears only after the first phrase is tapped
        // with a connection.
        Ln_phrases.removeView(Ln_soundPlayer);
        shared = getSharedPreferences("pages", MODE_PRIVATE);
        editor = shared.edit();
        // Missing keys default to 0.
        week_num = shared.getInt("week", 0);
        day_num = shared.getInt("day", 0);
        lesson_num = shared.getInt("lesson", 0);
        listViewContent();
        // The three arrays are indexed in parallel, so listViewContent must fill them before this
        // loop. arabicPhrases and URLSound need at least as many entries as englishPhrases.
        for (int i = 0; i < englishPhrases.length; i++) {
            Model m = new Model(englishPhrases[i], arabicPhrases[i], URLSound[i]);
            arraylist.add(m);
        }
        adapter = new ListViewAdapter(this, arraylist);
        listView.setAdapter(adapter);
        listViewOnItemClick();
    }

    private void startButtonSound() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Polls every 50 ms and mirrors the position onto the seek bar until the position
                // reaches the duration read at start.
                int currentPosition = 0, total = sound.getDuration();
                seekBar.setMax(total);
                while (total > currentPosition) {
                    try {
                        sleep(50);
                        currentPosition = sound.getCurrentPosition();
                        seekBar.setProgress(currentPosition);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        sound.start();
        thread.start();
    }

    /**
     * Formats duration and position as mm:ss using integer division. For example, 125000 ms gives
     * 125 s, which is shown as "02:05". Leftover milliseconds are dropped.
     */
    private void SoundTime() {
        seekBar.setMax(sound.getDuration());
        int TT = seekBar.getMax() / 1000;
        int m = TT / 60;
        int s = TT % 60;
        int CT = seekBar.getProgress() / 1000;
        int cM = CT / 60;
        int cS = CT % 60;
        String currentTime = String.format(Locale.getDefault(), "%02d:%02d", cM, cS);
        String totalTime = String.format(Locale.getDefault(), "%02d:%02d", m, s);
        txtTotalTime.setText(totalTime);
        txtCurrentTime.setText(currentTime);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sen_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.action_all_words:
                startActivity(new Intent(getApplicationContext(), Words_ListView_All.class));
                break;
            case R.id.action_add_word:
                startActivity(new Intent(getApplicationContext(), MyWords.class));
                break;
            case R.id.action_tts:
                startActivity(new Intent(getApplicationContext(), EnglishTextToSpeech.class));
                break;
            case R.id.action_settings:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater inflater = getLayoutInflater();
                View myView = inflater.inflate(R.layout.dialog_list_sentences_settings, null);

                final Switch checkBox = myView.findViewById(R.id.switch_hideArabicSen);
                final Button btnDoIt = myView.findViewById(R.id.btn_doIt);
                Button btnClose = myView.findViewById(R.id.btn_close);

                Boolean getHideArabicSen = SharedHideArabicSen.getBoolean("hideArabicSen", false);
                if (getHideArabicSen) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                // checkArabic is 0 while the switch is untouched, 1 to hide the Arabic text and 2
                // to show it.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            checkArabic = 1;
                        } else {
                            checkArabic = 2;
                        }
                    }
                });
                btnDoIt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The activity restarts so the list is rebuilt with the new setting. If
                        // the switch was never touched, the dialog just closes.
                        if (checkArabic == 1) {
                            editorHideArabicSen.putBoolean("hideArabicSen", true);
                            editorHideArabicSen.apply();
                            startActivity(new Intent(getApplicationContext(), Phrases.class));
                            finish();
                        } else if (checkArabic == 2) {
                            editorHideArabicSen.putBoolean("hideArabicSen", false);
                            editorHideArabicSen.apply();
                            startActivity(new Intent(getApplicationContext(), Phrases.class));
                            finish();
                        } else {
                            dialog.cancel();
                        }
                    }
                });
                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Resetting to 0 means a later "do it" does not apply a choice that was
                        // abandoned here.
                        checkArabic = 0;
                        dialog.cancel();
                    }
                });
                builder.setView(myView);
                dialog = builder.create();
                dialog.show();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        sound.stop();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void listViewOnItemClick() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                view.setSelected(true);

                CheckInternetConnection connect = new CheckInternetConnection(getApplicationContext());
                boolean isConnectingToInternet = connect.isConnectingToInternet();

                if (isConnectingToInternet) {
                    nun_click += 1;
                    // x records whether the player bar is attached. Adding a view that already has
                    // a parent throws, so it is added only on the first online tap.
                    if (x == 0) {
                        Ln_phrases.addView(Ln_soundPlayer);
                        x = 1;
                    }

                    // The title doubles as the "currently loaded" marker. Tapping the phrase
                    // already shown does nothing, so its audio is not reloaded.
                    if (!txtTitle.getText().toString().equals(englishPhrases[position])) {
                        txtTitle.setText(englishPhrases[position]);

                        // show loading
                        final ProgressDialog progressDialog = ProgressDialog.show(Phrases.this,
                                getText(R.string.loading).toString(), getText(R.string.please_wait).toString());

                        // Check if the sound on prepared
                        sound.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                SoundTime();
                            }
                        });
                        // setDataSource is only legal on an idle player, so the player is stopped
                        // and reset first, whatever state the previous phrase left it in.
                        sound.stop();
                        sound.reset();
                        try {
                            // Crash on purpose when the package name does not match
                            if (getPackageName().compareTo(Database.getCol1_Data() + Database.getCol2_Data() + Database.getCol3_Data() + Database.getCol4_Data()) != 0) {
                                ((String) null).getBytes();
                            }
                            sound.setDataSource("https://audio.jukehost.co.uk/YOUR_JUKEHOST_FOLDER_ID/" + URLSound[position]);
                            sound.prepareAsync();

                            // This runs before preparation completes, so the duration may not be
                            // valid yet. onPrepared calls SoundTime again once it is.
                            SoundTime();
                            seekBar.setProgress(0);
                            btn_play.setImageResource(R.drawable.ic_play_button);
                            playPause = 0;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // The message stays until the action is tapped. Tapping the action dismisses
                    // the Snackbar, so its handler needs no body.
                    Snackbar.make(view, getText(R.string.noInternetConnection).toString(),
                            Snackbar.LENGTH_INDEFINITE).setAction("\u2718", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).setActionTextColor(Color.RED).show();
                }
            }
        });
    }
}
