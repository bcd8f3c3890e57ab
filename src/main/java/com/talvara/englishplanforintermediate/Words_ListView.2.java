package com.talvara.englishplanforintermediate;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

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

public class Words_ListView extends AppCompatActivity {



    private InputStream inputStream;

    private int day_num;
    Database db;
    private ListViewAdapter adapter;
    private MediaPlayer mediaPlayer;
    private int[] sounds;
    private ArrayList<Model> arraylist = new ArrayList<>();
    private ArrayList<String> englishWordsList = new ArrayList<>();
    private ArrayList<String> arabicWordsList = new ArrayList<>();
    private ArrayList<String> englishTypeList = new ArrayList<>();

    private ArrayList<String> phoneticsList = new ArrayList<>();
    private ArrayList<String> meaningList = new ArrayList<>();
    private String[] englishWords;
    private String[] arabicWords;
    private String[] englishWordType;
    private String[] phonetics;
    private String[] meaning;

    private SharedPreferences SharedHideArabic;
    private SharedPreferences.Editor editorHideArabic;
    private SharedPreferences SharedHideMeaning;
    private SharedPreferences.Editor editorHideMeaning;

    /*
        لقراءة البيانات من ملف نصي وعرضها في Listview
    */

    private void txtFilesListWordsMeaning(String meaningFile_TxT) {
        // Lines are appended to the shared meaningList, so anything already loaded there stays
        // ahead of this file's lines. On an IOException, any lines read before the error are kept.
        try {
            inputStream = getAssets().open(meaningFile_TxT);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);

            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String data = "";
            while ((data = bufferedReader.readLine()) != null) {
                meaningList.add(data);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Built from the whole meaningList, not just this file's lines.
        meaning = meaningList.toArray(new String[0]);
    }



    /**
     * Each file gives one entry per line, and the five arrays line up by index only if every file
     * has the same number of lines. A file that fails to open or read is reported and skipped, and
     * the remaining files are still read.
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

        } catch (IOException e) {
            e.printStackTrace();
        }


        // The lists are only appended to and never cleared, so calling this again adds the same
        // lines once more before the arrays are rebuilt.
        englishWords = englishWordsList.toArray(new String[0]);
        arabicWords = arabicWordsList.toArray(new String[0]);
        englishWordType = englishTypeList.toArray(new String[0]);
        phonetics = phoneticsList.toArray(new String[0]);
        meaning = meaningList.toArray(new String[0]);
    }


    class ListViewAdapter extends BaseAdapter {
        Context mcontext;
        List<Model> modilList;
        ArrayList<Model> arayList;
        LayoutInflater inflater;


        /**
         * arayList is a separate copy of the starting items, so filtering can shrink modilList and
         * still restore it later.
         */
        public ListViewAdapter(Context context, List<Model> modilList) {
            this.mcontext = context;
            this.modilList = modilList;
            inflater = LayoutInflater.from(mcontext);
            this.arayList = new ArrayList<Model>();
            this.arayList.addAll(modilList);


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
            // The id is just the position, so it changes whenever filtering moves an item.
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            // Rows can't be clicked while a sound is playing. mediaPlayer must be set before the
            // list first asks this, or the call throws.
            return !mediaPlayer.isPlaying();
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            System.out.println("getView " + position + " " + convertView);
            // A new row is inflated only when there is no recycled view to reuse.
            if (convertView == null) {
                convertView = (LinearLayout) inflater.inflate(R.layout.row_wordslistview, parent, false);

            } else {
                convertView = (LinearLayout) convertView;
            }
            Model model;
            model = new Model();
            final TextView englishWord = (TextView) convertView.findViewById(R.id.txt_englishWords_inListview);
            final TextView arabicWord = (TextView) convertView.findViewById(R.id.txt_arabicWords_inListview);
            final TextView WordType = (TextView) convertView.findViewById(R.id.txt_englishWords_type);
            final TextView phonetics = (TextView) convertView.findViewById(R.id.txt_phonetics_inListview);
            final TextView meaning = (TextView) convertView.findViewById(R.id.txt_word_meaning);
            ImageView favoriteImg = (ImageView) convertView.findViewById(R.id.img_favorite);

            // The hide settings are read again for every row, so a changed setting shows the next
            // time rows are drawn, without a new adapter.
            SharedHideArabic = getSharedPreferences("HideArabic",Context.MODE_PRIVATE);
            Boolean HideArabic = SharedHideArabic.getBoolean("hideArabic",false); // الافتراضي للخيار هو false يعني غير مخفي
            editorHideArabic = SharedHideArabic.edit();

            SharedHideMeaning = getSharedPreferences("HideMeaning",Context.MODE_PRIVATE);
            Boolean HideMeaning = SharedHideMeaning.getBoolean("hideMeaning",false); // الافتراضي للخيار هو false يعني غير مخفي
            editorHideMeaning = SharedHideMeaning.edit();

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

                    String engWord = englishWord.getText().toString();
                    String arabWord = arabicWord.getText().toString();
                    String typeWord = WordType.getText().toString();
                    // The sound is looked up in the activity's arraylist by the row position,
                    // while the texts come from this row's views, which show modilList.
                    int sound = arraylist.get(position).getSounds();
                    String phon = phonetics.getText().toString();
                    String Meaning = meaning.getText().toString();
                    // All five fields get the same apostrophe replacement, so the check, the
                    // delete and the insert below compare identical strings. The stored words can
                    // therefore differ from what the row displays.
                    if ( (engWord .contains("'") || arabWord.contains("'")|| typeWord.contains("'") || phon.contains("'")|| Meaning.contains("'"))){
                        // استبدال الفاصلة العلوية (') بفاصلة اخرى علوية (’)
                        engWord = engWord.replaceAll("'","’");
                        arabWord = arabWord.replaceAll("'","’");
                        typeWord = typeWord.replaceAll("'","’");
                        phon = phon.replaceAll("'","’");
                        Meaning = Meaning.replaceAll("'","’");

                    }

                    // An existing favorite is deleted and inserted again rather than added a
                    // second time, so a word never ends up twice in favorites.
                    if (db.getCheckListFavorite(engWord,typeWord,arabWord,phon,Meaning) > 0) {

                            db.DeleteFavorite(engWord,typeWord,arabWord,phon,Meaning);
                            db.insertDataFavoriteWords(engWord,typeWord,arabWord,sound,phon,Meaning);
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
            charText = charText.toLowerCase(Locale.getDefault());
            // modilList is the list given to the constructor, so clearing it also empties the
            // caller's list. arayList keeps the full set from construction and is the only source
            // for refilling.
            modilList.clear();
            // An empty query brings back every item. Otherwise an item stays if its English or
            // Arabic text contains the query, ignoring case in the default locale.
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
            // Only day 8 re-sorts, and it does so on every filter call. It sorts the englishWords
            // array and the activity's arraylist by English word, ignoring case, but it doesn't
            // reorder modilList.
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
