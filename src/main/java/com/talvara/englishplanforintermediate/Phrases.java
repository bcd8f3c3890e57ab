/*
 * Shows one lesson's phrase list with English and Arabic lines, and streams each phrase's
 * recording through a play/pause button and a seek bar. onCreate reads week, day and lesson from
 * preferences, and listViewContent fills three parallel arrays for that lesson. Those arrays
 * become the Model rows shown by the inner ListViewAdapter. Tapping a row loads the matching
 * recording into the one shared MediaPlayer; the play button starts it along with a polling thread
 * that moves the seek bar, and the bar's listener refreshes the time labels. Each row can copy,
 * share or save its phrase as a favorite, and a settings dialog stores whether the Arabic line is
 * hidden, then relaunches the screen to apply it.
 */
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
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.text.ClipboardManager;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import java.util.List;

/**
 * Several listeners share this activity's fields. playPause and x track the player bar, and
 * checkArabic carries the settings switch to the apply button. englishPhrases, arabicPhrases and
 * URLSound must stay index-aligned with the rows in arraylist, because the handlers read the
 * arrays by list position.
 */
public class Phrases extends AppCompatActivity {

    // Declare The Views
    private Database db = new Database(this);
    /**
     * Rows handed to the adapter. onCreate builds them in the same order as the three phrase
     * arrays, so one list position indexes both the rows and the arrays.
     */
    private ArrayList<Model> arraylist = new ArrayList<>();
    /**
     * The list of phrase rows; its tap handler is attached in listViewOnItemClick.
     */
    private ListView listView;
    /**
     * Its max is the loaded recording's duration in milliseconds, so its progress is a playback
     * position in milliseconds.
     */
    private SeekBar seekBar;
    private ImageButton btn_play;
    /**
     * Ln_soundPlayer is the player bar. onCreate detaches it from Ln_phrases, and the first row
     * tap reattaches it.
     */
    private LinearLayout Ln_phrases, Ln_soundPlayer;
    /**
     * txtTitle shows the phrase last loaded into the player, and the tap handler compares against
     * it to decide whether to reload.
     */
    private TextView txtTitle, txtCurrentTime, txtTotalTime;
    private ListViewAdapter adapter;
    /**
     * One player is reused for each newly chosen phrase. A row tap stops and resets it before
     * loading the new source, and onDestroy stops it.
     */
    private MediaPlayer sound = new MediaPlayer();
    /**
     * The "pages" preferences, from which onCreate reads week, day and lesson.
     */
    private SharedPreferences shared;
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedFirstStartCon, sharedFirstStartPutOnSen;
    /**
     * editorHideArabicSen is created in the adapter's getView and used by the settings dialog's
     * apply button to store the hide-Arabic choice.
     */
    private SharedPreferences.Editor editorFirstStartCon, editorFristStartPutOnSen, editorHideArabicSen;

    // Declare variables
    private int lesson_num, playPause = 0, week_num, day_num;
    /**
     * Parallel arrays filled by listViewContent. Entry i of each belongs to the same phrase, and a
     * URLSound entry is the id appended to the stream address when that phrase is loaded.
     */
    private String[] englishPhrases, arabicPhrases, URLSound;
    private ArrayList<String> phrasesList = new ArrayList<>();
    /**
     * The settings dialog currently open, kept in a field so its apply and close handlers can
     * cancel it.
     */
    private Dialog dialog;
    private boolean firstStart, firstStartSen;
    /**
     * checkArabic is 0 when the settings switch was not moved, 1 when it was turned on (hide
     * Arabic) and 2 when it was turned off. x becomes 1 once the player bar has been added back to
     * the layout.
     */
    private int checkArabic, nun_click, x;
    /**
     * Assigned in the adapter's getView, so it is set once the list has drawn at least one row;
     * the settings dialog reads it from here.
     */
    private SharedPreferences SharedHideArabicSen;
    private ImageView imgFavoriteSen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below depend on activity_phrases, so the content view must be set
        // first.
        setContentView(R.layout.activity_phrases);

