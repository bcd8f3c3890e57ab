/*
 * Shows the full vocabulary list as a searchable list of rows, each with English word, word type,
 * phonetics, meaning and Arabic translation. onCreate calls ListviewItems, which reads five text
 * assets line by line and pairs them by index with a fixed array of raw audio ids; one Model is
 * built per index and the list is sorted by English word. The list object behind the activity's
 * arraylist is the same one the inner adapter displays and filters, so search, item clicks and
 * favorites all index into the same rows. Two SharedPreferences files control whether Arabic words
 * and meanings are shown; the settings dialog writes them and restarts the activity. Tapping a row
 * plays its audio, and tapping a row's favorite icon passes its values to Database.
 */
package com.talvara.englishplanforintermediate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class Words_ListView_All extends AppCompatActivity {

    private ListView listView;
    private ListViewAdapter adapter;
    /**
     * Holds the rows in display order. The adapter keeps this same object as its modilList, so
     * sorting or filtering here changes what the list shows, and a clicked position indexes
     * straight into it.
     */
    private ArrayList<Model> arraylist = new ArrayList<Model>();
    /**
     * Reused by each of the five reads in txtFilesListWords; each read reassigns it before opening
     * the next asset.
     */
    private InputStream inputStream;
    /**
     * These lists fill one entry per asset line and are then copied into the arrays below; they
     * start empty and are appended to, so each holds one file's lines after a single call.
     */
    private ArrayList<String> englishWordsList = new ArrayList<>();
    private ArrayList<String> arabicWordsList = new ArrayList<>();
    private ArrayList<String> englishTypeList = new ArrayList<>();
    private ArrayList<String> phoneticsList = new ArrayList<>();
    private ArrayList<String> meaningList = new ArrayList<>();
    /**
     * Index-aligned arrays: position i across all five, together with sounds[i], describes one
     * word. onCreate loops over englishWords.length, so every other array must be at least that
     * long or the model loop throws ArrayIndexOutOfBoundsException.
     */
    private String[] englishWords, arabicWords, englishWordType, phonetics, meaning;
    /**
     * Raw audio resource ids, one per line of the English words asset and in the same order.
     */
    private int[] sounds;
    private LinearLayout ln_wordsLitview;
    /**
     * The single player for both the opening sound and row sounds; it is released and recreated
     * for each row tap and released in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    private int numOfClicks = 0;
    /**
     * Kept as a field so the dialog's close button, built before the dialog exists, can cancel it
     * later.
     */
    private AlertDialog dialog1;

    /**
     * Assigned only in the adapter's getView, so the settings dialog relies on at least one row
     * having been bound before it reads this field.
     */
    private SharedPreferences SharedHideArabic;
    private SharedPreferences.Editor editorHideArabic;

    private SharedPreferences SharedHideMeaning;
    private SharedPreferences.Editor editorHideMeaning;

    /**
     * Created at field initialisation with the activity as its context; used only by the favorite
     * icon in each row.
     */
    Database db = new Database(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below can find the list and its
        // container.
        setContentView(R.layout.activity_words_listview);

        // enable the up button in the action bar
        ActionBar actionBar = getSupportActionBar();
        // Together with the next line this shows the up arrow; its press arrives in
        // onOptionsItemSelected as android.R.id.home and finishes the activity.
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle("جميع الكلمات");


        listView = findViewById(R.id.words_listview);
        ln_wordsLitview = findViewById(R.id.ln_wordsListview);
        // Fills the five string arrays and the sounds array; everything after this depends on them
        // being populated.
        ListviewItems();

        // Builds one Model per English line, taking the same index from every array, so the word,
        // its texts and its audio stay paired. This pairing happens before any sorting, which is
        // why the sounds array must follow file order, not alphabetical order.
        for (int i = 0; i < englishWords.length; i++) {
            Model model = new Model(englishWords[i], englishWordType[i], phonetics[i], meaning[i], arabicWords[i], sounds[i]);
            arraylist.add(model);
        }

        // The adapter keeps a reference to arraylist for display and makes its own copy of the
        // current, still unsorted contents for filtering.
        adapter = new ListViewAdapter(this, arraylist);
        listView.setAdapter(adapter);

        Arrays.sort(englishWords);
        adapter.notifyDataSetChanged();

        // Sorts the shared list in place by English word ignoring case, e.g. "apple" before
        // "Arab"; because the adapter holds the same list, the displayed rows follow this order.
        Collections.sort(arraylist, new Comparator<Model>() {
            @Override
            public int compare(final Model a, final Model b) {
                return a.getEnglishWord().compareToIgnoreCase(b.getEnglishWord());
            }
        });
        // Plays an opening sound when the screen appears; while it plays, the adapter's isEnabled
        // returns false, so rows cannot be tapped until it ends.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.mediaplayer_start);
        mediaPlayer.start();

        // The position i is the row's index in the shared list, which stays correct after
        // filtering because the adapter shows that same list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);


                numOfClicks++;

                // A tap during playback does nothing, so a sound is never cut off by a new one.
                if (!mediaPlayer.isPlaying()) {

                    // Releasing before recreating frees the old player's resources; the field is
                    // then pointed at a new player built for the tapped row's audio id.
                    mediaPlayer.release();
                    mediaPlayer = null;
                    // getSounds returns the resource id paired with this word in onCreate, so
                    // sorting and filtering do not change which audio a row plays.
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), arraylist.get(i).getSounds());
                    mediaPlayer.start();

                }
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases whichever player is current, the opening one or the last row's, before the
        // activity is torn down.
        mediaPlayer.release();
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the search menu; the same menu supplies the settings item handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.search, menu);
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);

        // The search item's action view is an AppCompat SearchView, whose listener drives the
        // adapter's filter.
        SearchView searchView = (SearchView) myActionMenuItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String arg0) {
                // Returning false leaves submit handling to the SearchView; the list already
                // updates as each character is typed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // An empty query, such as after clearing the box, restores all rows; any other
                // text keeps only rows whose English or Arabic word contains it.
                if (TextUtils.isEmpty(text)) {

                    adapter.filter("");
                    // Also clears any ListView text filter so no other filtering stays on top of
                    // the restored list.
                    listView.clearTextFilter();
                } else {

                    adapter.filter(text);

                }
                // Returning true marks each change as handled here.
                return true;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Three cases: the up arrow closes this screen, the settings item opens the visibility
        // dialog, and anything else goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.action_settings:
                // The dialog uses its own layout with two switches, two example texts and two
                // buttons; the example texts show how a row will look with each setting.
                AlertDialog.Builder builder = new AlertDialog.Builder(Words_ListView_All.this);
                View view = getLayoutInflater().inflate(R.layout.dialog_list_words_settings, null);


                Switch hideArabic = view.findViewById(R.id.switch_hideArabWords);
                Switch hideMeaning = view.findViewById(R.id.switch_hideMeaningWords);
                TextView txtArabicHide = view.findViewById(R.id.txt_arabicWords_example);
                TextView txtMeaningHide = view.findViewById(R.id.txt_word_meaning_example);

                Button doIt = view.findViewById(R.id.btn_doIt);
                Button close = view.findViewById(R.id.btn_close);

                // Starts the dialog from the stored setting, defaulting to false (Arabic shown)
                // when the key was never written. The switch and the example text visibility are
                // set together so they agree.
                Boolean checkHideArabic = SharedHideArabic.getBoolean("hideArabic", false);
                if (checkHideArabic) {
                    hideArabic.setChecked(true);
                    txtArabicHide.setVisibility(View.GONE);

                } else {
                    hideArabic.setChecked(false);
                    txtArabicHide.setVisibility(View.VISIBLE);

                }
                // Same setup for the meaning setting, read from its own preferences file with the
                // same false default.
                Boolean checkHideMeaning = SharedHideMeaning.getBoolean("hideMeaning", false);
                if (checkHideMeaning) {
                    hideMeaning.setChecked(true);
                    txtMeaningHide.setVisibility(View.GONE);

                } else {
                    hideMeaning.setChecked(false);
                    txtMeaningHide.setVisibility(View.VISIBLE);

                }

                // Each toggle only changes the example text's visibility; nothing is saved until
                // the apply button is pressed, so closing the dialog discards the change.
                hideArabic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            txtArabicHide.setVisibility(View.GONE);
                        } else {
                            txtArabicHide.setVisibility(View.VISIBLE);
                        }
                    }
                });

                hideMeaning.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            txtMeaningHide.setVisibility(View.GONE);
                        } else {
                            txtMeaningHide.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // Saves both settings from the example texts' visibility, which the listeners
                // above keep matched to the switches: GONE means hidden, saved as true.
                doIt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each editor is the one obtained in getView from the same preferences
                        // file the rows read, so the saved value is what the next binding sees.
                        if (txtArabicHide.getVisibility() == View.GONE) {
                            editorHideArabic.putBoolean("hideArabic", true);
                            editorHideArabic.apply();
                        } else {
                            editorHideArabic.putBoolean("hideArabic", false);
                            editorHideArabic.apply();

                        }
                        if (txtMeaningHide.getVisibility() == View.GONE) {
                            editorHideMeaning.putBoolean("hideMeaning", true);
                            editorHideMeaning.apply();

                        } else {
                            editorHideMeaning.putBoolean("hideMeaning", false);
                            editorHideMeaning.apply();

                        }

                        // Restarts this screen and finishes the current one, so every row is
                        // rebuilt and getView reads the new settings.
                        startActivity(new Intent(getApplicationContext(), Words_ListView_All.class));
                        finish();

                    }
                });

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // cancel dismisses the dialog without saving, leaving both stored settings
                        // unchanged.
                        dialog1.cancel();
                    }
                });


                // The view must be attached before create; dialog1 is assigned here so the close
                // listener set above can reach it when pressed.
                builder.setView(view);
                dialog1 = builder.create();
                dialog1.show();
                return true;


            default:
                // Items not handled here go to the superclass, which returns false for ones it
                // does not know either.
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Names the five asset files, loads them, then sets the audio ids; the order of each file's
     * lines and of the sounds array is what pairs them.
     */
    private void ListviewItems() {
        String fileEnglish = "all_english_words.txt";
        String fileArabic = "all_arabic_words.txt";
        String fileType = "all_english_type.txt";
        String file_phonetics = "all_phonetics.txt";
        String file_meaning = "all_meaning.txt";
        // Reads all five files before sounds is set; both must be filled before onCreate builds
        // models.
        txtFilesListWords(fileEnglish, fileArabic, fileType, file_phonetics, file_meaning);


        // Position i here is the audio for line i of the English words file. Repeated ids, such as
        // the three consecutive blow_up entries, give the same audio to consecutive lines. Adding
        // a word means inserting its id at the matching position or every later word plays the
        // wrong audio.
        sounds = new int[]{R.raw.to_be, R.raw.gambia, R.raw.lebanon, R.raw.netherlands,
                R.raw.philippines, R.raw.sudan, R.raw.ukraine, R.raw.ability, R.raw.able, R.raw.abrupt,
                R.raw.accommodation, R.raw.acquaintance, R.raw.act, R.raw.active, R.raw.admire,
                R.raw.adolescence, R.raw.adolescent, R.raw.adore, R.raw.adult, R.raw.advice, R.raw.affair,
                R.raw.afraid, R.raw.african, R.raw.age, R.raw.aggressive, R.raw.agriculture, R.raw.aids,
                R.raw.alarm_clock, R.raw.allow, R.raw.alone, R.raw.ambitious, R.raw.american, R.raw.anger,
                R.raw.angry, R.raw.ankle, R.raw.anorexic, R.raw.ant, R.raw.antique, R.raw.appearance,
                R.raw.apple, R.raw.approximately, R.raw.arab, R.raw.arabic, R.raw.area, R.raw.argentina,
                R.raw.argentinian, R.raw.argument, R.raw.argumentative, R.raw.arm, R.raw.armchair,
                R.raw.arrest, R.raw.arrive, R.raw.arrogant, R.raw.asia, R.raw.ask_out, R.raw.assertive,
                R.raw.attic, R.raw.attitude, R.raw.attract, R.raw.attractive, R.raw.auburn, R.raw.aunt,
                R.raw.australasia, R.raw.australia, R.raw.australian, R.raw.baby, R.raw.background,
                R.raw.bad, R.raw.badly, R.raw.baggage, R.raw.balcony, R.raw.bald, R.raw.balloon,
                R.raw.bangladeshi, R.raw.bark, R.raw.barley, R.raw.barren, R.raw.basement, R.raw.bat,
                R.raw.bath, R.raw.bathroom, R.raw.batter, R.raw.battery, R.raw.battery_farming,
                R.raw.battle, R.raw.bay, R.raw.beach, R.raw.beak, R.raw.bear, R.raw.beard, R.raw.beautiful,
                R.raw.bed, R.raw.bedroom, R.raw.bedside_table, R.raw.bedsit, R.raw.bee, R.raw.behave,
                R.raw.behaviour, R.raw.belgian, R.raw.belong, R.raw.bend, R.raw.bilingual, R.raw.bin_liner,
                R.raw.bite, R.raw.bite_your_nails, R.raw.black, R.raw.blizzard, R.raw.block_of_flats,
                R.raw.blocked_up_drains, R.raw.blonde, R.raw.blossom, R.raw.blow, R.raw.blow_off,
                R.raw.blow_up, R.raw.blow_up, R.raw.blow_up, R.raw.blow_your_nose, R.raw.blunt,
                R.raw.blustery, R.raw.board_up, R.raw.boiling, R.raw.booking, R.raw.border, R.raw.bored,
                R.raw.boring, R.raw.borrow, R.raw.boss, R.raw.bossy, R.raw.bother, R.raw.bottom,
                R.raw.bough, R.raw.bowl, R.raw.brainless, R.raw.brainy, R.raw.branch, R.raw.brazil,
                R.raw.brazilian, R.raw.bread, R.raw.break_down, R.raw.break_in, R.raw.break_out,
                R.raw.break_up, R.raw.breakdown_truck, R.raw.break_in, R.raw.breast, R.raw.breathe,
                R.raw.breeze, R.raw.bridge, R.raw.bright, R.raw.bring_back, R.raw.britain, R.raw.british,
                R.raw.briton, R.raw.broad, R.raw.broad_minded, R.raw.broken_down, R.raw.brook,
                R.raw.brother_in_law, R.raw.brownish, R.raw.brush, R.raw.brusque, R.raw.bud, R.raw.budget,
                R.raw.build, R.raw.bungalow, R.raw.bust, R.raw.butterfly, R.raw.camel, R.raw.cant_stand,
                R.raw.cant_get_over, R.raw.canadian, R.raw.cantonese, R.raw.cape, R.raw.capital,
                R.raw.careful, R.raw.carefully, R.raw.carpet, R.raw.carrot, R.raw.carry_on, R.raw.casee,
                R.raw.casualty, R.raw.catalan, R.raw.cause, R.raw.cd_player, R.raw.cellar,
                R.raw.central_african, R.raw.central_heating, R.raw.cereal, R.raw.change, R.raw.changeover,
                R.raw.chaos, R.raw.character, R.raw.chat, R.raw.check_in, R.raw.checkout, R.raw.cheek,
                R.raw.cheerful, R.raw.chest, R.raw.chest_of_drawers, R.raw.chestnut, R.raw.chicken,
                R.raw.childhood, R.raw.chilly, R.raw.chin, R.raw.china, R.raw.chinese, R.raw.cholera,
                R.raw.chopping_board, R.raw.chubby, R.raw.civil_war, R.raw.clap, R.raw.classmate,
                R.raw.claw, R.raw.clear_up, R.raw.cleaner, R.raw.clever, R.raw.cliff, R.raw.climatic,
                R.raw.close, R.raw.cloud, R.raw.cloudy, R.raw.coal, R.raw.coast, R.raw.coaster,
                R.raw.coffee_table, R.raw.coin, R.raw.cold, R.raw.cold, R.raw.colleague, R.raw.comb,
                R.raw.comb_your_hair, R.raw.come_about, R.raw.come_across, R.raw.come_along,
                R.raw.come_apart, R.raw.come_around, R.raw.come_down_to, R.raw.come_off, R.raw.come_out,
                R.raw.come_out, R.raw.come_out, R.raw.come_out, R.raw.come_round, R.raw.come_round,
                R.raw.come_to, R.raw.come_up, R.raw.come_up, R.raw.come_up, R.raw.come_up_against,
                R.raw.common_sense, R.raw.complexion, R.raw.concentrate, R.raw.condition, R.raw.confident,
                R.raw.confirm, R.raw.conscious, R.raw.consider, R.raw.consist, R.raw.continent,
                R.raw.conversion, R.raw.convert, R.raw.cooker, R.raw.cool, R.raw.copper, R.raw.corkscrew,
                R.raw.cottage, R.raw.council, R.raw.country, R.raw.cousin, R.raw.cove, R.raw.covered,
                R.raw.cover_up, R.raw.cow, R.raw.crab, R.raw.crackdown, R.raw.crafty, R.raw.creature,
                R.raw.crew_cut, R.raw.crisis, R.raw.criticize, R.raw.crop, R.raw.cross, R.raw.crowd,
                R.raw.cruel, R.raw.cry, R.raw.cunning, R.raw.cupboard, R.raw.curly, R.raw.currency,
                R.raw.current, R.raw.curt, R.raw.curtain, R.raw.cypriot, R.raw.daft, R.raw.dairy_produce,
                R.raw.damage, R.raw.damp, R.raw.dane, R.raw.danish, R.raw.dark, R.raw.dark_brown,
                R.raw.dark_skin, R.raw.dark_skinned, R.raw.death, R.raw.deceive, R.raw.deformed,
                R.raw.delta, R.raw.deplete, R.raw.depressed, R.raw.depressing, R.raw.describe, R.raw.desert,
                R.raw.despise, R.raw.destroy, R.raw.destruction, R.raw.detached_house, R.raw.determined,
                R.raw.dialect, R.raw.diarrhoea, R.raw.dim, R.raw.dining_room, R.raw.direct, R.raw.dirty,
                R.raw.disappointed, R.raw.disappointing, R.raw.disaster, R.raw.disco, R.raw.discourteous,
                R.raw.dishonest, R.raw.dishwasher, R.raw.dislike, R.raw.disposal, R.raw.do_the_ironing,
                R.raw.do_the_shopping, R.raw.do_the_washing, R.raw.do_the_washing_up, R.raw.dolphin,
                R.raw.domestic, R.raw.doorbell, R.raw.downfall, R.raw.downpour, R.raw.down_to_earth,
                R.raw.drain, R.raw.drape, R.raw.draughty, R.raw.drive, R.raw.drizzle, R.raw.drop_off,
                R.raw.drop_out, R.raw.dropout, R.raw.drought, R.raw.dumb, R.raw.dustpan, R.raw.dutch,
                R.raw.duvet, R.raw.eagle, R.raw.earth, R.raw.earthquake, R.raw.easy_going, R.raw.eat_out,
                R.raw.eccentric, R.raw.ecological, R.raw.economical, R.raw.economy, R.raw.egg, R.raw.egypt,
                R.raw.egyptian, R.raw.elbow, R.raw.elder, R.raw.elderly, R.raw.electricity, R.raw.elegant,
                R.raw.elephant, R.raw.embarrassed, R.raw.embarrassing, R.raw.embarrassment, R.raw.emotional,
                R.raw.engaged, R.raw.engine, R.raw.english, R.raw.enormous, R.raw.envious, R.raw.epidemic,
                R.raw.equator, R.raw.erupt, R.raw.eruption, R.raw.estuary, R.raw.ethnic, R.raw.europe,
                R.raw.european, R.raw.even_tempered, R.raw.ex_boyfriend, R.raw.ex_girlfriend,
                R.raw.ex_husband, R.raw.expect, R.raw.explosion, R.raw.exports, R.raw.extract,
                R.raw.extravagant, R.raw.extroverted, R.raw.ex_wife, R.raw.eyebrow, R.raw.face,
                R.raw.facility, R.raw.fair, R.raw.fair, R.raw.fall, R.raw.fall_asleep, R.raw.fall_down,
                R.raw.fall_in_love, R.raw.fall_out, R.raw.fall_over, R.raw.family_name, R.raw.famine,
                R.raw.fancy, R.raw.farm, R.raw.farming, R.raw.fast, R.raw.fast, R.raw.fat,
                R.raw.father_in_law, R.raw.fault, R.raw.fear, R.raw.fear, R.raw.feed, R.raw.fence,
                R.raw.fertilize, R.raw.fiancee, R.raw.fiancee, R.raw.finger, R.raw.finn, R.raw.fir,
                R.raw.first_name, R.raw.flat, R.raw.flat, R.raw.flatmate, R.raw.flemish, R.raw.flexible,
                R.raw.flood, R.raw.flood, R.raw.flower, R.raw.fly, R.raw.fly, R.raw.fog, R.raw.foggy,
                R.raw.fold, R.raw.fold_your_arms, R.raw.food_mixer, R.raw.foolish, R.raw.foot,
                R.raw.forehead, R.raw.forest, R.raw.fortunately, R.raw.frame, R.raw.france, R.raw.frank,
                R.raw.freckle, R.raw.freezing, R.raw.french, R.raw.fresh, R.raw.fridge, R.raw.friendly,
                R.raw.friendship, R.raw.frightened, R.raw.frog, R.raw.front_door, R.raw.frost, R.raw.fruit,
                R.raw.frying_pan, R.raw.full_name, R.raw.full_of_oneself, R.raw.funny, R.raw.furniture,
                R.raw.gale, R.raw.garage, R.raw.garden, R.raw.gate, R.raw.generous, R.raw.gentle,
                R.raw.german, R.raw.germany, R.raw.get_around, R.raw.get_around_to, R.raw.get_at,
                R.raw.get_away, R.raw.get_away, R.raw.get_away_with, R.raw.get_behind, R.raw.get_by,
                R.raw.get_married, R.raw.get_on, R.raw.get_on, R.raw.get_on, R.raw.get_round,
                R.raw.get_round_to, R.raw.get_over_with, R.raw.get_through, R.raw.get_to_sleep,
                R.raw.get_togethe, R.raw.get_up, R.raw.geyser, R.raw.gifted, R.raw.gill,
                R.raw.ginger_haired, R.raw.giraffe, R.raw.give_in, R.raw.give_in, R.raw.give_up,
                R.raw.glacier, R.raw.glance, R.raw.glance, R.raw.go_out, R.raw.go_out_with, R.raw.go_to_bed,
                R.raw.go_to_sleep, R.raw.goat, R.raw.goings_on, R.raw.gold, R.raw.good, R.raw.good_looking,
                R.raw.gorge, R.raw.gorilla, R.raw.gossip, R.raw.government, R.raw.grain, R.raw.grandfather,
                R.raw.grandmother, R.raw.grass, R.raw.grater, R.raw.greece, R.raw.greek, R.raw.gregarious,
                R.raw.grey, R.raw.ground, R.raw.group_of_islands, R.raw.grow, R.raw.grow_up,
                R.raw.guest_room, R.raw.gulf, R.raw.hail, R.raw.hailstone, R.raw.hairy, R.raw.hairy_chest,
                R.raw.half_witted, R.raw.hall, R.raw.hallway, R.raw.hand, R.raw.handout, R.raw.handsome,
                R.raw.happiness, R.raw.happy, R.raw.hard, R.raw.hard, R.raw.hardly, R.raw.hardly_ever,
                R.raw.hard_working, R.raw.harvest, R.raw.harvest, R.raw.hate, R.raw.hate, R.raw.have_a_bath,
                R.raw.have_a_late_night, R.raw.have_a_lie_in, R.raw.have_a_look, R.raw.have_a_rest,
                R.raw.have_a_shower, R.raw.have_a_wash, R.raw.have_an_early_night,
                R.raw.have_friends_for_dinner, R.raw.have_on, R.raw.haze, R.raw.hazy, R.raw.head,
                R.raw.headline, R.raw.heat, R.raw.heat, R.raw.heatwave, R.raw.heavily, R.raw.heavy,
                R.raw.hebrew, R.raw.hedgehog, R.raw.heel, R.raw.height, R.raw.hi_fi, R.raw.hip,
                R.raw.holland, R.raw.honest, R.raw.hoof, R.raw.hoover, R.raw.horrible, R.raw.horse,
                R.raw.hot, R.raw.huge, R.raw.humid, R.raw.humidity, R.raw.hurricane, R.raw.husband, R.raw.ice,
                R.raw.ice_field, R.raw.icelandic, R.raw.icy, R.raw.identical, R.raw.idolize,
                R.raw.ill_mannered, R.raw.impolite, R.raw.impression, R.raw.in_your_thirties,
                R.raw.in_your_twenties, R.raw.incredibly, R.raw.industrialized, R.raw.inflate,
                R.raw.inflexible, R.raw.influence, R.raw.information, R.raw.inherit, R.raw.initiative,
                R.raw.injection, R.raw.innocent, R.raw.inquiring, R.raw.inquisitive, R.raw.insect,
                R.raw.insensitive, R.raw.intellectual, R.raw.intelligent, R.raw.interested,
                R.raw.interesting, R.raw.introverted, R.raw.invitation, R.raw.invite, R.raw.invite_along,
                R.raw.invite_back, R.raw.invite_in, R.raw.invite_out, R.raw.invite_over,
                R.raw.invite_round, R.raw.involve, R.raw.iraqi, R.raw.irish, R.raw.iron,
                R.raw.ironing_board, R.raw.island, R.raw.italian, R.raw.italy, R.raw.japan,
                R.raw.japanese, R.raw.jealous, R.raw.jealousy, R.raw.jewelry, R.raw.journey, R.raw.jungle,
                R.raw.junior, R.raw.kettle, R.raw.kind, R.raw.kitchen, R.raw.knee, R.raw.knock,
                R.raw.knock, R.raw.korea, R.raw.korean, R.raw.kuwaiti, R.raw.lack, R.raw.laid_back,
                R.raw.lake, R.raw.lamb, R.raw.lamp, R.raw.land, R.raw.landing, R.raw.landlord,
                R.raw.landscape, R.raw.language, R.raw.larder, R.raw.largely, R.raw.late, R.raw.late,
                R.raw.lately, R.raw.latin_america, R.raw.laugh, R.raw.lazy, R.raw.lead_to, R.raw.leaf,
                R.raw.leave_someone_cold, R.raw.leaves, R.raw.lecture, R.raw.leftover, R.raw.leg,
                R.raw.leopard, R.raw.leprosy, R.raw.lie_in, R.raw.lie_in, R.raw.lift, R.raw.light_brown,
                R.raw.lightning, R.raw.like, R.raw.lion, R.raw.lip, R.raw.lively, R.raw.living_room,
                R.raw.loaf, R.raw.loathe, R.raw.loft, R.raw.lonely, R.raw.look_after, R.raw.look_back,
                R.raw.look_down_on, R.raw.look_for, R.raw.look_on, R.raw.look_up, R.raw.look_up,
                R.raw.look_up, R.raw.look_up_to, R.raw.lookout, R.raw.lounge, R.raw.love, R.raw.love,
                R.raw.lovely, R.raw.lover, R.raw.luck, R.raw.luggage, R.raw.main_bedroom, R.raw.maize,
                R.raw.major_accidents, R.raw.make_a_bed, R.raw.make_it_up, R.raw.make_out, R.raw.malaria,
                R.raw.maltese, R.raw.man, R.raw.mandarin, R.raw.mane, R.raw.march, R.raw.march,
                R.raw.market_gardener, R.raw.marriage, R.raw.master_bedroom, R.raw.material, R.raw.mean,
                R.raw.melt, R.raw.messy_looking, R.raw.metal, R.raw.mexican, R.raw.mexico, R.raw.mice,
                R.raw.middle_age, R.raw.middle_name, R.raw.middle_aged, R.raw.mild, R.raw.mine,
                R.raw.mine, R.raw.mining, R.raw.minister, R.raw.mirror, R.raw.miserable, R.raw.miserly,
                R.raw.miss_out, R.raw.mist, R.raw.misty, R.raw.mix_up, R.raw.monkey, R.raw.moon,
                R.raw.mortgage, R.raw.mosquito, R.raw.mother_in_law, R.raw.mountain, R.raw.mountain_ranges
                , R.raw.mouse, R.raw.moustache, R.raw.mouth, R.raw.move, R.raw.move_over, R.raw.muggy,
                R.raw.multilingual, R.raw.muscular, R.raw.music_system, R.raw.naive, R.raw.nap,
                R.raw.narrow, R.raw.nationality, R.raw.native_language, R.raw.natural, R.raw.nearly,
                R.raw.neck, R.raw.negative, R.raw.nephew, R.raw.nest, R.raw.news, R.raw.nice, R.raw.niece,
                R.raw.nod, R.raw.noisy, R.raw.north_africa, R.raw.north_america, R.raw.nosy, R.raw.note,
                R.raw.oak, R.raw.obese, R.raw.obstinate, R.raw.ocean, R.raw.odd, R.raw.old_age, R.raw.omit,
                R.raw.on_your_own, R.raw.onlooker, R.raw.only_child, R.raw.open, R.raw.operation,
                R.raw.optimistic, R.raw.organization, R.raw.organize, R.raw.original, R.raw.outset,
                R.raw.oven, R.raw.overcast, R.raw.overfishing, R.raw.overnight, R.raw.over_populated,
                R.raw.oversleep, R.raw.overweight, R.raw.own, R.raw.ozone_layer, R.raw.packet,
                R.raw.pakistani, R.raw.pale, R.raw.pale_skin, R.raw.palestine, R.raw.palestinian,
                R.raw.pantry, R.raw.parrot, R.raw.partner, R.raw.path, R.raw.patio, R.raw.paw,
                R.raw.peacock, R.raw.peak, R.raw.pear, R.raw.peculiar, R.raw.peninsula, R.raw.perfect,
                R.raw.perfectly, R.raw.permission, R.raw.permissive, R.raw.permit, R.raw.personality,
                R.raw.pessimistic, R.raw.pet, R.raw.petal, R.raw.physical, R.raw.pick, R.raw.pig,
                R.raw.pigeon, R.raw.pig_headed, R.raw.pillow, R.raw.pine, R.raw.plain, R.raw.plain,
                R.raw.plant, R.raw.plant, R.raw.playroom, R.raw.pleasant, R.raw.plug, R.raw.plump,
                R.raw.point, R.raw.poker, R.raw.polish, R.raw.polish, R.raw.polite, R.raw.politics,
                R.raw.pollen, R.raw.polluted, R.raw.pollution, R.raw.population, R.raw.porch,
                R.raw.portugal, R.raw.portuguese, R.raw.postpone, R.raw.potato, R.raw.pour,
                R.raw.pour_with_rain, R.raw.power_point, R.raw.practical, R.raw.pregnant, R.raw.president,
                R.raw.press, R.raw.pretty, R.raw.prevent, R.raw.pride, R.raw.progress, R.raw.proud,
                R.raw.provide, R.raw.psychology, R.raw.punch, R.raw.punctual, R.raw.pushy, R.raw.put_off,
                R.raw.put_on, R.raw.put_down, R.raw.pyjamas, R.raw.quality, R.raw.quarrelsome,
                R.raw.quick, R.raw.quickly, R.raw.quiet, R.raw.quietly, R.raw.rabbit, R.raw.rabies,
                R.raw.rainforest, R.raw.rapidly, R.raw.reasonably, R.raw.receding_hairline,
                R.raw.recommend, R.raw.reddish, R.raw.red_haired, R.raw.refugee, R.raw.region,
                R.raw.regional, R.raw.regulation, R.raw.relationship, R.raw.relative, R.raw.relaxed,
                R.raw.reliable, R.raw.remote_control, R.raw.remove, R.raw.rent, R.raw.rent,
                R.raw.repel, R.raw.republic, R.raw.research, R.raw.reserved, R.raw.resign, R.raw.resort,
                R.raw.respect, R.raw.retirement, R.raw.ridge, R.raw.ring_back, R.raw.rip_off, R.raw.rip_off,
                R.raw.river, R.raw.romance, R.raw.roof, R.raw.root, R.raw.round, R.raw.round_faced,
                R.raw.row, R.raw.rude, R.raw.run_through, R.raw.russia, R.raw.russian, R.raw.sad,
                R.raw.sadistic, R.raw.sadness, R.raw.satisfied, R.raw.satisfying, R.raw.saucepan,
                R.raw.saudi_arabia, R.raw.scale, R.raw.scandinavia, R.raw.scar, R.raw.scenery,
                R.raw.scorching, R.raw.scruffy, R.raw.sea, R.raw.seagull, R.raw.seal, R.raw.see_eye_to_eye,
                R.raw.self_assured, R.raw.self_confident, R.raw.self_contained_flat,
                R.raw.self_important, R.raw.selfish, R.raw.sell, R.raw.semi_detached_house, R.raw.senior,
                R.raw.sensible, R.raw.sensitive, R.raw.separate, R.raw.serious, R.raw.seriously, R.raw.set,
                R.raw.set_out, R.raw.settle, R.raw.shake, R.raw.shake_hands, R.raw.shark, R.raw.sharp,
                R.raw.shed, R.raw.sheep, R.raw.shelter, R.raw.shipmate, R.raw.shocked, R.raw.shocking,
                R.raw.shore, R.raw.shortt, R.raw.shoulder, R.raw.shout, R.raw.shout, R.raw.shower,
                R.raw.shower, R.raw.showery, R.raw.shrewd, R.raw.shy, R.raw.sickness, R.raw.silly,
                R.raw.silver, R.raw.simple, R.raw.sincere, R.raw.single_parent_family, R.raw.sink,
                R.raw.sister_in_law, R.raw.skinny, R.raw.slaughter, R.raw.slavonic, R.raw.sleet, R.raw.slim,
                R.raw.slip, R.raw.slip_up, R.raw.sly, R.raw.smart, R.raw.smell, R.raw.smile, R.raw.smog,
                R.raw.snack, R.raw.snail, R.raw.snake, R.raw.snowdrift, R.raw.soak, R.raw.sociable,
                R.raw.sofa, R.raw.soft, R.raw.soil, R.raw.source, R.raw.southern_africa, R.raw.spain,
                R.raw.spaniard, R.raw.spanish, R.raw.spare_bedroom, R.raw.spare_room, R.raw.spell,
                R.raw.spider, R.raw.split_up, R.raw.spread, R.raw.spring, R.raw.stage, R.raw.stain,
                R.raw.stair, R.raw.staircase, R.raw.stalk, R.raw.stand, R.raw.star, R.raw.stare,
                R.raw.stare, R.raw.starve, R.raw.statistics, R.raw.stay_in, R.raw.steel, R.raw.step,
                R.raw.step_father, R.raw.step_mother, R.raw.stifling, R.raw.stingy, R.raw.stocky,
                R.raw.stone, R.raw.stool, R.raw.storm, R.raw.stout, R.raw.straight, R.raw.straightaway,
                R.raw.strait, R.raw.strange, R.raw.stream, R.raw.stressed_out, R.raw.stroll, R.raw.stroll,
                R.raw.strong, R.raw.stubborn, R.raw.study, R.raw.stupid, R.raw.suffer, R.raw.suffering,
                R.raw.suitable, R.raw.summit, R.raw.sun, R.raw.sunny, R.raw.suppose, R.raw.surname,
                R.raw.surprised, R.raw.surprising, R.raw.surprisingly, R.raw.survive, R.raw.survivor,
                R.raw.swede, R.raw.sweden, R.raw.swedish, R.raw.sweep, R.raw.swim, R.raw.swiss,
                R.raw.swiss_german, R.raw.switch_off, R.raw.switzerland, R.raw.table_mat, R.raw.tail,
                R.raw.taiwanese, R.raw.take_off, R.raw.take_over, R.raw.talented, R.raw.tall,
                R.raw.tallish, R.raw.tap, R.raw.taste, R.raw.tattoo, R.raw.tax, R.raw.tea_towel,
                R.raw.teenager, R.raw.teens, R.raw.temperature, R.raw.tense, R.raw.terrace,
                R.raw.terraced_house, R.raw.terribly, R.raw.thai, R.raw.thailand, R.raw.thaw,
                R.raw.the_antarctic, R.raw.the_arctic, R.raw.the_atlantic, R.raw.the_blind,
                R.raw.the_caribbean, R.raw.the_commonwealth, R.raw.the_country, R.raw.the_dead,
                R.raw.the_deaf, R.raw.the_disabled, R.raw.the_elderly, R.raw.the_far_east,
                R.raw.the_greenhouse_effect, R.raw.the_ground_floor, R.raw.the_homeless,
                R.raw.the_indian_ocean, R.raw.the_injured, R.raw.the_mediterranean, R.raw.the_middle_east,
                R.raw.the_north_pole, R.raw.the_old, R.raw.the_pacific, R.raw.the_poor, R.raw.the_rich,
                R.raw.the_sick, R.raw.the_south_pole, R.raw.the_third_floor, R.raw.the_tropics,
                R.raw.the_unemployed, R.raw.the_united_kingdom, R.raw.the_united_states,
                R.raw.the_united_states_of_america, R.raw.the_young, R.raw.thermal, R.raw.thermometer,
                R.raw.thigh, R.raw.thin, R.raw.thin_faced, R.raw.thirtyish, R.raw.thorn, R.raw.thrifty,
                R.raw.throww, R.raw.thumb, R.raw.thunder, R.raw.thunderstorm, R.raw.tidy, R.raw.tidy_up,
                R.raw.tiger, R.raw.tight_fisted, R.raw.timeshare, R.raw.tin, R.raw.tiny, R.raw.tired,
                R.raw.tiring, R.raw.toddler, R.raw.toe, R.raw.toilet, R.raw.tornado, R.raw.torrential,
                R.raw.towel, R.raw.towel_rail, R.raw.traffic, R.raw.tributary, R.raw.trick, R.raw.trip,
                R.raw.truck, R.raw.trunk, R.raw.trustworthy, R.raw.turk, R.raw.turkey, R.raw.turkish,
                R.raw.turn_on, R.raw.turn_up, R.raw.twig, R.raw.typhoid, R.raw.typhoon, R.raw.ugly,
                R.raw.unambitious, R.raw.unattractive, R.raw.uncle, R.raw.unconscious,
                R.raw.unconventional, R.raw.unfriendly, R.raw.unkind, R.raw.unnatural, R.raw.unprincipled,
                R.raw.unreliable, R.raw.untidy, R.raw.untidy_looking, R.raw.upset, R.raw.utility_room,
                R.raw.valley, R.raw.valuable, R.raw.vase, R.raw.vegetable, R.raw.vehicle, R.raw.victim,
                R.raw.vietnamese, R.raw.villa, R.raw.volcanic, R.raw.volcanic_eruption, R.raw.volcano,
                R.raw.waist, R.raw.wake_up, R.raw.war, R.raw.wardrobe, R.raw.warm, R.raw.warm,
                R.raw.washbasin, R.raw.washing_machine, R.raw.washing_up_liquid, R.raw.waste, R.raw.water,
                R.raw.waterfall, R.raw.wave, R.raw.wavy, R.raw.weak, R.raw.weather, R.raw.weigh,
                R.raw.weird, R.raw.well, R.raw.well, R.raw.well_built, R.raw.well_dressed,
                R.raw.well_educated, R.raw.well_known, R.raw.well_paid, R.raw.whale, R.raw.wheat,
                R.raw.whisker, R.raw.whisper, R.raw.whisper, R.raw.white, R.raw.whitish, R.raw.widespread,
                R.raw.widow, R.raw.widower, R.raw.wife, R.raw.wild, R.raw.wild, R.raw.willow, R.raw.wind,
                R.raw.windy, R.raw.wing, R.raw.wooden, R.raw.work, R.raw.worked_up, R.raw.workmate,
                R.raw.worm, R.raw.worship, R.raw.wounded, R.raw.wound_up, R.raw.wrinkle, R.raw.wrist,
                R.raw.yawn, R.raw.yellow_fever, R.raw.yemeni, R.raw.zebra};


    }

    /**
     * Reads each asset as text with the default charset, one list entry per line, in the order
     * English, Arabic, type, phonetics, meaning, then copies each list into its array. An
     * IOException on one file prints a stack trace and leaves that list with only the lines read
     * so far, possibly none, while the other files are still read.
     */
    private void txtFilesListWords(String fileEnglish, String fileArabic, String fileType, String file_phonetics, String file_meaning) {

        /*English Words List*/
        try {
            // getAssets opens files from the app's assets folder by relative name; a missing name
            // throws IOException, which the catch below handles.
            inputStream = getAssets().open(fileEnglish);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            // readLine drops line terminators, so each entry is the line's text; an empty line
            // yields an empty string entry and still takes an index.
            while ((line = bufferedReader.readLine()) != null) {
                englishWordsList.add(line.toString());
            }
            bufferedReader.close();
        } catch (IOException e) {
            // Failure is only logged, so a short or empty array here shows up later when onCreate
            // indexes the arrays.
            e.printStackTrace();
        }
        /*Arabic Words List*/
        try {
            inputStream = getAssets().open(fileArabic);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                arabicWordsList.add(line.toString());
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        /*English Word Type List*/
        try {
            inputStream = getAssets().open(fileType);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                englishTypeList.add(line.toString());
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        /*Phonetics List*/
        try {
            inputStream = getAssets().open(file_phonetics);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                phoneticsList.add(line.toString());
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        /*Meaning List*/
        try {
            inputStream = getAssets().open(file_meaning);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                meaningList.add(line.toString());
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        /* English Words To Array*/
        englishWords = englishWordsList.toArray(new String[0]);
        /* Arabic Words To Array*/
        arabicWords = arabicWordsList.toArray(new String[0]);
        /* English Words Type To Array */
        englishWordType = englishTypeList.toArray(new String[0]);
        /* Phonetics To Array*/
        phonetics = phoneticsList.toArray(new String[0]);
        /* Meaning To Array*/
        meaning = meaningList.toArray(new String[0]);

    }


    /**
     * Displays the shared list, keeps a copy of the full list for filtering, and binds each row's
     * texts, visibility settings and favorite icon.
     */
    class ListViewAdapter extends BaseAdapter {
        Context mcontext;
        LayoutInflater inflater;
        /**
         * Set to the list passed in, which is the activity's arraylist, so clearing or filling it
         * also changes arraylist.
         */
        List<Model> modilList;
        /**
         * The full list as it was when the adapter was built; filter rebuilds modilList from it,
         * so it is never changed after construction.
         */
        ArrayList<Model> arayList;

        public ListViewAdapter(Context context, List<Model> modilList) {
            mcontext = context;
            this.modilList = modilList;
            inflater = LayoutInflater.from(mcontext);
            // Copies the current rows so later clears of the shared list do not lose them; the
            // copy is in file order since onCreate sorts afterwards.
            this.arayList = new ArrayList<Model>();
            this.arayList.addAll(modilList);

        }
        @Override
        public int getCount() {
            // Counts only the rows that pass the current filter.
            return modilList.size();
        }

        @Override
        public Object getItem(int i) {
            return modilList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The id is just the position; no stable id is used.
            return i;
        }

        @Override
        public View getView(@SuppressLint("RecyclerView") final int position, View convertView, ViewGroup parent) {
            final LinearLayout linearLayout;

            // Reuses a recycled row when one is given and inflates a new one otherwise; either way
            // every view below is set again, so no value from a previous word stays.
            if (convertView == null) {
                linearLayout = (LinearLayout) inflater.inflate(R.layout.row_wordslistview, parent, false);

            } else {
                linearLayout = (LinearLayout) convertView;
            }
            final TextView englishWord = linearLayout.findViewById(R.id.txt_englishWords_inListview);
            final TextView arabicWord = linearLayout.findViewById(R.id.txt_arabicWords_inListview);
            final TextView wordType = linearLayout.findViewById(R.id.txt_englishWords_type);
            final ImageView favoriteImage = linearLayout.findViewById(R.id.img_favorite);
            final TextView phonetics = linearLayout.findViewById(R.id.txt_phonetics_inListview);
            final TextView meaning = linearLayout.findViewById(R.id.txt_word_meaning);

            // The preferences are read on every bind, so rows always reflect the stored settings.
            // The editors are kept in fields for the settings dialog to write through.
            SharedHideArabic = getSharedPreferences("HideArabic", MODE_PRIVATE);
            // Missing keys default to false, so a fresh install shows both the Arabic word and the
            // meaning.
            Boolean checkHideArabic = SharedHideArabic.getBoolean("hideArabic", false);
            editorHideArabic = SharedHideArabic.edit();


            SharedHideMeaning = getSharedPreferences("HideMeaning", MODE_PRIVATE);
            Boolean checkHideMeaning = SharedHideMeaning.getBoolean("hideMeaning", false);
            editorHideMeaning = SharedHideMeaning.edit();

            // Both branches set visibility explicitly, because a recycled row may still carry the
            // state from its earlier binding.
            if (checkHideArabic) {
                arabicWord.setVisibility(View.GONE);
            } else {
                arabicWord.setVisibility(View.VISIBLE);
            }
            if (checkHideMeaning) {
                meaning.setVisibility(View.GONE);
            } else {
                meaning.setVisibility(View.VISIBLE);
            }
            // Reads from modilList, the filtered list, so position matches what the ListView asked
            // for.
            englishWord.setText(modilList.get(position).getEnglishWord());
            wordType.setText(modilList.get(position).getEnglishWordType());
            arabicWord.setText(modilList.get(position).getArabicWord());
            phonetics.setText(modilList.get(position).getPhonetics());
            meaning.setText(modilList.get(position).getMeaning());
            Model model = new Model();
            model.Modal();


            // A new listener is attached on every bind; it captures this row's views and position,
            // replacing any listener from an earlier binding of a reused row.
            favoriteImage.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    String englishWordUpdate = englishWord.getText().toString();
                    String arabicWordUpdate = arabicWord.getText().toString();
                    String wordTypeUpdate = wordType.getText().toString();
                    // Reads the audio id from arraylist at the bound position; since arraylist is
                    // the same list as modilList, this is the same row whose texts were read
                    // above.
                    int sound = arraylist.get(position).getSounds();
                    String phoneticsUpdate = phonetics.getText().toString();
                    String meaningUpdate = meaning.getText().toString();


                    // Only the English word, Arabic word and type are checked; when any of them
                    // has a straight apostrophe, all five values have it replaced with a
                    // typographic one. For "can't stand" the value passed on becomes "can’t
                    // stand"; phonetics or meaning with an apostrophe stay unchanged when none of
                    // the three matched.
                    if (englishWordUpdate.contains("'") || arabicWordUpdate.contains("'") || wordTypeUpdate.contains("'")) {

                        englishWordUpdate = englishWordUpdate.replaceAll("'", "’");
                        arabicWordUpdate = arabicWordUpdate.replaceAll("'", "’");
                        wordTypeUpdate = wordTypeUpdate.replaceAll("'", "’");
                        phoneticsUpdate = phoneticsUpdate.replaceAll("'", "’");
                        meaningUpdate = meaningUpdate.replaceAll("'", "’");


                    }


                    // getCheckListFavorite is given the same five values that would be stored; a
                    // result above zero takes the existing-word branch, otherwise the word is
                    // inserted for the first time.
                    if (db.getCheckListFavorite(englishWordUpdate, wordTypeUpdate, arabicWordUpdate, phoneticsUpdate, meaningUpdate) > 0) {

                        // In this branch the matching values are passed to DeleteFavorite and then
                        // inserted again with this row's sound, and a yellow-action Snackbar
                        // reports that the word was already present.
                        db.DeleteFavorite(englishWordUpdate, wordTypeUpdate, arabicWordUpdate, phoneticsUpdate, meaningUpdate);
                        db.insertDataFavoriteWords(englishWordUpdate, wordTypeUpdate, arabicWordUpdate, sound, phoneticsUpdate, meaningUpdate);
                        Snackbar.make(view, "الكلمة" + " " + "(" + englishWordUpdate + ")" + " " + "موجودة بالفعل في المفضلة", Snackbar.LENGTH_LONG)
                                .setAction("!", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                }).setActionTextColor(Color.YELLOW).show();


                    } else {
                        // First-time case: inserts the values with the row's sound and shows a
                        // Snackbar with a green check action naming the word.
                        db.insertDataFavoriteWords(englishWordUpdate, wordTypeUpdate, arabicWordUpdate, sound, phoneticsUpdate, meaningUpdate);
                        Snackbar.make(view, "تم إضافة" + " " + "(" + englishWordUpdate + ")" + " " + "للكلمات المفضلة.", Snackbar.LENGTH_LONG)
                                .setAction("✔", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                }).setActionTextColor(Color.GREEN).show();
                    }

                }
            });


            return linearLayout;

        }

        @Override
        public boolean isEnabled(int i) {
            return !mediaPlayer.isPlaying();
        }

        /**
         * Rebuilds modilList, and so arraylist, from the full copy: all rows for an empty query,
         * otherwise rows whose lowercased English or Arabic word contains the lowercased query.
         */
        public void filter(String charText) {
            // Lowercasing both the query and each word with the device locale makes the match
            // case-insensitive; Arabic text has no case and is compared as is.
            charText = charText.toLowerCase(Locale.getDefault());
            // Clears the shared list, so arraylist is empty until the rows that match are added
            // back below.
            modilList.clear();
            // An empty query restores every row from the full copy in that copy's file order; the
            // sort at the end restores alphabetical order.
            if (charText.length() == 0) {
                modilList.addAll(arayList);
            } else {
                for (Model modle : arayList) {
                    // A substring match anywhere counts: query "ab" keeps "ability", "able" and
                    // "abrupt", and also any word with "ab" in the middle.
                    if (modle.getEnglishWord().toLowerCase(Locale.getDefault()).contains(charText) || modle.getArabicWord().toLowerCase(Locale.getDefault()).contains(charText)) {

                        modilList.add(modle);
                    }
                }
            }
            // Tells the ListView that the count and contents changed so it rebinds the visible
            // rows.
            notifyDataSetChanged();
            Arrays.sort(englishWords);
            adapter.notifyDataSetChanged();
            // Sorts the shared list by English word ignoring case, so filtered or restored rows
            // appear in the same order as at startup.
            Collections.sort(arraylist, new Comparator<Model>() {
                @Override
                public int compare(final Model a, final Model b) {
                    return a.getEnglishWord().compareToIgnoreCase(b.getEnglishWord());
                }
            });

        }
    }


}
