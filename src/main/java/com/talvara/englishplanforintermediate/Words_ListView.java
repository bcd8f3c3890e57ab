/*
 * Shows a scrollable list of vocabulary words for the week saved in the "pages" preferences, where
 * the user can play each word's sound, search, hide the Arabic or meaning columns and save
 * favorites. onCreate reads week and day, loads five parallel asset text files and a per-week
 * sound array, joins them by index into Model rows and gives that list to the inner
 * ListViewAdapter. The adapter's getView reads the hide preferences and assigns the
 * SharedHideArabic and SharedHideMeaning fields and their editors, which the settings dialog in
 * onOptionsItemSelected later reads and writes. That dialog therefore relies on at least one row
 * having been drawn first. The single mediaPlayer field is shared by the opening sound, row clicks
 * and the adapter's isEnabled check.
 */
package com.talvara.englishplanforintermediate;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import es.dmoral.toasty.Toasty;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.google.android.material.snackbar.Snackbar;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

public class Words_ListView extends AppCompatActivity {
    /**
     * Read from "pages" with a default of 0; week_num chooses the asset files and sound array, and
     * a day_num of 8 switches the list to alphabetical order.
     */
    private int lesson_num,day_num,week_num;
    private ListView listView;
    private LinearLayout ln_wordsLitview;
    private ListViewAdapter adapter;
    /**
     * Rows in display order; the adapter keeps this same list object as modilList, so filtering
     * clears and refills it, and the row click handler can index it by the visible position.
     */
    private ArrayList<Model> arraylist = new ArrayList<>();

    /**
     * Parallel arrays: index i of each array, together with sounds[i], describes one word; the row
     * loop runs to englishWords.length, so every other array needs at least that many entries.
     */
    private String[] englishWords;
    private String[] englishWordType;
    private String[] phonetics;
    private String[] meaning;
    private String[] arabicWords;
    private int[] sounds;
    /**
     * Reused for each asset file that is opened; after loading it refers to the last file read.
     */
    private InputStream inputStream;

    /**
     * Line buffers filled by txtFilesListWords, one entry per line of the matching asset file, and
     * then converted into the arrays above.
     */
    private ArrayList<String> englishWordsList = new ArrayList<>();
    private ArrayList<String> arabicWordsList = new ArrayList<>();
    private ArrayList<String> englishTypeList = new ArrayList<>();
    private ArrayList<String> phoneticsList = new ArrayList<>();
    private ArrayList<String> meaningList = new ArrayList<>();

    /**
     * "pages" holds the week, day and lesson numbers chosen on earlier screens; the two hide
     * preferences and their editors are assigned in the adapter's getView, not in onCreate.
     */
    private SharedPreferences shared;
    private SharedPreferences SharedHideArabic;
    private SharedPreferences SharedHideMeaning;
    private SharedPreferences.Editor editor,editorHideArabic,editorHideMeaning;
    private SharedPreferences.Editor editorFristStartPutOnWord;
    private SharedPreferences sharedFirstStartPutOnWord;
    private boolean firstStart;

    /**
     * Favorites storage, used by the star icon on each row.
     */
    Database db;

    //Plays the start sound and the word sounds
    private MediaPlayer mediaPlayer;

