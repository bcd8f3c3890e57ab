/*
 * Runs a flashcard review screen over rows of vocabulary text. A spinner chooses the source, and
 * onItemSelected resets state with clearList, fills five parallel lists whose same index describes
 * one word, and then calls showTXT. showTXT shows a random row not yet recorded in listShow and
 * plays its sound. Revealing the answer shows two answer rows: one counts the word and moves on,
 * the other drops its key from listShow so the word can come back. Once every row is in listShow,
 * the result panel shows the count; one MediaPlayer field serves every sound and is released in
 * onDestroy.
 */
package com.talvara.englishplanforintermediate;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

/**
 * The activity is its own spinner listener, so each change of spinner selection calls
 * onItemSelected here and replaces the list being reviewed.
 */
public class WordsReviewer extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    private Spinner spinner;
    /**
     * Raw sound resource ids parallel to the lists: sounds[i] belongs to row i of the loaded asset
     * files. Only the WRWeek methods assign it, and loading favorites leaves it as it was. showTXT
     * and wordReminderSounds read it only when fav is 1, while addThisWordToFavorite reads
     * sounds[num] directly.
     */
    private int[] sounds;
    /**
     * The English, type and phonetics views form the question side. The Arabic and meaning views
     * are the answer side and stay GONE until the reveal button's listener runs. txt_numReviewer
     * is written only when a round ends.
     */
    private TextView txt_englishWordReviewer, txt_arabicWordReviewer, txt_wordTypeReviewer, txt_phoneticsWordReviewer, txt_meaningWordReviewer, txt_numReviewer;
    private Button btn_showArabicWord, btn_addToFavorite;
    /**
     * ln_rememberOrNot holds the two answer rows, ln_reviewerAll the review area and
     * ln_reviewerResult the end-of-round panel; showTXT and txtReview_again swap the last two.
     */
    private LinearLayout ln_rememberOrNot, Ln_layout, ln_reviewerAll, ln_reviewerResult;

    /**
     * One player is shared by the start sound, every word sound and replays. mediaPlayerSounds
     * swaps it for a new one, and onDestroy releases whichever player is current at exit.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Reused for each asset file that txtFilesListWords opens, so after a load it refers only to
     * the last stream opened.
     */
    private InputStream inputStream;
    /**
     * Five lists are kept parallel: index i in each describes the same word, so all five must have
     * the same length and the same row order. showTXT indexes all of them with one random num.
     */
    private ArrayList<String> englishWordsList = new ArrayList<>();
    private ArrayList<String> arabicWordsList = new ArrayList<>();
    private ArrayList<String> englishTypeList = new ArrayList<>();
    private ArrayList<String> phoneticsList = new ArrayList<>();
    private ArrayList<String> meaningList = new ArrayList<>();
    /**
     * Keys of rows already shown this round. Each key is the row's five fields joined in the order
     * English, type, phonetics, meaning, Arabic. Comparing its size with englishWordsList decides
     * when the round ends.
     */
    private ArrayList<String> listShow = new ArrayList<>();

    /**
     * num is the index of the row on screen. numOfWordsReviewed counts remember taps this round.
     * fav is 0 while favorites are loaded and 1 otherwise, and it picks where sounds come from.
     */
    private int num, numOfWordsReviewed, fav = 1, x = 0;

    /**
     * Built as a field with the activity as its context, so it exists before onCreate and before
     * the first spinner callback reads from it.
     */
    Database db = new Database(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words_reviewer);

        // The theme must supply an action bar; without one getSupportActionBar returns null and
        // the next line would throw.
        ActionBar actionBar=getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        // The up arrow this enables arrives as android.R.id.home in onOptionsItemSelected, which
        // finishes the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle("\u0645\u0640\u064f\u0631\u0627\u062c\u0639 \u0627\u0644\u0643\u0644\u0645\u0627\u062a");

        Ln_layout = findViewById(R.id.Ln_layout);
        btn_showArabicWord = findViewById(R.id.WR_show_translate);
        btn_addToFavorite = findViewById(R.id.WR_add_to_favorite);
        txt_englishWordReviewer = findViewById(R.id.txt_englishWords_reviewer);
        txt_arabicWordReviewer = findViewById(R.id.txt_arabicWords_reviewer);
        txt_wordTypeReviewer = findViewById(R.id.txt_typeWords_reviewer);
        txt_phoneticsWordReviewer = findViewById(R.id.txt_phoneticsWords_reviewer);
        txt_meaningWordReviewer = findViewById(R.id.txt_meaningWords_reviewer);

        txt_numReviewer = findViewById(R.id.txt_numReviewer);

        // The screen starts in the question state; the answer views appear only when the reveal
        // listener set in showTXT runs.
        txt_arabicWordReviewer.setVisibility(View.GONE);
        txt_meaningWordReviewer.setVisibility(View.GONE);

        //start sounds
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.mediaplayer_start);
        // The start sound plays on the shared player. mediaPlayerSounds replaces that player only
        // when it is not playing, so a word sound requested while this clip still runs is skipped,
        // not queued.
        mediaPlayer.start();

        // Kept as a field because both answer-row handlers call setSelection on it to fall back to
        // week one.
        spinner = findViewById(R.id.spinner_words);

        // Entries come from the wordsReviewer array resource. onItemSelected maps positions 0 to 5
        // to favorites, weeks one to four and all words, so reordering the array changes which
        // source each entry loads.
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(this,R.array.wordsReviewer,
                android.R.layout.simple_spinner_item);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);

        // The listener is attached before the selection is set, so the first choice reaches
        // onItemSelected.
        spinner.setOnItemSelectedListener(this);
        // Position 1 makes week one the list on first open. The spinner reports this selection
        // during layout, not inside this call, so the layouts found below are assigned before
        // clearList and showTXT touch them.
        spinner.setSelection(1);


        ln_rememberOrNot = findViewById(R.id.ln_rememberOrNot);
        ln_reviewerAll = findViewById(R.id.ln_reviewerAll);
        ln_reviewerResult = findViewById(R.id.ln_reviewerResult);
        // l1 is the ln_rememberIt row and l2 the ln_notRemember row, and their handlers are the
        // only paths to the next word after a reveal.
        LinearLayout l1 = findViewById(R.id.ln_rememberIt);
        LinearLayout l2 = findViewById(R.id.ln_notRemember);

        // Both panels start hidden: the answer rows wait for a reveal, and the result panel waits
        // for showTXT to run out of unshown rows.
        ln_rememberOrNot.setVisibility(View.GONE);
        ln_reviewerResult.setVisibility(View.GONE);

        // Remember: the word counts toward numOfWordsReviewed and its key stays in listShow, so it
        // is not drawn again this round.
        l1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fewer than two rows is what the favorites branch leaves when it declines to
                // start a review, and here the spinner is sent to week one instead. AdapterView
                // reports only a change of selection, so this call has no effect if position 1 is
                // already selected.
                if (englishWordsList.size() < 2) {
                    spinner.setSelection(1);
                    numOfWordsReviewed++;
                } else {
                    // The count rises before showTXT runs, so when this word was the last unshown
                    // row the result panel already includes it. Example: with three rows all
                    // remembered, the count goes 1, 2, 3, and the third tap makes showTXT print 3.
                    numOfWordsReviewed++;
                    // showTXT sets the next word's text and sound first. The four lines after it
                    // return the views to the question state for that word.
                    showTXT();
                    txt_arabicWordReviewer.setVisibility(View.GONE);
                    txt_meaningWordReviewer.setVisibility(View.GONE);
                    btn_showArabicWord.setVisibility(View.VISIBLE);
                    ln_rememberOrNot.setVisibility(View.GONE);
                }
            }
        });

        // Not remember: no count is added and the word's key leaves listShow, so the word stays in
        // the pool for this round.
        l2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same fewer-than-two guard as the remember row, without the count.
                if (englishWordsList.size() < 2) {
                    spinner.setSelection(1);
                } else {
                    // The key must be built in exactly the field order showTXT uses when adding
                    // it. ArrayList.remove(Object) matches by equals and removes the first match;
                    // with any other order it finds nothing and the word stays marked as shown.
                    // The removed word can come up again on the very next draw, since showTXT
                    // picks at random among all unshown rows.
                    listShow.remove(englishWordsList.get(num) + englishTypeList.get(num) + phoneticsList.get(num) + meaningList.get(num) + arabicWordsList.get(num));
                    // listShow is one key shorter now, so showTXT keeps drawing even if this was
                    // the last word; a round can only end through the remember row.
                    showTXT();
                    txt_arabicWordReviewer.setVisibility(View.GONE);
                    txt_meaningWordReviewer.setVisibility(View.GONE);
                    btn_showArabicWord.setVisibility(View.VISIBLE);
                    ln_rememberOrNot.setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * Each branch starts with clearList because txtFilesListWords appends to the lists and
     * listShow must not carry keys from the previous source. Position 0 loads favorites from the
     * Database, positions 1 to 4 load weeks one to four, and position 5 loads all words; any other
     * position does nothing. The view parameter is the selected row and anchors each Snackbar.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {

            // clearList runs first so fav returns to 1 and the views return to the question state.
            // The five fields are then replaced by the lists the favorites getters return, not
            // appended to.
            clearList();
            englishWordsList = db.getEnglishWordsFavorite();
            englishTypeList = db.getTypeWordsFavorite();
            arabicWordsList = db.getArabicWordsFavorite();
            phoneticsList = db.getPhoneticFavorite();
            meaningList = db.getmeaningFavorite();

            // One favorite is not enough. With fewer than two rows showTXT is not called, and the
            // answer-row guards send later taps back to week one.
            if (englishWordsList.size() < 2) {
                // An indefinite Snackbar stays until its action is tapped or it is dismissed. Its
                // action selects position 1, which loads week one through this same method.
                Snackbar.make(view, "يجب إضافة بعض الكلمات للمفضلة أولاً. سيتم مراجعة كلمات الأسبوع الأول الآن.", Snackbar.LENGTH_INDEFINITE)
                        .setAction("✘", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                spinner.setSelection(1);
                            }
                        })
                        .setActionTextColor(Color.RED).show();
            }else {
                // fav 0 makes showTXT and wordReminderSounds look up each sound by the English
                // text, because sounds is indexed by a week file's row order, not by favorites
                // order.
                fav = 0;
                // The rows come from the favorites getters, so the add button starts hidden;
                // showTXT sets it again for each word from getCheckListFavorite.
                if (btn_addToFavorite.getVisibility() == View.VISIBLE){
                    btn_addToFavorite.setVisibility(View.GONE);
                }
                // showTXT draws the first favorite and, since fav is now 0, looks up its sound by
                // text.
                showTXT();
            }

        } else if (position == 1) {

            // The week branches share one pattern: reset, load the week's asset files and sound
            // ids, show the first word, then show a Snackbar whose text is a string resource. The
            // OK action has an empty handler; tapping a Snackbar action dismisses it.
            clearList();
            // WRWeek1 must run before showTXT. With the lists still empty, showTXT would compare 0
            // with 0 and go straight to the result panel.
            WRWeek1();
            showTXT();
            Snackbar.make(view, R.string.week1_num_word_ar, Snackbar.LENGTH_INDEFINITE)
                    .setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setActionTextColor(Color.YELLOW).show();


        } else if (position == 2) {

            // This is the same as position 1, using the week two files and sound array.
            clearList();
            WRWeek2();
            showTXT();
            Snackbar.make(view, R.string.week2_num_word_ar, Snackbar.LENGTH_INDEFINITE)
                    .setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setActionTextColor(Color.YELLOW).show();
        } else if (position == 3) {

            // This is the same as position 1, using the week three files and sound array.
            clearList();
            WRWeek3();
            showTXT();
            Snackbar.make(view, R.string.week3_num_word_ar, Snackbar.LENGTH_INDEFINITE)
                    .setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setActionTextColor(Color.YELLOW).show();
        } else if (position == 4) {

            // This is the same as position 1, using the week four files and sound array.
            clearList();
            WRWeek4();
            showTXT();
            Snackbar.make(view, R.string.week4_num_word_ar, Snackbar.LENGTH_INDEFINITE)
                    .setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setActionTextColor(Color.YELLOW).show();
        }

        else if (position == 5) {

            // Position 5 loads the combined all_ files and the combined sound array written out in
            // WRWeekAll.
            clearList();
            WRWeekAll();
            // fav is 1 after clearList, so showTXT plays from the combined array by row index.
            showTXT();
            Snackbar.make(view, R.string.week1_12_num_word_ar, Snackbar.LENGTH_INDEFINITE)
                    .setAction("OK", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setActionTextColor(Color.YELLOW).show();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // The player current at exit is released before super.onDestroy, and no sound call may use
        // it after this point.
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Only the up arrow is handled here; every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish closes the screen; listShow and the count live only in fields, so the
                // round is not kept.
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * showTXT draws a random index until it finds a row whose key is not in listShow, calling
     * itself once per repeat draw. The nested call that finds an unshown row does the display, and
     * the callers above it just stop. Example: with 3 rows and 2 keys already stored, each draw
     * hits the free row with chance 1 in 3, so about three calls are expected. When listShow is as
     * long as englishWordsList, the round ends instead.
     */
    private void showTXT() {

        // Comparing sizes relies on listShow holding only keys of rows in the current lists.
        // clearList and txtReview_again empty it whenever the lists change or a round restarts.
        if(listShow.size()<englishWordsList.size()) {
            Random r = new Random();
            // nextInt(size) returns 0 to size-1. size is at least 1 here, because it is larger
            // than listShow.size(), which is never negative.
            num = r.nextInt(englishWordsList.size());
            // The five fields are joined with no separator, so a row is tracked by its full text,
            // not by its index.
            String joinWords = englishWordsList.get(num) + englishTypeList.get(num) + phoneticsList.get(num) + meaningList.get(num) + arabicWordsList.get(num);
            Boolean TF = true;
            // This is a linear scan of the shown keys. A match means the row was already shown, so
            // a new draw is made through recursion.
            for (int i = 0; i < listShow.size(); i++) {
                if (joinWords.equals(listShow.get(i))) {
                    showTXT();
                    // Setting TF to false keeps this frame from displaying anything once the
                    // nested call returns, and break ends the scan.
                    TF = false;
                    break;
                }
            }
            // Only the call that found an unshown row reaches the display code, so the text,
            // sound, listener and new key are set once per word.
            if (TF) {

                // The Arabic and meaning text is set now even though those views are hidden; the
                // reveal listener only changes their visibility.
                txt_englishWordReviewer.setText(englishWordsList.get(num));
                txt_wordTypeReviewer.setText(englishTypeList.get(num));
                txt_arabicWordReviewer.setText(arabicWordsList.get(num));
                txt_phoneticsWordReviewer.setText(phoneticsList.get(num));
                txt_meaningWordReviewer.setText(meaningList.get(num));

                // The values read back are the same strings just set. They are passed to the
                // favorites check and to the sound lookup by text.
                String englishWords = txt_englishWordReviewer.getText().toString();
                String typeWords = txt_wordTypeReviewer.getText().toString();
                String arabicWords = txt_arabicWordReviewer.getText().toString();
                String phoneticWords = txt_phoneticsWordReviewer.getText().toString();
                String meaningWords = txt_meaningWordReviewer.getText().toString();

                // A count above zero means the row is already a favorite, so the add button hides;
                // otherwise it shows. Visibility is checked first, so the view is touched only
                // when the state changes.
                if (db.getCheckListFavorite(englishWords, typeWords, arabicWords, phoneticWords, meaningWords) > 0) {

                    if (btn_addToFavorite.getVisibility() == View.VISIBLE) {
                        btn_addToFavorite.setVisibility(View.GONE);
                    }

                } else if (btn_addToFavorite.getVisibility() == View.GONE) {
                    btn_addToFavorite.setVisibility(View.VISIBLE);
                }

                // Favorite rows have no position in a week array, so their sound id is fetched by
                // English text; for week lists sounds[num] belongs to the same row. Either way,
                // mediaPlayerSounds skips the sound if the player is still busy.
                if (fav == 0) {
                    mediaPlayerSounds(db.getSounds(englishWords));
                } else {
                    mediaPlayerSounds(sounds[num]);
                }

                // setOnClickListener replaces the listener set for the previous word. Each new
                // listener does the same visibility change.
                btn_showArabicWord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //show arabic words
                        txt_arabicWordReviewer.setVisibility(View.VISIBLE);
                        txt_meaningWordReviewer.setVisibility(View.VISIBLE);
                        btn_showArabicWord.setVisibility(View.GONE);
                        // The answer rows appear only after a reveal, so a word can be marked
                        // remembered or not only once its answer side is shown.
                        ln_rememberOrNot.setVisibility(View.VISIBLE);
                    }
                });

                // The key is added after the view work, in the same field order the not-remember
                // row uses to remove it.
                listShow.add(englishWordsList.get(num) + englishTypeList.get(num) + phoneticsList.get(num) + meaningList.get(num) + arabicWordsList.get(num));


            }

        }
        else {
            // Every row now has a key in listShow, so the review area hides and the result panel
            // shows. Example: five rows with one not-remember tap along the way still end after
            // five remember taps and show 5.
            ln_reviewerAll.setVisibility(View.GONE);
            ln_reviewerResult.setVisibility(View.VISIBLE);
            // This is the only place the count is written, so the panel always shows the count of
            // the round that just ended.
            txt_numReviewer.setText("تم مراجعة "+numOfWordsReviewed+" كلمة.");
        }
    }

    /**
     * OnItemSelectedListener requires this method; a cleared selection leaves the loaded list and
     * all state as they are.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * A new player is created for each sound instead of reusing the old one. If the current player
     * is playing, the request is dropped and nothing queues it.
     */
    private void mediaPlayerSounds(int nSounds) {
        // This check keeps a new request from cutting off a sound that is still playing; such a
        // request does nothing until playback ends.
        if (!mediaPlayer.isPlaying()) {
            // The old player is released before the field is reassigned, so only one player holds
            // resources at a time; onDestroy releases the last one.
            mediaPlayer.release();
            mediaPlayer = null;
            // MediaPlayer.create returns a player that is already prepared, so start can follow
            // directly.
            mediaPlayer = MediaPlayer.create(getApplicationContext(), nSounds);
            mediaPlayer.start();
        }
    }

    //add this word to favorite
    public void addThisWordToFavorite(View view) {
        // The row is read from the views, not the lists, so it is whatever showTXT last displayed.
        // The tapped View anchors the Snackbar.
        String englishWords = txt_englishWordReviewer.getText().toString();
        String typeWords  = txt_wordTypeReviewer.getText().toString();
        String arabicWords  = txt_arabicWordReviewer.getText().toString();
        String phoneticWords  = txt_phoneticsWordReviewer.getText().toString();
        String meaningWrods  = txt_meaningWordReviewer.getText().toString();

        // When any field has a straight apostrophe, each one in all five fields becomes the
        // typographic ’; for example, don't is stored as don’t. replaceAll takes a regex, but '
        // has no special meaning there and matches literally.
        if (englishWords.contains("'") || arabicWords.contains("'") || typeWords.contains("'") || phoneticWords.contains("'") || meaningWrods.contains("'")){
            englishWords = englishWords.replaceAll("'","’");
            arabicWords = arabicWords.replaceAll("'","’");
            typeWords = typeWords.replaceAll("'","’");
            phoneticWords = phoneticWords.replaceAll("'","’");
            meaningWrods = meaningWrods.replaceAll("'","’");
        }

        // The sound id is sounds[num], taken from the array last assigned by a WRWeek method and
        // matched to the row by the num that showTXT drew.
        db.insertDataFavoriteWords(englishWords, typeWords, arabicWords, sounds[num], phoneticWords, meaningWrods);
        // The LENGTH_LONG Snackbar repeats the stored English text. Its check-mark action has an
        // empty handler and only dismisses the Snackbar.
        Snackbar.make(view, "تم إضافة (" + englishWords + ") للكلمات المفضلة.", Snackbar.LENGTH_LONG)
                .setAction("✔", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setActionTextColor(Color.GREEN).show();
        //hide add to favorite button
        btn_addToFavorite.setVisibility(View.GONE);
    }

    /**
     * Empties all five lists and the shown-key list and sets fav back to 1. It also returns the
     * views to the question state: translation and meaning hidden, reveal and add-to-favorite
     * buttons shown, answer row hidden. Each view is changed only if it is not already in that
     * state. The remember count starts again with the list.
     */
    private void clearList() {
        englishWordsList.clear();
        englishTypeList.clear();
        arabicWordsList.clear();
        phoneticsList.clear();
        meaningList.clear();
        // listShow is emptied together with the lists; otherwise keys from the previous source
        // would count toward the new list's size in showTXT.
        listShow.clear();
        numOfWordsReviewed = 0;
        // fav returns to 1 here, so the favorites branch must set it to 0 after calling this, as
        // it does.
        fav = 1;
        if (txt_arabicWordReviewer.getVisibility()==View.VISIBLE){
            txt_arabicWordReviewer.setVisibility(View.GONE);
        }
        if (txt_meaningWordReviewer.getVisibility()==View.VISIBLE){
            txt_meaningWordReviewer.setVisibility(View.GONE);
        }
        if (btn_showArabicWord.getVisibility()==View.GONE){
            btn_showArabicWord.setVisibility(View.VISIBLE);
        }
        if (ln_rememberOrNot.getVisibility()==View.VISIBLE){
            ln_rememberOrNot.setVisibility(View.GONE);
        }
        // The add button is shown here; showTXT hides it again for any word that
        // getCheckListFavorite already counts.
        if (btn_addToFavorite.getVisibility()==View.GONE){
            btn_addToFavorite.setVisibility(View.VISIBLE);
        }
    }

    //read txt
    private void txtFilesListWords(String file1, String file2,String file3, String file4,String file5){
        // file1 fills the English list, file2 the Arabic list, file3 the type list, file4 the
        // phonetics list and file5 the meaning list, one entry per line. This order differs from
        // the key order in showTXT, so callers pass English, Arabic, type, phonetics, meaning.
        // Entries are appended, so clearList must run first.
        try {
            inputStream = getAssets().open(file1);
            // InputStreamReader uses the platform default charset, which on Android is UTF-8, so
            // the asset files are read as UTF-8.
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            // readLine strips the line ending and returns null at end of file. A blank line still
            // adds an empty string, which keeps row positions aligned with the other files.
            while ((line = bufferedReader.readLine()) != null) {
                englishWordsList.add(line);
            }
            // Closing the BufferedReader also closes the reader and the asset stream beneath it.
            bufferedReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Each file has its own try block, so a missing or unreadable file leaves only its own
        // list empty or short, and the other files still load.
        try {
            inputStream = getAssets().open(file2);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                arabicWordsList.add(line);
            }
            bufferedReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            inputStream = getAssets().open(file3);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                englishTypeList.add(line);
            }
            bufferedReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            inputStream = getAssets().open(file4);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                phoneticsList.add(line);
            }
            bufferedReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            inputStream = getAssets().open(file5);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                meaningList.add(line);
            }
            bufferedReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replays the current word's sound. With fav 0 the id is looked up by the English text on
     * screen, otherwise sounds[num] is used. A tap while the player is busy does nothing, because
     * mediaPlayerSounds skips it.
     */
    public void wordReminderSounds(View view) {

        if (fav == 0) {
            String englishWords = txt_englishWordReviewer.getText().toString();
            mediaPlayerSounds(db.getSounds(englishWords));
        } else {
            mediaPlayerSounds(sounds[num]);
        }
    }

    /**
     * Loads the week one asset files and the matching sound array. The array index must equal the
     * zero-based line position in words_english_w1.txt, since showTXT plays sounds[num] for row
     * num.
     */
    public void WRWeek1() {

        txtFilesListWords("words_english_w1.txt","words_arabic_w1.txt","words_type_w1.txt","words_phonetics_w1.txt","meaning_w1.txt");
        sounds = week1Sounds();
    }

    // Also the sounds of the week's word list in Words_ListView.
    static int[] week1Sounds() {


        // Ids follow file order, and some repeat, such as come_round, flood, fly and look_up. Each
        // copy holds one index, so deleting one would move every later sound onto the wrong word.
        // A new array is built on each call.
        return new int[]{R.raw.gambia, R.raw.lebanon, R.raw.netherlands, R.raw.philippines, R.raw.sudan, R.raw.ukraine, R.raw.active, R.raw.african,
                R.raw.agriculture, R.raw.aids, R.raw.american, R.raw.ant, R.raw.apple, R.raw.arab, R.raw.arabic, R.raw.area,
                R.raw.argentina, R.raw.argentinian, R.raw.arrive, R.raw.asia, R.raw.ask_out, R.raw.australasia,
                R.raw.australia, R.raw.australian, R.raw.bangladeshi, R.raw.bark, R.raw.barley, R.raw.barren,
                R.raw.bat, R.raw.batter, R.raw.battery_farming, R.raw.battle, R.raw.bay, R.raw.beach, R.raw.beak,
                R.raw.bear, R.raw.bee, R.raw.belgian, R.raw.bilingual, R.raw.blizzard, R.raw.blossom,
                R.raw.blow_off, R.raw.blustery, R.raw.board_up, R.raw.boiling, R.raw.border, R.raw.bough,
                R.raw.branch, R.raw.brazil, R.raw.brazilian, R.raw.break_out, R.raw.breast, R.raw.breeze,
                R.raw.bring_back, R.raw.britain, R.raw.british, R.raw.briton, R.raw.brook, R.raw.bud,
                R.raw.butterfly, R.raw.camel, R.raw.canadian, R.raw.cantonese, R.raw.cape, R.raw.capital,
                R.raw.carrot, R.raw.casualty, R.raw.catalan, R.raw.central_african, R.raw.cereal,
                R.raw.change, R.raw.chestnut, R.raw.chicken, R.raw.chilly, R.raw.china, R.raw.chinese,
                R.raw.cholera, R.raw.civil_war, R.raw.claw, R.raw.cliff, R.raw.climatic, R.raw.close,
                R.raw.cloud, R.raw.cloudy, R.raw.coal, R.raw.coast, R.raw.coin, R.raw.cold,
                R.raw.come_round, R.raw.come_round, R.raw.concentrate, R.raw.condition, R.raw.conscious, R.raw.consist,
                R.raw.continent, R.raw.cool, R.raw.copper, R.raw.country, R.raw.cove, R.raw.cow,
                R.raw.crab, R.raw.creature, R.raw.crop, R.raw.cross, R.raw.current, R.raw.cypriot,
                R.raw.dairy_produce, R.raw.damp, R.raw.dane, R.raw.danish, R.raw.death, R.raw.deformed,
                R.raw.delta, R.raw.deplete, R.raw.desert, R.raw.destroy, R.raw.destruction, R.raw.dialect,
                R.raw.diarrhoea, R.raw.disaster, R.raw.disposal, R.raw.dolphin, R.raw.domestic, R.raw.downpour,
                R.raw.drizzle, R.raw.drop_off, R.raw.drought, R.raw.dutch, R.raw.eagle, R.raw.earth,
                R.raw.earthquake, R.raw.eat_out, R.raw.ecological, R.raw.economy, R.raw.egg, R.raw.egypt,
                R.raw.egyptian, R.raw.electricity, R.raw.elephant, R.raw.english, R.raw.epidemic, R.raw.equator,
                R.raw.erupt, R.raw.eruption, R.raw.estuary, R.raw.ethnic, R.raw.europe, R.raw.european,
                R.raw.explosion, R.raw.exports, R.raw.extract, R.raw.fall, R.raw.famine, R.raw.fancy,
                R.raw.farm, R.raw.farming, R.raw.fear, R.raw.fertilize, R.raw.finn, R.raw.fir,
                R.raw.flemish, R.raw.flood, R.raw.flood, R.raw.flower, R.raw.fly, R.raw.fly,
                R.raw.fog, R.raw.foggy, R.raw.foot, R.raw.forest, R.raw.france, R.raw.freezing,
                R.raw.french, R.raw.fresh, R.raw.frog, R.raw.frost, R.raw.fruit, R.raw.gale,
                R.raw.gentle, R.raw.german, R.raw.germany, R.raw.get_on, R.raw.get_on, R.raw.get_through,
                R.raw.geyser, R.raw.gill, R.raw.giraffe, R.raw.give_in, R.raw.give_in, R.raw.glacier,
                R.raw.goat, R.raw.gold, R.raw.gorge, R.raw.gorilla, R.raw.grass, R.raw.greece,
                R.raw.greek, R.raw.ground, R.raw.group_of_islands, R.raw.grow, R.raw.gulf, R.raw.hail,
                R.raw.hailstone, R.raw.harvest, R.raw.harvest, R.raw.haze, R.raw.hazy, R.raw.headline,
                R.raw.heat, R.raw.heatwave, R.raw.hebrew, R.raw.hedgehog, R.raw.holland, R.raw.hoof,
                R.raw.horse, R.raw.hot, R.raw.humid, R.raw.humidity, R.raw.hurricane, R.raw.ice,
                R.raw.ice_field, R.raw.icelandic, R.raw.icy, R.raw.industrialized, R.raw.injection, R.raw.insect,
                R.raw.involve, R.raw.iraqi, R.raw.irish, R.raw.iron, R.raw.island, R.raw.italian,
                R.raw.italy, R.raw.japan, R.raw.japanese, R.raw.jewelry, R.raw.jungle, R.raw.korea,
                R.raw.korean, R.raw.kuwaiti, R.raw.lake, R.raw.lamb, R.raw.land, R.raw.landscape,
                R.raw.language, R.raw.largely, R.raw.latin_america, R.raw.lead_to, R.raw.leaf, R.raw.leaves,
                R.raw.leopard, R.raw.leprosy, R.raw.lightning, R.raw.lion, R.raw.look_after, R.raw.look_back,
                R.raw.look_up,   R.raw.look_up, R.raw.look_up, R.raw.maize, R.raw.major_accidents,
                R.raw.make_out, R.raw.malaria, R.raw.maltese, R.raw.mandarin, R.raw.mane, R.raw.material,
                R.raw.melt, R.raw.metal, R.raw.mexican, R.raw.mexico, R.raw.mice, R.raw.mild,
                R.raw.mine, R.raw.mine, R.raw.mining, R.raw.minister, R.raw.mist, R.raw.misty,
                R.raw.monkey, R.raw.moon, R.raw.mosquito, R.raw.mountain, R.raw.mountain_ranges, R.raw.mouse,
                R.raw.mouth, R.raw.move, R.raw.muggy, R.raw.multilingual, R.raw.nationality, R.raw.native_language,
                R.raw.natural, R.raw.nest, R.raw.north_africa,   R.raw.north_america, R.raw.oak, R.raw.ocean,
                R.raw.overcast, R.raw.overfishing,  R.raw.over_populated, R.raw.ozone_layer, R.raw.pakistani, R.raw.palestine,
                R.raw.palestinian, R.raw.parrot, R.raw.paw, R.raw.peacock,  R.raw.peak, R.raw.pear,
                R.raw.peninsula, R.raw.permit, R.raw.pet, R.raw.petal, R.raw.physical, R.raw.pick,
                R.raw.pig, R.raw.pigeon, R.raw.pine, R.raw.plain, R.raw.plant, R.raw.plant,
                R.raw.polish, R.raw.pollen, R.raw.polluted, R.raw.pollution, R.raw.population, R.raw.portugal,
                R.raw.portuguese, R.raw.postpone, R.raw.potato, R.raw.pour, R.raw.pour_with_rain, R.raw.provide,
                R.raw.put_off, R.raw.rabbit, R.raw.rabies, R.raw.rainforest, R.raw.rapidly, R.raw.reddish,
                R.raw.refugee, R.raw.region, R.raw.regional, R.raw.remove, R.raw.republic, R.raw.ridge,
                R.raw.ring_back, R.raw.river, R.raw.root, R.raw.russia, R.raw.russian,  R.raw.saudi_arabia,
                R.raw.scale,  R.raw.scandinavia, R.raw.scorching, R.raw.sea, R.raw.seagull, R.raw.seal,
                R.raw.sell, R.raw.settle, R.raw.shake, R.raw.shark, R.raw.sheep, R.raw.shelter,
                R.raw.shore, R.raw.shower, R.raw.showery, R.raw.sickness, R.raw.silver, R.raw.slaughter,
                R.raw.slavonic, R.raw.sleet, R.raw.smog, R.raw.snail, R.raw.snake, R.raw.snowdrift,
                R.raw.soft, R.raw.soil, R.raw.source, R.raw.southern_africa, R.raw.spain, R.raw.spaniard,
                R.raw.spanish, R.raw.spell, R.raw.spider, R.raw.spread, R.raw.spring, R.raw.stalk,
                R.raw.star, R.raw.starve, R.raw.steel, R.raw.stifling, R.raw.storm, R.raw.strait,
                R.raw.stream, R.raw.strong, R.raw.suffer, R.raw.suffering, R.raw.suitable, R.raw.summit,
                R.raw.sun, R.raw.sunny, R.raw.survivor, R.raw.swede, R.raw.sweden, R.raw.swedish,
                R.raw.sweep, R.raw.swim, R.raw.swiss, R.raw.swiss_german, R.raw.switzerland, R.raw.tail,
                R.raw.taiwanese, R.raw.take_off, R.raw.temperature, R.raw.thai, R.raw.thailand, R.raw.thaw,
                R.raw.the_antarctic, R.raw.the_arctic, R.raw.the_atlantic, R.raw.the_caribbean, R.raw.the_commonwealth, R.raw.the_country,
                R.raw.the_far_east, R.raw.the_greenhouse_effect, R.raw.the_indian_ocean, R.raw.the_mediterranean, R.raw.the_middle_east, R.raw.the_north_pole,
                R.raw.the_pacific, R.raw.the_south_pole, R.raw.the_tropics, R.raw.the_united_kingdom, R.raw.the_united_states, R.raw.the_united_states_of_america, R.raw.thermal,
                R.raw.thermometer, R.raw.thorn, R.raw.thunder,   R.raw.thunderstorm, R.raw.thunderstorm, R.raw.tiger,
                R.raw.tin, R.raw.tornado, R.raw.torrential, R.raw.tributary, R.raw.trunk, R.raw.turk,
                R.raw.turkey, R.raw.turkish, R.raw.turn_up, R.raw.twig, R.raw.typhoid, R.raw.typhoon,
                R.raw.unconscious, R.raw.unnatural, R.raw.valley, R.raw.valuable, R.raw.vegetable, R.raw.victim,
                R.raw.vietnamese, R.raw.volcanic, R.raw.volcanic_eruption, R.raw.volcano, R.raw.war, R.raw.warm,
                R.raw.waste, R.raw.water, R.raw.waterfall, R.raw.weather, R.raw.whale, R.raw.wheat,
                R.raw.whisker, R.raw.whitish, R.raw.widespread, R.raw.wild, R.raw.wild, R.raw.willow,
                R.raw.wind, R.raw.windy, R.raw.wing, R.raw.worm, R.raw.wounded, R.raw.yellow_fever,
                R.raw.yemeni, R.raw.zebra};

    }

    /**
     * Loads week two the same way as WRWeek1; sounds[0] must belong to the first line of
     * words_english_w2.txt.
     */
    public void WRWeek2() {

        txtFilesListWords("words_english_w2.txt","words_arabic_w2.txt","words_type_w2.txt","words_phonetics_w2.txt","meaning_w2.txt");
        sounds = week2Sounds();
    }

    // Also the sounds of the week's word list in Words_ListView.
    static int[] week2Sounds() {

        // Repeats such as ambitious, fiancee, glance and hate each fill their own index, as in the
        // week one array.
        return new int[]{R.raw.to_be, R.raw.ability, R.raw.able, R.raw.abrupt, R.raw.acquaintance, R.raw.act, R.raw.admire, R.raw.adore,
        R.raw.affair, R.raw.afraid, R.raw.aggressive, R.raw.ambitious, R.raw.ambitious, R.raw.anger, R.raw.angry, R.raw.ankle,
                R.raw.anorexic, R.raw.appearance, R.raw.argumentative, R.raw.arm, R.raw.arrogant, R.raw.assertive,
                R.raw.attitude, R.raw.attract, R.raw.attractive, R.raw.auburn,
                R.raw.bald, R.raw.beard, R.raw.beautiful, R.raw.behave, R.raw.bend, R.raw.bite, R.raw.bite_your_nails,
                R.raw.black, R.raw.blonde, R.raw.blow, R.raw.blow_your_nose, R.raw.blunt,
                R.raw.boss, R.raw.bossy, R.raw.bottom, R.raw.brainless, R.raw.brainy, R.raw.break_up, R.raw.breathe,
                R.raw.bright, R.raw.broad, R.raw.broad_minded, R.raw.brownish,
                R.raw.brusque, R.raw.build, R.raw.bust, R.raw.cant_stand, R.raw.character, R.raw.cheek,
                R.raw.cheerful,  R.raw.chest, R.raw.chin, R.raw.chubby, R.raw.clap, R.raw.classmate,
                R.raw.clever, R.raw.cold, R.raw.colleague, R.raw.comb, R.raw.comb_your_hair,
                R.raw.common_sense, R.raw.complexion, R.raw.confident, R.raw.consider,
                R.raw.crafty, R.raw.crew_cut, R.raw.criticize, R.raw.cruel, R.raw.cry, R.raw.cunning, R.raw.curly,
                R.raw.curt,
                R.raw.daft, R.raw.dark, R.raw.dark_brown, R.raw.dark_skin, R.raw.dark_skinned,
                R.raw.deceive, R.raw.describe, R.raw.despise, R.raw.determined, R.raw.dim, R.raw.direct,
                R.raw.discourteous, R.raw.dishonest, R.raw.dislike, R.raw.down_to_earth, R.raw.dumb,
                R.raw.easy_going, R.raw.eccentric, R.raw.economical, R.raw.elbow, R.raw.elder,
                R.raw.elegant, R.raw.embarrassed, R.raw.embarrassing, R.raw.embarrassment, R.raw.emotional,
                R.raw.engaged, R.raw.envious, R.raw.even_tempered, R.raw.ex_husband, R.raw.extravagant,
                R.raw.extroverted, R.raw.ex_wife, R.raw.eyebrow, R.raw.face, R.raw.fair, R.raw.fall_out, R.raw.fall_over,
                R.raw.fancy, R.raw.fat, R.raw.fear, R.raw.fiancee, R.raw.fiancee, R.raw.finger,
                R.raw.flatmate, R.raw.flexible, R.raw.fold, R.raw.fold_your_arms, R.raw.foolish, R.raw.foot,
                R.raw.forehead, R.raw.frank, R.raw.freckle, R.raw.friendly, R.raw.friendship, R.raw.frightened,
                R.raw.full_of_oneself, R.raw.funny, R.raw.generous, R.raw.get_on, R.raw.gifted, R.raw.ginger_haired,
                R.raw.give_up, R.raw.glance, R.raw.glance, R.raw.good_looking, R.raw.gregarious,
                R.raw.grey, R.raw.hairy, R.raw.hairy_chest, R.raw.half_witted, R.raw.hand, R.raw.handsome,
                R.raw.happiness, R.raw.happy, R.raw.hard_working, R.raw.hate, R.raw.hate, R.raw.have_on,
                R.raw.head, R.raw.heel, R.raw.height, R.raw.hip, R.raw.honest, R.raw.horrible,
                R.raw.husband, R.raw.idolize, R.raw.ill_mannered, R.raw.impolite, R.raw.impression,
                R.raw.inflexible, R.raw.influence, R.raw.initiative, R.raw.innocent, R.raw.inquiring,
                R.raw.inquisitive, R.raw.insensitive, R.raw.intellectual, R.raw.intelligent,
                R.raw.introverted, R.raw.invite_along, R.raw.invite_back, R.raw.invite_in, R.raw.invite_out, R.raw.invite_over,
                R.raw.invite_round, R.raw.jealous, R.raw.jealousy, R.raw.junior,
                R.raw.kind, R.raw.knee, R.raw.knock, R.raw.knock, R.raw.lack, R.raw.laid_back,
                R.raw.laugh, R.raw.lazy, R.raw.leave_someone_cold, R.raw.leg, R.raw.light_brown,
                R.raw.like, R.raw.lip, R.raw.loathe, R.raw.look_down_on, R.raw.look_for, R.raw.look_up_to,
                R.raw.love, R.raw.love, R.raw.lover, R.raw.make_it_up, R.raw.march, R.raw.march,
                R.raw.marriage, R.raw.mean, R.raw.messy_looking, R.raw.miserable, R.raw.miserly,
                R.raw.moustache, R.raw.move_over, R.raw.muscular, R.raw.naive, R.raw.neck, R.raw.nice,
                R.raw.nod, R.raw.nosy, R.raw.obese, R.raw.obstinate, R.raw.odd, R.raw.open,
                R.raw.optimistic, R.raw.organization, R.raw.original, R.raw.overweight, R.raw.pale,
                R.raw.pale_skin, R.raw.partner, R.raw.peculiar, R.raw.permissive, R.raw.personality,
                R.raw.pessimistic, R.raw.pig_headed, R.raw.plain, R.raw.pleasant, R.raw.plump,
                R.raw.point, R.raw.polite, R.raw.practical, R.raw.president, R.raw.press, R.raw.pretty,
                R.raw.pride, R.raw.proud, R.raw.punch, R.raw.punctual, R.raw.pushy,
                R.raw.quality, R.raw.quarrelsome,
                R.raw.receding_hairline, R.raw.red_haired, R.raw.relationship, R.raw.relaxed,
                R.raw.reliable, R.raw.repel, R.raw.reserved, R.raw.respect, R.raw.round,
                R.raw.round_faced, R.raw.rude, R.raw.sad, R.raw.sadistic, R.raw.sadness, R.raw.scar,
                R.raw.scruffy, R.raw.see_eye_to_eye, R.raw.self_assured, R.raw.self_confident,
                R.raw.self_important, R.raw.selfish, R.raw.senior, R.raw.sensible, R.raw.sensitive,
                R.raw.shake, R.raw.shake_hands, R.raw.sharp, R.raw.shipmate,
                R.raw.shortt, R.raw.shoulder, R.raw.shout, R.raw.shout,
                R.raw.shrewd, R.raw.shy, R.raw.silly, R.raw.simple, R.raw.sincere, R.raw.skinny,
                R.raw.slim, R.raw.sly, R.raw.smart, R.raw.smell, R.raw.smile, R.raw.sociable,
                R.raw.split_up, R.raw.stare, R.raw.stare, R.raw.stingy, R.raw.stocky, R.raw.stout,
                R.raw.straight, R.raw.strange, R.raw.stressed_out, R.raw.stroll, R.raw.stroll, R.raw.strong,
                R.raw.stubborn, R.raw.stupid, R.raw.suppose, R.raw.take_over, R.raw.talented, R.raw.tall,
                R.raw.tallish, R.raw.taste, R.raw.tattoo, R.raw.tense, R.raw.thigh, R.raw.thin,
                R.raw.thin_faced, R.raw.thirtyish, R.raw.thrifty, R.raw.thumb, R.raw.tight_fisted, R.raw.toe,
                R.raw.trick, R.raw.trustworthy, R.raw.ugly, R.raw.unambitious, R.raw.unattractive, R.raw.unconventional,
                R.raw.unfriendly, R.raw.unkind, R.raw.unprincipled, R.raw.unreliable, R.raw.untidy_looking,
                R.raw.upset, R.raw.waist, R.raw.wake_up, R.raw.warm, R.raw.wave, R.raw.wavy, R.raw.weak,
                R.raw.weigh, R.raw.weird, R.raw.well_built, R.raw.well_dressed, R.raw.whisper, R.raw.whisper,
                R.raw.white, R.raw.wife, R.raw.worked_up, R.raw.workmate, R.raw.worship, R.raw.wound_up,
                R.raw.wrinkle, R.raw.wrist, R.raw.yawn};
    }

    /**
     * Loads week three the same way. txtFilesListWords appends, so this relies on clearList having
     * run first, as onItemSelected ensures.
     */
    private void WRWeek3() {
        txtFilesListWords("words_english_w3.txt","words_arabic_w3.txt","words_type_w3.txt","words_phonetics_w3.txt","meaning_w3.txt");
        sounds = week3Sounds();
    }

    // Also the sounds of the week's word list in Words_ListView.
    static int[] week3Sounds() {

        // blow_up appears three times, come_out four times, come_up three times and get_on three
        // times, and break_in appears twice, apart. Each entry stands for its own row position.
        return new int[]{ R.raw.adolescence, R.raw.adolescent, R.raw.adult, R.raw.age, R.raw.allow, R.raw.antique,
                R.raw.approximately, R.raw.argument, R.raw.arrest, R.raw.aunt, R.raw.baby, R.raw.background,
                R.raw.bad, R.raw.badly, R.raw.balloon, R.raw.blocked_up_drains, R.raw.blow_up, R.raw.blow_up, R.raw.blow_up,
                R.raw.booking, R.raw.bored, R.raw.boring, R.raw.break_down, R.raw.break_in, R.raw.break_up,
                R.raw.breakdown_truck, R.raw.break_in, R.raw.broken_down, R.raw.brother_in_law, R.raw.budget,
                R.raw.cant_get_over, R.raw.careful, R.raw.carefully,
                R.raw. carry_on, R.raw.cause, R.raw.changeover, R.raw.check_in, R.raw.checkout,
                R.raw.childhood, R.raw.clear_up, R.raw.colleague, R.raw.come_about, R.raw.come_across,
                R.raw.come_along, R.raw.come_apart, R.raw.come_around, R.raw.come_down_to,
                R.raw.come_off, R.raw.come_out, R.raw.come_out, R.raw.come_out, R.raw.come_out, R.raw.come_round, R.raw.come_to,
                R.raw.come_up, R.raw.come_up, R.raw.come_up, R.raw.come_up_against, R.raw.confirm, R.raw.council,
                R.raw.cousin, R.raw.cover_up, R.raw.crackdown, R.raw.crisis, R.raw.crowd, R.raw.depressed,
                R.raw.depressing, R.raw.disappointed, R.raw.disappointing, R.raw.disco, R.raw.downfall, R.raw.drain,
                R.raw.drop_out, R.raw.dropout, R.raw.elderly, R.raw.engine, R.raw.ex_boyfriend,
                R.raw.ex_girlfriend, R.raw.ex_husband, R.raw.expect,
                R.raw.ex_wife, R.raw.fair, R.raw.fall_down, R.raw.fall_in_love, R.raw.family_name,
                R.raw.fast, R.raw.fast, R.raw.father_in_law, R.raw.first_name, R.raw.frame,
                R.raw.friendly, R.raw.full_name,  R.raw.get_around, R.raw.get_around_to, R.raw.get_at, R.raw.get_away,
                R.raw.get_away, R.raw.get_away_with, R.raw.get_behind, R.raw.get_by, R.raw.get_married,
                R.raw.get_on, R.raw.get_on, R.raw.get_on, R.raw.get_round, R.raw.get_round_to, R.raw.get_over_with, R.raw.get_togethe, R.raw.go_out_with,
                R.raw.goings_on, R.raw.good, R.raw.gossip, R.raw.government, R.raw.grandfather, R.raw.grandmother,
                R.raw.grow_up, R.raw.handout, R.raw.hard, R.raw.hard, R.raw.hardly, R.raw.hardly_ever,
                R.raw.heavily, R.raw.heavy, R.raw.identical, R.raw.in_your_thirties, R.raw.in_your_twenties,
                R.raw.incredibly, R.raw.inflate, R.raw.inherit, R.raw.interested, R.raw.interesting,
                R.raw.invitation, R.raw.invite, R.raw.late, R.raw.late, R.raw.lately, R.raw.lecture,
                R.raw.leftover, R.raw.lie_in, R.raw.lively, R.raw.lonely, R.raw.look_on, R.raw.lookout,
                R.raw.lovely, R.raw.market_gardener, R.raw.marriage, R.raw.middle_age, R.raw.middle_name, R.raw.middle_aged,
                R.raw.miss_out, R.raw.mix_up, R.raw.mother_in_law, R.raw.narrow, R.raw.nearly, R.raw.nephew,
                R.raw.niece, R.raw.old_age, R.raw.omit, R.raw.onlooker, R.raw.only_child, R.raw.operation,
                R.raw.organize, R.raw.outset, R.raw.overnight, R.raw.partner, R.raw.perfect,
                R.raw.perfectly, R.raw.politics, R.raw.pregnant, R.raw.psychology, R.raw.put_down,
                R.raw.quick, R.raw.quickly, R.raw.quiet, R.raw.quietly, R.raw.reasonably,
                R.raw.recommend, R.raw.regulation, R.raw.relative, R.raw.research, R.raw.resign,
                R.raw.retirement, R.raw.rip_off, R.raw.rip_off, R.raw.romance, R.raw.row,
                R.raw.run_through, R.raw.satisfied, R.raw.satisfying, R.raw.separate, R.raw.serious,
                R.raw.seriously, R.raw.set_out, R.raw.shocked, R.raw.shocking, R.raw.silly,
                R.raw.single_parent_family, R.raw.sister_in_law, R.raw.slip, R.raw.slip_up, R.raw.soak,
                R.raw.split_up, R.raw.stage, R.raw.stain, R.raw.stand, R.raw.statistics, R.raw.step_father,
                R.raw.step_mother, R.raw.straightaway, R.raw.surname, R.raw.surprised, R.raw.surprising,
                R.raw.surprisingly, R.raw.survive, R.raw.teenager, R.raw.teens, R.raw.terribly,
                R.raw.throww, R.raw.tidy_up, R.raw.tired, R.raw.tiring, R.raw.toddler, R.raw.truck,
                R.raw.uncle, R.raw.vehicle, R.raw.well, R.raw.well, R.raw.well_dressed, R.raw.well_educated,
                R.raw.well_known, R.raw.well_paid, R.raw.widow, R.raw.widower };
    }

    /**
     * Loads week four the same way; all five week four files and this array must have the same row
     * count.
     */
    private void WRWeek4() {

        txtFilesListWords("words_english_w4.txt","words_arabic_w4.txt","words_type_w4.txt","words_phonetics_w4.txt","meaning_w4.txt");
        sounds = week4Sounds();
    }

    // Also the sounds of the week's word list in Words_ListView.
    static int[] week4Sounds() {

        // flat and rent each appear twice in a row, one entry per row of the week four files.
        return new int[]{R.raw.accommodation, R.raw.advice, R.raw.alarm_clock, R.raw.alone, R.raw.armchair, R.raw.attic, R.raw.baggage, R.raw.balcony,
        R.raw.basement, R.raw.bath, R.raw.bathroom, R.raw.battery, R.raw.bed, R.raw.bedroom, R.raw.bedside_table, R.raw.bedsit,
                R.raw.behaviour, R.raw.belong, R.raw.bin_liner, R.raw.block_of_flats, R.raw.borrow, R.raw.bother,
                R.raw.bowl, R.raw.bread, R.raw.bridge, R.raw.brush, R.raw.bungalow, R.raw.carpet, R.raw.casee,
                R.raw.cd_player, R.raw.cellar, R.raw.central_heating, R.raw.chaos, R.raw.chat, R.raw.chest_of_drawers,
                R.raw.chopping_board, R.raw.cleaner, R.raw.coaster, R.raw.coffee_table, R.raw.come_round,
                R.raw.conversion, R.raw.convert, R.raw.cooker, R.raw.corkscrew, R.raw.cottage, R.raw.covered,
                R.raw.cupboard, R.raw.currency, R.raw.curtain, R.raw.damage, R.raw.detached_house, R.raw.dining_room,
                R.raw.dirty, R.raw.dishwasher, R.raw.do_the_ironing, R.raw.do_the_shopping, R.raw.do_the_washing,
                R.raw.do_the_washing_up, R.raw.doorbell, R.raw.drape, R.raw.draughty, R.raw.drive,
                R.raw.dustpan, R.raw.duvet, R.raw.electricity, R.raw.enormous, R.raw.facility, R.raw.fall_asleep,
                R.raw.fault, R.raw.feed, R.raw.fence, R.raw.flat, R.raw.flat, R.raw.food_mixer,
                R.raw.fortunately, R.raw.fridge, R.raw.front_door, R.raw.frying_pan, R.raw.furniture, R.raw.garage, R.raw.garden,
                R.raw.gate, R.raw.get_to_sleep, R.raw.get_up, R.raw.go_out, R.raw.go_to_bed, R.raw.go_to_sleep,
                R.raw.grain, R.raw.grater, R.raw.guest_room, R.raw.hall, R.raw.hallway, R.raw.have_a_bath,
                R.raw.have_a_late_night, R.raw.have_a_lie_in, R.raw.have_a_look, R.raw.have_a_rest, R.raw.have_a_shower,
                 R.raw.have_a_wash, R.raw.have_an_early_night, R.raw.have_friends_for_dinner, R.raw.heat,
                R.raw.hi_fi, R.raw.hoover, R.raw.huge, R.raw.information, R.raw.ironing_board, R.raw.journey, R.raw.kettle,
                R.raw.kitchen, R.raw.lamp, R.raw.landing, R.raw.landlord, R.raw.larder, R.raw.lie_in,
                R.raw.lift,  R.raw.living_room, R.raw.loaf, R.raw.loft, R.raw.lounge, R.raw.luck, R.raw.luggage,
                R.raw.main_bedroom, R.raw.make_a_bed, R.raw.man, R.raw.master_bedroom, R.raw.mirror,
                R.raw.mortgage, R.raw.music_system, R.raw. nap, R.raw.negative, R.raw.news, R.raw.noisy,
                R.raw.note, R.raw.on_your_own, R.raw.oven, R.raw.oversleep, R.raw.own, R.raw.packet, R.raw.pantry,
                R.raw.path, R.raw.patio, R.raw.permission, R.raw.pillow, R.raw.playroom, R.raw.plug,
                R.raw.poker, R.raw.polish, R.raw.porch, R.raw.power_point, R.raw.prevent, R.raw.progress,
                R.raw.put_on, R.raw.pyjamas, R.raw.remote_control, R.raw.rent, R.raw.rent, R.raw.resort,
                R.raw.roof, R.raw.saucepan, R.raw.scenery, R.raw.self_contained_flat, R.raw.semi_detached_house,
                R.raw.set, R.raw.shed, R.raw.shower, R.raw.sink, R.raw.snack, R.raw.sofa,
                R.raw.spare_bedroom, R.raw.spare_room, R.raw.stair, R.raw.staircase, R.raw.stay_in,
                R.raw.step, R.raw.stone, R.raw.stool, R.raw.study, R.raw.switch_off, R.raw.table_mat, R.raw.tap,
                R.raw.tax, R.raw.tea_towel, R.raw.terrace, R.raw.terraced_house, R.raw.the_blind, R.raw.the_dead,
                R.raw.the_deaf, R.raw.the_disabled, R.raw.the_elderly, R.raw.the_ground_floor, R.raw.the_homeless,
                R.raw.the_injured, R.raw.the_old, R.raw.the_poor, R.raw.the_rich, R.raw.the_sick,
                R.raw.the_third_floor, R.raw.the_unemployed, R.raw.the_young, R.raw.tidy,
                R.raw.timeshare, R.raw.tiny, R.raw.toilet, R.raw.towel, R.raw.towel_rail, R.raw.traffic,
                R.raw.trip, R.raw.turn_on, R.raw.untidy, R.raw.utility_room, R.raw.vase, R.raw.villa,
                R.raw.wake_up, R.raw.wardrobe, R.raw.washbasin, R.raw.washing_machine, R.raw.washing_up_liquid,
                R.raw.weather, R.raw.wooden, R.raw.work};

    }

    /**
     * Loads the combined all_ files. The sound array here is written out separately, not assembled
     * from the four week arrays, and it must match all_english_words.txt row by row.
     */
    private void WRWeekAll() {

        txtFilesListWords("all_english_words.txt","all_arabic_words.txt","all_english_type.txt","all_phonetics.txt","all_meaning.txt");

        // Repeats here can come from more than one week; for example, cold appears once in the
        // week one array and once in the week two array, and twice here. Adding a word to a week
        // array does not update this one.
        sounds = new int[]{R.raw.to_be, R.raw.gambia, R.raw.lebanon, R.raw.netherlands, R.raw.philippines, R.raw.sudan, R.raw.ukraine,
        R.raw.ability, R.raw.able, R.raw.abrupt, R.raw.accommodation, R.raw.acquaintance, R.raw.act, R.raw.active, R.raw.admire, R.raw.adolescence,
                R.raw.adolescent, R.raw.adore, R.raw.adult, R.raw.advice, R.raw.affair, R.raw.afraid, R.raw.african, R.raw.age, R.raw.aggressive, R.raw.agriculture,
                R.raw.aids, R.raw.alarm_clock, R.raw.allow, R.raw.alone, R.raw.ambitious, R.raw.american, R.raw.anger, R.raw.angry, R.raw.ankle, R.raw.anorexic,
                R.raw.ant, R.raw.antique, R.raw.appearance, R.raw.apple, R.raw.approximately, R.raw.arab, R.raw.arabic, R.raw.area, R.raw.argentina,
                R.raw.argentinian, R.raw.argument, R.raw.argumentative, R.raw.arm, R.raw.armchair, R.raw.arrest, R.raw.arrive, R.raw.arrogant, R.raw.asia, R.raw.ask_out, R.raw.assertive,
                R.raw.attic, R.raw.attitude, R.raw.attract, R.raw.attractive, R.raw.auburn,
                R.raw.aunt, R.raw.australasia, R.raw.australia, R.raw.australian, R.raw.baby, R.raw.background, R.raw.bad, R.raw.badly,
                R.raw.baggage, R.raw.balcony, R.raw.bald, R.raw.balloon, R.raw.bangladeshi, R.raw.bark, R.raw.barley, R.raw.barren, R.raw.basement, R.raw.bat, R.raw.bath, R.raw.bathroom,
                R.raw.batter, R.raw.battery, R.raw.battery_farming, R.raw.battle, R.raw.bay, R.raw.beach, R.raw.beak, R.raw.bear, R.raw.beard, R.raw.beautiful, R.raw.bed, R.raw.bedroom,
                R.raw.bedside_table, R.raw.bedsit, R.raw.bee, R.raw.behave, R.raw.behaviour, R.raw.belgian, R.raw.belong, R.raw.bend, R.raw.bilingual, R.raw.bin_liner, R.raw.bite, R.raw.bite_your_nails,
                R.raw.black, R.raw.blizzard, R.raw.block_of_flats, R.raw.blocked_up_drains, R.raw.blonde, R.raw.blossom, R.raw.blow,
                R.raw.blow_off, R.raw.blow_up, R.raw.blow_up, R.raw.blow_up, R.raw.blow_your_nose, R.raw.blunt, R.raw.blustery, R.raw.board_up, R.raw.boiling, R.raw.booking, R.raw.border, R.raw.bored, R.raw.boring, R.raw.borrow,
                R.raw.boss, R.raw.bossy, R.raw.bother,  R.raw.bottom, R.raw.bough, R.raw.bowl, R.raw.brainless, R.raw.brainy, R.raw.branch,
                R.raw.brazil, R.raw.brazilian, R.raw.bread, R.raw.break_down, R.raw.break_in, R.raw.break_out,
                R.raw.break_up, R.raw.breakdown_truck, R.raw.break_in, R.raw.breast, R.raw.breathe, R.raw.breeze, R.raw.bridge, R.raw.bright, R.raw.bring_back,
                R.raw.britain, R.raw.british, R.raw.briton, R.raw.broad, R.raw.broad_minded, R.raw.broken_down,
                R.raw.brook, R.raw.brother_in_law, R.raw.brownish, R.raw.brush, R.raw.brusque, R.raw.bud, R.raw.budget, R.raw.build, R.raw.bungalow, R.raw.bust, R.raw.butterfly,
                R.raw.camel, R.raw.cant_stand, R.raw.cant_get_over, R.raw.canadian, R.raw.cantonese, R.raw.cape, R.raw.capital, R.raw.careful, R.raw.carefully, R.raw.carpet, R.raw.carrot,
                R.raw. carry_on, R.raw.casee, R.raw.casualty, R.raw.catalan, R.raw.cause, R.raw.cd_player, R.raw.cellar, R.raw.central_african, R.raw.central_heating, R.raw.cereal, R.raw.change,
                R.raw.changeover, R.raw.chaos, R.raw.character, R.raw.chat, R.raw.check_in, R.raw.checkout, R.raw.cheek, R.raw.cheerful,
                R.raw.chest, R.raw.chest_of_drawers, R.raw.chestnut, R.raw.chicken, R.raw.childhood, R.raw.chilly, R.raw.chin, R.raw.china, R.raw.chinese, R.raw.cholera, R.raw.chopping_board,
                R.raw.chubby,  R.raw.civil_war, R.raw.clap, R.raw.classmate, R.raw.claw, R.raw.clear_up, R.raw.cleaner, R.raw.clever, R.raw.cliff,
                R.raw.climatic, R.raw.close, R.raw.cloud, R.raw.cloudy, R.raw.coal, R.raw.coast, R.raw.coaster,
                R.raw.coffee_table, R.raw.coin, R.raw.cold, R.raw.cold, R.raw.colleague, R.raw.comb, R.raw.comb_your_hair, R.raw.come_about, R.raw.come_across, R.raw.come_along,
                R.raw.come_apart, R.raw.come_around, R.raw.come_down_to, R.raw.come_off, R.raw.come_out, R.raw.come_out, R.raw.come_out, R.raw.come_out, R.raw.come_round, R.raw.come_round, R.raw.come_to,
                R.raw.come_up, R.raw.come_up, R.raw.come_up, R.raw.come_up_against, R.raw.common_sense,
                R.raw.complexion, R.raw.concentrate, R.raw.condition, R.raw.confident, R.raw.confirm, R.raw.conscious, R.raw.consider, R.raw.consist,
                R.raw.continent, R.raw.conversion, R.raw.convert, R.raw.cooker, R.raw.cool, R.raw.copper, R.raw.corkscrew, R.raw.cottage, R.raw.council,
                R.raw.country, R.raw.cousin, R.raw.cove, R.raw.covered, R.raw.cover_up, R.raw.cow,
                R.raw.crab, R.raw.crackdown, R.raw.crafty, R.raw.creature, R.raw.crew_cut, R.raw.crisis, R.raw.criticize, R.raw.crop, R.raw.cross, R.raw.crowd, R.raw.cruel, R.raw.cry,
                R.raw.cunning, R.raw.cupboard, R.raw.curly, R.raw.currency, R.raw.current, R.raw.curt, R.raw.curtain, R.raw.cypriot,
                R.raw.daft, R.raw. dairy_produce, R.raw.damage, R.raw.damp, R.raw.dane, R.raw.danish, R.raw.dark, R.raw.dark_brown, R.raw.dark_skin, R.raw.dark_skinned, R.raw.death, R.raw.deceive,
                R.raw.deformed, R.raw.delta, R.raw.deplete, R.raw.depressed, R.raw.depressing, R.raw.describe, R.raw.desert, R.raw.despise, R.raw.destroy, R.raw.destruction,
                R.raw.detached_house, R.raw.determined, R.raw.dialect, R.raw.diarrhoea, R.raw.dim, R.raw.dining_room,
                R.raw.direct, R.raw.dirty, R.raw.disappointed, R.raw.disappointing, R.raw.disaster, R.raw.disco, R.raw.discourteous,
                R.raw.dishonest, R.raw.dishwasher, R.raw.dislike, R.raw.disposal, R.raw.do_the_ironing, R.raw.do_the_shopping, R.raw.do_the_washing, R.raw.do_the_washing_up, R.raw.dolphin,
                R.raw.domestic, R.raw.doorbell, R.raw.downfall, R.raw.downpour, R.raw.down_to_earth, R.raw.drain, R.raw.drape,
                R.raw.draughty, R.raw.drive, R.raw.drizzle, R.raw.drop_off, R.raw.drop_out, R.raw.dropout,
                R.raw.drought, R.raw.dumb, R.raw.dustpan, R.raw.dutch, R.raw.duvet, R.raw.eagle, R.raw.earth,
                R.raw.earthquake, R.raw.easy_going, R.raw.eat_out, R.raw.eccentric, R.raw.ecological, R.raw.economical,
                R.raw.economy, R.raw.egg, R.raw.egypt, R.raw.egyptian, R.raw.elbow, R.raw.elder,
                R.raw.elderly, R.raw.electricity, R.raw.elegant, R.raw.elephant, R.raw.embarrassed, R.raw.embarrassing, R.raw.embarrassment,
                R.raw.emotional, R.raw.engaged,  R.raw.engine, R.raw.english, R.raw.enormous, R.raw.envious, R.raw.epidemic,
                R.raw.equator, R.raw.erupt, R.raw.eruption, R.raw.estuary, R.raw.ethnic, R.raw.europe,
                R.raw.european, R.raw.even_tempered, R.raw.ex_boyfriend, R.raw.ex_girlfriend, R.raw.ex_husband,
                R.raw.expect, R.raw.explosion, R.raw.exports, R.raw.extract, R.raw.extravagant,
                R.raw.extroverted, R.raw.ex_wife, R.raw.eyebrow, R.raw.face, R.raw.facility, R.raw.fair, R.raw.fair, R.raw.fall, R.raw.fall_asleep, R.raw.fall_down, R.raw.fall_in_love, R.raw.fall_out, R.raw.fall_over,
                R.raw.family_name, R.raw.famine, R.raw.fancy, R.raw.farm, R.raw.farming, R.raw.fast, R.raw.fast, R.raw.fat,
                R.raw.father_in_law, R.raw.fault, R.raw.fear, R.raw.fear, R.raw.feed, R.raw.fence, R.raw.fertilize, R.raw.fiancee, R.raw.fiancee, R.raw.finger,
                R.raw.finn, R.raw.fir, R.raw.first_name, R.raw.flat, R.raw.flat, R.raw.flatmate, R.raw.flemish, R.raw.flexible,
                R.raw.flood, R.raw.flood, R.raw.flower, R.raw.fly, R.raw.fly, R.raw.fog, R.raw.foggy,
                R.raw.fold, R.raw.fold_your_arms, R.raw.food_mixer, R.raw.foolish, R.raw.foot, R.raw.forehead, R.raw.forest, R.raw.fortunately,
                R.raw.frame, R.raw.france, R.raw.frank, R.raw.freckle, R.raw.freezing, R.raw.french, R.raw.fresh,
                R.raw.fridge, R.raw.friendly, R.raw.friendship, R.raw.frightened, R.raw.frog, R.raw.front_door,
                R.raw.frost, R.raw.fruit, R.raw.frying_pan, R.raw.full_name, R.raw.full_of_oneself, R.raw.funny,
                R.raw.furniture, R.raw.gale, R.raw.garage, R.raw.garden, R.raw.gate, R.raw.generous,
                R.raw.gentle, R.raw.german, R.raw.germany, R.raw.get_around, R.raw.get_around_to, R.raw.get_at,
                R.raw.get_away, R.raw.get_away, R.raw.get_away_with, R.raw.get_behind, R.raw.get_by,
                R.raw.get_married, R.raw.get_on, R.raw.get_on, R.raw.get_on, R.raw.get_round, R.raw.get_round_to,
                R.raw.get_over_with, R.raw.get_through, R.raw.get_to_sleep, R.raw.get_togethe, R.raw.get_up, R.raw.geyser, R.raw.gifted,
                R.raw.gill, R.raw.ginger_haired, R.raw.giraffe, R.raw.give_in, R.raw.give_in, R.raw.give_up,
                R.raw.glacier, R.raw.glance, R.raw.glance, R.raw.go_out, R.raw.go_out_with, R.raw.go_to_bed,
                R.raw.go_to_sleep, R.raw.goat, R.raw.goings_on, R.raw.gold, R.raw.good, R.raw.good_looking,
                R.raw.gorge, R.raw.gorilla, R.raw.gossip, R.raw.government, R.raw.grain, R.raw.grandfather,
                R.raw.grandmother, R.raw.grass, R.raw.grater, R.raw.greece, R.raw.greek, R.raw.gregarious,
                R.raw.grey, R.raw.ground, R.raw.group_of_islands, R.raw.grow, R.raw.grow_up, R.raw.guest_room, R.raw.gulf, R.raw.hail,
                R.raw.hailstone, R.raw.hairy, R.raw.hairy_chest, R.raw.half_witted, R.raw.hall, R.raw.hallway,
                R.raw.hand, R.raw.handout, R.raw.handsome, R.raw.happiness, R.raw.happy, R.raw.hard, R.raw.hard, R.raw.hardly,
                R.raw.hardly_ever, R.raw.hard_working, R.raw.harvest, R.raw.harvest, R.raw.hate, R.raw.hate,
                R.raw.have_a_bath, R.raw.have_a_late_night, R.raw.have_a_lie_in, R.raw.have_a_look, R.raw.have_a_rest, R.raw.have_a_shower,
                R.raw.have_a_wash, R.raw.have_an_early_night, R.raw.have_friends_for_dinner, R.raw.have_on, R.raw.haze, R.raw.hazy, R.raw.head, R.raw.headline,
                R.raw.heat, R.raw.heat, R.raw.heatwave, R.raw.heavily, R.raw.heavy, R.raw.hebrew,
                R.raw.hedgehog, R.raw.heel, R.raw.height,  R.raw.hi_fi, R.raw.hip,  R.raw.holland, R.raw.honest,
                R.raw.hoof, R.raw.hoover, R.raw.horrible, R.raw.horse, R.raw.hot, R.raw.huge,
                R.raw.humid, R.raw.humidity, R.raw.hurricane, R.raw.husband, R.raw.ice,
                R.raw.ice_field, R.raw.icelandic, R.raw.icy, R.raw.identical, R.raw.idolize, R.raw.ill_mannered,
                R.raw.impolite, R.raw.impression, R.raw.in_your_thirties, R.raw.in_your_twenties, R.raw.incredibly,
                R.raw.industrialized, R.raw.inflate, R.raw.inflexible, R.raw.influence, R.raw.information, R.raw.inherit,
                R.raw.initiative, R.raw.injection, R.raw.innocent, R.raw.inquiring, R.raw.inquisitive, R.raw.insect,
                R.raw.insensitive, R.raw.intellectual, R.raw.intelligent, R.raw.interested, R.raw.interesting, R.raw.introverted,
                R.raw.invitation, R.raw.invite, R.raw.invite_along, R.raw.invite_back, R.raw.invite_in, R.raw.invite_out, R.raw.invite_over, R.raw.invite_round, R.raw.involve,
                R.raw.iraqi, R.raw.irish, R.raw.iron,  R.raw.ironing_board, R.raw.island, R.raw.italian, R.raw.italy, R.raw.japan, R.raw.japanese, R.raw.jealous, R.raw.jealousy, R.raw.jewelry, R.raw.journey, R.raw.jungle, R.raw.junior,
                R.raw.kettle, R.raw.kind, R.raw.kitchen, R.raw.knee, R.raw.knock, R.raw.knock, R.raw.korea, R.raw.korean, R.raw.kuwaiti,
                R.raw.lack, R.raw.laid_back, R.raw.lake, R.raw.lamb, R.raw.lamp, R.raw.land, R.raw.landing, R.raw.landlord, R.raw.landscape,
                R.raw.language, R.raw.larder, R.raw.largely, R.raw.late, R.raw.late, R.raw.lately, R.raw.latin_america,
                R.raw.laugh, R.raw.lazy, R.raw.lead_to, R.raw.leaf, R.raw.leave_someone_cold,  R.raw.leaves, R.raw.lecture, R.raw.leftover,
                R.raw.leg, R.raw.leopard, R.raw.leprosy, R.raw.lie_in, R.raw.lie_in, R.raw.lift, R.raw.light_brown, R.raw.lightning,
                R.raw.like, R.raw.lion, R.raw.lip, R.raw.lively,  R.raw.living_room, R.raw.loaf, R.raw.loathe,
                R.raw.loft, R.raw.lonely, R.raw.look_after, R.raw.look_back, R.raw.look_down_on, R.raw.look_for, R.raw.look_on, R.raw.look_up, R.raw.look_up, R.raw.look_up, R.raw.look_up_to, R.raw.lookout, R.raw.lounge,
                R.raw.love, R.raw.love, R.raw.lovely, R.raw.lover, R.raw.luck, R.raw.luggage,
                R.raw.main_bedroom, R.raw.maize, R.raw.major_accidents, R.raw.make_a_bed, R.raw.make_it_up, R.raw.make_out, R.raw.malaria, R.raw.maltese,
                R.raw.man, R.raw.mandarin, R.raw.mane, R.raw.march, R.raw.march,
                R.raw.market_gardener, R.raw.marriage,R.raw.master_bedroom,  R.raw.material, R.raw.mean, R.raw.melt, R.raw.messy_looking,
                R.raw.metal, R.raw.mexican, R.raw.mexico, R.raw.mice, R.raw.middle_age, R.raw.middle_name, R.raw.middle_aged,
                R.raw.mild, R.raw.mine, R.raw.mine, R.raw.mining, R.raw.minister, R.raw.mirror, R.raw.miserable,
                R.raw.miserly, R.raw.miss_out, R.raw.mist, R.raw.misty, R.raw.mix_up, R.raw.monkey, R.raw.moon, R.raw.mortgage, R.raw.mosquito, R.raw.mother_in_law,
                R.raw.mountain, R.raw.mountain_ranges, R.raw.mouse, R.raw.moustache, R.raw.mouth, R.raw.move, R.raw.move_over, R.raw.muggy, R.raw.multilingual,
                R.raw.muscular, R.raw.music_system, R.raw.naive, R.raw. nap, R.raw.narrow, R.raw.nationality, R.raw.native_language,
                R.raw.natural,R.raw.nearly, R.raw.neck, R.raw.negative, R.raw.nephew, R.raw.nest, R.raw.news, R.raw.nice, R.raw.niece, R.raw.nod, R.raw.noisy,
                R.raw.north_africa,  R.raw.north_america, R.raw.nosy, R.raw.note, R.raw.oak, R.raw.obese, R.raw.obstinate, R.raw.ocean, R.raw.odd,
                R.raw.old_age, R.raw.omit, R.raw.on_your_own, R.raw.onlooker, R.raw.only_child, R.raw.open,
                R.raw.operation, R.raw.optimistic, R.raw.organization, R.raw.organize, R.raw.original, R.raw.outset, R.raw.oven,
                R.raw.overcast, R.raw.overfishing, R.raw.overnight, R.raw.over_populated, R.raw.oversleep, R.raw.overweight,
                R.raw.own, R.raw.ozone_layer, R.raw.packet, R.raw.pakistani, R.raw.pale, R.raw.pale_skin,
                R.raw.palestine, R.raw.palestinian, R.raw.pantry, R.raw.parrot, R.raw.partner, R.raw.path, R.raw.patio,
                R.raw.paw, R.raw.peacock,  R.raw.peak, R.raw.pear, R.raw.peculiar, R.raw.peninsula, R.raw.perfect, R.raw.perfectly, R.raw.permission, R.raw.permissive, R.raw.permit, R.raw.personality, R.raw.pessimistic, R.raw.pet,
                R.raw.petal, R.raw.physical, R.raw.pick, R.raw.pig, R.raw.pigeon, R.raw.pig_headed, R.raw.pillow,
                R.raw.pine, R.raw.plain, R.raw.plain, R.raw.plant, R.raw.plant,  R.raw.playroom, R.raw.pleasant, R.raw.plug,
                R.raw.plump, R.raw.point, R.raw.poker, R.raw.polish,  R.raw.polish, R.raw.polite, R.raw.politics, R.raw.pollen,
                R.raw.polluted, R.raw.pollution, R.raw.population, R.raw.porch, R.raw.portugal, R.raw.portuguese, R.raw. postpone, R.raw. potato,
                R.raw.pour, R.raw.pour_with_rain, R.raw.power_point, R.raw.practical, R.raw.pregnant,
                R.raw.president, R.raw.press, R.raw.pretty, R.raw.prevent, R.raw.pride, R.raw.progress, R.raw.proud,
                R.raw.provide, R.raw.psychology, R.raw.punch, R.raw.punctual, R.raw.pushy, R.raw.put_off, R.raw.put_on, R.raw.put_down, R.raw.pyjamas,
                R.raw.quality, R.raw.quarrelsome, R.raw.quick, R.raw.quickly, R.raw.quiet, R.raw.quietly,
                R.raw.rabbit, R.raw.rabies, R.raw.rainforest, R.raw.rapidly, R.raw.reasonably, R.raw.receding_hairline,
                R.raw.recommend,  R.raw.reddish, R.raw.red_haired, R.raw.refugee, R.raw.region, R.raw.regional,
                R.raw.regulation, R.raw.relationship, R.raw.relative, R.raw.relaxed, R.raw.reliable, R.raw.remote_control, R.raw.remove,
                R.raw.rent, R.raw.rent, R.raw.repel, R.raw.republic, R.raw.research,
                R.raw.reserved, R.raw.resign, R.raw.resort, R.raw.respect, R.raw.retirement, R.raw.ridge, R.raw.ring_back,
                R.raw.rip_off,  R.raw.rip_off, R.raw.river, R.raw.romance, R.raw.roof, R.raw.root, R.raw.round,
                R.raw.round_faced, R.raw.row, R.raw.rude, R.raw.run_through, R.raw.russia, R.raw.russian,
                R.raw.sad, R.raw.sadistic, R.raw.sadness, R.raw.satisfied, R.raw.satisfying,
                R.raw.saucepan, R.raw.saudi_arabia,  R.raw.scale,  R.raw.scandinavia, R.raw.scar, R.raw.scenery, R.raw.scorching,
                R.raw.scruffy, R.raw.sea, R.raw.seagull, R.raw.seal, R.raw.see_eye_to_eye, R.raw.self_assured, R.raw.self_confident, R.raw.self_contained_flat,
                R.raw.self_important, R.raw.selfish, R.raw.sell, R.raw.semi_detached_house, R.raw.senior, R.raw.sensible, R.raw.sensitive,
                R.raw.separate, R.raw.serious, R.raw.seriously, R.raw.set, R.raw.set_out, R.raw.settle, R.raw.shake, R.raw.shake_hands, R.raw.shark,
                R.raw.sharp, R.raw.shed, R.raw.sheep, R.raw.shelter, R.raw.shipmate, R.raw.shocked, R.raw.shocking,
                R.raw.shore, R.raw.shortt, R.raw.shoulder, R.raw.shout, R.raw.shout, R.raw.shower,
                R.raw.shower, R.raw.showery, R.raw.shrewd, R.raw.shy, R.raw.sickness, R.raw.silly,
                R.raw.silver, R.raw.simple, R.raw.sincere, R.raw.single_parent_family, R.raw.sink, R.raw.sister_in_law,
                R.raw.skinny, R.raw.slaughter, R.raw.slavonic, R.raw.sleet, R.raw.slim, R.raw.slip,
                R.raw.slip_up, R.raw.sly, R.raw.smart, R.raw.smell, R.raw.smile, R.raw.smog,
                R.raw.snack, R.raw.snail, R.raw.snake, R.raw.snowdrift, R.raw.soak, R.raw.sociable,
                R.raw.sofa, R.raw.soft, R.raw.soil, R.raw.source, R.raw.southern_africa, R.raw.spain, R.raw.spaniard,
                R.raw.spanish, R.raw.spare_bedroom, R.raw.spare_room, R.raw.spell, R.raw.spider,
                R.raw.split_up, R.raw.spread, R.raw.spring,  R.raw.stage, R.raw.stain,  R.raw.stair,
                R.raw.staircase, R.raw.stalk, R.raw.stand, R.raw.star,
                R.raw.stare, R.raw.stare, R.raw.starve, R.raw.statistics, R.raw.stay_in, R.raw.steel,
                R.raw.step, R.raw.step_father, R.raw.step_mother, R.raw.stifling, R.raw.stingy, R.raw.stocky,
                R.raw.stone, R.raw.stool, R.raw.storm, R.raw.stout, R.raw.straight,
                R.raw.straightaway, R.raw.strait, R.raw.strange, R.raw.stream, R.raw.stressed_out,
                R.raw.stroll, R.raw.stroll, R.raw.strong, R.raw.stubborn, R.raw.study,
                R.raw.stupid, R.raw.suffer, R.raw.suffering, R.raw.suitable, R.raw.summit, R.raw.sun,
                R.raw.sunny, R.raw.suppose, R.raw.surname, R.raw.surprised, R.raw.surprising,
                R.raw.surprisingly, R.raw.survive, R.raw.survivor, R.raw.swede, R.raw.sweden, R.raw.swedish, R.raw.sweep,
                R.raw.swim, R.raw.swiss, R.raw.swiss_german, R.raw.switch_off, R.raw.switzerland, R.raw.table_mat, R.raw.tail, R.raw.taiwanese,
                R.raw.take_off,  R.raw.take_over, R.raw.talented, R.raw.tall, R.raw.tallish,
                R.raw.tap, R.raw.taste, R.raw.tattoo, R.raw.tax, R.raw.tea_towel, R.raw.teenager, R.raw.teens,
                R.raw.temperature, R.raw.tense, R.raw.terrace, R.raw.terraced_house, R.raw.terribly, R.raw.thai, R.raw.thailand, R.raw.thaw,
                R.raw.the_antarctic, R.raw.the_arctic, R.raw.the_atlantic, R.raw.the_blind, R.raw.the_caribbean, R.raw.the_commonwealth, R.raw.the_country,
                R.raw.the_dead, R.raw.the_deaf, R.raw.the_disabled, R.raw.the_elderly, R.raw.the_far_east, R.raw.the_greenhouse_effect,
                R.raw.the_ground_floor, R.raw.the_homeless, R.raw.the_indian_ocean, R.raw.the_injured, R.raw.the_mediterranean, R.raw.the_middle_east, R.raw.the_north_pole,
                R.raw.the_old, R.raw.the_pacific, R.raw.the_poor, R.raw.the_rich, R.raw.the_sick, R.raw.the_south_pole,
                R.raw.the_third_floor, R.raw.the_tropics, R.raw.the_unemployed, R.raw.the_united_kingdom, R.raw.the_united_states, R.raw.the_united_states_of_america,
                R.raw.the_young, R.raw.thermal, R.raw.thermometer, R.raw.thigh, R.raw.thin,
                R.raw.thin_faced, R.raw.thirtyish, R.raw.thorn, R.raw.thrifty, R.raw.throww, R.raw.thumb,
                R.raw.thunder, R.raw.thunderstorm, R.raw.tidy, R.raw.tidy_up, R.raw.tiger, R.raw.tight_fisted, R.raw.timeshare,
                R.raw.tin, R.raw.tiny, R.raw.tired, R.raw.tiring, R.raw.toddler, R.raw.toe, R.raw.toilet,
                R.raw.tornado, R.raw.torrential, R.raw.towel, R.raw.towel_rail, R.raw.traffic, R.raw.tributary, R.raw.trick,
                R.raw.trip, R.raw.truck, R.raw.trunk, R.raw.trustworthy, R.raw.turk, R.raw.turkey,
                R.raw.turkish, R.raw.turn_on, R.raw.turn_up, R.raw.twig, R.raw.typhoid, R.raw.typhoon, R.raw.ugly, R.raw.unambitious,
                R.raw.unattractive, R.raw.uncle, R.raw.unconscious, R.raw.unconventional, R.raw.unfriendly, R.raw.unkind, R.raw.unnatural,
                R.raw.unprincipled, R.raw.unreliable, R.raw.untidy, R.raw.untidy_looking, R.raw.upset, R.raw.utility_room, R.raw.valley,
                R.raw.valuable, R.raw.vase, R.raw.vegetable, R.raw.vehicle, R.raw.victim, R.raw.vietnamese, R.raw.villa, R.raw.volcanic, R.raw.volcanic_eruption, R.raw.volcano,
                R.raw.waist, R.raw.wake_up, R.raw.war, R.raw.wardrobe, R.raw.warm, R.raw.warm,
                R.raw.washbasin, R.raw.washing_machine, R.raw.washing_up_liquid, R.raw.waste, R.raw.water, R.raw.waterfall, R.raw.wave,
                R.raw.wavy, R.raw.weak, R.raw.weather, R.raw.weigh, R.raw.weird, R.raw.well, R.raw.well, R.raw.well_built,
                R.raw.well_dressed, R.raw.well_educated, R.raw.well_known, R.raw.well_paid, R.raw.whale, R.raw.wheat,
                R.raw.whisker, R.raw.whisper, R.raw.whisper, R.raw.white, R.raw.whitish, R.raw.widespread, R.raw.widow, R.raw.widower, R.raw.wife,
                R.raw.wild, R.raw.wild, R.raw.willow, R.raw.wind, R.raw.windy, R.raw.wing, R.raw.wooden,
                R.raw.work, R.raw.worked_up, R.raw.workmate,  R.raw.worm, R.raw.worship, R.raw.wounded, R.raw.wound_up, R.raw.wrinkle, R.raw.wrist,
                R.raw.yawn, R.raw.yellow_fever, R.raw.yemeni, R.raw.zebra};

    }
      /**
       * Closes the screen; the View parameter is not used, and nothing from the round is kept.
       */
      public void txtReview_cancel(View view) {
        finish();
    }

    /**
     * Restarts the same list: the lists, sounds and fav stay as loaded, and only the shown keys
     * and the count are reset. clearList is not called, so the reveal state stays as the last
     * remember tap left it, which is the question state.
     */
    public void txtReview_again(View view) {
        // Clearing listShow lets every row be drawn again; without it showTXT would go straight
        // back to the result panel.
        listShow.clear();
        ln_reviewerResult.setVisibility(View.GONE);
        ln_reviewerAll.setVisibility(View.VISIBLE);
        // The count starts from zero so the next result shows only this round's remember taps.
        numOfWordsReviewed = 0;
        // The panels swap before the draw, so the new word appears in the visible review area.
        showTXT();
     }
}
