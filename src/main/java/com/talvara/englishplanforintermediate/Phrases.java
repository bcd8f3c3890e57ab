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
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.text.ClipboardManager;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import java.util.List;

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

    class ListViewAdapter extends BaseAdapter {
        Context mcontext;
        ArrayList<Model> arayList;
        LayoutInflater inflater;
        List<Model> modilList;


        public ListViewAdapter(Context context, List<Model> modilList) {
            mcontext = context;
            this.modilList = modilList;
            inflater = LayoutInflater.from(context);
            this.arayList = new ArrayList<>();
            this.arayList.addAll(modilList);

        }

        public class ViewHolder {
            TextView englishPhrases, arabicPhrases;
            LinearLayout ln_copy, ln_share, ln_favorite;

        }

        @Override
        public int getCount() {
            return modilList.size();
        }

        @Override
        public Object getItem(int i) {
            return modilList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {


            final ViewHolder holder;
            // Views are looked up only when a row is first inflated. Recycled rows reuse the
            // holder stored in the tag.
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.row_listview_layout_phrases, null);
                // Locate the views in the row layout
                holder.englishPhrases = (TextView) view.findViewById(R.id.txt_englishWords_inListview);
                holder.arabicPhrases = (TextView) view.findViewById(R.id.txt_arabicWords_inListview);
                holder.ln_copy = (LinearLayout) view.findViewById(R.id.ln_copy);
                holder.ln_share = (LinearLayout) view.findViewById(R.id.ln_share);
                holder.ln_favorite = view.findViewById(R.id.ln_favorite);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Set the results into TextViews
            holder.englishPhrases.setText(modilList.get(position).getEnglishWord());
            holder.arabicPhrases.setText(modilList.get(position).getArabicWord());

            // The preference is read each time a row is bound, so changing the hide setting takes
            // effect as rows are redrawn.
            SharedHideArabicSen = getSharedPreferences("HideArabicSen", 0);
            Boolean hide_arabic = SharedHideArabicSen.getBoolean("hideArabicSen", false);

            editorHideArabicSen = SharedHideArabicSen.edit();

            // Both branches set visibility because rows are recycled. A reused row hidden earlier
            // would otherwise stay hidden.
            if(hide_arabic){
                holder.arabicPhrases.setVisibility(View.GONE);
            }else {
                holder.arabicPhrases.setVisibility(View.VISIBLE);
            }

            // Add the phrase to the favorites when the favorite button is clicked
            holder.ln_favorite.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // These arrays are indexed by the row position, so they must stay parallel to
                    // each other and in the same order as modilList. Otherwise the favorite saved
                    // differs from the row shown.
                    String English = englishPhrases[position];
                    String Arabic = arabicPhrases[position];


                    // Straight apostrophes become U+2019 before both the lookup and the insert, so
                    // the stored text matches what the next check looks for. For example, "don't"
                    // is stored as "don’t".
                    if (English.contains("'") || Arabic.contains("'")) {

                        English = English.replaceAll("'", "\u2019");
                        Arabic = Arabic.replaceAll("'", "\u2019");

                    }

                    // A result above zero means the sentence is already a favorite. Zero or less
                    // leads to an insert.
                    int function = db.getCheckListFavoriteSen(English, Arabic, URLSound[position]);
                    if (function > 0) {

                        // The literal 0 equals Snackbar.LENGTH_LONG. The lint suppression is
                        // needed because a plain int is passed instead of the named constant.
                        @SuppressLint("WrongConstant") Snackbar snackbar = Snackbar.make(view, "الجملة موجودة بالفعل في الجمل المفضلة", 0)
                                .setAction("!", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });

                        snackbar.setActionTextColor(Color.YELLOW);
                        snackbar.show();
                    } else {

                        db.insertDataFavoriteSen(English, Arabic, URLSound[position]);

                        @SuppressLint("WrongConstant") Snackbar snackbar = Snackbar.make(view, "تمت الإضافة في الجمل المفضلة", 0)
                                .setAction("✔", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });
                        snackbar.setActionTextColor(Color.GREEN);
                        snackbar.show();

                    }
                }
            });

            holder.ln_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This copies the text shown in the row, not the source array entry.
                    copyToClipboard(holder.englishPhrases.getText().toString());
                    @SuppressLint("WrongConstant") Snackbar snackbar = Snackbar.make(v, "تم النسخ", 0)
                            .setAction("✔", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                    snackbar.setActionTextColor(Color.GREEN);
                    snackbar.show();

                }
            });

            holder.ln_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Sharing reads from the row's views. The Arabic text is still included when
                    // its view is hidden, since GONE does not clear the text.
                    String word_ענ_english = holder.englishPhrases.getText().toString();
                    String word_ענ_arabic = holder.arabicPhrases.getText().toString();

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, word_ענ_english + "\n\n" + word_ענ_arabic + "\n\n\n" + "\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640" + "\n" + "تطبيق خطة سامر نادر لتعلم اللغة الإنجليزية للمبتدئين" + "\n" + "https://play.google.com/store/apps/details?id=com.talvara.englishplanforintermediate");
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);


                }
            });

            return view;
        }

    }


    /**
     * this method handle conversations activity
     */
    // TEMPORARY: filled by the Phrases data issue.
    private void listViewContent() {
        englishPhrases = new String[]{};
        arabicPhrases = new String[]{};
        URLSound = new String[]{};
    }

    private void conversations() {

        setTitle("محادثات");

        sharedFirstStartCon = getSharedPreferences("firstTimeCon", 0);
        // The default is true, so the note appears on the first visit.
        firstStart = sharedFirstStartCon.getBoolean("first_time_start_Con", true);

        if (firstStart) {

            AlertDialog.Builder messageFirstStartCon = new AlertDialog.Builder(this);
            messageFirstStartCon.setMessage("هذه المحادثات مأخوذة من الدروس ، فالأفضل مذاكرت الدروس أولاً لمعرفة و فهم مضمون المحادثة.")
                    .setCancelable(true)
                    .setIcon(R.drawable.ic_warning)
                    .setTitle("ملحوظة")
                    .setPositiveButton("حسناً", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // The flag is cleared only by the positive button. Dismissing the
                            // dialog by cancelling leaves it set, so the note shows again next
                            // time.
                            editorFirstStartCon = sharedFirstStartCon.edit();
                            editorFirstStartCon.putBoolean("first_time_start_Con", false);
                            editorFirstStartCon.apply();

                            dialog.cancel();
                        }
                    });

            AlertDialog alert = messageFirstStartCon.create();
            alert.show();
        }

        englishPhrases = new String[]{};
        arabicPhrases = new String[]{};
        URLSound = new String[]{};


    }


    /**
     * The {@code copyToClipboard()} method copies text to the clipboard
     *
     * @param text the {@code text} to copy to clipboard
     */
    @SuppressWarnings("deprecation")
    public void copyToClipboard(String text) {
        // Below Honeycomb, only the text-based clipboard API exists. Newer versions set a ClipData
        // as the primary clip.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Your OTP", text);
            clipboard.setPrimaryClip(clip);
        }
    }

}