    //Dialogues
    private Dialog dialog;
    /**
     * Settings dialog, kept in a field so that its Close button listener can cancel it after it
     * has been created.
     */
    private AlertDialog dialog1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words_listview);


        //----------------------SETUP ACTION BAR----------------------------------------------------//
        ActionBar actionBar = getSupportActionBar();
        // The up arrow is handled as android.R.id.home in onOptionsItemSelected, which finishes
        // this screen.
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        db = new Database(this);
        shared = getSharedPreferences("pages", MODE_PRIVATE);
        editor = shared.edit();

        // A value missing from "pages" reads as 0.
        week_num = shared.getInt("week", 0);
        day_num = shared.getInt("day", 0);
        lesson_num = shared.getInt("lesson", 0);

        listView =findViewById(R.id.words_listview);
        ln_wordsLitview = findViewById(R.id.ln_wordsListview);

        // week_num must be between 1 and 4; otherwise the word arrays are never assigned before
        // the loop below reads englishWords.length.
        if(week_num >=1 && week_num <= 4){
            ListViewItemsWeeks1_4();
        }

        for (int i = 0; i < englishWords.length; i++) {
            Model model = new Model(englishWords[i],englishWordType[i],phonetics[i],meaning[i], arabicWords[i],sounds[i]);
            arraylist.add(model);
        }

        // The adapter shows arraylist directly and also copies it into its own full list, which
        // the search filter uses as its source.
        adapter = new ListViewAdapter(this, arraylist);
        listView.setAdapter(adapter);

        // On day 8 the visible order comes from sorting arraylist case-insensitively, for example
        // "apple", "Banana", "cat"; the adapter's copy was taken before this sort, so it keeps
        // file order, and filter sorts again for day 8.
        if (day_num == 8){
            Arrays.sort(englishWords);
            adapter.notifyDataSetChanged();

            Collections.sort(arraylist, new Comparator<Model>(){
                public int compare(Model obj1, Model obj2) {
                    // ## Ascending order
                    return obj1.getEnglishWord().compareToIgnoreCase(obj2.getEnglishWord()); // To compare string values
                }
            });
        }


        // MediaPlayer.create returns a prepared player, so the opening sound starts at once; row
        // clicks are ignored until it ends.
        mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.mediaplayer_start);
        mediaPlayer.start();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                view.setSelected(true);
                // A click during playback does nothing; otherwise the finished player is released
                // before a new one is created for the row's sound, so only one player exists at a
                // time.
                if (!mediaPlayer.isPlaying()){
                    mediaPlayer.release();
                    mediaPlayer = null;

                    // position refers to the filtered list that is shown, and arraylist is that
                    // same list, so the sound matches the tapped row.
                    mediaPlayer = MediaPlayer.create(getApplicationContext(),arraylist.get(position).getSounds());
                    mediaPlayer.start();
                }

            }
        });

        //تطبيق ميزة التنبيه للاستخدام لأول مره...
        sharedFirstStartPutOnWord = getSharedPreferences("firstTimePutOnWord",MODE_PRIVATE);
        editorFristStartPutOnWord = sharedFirstStartPutOnWord.edit();

        // The default is true, so the hide-words tutorial is shown until its button has been
        // pressed once.
        firstStart = sharedFirstStartPutOnWord.getBoolean("first_time_start_Word",true);
        if (firstStart){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_lesson_tutorial,null);

            Button btn_do_it = view.findViewById(R.id.btn_lesson_tutorial);
            //Tutorial image showing how to hide words
            ImageView img_lesson_tutorial = view.findViewById(R.id.img_lesson_tutorial);
            img_lesson_tutorial.setImageResource(R.drawable.hide_ar_en);

            btn_do_it.setText("حسناً");

            btn_do_it.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is written only here, so closing the dialog any other way, such as
                    // with Back, leaves it true and the tutorial appears again next time.
                    editorFristStartPutOnWord.putBoolean("first_time_start_Word",false);
                    editorFristStartPutOnWord.apply();
                    dialog.cancel();
                }
            });

            img_lesson_tutorial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the tutorial image only reminds the user to press the button and
                    // does not save the flag.
                    Toasty.info(getApplicationContext(),"اضغط ”حسناً“",Toast.LENGTH_SHORT,true).show();
                }
            });

            builder.setView(view);
            // dialog is assigned before the user can tap the button, so the cancel call in its
            // listener has a dialog to close.
            dialog = builder.create();
            dialog.show();

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases whichever player is current, whether it is the opening sound or the last word
        // played.
        mediaPlayer.release();
        super.onDestroy();
    }


    //Search menu: filters the word list by the typed text
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);

        // The search field's text drives adapter.filter on every change, so the list narrows while
        // the user types.
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to SearchView; the filtering has already
                // been done by onQueryTextChange.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {


                // An empty query brings back the full list, and clearTextFilter also clears the
                // ListView's own text filter.
                if (TextUtils.isEmpty(query))
                {
                    adapter.filter("");
                    listView.clearTextFilter();
                }
                else
                {
                    adapter.filter(query);
                }
                return true;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen, settings opens the hide dialog, and any other item is passed to
        // the superclass.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                break;
            case R.id.action_settings:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View view = getLayoutInflater().inflate(R.layout.dialog_list_words_settings,null);


                Switch hideArabWords = view.findViewById(R.id.switch_hideArabWords);
                Switch hideMeaningWords = view.findViewById(R.id.switch_hideMeaningWords);
                //Example that explain the hide process ------
                TextView arabicWords = view.findViewById(R.id.txt_arabicWords_example);
                TextView meaningWords = view.findViewById(R.id.txt_word_meaning_example);

                Button btn_do_it = view.findViewById(R.id.btn_doIt);
                Button btn_close = view.findViewById(R.id.btn_close);
                // Reads the preference fields that getView assigns, so the saved switch states are
                // shown when the dialog opens.
                Boolean hideArabicWords = Boolean.valueOf(SharedHideArabic.getBoolean("hideArabic",false));
                Boolean hideMeaningWord = Boolean.valueOf(SharedHideMeaning.getBoolean("hideMeaning",false));

                //Restoring the saved status of Hiding Arabic words
                if (hideArabicWords){
                    hideArabWords.setChecked(true);
                    arabicWords.setVisibility(View.GONE);
                }else {
                    hideArabWords.setChecked(false);
                    arabicWords.setVisibility(View.VISIBLE);
                }
                //Restoring the saved status of Hiding Meaning words
                if (hideMeaningWord){
                    hideMeaningWords.setChecked(true);
                    meaningWords.setVisibility(View.GONE); //set gone for Switch condition
                }else {
                    hideMeaningWords.setChecked(false);
                    meaningWords.setVisibility(View.VISIBLE);
                }


                //Control hide Arabic words
                hideArabWords.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){
                            arabicWords.setVisibility(View.GONE);
                        }else{
                            arabicWords.setVisibility(View.VISIBLE);
                        }
                    }
                });

                //Control hide Meaning words
                hideMeaningWords.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){
                            meaningWords.setVisibility(View.GONE);
                        }else{
                            meaningWords.setVisibility(View.VISIBLE);
                        }
                    }
                });

                btn_do_it.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each saved value is taken from its example's visibility, which follows
                        // its switch; for example, turning on the Arabic switch makes the example
                        // GONE and saves "hideArabic" as true.
                        if (arabicWords.getVisibility() == View.GONE){
                            editorHideArabic.putBoolean("hideArabic",true);
                            editorHideArabic.apply();
                        }else {
                            editorHideArabic.putBoolean("hideArabic",false);
                            editorHideArabic.apply();
                        }

                        if (meaningWords.getVisibility() == View.GONE){
                            editorHideMeaning.putBoolean("hideMeaning",true);
                            editorHideMeaning.apply();
                        }else {
                            editorHideMeaning.putBoolean("hideMeaning",false);
                            editorHideMeaning.apply();
                        }
                        // Restarts this screen so that its rows are drawn again with the new
                        // preferences; finish removes the old copy, and the new one reads week and
                        // day from "pages" again.
                        startActivity(new Intent(getApplicationContext(), Words_ListView.class));
                        finish();
                    }
                });

                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog1.cancel();
                    }
                });


                builder.setView(view);
                dialog1 = builder.create();
                dialog1.show();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }



    /**
     * Fills the word arrays with the stored week's words. No list exists per lesson, so every day
     * of a week shows that week's words, each with its own sound.
     */
    private void ListViewItemsWeeks1_4() {
        // File names are built from the week number; for example, week 2 reads
        // "words_english_w2.txt", "words_arabic_w2.txt", "words_type_w2.txt",
        // "words_phonetics_w2.txt" and "meaning_w2.txt".
        txtFilesListWords("words_english_w" + week_num + ".txt", "words_arabic_w" + week_num + ".txt",
                "words_type_w" + week_num + ".txt", "words_phonetics_w" + week_num + ".txt", "meaning_w" + week_num + ".txt");
        // Each week has its own sound array, listed in the same order as the lines of its word
        // files; any week other than 1 to 3 takes the week 4 sounds.
        if (week_num == 1) {
            sounds = WordsReviewer.week1Sounds();
        } else if (week_num == 2) {
            sounds = WordsReviewer.week2Sounds();
        } else if (week_num == 3) {
            sounds = WordsReviewer.week3Sounds();
        } else {
            sounds = WordsReviewer.week4Sounds();
        }
    }

    /*
        لقراءة البيانات من ملف نصي وعرضها في Listview
    */

    private void txtFilesListWordsMeaning(String meaningFile_TxT) {
        // Appends each line of the given asset to meaningList and then rebuilds meaning from the
        // whole list, so entries already in the list stay in front.
        try {
            inputStream = getAssets().open(meaningFile_TxT);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String data = "";
            while ((data = bufferedReader.readLine()) != null) {
                meaningList.add(data);
            }
            bufferedReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        meaning = meaningList.toArray(new String[0]);
    }



    /**
     * Reads the five files one after another, each in its own try; a file that fails to open
     * prints its stack trace and leaves its list empty, while the other files still load. Line n
     * of every file must describe the same word.
     */
    private void txtFilesListWords(String englishWordsFile_TxT, String arabicWordsFile_TxT, String englishWordType_txt, String phonetics_txt, String meaning_txt) {
        try {
            inputStream = getAssets().open(englishWordsFile_TxT);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String data = "";
            while ((data = bufferedReader.readLine()) != null) {


                englishWordsList.add(data);
            }
            // Closing the BufferedReader also closes the reader and asset stream it wraps.
            bufferedReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            inputStream = getAssets().open(arabicWordsFile_TxT);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String data = "";
            while ((data = bufferedReader.readLine()) != null) {

                arabicWordsList.add(data);
            }
            bufferedReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            inputStream = getAssets().open(englishWordType_txt);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String data = "";
            while ((data = bufferedReader.readLine()) != null) {

                englishTypeList.add(data);
            }
            bufferedReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            inputStream = getAssets().open(phonetics_txt);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String data = "";
            while ((data = bufferedReader.readLine()) != null) {

                phoneticsList.add(data);
            }
            bufferedReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            inputStream = getAssets().open(meaning_txt);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String data = "";
            while ((data = bufferedReader.readLine()) != null) {

                meaningList.add(data);
            }
            bufferedReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }


        // Converts the lists only after all five reads; passing new String[0] lets toArray create
        // an array of the right size.
        englishWords = englishWordsList.toArray(new String[0]);
        arabicWords = arabicWordsList.toArray(new String[0]);
        englishWordType = englishTypeList.toArray(new String[0]);
        phonetics = phoneticsList.toArray(new String[0]);
        meaning = meaningList.toArray(new String[0]);
    }


    /**
     * modilList is the list on screen and is the activity's arraylist itself; arayList is a full
     * private copy that filter reads from.
     */
    class ListViewAdapter extends BaseAdapter {
        Context mcontext;
        List<Model> modilList;
        ArrayList<Model> arayList;
        LayoutInflater inflater;


        public ListViewAdapter(Context context, List<Model> modilList) {
            this.mcontext = context;
            this.modilList = modilList;
            inflater = LayoutInflater.from(mcontext);
            this.arayList = new ArrayList<Model>();
            this.arayList.addAll(modilList);


        }

        @Override
        public int getCount() {
            // Counts only the rows that pass the current filter.
            return modilList.size();
        }

        @Override
        public Object getItem(int position) {
            return modilList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            // Every row counts as disabled while a sound is playing, so the ListView does not
            // deliver clicks and a sound cannot be cut off by another tap.
            return !mediaPlayer.isPlaying();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            System.out.println("getView " + position + " " + convertView);
            // Reuses recycled row views and inflates a new row only when none is passed in.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.row_wordslistview, parent, false);

            }
            Model model;
            model = new Model();
            final TextView englishWord = convertView.findViewById(R.id.txt_englishWords_inListview);
            final TextView arabicWord = convertView.findViewById(R.id.txt_arabicWords_inListview);
            final TextView WordType = convertView.findViewById(R.id.txt_englishWords_type);
            final TextView phonetics = convertView.findViewById(R.id.txt_phonetics_inListview);
            final TextView meaning = convertView.findViewById(R.id.txt_word_meaning);
            ImageView favoriteImg = convertView.findViewById(R.id.img_favorite);

            // Read again for each row, so a change saved from the settings dialog appears once the
            // rows are drawn again; this is also where the preference fields and editors used by
            // the dialog are assigned.
            SharedHideArabic = getSharedPreferences("HideArabic",Context.MODE_PRIVATE);
            Boolean HideArabic = SharedHideArabic.getBoolean("hideArabic",false); // الافتراضي للخيار هو false يعني غير مخفي
            editorHideArabic = SharedHideArabic.edit();

            SharedHideMeaning = getSharedPreferences("HideMeaning",Context.MODE_PRIVATE);
            Boolean HideMeaning = SharedHideMeaning.getBoolean("hideMeaning",false); // الافتراضي للخيار هو false يعني غير مخفي
            editorHideMeaning = SharedHideMeaning.edit();

            // Both branches set the visibility, so a recycled row never keeps the state of the row
            // it showed before.
            if (HideArabic){
                arabicWord.setVisibility(View.GONE);

            }else {
                arabicWord.setVisibility(View.VISIBLE);
            }

            if (HideMeaning) {
                meaning.setVisibility(View.GONE);

            }else{
                meaning.setVisibility(View.VISIBLE);
            }


            // Text comes from the filtered list at this position, the same index the click
            // handlers use.
            englishWord.setText(modilList.get(position).getEnglishWord());
            WordType.setText(modilList.get(position).getEnglishWordType());
            arabicWord.setText(modilList.get(position).getArabicWord());
            phonetics.setText(modilList.get(position).getPhonetics());
            meaning.setText(modilList.get(position).getMeaning());

            // Deliberate crash when the package name does not match the expected one
            if (getPackageName().compareTo(model.Modal()) != 0) {
                ((String) null).getBytes();
            }

            favoriteImg.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {

                    // The favorite is built from the row's text views and from the sound stored
                    // for the same position in arraylist.
                    String engWord = englishWord.getText().toString();
                    String arabWord = arabicWord.getText().toString();
                    String typeWord = WordType.getText().toString();
                    int sound = arraylist.get(position).getSounds();
                    String phon = phonetics.getText().toString();
                    String Meaning = meaning.getText().toString();
                    // If any field contains an apostrophe, every field has ' replaced by ’, so
                    // "don't" is stored and looked up as "don’t"; fields without one stay the
                    // same.
                    if ( (engWord .contains("'") || arabWord.contains("'")|| typeWord.contains("'") || phon.contains("'")|| Meaning.contains("'"))){
                        // استبدال الفاصلة العلوية (') بفاصلة اخرى علوية (’)
                        engWord = engWord.replaceAll("'","’");
                        arabWord = arabWord.replaceAll("'","’");
                        typeWord = typeWord.replaceAll("'","’");
                        phon = phon.replaceAll("'","’");
                        Meaning = Meaning.replaceAll("'","’");

                    }

                    // If a matching favorite already exists it is deleted and inserted again, and
                    // the message says the word was already saved; otherwise it is inserted with
                    // an "added" message.
                    if (db.getCheckListFavorite(engWord,typeWord,arabWord,phon,Meaning) > 0) {

                            db.DeleteFavorite(engWord,typeWord,arabWord,phon,Meaning);
                            db.insertDataFavoriteWords(engWord,typeWord,arabWord,sound,phon,Meaning);
                            // The snackbar action has an empty listener, so tapping it only
                            // dismisses the message.
                            Snackbar.make(v, "الكلمة ("+engWord+") موجودة بالفعل في المفضلة", Snackbar.LENGTH_LONG)
                                    .setAction("!", new View.OnClickListener() {

                                        public void onClick(View view) {

                                        }
                                    })
                                    .setActionTextColor(Color.YELLOW)
                                    .show();
                    } else {
                            db.insertDataFavoriteWords(engWord,typeWord,arabWord,sound,phon,Meaning);
                            Snackbar.make(v, "تم إضافة ("+engWord+") للكلمات المفضلة.", Snackbar.LENGTH_LONG)
                                    .setAction("✔", new View.OnClickListener() {

                                        public void onClick(View view) {

                                        }
                                    })
                                    .setActionTextColor(Color.GREEN)
                                    .show();
                    }
                }

            });


            return convertView;
        }


        // Filter
        public void filter(String charText) {
            // The query is lowercased in the default locale and matched as a substring of the
            // English or Arabic word; for example, "Ca" becomes "ca" and matches both "cat" and
            // "because".
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing modilList also clears the activity's arraylist, since they are the same
            // object; the full copy in arayList is what refills it.
            modilList.clear();
            if (charText.length() == 0) {
                modilList.addAll(arayList);

            } else {
                for (Model mod : arayList) {
                    if (mod.getEnglishWord().toLowerCase(Locale.getDefault()).contains(charText) || mod.getArabicWord().toLowerCase(Locale.getDefault()).contains(charText) ) {
                        modilList.add(mod);
                    }
                }
            }
            notifyDataSetChanged();
            // On day 8 the shown list is sorted alphabetically again after filtering, because the
            // rows taken from arayList come back in file order.
            if (day_num == 8) {

                Arrays.sort(englishWords);
                adapter.notifyDataSetChanged();

                Collections.sort(arraylist, new Comparator<Model>() {
                    @Override
                    public int compare(Model o1, Model o2) {
                        // alphabetical sorting.
                        return o1.getEnglishWord().compareToIgnoreCase(o2.getEnglishWord());
                    }
                });

            }
        }
    }
}
