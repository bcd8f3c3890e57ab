/*
 * Shows one randomly chosen vocabulary entry from a word set picked through the "WordReminder"
 * shared preferences, plays its pronunciation, and lets the user reveal the translation and
 * meaning or save the entry as a favorite. onCreate resolves the set name and then loads five
 * parallel word arrays, either from the Database favorite getters or through a WRWeek method that
 * reads asset text files with txtFilesListWords and fills the sounds array. One random index, num,
 * then selects the same position in every array, so line i of each file and sounds[i] must
 * describe the same word. The MediaPlayer made in onCreate is replaced by mediaPlayerSounds on
 * later taps and released in onDestroy.
 */
package com.talvara.englishplanforintermediate;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WordReminder extends AppCompatActivity {

    /**
     * Each button hides itself once used and stays hidden for the life of this screen: the
     * translate button after its click reveals the hidden views, and the favorite button after a
     * save or when onCreate finds the shown word already stored.
     */
    Button btn_showArabicWord, btn_addToFavorite;
    /**
     * Matched in onCreate against the literal values WR_Favorite, WR_Week1, WR_Week1_2,
     * WR_Week1_3, WR_Week1_4 and WR_Week_all. After the favorites fallback in onCreate it names
     * the set actually loaded rather than the stored preference, and wordReminderSounds branches
     * on that loaded value.
     */
    String WR_Week; // remember selected week unit when open [Activity] of Word Reminder...
    /**
     * The Arabic and meaning views are filled in onCreate like the others but start GONE; a
     * TextView keeps its text while hidden, and both the duplicate check in onCreate and
     * addThisWordToFavorite read that text back.
     */
    private TextView txt_englishWordReminder, txt_arabicWordReminder, txt_wordTypeReminder, txt_phoneticsWordReminder,
            txt_meaningWordReminder;
    /**
     * Assigned only inside the WRWeek loaders, so it stays null when the favorites set is loaded,
     * and the favorite branches in onCreate and wordReminderSounds take their id from db.getSounds
     * instead. In the other branches it is indexed with num, and addThisWordToFavorite stores
     * sounds[num] with each new favorite.
     */
    private int[] sounds; // raw resource ids of the word sounds
    private LinearLayout Ln_layout;
    // arraylists filled from the favorites database or from the text files...
    private ArrayList<String> englishWordsList = new ArrayList<>();
    /**
     * The lists either grow by appending, one entry per asset line in txtFilesListWords, or are
     * replaced wholesale by the lists the Database favorite getters return. In both cases each
     * list is copied once into its matching array below, and only the arrays are indexed
     * afterwards.
     */
    private ArrayList<String> arabicWordsList = new ArrayList<>();
    private ArrayList<String> englishTypeList = new ArrayList<>();
    private ArrayList<String> phoneticsList = new ArrayList<>();
    private ArrayList<String> meaningList = new ArrayList<>();
    // Arrays to store words after editing it as array ...
    private String[] englishWords; // list english words
    /**
     * All five arrays need at least num + 1 entries. num is drawn from englishWords.length alone,
     * so if the English file for a set has 10 lines and its Arabic file has 9, a draw of num = 9
     * makes arabicWords[9] throw ArrayIndexOutOfBoundsException in onCreate.
     */
    private String[] arabicWords; // list arabic words
    private String[] englishWordType; // list english words type (Noun, Verb, Adjective......)
    private String[] phoneticsWords; // list phonetics words
    private String[] meaningWords; // list meaning for each word.
    /**
     * Reassigned to each asset in turn by txtFilesListWords. Closing the BufferedReader wrapped
     * around it also closes this stream, so the field ends up referring to the last file opened.
     */
    private InputStream inputStream; // use in reading from text file
    /**
     * Created and started in onCreate, swapped by mediaPlayerSounds only when it is idle, and
     * released in onDestroy. Both of those methods call it directly, so they expect it to be
     * non-null.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Built during field initialisation with the activity as its context, before onCreate runs. It
     * supplies the favorite lists, the duplicate check, the favorite insert and the sound lookups
     * by English word.
     */
    Database db = new Database(this); // to make connection

    /**
     * Index of the word on screen, assigned once in onCreate and never changed afterwards. Sound
     * replays and the add-to-favorite click therefore always act on the entry chosen at start-up.
     */
    private int num;
    /**
     * Opened as the private "WordReminder" preferences file; this class reads only the
     * wordReminderWeek key from it.
     */
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    // handler & runnable posted once after 4 seconds; the runnable does nothing....
    private Handler mHandler = new Handler();
    /**
     * The Handler above binds to the looper of the thread that constructs the activity, which is
     * the main thread. mRunnable therefore runs there four seconds after startRepeating posts it,
     * and nothing posts it again.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * Sets up the screen in a fixed order: views, stored set name, favorites fallback, loading of
     * the chosen set, random pick, duplicate check, automatic pronunciation, then the translate
     * button. Loading must finish before the pick because num is bounded by englishWords.length.
     * The views must be filled before the duplicate check because that check reads the words back
     * from them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below; without it those
        // lookups find no views.
        setContentView(R.layout.activity_word_reminder);
        // Only the translate button gets a listener in code. addThisWordToFavorite, cancel and
        // wordReminderSounds are public void methods taking a View, which is the form Android
        // requires for methods named in a layout's android:onClick attribute.
        btn_showArabicWord = findViewById(R.id.WR_show_translate);
        btn_addToFavorite = findViewById(R.id.WR_add_to_favorite);
        txt_englishWordReminder = findViewById(R.id.txt_englishWords_reminder);
        txt_arabicWordReminder = findViewById(R.id.txt_arabicWords_reminder);
        txt_wordTypeReminder = findViewById(R.id.txt_typeWords_reminder);
        txt_phoneticsWordReminder = findViewById(R.id.txt_phoneticsWords_reminder);
        txt_meaningWordReminder = findViewById(R.id.txt_meaningWords_reminder);
        Ln_layout = findViewById(R.id.Ln_layout);
        // Hidden from the start, and only the click listener on btn_showArabicWord makes them
        // visible. The text that onCreate sets into them later can still be read while they are
        // GONE.
        txt_arabicWordReminder.setVisibility(View.GONE);
        txt_meaningWordReminder.setVisibility(View.GONE);

        // get shared preferences
        sharedPreferences = getSharedPreferences("WordReminder", MODE_PRIVATE);
        // With no stored value the default WR_Week1 applies. On a first launch with an empty
        // preferences file, WR_Week becomes "WR_Week1", WRWeek1 loads the week-one assets and the
        // week-one title is set.
        WR_Week = sharedPreferences.getString("wordReminderWeek", "WR_Week1");

        // Posted before any loading, so the four-second delay counts from early in onCreate rather
        // than from the end of set-up.
        startRepeating(); // post the runnable after a delay.

        // check number of favorite words and if it is 3 words or fewer...
        // we will use WRweek1....
        if (WR_Week.equals("WR_Favorite") && db.getEnglishWordsFavorite().size() <= 3)
            WR_Week = "WR_Week1";

        // The favorite-count check just above applies to the favorites set alone: with three or
        // fewer favorites it falls back to week one, and a picked week or all words loads as
        // picked. Only the local WR_Week changes; the saved preference is left as it was. The
        // later sound branch then also uses sounds[num].
        if (WR_Week.equals("WR_Favorite")) {
            // The five favorite getters are separate calls, and each result is indexed at the same
            // num. This requires every getter to return its rows in the same order, so that one
            // index picks one coherent favorite entry. db.getEnglishWordsFavorite is also queried
            // once more just above, for the size check.
            englishWordsList = db.getEnglishWordsFavorite(); // add favorite english word to arrayList:::.
            englishTypeList = db.getTypeWordsFavorite(); // add favorite type word to arrayList.... noun, verb, adjective.....
            arabicWordsList = db.getArabicWordsFavorite(); // add favorite arabic word to arrayList:::.
            phoneticsList = db.getPhoneticFavorite(); // add favorite phonetics to arrayList:::.
            meaningList = db.getmeaningFavorite(); // add meaning words to this array list...
            // toArray(new String[0]) lets each list allocate a correctly sized String array of its
            // own. From here on, only these arrays are read when the entry is shown.
            englishWords = englishWordsList.toArray(new String[0]);// store equal to array string here
            englishWordType = englishTypeList.toArray(new String[0]);// store equal to array string here
            arabicWords = arabicWordsList.toArray(new String[0]); // store equal to array string here
            phoneticsWords = phoneticsList.toArray(new String[0]); // store equal to array string here
            meaningWords = meaningList.toArray(new String[0]); // store equal to array string here
            // Each branch sets its title after loading, so the title names the set actually
            // loaded. When favorites were stored but the fallback applied, the week-one title
            // appears.
            setTitle("تذكير بكلمة - المفضلة");
        } else if (WR_Week.equals("WR_Week1")) {
            // Each week branch calls one loader, which both fills the five text arrays from assets
            // and assigns sounds; a stored value that matches none of the six strings loads
            // nothing.
            WRWeek1();
            setTitle("تذكير بكلمة - كلمات الأسبوع الأول");
        } else if (WR_Week.equals("WR_Week1_2")) {
            // Matching uses equals and is exact and case-sensitive. For weeks two to four the
            // stored value must be literally WR_Week1_2, WR_Week1_3 or WR_Week1_4.
            WRWeek2();
            setTitle("تذكير بكلمة - كلمات الأسبوع الثاني");
        } else if (WR_Week.equals("WR_Week1_3")) {
            WRWeek3();
            setTitle("تذكير بكلمة - كلمات الأسبوع الثالث");
        } else if (WR_Week.equals("WR_Week1_4")) {
            WRWeek4();
            setTitle("تذكير بكلمة - كلمات الأسبوع الرابع");
        } else if (WR_Week.equals("WR_Week_all")) {
            // WR_Week_all reads the combined asset files together with the longest sounds array,
            // whose order has to follow all_english_words.txt line by line.
            WRWeekAll();
            setTitle("تذكير بكلمة - جميع الكلمات");
        }

        // display random word using this random generator class...
        Random random = new Random();
        // nextInt(n) returns a value from 0 to n - 1, so with 120 English lines num lies between 0
        // and 119. An empty array makes nextInt throw IllegalArgumentException. Because of the
        // fallback above, a favorites set that reaches this point holds at least four English
        // words.
        num = random.nextInt(englishWords.length);

        // Every view takes the entry at the same index. With num = 5, the sixth line of each of
        // the five files, or the sixth row from each favorite getter, is shown together.
        txt_englishWordReminder.setText(englishWords[num]);
        txt_wordTypeReminder.setText(englishWordType[num]);
        txt_arabicWordReminder.setText(arabicWords[num]);
        txt_phoneticsWordReminder.setText(phoneticsWords[num]);
        txt_meaningWordReminder.setText(meaningWords[num]);

        // The words are read back from the views rather than from the arrays. The locals
        // phoneticsWords and meaningWords shadow the array fields of the same names for the rest
        // of onCreate.
        String englishWord = txt_englishWordReminder.getText().toString();
        String wordType = txt_wordTypeReminder.getText().toString();
        String arabicWord = txt_arabicWordReminder.getText().toString();
        String phoneticsWords = txt_phoneticsWordReminder.getText().toString();
        String meaningWords = txt_meaningWordReminder.getText().toString();

        // check if this word already added to favorite or NOT>>>>> (stored with ’ for ')
        int count = db.getCheckListFavorite(englishWord.replaceAll("'", "’"), wordType.replaceAll("'", "’"),
                arabicWord.replaceAll("'", "’"), phoneticsWords.replaceAll("'", "’"), meaningWords.replaceAll("'", "’"));
        // getCheckListFavorite receives all five fields with every ' replaced by ’, the same form
        // addThisWordToFavorite writes. For example, "don't" is compared as "don’t" on both paths.
        // Any positive count hides the favorite button, so an entry already saved cannot be added
        // again from this screen.
        if (count > 0) {
            btn_addToFavorite.setVisibility(View.GONE);
        }


        // enable sound for specific word.
        if (WR_Week.equals("WR_Favorite")) { // if WR_Favorite, sound is looked up by the english word....
            // For the favorites set the sound id comes from db.getSounds, keyed by the English
            // word on screen, because sounds is not assigned in that branch. Playback starts
            // automatically once the text is in place.
            int soundFile = db.getSounds(englishWord);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), soundFile);
            mediaPlayer.start();
        } else {
            // For asset-backed sets the id at the same index num is played. This is the point
            // where each sounds array has to line up with its English file.
            mediaPlayer = MediaPlayer.create(getApplicationContext(), sounds[num]);
            mediaPlayer.start();
        }

        // display Arabic word and meaning when click on Button...
        btn_showArabicWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reveals the translation and meaning together and removes the button, so the
                // reveal happens once per shown word; nothing in this class hides them again.
                txt_arabicWordReminder.setVisibility(View.VISIBLE);
                txt_meaningWordReminder.setVisibility(View.VISIBLE);
                btn_showArabicWord.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Plays soundFile only when the current player is idle, so a tap while a word is still
     * sounding does nothing and playback never overlaps. When idle, the old player is released
     * before a new one is created, which keeps a single player alive for onDestroy to release. For
     * example, a tap half-way through a one-second clip is ignored, while a tap after the clip
     * ends releases the finished player and starts a fresh one.
     */
    private void mediaPlayerSounds(int soundFile) {
        if (!mediaPlayer.isPlaying()) {
            // Releasing frees the finished player's native resources before the reference is
            // dropped; otherwise each replay would leave another player allocated.
            mediaPlayer.release();// release previous player
            mediaPlayer = null;
            // MediaPlayer.create both constructs and prepares the player, so start can follow at
            // once. The application context ties the player to the application rather than to this
            // activity.
            mediaPlayer = MediaPlayer.create(getApplicationContext(), soundFile);
            mediaPlayer.start();
        }
    }

    // Add this word to favorite words in the database.
    public void addThisWordToFavorite(final View view) {
        // Reads the entry at index num from the views, including the hidden Arabic and meaning
        // views, whose text onCreate set regardless of visibility.
        String englishWord = txt_englishWordReminder.getText().toString();
        String wordType = txt_wordTypeReminder.getText().toString();
        String arabicWord = txt_arabicWordReminder.getText().toString();
        String phoneticsWords = txt_phoneticsWordReminder.getText().toString();
        String meaningWords = txt_meaningWordReminder.getText().toString();
        // we change (') character to ( ’ ) in every field when any of them contains it
        if (englishWord.contains("'") || arabicWord.contains("'") || wordType.contains("'") || phoneticsWords.contains("'")
                || meaningWords.contains("'")) {
            // replaceAll takes a regex, but an apostrophe has no special meaning in one, so every
            // ' simply becomes ’. Replacing all five fields when any of them has an apostrophe
            // gives the same result as replacing them unconditionally, because fields without '
            // come back unchanged: "don't" becomes "don’t", while "noun" stays "noun".
            englishWord = englishWord.replaceAll("'", "’"); //  we want change ' to ’
            arabicWord = arabicWord.replaceAll("'", "’");
            wordType = wordType.replaceAll("'", "’");
            phoneticsWords = phoneticsWords.replaceAll("'", "’");
            meaningWords = meaningWords.replaceAll("'", "’");
        }
        // Stores the normalised text together with sounds[num], the same raw resource id that the
        // asset-backed sets play at this index.
        db.insertDataFavoriteWords(englishWord, wordType, arabicWord, sounds[num], phoneticsWords, meaningWords); // insert data for this WORDS...
        // show snackBar to indicate that this word is Added to favorite tables.....
        Snackbar.make(view, "تم إضافة (" + englishWord + ") للكلمات المفضلة.", Snackbar.LENGTH_LONG)
                .setAction("✔", new View.OnClickListener() {
                    // The action listener is empty. Snackbar dismisses itself when its action is
                    // tapped, so the green ✔ only closes the message early; the message shows the
                    // English word after the apostrophe replacement.
                    @Override
                    public void onClick(View view) {
                    }
                }).setActionTextColor(Color.GREEN).show();

        // Hiding the button after one insert stops the same entry from being stored twice from
        // this screen. onCreate hides it in the same way when the duplicate check finds the word
        // already saved.
        btn_addToFavorite.setVisibility(View.GONE);
    }

    /**
     * Returns true when the root activity (baseActivity) of any reported task has the class name
     * of activityClass, compared case-insensitively. Only task roots are checked, so an instance
     * of the class sitting above a different root activity does not count. On current Android
     * releases getRunningTasks reports only the caller's own tasks, which are the tasks this check
     * looks at.
     */
    protected Boolean isActivityRunning(Class activityClass) {
        // getBaseContext is the context the activity wraps, and ACTIVITY_SERVICE yields the
        // ActivityManager that the cast expects.
        ActivityManager activityManager = (ActivityManager) getBaseContext().getSystemService(ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every task the system will report, without capping the count.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);

        for (ActivityManager.RunningTaskInfo task : tasks) {
            // For a top-level class getCanonicalName equals the binary name that getClassName
            // returns, e.g. com.talvara.englishplanforintermediate.MainActivity on both sides, so
            // the names match exactly and equalsIgnoreCase adds tolerance only for letter case.
            if (activityClass.getCanonicalName().equalsIgnoreCase(task.baseActivity.getClassName()))
                return true;
        }

        // Reached when no task root matched, including when the task list is empty.
        return false;
    }


    /**
     * Closes this screen. When MainActivity is already the root of a task, finish alone is enough.
     * Otherwise MainActivity is started before finish, so it is the screen that appears next
     * rather than whatever lies below or nothing.
     */
    public void cancel(View view) {
        if (isActivityRunning(MainActivity.class)) {
            finish();
        } else {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Reads five asset text files, one entry per line, into the five lists in the order English,
     * Arabic, type, phonetics, meaning, then copies each list into its array. Each file has its
     * own try block, so a failure on one file prints the stack trace and moves on. That list keeps
     * whatever lines were read before the error. readLine strips line endings: a blank line still
     * adds an empty entry, and a final newline adds none, so "cat\ndog\n" gives two entries.
     */
    private void txtFilesListWords(String englishWordFile, String arabicWordFile, String englishTypeFile, String phoneticsWordFile, String meaningWordFile) {
        try {
            inputStream = getAssets().open(englishWordFile);
            // Without a charset argument, InputStreamReader uses the platform default charset,
            // which on Android is UTF-8; all five files are decoded with it.
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line = "";
            // read every line of the file into the line-variable, on line at the time
            while ((line = bufferedReader.readLine()) != null)
                englishWordsList.add(line);
            // Closing the BufferedReader also closes the InputStreamReader and the asset stream
            // beneath it.
            bufferedReader.close();
        } catch (java.io.IOException e) {
            // Log the exception
            e.printStackTrace();
        }

        try {
            // Same read pattern for the second file. Its line i is shown beside line i of the
            // English file, because onCreate pairs the arrays only by index.
            inputStream = getAssets().open(arabicWordFile);
            InputStreamReader inputStreamReader2 = new InputStreamReader(inputStream);
            BufferedReader bufferedReader2 = new BufferedReader(inputStreamReader2);
            String line2 = "";
            // read every line of the file into the line-variable, on line at the time
            while ((line2 = bufferedReader2.readLine()) != null)
                arabicWordsList.add(line2);
            bufferedReader2.close();
        } catch (java.io.IOException e) {
            // Log the exception
            e.printStackTrace();
        }

        try {
            // The type file pairs with the English file in the same way. A missing or extra line
            // here shifts every later type against its word.
            inputStream = getAssets().open(englishTypeFile);
            InputStreamReader inputStreamReader3 = new InputStreamReader(inputStream);
            BufferedReader bufferedReader3 = new BufferedReader(inputStreamReader3);
            String line3 = "";
            // read every line of the file into the line-variable, on line at the time
            while ((line3 = bufferedReader3.readLine()) != null)
                englishTypeList.add(line3);
            bufferedReader3.close();
        } catch (java.io.IOException e3) {
            // Log the exception
            e3.printStackTrace();
        }

        try {
            // Phonetics lines are appended just as the other files are. A read failure here leaves
            // phoneticsList shorter than the English list, and the final copy still runs.
            inputStream = getAssets().open(phoneticsWordFile);
            InputStreamReader inputStreamReader4 = new InputStreamReader(inputStream);
            BufferedReader bufferedReader4 = new BufferedReader(inputStreamReader4);
            String line4 = "";
            // read every line of the file into the line-variable, on line at the time
            while ((line4 = bufferedReader4.readLine()) != null)
                phoneticsList.add(line4);
            bufferedReader4.close();
        } catch (java.io.IOException e4) {
            // Log the exception
            e4.printStackTrace();
        }

        try {
            // The meaning file is read last. After it, all five lists hold their full contents,
            // ready for the conversion below.
            inputStream = getAssets().open(meaningWordFile);
            InputStreamReader inputStreamReader5 = new InputStreamReader(inputStream);
            BufferedReader bufferedReader5 = new BufferedReader(inputStreamReader5);
            String line5 = "";
            // read every line of the file into the line-variable, on line at the time
            while ((line5 = bufferedReader5.readLine()) != null)
                meaningList.add(line5);
            bufferedReader5.close();
        } catch (java.io.IOException e5) {
            // Log the exception
            e5.printStackTrace();
        }

        // to convert ArrayList to String Array.
        englishWords = englishWordsList.toArray(new String[0]);
        // Conversion runs once, after all five reads. toArray returns new arrays, so later changes
        // to the lists would not reach what onCreate indexes.
        arabicWords = arabicWordsList.toArray(new String[0]);
        englishWordType = englishTypeList.toArray(new String[0]);
        phoneticsWords = phoneticsList.toArray(new String[0]);
        meaningWords = meaningList.toArray(new String[0]);
    }

    // this is a click method to pronounce the word ......
    public void wordReminderSounds(final View view) {
        // Replays the shown word's pronunciation through mediaPlayerSounds, so the tap is ignored
        // while audio is still playing. For the favorites set the id is looked up again from the
        // English text in the view, the same way onCreate found it; for the other sets sounds[num]
        // is reused.
        if (WR_Week.equals("WR_Favorite")) {
            String englishWord = txt_englishWordReminder.getText().toString();
            int soundFile = db.getSounds(englishWord); // get sound file from the database
            // pronounce method..
            mediaPlayerSounds(soundFile);
        } else { // default.....
            mediaPlayerSounds(sounds[num]);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Handler posts the runnable once after some seconds....
    private void startRepeating() {
        // postDelayed takes milliseconds, so 4 * 1000 gives 4000 ms. Nothing posts mRunnable
        // again, so it runs once.
        final int mInterval = 4 * 1000; // 4 seconds
        mHandler.postDelayed(mRunnable, mInterval);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the player's native resources before the activity is torn down. The player
        // released is whichever one mediaPlayerSounds last created, or else the one from onCreate.
        mediaPlayer.release();
        super.onDestroy();
    }


    /**
     * Loads the week-one set: the five _w1 asset files through txtFilesListWords, then the
     * matching sounds array. Both steps have to complete before onCreate picks num, because the
     * text arrays and sounds are indexed together.
     */
    public void WRWeek1() {
        txtFilesListWords("words_english_w1.txt", "words_arabic_w1.txt", "words_type_w1.txt",
                "words_phonetics_w1.txt", "meaning_w1.txt");
        // Entry i is the sound for line i of words_english_w1.txt. Ids repeat where one recording
        // fills several positions, such as the two consecutive come_round entries, so adding or
        // removing a line in the week-one files needs the same change at the same position here.
        sounds = new int[]{
                R.raw.gambia, R.raw.lebanon, R.raw.netherlands, R.raw.philippines, R.raw.sudan, R.raw.ukraine, R.raw.active,
                R.raw.african, R.raw.agriculture, R.raw.aids, R.raw.american, R.raw.ant, R.raw.apple, R.raw.arab,
                R.raw.arabic, R.raw.area, R.raw.argentina, R.raw.argentinian, R.raw.arrive, R.raw.asia, R.raw.ask_out,
                R.raw.australasia, R.raw.australia, R.raw.australian, R.raw.bangladeshi, R.raw.bark, R.raw.barley,
                R.raw.barren, R.raw.bat, R.raw.batter, R.raw.battery_farming, R.raw.battle, R.raw.bay, R.raw.beach,
                R.raw.beak, R.raw.bear, R.raw.bee, R.raw.belgian, R.raw.bilingual, R.raw.blizzard, R.raw.blossom,
                R.raw.blow_off, R.raw.blustery, R.raw.board_up, R.raw.boiling, R.raw.border, R.raw.bough, R.raw.branch,
                R.raw.brazil, R.raw.brazilian, R.raw.break_out, R.raw.breast, R.raw.breeze, R.raw.bring_back,
                R.raw.britain, R.raw.british, R.raw.briton, R.raw.brook, R.raw.bud, R.raw.butterfly, R.raw.camel,
                R.raw.canadian, R.raw.cantonese, R.raw.cape, R.raw.capital, R.raw.carrot, R.raw.casualty, R.raw.catalan,
                R.raw.central_african, R.raw.cereal, R.raw.change, R.raw.chestnut, R.raw.chicken, R.raw.chilly,
                R.raw.china, R.raw.chinese, R.raw.cholera, R.raw.civil_war, R.raw.claw, R.raw.cliff, R.raw.climatic,
                R.raw.close, R.raw.cloud, R.raw.cloudy, R.raw.coal, R.raw.coast, R.raw.coin, R.raw.cold, R.raw.come_round,
                R.raw.come_round, R.raw.concentrate, R.raw.condition, R.raw.conscious, R.raw.consist, R.raw.continent,
                R.raw.cool, R.raw.copper, R.raw.country, R.raw.cove, R.raw.cow, R.raw.crab, R.raw.creature, R.raw.crop,
                R.raw.cross, R.raw.current, R.raw.cypriot, R.raw.dairy_produce, R.raw.damp, R.raw.dane, R.raw.danish,
                R.raw.death, R.raw.deformed, R.raw.delta, R.raw.deplete, R.raw.desert, R.raw.destroy, R.raw.destruction,
                R.raw.dialect, R.raw.diarrhoea, R.raw.disaster, R.raw.disposal, R.raw.dolphin, R.raw.domestic,
                R.raw.downpour, R.raw.drizzle, R.raw.drop_off, R.raw.drought, R.raw.dutch, R.raw.eagle, R.raw.earth,
                R.raw.earthquake, R.raw.eat_out, R.raw.ecological, R.raw.economy, R.raw.egg, R.raw.egypt, R.raw.egyptian,
                R.raw.electricity, R.raw.elephant, R.raw.english, R.raw.epidemic, R.raw.equator, R.raw.erupt,
                R.raw.eruption, R.raw.estuary, R.raw.ethnic, R.raw.europe, R.raw.european, R.raw.explosion,
                R.raw.exports, R.raw.extract, R.raw.fall, R.raw.famine, R.raw.fancy, R.raw.farm, R.raw.farming,
                R.raw.fear, R.raw.fertilize, R.raw.finn, R.raw.fir, R.raw.flemish, R.raw.flood, R.raw.flood,
                R.raw.flower, R.raw.fly, R.raw.fly, R.raw.fog, R.raw.foggy, R.raw.foot, R.raw.forest, R.raw.france,
                R.raw.freezing, R.raw.french, R.raw.fresh, R.raw.frog, R.raw.frost, R.raw.fruit, R.raw.gale, R.raw.gentle,
                R.raw.german, R.raw.germany, R.raw.get_on, R.raw.get_on, R.raw.get_through, R.raw.geyser, R.raw.gill,
                R.raw.giraffe, R.raw.give_in, R.raw.give_in, R.raw.glacier, R.raw.goat, R.raw.gold, R.raw.gorge,
                R.raw.gorilla, R.raw.grass, R.raw.greece, R.raw.greek, R.raw.ground, R.raw.group_of_islands, R.raw.grow,
                R.raw.gulf, R.raw.hail, R.raw.hailstone, R.raw.harvest, R.raw.harvest, R.raw.haze, R.raw.hazy,
                R.raw.headline, R.raw.heat, R.raw.heatwave, R.raw.hebrew, R.raw.hedgehog, R.raw.holland, R.raw.hoof,
                R.raw.horse, R.raw.hot, R.raw.humid, R.raw.humidity, R.raw.hurricane, R.raw.ice, R.raw.ice_field,
                R.raw.icelandic, R.raw.icy, R.raw.industrialized, R.raw.injection, R.raw.insect, R.raw.involve,
                R.raw.iraqi, R.raw.irish, R.raw.iron, R.raw.island, R.raw.italian, R.raw.italy, R.raw.japan,
                R.raw.japanese, R.raw.jewelry, R.raw.jungle, R.raw.korea, R.raw.korean, R.raw.kuwaiti, R.raw.lake,
                R.raw.lamb, R.raw.land, R.raw.landscape, R.raw.language, R.raw.largely, R.raw.latin_america, R.raw.lead_to,
                R.raw.leaf, R.raw.leaves, R.raw.leopard, R.raw.leprosy, R.raw.lightning, R.raw.lion, R.raw.look_after,
                R.raw.look_back, R.raw.look_up, R.raw.look_up, R.raw.look_up, R.raw.maize, R.raw.major_accidents,
                R.raw.make_out, R.raw.malaria, R.raw.maltese, R.raw.mandarin, R.raw.mane, R.raw.material, R.raw.melt,
                R.raw.metal, R.raw.mexican, R.raw.mexico, R.raw.mice, R.raw.mild, R.raw.mine, R.raw.mine, R.raw.mining,
                R.raw.minister, R.raw.mist, R.raw.misty, R.raw.monkey, R.raw.moon, R.raw.mosquito, R.raw.mountain,
                R.raw.mountain_ranges, R.raw.mouse, R.raw.mouth, R.raw.move, R.raw.muggy, R.raw.multilingual,
                R.raw.nationality, R.raw.native_language, R.raw.natural, R.raw.nest, R.raw.north_africa,
                R.raw.north_america, R.raw.oak, R.raw.ocean, R.raw.overcast, R.raw.overfishing, R.raw.over_populated,
                R.raw.ozone_layer, R.raw.pakistani, R.raw.palestine, R.raw.palestinian, R.raw.parrot, R.raw.paw,
                R.raw.peacock, R.raw.peak, R.raw.pear, R.raw.peninsula, R.raw.permit, R.raw.pet, R.raw.petal,
                R.raw.physical, R.raw.pick, R.raw.pig, R.raw.pigeon, R.raw.pine, R.raw.plain, R.raw.plant, R.raw.plant,
                R.raw.polish, R.raw.pollen, R.raw.polluted, R.raw.pollution, R.raw.population, R.raw.portugal,
                R.raw.portuguese, R.raw.postpone, R.raw.potato, R.raw.pour, R.raw.pour_with_rain, R.raw.provide,
                R.raw.put_off, R.raw.rabbit, R.raw.rabies, R.raw.rainforest, R.raw.rapidly, R.raw.reddish,
                R.raw.refugee, R.raw.region, R.raw.regional, R.raw.remove, R.raw.republic, R.raw.ridge, R.raw.ring_back,
                R.raw.river, R.raw.root, R.raw.russia, R.raw.russian, R.raw.saudi_arabia, R.raw.scale, R.raw.scandinavia,
                R.raw.scorching, R.raw.sea, R.raw.seagull, R.raw.seal, R.raw.sell, R.raw.settle, R.raw.shake,
                R.raw.shark, R.raw.sheep, R.raw.shelter, R.raw.shore, R.raw.shower, R.raw.showery, R.raw.sickness,
                R.raw.silver, R.raw.slaughter, R.raw.slavonic, R.raw.sleet, R.raw.smog, R.raw.snail, R.raw.snake,
                R.raw.snowdrift, R.raw.soft, R.raw.soil, R.raw.source, R.raw.southern_africa, R.raw.spain,
                R.raw.spaniard, R.raw.spanish, R.raw.spell, R.raw.spider, R.raw.spread, R.raw.spring, R.raw.stalk,
                R.raw.star, R.raw.starve, R.raw.steel, R.raw.stifling, R.raw.storm, R.raw.strait, R.raw.stream,
                R.raw.strong, R.raw.suffer, R.raw.suffering, R.raw.suitable, R.raw.summit, R.raw.sun, R.raw.sunny,
                R.raw.survivor, R.raw.swede, R.raw.sweden, R.raw.swedish, R.raw.sweep, R.raw.swim, R.raw.swiss,
                R.raw.swiss_german, R.raw.switzerland, R.raw.tail, R.raw.taiwanese, R.raw.take_off, R.raw.temperature,
                R.raw.thai, R.raw.thailand, R.raw.thaw, R.raw.the_antarctic, R.raw.the_arctic, R.raw.the_atlantic,
                R.raw.the_caribbean, R.raw.the_commonwealth, R.raw.the_country, R.raw.the_far_east,
                R.raw.the_greenhouse_effect, R.raw.the_indian_ocean, R.raw.the_mediterranean, R.raw.the_middle_east,
                R.raw.the_north_pole, R.raw.the_pacific, R.raw.the_south_pole, R.raw.the_tropics,
                R.raw.the_united_kingdom, R.raw.the_united_states, R.raw.the_united_states_of_america, R.raw.thermal,
                R.raw.thermometer, R.raw.thorn, R.raw.thunder, R.raw.thunderstorm, R.raw.thunderstorm, R.raw.tiger,
                R.raw.tin, R.raw.tornado, R.raw.torrential, R.raw.tributary, R.raw.trunk, R.raw.turk, R.raw.turkey,
                R.raw.turkish, R.raw.turn_up, R.raw.twig, R.raw.typhoid, R.raw.typhoon, R.raw.unconscious,
                R.raw.unnatural, R.raw.valley, R.raw.valuable, R.raw.vegetable, R.raw.victim, R.raw.vietnamese,
                R.raw.volcanic, R.raw.volcanic_eruption, R.raw.volcano, R.raw.war, R.raw.warm, R.raw.waste, R.raw.water,
                R.raw.waterfall, R.raw.weather, R.raw.whale, R.raw.wheat, R.raw.whisker, R.raw.whitish, R.raw.widespread,
                R.raw.wild, R.raw.wild, R.raw.willow, R.raw.wind, R.raw.windy, R.raw.wing, R.raw.worm, R.raw.wounded,
                R.raw.yellow_fever, R.raw.yemeni, R.raw.zebra
        };
    }

    /**
     * Same two-step load as WRWeek1, using the _w2 asset files and a sounds array of its own.
     */
    public void WRWeek2() {
        txtFilesListWords("words_english_w2.txt", "words_arabic_w2.txt", "words_type_w2.txt",
                "words_phonetics_w2.txt", "meaning_w2.txt");
        // this int[] for sounds, sounds are stored in raw folder
        sounds = new int[]{
                R.raw.to_be, R.raw.ability, R.raw.able, R.raw.abrupt, R.raw.acquaintance, R.raw.act, R.raw.admire,
                R.raw.adore, R.raw.affair, R.raw.afraid, R.raw.aggressive, R.raw.ambitious, R.raw.ambitious, R.raw.anger,
                R.raw.angry, R.raw.ankle, R.raw.anorexic, R.raw.appearance, R.raw.argumentative, R.raw.arm,
                R.raw.arrogant, R.raw.assertive, R.raw.attitude, R.raw.attract, R.raw.attractive, R.raw.auburn,
                R.raw.bald, R.raw.beard, R.raw.beautiful, R.raw.behave, R.raw.bend, R.raw.bite, R.raw.bite_your_nails,
                R.raw.black, R.raw.blonde, R.raw.blow, R.raw.blow_your_nose, R.raw.blunt, R.raw.boss, R.raw.bossy,
                R.raw.bottom, R.raw.brainless, R.raw.brainy, R.raw.break_up, R.raw.breathe, R.raw.bright, R.raw.broad,
                R.raw.broad_minded, R.raw.brownish, R.raw.brusque, R.raw.build, R.raw.bust, R.raw.cant_stand,
                R.raw.character, R.raw.cheek, R.raw.cheerful, R.raw.chest, R.raw.chin, R.raw.chubby, R.raw.clap,
                R.raw.classmate, R.raw.clever, R.raw.cold, R.raw.colleague, R.raw.comb, R.raw.comb_your_hair,
                R.raw.common_sense, R.raw.complexion, R.raw.confident, R.raw.consider, R.raw.crafty, R.raw.crew_cut,
                R.raw.criticize, R.raw.cruel, R.raw.cry, R.raw.cunning, R.raw.curly, R.raw.curt, R.raw.daft, R.raw.dark,
                R.raw.dark_brown, R.raw.dark_skin, R.raw.dark_skinned, R.raw.deceive, R.raw.describe, R.raw.despise,
                R.raw.determined, R.raw.dim, R.raw.direct, R.raw.discourteous, R.raw.dishonest, R.raw.dislike,
                R.raw.down_to_earth, R.raw.dumb, R.raw.easy_going, R.raw.eccentric, R.raw.economical, R.raw.elbow,
                R.raw.elder, R.raw.elegant, R.raw.embarrassed, R.raw.embarrassing, R.raw.embarrassment, R.raw.emotional,
                R.raw.engaged, R.raw.envious, R.raw.even_tempered, R.raw.ex_husband, R.raw.extravagant,
                R.raw.extroverted, R.raw.ex_wife, R.raw.eyebrow, R.raw.face, R.raw.fair, R.raw.fall_out, R.raw.fall_over,
                R.raw.fancy, R.raw.fat, R.raw.fear, R.raw.fiancee, R.raw.fiancee, R.raw.finger, R.raw.flatmate,
                R.raw.flexible, R.raw.fold, R.raw.fold_your_arms, R.raw.foolish, R.raw.foot, R.raw.forehead, R.raw.frank,
                R.raw.freckle, R.raw.friendly, R.raw.friendship, R.raw.frightened, R.raw.full_of_oneself, R.raw.funny,
                R.raw.generous, R.raw.get_on, R.raw.gifted, R.raw.ginger_haired, R.raw.give_up, R.raw.glance,
                R.raw.glance, R.raw.good_looking, R.raw.gregarious, R.raw.grey, R.raw.hairy, R.raw.hairy_chest,
                R.raw.half_witted, R.raw.hand, R.raw.handsome, R.raw.happiness, R.raw.happy, R.raw.hard_working,
                R.raw.hate, R.raw.hate, R.raw.have_on, R.raw.head, R.raw.heel, R.raw.height, R.raw.hip, R.raw.honest,
                R.raw.horrible, R.raw.husband, R.raw.idolize, R.raw.ill_mannered, R.raw.impolite, R.raw.impression,
                R.raw.inflexible, R.raw.influence, R.raw.initiative, R.raw.innocent, R.raw.inquiring, R.raw.inquisitive,
                R.raw.insensitive, R.raw.intellectual, R.raw.intelligent, R.raw.introverted, R.raw.invite_along,
                R.raw.invite_back, R.raw.invite_in, R.raw.invite_out, R.raw.invite_over, R.raw.invite_round,
                R.raw.jealous, R.raw.jealousy, R.raw.junior, R.raw.kind, R.raw.knee, R.raw.knock, R.raw.knock, R.raw.lack,
                R.raw.laid_back, R.raw.laugh, R.raw.lazy, R.raw.leave_someone_cold, R.raw.leg, R.raw.light_brown,
                R.raw.like, R.raw.lip, R.raw.loathe, R.raw.look_down_on, R.raw.look_for, R.raw.look_up_to, R.raw.love,
                R.raw.love, R.raw.lover, R.raw.make_it_up, R.raw.march, R.raw.march, R.raw.marriage, R.raw.mean,
                R.raw.messy_looking, R.raw.miserable, R.raw.miserly, R.raw.moustache, R.raw.move_over, R.raw.muscular,
                R.raw.naive, R.raw.neck, R.raw.nice, R.raw.nod, R.raw.nosy, R.raw.obese, R.raw.obstinate, R.raw.odd,
                R.raw.open, R.raw.optimistic, R.raw.organization, R.raw.original, R.raw.overweight, R.raw.pale,
                R.raw.pale_skin, R.raw.partner, R.raw.peculiar, R.raw.permissive, R.raw.personality, R.raw.pessimistic,
                R.raw.pig_headed, R.raw.plain, R.raw.pleasant, R.raw.plump, R.raw.point, R.raw.polite, R.raw.practical,
                R.raw.president, R.raw.press, R.raw.pretty, R.raw.pride, R.raw.proud, R.raw.punch, R.raw.punctual,
                R.raw.pushy, R.raw.quality, R.raw.quarrelsome, R.raw.receding_hairline, R.raw.red_haired,
                R.raw.relationship, R.raw.relaxed, R.raw.reliable, R.raw.repel, R.raw.reserved, R.raw.respect,
                R.raw.round, R.raw.round_faced, R.raw.rude, R.raw.sad, R.raw.sadistic, R.raw.sadness, R.raw.scar,
                R.raw.scruffy, R.raw.see_eye_to_eye, R.raw.self_assured, R.raw.self_confident, R.raw.self_important,
                R.raw.selfish, R.raw.senior, R.raw.sensible, R.raw.sensitive, R.raw.shake, R.raw.shake_hands, R.raw.sharp,
                R.raw.shipmate, R.raw.shortt, R.raw.shoulder, R.raw.shout, R.raw.shout, R.raw.shrewd, R.raw.shy,
                R.raw.silly, R.raw.simple, R.raw.sincere, R.raw.skinny, R.raw.slim, R.raw.sly, R.raw.smart, R.raw.smell,
                R.raw.smile, R.raw.sociable, R.raw.split_up, R.raw.stare, R.raw.stare, R.raw.stingy, R.raw.stocky,
                R.raw.stout, R.raw.straight, R.raw.strange, R.raw.stressed_out, R.raw.stroll, R.raw.stroll, R.raw.strong,
                R.raw.stubborn, R.raw.stupid, R.raw.suppose, R.raw.take_over, R.raw.talented, R.raw.tall, R.raw.tallish,
                R.raw.taste, R.raw.tattoo, R.raw.tense, R.raw.thigh, R.raw.thin, R.raw.thin_faced, R.raw.thirtyish,
                R.raw.thrifty, R.raw.thumb, R.raw.tight_fisted, R.raw.toe, R.raw.trick, R.raw.trustworthy, R.raw.ugly,
                R.raw.unambitious, R.raw.unattractive, R.raw.unconventional, R.raw.unfriendly, R.raw.unkind,
                R.raw.unprincipled, R.raw.unreliable, R.raw.untidy_looking, R.raw.upset, R.raw.waist, R.raw.wake_up,
                R.raw.warm, R.raw.wave, R.raw.wavy, R.raw.weak, R.raw.weigh, R.raw.weird, R.raw.well_built,
                R.raw.well_dressed, R.raw.whisper, R.raw.whisper, R.raw.white, R.raw.wife, R.raw.worked_up,
                R.raw.workmate, R.raw.worship, R.raw.wound_up, R.raw.wrinkle, R.raw.wrist, R.raw.yawn
        };
    }

    /**
     * Same two-step load for week three, using the _w3 asset files.
     */
    private void WRWeek3() {
        txtFilesListWords("words_english_w3.txt", "words_arabic_w3.txt", "words_type_w3.txt",
                "words_phonetics_w3.txt", "meaning_w3.txt");
        // Ordered to follow words_english_w3.txt. Several ids appear three or four times in a row,
        // such as blow_up and come_out, and each copy occupies one line's position.
        sounds = new int[]{
                R.raw.adolescence, R.raw.adolescent, R.raw.adult, R.raw.age, R.raw.allow, R.raw.antique,
                R.raw.approximately, R.raw.argument, R.raw.arrest, R.raw.aunt,
                R.raw.baby, R.raw.background, R.raw.bad, R.raw.badly, R.raw.balloon, R.raw.blocked_up_drains,
                R.raw.blow_up, R.raw.blow_up, R.raw.blow_up, R.raw.booking, R.raw.bored, R.raw.boring,
                R.raw.break_down, R.raw.break_in, R.raw.break_up, R.raw.breakdown_truck, R.raw.break_in, R.raw.broken_down,
                R.raw.brother_in_law, R.raw.budget,
                R.raw.cant_get_over, R.raw.careful, R.raw.carefully, R.raw.carry_on, R.raw.cause, R.raw.changeover,
                R.raw.check_in, R.raw.checkout, R.raw.childhood, R.raw.clear_up, R.raw.colleague, R.raw.come_about,
                R.raw.come_across, R.raw.come_along, R.raw.come_apart, R.raw.come_around, R.raw.come_down_to,
                R.raw.come_off, R.raw.come_out, R.raw.come_out, R.raw.come_out, R.raw.come_out, R.raw.come_round,
                R.raw.come_to, R.raw.come_up, R.raw.come_up, R.raw.come_up, R.raw.come_up_against, R.raw.confirm,
                R.raw.council, R.raw.cousin, R.raw.cover_up, R.raw.crackdown, R.raw.crisis, R.raw.crowd,
                R.raw.depressed, R.raw.depressing, R.raw.disappointed, R.raw.disappointing, R.raw.disco, R.raw.downfall,
                R.raw.drain, R.raw.drop_out, R.raw.dropout,
                R.raw.elderly, R.raw.engine, R.raw.ex_boyfriend, R.raw.ex_girlfriend, R.raw.ex_husband, R.raw.expect,
                R.raw.ex_wife,
                R.raw.fair, R.raw.fall_down, R.raw.fall_in_love, R.raw.family_name, R.raw.fast, R.raw.fast,
                R.raw.father_in_law, R.raw.first_name, R.raw.frame, R.raw.friendly, R.raw.full_name,
                R.raw.get_around, R.raw.get_around_to, R.raw.get_at, R.raw.get_away, R.raw.get_away, R.raw.get_away_with,
                R.raw.get_behind, R.raw.get_by, R.raw.get_married, R.raw.get_on, R.raw.get_on, R.raw.get_on,
                R.raw.get_round, R.raw.get_round_to, R.raw.get_over_with, R.raw.get_togethe, R.raw.go_out_with,
                R.raw.goings_on, R.raw.good, R.raw.gossip, R.raw.government, R.raw.grandfather, R.raw.grandmother,
                R.raw.grow_up,
                R.raw.handout, R.raw.hard, R.raw.hard, R.raw.hardly, R.raw.hardly_ever, R.raw.heavily, R.raw.heavy,
                R.raw.identical, R.raw.in_your_thirties, R.raw.in_your_twenties, R.raw.incredibly, R.raw.inflate,
                R.raw.inherit, R.raw.interested, R.raw.interesting, R.raw.invitation, R.raw.invite,
                R.raw.late, R.raw.late, R.raw.lately, R.raw.lecture, R.raw.leftover, R.raw.lie_in,
                R.raw.lively, R.raw.lonely, R.raw.look_on, R.raw.lookout, R.raw.lovely,
                R.raw.market_gardener, R.raw.marriage, R.raw.middle_age, R.raw.middle_name, R.raw.middle_aged,
                R.raw.miss_out, R.raw.mix_up, R.raw.mother_in_law,
                R.raw.narrow, R.raw.nearly, R.raw.nephew, R.raw.niece,
                R.raw.old_age, R.raw.omit, R.raw.onlooker, R.raw.only_child, R.raw.operation, R.raw.organize, R.raw.outset,
                R.raw.overnight, R.raw.partner, R.raw.perfect, R.raw.perfectly, R.raw.politics, R.raw.pregnant,
                R.raw.psychology, R.raw.put_down, R.raw.quick, R.raw.quickly, R.raw.quiet, R.raw.quietly,
                R.raw.reasonably, R.raw.recommend, R.raw.regulation, R.raw.relative, R.raw.research, R.raw.resign,
                R.raw.retirement, R.raw.rip_off, R.raw.rip_off, R.raw.romance, R.raw.row, R.raw.run_through,
                R.raw.satisfied, R.raw.satisfying, R.raw.separate, R.raw.serious, R.raw.seriously, R.raw.set_out,
                R.raw.shocked, R.raw.shocking, R.raw.silly, R.raw.single_parent_family, R.raw.sister_in_law,
                R.raw.slip, R.raw.slip_up, R.raw.soak, R.raw.split_up, R.raw.stage, R.raw.stain, R.raw.stand,
                R.raw.statistics, R.raw.step_father, R.raw.step_mother, R.raw.straightaway, R.raw.surname, R.raw.surprised,
                R.raw.surprising, R.raw.surprisingly, R.raw.survive,
                R.raw.teenager, R.raw.teens, R.raw.terribly, R.raw.throww, R.raw.tidy_up, R.raw.tired, R.raw.tiring,
                R.raw.toddler, R.raw.truck,
                R.raw.uncle,
                R.raw.vehicle,
                R.raw.well, R.raw.well, R.raw.well_dressed, R.raw.well_educated, R.raw.well_known, R.raw.well_paid,
                R.raw.widow, R.raw.widower
        };
    }

    /**
     * Same two-step load for week four, using the _w4 asset files.
     */
    private void WRWeek4() {
        txtFilesListWords("words_english_w4.txt", "words_arabic_w4.txt", "words_type_w4.txt",
                "words_phonetics_w4.txt", "meaning_w4.txt");
        // Ordered to follow words_english_w4.txt. onCreate reads sounds[num], with num drawn from
        // the English array's length, so this array needs at least as many entries as that file
        // has lines.
        sounds = new int[]{
                R.raw.accommodation, R.raw.advice, R.raw.alarm_clock, R.raw.alone, R.raw.armchair, R.raw.attic,
                R.raw.baggage, R.raw.balcony, R.raw.basement, R.raw.bath, R.raw.bathroom, R.raw.battery, R.raw.bed,
                R.raw.bedroom, R.raw.bedside_table, R.raw.bedsit, R.raw.behaviour, R.raw.belong, R.raw.bin_liner,
                R.raw.block_of_flats, R.raw.borrow, R.raw.bother, R.raw.bowl, R.raw.bread, R.raw.bridge, R.raw.brush,
                R.raw.bungalow, R.raw.carpet, R.raw.casee, R.raw.cd_player, R.raw.cellar, R.raw.central_heating,
                R.raw.chaos, R.raw.chat, R.raw.chest_of_drawers, R.raw.chopping_board, R.raw.cleaner,
                R.raw.coaster, R.raw.coffee_table, R.raw.come_round, R.raw.conversion, R.raw.convert,
                R.raw.cooker, R.raw.corkscrew, R.raw.cottage, R.raw.covered, R.raw.cupboard, R.raw.currency,
                R.raw.curtain, R.raw.damage, R.raw.detached_house, R.raw.dining_room, R.raw.dirty,
                R.raw.dishwasher, R.raw.do_the_ironing, R.raw.do_the_shopping, R.raw.do_the_washing,
                R.raw.do_the_washing_up, R.raw.doorbell, R.raw.drape, R.raw.draughty, R.raw.drive,
                R.raw.dustpan, R.raw.duvet, R.raw.electricity, R.raw.enormous, R.raw.facility,
                R.raw.fall_asleep, R.raw.fault, R.raw.feed, R.raw.fence, R.raw.flat, R.raw.flat,
                R.raw.food_mixer, R.raw.fortunately, R.raw.fridge, R.raw.front_door, R.raw.frying_pan,
                R.raw.furniture, R.raw.garage, R.raw.garden, R.raw.gate, R.raw.get_to_sleep, R.raw.get_up,
                R.raw.go_out, R.raw.go_to_bed, R.raw.go_to_sleep, R.raw.grain, R.raw.grater, R.raw.guest_room,
                R.raw.hall, R.raw.hallway, R.raw.have_a_bath, R.raw.have_a_late_night, R.raw.have_a_lie_in,
                R.raw.have_a_look, R.raw.have_a_rest, R.raw.have_a_shower, R.raw.have_a_wash, R.raw.have_an_early_night,
                R.raw.have_friends_for_dinner, R.raw.heat, R.raw.hi_fi, R.raw.hoover, R.raw.huge, R.raw.information,
                R.raw.ironing_board, R.raw.journey, R.raw.kettle, R.raw.kitchen, R.raw.lamp, R.raw.landing, R.raw.landlord,
                R.raw.larder, R.raw.lie_in, R.raw.lift, R.raw.living_room, R.raw.loaf, R.raw.loft, R.raw.lounge,
                R.raw.luck, R.raw.luggage, R.raw.main_bedroom, R.raw.make_a_bed, R.raw.man, R.raw.master_bedroom,
                R.raw.mirror, R.raw.mortgage, R.raw.music_system, R.raw.nap, R.raw.negative, R.raw.news, R.raw.noisy,
                R.raw.note, R.raw.on_your_own, R.raw.oven, R.raw.oversleep, R.raw.own, R.raw.packet, R.raw.pantry,
                R.raw.path, R.raw.patio, R.raw.permission, R.raw.pillow, R.raw.playroom, R.raw.plug, R.raw.poker,
                R.raw.polish, R.raw.porch, R.raw.power_point, R.raw.prevent, R.raw.progress, R.raw.put_on, R.raw.pyjamas,
                R.raw.remote_control, R.raw.rent, R.raw.rent, R.raw.resort, R.raw.roof, R.raw.saucepan, R.raw.scenery,
                R.raw.self_contained_flat, R.raw.semi_detached_house, R.raw.set, R.raw.shed, R.raw.shower, R.raw.sink,
                R.raw.snack, R.raw.sofa, R.raw.spare_bedroom, R.raw.spare_room, R.raw.stair, R.raw.staircase, R.raw.stay_in,
                R.raw.step, R.raw.stone, R.raw.stool, R.raw.study, R.raw.switch_off, R.raw.table_mat, R.raw.tap,
                R.raw.tax, R.raw.tea_towel, R.raw.terrace, R.raw.terraced_house, R.raw.the_blind, R.raw.the_dead,
                R.raw.the_deaf, R.raw.the_disabled, R.raw.the_elderly, R.raw.the_ground_floor, R.raw.the_homeless,
                R.raw.the_injured, R.raw.the_old, R.raw.the_poor, R.raw.the_rich, R.raw.the_sick, R.raw.the_third_floor,
                R.raw.the_unemployed, R.raw.the_young, R.raw.tidy, R.raw.timeshare, R.raw.tiny, R.raw.toilet,
                R.raw.towel, R.raw.towel_rail, R.raw.traffic, R.raw.trip, R.raw.turn_on, R.raw.untidy,
                R.raw.utility_room, R.raw.vase, R.raw.villa, R.raw.wake_up, R.raw.wardrobe, R.raw.washbasin,
                R.raw.washing_machine, R.raw.washing_up_liquid, R.raw.weather, R.raw.wooden, R.raw.work
        };
    }

    /**
     * Loads the combined set from the all_ asset files. It is reached only through the WR_Week_all
     * value; the favorites fallback goes to week one.
     */
    private void WRWeekAll() {
        txtFilesListWords("all_english_words.txt", "all_arabic_words.txt", "all_english_type.txt",
                "all_phonetics.txt", "all_meaning.txt");
        // Positions follow all_english_words.txt, separately from the order of the week arrays. A
        // word added to that file needs its id at the same position here, and the four companion
        // all_ files need the matching line at that position too.
        sounds = new int[]{
                R.raw.to_be, R.raw.gambia, R.raw.lebanon, R.raw.netherlands, R.raw.philippines, R.raw.sudan,
                R.raw.ukraine, R.raw.ability, R.raw.able, R.raw.abrupt, R.raw.accommodation, R.raw.acquaintance,
                R.raw.act, R.raw.active, R.raw.admire, R.raw.adolescence, R.raw.adolescent, R.raw.adore, R.raw.adult,
                R.raw.advice, R.raw.affair, R.raw.afraid, R.raw.african, R.raw.age, R.raw.aggressive, R.raw.agriculture,
                R.raw.aids, R.raw.alarm_clock, R.raw.allow, R.raw.alone, R.raw.ambitious, R.raw.american,
                R.raw.anger, R.raw.angry, R.raw.ankle, R.raw.anorexic, R.raw.ant, R.raw.antique, R.raw.appearance,
                R.raw.apple, R.raw.approximately, R.raw.arab, R.raw.arabic, R.raw.area, R.raw.argentina,
                R.raw.argentinian, R.raw.argument, R.raw.argumentative, R.raw.arm, R.raw.armchair, R.raw.arrest,
                R.raw.arrive, R.raw.arrogant, R.raw.asia, R.raw.ask_out, R.raw.assertive, R.raw.attic,
                R.raw.attitude, R.raw.attract, R.raw.attractive, R.raw.auburn, R.raw.aunt,
                R.raw.australasia, R.raw.australia, R.raw.australian,
                R.raw.baby, R.raw.background, R.raw.bad, R.raw.badly, R.raw.baggage, R.raw.balcony, R.raw.bald,
                R.raw.balloon, R.raw.bangladeshi, R.raw.bark, R.raw.barley, R.raw.barren, R.raw.basement,
                R.raw.bat, R.raw.bath, R.raw.bathroom, R.raw.batter, R.raw.battery, R.raw.battery_farming,
                R.raw.battle, R.raw.bay, R.raw.beach, R.raw.beak, R.raw.bear, R.raw.beard, R.raw.beautiful,
                R.raw.bed, R.raw.bedroom, R.raw.bedside_table, R.raw.bedsit, R.raw.bee, R.raw.behave,
                R.raw.behaviour, R.raw.belgian, R.raw.belong, R.raw.bend, R.raw.bilingual, R.raw.bin_liner,
                R.raw.bite, R.raw.bite_your_nails, R.raw.black, R.raw.blizzard,
                R.raw.block_of_flats, R.raw.blocked_up_drains, R.raw.blonde, R.raw.blossom, R.raw.blow,
                R.raw.blow_off, R.raw.blow_up, R.raw.blow_up, R.raw.blow_up, R.raw.blow_your_nose,
                R.raw.blunt, R.raw.blustery, R.raw.board_up, R.raw.boiling, R.raw.booking,
                R.raw.border, R.raw.bored, R.raw.boring, R.raw.borrow, R.raw.boss,
                R.raw.bossy, R.raw.bother, R.raw.bottom, R.raw.bough, R.raw.bowl, R.raw.brainless, R.raw.brainy,
                R.raw.branch, R.raw.brazil, R.raw.brazilian, R.raw.bread, R.raw.break_down, R.raw.break_in,
                R.raw.break_out, R.raw.break_up, R.raw.breakdown_truck, R.raw.break_in, R.raw.breast,
                R.raw.breathe, R.raw.breeze, R.raw.bridge, R.raw.bright, R.raw.bring_back,
                R.raw.britain, R.raw.british, R.raw.briton, R.raw.broad, R.raw.broad_minded, R.raw.broken_down, R.raw.brook,
                R.raw.brother_in_law, R.raw.brownish, R.raw.brush,
                R.raw.brusque, R.raw.bud, R.raw.budget, R.raw.build, R.raw.bungalow, R.raw.bust,
                R.raw.butterfly,
                R.raw.camel, R.raw.cant_stand, R.raw.cant_get_over, R.raw.canadian, R.raw.cantonese,
                R.raw.cape, R.raw.capital, R.raw.careful, R.raw.carefully, R.raw.carpet, R.raw.carrot,
                R.raw.carry_on, R.raw.casee, R.raw.casualty, R.raw.catalan, R.raw.cause, R.raw.cd_player,
                R.raw.cellar, R.raw.central_african, R.raw.central_heating, R.raw.cereal, R.raw.change,
                R.raw.changeover, R.raw.chaos, R.raw.character, R.raw.chat, R.raw.check_in, R.raw.checkout,
                R.raw.cheek, R.raw.cheerful, R.raw.chest, R.raw.chest_of_drawers, R.raw.chestnut, R.raw.chicken,
                R.raw.childhood, R.raw.chilly, R.raw.chin, R.raw.china, R.raw.chinese, R.raw.cholera,
                R.raw.chopping_board, R.raw.chubby, R.raw.civil_war, R.raw.clap, R.raw.classmate, R.raw.claw,
                R.raw.clear_up, R.raw.cleaner, R.raw.clever, R.raw.cliff, R.raw.climatic, R.raw.close,
                R.raw.cloud, R.raw.cloudy, R.raw.coal, R.raw.coast, R.raw.coaster, R.raw.coffee_table, R.raw.coin, R.raw.cold,
                R.raw.cold, R.raw.colleague, R.raw.comb, R.raw.comb_your_hair,
                R.raw.come_about, R.raw.come_across, R.raw.come_along, R.raw.come_apart, R.raw.come_around,
                R.raw.come_down_to, R.raw.come_off, R.raw.come_out, R.raw.come_out, R.raw.come_out, R.raw.come_out,
                R.raw.come_round, R.raw.come_round, R.raw.come_to, R.raw.come_up, R.raw.come_up, R.raw.come_up,
                R.raw.come_up_against,
                R.raw.common_sense, R.raw.complexion, R.raw.concentrate, R.raw.condition, R.raw.confident,
                R.raw.confirm, R.raw.conscious, R.raw.consider, R.raw.consist, R.raw.continent,
                R.raw.conversion, R.raw.convert, R.raw.cooker, R.raw.cool, R.raw.copper, R.raw.corkscrew,
                R.raw.cottage, R.raw.council, R.raw.country, R.raw.cousin, R.raw.cove, R.raw.covered,
                R.raw.cover_up, R.raw.cow, R.raw.crab, R.raw.crackdown, R.raw.crafty, R.raw.creature,
                R.raw.crew_cut, R.raw.crisis, R.raw.criticize, R.raw.crop, R.raw.cross, R.raw.crowd,
                R.raw.cruel, R.raw.cry, R.raw.cunning, R.raw.cupboard, R.raw.curly, R.raw.currency,
                R.raw.current, R.raw.curt, R.raw.curtain, R.raw.cypriot,
                R.raw.daft, R.raw.dairy_produce, R.raw.damage, R.raw.damp, R.raw.dane, R.raw.danish,
                R.raw.dark, R.raw.dark_brown, R.raw.dark_skin, R.raw.dark_skinned,
                R.raw.death, R.raw.deceive, R.raw.deformed, R.raw.delta, R.raw.deplete, R.raw.depressed, R.raw.depressing,
                R.raw.describe, R.raw.desert, R.raw.despise, R.raw.destroy, R.raw.destruction,
                R.raw.detached_house,
                R.raw.determined, R.raw.dialect, R.raw.diarrhoea, R.raw.dim, R.raw.dining_room, R.raw.direct,
                R.raw.dirty, R.raw.disappointed, R.raw.disappointing, R.raw.disaster,
                R.raw.disco, R.raw.discourteous, R.raw.dishonest, R.raw.dishwasher, R.raw.dislike, R.raw.disposal,
                R.raw.do_the_ironing, R.raw.do_the_shopping, R.raw.do_the_washing,
                R.raw.do_the_washing_up, R.raw.dolphin, R.raw.domestic, R.raw.doorbell, R.raw.downfall, R.raw.downpour,
                R.raw.down_to_earth, R.raw.drain, R.raw.drape, R.raw.draughty, R.raw.drive, R.raw.drizzle,
                R.raw.drop_off, R.raw.drop_out, R.raw.dropout, R.raw.drought, R.raw.dumb, R.raw.dustpan,
                R.raw.dutch, R.raw.duvet, R.raw.eagle, R.raw.earth, R.raw.earthquake, R.raw.easy_going,
                R.raw.eat_out, R.raw.eccentric, R.raw.ecological, R.raw.economical, R.raw.economy, R.raw.egg,
                R.raw.egypt, R.raw.egyptian, R.raw.elbow, R.raw.elder, R.raw.elderly, R.raw.electricity,
                R.raw.elegant, R.raw.elephant, R.raw.embarrassed, R.raw.embarrassing, R.raw.embarrassment,
                R.raw.emotional, R.raw.engaged, R.raw.engine, R.raw.english, R.raw.enormous, R.raw.envious,
                R.raw.epidemic, R.raw.equator, R.raw.erupt, R.raw.eruption, R.raw.estuary, R.raw.ethnic,
                R.raw.europe, R.raw.european, R.raw.even_tempered,
                R.raw.ex_boyfriend, R.raw.ex_girlfriend,
                R.raw.ex_husband, R.raw.expect, R.raw.explosion, R.raw.exports, R.raw.extract, R.raw.extravagant,
                R.raw.extroverted, R.raw.ex_wife, R.raw.eyebrow, R.raw.face, R.raw.facility, R.raw.fair,
                R.raw.fair, R.raw.fall, R.raw.fall_asleep, R.raw.fall_down, R.raw.fall_in_love, R.raw.fall_out,
                R.raw.fall_over, R.raw.family_name, R.raw.famine, R.raw.fancy, R.raw.farm, R.raw.farming,
                R.raw.fast, R.raw.fast, R.raw.fat, R.raw.father_in_law, R.raw.fault, R.raw.fear, R.raw.fear, R.raw.feed,
                R.raw.fence, R.raw.fertilize, R.raw.fiancee, R.raw.fiancee, R.raw.finger,
                R.raw.finn, R.raw.fir, R.raw.first_name, R.raw.flat, R.raw.flat, R.raw.flatmate, R.raw.flemish,
                R.raw.flexible, R.raw.flood, R.raw.flood, R.raw.flower, R.raw.fly, R.raw.fly, R.raw.fog,
                R.raw.foggy, R.raw.fold, R.raw.fold_your_arms, R.raw.food_mixer, R.raw.foolish, R.raw.foot,
                R.raw.forehead, R.raw.forest, R.raw.fortunately, R.raw.frame, R.raw.france, R.raw.frank,
                R.raw.freckle, R.raw.freezing, R.raw.french, R.raw.fresh, R.raw.fridge, R.raw.friendly,
                R.raw.friendship, R.raw.frightened, R.raw.frog, R.raw.front_door, R.raw.frost, R.raw.fruit,
                R.raw.frying_pan, R.raw.full_name, R.raw.full_of_oneself, R.raw.funny, R.raw.furniture,
                R.raw.gale, R.raw.garage, R.raw.garden, R.raw.gate, R.raw.generous, R.raw.gentle, R.raw.german,
                R.raw.germany, R.raw.get_around, R.raw.get_around_to, R.raw.get_at, R.raw.get_away,
                R.raw.get_away, R.raw.get_away_with, R.raw.get_behind, R.raw.get_by, R.raw.get_married,
                R.raw.get_on, R.raw.get_on, R.raw.get_on, R.raw.get_round, R.raw.get_round_to,
                R.raw.get_over_with, R.raw.get_through, R.raw.get_to_sleep,
                R.raw.get_togethe, R.raw.get_up, R.raw.geyser, R.raw.gifted, R.raw.gill, R.raw.ginger_haired,
                R.raw.giraffe, R.raw.give_in, R.raw.give_in, R.raw.give_up, R.raw.glacier, R.raw.glance,
                R.raw.glance, R.raw.go_out, R.raw.go_out_with, R.raw.go_to_bed, R.raw.go_to_sleep, R.raw.goat, R.raw.goings_on,
                R.raw.gold, R.raw.good, R.raw.good_looking, R.raw.gorge, R.raw.gorilla, R.raw.gossip,
                R.raw.government, R.raw.grain, R.raw.grandfather, R.raw.grandmother, R.raw.grass, R.raw.grater,
                R.raw.greece, R.raw.greek, R.raw.gregarious, R.raw.grey, R.raw.ground, R.raw.group_of_islands,
                R.raw.grow, R.raw.grow_up, R.raw.guest_room, R.raw.gulf,
                R.raw.hail, R.raw.hailstone, R.raw.hairy, R.raw.hairy_chest, R.raw.half_witted, R.raw.hall,
                R.raw.hallway, R.raw.hand, R.raw.handout, R.raw.handsome, R.raw.happiness, R.raw.happy,
                R.raw.hard, R.raw.hard, R.raw.hardly, R.raw.hardly_ever, R.raw.hard_working, R.raw.harvest,
                R.raw.harvest, R.raw.hate, R.raw.hate, R.raw.have_a_bath, R.raw.have_a_late_night,
                R.raw.have_a_lie_in, R.raw.have_a_look, R.raw.have_a_rest, R.raw.have_a_shower,
                R.raw.have_a_wash, R.raw.have_an_early_night, R.raw.have_friends_for_dinner,
                R.raw.have_on, R.raw.haze, R.raw.hazy, R.raw.head, R.raw.headline, R.raw.heat, R.raw.heat,
                R.raw.heatwave, R.raw.heavily, R.raw.heavy, R.raw.hebrew, R.raw.hedgehog, R.raw.heel,
                R.raw.height, R.raw.hi_fi, R.raw.hip, R.raw.holland, R.raw.honest, R.raw.hoof, R.raw.hoover,
                R.raw.horrible, R.raw.horse, R.raw.hot, R.raw.huge, R.raw.humid, R.raw.humidity, R.raw.hurricane,
                R.raw.husband,
                R.raw.ice, R.raw.ice_field, R.raw.icelandic, R.raw.icy, R.raw.identical, R.raw.idolize,
                R.raw.ill_mannered, R.raw.impolite, R.raw.impression, R.raw.in_your_thirties,
                R.raw.in_your_twenties, R.raw.incredibly, R.raw.industrialized, R.raw.inflate, R.raw.inflexible,
                R.raw.influence, R.raw.information, R.raw.inherit, R.raw.initiative, R.raw.injection,
                R.raw.innocent, R.raw.inquiring, R.raw.inquisitive, R.raw.insect, R.raw.insensitive,
                R.raw.intellectual, R.raw.intelligent, R.raw.interested, R.raw.interesting, R.raw.introverted,
                R.raw.invitation, R.raw.invite, R.raw.invite_along, R.raw.invite_back, R.raw.invite_in,
                R.raw.invite_out, R.raw.invite_over, R.raw.invite_round, R.raw.involve, R.raw.iraqi,
                R.raw.irish, R.raw.iron, R.raw.ironing_board, R.raw.island, R.raw.italian, R.raw.italy,
                R.raw.japan, R.raw.japanese, R.raw.jealous, R.raw.jealousy, R.raw.jewelry, R.raw.journey,
                R.raw.jungle, R.raw.junior,
                R.raw.kettle, R.raw.kind, R.raw.kitchen, R.raw.knee, R.raw.knock, R.raw.knock, R.raw.korea,
                R.raw.korean, R.raw.kuwaiti,
                R.raw.lack, R.raw.laid_back, R.raw.lake, R.raw.lamb, R.raw.lamp, R.raw.land, R.raw.landing,
                R.raw.landlord, R.raw.landscape, R.raw.language, R.raw.larder, R.raw.largely, R.raw.late, R.raw.late,
                R.raw.lately, R.raw.latin_america, R.raw.laugh, R.raw.lazy, R.raw.lead_to, R.raw.leaf,
                R.raw.leave_someone_cold, R.raw.leaves, R.raw.lecture, R.raw.leftover, R.raw.leg, R.raw.leopard,
                R.raw.leprosy, R.raw.lie_in, R.raw.lie_in, R.raw.lift, R.raw.light_brown, R.raw.lightning,
                R.raw.like, R.raw.lion, R.raw.lip, R.raw.lively, R.raw.living_room, R.raw.loaf, R.raw.loathe,
                R.raw.loft, R.raw.lonely, R.raw.look_after, R.raw.look_back, R.raw.look_down_on,
                R.raw.look_for, R.raw.look_on, R.raw.look_up, R.raw.look_up, R.raw.look_up,
                R.raw.look_up_to, R.raw.lookout, R.raw.lounge, R.raw.love, R.raw.love, R.raw.lovely,
                R.raw.lover, R.raw.luck, R.raw.luggage,
                R.raw.main_bedroom, R.raw.maize, R.raw.major_accidents, R.raw.make_a_bed, R.raw.make_it_up,
                R.raw.make_out, R.raw.malaria, R.raw.maltese, R.raw.man, R.raw.mandarin, R.raw.mane, R.raw.march,
                R.raw.march, R.raw.market_gardener,
                R.raw.marriage, R.raw.master_bedroom, R.raw.material, R.raw.mean, R.raw.melt, R.raw.messy_looking,
                R.raw.metal, R.raw.mexican, R.raw.mexico, R.raw.mice, R.raw.middle_age, R.raw.middle_name,
                R.raw.middle_aged, R.raw.mild, R.raw.mine, R.raw.mine, R.raw.mining, R.raw.minister, R.raw.mirror,
                R.raw.miserable, R.raw.miserly, R.raw.miss_out, R.raw.mist, R.raw.misty, R.raw.mix_up, R.raw.monkey,
                R.raw.moon, R.raw.mortgage, R.raw.mosquito, R.raw.mother_in_law, R.raw.mountain, R.raw.mountain_ranges,
                R.raw.mouse, R.raw.moustache, R.raw.mouth, R.raw.move, R.raw.move_over, R.raw.muggy, R.raw.multilingual,
                R.raw.muscular, R.raw.music_system,
                R.raw.naive, R.raw.nap, R.raw.narrow, R.raw.nationality, R.raw.native_language, R.raw.natural,
                R.raw.nearly, R.raw.neck, R.raw.negative, R.raw.nephew, R.raw.nest, R.raw.news, R.raw.nice, R.raw.niece,
                R.raw.nod, R.raw.noisy, R.raw.north_africa, R.raw.north_america, R.raw.nosy, R.raw.note,
                R.raw.oak, R.raw.obese, R.raw.obstinate, R.raw.ocean, R.raw.odd, R.raw.old_age, R.raw.omit,
                R.raw.on_your_own, R.raw.onlooker, R.raw.only_child, R.raw.open, R.raw.operation, R.raw.optimistic,
                R.raw.organization, R.raw.organize, R.raw.original, R.raw.outset, R.raw.oven, R.raw.overcast,
                R.raw.overfishing, R.raw.overnight, R.raw.over_populated, R.raw.oversleep, R.raw.overweight,
                R.raw.own, R.raw.ozone_layer,
                R.raw.packet, R.raw.pakistani, R.raw.pale, R.raw.pale_skin, R.raw.palestine, R.raw.palestinian,
                R.raw.pantry, R.raw.parrot, R.raw.partner, R.raw.path, R.raw.patio,
                R.raw.paw, R.raw.peacock, R.raw.peak, R.raw.pear, R.raw.peculiar, R.raw.peninsula, R.raw.perfect,
                R.raw.perfectly, R.raw.permission, R.raw.permissive, R.raw.permit, R.raw.personality,
                R.raw.pessimistic, R.raw.pet, R.raw.petal, R.raw.physical, R.raw.pick, R.raw.pig, R.raw.pigeon,
                R.raw.pig_headed, R.raw.pillow, R.raw.pine, R.raw.plain, R.raw.plain, R.raw.plant, R.raw.plant,
                R.raw.playroom, R.raw.pleasant, R.raw.plug, R.raw.plump, R.raw.point, R.raw.poker, R.raw.polish,
                R.raw.polish, R.raw.polite, R.raw.politics, R.raw.pollen, R.raw.polluted, R.raw.pollution,
                R.raw.population, R.raw.porch, R.raw.portugal, R.raw.portuguese,
                R.raw.postpone, R.raw.potato, R.raw.pour, R.raw.pour_with_rain, R.raw.power_point,
                R.raw.practical, R.raw.pregnant, R.raw.president, R.raw.press, R.raw.pretty, R.raw.prevent,
                R.raw.pride, R.raw.progress, R.raw.proud, R.raw.provide, R.raw.psychology, R.raw.punch,
                R.raw.punctual, R.raw.pushy, R.raw.put_off, R.raw.put_on, R.raw.put_down,
                R.raw.pyjamas,
                R.raw.quality, R.raw.quarrelsome, R.raw.quick, R.raw.quickly, R.raw.quiet, R.raw.quietly,
                R.raw.rabbit, R.raw.rabies, R.raw.rainforest, R.raw.rapidly, R.raw.reasonably,
                R.raw.receding_hairline, R.raw.recommend, R.raw.reddish, R.raw.red_haired,
                R.raw.refugee, R.raw.region, R.raw.regional, R.raw.regulation, R.raw.relationship,
                R.raw.relative, R.raw.relaxed, R.raw.reliable, R.raw.remote_control,
                R.raw.remove, R.raw.rent, R.raw.rent, R.raw.repel, R.raw.republic, R.raw.research,
                R.raw.reserved, R.raw.resign, R.raw.resort, R.raw.respect, R.raw.retirement, R.raw.ridge,
                R.raw.ring_back, R.raw.rip_off, R.raw.rip_off, R.raw.river, R.raw.romance, R.raw.roof,
                R.raw.root, R.raw.round, R.raw.round_faced, R.raw.row, R.raw.rude, R.raw.run_through,
                R.raw.russia, R.raw.russian,
                R.raw.sad, R.raw.sadistic, R.raw.sadness, R.raw.satisfied, R.raw.satisfying, R.raw.saucepan,
                R.raw.saudi_arabia, R.raw.scale, R.raw.scandinavia, R.raw.scar, R.raw.scenery,
                R.raw.scorching, R.raw.scruffy, R.raw.sea, R.raw.seagull, R.raw.seal,
                R.raw.see_eye_to_eye, R.raw.self_assured, R.raw.self_confident, R.raw.self_contained_flat,
                R.raw.self_important, R.raw.selfish, R.raw.sell, R.raw.semi_detached_house, R.raw.senior,
                R.raw.sensible, R.raw.sensitive, R.raw.separate, R.raw.serious, R.raw.seriously, R.raw.set,
                R.raw.set_out, R.raw.settle, R.raw.shake, R.raw.shake_hands, R.raw.shark, R.raw.sharp,
                R.raw.shed, R.raw.sheep, R.raw.shelter, R.raw.shipmate, R.raw.shocked, R.raw.shocking, R.raw.shore,
                R.raw.shortt, R.raw.shoulder, R.raw.shout, R.raw.shout, R.raw.shower,
                R.raw.shower, R.raw.showery, R.raw.shrewd, R.raw.shy, R.raw.sickness, R.raw.silly,
                R.raw.silver, R.raw.simple, R.raw.sincere, R.raw.single_parent_family, R.raw.sink,
                R.raw.sister_in_law, R.raw.skinny, R.raw.slaughter, R.raw.slavonic, R.raw.sleet, R.raw.slim,
                R.raw.slip, R.raw.slip_up, R.raw.sly, R.raw.smart, R.raw.smell, R.raw.smile, R.raw.smog,
                R.raw.snack, R.raw.snail, R.raw.snake, R.raw.snowdrift, R.raw.soak, R.raw.sociable, R.raw.sofa,
                R.raw.soft, R.raw.soil, R.raw.source, R.raw.southern_africa,
                R.raw.spain, R.raw.spaniard, R.raw.spanish, R.raw.spare_bedroom, R.raw.spare_room, R.raw.spell,
                R.raw.spider, R.raw.split_up, R.raw.spread, R.raw.spring, R.raw.stage, R.raw.stain,
                R.raw.stair, R.raw.staircase, R.raw.stalk, R.raw.stand, R.raw.star, R.raw.stare,
                R.raw.stare, R.raw.starve, R.raw.statistics, R.raw.stay_in, R.raw.steel, R.raw.step,
                R.raw.step_father, R.raw.step_mother, R.raw.stifling, R.raw.stingy,
                R.raw.stocky, R.raw.stone, R.raw.stool, R.raw.storm, R.raw.stout, R.raw.straight,
                R.raw.straightaway, R.raw.strait, R.raw.strange, R.raw.stream, R.raw.stressed_out,
                R.raw.stroll, R.raw.stroll, R.raw.strong, R.raw.stubborn, R.raw.study, R.raw.stupid,
                R.raw.suffer, R.raw.suffering, R.raw.suitable, R.raw.summit, R.raw.sun,
                R.raw.sunny, R.raw.suppose, R.raw.surname, R.raw.surprised, R.raw.surprising, R.raw.surprisingly,
                R.raw.survive, R.raw.survivor, R.raw.swede, R.raw.sweden, R.raw.swedish, R.raw.sweep,
                R.raw.swim, R.raw.swiss, R.raw.swiss_german, R.raw.switch_off, R.raw.switzerland,
                R.raw.table_mat, R.raw.tail, R.raw.taiwanese, R.raw.take_off, R.raw.take_over,
                R.raw.talented, R.raw.tall, R.raw.tallish, R.raw.tap, R.raw.taste, R.raw.tattoo, R.raw.tax,
                R.raw.tea_towel, R.raw.teenager, R.raw.teens, R.raw.temperature, R.raw.tense, R.raw.terrace,
                R.raw.terraced_house, R.raw.terribly, R.raw.thai, R.raw.thailand, R.raw.thaw, R.raw.the_antarctic,
                R.raw.the_arctic, R.raw.the_atlantic, R.raw.the_blind, R.raw.the_caribbean, R.raw.the_commonwealth,
                R.raw.the_country, R.raw.the_dead, R.raw.the_deaf, R.raw.the_disabled, R.raw.the_elderly,
                R.raw.the_far_east, R.raw.the_greenhouse_effect, R.raw.the_ground_floor, R.raw.the_homeless,
                R.raw.the_indian_ocean, R.raw.the_injured, R.raw.the_mediterranean, R.raw.the_middle_east,
                R.raw.the_north_pole, R.raw.the_old, R.raw.the_pacific, R.raw.the_poor, R.raw.the_rich,
                R.raw.the_sick, R.raw.the_south_pole, R.raw.the_third_floor, R.raw.the_tropics,
                R.raw.the_unemployed, R.raw.the_united_kingdom, R.raw.the_united_states,
                R.raw.the_united_states_of_america, R.raw.the_young, R.raw.thermal, R.raw.thermometer,
                R.raw.thigh, R.raw.thin, R.raw.thin_faced, R.raw.thirtyish,
                R.raw.thorn, R.raw.thrifty, R.raw.throww, R.raw.thumb, R.raw.thunder, R.raw.thunderstorm,
                R.raw.tidy, R.raw.tidy_up, R.raw.tiger, R.raw.tight_fisted, R.raw.timeshare, R.raw.tin,
                R.raw.tiny, R.raw.tired, R.raw.tiring, R.raw.toddler, R.raw.toe, R.raw.toilet, R.raw.tornado,
                R.raw.torrential, R.raw.towel, R.raw.towel_rail, R.raw.traffic, R.raw.tributary,
                R.raw.trick, R.raw.trip, R.raw.truck, R.raw.trunk, R.raw.trustworthy, R.raw.turk,
                R.raw.turkey, R.raw.turkish, R.raw.turn_on, R.raw.turn_up, R.raw.twig, R.raw.typhoid,
                R.raw.typhoon,
                R.raw.ugly, R.raw.unambitious,
                R.raw.unattractive, R.raw.uncle, R.raw.unconscious, R.raw.unconventional, R.raw.unfriendly,
                R.raw.unkind, R.raw.unnatural, R.raw.unprincipled, R.raw.unreliable, R.raw.untidy,
                R.raw.untidy_looking, R.raw.upset, R.raw.utility_room, R.raw.valley, R.raw.valuable,
                R.raw.vase, R.raw.vegetable, R.raw.vehicle, R.raw.victim, R.raw.vietnamese, R.raw.villa,
                R.raw.volcanic, R.raw.volcanic_eruption, R.raw.volcano,
                R.raw.waist, R.raw.wake_up, R.raw.war, R.raw.wardrobe, R.raw.warm, R.raw.warm, R.raw.washbasin,
                R.raw.washing_machine, R.raw.washing_up_liquid, R.raw.waste, R.raw.water, R.raw.waterfall,
                R.raw.wave, R.raw.wavy, R.raw.weak, R.raw.weather, R.raw.weigh, R.raw.weird, R.raw.well,
                R.raw.well, R.raw.well_built, R.raw.well_dressed, R.raw.well_educated, R.raw.well_known,
                R.raw.well_paid, R.raw.whale, R.raw.wheat, R.raw.whisker, R.raw.whisper, R.raw.whisper,
                R.raw.white, R.raw.whitish, R.raw.widespread, R.raw.widow, R.raw.widower, R.raw.wife,
                R.raw.wild, R.raw.wild, R.raw.willow, R.raw.wind, R.raw.windy, R.raw.wing, R.raw.wooden,
                R.raw.work, R.raw.worked_up, R.raw.workmate, R.raw.worm, R.raw.worship, R.raw.wounded,
                R.raw.wound_up, R.raw.wrinkle, R.raw.wrist,
                R.raw.yawn, R.raw.yellow_fever, R.raw.yemeni,
                R.raw.zebra
        };
    }
}
