/*
 * Shows the user's favorite words as a list in the reverse of the order the database returns them.
 * Five parallel lists are loaded from Database, and only the English list feeds the adapter.
 * Tapping a row opens a detail dialog that looks up the other four lists by a reversed index and
 * hides the Arabic or meaning text according to two SharedPreferences flags. The options menu
 * edits those flags, which reopens the screen, or deletes every favorite. Each row's close control
 * deletes one favorite and reloads all lists, and the screen finishes whenever the list becomes
 * empty.
 */
package com.talvara.englishplanforintermediate;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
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
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class FavoriteWords extends AppCompatActivity {
    Database db =new Database(this);
    ListView listView;
    /**
     * These five lists are read by the same index, so they must stay equal in size and in the same
     * row order; a mismatch would show another word's details or throw an
     * IndexOutOfBoundsException.
     */
    private ArrayList arrayList_english;
    private ArrayList arrayList_arabic;
    private ArrayList arrayList_meaning;
    private ArrayList arrayList_type;
    private ArrayList arrayList_phonetic;
    private LinearLayout Ln_layout;
    private Custom_list adapter;
    /**
     * Two separate preference files, "HideArabic" and "HideMeaning", each hold one boolean of the
     * same name; both default to false (shown) when never written.
     */
    private SharedPreferences SharedHideArabic,SharedHideMeaning;
    private SharedPreferences.Editor editorHideArabic,editorHideMeaning;
    private ImageButton imgbtn_speaker;
    /**
     * Holds the word of the most recently opened detail dialog; the speaker listener reads it when
     * tapped, so it plays that word.
     */
    private String english_fav;
    /**
     * Refers to the settings dialog only, so its close button can cancel it; the word dialog uses
     * its own local variable.
     */
    Dialog dialog;
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_words_listview);

        listView=findViewById(R.id.words_listview);

        Ln_layout=findViewById(R.id.ln_wordsListview);



        setTitle("الكلمات المفضلة");
        // Runs after listView is found because it attaches the adapter to it, and before the
        // emptiness check below, which reads arrayList_english.
        arrayListAndAdapter();
        SharedHideArabic=getSharedPreferences("HideArabic",MODE_PRIVATE);
        editorHideArabic=SharedHideArabic.edit();

        SharedHideMeaning=getSharedPreferences("HideMeaning",MODE_PRIVATE);
        editorHideMeaning=SharedHideMeaning.edit();

        ActionBar actionBar=getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        final Model model=new Model();


         listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
             @Override
             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                 view.setSelected(true);
                 AlertDialog.Builder mBuilder =new AlertDialog.Builder(FavoriteWords.this);
                 View mView =getLayoutInflater().inflate(R.layout.dialog_favorite_words,null);
                 TextView txt_english =mView.findViewById(R.id.txt_englishWords_favorite);
                 TextView txt_type =mView.findViewById(R.id.txt_WordsType_favorite);
                 TextView txt_arabic =mView.findViewById(R.id.txt_arabicWords_favorite);
                 TextView txt_phonetic =mView.findViewById(R.id.txt_phonetics_favorite);
                 TextView txt_meaning=mView.findViewById(R.id.txt_meaning_favorite);

                             imgbtn_speaker=mView.findViewById(R.id.imgbtn_word_favorite_speaker);

                 // getItemAtPosition goes through Custom_list.getItem, which already applies the
                 // reversed index, so this is the word shown on the tapped row.
                 english_fav= String.valueOf(parent.getItemAtPosition(position));

                 // Reverses the position the same way getItem does: with 5 favorites, row 0 maps
                 // to index 4 and row 4 to index 0, keeping every field on the same entry as the
                 // English word.
                 String type =arrayList_type.get(arrayList_type.size()-position-1).toString();
                 String arabic =arrayList_arabic.get(arrayList_arabic.size()-position-1).toString();
                 String phonetics =arrayList_phonetic.get(arrayList_phonetic.size()-position-1).toString();
                 String meaning =arrayList_meaning.get(arrayList_meaning.size()-position-1).toString();


                 txt_english.setText(english_fav);
                 txt_type.setText(type);
                 txt_arabic.setText(arabic);
                 txt_phonetic.setText(phonetics);
                 txt_meaning.setText(meaning);


                 // The flags are read again on every tap, so values saved from the settings dialog
                 // apply to the next dialog opened.
                 Boolean hideArabic=SharedHideArabic.getBoolean("hideArabic",false);
                 Boolean hideMeaning=SharedHideMeaning.getBoolean("hideMeaning",false);

                 if (hideArabic)
                     txt_arabic.setVisibility(View.GONE);
                 else
                     txt_arabic.setVisibility(View.VISIBLE);
                 if (hideMeaning)
                     txt_meaning.setVisibility(View.GONE);
                 else
                     txt_meaning.setVisibility(View.VISIBLE);

                 imgbtn_speaker.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         // The int from getSounds is passed to MediaPlayer.create as a raw
                         // resource id for that word's audio.
                         int sound = db.getSounds(english_fav);
                                 mediaPlayer = MediaPlayer.create(getApplicationContext(), sound);
                                 mediaPlayer.start();
                         // Disabled while playing so a second tap cannot create a second player.
                         // It is enabled again and the finished player released only on completion;
                         // the field is cleared only if it still holds that player.
                         imgbtn_speaker.setEnabled(false);
                         mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                             @Override
                             public void onCompletion(MediaPlayer mp) {
                                 imgbtn_speaker.setEnabled(true);
                                 mp.release();
                                 if (mediaPlayer==mp)
                                     mediaPlayer=null;

                             }
                         });


                     }
                 });

                 // This local dialog shadows the field, so the settings close button never cancels
                 // a word dialog.
                 mBuilder.setView(mView);
                 AlertDialog dialog =mBuilder.create();
                 dialog.show();

             }
         });
        if(getPackageName().compareTo(model.Modal()) != 0){
            // Deliberate crash when the package name doesn't match the expected one
            String text = null;
            text.getBytes();
        }

        // Runs after the listeners are set, so an empty favorites list still builds the screen,
        // then shows the warning and closes it at once.
        if (arrayList_english.size()==0)
        {
            Toasty.warning(FavoriteWords.this,"المفضلة فارغة",Toast.LENGTH_SHORT).show();
            finish();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
       getMenuInflater().inflate(R.menu.favorite_remove_all,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The home arrow just closes the screen; the other two items each build a dialog on
        // demand.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;

            // Nothing is saved while this dialog is open; the switches only change preview rows
            // until btn_doIt is pressed.
            case R.id.action_settings:
                AlertDialog.Builder mBuilder=new AlertDialog.Builder(this);
                View mView =getLayoutInflater().inflate(R.layout.dialog_list_words_settings,null);
                Switch hideArabic =mView.findViewById(R.id.switch_hideArabWords);
                Switch hideMeaning =mView.findViewById(R.id.switch_hideMeaningWords);
                TextView hideExampleArabic,hideExampleMeaning ;
                hideExampleArabic=mView.findViewById(R.id.txt_arabicWords_example);
                hideExampleMeaning=mView.findViewById(R.id.txt_word_meaning_example);

                Button btn_doIt=mView.findViewById(R.id.btn_doIt);
                Button btn_close=mView.findViewById(R.id.btn_close);

                // The switches and preview rows are seeded from the stored flags, so the dialog
                // opens showing the current settings.
                Boolean hArabic,hMeaning;
                hArabic=SharedHideArabic.getBoolean("hideArabic",false);
                hMeaning=SharedHideMeaning.getBoolean("hideMeaning",false);

                if (hArabic) {
                    hideArabic.setChecked(true);
                    hideExampleArabic.setVisibility(View.GONE);
                } else {
                    hideArabic.setChecked(false);
                    hideExampleArabic.setVisibility(View.VISIBLE);
                }


                if (hMeaning) {
                    hideMeaning.setChecked(true);
                    hideExampleMeaning.setVisibility(View.GONE);
                } else {
                    hideMeaning.setChecked(false);
                    hideExampleMeaning.setVisibility(View.VISIBLE);
                }

                // Checking a switch hides its preview row and unchecking shows it, so each row's
                // visibility always mirrors its switch.
                hideArabic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){
                            hideExampleArabic.setVisibility(View.GONE);

                        }else {
                            hideExampleArabic.setVisibility(View.VISIBLE);
                        }

                    }
                });
                hideMeaning.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){
                            hideExampleMeaning.setVisibility(View.GONE);

                        }else {
                            hideExampleMeaning.setVisibility(View.VISIBLE);
                        }

                    }
                });

                btn_doIt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The saved value is taken from the preview row's visibility, not the
                        // switch, which gives the same result because of the listeners above: GONE
                        // means true.
                        if (hideExampleArabic.getVisibility() == View.GONE) {
                            editorHideArabic.putBoolean("hideArabic",true);
                            editorHideArabic.apply();

                        }else {
                            editorHideArabic.putBoolean("hideArabic",false);
                            editorHideArabic.apply();

                        }

                        if (hideExampleMeaning.getVisibility() == View.GONE) {
                            editorHideMeaning.putBoolean("hideMeaning",true);
                            editorHideMeaning.apply();

                        }else {
                            editorHideMeaning.putBoolean("hideMeaning",false);
                            editorHideMeaning.apply();

                        }
                        // Starts a fresh copy of this screen and finishes the current one, so the
                        // list and flags are loaded anew.
                        startActivity(new Intent(getApplicationContext(), FavoriteWords.class));
                        finish();
                    }
                });

                btn_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                                // Uses the dialog field, which is assigned below before show(), so
                                // it is set by the time a click can happen.
                                dialog.cancel();

                    }
                });


                mBuilder.setView(mView);

                dialog = mBuilder.create();
                dialog.show();
                return true;
            case R.id.action_removeAll:
                AlertDialog.Builder builder=new AlertDialog.Builder(this);
                // The list is cleared only on the positive button; the negative button and back
                // just dismiss the dialog.
                builder.setMessage(R.string.removeAll_message)
                        .setCancelable(true)
                        .setIcon(R.drawable.ic_remove_all)
                        .setTitle(R.string.remove_all)
                        .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();

                            }
                        })
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // After deleting, the screen finishes and the toast uses the
                                // application context, which stays valid after the activity is
                                // gone.
                                db.deleteAllFavorites();
                                finish();
                                String text=getText(R.string.favorite_empty).toString();
                                Toasty.warning(getApplicationContext(),text,Toast.LENGTH_LONG,true).show();


                            }
                        });
                AlertDialog alertDialog=builder.create();
                alertDialog.show();

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }


    }
    /**
     * Reloads all five lists from the database and attaches a new adapter; calling it after a
     * delete refreshes the list without notifying the old adapter.
     */
    private void arrayListAndAdapter(){
        arrayList_english=db.getEnglishWordsFavorite();
        arrayList_type=db.getTypeWordsFavorite();
        arrayList_arabic=db.getArabicWordsFavorite();
        arrayList_phonetic=db.getPhoneticFavorite();
        arrayList_meaning=db.getmeaningFavorite();

        adapter=new Custom_list(getApplicationContext(),arrayList_english);
        listView.setAdapter(adapter);
    }

    /**
     * Lists only the English words, in reverse order; the other fields are read from the outer
     * activity's lists by the same reversed index.
     */
    class Custom_list extends BaseAdapter {
        private LayoutInflater layoutInflater;
        /**
         * This empty list is replaced by the constructor argument, so the adapter reads the
         * activity's list itself, not a copy.
         */
        private ArrayList<String> arrayListEnglish =new ArrayList<>();
        Context context;

        public Custom_list(Context context, ArrayList<String> arrayListEnglish) {
            this.layoutInflater=LayoutInflater.from(context);
            this.arrayListEnglish=arrayListEnglish;
            this.context=context;

        }

        class ViewHolder{
            TextView name,close;

        }
        /**
         * One holder field is reused for every row: it is refilled from a new inflation or from
         * the recycled view's tag before each use.
         */
        ViewHolder holder;
        @Override
        public int getCount() {
            return arrayListEnglish.size();
        }

        @Override
        public Object getItem(int position) {

            // Reverses the index: with 3 words, position 0 returns element 2, so the last entry
            // loaded appears at the top.
            return arrayListEnglish.get(getCount()-position-1);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A recycled row keeps its ViewHolder in its tag, so the two lookups are done only
            // when a row is first inflated.
            if (convertView == null){
                convertView=layoutInflater.inflate(R.layout.row_listview_favorite,null);
                holder=new ViewHolder();
                holder.name=convertView.findViewById(R.id.txt_list);
                holder.close=convertView.findViewById(R.id.txt_close);
                convertView.setTag(holder);
            }else {
                holder=(ViewHolder) convertView.getTag();
            }

            holder.name.setText((CharSequence) getItem(position));
            // A new listener is set on every bind because the recycled close view must delete the
            // word at this row's current position, which the final parameter captures.
            holder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same reversed index as getItem, so all five values describe the
                    // word on this row.
                    String  type =arrayList_type.get(arrayList_type.size()-position-1).toString();
                    String  arabic =arrayList_arabic.get(arrayList_arabic.size()-position-1).toString();
                    String  phonetic =arrayList_phonetic.get(arrayList_phonetic.size()-position-1).toString();
                    String  meaning =arrayList_meaning.get(arrayList_meaning.size()-position-1).toString();

                    // Passes all five fields, so the database can match the exact favorite entry,
                    // not just the English word.
                    db.DeleteFavorite((String) getItem(position),type,arabic,phonetic,meaning);
                    // Lists and adapter are rebuilt at once, so the displayed rows and the
                    // parallel lists stay aligned after the delete.
                    arrayListAndAdapter();

                    if (arrayList_english.size()==0)
                    {
                        finish();

                        Toasty.warning(FavoriteWords.this,"المفضلة فارغة",Toast.LENGTH_SHORT).show();


                    }
                }
            });


            return convertView;
        }
    }


}
