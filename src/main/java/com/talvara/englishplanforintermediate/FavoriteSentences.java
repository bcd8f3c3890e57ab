/*
 * Shows the user's saved favorite sentences from Database, each with English and Arabic text, and
 * lets the user stream a sentence's audio, copy or share it, remove it, or hide the Arabic lines.
 * onCreate wires the player controls, takes the player panel out of the layout, loads three
 * parallel arrays through listViewContent, and finishes at once when none are saved. Tapping a row
 * with a connection shows the panel and prepares the shared MediaPlayer from that row's sound
 * name. The play button then starts playback and a worker thread that drives the seek bar.
 * Removing sentences and changing settings both end by finishing or restarting the activity so the
 * list is rebuilt.
 */
package com.talvara.englishplanforintermediate;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FavoriteSentences extends AppCompatActivity {
    /**
     * x is 0 until the player panel has been put back into the layout, then 1. checkArabic holds
     * the settings dialog's pending choice: 0 for none, 1 for hide Arabic, 2 for show it.
     */
    private int x, nun_click, toasty_num,checkArabic;
    /**
     * Parallel arrays filled by listViewContent, where index i of each belongs to list row i.
     */
    private String[] englishPhrases, arabicPhrases, URLSound;
    Database db = new Database(this);
    private ListView listView;
    private ListViewAdapter adapter;
    private ArrayList<Model> arraylist = new ArrayList<Model>();
    private LinearLayout Ln_phrases, Ln_soundPlayer;
    /**
     * One player is shared by all rows; loading a new row stops and resets it.
     */
    private MediaPlayer sound = new MediaPlayer();
    private SeekBar seekBar;
    private ImageButton btn_play;
    /**
     * 0 while the play icon is shown and nothing plays, 1 while playing with the pause icon shown.
     */
    private int playPause = 0;
    private TextView txtCurrentTime, txtTotalTime, txtTitle;
    private SharedPreferences SharedHideArabicSen;
    private Dialog dialog;
    private SharedPreferences.Editor editorHideArabicSen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrases);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle("الجمل المفضلة");
        listView = findViewById(R.id.listView_phrases);
        seekBar = findViewById(R.id.seekBar);
        btn_play = findViewById(R.id.btn_play);
        Ln_phrases = findViewById(R.id.linearLayout_phrasesListview);
        Ln_soundPlayer = findViewById(R.id.Ln_soundPlayer);
        txtCurrentTime=findViewById(R.id.txt_currentTime);
        txtTotalTime=findViewById(R.id.txt_totalTime);
        txtTitle=findViewById(R.id.txt_phrases_title);
        /**verify package Name**/
        Model model = new Model();
        // Execution continues only when the package name equals the string from Model.Modal().
        // Otherwise the else branch calls a method on a null String, which throws a
        // NullPointerException and stops the activity.
        if((this.getPackageName()).compareTo(model.Modal())==0){}else {
            String MD = null;
            MD.getBytes();
        }
        // Tints both the track and the thumb white.
        seekBar.getProgressDrawable().setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY));
        seekBar.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        btn_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press toggles: from 0 it starts playback and a new tracking thread, from 1
                // it pauses, which also ends that thread's loop.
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
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek the player. Progress set by the tracking thread
                // arrives with fromUser false and just refreshes the time labels.
                if (fromUser) {
                    sound.seekTo(progress);
                }
                SoundTime();
                // When the bar reaches the full duration, the controls return to the stopped
                // state. setProgress(0) calls this listener again with 0, which only refreshes the
                // labels.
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
        // The player panel stays out of the layout until the first row is tapped while online.
        Ln_phrases.removeView(Ln_soundPlayer);
        listViewContent();
        listViewOnItemClick();
        // Relies on listViewContent having filled englishPhrases. An empty favorites table shows a
        // warning and closes the screen.
        if(englishPhrases.length==0){
            Toasty.warning(FavoriteSentences.this, "المفضلة فارغة", Toast.LENGTH_SHORT).show();;
            finish();
        }
    }

    /**
     * Starts playback and a worker thread that copies the play position to the seek bar every 50
     * ms. The loop ends when the position reaches the duration read at start or the sound is no
     * longer playing: paused, stopped for another row or on leaving the screen. Playing is read
     * before the position, so a sound that has just ended still gets its last position.
     */
    private void startButtonSound() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                int currentPosition = 0;
                int total = sound.getDuration();
                // The range is in milliseconds, the same unit as getCurrentPosition, so the end
                // check in the seek bar listener can compare progress with getDuration directly.
                seekBar.setMax(total);
                while (currentPosition < total) {
                    try {
                        sleep(50);
                        boolean playing = sound.isPlaying();
                        currentPosition = sound.getCurrentPosition();
                        seekBar.setProgress(currentPosition);
                        if (!playing) break;
                    } catch (InterruptedException va) {
                        va.printStackTrace();
                    }
                }
            }
        };
        sound.start();
        thread.start();
    }

    /**
     * Writes total and current time as mm:ss. For example, a max of 125000 ms gives 125 / 60 = 2
     * and 125 % 60 = 5, so "02:05". It also resets the bar's max to the current duration.
     */
    private void SoundTime() {
        seekBar.setMax(sound.getDuration()); //  duration in milliseconds

        /**Total Sound Time**/
        int total_milliSecond = seekBar.getMax() / 1000;
        int total_minute = total_milliSecond / 60;
        int total_secondes = total_milliSecond % 60;
        /**Current Sound Time**/
        int current_milliSecond = seekBar.getProgress() / 1000;
        int current_minute = current_milliSecond / 60;
        int current_secondes = current_milliSecond % 60;
        /**Format**/
        String total_formated = String.format(Locale.getDefault(), "%02d:%02d"
                , total_minute, total_secondes);
        String current_formated = String.format(Locale.getDefault(), "%02d:%02d"
                , current_minute, current_secondes);
        /**Set Total, Current time**/
        txtTotalTime.setText(total_formated);
        txtCurrentTime.setText(current_formated);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.favorite_remove_all, menu);
        return true;
    }

    /**
     * Home closes the screen. The two menu entries open a remove-all confirmation or the settings
     * dialog, and anything else goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here, including the Home/Up button.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        switch (id)
        {
            case R.id.action_removeAll:
                AlertDialog.Builder builder =
                        new AlertDialog.Builder(this);
                builder.setMessage(R.string.removeAll_message)
                        .setCancelable(true)
                        .setIcon(R.drawable.ic_remove_all)
                        .setTitle(R.string.remove_all)
                        .setNegativeButton(R.string.no,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int id) {
                                        dialog.cancel();
                                    }
                                })
                        .setPositiveButton(R.string.yes,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int id) {
                                        // Clears every saved sentence, then closes the screen,
                                        // since the list would be empty. The toast uses the
                                        // application context because this activity is finishing.
                                        db.deleteAllFavoritesSen();
                                        finish();
                                        String txtBackToHome=getText(R.string.favorite_empty).toString();
                                        Toasty.warning(getApplicationContext(),txtBackToHome,Toast.LENGTH_LONG,true).show();
                                    }
                                })
                        .create()
                        .show();
                return true;
            case R.id.action_settings:
                AlertDialog.Builder builderSetting = new AlertDialog.Builder(this);
                LayoutInflater inflaterSetting = getLayoutInflater();
                /**show sign to select the way to hide Words**/
                View dialogView = inflaterSetting.inflate(R.layout.dialog_list_sentences_settings, null);
                final Switch switch_hideArabic = dialogView.findViewById(R.id.switch_hideArabicSen);
                Button btn_doIt = dialogView.findViewById(R.id.btn_doIt);
                Button btn_close = dialogView.findViewById(R.id.btn_close);
                /**get On and Off hide Words**/
                String Off_list = "off";
                // The default is false, because Boolean.parseBoolean returns true only for "true".
                // SharedHideArabicSen and its editor are assigned in the adapter's getView, so
                // this branch relies on at least one row having been drawn.
                Boolean hideArabicSen = SharedHideArabicSen.getBoolean("hideArabicSen"
                        , Boolean.parseBoolean(Off_list));
                if (hideArabicSen) {
                    switch_hideArabic.setChecked(true);
                } else {
                    switch_hideArabic.setChecked(false);
                }
                // Toggling only records the choice; nothing is saved until the apply button is
                // pressed.
                switch_hideArabic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isOnState) {
                        if (isOnState) {
                            checkArabic = 1;
                        } else {
                            checkArabic = 2;
                        }
                    }
                });
                btn_doIt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After saving, the activity starts a fresh copy of itself and finishes,
                        // so every row is rebuilt by getView with the new visibility.
                        if (checkArabic == 1) {
                            /**On** save the choosing**/
                            editorHideArabicSen.putBoolean("hideArabicSen", true);
                            editorHideArabicSen.apply();
                            /**re run the activity**/
                            Intent intent1 = new Intent(getApplicationContext(), FavoriteSentences.class);
                            startActivity(intent1);
                            finish();
                        } else if (checkArabic == 2) {
                            /**Off** save the choosing**/
                            editorHideArabicSen.putBoolean("hideArabicSen", false);
                            editorHideArabicSen.apply();
                            /**re run the activity**/
                            Intent intent2 = new Intent(getApplicationContext(), FavoriteSentences.class);
                            startActivity(intent2);
                            finish();
                        } else {
                            dialog.cancel();
                        }
                    }

                });
                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the choice keeps a later apply in this activity from reusing a
                        // toggle that was made and then closed.
                        checkArabic = 0;
                        dialog.cancel();
                    }
                });
                /**show dialog**/
                builderSetting.setView(dialogView);
                // Kept in a field so the button listeners above can cancel it.
                dialog = builderSetting.create();
                dialog.show();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }
    @Override
    protected void onDestroy() {
        // Stopping also makes isPlaying false, which ends the tracking thread's loop.
        sound.stop();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Row taps load that sentence's audio into the shared player but do not start it; playback
     * waits for the play button.
     */
    private void listViewOnItemClick() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                view.setSelected(true);
                Boolean isInternetPresent = new CheckInternetConnection(getApplicationContext()).isConnectingToInternet();
                // Without a connection an indefinite snackbar is shown and nothing is loaded. The
                // panel is not added on such a tap.
                if (!isInternetPresent) {
                    String txtNoInternetConnection=getText(R.string.noInternetConnection).toString();
                    Snackbar.make(view, txtNoInternetConnection, Snackbar.LENGTH_INDEFINITE).setAction("\u2718", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    }).setActionTextColor(Color.RED).show();
                }else {
                    nun_click = nun_click + 1;
                    // The panel is added only once, since addView on a view that already has a
                    // parent would throw.
                    if (x == 0) {
                        Ln_phrases.addView(Ln_soundPlayer);
                        x = 1;
                    }
                    // Tapping the sentence that is already loaded does nothing, so its player
                    // keeps its position and state.
                    if (txtTitle.getText().toString().equals(englishPhrases[position])) {
                    } else {
                        txtTitle.setText(englishPhrases[position]);
                        final ProgressDialog pb = ProgressDialog.show(FavoriteSentences.this,
                                getText(R.string.loading).toString(), getText(R.string.please_wait).toString());
                        // Preparation is asynchronous, so the loading dialog is closed and the
                        // real total time is written only once the stream is ready.
                        sound.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                if (pb!=null && pb.isShowing()){
                                    pb.dismiss();
                                }
                                SoundTime();
                            }
                        });
                        // A stream that fails to load closes the loading dialog, and the cleared
                        // title lets the same row be tapped again.
                        sound.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(MediaPlayer mp, int what, int extra) {
                                pb.dismiss();
                                txtTitle.setText("");
                                return true;
                            }
                        });
                        // stop and then reset bring the player back to its idle state, which
                        // setDataSource requires even when another sentence is playing.
                        sound.stop();
                        sound.reset();
                        try {
                            // The stream address is a fixed base followed by the sound name stored
                            // for this row.
                            sound.setDataSource("https://audio.jukehost.co.uk/YOUR_JUKEHOST_FOLDER_ID/" + URLSound[position]);
                            sound.prepareAsync();
                            // The controls are set back to the stopped state at once, while
                            // preparation continues in the background.
                            SoundTime();
                            seekBar.setProgress(0);
                            btn_play.setImageResource(R.drawable.ic_play_button);
                            playPause = 0;
                        } catch (IOException e) {
                            e.printStackTrace();
                            pb.dismiss();
                            txtTitle.setText("");
                        }

                    }
                }
            }
        });
    }

    /**
     * Reads the three favorite columns, builds one Model per sentence, and attaches a new adapter
     * to the list.
     */
    private void listViewContent() {
        ArrayList<String> list =db.getEnglishSenFavorite();
        ArrayList<String> list2 =db.getArabicSenFavorite();
        ArrayList<String> list3 =db.getUrlSoundsSenFavorite();
        // All three lists are reversed the same way, so index i still refers to the same saved
        // sentence in each.
        Collections.reverse(list);
        Collections.reverse(list2);
        Collections.reverse(list3);
        englishPhrases = list.toArray(new String[]{});
        arabicPhrases = list2.toArray(new String[]{});
        URLSound = list3.toArray(new String[]{});
        // Pass results to ListViewAdapter Class
        for (int i = 0; i < englishPhrases.length; i++) {
            Model model = new Model(englishPhrases[i],
                    arabicPhrases[i],
                    URLSound[i]);
            arraylist.add(model);
        }
        adapter = new ListViewAdapter(FavoriteSentences.this, arraylist);
        listView.setAdapter(adapter);
    }

    /**
     * Puts the text on the system clipboard. Before Honeycomb it uses the older text
     * ClipboardManager, and from then on a plain-text ClipData.
     */
    public void copyToClipboard(String text) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager)  getSystemService(Context.CLIPBOARD_SERVICE);
            // The first argument is only the clip's label; the copied content is the text.
            ClipData clip = ClipData.newPlainText("Your OTP", text);
            clipboard.setPrimaryClip(clip);

        }
    }

    /**
     * Adapter over the Model list. Row buttons read the activity's arrays by position, which line
     * up with modilList because both come from listViewContent in the same order.
     */
    class ListViewAdapter extends BaseAdapter {

        Context mcontext;
        LayoutInflater inflater;
        List<Model> modilList;
        /**
         * arayList is a separate copy of the starting items; the methods here read only modilList.
         */
        ArrayList<Model> arayList;

        public ListViewAdapter(Context context,
                               List<Model> modilList) {
            mcontext = context;
            this.modilList = modilList;
            inflater = LayoutInflater.from(mcontext);
            this.arayList = new ArrayList<Model>();
            this.arayList.addAll(modilList);
        }

        public class ViewHolder {
            TextView englishPhrases,arabicPhrases;
            LinearLayout ln_copy,ln_share,ln_favorite;
        }

        @Override
        public int getCount() {
            return modilList.size();
        }

        @Override
        public Object getItem(int position) {
            return modilList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are just the positions.
            return position;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            final ViewHolder holder;
            // A recycled row reuses its ViewHolder from the tag and skips the inflate and lookups.
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.row_listview_layout_favorite_sen, null);

                holder.englishPhrases= view.findViewById(R.id.txt_englishWords_inListview);
                holder.arabicPhrases= view.findViewById(R.id.txt_arabicWords_inListview);
                holder.ln_copy=view.findViewById(R.id.ln_copy);
                holder.ln_share=view.findViewById(R.id.ln_share);
                holder.ln_favorite=view.findViewById(R.id.ln_favorite);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Set the results into TextViews
            holder.englishPhrases.setText(modilList.get(position).getEnglishWord());
            holder.arabicPhrases.setText(modilList.get(position).getArabicWord());
            /**set text for first Word**/
            holder.englishPhrases.setText(modilList.get(position).getEnglishWord());
            holder.arabicPhrases.setText(modilList.get(position).getArabicWord());
            /**get On and Off hide Words**/
            SharedHideArabicSen = getSharedPreferences("HideArabicSen", MODE_PRIVATE);
            String Off_list = "off";
            Boolean hideArabicSen = SharedHideArabicSen.getBoolean("hideArabicSen", Boolean.parseBoolean(Off_list));
            editorHideArabicSen = SharedHideArabicSen.edit();
            // ------------------------------- hideArabicSen translation ------------------------
            if (hideArabicSen){
                // GONE also removes the line's space, so rows with hidden Arabic are shorter.
                holder.arabicPhrases.setVisibility(View.GONE);
            }else {
                holder.arabicPhrases.setVisibility(View.VISIBLE);
            }

            holder.ln_favorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deletes the entry matching this row's three values, then finishes and starts
                    // a new copy so the list is reloaded without it.
                    db.DeleteFavoriteSen(englishPhrases[position],arabicPhrases[position],URLSound[position]);
                    finish();
                    Intent intent = new Intent(getApplicationContext(), FavoriteSentences.class);
                    startActivity(intent);
                }
            });

            holder.ln_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies the English text that is currently shown in this row.
                    String english = holder.englishPhrases.getText().toString();
                    copyToClipboard(english);
                    Snackbar.make(view, "تم النسخ", Snackbar.LENGTH_LONG).setAction("\u2714", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    }).setActionTextColor(Color.GREEN).show();
                }
            });

            holder.ln_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String english = holder.englishPhrases.getText().toString();
                    // Takes the Arabic text even when it is hidden, because GONE does not clear
                    // the view's text.
                    String arabic = holder.arabicPhrases.getText().toString();
                    Intent share = new Intent(android.content.Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // The shared body is the English, a blank line, the Arabic, and then a fixed
                    // footer with a separator line.
                    share.putExtra(android.content.Intent.EXTRA_TEXT, english + "\n\n" + arabic
                            + "\n\n\n"
                            + "\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640" + "\n"
                            + "تطبيق خطة كريم سالم لتعلم اللغة الإنجليزية للمبتدئين" + "\n"
                            + "https://play.google.com/store/apps/details?id=com.talvara.englishplanforintermediate");
                    // Hands the text to ACTION_SEND without a chooser, so the system decides how
                    // the receiving app is picked.
                    startActivity(share);
                }
            });

            return view;
        }
    }
}