        // The result is used without a null check, so the activity's theme must supply an action
        // bar. The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected,
        // which finishes the screen.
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
                new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY));
        // The thumb is filled solid white only on Lollipop and later; on older versions it keeps
        // its default look.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            seekBar.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }

        // This Model is created only for the package-name check below.
        Model model = new Model();

        // Play and pause toggle on playPause. Starting goes through startButtonSound, which also
        // launches the seek-bar polling thread. Pausing only pauses the player, and that ends the
        // polling thread at its next check of isPlaying.
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // This listener fires both for the user's drags and for the setProgress calls made by the
        // polling thread. Only drags seek the player, but both kinds refresh the time labels.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(fromUser) {
                    // Progress and position share the millisecond scale, because the bar's max is
                    // the duration, so a drag value goes straight to seekTo.
                    sound.seekTo(progress);
                }
                SoundTime();
                // When progress equals the full duration, the track is treated as finished. The
                // icon and playPause go back to the play state. setProgress(0) then fires this
                // listener once more with progress 0, which redraws the current time as 00:00.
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
        // The player bar stays out of the layout until a row is tapped while a connection is
        // available.
        Ln_phrases.removeView(Ln_soundPlayer);
        // A missing week, day or lesson defaults to 0. The three values select the lesson branch
        // in listViewContent.
        shared = getSharedPreferences("pages", MODE_PRIVATE);
        editor = shared.edit();
        week_num = shared.getInt("week", 0);
        day_num = shared.getInt("day", 0);
        lesson_num = shared.getInt("lesson", 0);
        // listViewContent must run before the loop, because it assigns the arrays the loop reads.
        // The loop takes its bound from englishPhrases and indexes the other two arrays with the
        // same i, so all three arrays must have the same length.
        listViewContent();
        for (int i = 0; i < englishPhrases.length; i++) {
            Model m = new Model(englishPhrases[i], arabicPhrases[i], URLSound[i]);
            arraylist.add(m);
        }
        // The adapter shows arraylist, while the tap and favorite handlers index the raw arrays by
        // position. The two agree because arraylist was filled in array order.
        adapter = new ListViewAdapter(this, arraylist);
        listView.setAdapter(adapter);
        // The tap handler is attached after the adapter is set, and it reads the arrays filled
        // above.
        listViewOnItemClick();
    }

    /**
     * Starts the shared player and a background thread that copies its position to the seek bar.
     * Example: for a 4,200 ms recording the bar's max becomes 4200, and the thread sets the
     * progress about every 50 ms until it reaches 4200 or playback stops. Each press of play
     * starts a new thread; the previous one ended when pause stopped isPlaying.
     */
    private void startButtonSound() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Polls every 50 ms and mirrors the position onto the seek bar until the position
                // reaches the duration read at start or the sound stops playing (paused, another
                // phrase loaded or the screen left). Playing is read before the position, so a
                // sound that has just ended still gets its last position.
                int currentPosition = 0, total = sound.getDuration();
                // The max is the duration read when the thread starts, so the progress written
                // below is in milliseconds.
                seekBar.setMax(total);
                // The loop exits once the position reaches that duration. With a duration of 0 the
                // loop body never runs.
                while (total > currentPosition) {
                    try {
                        sleep(50);
                        boolean playing = sound.isPlaying();
                        currentPosition = sound.getCurrentPosition();
                        seekBar.setProgress(currentPosition);
                        if (!playing) break;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // Playback starts before the thread, so the thread's first isPlaying check, 50 ms later,
        // sees a playing sound.
        sound.start();
        thread.start();
    }

    /**
     * Rewrites both time labels as minutes:seconds, reading from the seek bar. It first copies the
     * player's duration into the bar's max. Whole seconds come from integer division, so any
     * remainder under one second is dropped. Example: a max of 125,900 ms gives 125 s, shown as
     * 02:05, and a progress of 61,999 ms gives 61 s, shown as 01:01.
     */
    private void SoundTime() {
        seekBar.setMax(sound.getDuration());
        int TT = seekBar.getMax() / 1000;
        int m = TT / 60;
        int s = TT % 60;
        int CT = seekBar.getProgress() / 1000;
        int cM = CT / 60;
        int cS = CT % 60;
        // Formatting uses the device locale, so the digits follow that locale's digit style.
        String currentTime = String.format(Locale.getDefault(), "%02d:%02d", cM, cS);
        String totalTime = String.format(Locale.getDefault(), "%02d:%02d", m, s);
        txtTotalTime.setText(totalTime);
        txtCurrentTime.setText(currentTime);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates sen_menu; its items are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.sen_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Each handled case breaks to the final return true, and any other item goes to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow simply closes this screen, which triggers onDestroy and stops the
                // player.
                finish();
                break;
            case R.id.action_all_words:
                // The three menu items each open another screen and leave this one on the back
                // stack.
                startActivity(new Intent(getApplicationContext(), Words_ListView_All.class));
                break;
            case R.id.action_add_word:
                startActivity(new Intent(getApplicationContext(), MyWords.class));
                break;
            case R.id.action_tts:
                startActivity(new Intent(getApplicationContext(), EnglishTextToSpeech.class));
                break;
            // Builds the hide-Arabic settings dialog from a custom layout. Its switch starts from
            // the stored value, and its apply button saves only if the switch was moved.
            case R.id.action_settings:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater inflater = getLayoutInflater();
                View myView = inflater.inflate(R.layout.dialog_list_sentences_settings, null);

                final Switch checkBox = myView.findViewById(R.id.switch_hideArabicSen);
                final Button btnDoIt = myView.findViewById(R.id.btn_doIt);
                Button btnClose = myView.findViewById(R.id.btn_close);

                // SharedHideArabicSen is assigned in the adapter's getView, so this read relies on
                // the list having drawn a row.
                Boolean getHideArabicSen = SharedHideArabicSen.getBoolean("hideArabicSen", false);
                if (getHideArabicSen) {
                    // setChecked runs before the change listener is attached, so setting the
                    // initial state leaves checkArabic unchanged.
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Each move of the switch overwrites checkArabic, so only its last
                        // position counts when apply is pressed.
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
                        // With checkArabic at 1 or 2, the choice is saved with apply() and the
                        // screen relaunches itself, so every row is bound again with the new
                        // visibility. With 0 the dialog just closes.
                        if (checkArabic == 1) {
                            editorHideArabicSen.putBoolean("hideArabicSen", true);
                            editorHideArabicSen.apply();
                            // The new Phrases instance reads the same "pages" week, day and
                            // lesson, so it shows the same lesson.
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
                        // Close resets checkArabic, so a switch move that was not applied does not
                        // get saved by a later press of apply.
                        checkArabic = 0;
                        dialog.cancel();
                    }
                });
                // dialog is assigned before it is shown, so both button handlers can cancel it.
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
        // Stops any playback before the activity goes away. The polling thread then sees isPlaying
        // turn false and ends.
        sound.stop();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Attaches the row tap handler, which needs a connection to stream. With a connection it shows
     * the player bar. If the tapped phrase differs from the current title, it loads that phrase's
     * recording asynchronously behind a loading dialog and leaves it paused at 0. Without a
     * connection it only shows a snackbar.
     */
    private void listViewOnItemClick() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // Marks the tapped row as selected so the row can draw its selected state.
                view.setSelected(true);

                CheckInternetConnection connect = new CheckInternetConnection(getApplicationContext());
                // The load path below runs only when CheckInternetConnection reports true.
                boolean isConnectingToInternet = connect.isConnectingToInternet();

                if (isConnectingToInternet) {
                    nun_click += 1;
                    // addView throws IllegalStateException for a view that already has a parent. x
                    // therefore makes sure the bar removed in onCreate is added back only once.
                    if (x == 0) {
                        Ln_phrases.addView(Ln_soundPlayer);
                        x = 1;
                    }

                    // The title holds the phrase last loaded. Tapping the same phrase again
                    // therefore keeps the current player state instead of reloading.
                    if (!txtTitle.getText().toString().equals(englishPhrases[position])) {
                        txtTitle.setText(englishPhrases[position]);

                        // show loading
                        final ProgressDialog progressDialog = ProgressDialog.show(Phrases.this,
                                getText(R.string.loading).toString(), getText(R.string.please_wait).toString());

                        // Check if the sound on prepared
                        sound.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                // The loading dialog closes once preparation finishes. Playback is
                                // not started here, so the user presses play.
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // Runs again now that the real duration is known, which sets the
                                // bar's max and the total-time label.
                                SoundTime();
                            }
                        });
                        // A stream that fails to load closes the loading dialog, and the cleared
                        // title lets the same phrase be tapped again.
                        sound.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(MediaPlayer mp, int what, int extra) {
                                // Returning true marks the error as handled, so the player does
                                // not go on to call a completion listener.
                                progressDialog.dismiss();
                                // Clearing the title means the next tap on this phrase passes the
                                // comparison above and reloads it.
                                txtTitle.setText("");
                                return true;
                            }
                        });
                        // stop then reset returns the player to its idle state, the only state in
                        // which setDataSource is allowed. Without the reset, the next
                        // setDataSource would throw IllegalStateException.
                        sound.stop();
                        sound.reset();
                        // The try catches only IOException. The NullPointerException from the
                        // package check below is not caught by it.
                        try {
                            // Crash on purpose when the package name does not match
                            if (getPackageName().compareTo(Database.getCol1_Data() + Database.getCol2_Data() + Database.getCol3_Data() + Database.getCol4_Data()) != 0) {
                                ((String) null).getBytes();
                            }
                            // The stream address is a fixed folder followed by the tapped
                            // position's id from URLSound.
                            sound.setDataSource("https://audio.jukehost.co.uk/YOUR_JUKEHOST_FOLDER_ID/" + URLSound[position]);
                            // prepareAsync returns at once, and the outcome arrives in the
                            // onPrepared or onError handler. That is why both listeners are
                            // attached before this call.
                            sound.prepareAsync();

                            // This runs before preparation completes, so the times are provisional
                            // until onPrepared calls SoundTime again.
                            SoundTime();
                            // The bar returns to 0 and the play icon and playPause reset, so the
                            // new phrase waits for a press of play.
                            seekBar.setProgress(0);
                            btn_play.setImageResource(R.drawable.ic_play_button);
                            playPause = 0;
                        } catch (IOException e) {
                            // A failed setDataSource closes the loading dialog and clears the
                            // title, as onError does, so the same row can be tried again.
                            e.printStackTrace();
                            progressDialog.dismiss();
                            txtTitle.setText("");
                        }
                    }
                } else {
                    // Without a connection nothing is loaded. The snackbar stays until dismissed,
                    // and tapping its action, whose handler is empty, dismisses it.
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

    /**
     * Adapter over the Model rows. It keeps the list it is given as modilList, plus a separate
     * copy in arayList, and serves every row from modilList.
     */
    class ListViewAdapter extends BaseAdapter {
        Context mcontext;
        ArrayList<Model> arayList;
        LayoutInflater inflater;
        List<Model> modilList;


        /**
         * Stores the caller's list as is and takes the inflater from the given context.
         */
        public ListViewAdapter(Context context, List<Model> modilList) {
            mcontext = context;
            this.modilList = modilList;
            inflater = LayoutInflater.from(context);
            this.arayList = new ArrayList<>();
            this.arayList.addAll(modilList);

        }

        /**
         * Holds a row's views so a recycled row skips the findViewById lookups.
         */
        public class ViewHolder {
            TextView englishPhrases, arabicPhrases;
            LinearLayout ln_copy, ln_share, ln_favorite;

        }

        @Override
        public int getCount() {
            // The count follows the list given to the constructor, so it matches the number of
            // phrases built in onCreate.
            return modilList.size();
        }

        @Override
        public Object getItem(int i) {
            return modilList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the row id.
            return i;
        }

        /**
         * Binds one row. It reuses or inflates the row view, fills both text lines, hides the
         * Arabic line when the stored flag says so, and attaches new favorite, copy and share
         * handlers. The handlers are set on every bind so a recycled row acts on its new position
         * rather than the one it was first drawn for.
         */
        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {


            final ViewHolder holder;
            // A null view means no row is available to recycle, so a new one is inflated and its
            // holder is stored as the tag.
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.row_listview_layout_phrases, null);
                // Locate the views in the row layout
                holder.englishPhrases = view.findViewById(R.id.txt_englishWords_inListview);
                holder.arabicPhrases = view.findViewById(R.id.txt_arabicWords_inListview);
                holder.ln_copy = view.findViewById(R.id.ln_copy);
                holder.ln_share = view.findViewById(R.id.ln_share);
                holder.ln_favorite = view.findViewById(R.id.ln_favorite);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Set the results into TextViews
            holder.englishPhrases.setText(modilList.get(position).getEnglishWord());
            // Both lines come from the Model at this position, which was built from the same index
            // of the phrase arrays.
            holder.arabicPhrases.setText(modilList.get(position).getArabicWord());

            // The hide flag is read again from the "HideArabicSen" preferences for every row.
            // These assignments are also the ones the settings dialog uses.
            SharedHideArabicSen = getSharedPreferences("HideArabicSen", MODE_PRIVATE);
            Boolean hide_arabic = SharedHideArabicSen.getBoolean("hideArabicSen", false);

            editorHideArabicSen = SharedHideArabicSen.edit();

            // Visibility is set both ways because a recycled row may still carry the other state.
            if(hide_arabic){
                holder.arabicPhrases.setVisibility(View.GONE);
            }else {
                holder.arabicPhrases.setVisibility(View.VISIBLE);
            }

            // Add the phrase to the favorites when the favorite button is clicked
            holder.ln_favorite.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // Reads from the raw arrays at this position. They match the row's Model
                    // because arraylist was built in array order.
                    String English = englishPhrases[position];
                    String Arabic = arabicPhrases[position];


                    // Straight apostrophes become the typographic one (U+2019) before both the
                    // lookup and the insert, so a phrase is checked and stored in the same form.
                    // Example: "isn't" becomes "isn’t".
                    if (English.contains("'") || Arabic.contains("'")) {

                        English = English.replaceAll("'", "\u2019");
                        Arabic = Arabic.replaceAll("'", "\u2019");

                    }

                    // The lookup gets the English text, the Arabic text and the sound id. A count
                    // above zero is treated as already saved, so a yellow snackbar says the phrase
                    // is already among the favorites and nothing is inserted.
                    int count = db.getCheckListFavoriteSen(English, Arabic, URLSound[position]);
                    if (count > 0) {

                        Snackbar snackbar = Snackbar.make(view, "الجملة موجودة بالفعل في الجمل المفضلة", Snackbar.LENGTH_LONG)
                                .setAction("!", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });

                        snackbar.setActionTextColor(Color.YELLOW);
                        snackbar.show();
                    } else {

                        // Otherwise the phrase is inserted with the same three values used in the
                        // lookup, so a second press finds it.
                        db.insertDataFavoriteSen(English, Arabic, URLSound[position]);

                        // The green snackbar confirms that the phrase was added to the favorites.
                        Snackbar snackbar = Snackbar.make(view, "تمت الإضافة في الجمل المفضلة", Snackbar.LENGTH_LONG)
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

                    // Copies the text shown in the row, which is the English phrase bound for this
                    // position, and a snackbar confirms the copy.
                    copyToClipboard(holder.englishPhrases.getText().toString());
                    Snackbar snackbar = Snackbar.make(v, "تم النسخ", Snackbar.LENGTH_LONG)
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

                    // The share text takes both lines from the row's views. The Arabic text is
                    // included even when its view is hidden, because GONE only hides the view and
                    // leaves its text.
                    String word_ענ_english = holder.englishPhrases.getText().toString();
                    String word_ענ_arabic = holder.arabicPhrases.getText().toString();

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // The message is the English line, a blank line, the Arabic line, then a
                    // separator line and a fixed promotion line with the app's store listing.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, word_ענ_english + "\n\n" + word_ענ_arabic + "\n\n\n" + "\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640" + "\n" + "تطبيق خطة سامر نادر لتعلم اللغة الإنجليزية للمبتدئين" + "\n" + "https://play.google.com/store/apps/details?id=com.talvara.englishplanforintermediate");
                    sendIntent.setType("text/plain");
                    // ACTION_SEND with text/plain lets the system offer apps that accept plain
                    // text.
                    startActivity(sendIntent);


                }
            });

            // The same view object is returned whether it was recycled or newly inflated, now
            // bound to this position.
            return view;
        }

    }


    /**
     * Fills the phrases of the stored lesson from its day's listening-test sentences, with their
     * sound ids: lesson 1 the first five, lesson 2 the last five. Week 2 days 1 and 7 have one
     * lesson, so they go by week and day only. Lessons without the phrases button have no branch.
     */
    private void listViewContent() {
        // Each branch assigns all three arrays together, in the same order and with the same
        // length. Example: week 1, day 2, lesson 2 yields five entries, starting with the drought
        // sentence.
        if(week_num==1) {
            if(day_num==1){
                // Day 1 of week 1 has a set only for lesson 2.
                if(lesson_num==2){
                    englishPhrases = new String[]{"A British woman was among the survivors.",
                            "My brother is bilingual in English and German.",
                            "She picked up Spanish when she was living in Mexico.",
                            "Which part of Japan do you come from?",
                            "The book teaches you how to understand Turkish."};
                    arabicPhrases = new String[]{"كانت امرأة بريطانية من بين الناجين.",
                            "أخي يتحدث لغتين هما الإنجليزية والألمانية.",
                            "تعلّمت الإسبانية عندما كانت تعيش في المكسيك.",
                            "من أي منطقة في اليابان أنت؟",
                            "يعلّمك هذا الكتاب كيف تفهم اللغة التركية."};
                    URLSound = new String[]{"c12255dc934", "daf47be1446", "c8a231a3838",
                            "d8d27d22152", "fcc33ad31f1"};
                }
            }else if(day_num==2){
                // Days with two lessons split their sentences between lesson 1 and lesson 2, five
                // each.
                if(lesson_num==1){
                    englishPhrases = new String[]{"It was absolutely stifling today.",
                            "The day was cold and blustery.",
                            "It was terrible muggy and humid as we worked.",
                            "The forecast for tomorrow is mist and drizzle.",
                            "It was scorching and there wasn’t a cloud in the sky."};
                    arabicPhrases = new String[]{"كان الجو خانقاً تماماً اليوم.",
                            "كان اليوم بارداً وعاصفاً.",
                            "كان الجو رطباً وخانقاً بشكل فظيع بينما كنا نعمل.",
                            "تتوقع النشرة الجوية ضباباً خفيفاً ورذاذاً غداً.",
                            "كان الحر لاهباً ولم تكن في السماء غيمة واحدة."};
                    URLSound = new String[]{"afbdccc9eb0", "781fae94a7e", "0f368f8e65c",
                            "0e3fedb3036", "50b8d1b2923"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"The south of the country was worst affected by the drought.",
                            "There was a very dense fog that morning.",
                            "Thunder and lightning caused by electrical discharges.",
                            "We had terrible floods that winter.",
                            "There was slush on the roads this morning."};
                    arabicPhrases = new String[]{"كان جنوب البلاد الأكثر تضرراً من الجفاف.",
                            "كان هناك ضباب كثيف جداً ذلك الصباح.",
                            "ينشأ الرعد والبرق عن التفريغات الكهربائية.",
                            "تعرّضنا لفيضانات رهيبة ذلك الشتاء.",
                            "كان هناك ثلج ذائب على الطرق هذا الصباح."};
                    URLSound = new String[]{"e32bdaa3837", "ee108943e38", "d466221aa8b",
                            "c55547cc95c", "2eb320df59a"};
                }
            }else if(day_num==3){
                // Day 3 of week 1 has a set only for lesson 2.
                if(lesson_num==2){
                    englishPhrases = new String[]{"A lot of people were left homeless by the earthquake.",
                            "Flowers will not blossom unless they get enough water and light.",
                            "The hedgehog rolled up into a ball.",
                            "Most crops in the UK are harvested in the autumn.",
                            "The heavy rain has caused floods in many parts of the country."};
                    arabicPhrases = new String[]{"أصبح كثير من الناس بلا مأوى بسبب الزلزال.",
                            "لن تتفتح الأزهار ما لم تحصل على ما يكفي من الماء والضوء.",
                            "تكوّر القنفذ على نفسه حتى صار كالكرة.",
                            "تُحصد معظم المحاصيل في المملكة المتحدة في الخريف.",
                            "تسببت الأمطار الغزيرة في فيضانات في أجزاء كثيرة من البلاد."};
                    URLSound = new String[]{"66cfd82654f", "a44e5761e91", "649c39a8ac0",
                            "2ee270afc3b", "d210d4031e1"};
                }
            }else if(day_num==4){
                if(lesson_num==1){
                    englishPhrases = new String[]{"Do you study every night?",
                            "We are going to the beach this afternoon.",
                            "They believe that the economy is very good right now.",
                            "Are you coming to the cinema later?",
                            "I do not drink coffee very often."};
                    arabicPhrases = new String[]{"هل تذاكر كل ليلة؟",
                            "سنذهب إلى الشاطئ بعد ظهر اليوم.",
                            "يعتقدون أن الاقتصاد جيد جداً في الوقت الحالي.",
                            "هل ستأتي إلى السينما لاحقاً؟",
                            "لا أشرب القهوة كثيراً."};
                    URLSound = new String[]{"1ebd89a8a13", "dcfd07c77e0", "bd2a4ca4e69",
                            "210cd9012ca", "b9c6cf2968c"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"Does he come to London often?",
                            "He normally eats dinner at home.",
                            "They are not coming to the party tomorrow.",
                            "She doesn’t go to the cinema very often.",
                            "They go to a restaurant every Saturday."};
                    arabicPhrases = new String[]{"هل يأتي إلى لندن كثيراً؟",
                            "عادةً ما يتناول العشاء في المنزل.",
                            "لن يأتوا إلى الحفلة غداً.",
                            "لا تذهب إلى السينما كثيراً.",
                            "يذهبون إلى مطعم كل يوم سبت."};
                    URLSound = new String[]{"2add862c958", "aa0d5645513", "a9ffa828cc4",
                            "975984ba66b", "e3c0c901230"};
                }
            }else if(day_num==5){
                if(lesson_num==1){
                    englishPhrases = new String[]{"Thanks for looking after the children today.",
                            "He is too shy to ask her out.",
                            "The wedding was postponed until August because the bride’s mother was ill.",
                            "I looked it up in three different dictionaries.",
                            "He was out for more than an hour and came round in the hospital."};
                    arabicPhrases = new String[]{"شكراً لاعتنائك بالأطفال اليوم.",
                            "إنه خجول جداً لدرجة أنه لا يجرؤ على دعوتها للخروج معه.",
                            "تأجّل حفل الزفاف إلى شهر أغسطس لأن والدة العروس كانت مريضة.",
                            "بحثت عنها في ثلاثة قواميس مختلفة.",
                            "ظلّ فاقداً للوعي أكثر من ساعة واستعاد وعيه في المستشفى."};
                    URLSound = new String[]{"278ff6d1bc9", "b5fcd36d7f1", "2f8970f3a32",
                            "150c0abc0ea", "0c4853d6218"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"Come in and take your coat off.",
                            "I tried calling you several times but I couldn’t get through.",
                            "We are not close friends but we get on together quite well.",
                            "The photos bring back lots of good memories.",
                            "What time did you finally turn up?"};
                    arabicPhrases = new String[]{"تفضّل بالدخول واخلع معطفك.",
                            "حاولت الاتصال بك عدة مرات لكنني لم أتمكن من الوصول إليك.",
                            "لسنا صديقين مقرّبين، لكننا نتفاهم معاً بشكل جيد.",
                            "تعيد إليّ الصور الكثير من الذكريات الجميلة.",
                            "في أي ساعة وصلت في النهاية؟"};
                    URLSound = new String[]{"e2bc9c69cb2", "1bcfef0934b", "c0ef1d372ea",
                            "8b73f404c98", "e66901f93b5"};
                }
            }else if(day_num==6){
                if(lesson_num==1){
                    englishPhrases = new String[]{"The elephant is the largest living land animal.",
                            "You cannot grow crops on exhausted land.",
                            "Gorillas, zebras, bears and monkeys are wild animals.",
                            "Butterflies feed on the flowers of garden plants.",
                            "Farmers are extremely busy during the harvest."};
                    arabicPhrases = new String[]{"الفيل هو أكبر حيوان برّي على قيد الحياة.",
                            "لا يمكنك زراعة المحاصيل في أرض مُنهَكة.",
                            "الغوريلا والحمير الوحشية والدببة والقرود حيوانات برية.",
                            "تتغذى الفراشات على أزهار نباتات الحديقة.",
                            "يكون المزارعون مشغولين للغاية خلال موسم الحصاد."};
                    URLSound = new String[]{"2ce4b69380e", "37bcc93cf07", "5905a6f2ec3",
                            "864f474054a", "53871e60e1d"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"Lions, tigers, leopards and snakes are dangerous animals.",
                            "We were badly bitten by mosquitoes.",
                            "Wheat and maize are planted in rotation.",
                            "Keep the soil moist or the plant will die.",
                            "Giraffes have very long necks."};
                    arabicPhrases = new String[]{"الأسود والنمور والفهود والثعابين حيوانات خطيرة.",
                            "لدغنا البعوض لدغاً شديداً.",
                            "يُزرع القمح والذرة بالتناوب.",
                            "حافظ على رطوبة التربة وإلا سيموت النبات.",
                            "للزرافات أعناق طويلة جداً."};
                    URLSound = new String[]{"79797149084", "a5c152cbeb7", "77eef4d2932",
                            "50cb5bc623e", "f8d86274d12"};
                }
            }else if(day_num==7){
                if(lesson_num==1){
                    englishPhrases = new String[]{"He stood on the edge of the cliff.",
                            "Destruction of the environment is one of the most serious challenges we face.",
                            "Malaria is transmitted by mosquitoes.",
                            "Many of the casualties were dead on arrival.",
                            "The survivors were lifted to safety by helicopter."};
                    arabicPhrases = new String[]{"وقف على حافة الجرف.",
                            "تدمير البيئة من أخطر التحديات التي نواجهها.",
                            "تنتقل الملاريا عن طريق البعوض.",
                            "كان كثير من المصابين قد فارقوا الحياة عند وصولهم.",
                            "نُقل الناجون إلى مكان آمن بطائرة مروحية."};
                    URLSound = new String[]{"d0e5b7e6f48", "3a9ec426b01", "6e957a57cac",
                            "1e858ab4816", "890be251c72"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"A cholera epidemic swept the country.",
                            "Getting food to the starving refugees is now a race against time.",
                            "Many charities sent money to help the victims of the famine.",
                            "The wounded and dead in that one attack amounted to 6000.",
                            "We walked along the coast for five miles."};
                    arabicPhrases = new String[]{"اجتاح وباء الكوليرا البلاد.",
                            "أصبح إيصال الطعام إلى اللاجئين الجائعين الآن سباقاً مع الزمن.",
                            "أرسلت جمعيات خيرية كثيرة أموالاً لمساعدة ضحايا المجاعة.",
                            "بلغ عدد الجرحى والقتلى في ذلك الهجوم وحده 6000.",
                            "مشينا على طول الساحل مسافة خمسة أميال."};
                    URLSound = new String[]{"edff91c7f3c", "d028f0f029b", "a20057143bf",
                            "0e3260efd94", "b89ccf1c677"};
                }
            }
        }else if(week_num==2) {
            // Week 2 day 1 holds two entries in each array.
            if(day_num==1){
                englishPhrases = new String[]{"The price of petrol has gone up again.",
                        "Please write down your name and address."};
                arabicPhrases = new String[]{"ارتفع سعر البنزين مرة أخرى.",
                        "من فضلك دوّن اسمك وعنوانك."};
                URLSound = new String[]{"", ""};
            }else if(day_num==2){
                if(lesson_num==1){
                    englishPhrases = new String[]{"You don’t seem very happy today.",
                            "I always read before I go to bed.",
                            "Shopping online is growing in popularity nowadays.",
                            "Do you still live with your parents?",
                            "He is drinking too much coffee these days because he is so busy at work."};
                    arabicPhrases = new String[]{"لا تبدو سعيداً جداً اليوم.",
                            "أقرأ دائماً قبل أن أخلد إلى النوم.",
                            "يزداد التسوق عبر الإنترنت شعبيةً هذه الأيام.",
                            "هل ما زلت تعيش مع والديك؟",
                            "إنه يشرب الكثير من القهوة هذه الأيام لأنه مشغول جداً في العمل."};
                    URLSound = new String[]{"02cd98274db", "78a3cddf408", "a92a1073a0d",
                            "42c2f44c6e2", "52a191d04d8"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"I don’t like them because they are always complaining.",
                            "Japanese people never wear shoes inside.",
                            "The children are playing outside at the moment.",
                            "She is always coming to class late.",
                            "We are visiting the museum in the afternoon."};
                    arabicPhrases = new String[]{"لا أحبهم لأنهم يشتكون دائماً.",
                            "لا يرتدي اليابانيون الأحذية داخل البيت أبداً.",
                            "الأطفال يلعبون في الخارج في هذه اللحظة.",
                            "إنها تأتي دائماً متأخرة إلى الصف.",
                            "سنزور المتحف بعد الظهر."};
                    URLSound = new String[]{"63182e07893", "9365dd24f68", "171c26e77cd",
                            "dfe4668fa56", "3d6161b9f82"};
                }
            }else if(day_num==3){
                if(lesson_num==1){
                    englishPhrases = new String[]{"I saw a movie yesterday.",
                            "Did Sarah play basketball when she was at university?",
                            "It was a beautiful day. The sun was shining and there wasn’t a cloud in the sky.",
                            "He was having a shower when the telephone rang.",
                            "He was working in a bank when he met his wife."};
                    arabicPhrases = new String[]{"شاهدت فيلماً أمس.",
                            "هل كانت سارة تلعب كرة السلة عندما كانت في الجامعة؟",
                            "كان يوماً جميلاً. كانت الشمس مشرقة ولم تكن في السماء غيمة واحدة.",
                            "كان يستحم عندما رنّ الهاتف.",
                            "كان يعمل في بنك عندما تعرّف على زوجته."};
                    URLSound = new String[]{"209efdf1e50", "329d4cfc2d7", "260af4140d8",
                            "f932aa8fde2", "99832a33d7d"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"Did you play a musical instrument when you were a kid?",
                            "I needed to find a job.",
                            "We were not driving very fast because the road was wet.",
                            "When her train got to the station, we were waiting on the platform.",
                            "What did you eat for lunch yesterday?"};
                    arabicPhrases = new String[]{"هل كنت تعزف على آلة موسيقية عندما كنت صغيراً؟",
                            "كنت بحاجة إلى إيجاد عمل.",
                            "لم نكن نقود بسرعة كبيرة لأن الطريق كان مبتلاً.",
                            "عندما وصل قطارها إلى المحطة، كنا ننتظر على الرصيف.",
                            "ماذا أكلت على الغداء أمس؟"};
                    URLSound = new String[]{"f722b264741", "10a2634e65a", "2edf7a6c032",
                            "dae5cee3f69", "bdf51d63511"};
                }
            }else if(day_num==4){
                if(lesson_num==1){
                    englishPhrases = new String[]{"She has got curly hair and long skinny arms.",
                            "All of them have got dark skin.",
                            "He told me he met a pretty girl in the disco last night.",
                            "How would you describe your build?",
                            "She arrived with a very good-looking man."};
                    arabicPhrases = new String[]{"شعرها مجعّد وذراعاها طويلتان ونحيلتان.",
                            "جميعهم ذوو بشرة داكنة.",
                            "أخبرني أنه التقى بفتاة جميلة في الديسكو الليلة الماضية.",
                            "كيف تصف بنيتك الجسدية؟",
                            "وصلت برفقة رجل وسيم جداً."};
                    URLSound = new String[]{"0d433c85c08", "950b4340b06", "4a4da327ccc",
                            "207be0ff6b4", "013fce36d18"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"Do people in Italy shake hands when they meet?",
                            "He is tall, broad and muscular.",
                            "She is beautiful but her younger sister is really quite plain.",
                            "Last time I saw him he had grown a beard.",
                            "My sister doesn’t like men with hairy chests."};
                    arabicPhrases = new String[]{"هل يتصافح الناس في إيطاليا عندما يلتقون؟",
                            "إنه طويل وعريض المنكبين ومفتول العضلات.",
                            "هي جميلة، لكن أختها الصغرى عادية المظهر حقاً.",
                            "آخر مرة رأيته فيها كان قد أطلق لحيته.",
                            "لا تحب أختي الرجال ذوي الصدور المشعرة."};
                    URLSound = new String[]{"76ceef08a2a", "05faddf6950", "2edb7db5eb0",
                            "ab4ee5c7a95", "fcf2bbe369d"};
                }
            }else if(day_num==5){
                if(lesson_num==1){
                    englishPhrases = new String[]{"Sally has always been an ambitious and hard-working manager.",
                            "I spent the weekend feeling miserable.",
                            "He was pessimistic about the team’s chances of winning the match.",
                            "I was feeling too lazy to go out.",
                            "Children often feel jealous when a new baby arrives."};
                    arabicPhrases = new String[]{"لطالما كانت سالي مديرة طموحة ومجتهدة.",
                            "قضيت عطلة نهاية الأسبوع وأنا أشعر بالتعاسة.",
                            "كان متشائماً بشأن فرص الفريق في الفوز بالمباراة.",
                            "كنت أشعر بكسل شديد يمنعني من الخروج.",
                            "كثيراً ما يشعر الأطفال بالغيرة عند قدوم مولود جديد."};
                    URLSound = new String[]{"6eb893b22e7", "555ab2898bb", "51c960b1e12",
                            "1b1e98c812a", "4f0671abf15"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"She has been punctual and reliable.",
                            "Sarah was very upset that he didn’t spend more time with her.",
                            "Students are bright, ambitious, self-confident and surprisingly hard-working.",
                            "She was proud that the magazine had agreed to publish one of her stories.",
                            "She was too shy to ask him to dance with her."};
                    arabicPhrases = new String[]{"لقد كانت دقيقة في مواعيدها ويُعتمد عليها.",
                            "كانت سارة مستاءة جداً لأنه لم يقضِ معها وقتاً أطول.",
                            "الطلاب أذكياء وطموحون وواثقون من أنفسهم ومجتهدون على نحو مدهش.",
                            "كانت فخورة لأن المجلة وافقت على نشر إحدى قصصها.",
                            "كانت خجولة جداً لدرجة أنها لم تجرؤ على أن تطلب منه أن يرقص معها."};
                    URLSound = new String[]{"309da6abc31", "445ceef41d6", "aa3d5805be7",
                            "c3e3501cdfe", "47afbffca1b"};
                }
            }else if(day_num==6){
                if(lesson_num==1){
                    englishPhrases = new String[]{"He is bald and he has a beard and mustache.",
                            "My grandfather has a lot of wrinkles.",
                            "He proved honest and completely trustworthy.",
                            "His friends described him as an easy-going person.",
                            "He has got receding hair and has a chubby face."};
                    arabicPhrases = new String[]{"إنه أصلع وله لحية وشارب.",
                            "لدى جدي الكثير من التجاعيد.",
                            "أثبت أنه أمين وجدير بالثقة تماماً.",
                            "وصفه أصدقاؤه بأنه شخص هادئ الطباع وسهل المعشر.",
                            "شعره منحسر عن جبهته ووجهه ممتلئ."};
                    URLSound = new String[]{"0350300a451", "1a86cfcd200", "3ddcb062bda",
                            "c0e0a169b19", "08d60804a88"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"Sarah has got wavy hair and she is thin-faced.",
                            "He has got a crew-cut and has freckles.",
                            "Smoking in public places is considered impolite.",
                            "She has got straight hair and she has got dark skin.",
                            "He seems incredibly dim sometimes."};
                    arabicPhrases = new String[]{"شعر سارة مموّج ووجهها نحيف.",
                            "شعره قصير جداً وعلى وجهه نمش.",
                            "يُعدّ التدخين في الأماكن العامة تصرفاً غير مهذب.",
                            "شعرها ناعم مسترسل وبشرتها داكنة.",
                            "يبدو أحياناً بطيء الفهم بشكل لا يُصدّق."};
                    URLSound = new String[]{"1ad488c58e2", "d3c27443348", "176c776b341",
                            "049cf556c90", "3360aef859a"};
                }
            }else if(day_num==7){
                // Ten entries in each array. lesson_num is not checked here, so either lesson gets
                // all ten.
                englishPhrases = new String[]{"Young children often idolize their parents.",
                        "He is one of my best friends.",
                        "I went out for a drink with a few workmates.",
                        "We are not close friends but we get on together quite well.",
                        "She didn’t fancy the idea of going home in the dark.",
                        "My grandfather still writes to his old shipmates.",
                        "He is always falling out with people.",
                        "She is having an affair with her boss.",
                        "The two of them have never seen eye to eye on politics.",
                        "She split up with her boyfriend last week."};
                arabicPhrases = new String[]{"كثيراً ما يتخذ الأطفال الصغار والديهم مثلاً أعلى.",
                        "إنه أحد أعز أصدقائي.",
                        "خرجت لتناول مشروب مع بعض زملاء العمل.",
                        "لسنا صديقين مقرّبين، لكننا نتفاهم معاً بشكل جيد.",
                        "لم تستسغ فكرة العودة إلى البيت في الظلام.",
                        "ما زال جدي يراسل رفاقه القدامى من بحّارة السفينة.",
                        "إنه يتشاجر مع الناس دائماً.",
                        "إنها على علاقة غرامية بمديرها.",
                        "لم يتفق الاثنان أبداً في الرأي بشأن السياسة.",
                        "انفصلت عن صديقها الأسبوع الماضي."};
                // The ten sound ids line up with the ten sentences above by index.
                URLSound = new String[]{"a7187795240", "e7547cd1358", "374655beb11",
                        "06d72cb97f9", "5d857294f29", "a40f0b41d47",
                        "0805cc9dd9b", "4eded5b7eb1", "d24e0aa6ddb",
                        "9b47888f862"};
            }
        }else if(week_num==3) {
            // Week 3 gives every day both a lesson 1 and a lesson 2 set.
            if(day_num==1){
                if(lesson_num==1){
                    englishPhrases = new String[]{"He is a tall healthy young man.",
                            "Public toilets are usually disgusting. I am disgusted by the smell in some of them.",
                            "I saw an interesting old American movie with friends at home.",
                            "I think that rainy days in winter are depressing.",
                            "She was wearing a beautiful long red dress."};
                    arabicPhrases = new String[]{"إنه شاب طويل وبصحة جيدة.",
                            "عادةً ما تكون المراحيض العامة مقززة. أشعر بالاشمئزاز من الرائحة في بعضها.",
                            "شاهدت فيلماً أمريكياً قديماً ومثيراً للاهتمام مع أصدقائي في البيت.",
                            "أعتقد أن الأيام الممطرة في الشتاء كئيبة.",
                            "كانت ترتدي فستاناً أحمر طويلاً جميلاً."};
                    URLSound = new String[]{"f03f582fb14", "030e7b4bf23", "a1f47a080f1",
                            "313540d0975", "ebe148213ef"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"It was very disappointing not to be selected for the basketball team.",
                            "There is a beautiful square wooden table in the dining room.",
                            "The man became violent when the manager of the restaurant asked him to leave.",
                            "Why do you always look so bored? Is your life really so boring?",
                            "We were surprised to hear he is 50. He looks much younger."};
                    arabicPhrases = new String[]{"كان من المخيب للآمال جداً ألّا يتم اختياري لفريق كرة السلة.",
                            "توجد طاولة خشبية مربعة جميلة في غرفة الطعام.",
                            "أصبح الرجل عنيفاً عندما طلب منه مدير المطعم المغادرة.",
                            "لماذا تبدو دائماً ضجراً هكذا؟ هل حياتك مملة إلى هذا الحد حقاً؟",
                            "فوجئنا عندما سمعنا أن عمره 50 عاماً. يبدو أصغر من ذلك بكثير."};
                    URLSound = new String[]{"b4fad9b3dd5", "f5ff09489ad", "6d3cf98f112",
                            "8fa81e0e35d", "b7531d41d89"};
                }
            }else if(day_num==2){
                if(lesson_num==1){
                    englishPhrases = new String[]{"Can you blow up this balloon?",
                            "She was shocked by some of the goings-on at the school.",
                            "The meal was a rip-off and the service was horrible.",
                            "They promised a crackdown on crime, but crime has doubled.",
                            "Somebody had come in and ripped off the laptop."};
                    arabicPhrases = new String[]{"هل يمكنك نفخ هذا البالون؟",
                            "صُدمت ببعض ما يجري في المدرسة.",
                            "كانت الوجبة باهظة الثمن بلا مبرر وكانت الخدمة سيئة جداً.",
                            "وعدوا بحملة صارمة على الجريمة، لكن الجريمة تضاعفت.",
                            "كان أحدهم قد دخل وسرق الحاسوب المحمول."};
                    URLSound = new String[]{"48ab79aca0e", "9b3ca82f6c9", "3fba76570ff",
                            "6c9eeb80989", "4dd61314f91"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"There was a mix-up over the train times and I arrived two hours late.",
                            "He wants to drop out of school.",
                            "The family had a lie-in on Saturdays.",
                            "There was a break-in at the college last night.",
                            "Why can’t they have more checkouts open?"};
                    arabicPhrases = new String[]{"حدث خلط في مواعيد القطارات فوصلت متأخراً ساعتين.",
                            "يريد أن يترك الدراسة.",
                            "كانت العائلة تبقى في الفراش حتى وقت متأخر أيام السبت.",
                            "وقعت عملية سطو على الكلية الليلة الماضية.",
                            "لماذا لا يفتحون عدداً أكبر من صناديق الدفع؟"};
                    URLSound = new String[]{"c5b4366065e", "8fe7337086d", "ca1812703d6",
                            "b3b391df80b", "62c8603fa5c"};
                }
            }else if(day_num==3){
                if(lesson_num==1){
                    englishPhrases = new String[]{"Sally is terribly upset about losing her keys.",
                            "The hotel was almost empty. There was hardly anybody staying there.",
                            "Our neighbors’ garden is neat and tidy. It is very well-kept.",
                            "Sarah speaks German very well.",
                            "It was nice driving this morning. There was hardly any traffic."};
                    arabicPhrases = new String[]{"سالي منزعجة جداً لأنها أضاعت مفاتيحها.",
                            "كان الفندق شبه فارغ. لم يكن أحد تقريباً يقيم فيه.",
                            "حديقة جيراننا نظيفة ومرتبة. إنها معتنى بها جيداً.",
                            "تتحدث سارة الألمانية جيداً جداً.",
                            "كانت القيادة ممتعة هذا الصباح. لم تكن هناك زحمة سير تقريباً."};
                    URLSound = new String[]{"a6e46232e8e", "368254dc243", "09ef5fbde98",
                            "f1b3cebf03b", "32058dc9ff7"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"Our basketball team played badly last Friday.",
                            "Sarah was very quiet this evening. She hardly said a word.",
                            "They learn English easily. They think English is an easy language.",
                            "Don’t speak so fast. I can’t understand you.",
                            "I didn’t sleep well last night."};
                    arabicPhrases = new String[]{"لعب فريق كرة السلة لدينا بشكل سيئ يوم الجمعة الماضي.",
                            "كانت سارة هادئة جداً هذا المساء. بالكاد قالت كلمة.",
                            "يتعلمون الإنجليزية بسهولة. يعتقدون أن الإنجليزية لغة سهلة.",
                            "لا تتكلم بهذه السرعة. لا أستطيع أن أفهمك.",
                            "لم أنم جيداً الليلة الماضية."};
                    URLSound = new String[]{"76337fc96ed", "b80e769ee3e", "329ace574aa",
                            "0cbd85776ed", "d856978fb07"};
                }
            }else if(day_num==4){
                if(lesson_num==1){
                    englishPhrases = new String[]{"My father-in-law is retired now.",
                            "How could she have been so foolish as to fall in love with him?",
                            "How many of your work colleagues are also your friends?",
                            "He went out with Sarah for two years.",
                            "Sam has known Sally since she first moved to London as a teenager."};
                    arabicPhrases = new String[]{"والد زوجتي متقاعد الآن.",
                            "كيف أمكنها أن تكون حمقاء إلى هذا الحد لتقع في حبه؟",
                            "كم من زملائك في العمل هم أصدقاؤك أيضاً؟",
                            "واعد سارة لمدة عامين.",
                            "يعرف سام سالي منذ أن انتقلت إلى لندن أول مرة وهي مراهقة."};
                    URLSound = new String[]{"f53c3bc6b4a", "95bc07b6fcd", "582910ada7b",
                            "b7085f5a56d", "c7a65655323"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"She had a baby in her early thirties.",
                            "They split up because they had lots of rows.",
                            "She got pregnant a year after they got married.",
                            "We plan to go and live in England when the children have all grown up.",
                            "They got married when she was in her late twenties."};
                    arabicPhrases = new String[]{"أنجبت طفلاً في أوائل الثلاثينيات من عمرها.",
                            "انفصلا لأنهما كانا يتشاجران كثيراً.",
                            "حملت بعد عام من زواجهما.",
                            "نخطط للانتقال والعيش في إنجلترا عندما يكبر الأطفال جميعاً.",
                            "تزوجا عندما كانت في أواخر العشرينيات من عمرها."};
                    URLSound = new String[]{"a07a200bfad", "91f406e1c57", "ed27c4e9471",
                            "28b2003eecf", "b9847123e73"};
                }
            }else if(day_num==5){
                if(lesson_num==1){
                    englishPhrases = new String[]{"She has left her phone in a taxi.",
                            "Has he read the newspaper today?",
                            "I have been calling Sally for hours and hours and she hasn’t answered.",
                            "Have they used a credit card before?",
                            "You have kept a pet for five years."};
                    arabicPhrases = new String[]{"لقد نسيت هاتفها في سيارة أجرة.",
                            "هل قرأ الجريدة اليوم؟",
                            "ما زلت أتصل بسالي منذ ساعات طويلة ولم تُجب.",
                            "هل استخدموا بطاقة ائتمان من قبل؟",
                            "أنت تربي حيواناً أليفاً منذ خمس سنوات."};
                    URLSound = new String[]{"b84ccff3d2d", "0d6f323786a", "232e3a960a7",
                            "fb60a302bf1", "4b9ecef22b4"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"How much coffee has she drunk this morning?",
                            "How has she made this fantastic cake?",
                            "We haven’t found the book yet.",
                            "She has gone to the library today.",
                            "He has lived here for three years."};
                    arabicPhrases = new String[]{"كم شربت من القهوة هذا الصباح؟",
                            "كيف صنعت هذه الكعكة الرائعة؟",
                            "لم نجد الكتاب بعد.",
                            "لقد ذهبت إلى المكتبة اليوم.",
                            "يعيش هنا منذ ثلاث سنوات."};
                    URLSound = new String[]{"b993c10a9b5", "dabe2295f94", "fbb264e7617",
                            "89b04e30191", "ca18633a596"};
                }
            }else if(day_num==6){
                if(lesson_num==1){
                    englishPhrases = new String[]{"She has forgotten how to get to my house.",
                            "He has been feeling a little depressed.",
                            "I have been working in the garden all day and I need a rest.",
                            "Sally has been teaching at the university since June.",
                            "I have been reading all afternoon. I have read five chapters."};
                    arabicPhrases = new String[]{"لقد نسيت كيف تصل إلى بيتي.",
                            "يشعر ببعض الاكتئاب في الآونة الأخيرة.",
                            "ظللت أعمل في الحديقة طوال اليوم وأحتاج إلى قسط من الراحة.",
                            "تُدرّس سالي في الجامعة منذ يونيو.",
                            "ظللت أقرأ طوال فترة بعد الظهر. لقد قرأت خمسة فصول."};
                    URLSound = new String[]{"c0b0aa1219e", "29f78071ddb", "b925c1d5d66",
                            "4c79f53bca6", "0a6eb8070e3"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"Why has she not been taking her medicine for the last three days?",
                            "I have wanted to go back to university for a long time.",
                            "She has been watching too much television lately.",
                            "The students have finished their exams. They are very happy.",
                            "The children have been watching videos for two hours."};
                    arabicPhrases = new String[]{"لماذا لم تتناول دواءها خلال الأيام الثلاثة الماضية؟",
                            "أرغب في العودة إلى الجامعة منذ وقت طويل.",
                            "إنها تشاهد التلفاز كثيراً في الآونة الأخيرة.",
                            "أنهى الطلاب امتحاناتهم. إنهم سعداء جداً.",
                            "يشاهد الأطفال مقاطع الفيديو منذ ساعتين."};
                    URLSound = new String[]{"1034f4fc02a", "16d69ebe05d", "e29a3dcf03b",
                            "3d5ca3b39df", "6eaf3bb8143"};
                }
            }else if(day_num==7){
                if(lesson_num==1){
                    englishPhrases = new String[]{"I don’t want to get behind with my work.",
                            "How did this situation come about?",
                            "I came across children sleeping under bridges.",
                            "I can’t get over how much money they spent on their party.",
                            "I meant to do the washing but I didn’t get round to it."};
                    arabicPhrases = new String[]{"لا أريد أن أتأخر في إنجاز عملي.",
                            "كيف نشأ هذا الوضع؟",
                            "صادفت أطفالاً ينامون تحت الجسور.",
                            "لا أستطيع أن أصدّق كم من المال أنفقوا على حفلتهم.",
                            "كنت أنوي غسل الملابس لكنني لم أجد الوقت لذلك."};
                    URLSound = new String[]{"8ce142408f0", "d05884f983b", "99491bcc2c2",
                            "ec11a3d7aa5", "297928dbb6f"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"It was only after his death that the truth came out.",
                            "This old coat is coming apart at the seams.",
                            "The deal seems unlikely to come off.",
                            "How does he get by on such a small salary?",
                            "Be quiet and get on with your work."};
                    arabicPhrases = new String[]{"لم تظهر الحقيقة إلا بعد وفاته.",
                            "هذا المعطف القديم بدأ يتفتق عند درزاته.",
                            "يبدو من غير المرجح أن تتم الصفقة.",
                            "كيف يتدبر أمره براتب صغير كهذا؟",
                            "اهدأ وتابع عملك."};
                    URLSound = new String[]{"c938c1fc728", "9a808593a9b", "65f317566db",
                            "a50f8417118", "7855bc6a355"};
                }
            }
        }else if(week_num==4) {
            // Week 4 has branches for days 1, 2, 4, 5, 6 and 7, each with both lessons.
            if(day_num==1){
                if(lesson_num==1){
                    englishPhrases = new String[]{"Do you want to come round this evening?",
                            "I had a short nap after lunch.",
                            "It costs a lot of money to heat a house when you live in a cold climate.",
                            "She was so exhausted that she fell asleep at her desk.",
                            "Many young couples rent an apartment until they have saved enough money to buy a house."};
                    arabicPhrases = new String[]{"هل تريد أن تزورنا هذا المساء؟",
                            "أخذت قيلولة قصيرة بعد الغداء.",
                            "تدفئة المنزل تكلّف الكثير من المال عندما تعيش في مناخ بارد.",
                            "كانت منهكة لدرجة أنها نامت على مكتبها.",
                            "يستأجر كثير من الأزواج الشباب شقة حتى يدّخروا ما يكفي من المال لشراء منزل."};
                    URLSound = new String[]{"37ff7b99468", "a2b0c8faf2c", "a57e05f9e23",
                            "2d405480741", "02036c0c02f"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"The building was knocked down to make way for a block of flats.",
                            "They took their landlord to court for breaking the contract.",
                            "Your building society or bank will help arrange a mortgage.",
                            "Does the house have central heating?",
                            "I think the car is in good condition."};
                    arabicPhrases = new String[]{"هُدم المبنى لإفساح المجال لبناء عمارة سكنية.",
                            "رفعوا دعوى على مالك العقار أمام المحكمة لإخلاله بالعقد.",
                            "ستساعدك جمعية الإسكان أو البنك الذي تتعامل معه في ترتيب قرض عقاري.",
                            "هل في المنزل تدفئة مركزية؟",
                            "أعتقد أن السيارة في حالة جيدة."};
                    URLSound = new String[]{"1d956c66d53", "b8e0b67de85", "5146133e465",
                            "356de57c36d", "d7fe78aaa7d"};
                }
            }else if(day_num==2){
                if(lesson_num==1){
                    englishPhrases = new String[]{"I have got a lamp on my bedside table.",
                            "How many drawers does the chest of drawers have?",
                            "He tried to muffle the alarm clock by putting it under his pillow.",
                            "Their new model of dishwasher is a great water and energy saver.",
                            "My sister hoovered the carpet before the visitors arrived."};
                    arabicPhrases = new String[]{"لدي مصباح على الطاولة بجانب سريري.",
                            "كم درجاً في الخزانة ذات الأدراج؟",
                            "حاول كتم صوت المنبّه بوضعه تحت وسادته.",
                            "طرازهم الجديد من غسالة الأطباق يوفّر الماء والطاقة بشكل كبير.",
                            "نظّفت أختي السجادة بالمكنسة الكهربائية قبل وصول الضيوف."};
                    URLSound = new String[]{"560dff843d0", "c101e5b26ba", "1b6f9f0bb7c",
                            "dd62ac2ccac", "1676cce337c"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"We got a new table for the dining room.",
                            "I took the butter out of the fridge and put it on the table.",
                            "My brother has got a mirror above the washbasin in the bathroom.",
                            "She cleared a space on the sofa for him to sit down.",
                            "We made up the bed in the spare room."};
                    arabicPhrases = new String[]{"اشترينا طاولة جديدة لغرفة الطعام.",
                            "أخرجت الزبدة من الثلاجة ووضعتها على الطاولة.",
                            "لدى أخي مرآة فوق المغسلة في الحمام.",
                            "أفسحت له مكاناً على الأريكة ليجلس.",
                            "رتّبنا السرير في غرفة الضيوف."};
                    URLSound = new String[]{"61ad2bd4e9e", "ba1a6abfa69", "8de58e6d9d8",
                            "4f9d574d032", "98335ecea11"};
                }
            }else if(day_num==4){
                if(lesson_num==1){
                    englishPhrases = new String[]{"Sally was wearing a beautiful necklace.",
                            "Did you have nice weather when you were away?",
                            "There were very few people in town today. The streets were almost empty.",
                            "A vegetarian is a person who doesn’t eat meat.",
                            "Outside the cinema there was a queue of people waiting to see the movie."};
                    arabicPhrases = new String[]{"كانت سالي ترتدي عقداً جميلاً.",
                            "هل كان الطقس جميلاً عندما كنت مسافراً؟",
                            "كان عدد الناس في المدينة قليلاً جداً اليوم. كانت الشوارع شبه خالية.",
                            "النباتي شخص لا يأكل اللحم.",
                            "كان خارج السينما طابور من الناس ينتظرون مشاهدة الفيلم."};
                    URLSound = new String[]{"455e3ee0c1b", "1f69df5879e", "ee69faa578d",
                            "caefb2861b6", "1a8096b2820"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"My brother works for an insurance company in London.",
                            "This is a nice room. Did you decorate it yourself?",
                            "Sarah was listening to music when I arrived.",
                            "I wonder if you can help me. I have a problem.",
                            "I use a toothbrush to clean my teeth."};
                    arabicPhrases = new String[]{"يعمل أخي لدى شركة تأمين في لندن.",
                            "هذه غرفة جميلة. هل زيّنتها بنفسك؟",
                            "كانت سارة تستمع إلى الموسيقى عندما وصلت.",
                            "أتساءل إن كان بإمكانك مساعدتي. لدي مشكلة.",
                            "أستخدم فرشاة أسنان لتنظيف أسناني."};
                    URLSound = new String[]{"f2f15be38b2", "d905265c960", "b698d2cb9ce",
                            "4c52d975371", "8d99d6ef33f"};
                }
            }else if(day_num==5){
                if(lesson_num==1){
                    englishPhrases = new String[]{"Would you like to be a teacher?",
                            "I bought a jacket and a shirt. The jacket was cheap but the shirt was expensive.",
                            "The actors in this film are very talented.",
                            "Do you know the name of her perfume?",
                            "I enjoyed the book you gave me for my birthday."};
                    arabicPhrases = new String[]{"هل تودّ أن تصبح معلماً؟",
                            "اشتريت سترة وقميصاً. كانت السترة رخيصة لكن القميص كان غالياً.",
                            "الممثلون في هذا الفيلم موهوبون جداً.",
                            "هل تعرف اسم عطرها؟",
                            "استمتعت بالكتاب الذي أهديتني إياه في عيد ميلادي."};
                    URLSound = new String[]{"0ba5ae86f8a", "6b2035c7a0c", "0f4f8f8d4f7",
                            "d9e33645df8", "1c465c474af"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"My friends live in an old house in a small village.",
                            "Where are the scissors? I need them.",
                            "Climate change is a serious issue.",
                            "We got our son a dog for Christmas.",
                            "We enjoyed our holiday. The hotel was very nice."};
                    arabicPhrases = new String[]{"يعيش أصدقائي في منزل قديم في قرية صغيرة.",
                            "أين المقص؟ أحتاج إليه.",
                            "تغيّر المناخ قضية خطيرة.",
                            "اشترينا لابننا كلباً في عيد الميلاد.",
                            "استمتعنا بعطلتنا. كان الفندق جميلاً جداً."};
                    URLSound = new String[]{"ce0067709c9", "8dfe4cdd0a9", "b2a62047faf",
                            "116e278130a", "69fac27f0da"};
                }
            }else if(day_num==6){
                if(lesson_num==1){
                    englishPhrases = new String[]{"He went to the church to take some photographs of the building.",
                            "In some places people are in prison because of their political beliefs.",
                            "Sally was injured in an accident and was kept in hospital for a few days.",
                            "We missed our train because we were waiting on the wrong platform.",
                            "It was a very hot day. It was the hottest day of the year."};
                    arabicPhrases = new String[]{"ذهب إلى الكنيسة ليلتقط بعض الصور للمبنى.",
                            "في بعض الأماكن يُسجن الناس بسبب معتقداتهم السياسية.",
                            "أُصيبت سالي في حادث وبقيت في المستشفى بضعة أيام.",
                            "فاتنا القطار لأننا كنا ننتظر على الرصيف الخطأ.",
                            "كان يوماً حاراً جداً. كان أشد أيام السنة حرارة."};
                    URLSound = new String[]{"8ed405fac5f", "f2e3d063274", "a7ae455316f",
                            "13837e4c97c", "54ea12d7bc1"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"What time does school usually start in the mornings in your country?",
                            "Two people were injured in the accident and were taken to hospital.",
                            "The moon goes round the earth every 27 days.",
                            "What sort of job does Sarah want to do when she leaves school?",
                            "Do you often listen to the radio?"};
                    arabicPhrases = new String[]{"في أي ساعة تبدأ المدرسة عادةً في الصباح في بلدك؟",
                            "أُصيب شخصان في الحادث ونُقلا إلى المستشفى.",
                            "يدور القمر حول الأرض كل 27 يوماً.",
                            "ما نوع العمل الذي تريد سارة أن تمارسه عندما تنهي دراستها؟",
                            "هل تستمع إلى الراديو كثيراً؟"};
                    URLSound = new String[]{"6697cd040dd", "5a09c88b17c", "5d7f01b69e1",
                            "271c72a70f0", "3b84ca8b80f"};
                }
            }else if(day_num==7){
                if(lesson_num==1){
                    englishPhrases = new String[]{"The computer has changed the way we live.",
                            "I would like to go to Egypt and see the Pyramids.",
                            "Ambulances arrived at the scene of the accident and took the injured.",
                            "Our society is based on the family.",
                            "The test wasn’t very difficult. I answered the questions without difficulty."};
                    arabicPhrases = new String[]{"غيّر الحاسوب طريقة عيشنا.",
                            "أود أن أذهب إلى مصر وأرى الأهرامات.",
                            "وصلت سيارات الإسعاف إلى موقع الحادث ونقلت المصابين.",
                            "يقوم مجتمعنا على الأسرة.",
                            "لم يكن الاختبار صعباً جداً. أجبت عن الأسئلة دون صعوبة."};
                    URLSound = new String[]{"54f28abe91d", "230d49f26c7", "2ac213da41c",
                            "6675bc71f51", "24242569d7d"};
                }else if(lesson_num==2){
                    englishPhrases = new String[]{"There was a piano in the corner of the room.",
                            "The First World War lasted from 1914 until 1918.",
                            "Most people believe that marriage and family life are the basis of society.",
                            "You need patience to teach young children.",
                            "Would you like to travel in space?"};
                    arabicPhrases = new String[]{"كان هناك بيانو في زاوية الغرفة.",
                            "استمرت الحرب العالمية الأولى من عام 1914 حتى عام 1918.",
                            "يعتقد معظم الناس أن الزواج والحياة الأسرية هما أساس المجتمع.",
                            "تحتاج إلى الصبر لتعليم الأطفال الصغار.",
                            "هل تود السفر إلى الفضاء؟"};
                    // The last set: week 4, day 7, lesson 2.
                    URLSound = new String[]{"9fe2adc889c", "7466451ac60", "d2f1b4fd830",
                            "86e2222a360", "1d00d3d5fac"};
                }
            }
        }
    }

    /**
     * this method handle conversations activity
     */

    private void conversations() {

        // Sets the screen title to the Arabic word for conversations.
        setTitle("محادثات");

        // The one-time note depends on the "first_time_start_Con" flag, which defaults to true.
        // The flag is written as false only when the positive button is pressed, so a note closed
        // any other way, which setCancelable allows, shows again next time.
        sharedFirstStartCon = getSharedPreferences("firstTimeCon", MODE_PRIVATE);
        firstStart = sharedFirstStartCon.getBoolean("first_time_start_Con", true);

        if (firstStart) {

            AlertDialog.Builder messageFirstStartCon = new AlertDialog.Builder(this);
            // The note advises studying the lessons first, since the conversations come from them.
            messageFirstStartCon.setMessage("هذه المحادثات مأخوذة من الدروس ، فالأفضل مذاكرت الدروس أولاً لمعرفة و فهم مضمون المحادثة.")
                    .setCancelable(true)
                    .setIcon(R.drawable.ic_warning)
                    .setTitle("ملحوظة")
                    .setPositiveButton("حسناً", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            editorFirstStartCon = sharedFirstStartCon.edit();
                            editorFirstStartCon.putBoolean("first_time_start_Con", false);
                            editorFirstStartCon.apply();

                            dialog.cancel();
                        }
                    });

            AlertDialog alert = messageFirstStartCon.create();
            alert.show();
        }

        // All three arrays end up empty, so a list built from them has no rows.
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
        // Before Honeycomb only the older text clipboard exists, so the text is set directly.
        // Later versions place a plain-text ClipData on the primary clip.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The first argument is only the clip's descriptive label; the copied content is text.
            ClipData clip = ClipData.newPlainText("Your OTP", text);
            clipboard.setPrimaryClip(clip);
        }
    }

}
