/*
 * Lets the user add, edit and delete their own word entries. Each entry holds an English word, its
 * type, an Arabic word, and an English and an Arabic example sentence, all stored in the database.
 * arrayListAndAdapter reads the entries as five parallel lists and rebuilds the adapter, and every
 * change calls it; one list position indexes all five. editId links a row tap to the next save: a
 * tap loads the row and looks up its id, saveWord updates that id instead of inserting and then
 * resets it, and deleting that row or all rows also resets it.
 */
package com.talvara.englishplanforintermediate;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

/**
 * The user's own words: five fields and a save button above the list of saved words. Tapping a
 * row loads it into the fields, and the next save changes that row instead of adding one.
 */
public class MyWords extends AppCompatActivity {
    /**
     * One Database for the activity, shared by the handlers and the adapter.
     */
    Database db = new Database(this);
    private EditText edt_englishWord, edt_wordType, edt_arabicWord, edt_englishSentence, edt_arabicSentence;
    private ListView listView;
    /**
     * Parallel lists read in the same row order, so index i of each is the same word.
     */
    private ArrayList englishWords, wordTypes, arabicWords, englishSentences, arabicSentences;
    /**
     * ID of the row loaded for editing, or -1 while save adds a new word.
     */
    private int editId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_words);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle("كلماتي");

        edt_englishWord = findViewById(R.id.edt_englishWord);
        edt_wordType = findViewById(R.id.edt_wordType);
        edt_arabicWord = findViewById(R.id.edt_arabicWord);
        edt_englishSentence = findViewById(R.id.edt_englishSentence);
        edt_arabicSentence = findViewById(R.id.edt_arabicSentence);
        listView = findViewById(R.id.listView_myWords);

        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveWord(v);
            }
        });

        // Fills all five fields from the tapped row and keeps its id. The id is found by matching
        // all five values, because the lists carry no ids.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                edt_englishWord.setText(englishWords.get(position).toString());
                edt_wordType.setText(wordTypes.get(position).toString());
                edt_arabicWord.setText(arabicWords.get(position).toString());
                edt_englishSentence.setText(englishSentences.get(position).toString());
                edt_arabicSentence.setText(arabicSentences.get(position).toString());
                editId = db.getIdMyWords(englishWords.get(position).toString(), wordTypes.get(position).toString(),
                        arabicWords.get(position).toString(), englishSentences.get(position).toString(),
                        arabicSentences.get(position).toString());
                Toasty.info(MyWords.this, "عدّل الكلمة ثم اضغط حفظ", Toast.LENGTH_SHORT, true).show();
            }
        });

        arrayListAndAdapter();
    }

    /**
     * Validates the input, refuses duplicates, then inserts or updates depending on editId. Only a
     * successful save clears the fields and reloads the list.
     */
    private void saveWord(View view) {
        String englishWord = edt_englishWord.getText().toString().trim();
        String wordType = edt_wordType.getText().toString().trim();
        String arabicWord = edt_arabicWord.getText().toString().trim();
        String englishSentence = edt_englishSentence.getText().toString().trim();
        String arabicSentence = edt_arabicSentence.getText().toString().trim();

        // Only the English and Arabic words are required; the type and both sentences may be saved
        // as empty strings.
        if (englishWord.isEmpty() || arabicWord.isEmpty()) {
            Toasty.warning(MyWords.this, "اكتب الكلمة الإنجليزية والعربية", Toast.LENGTH_SHORT).show();
            return;
        }
        // An edit may not turn a row into a copy of another one either, so both paths check.
        if (db.getCheckListMyWords(englishWord, wordType, arabicWord, englishSentence, arabicSentence) > 0) {
            // The check matches all five values, so saving a loaded row without any change also
            // stops here, and editId stays set for a later edit.
            Snackbar.make(view, "هذه الكلمة محفوظة من قبل", Snackbar.LENGTH_LONG).show();
            return;
        }
        // -1 means no row is loaded; any other value is the id from the last row tap.
        if (editId == -1) {
            db.insertDataMyWords(englishWord, wordType, arabicWord, englishSentence, arabicSentence);
            Toasty.success(MyWords.this, "تم حفظ الكلمة", Toast.LENGTH_SHORT, true).show();
        } else {
            db.UpdateMyWords(editId, englishWord, wordType, arabicWord, englishSentence, arabicSentence);
            // Reset after the update so the next save adds a new word again.
            editId = -1;
            Toasty.success(MyWords.this, "تم تعديل الكلمة", Toast.LENGTH_SHORT, true).show();
        }
        // Refused saves return earlier and keep the typed text; the fields are cleared only here.
        edt_englishWord.setText("");
        edt_wordType.setText("");
        edt_arabicWord.setText("");
        edt_englishSentence.setText("");
        edt_arabicSentence.setText("");
        // Reloads so the new or changed row shows and positions match the lists again.
        arrayListAndAdapter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remove_all, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_removeAll:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("هل تريد حذف جميع كلماتك؟")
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
                                db.deleteAllMyWords();
                                // The loaded row no longer exists, so the next save has to insert.
                                editId = -1;
                                arrayListAndAdapter();
                                Toasty.warning(MyWords.this, "تم حذف جميع كلماتك", Toast.LENGTH_SHORT, true).show();
                            }
                        });
                builder.create().show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Reloads the five lists from the database and gives the list a new adapter.
     */
    private void arrayListAndAdapter() {
        englishWords = db.getEnglishWordsMyWords();
        wordTypes = db.getTypeMyWords();
        arabicWords = db.getArabicMyWords();
        englishSentences = db.getEnglishSentenceMyWords();
        arabicSentences = db.getArabicSentenceMyWords();
        // A fresh adapter is built over the five lists just read, so every position refers to this
        // snapshot.
        listView.setAdapter(new Custom_list(getApplicationContext()));
    }

    /**
     * Binds each position to a row of five texts and a delete control, reading the activity's
     * lists directly.
     */
    class Custom_list extends BaseAdapter {
        private LayoutInflater layoutInflater;

        public Custom_list(Context context) {
            this.layoutInflater = LayoutInflater.from(context);
        }

        class ViewHolder {
            TextView englishWord, wordType, arabicWord, englishSentence, arabicSentence, close;
        }

        @Override
        public int getCount() {
            // The row count follows englishWords, and the other four lists are read at the same
            // positions, so all five must be at least this long.
            return englishWords.size();
        }

        @Override
        public Object getItem(int position) {
            return englishWords.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id; the database id is looked up by value when an edit or
            // delete needs it.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // ViewHolder pattern: the views are found once per inflated row and reused when the
            // list recycles it, so every text and the close listener are set again on each bind.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.row_listview_my_words, null);
                holder = new ViewHolder();
                holder.englishWord = convertView.findViewById(R.id.txt_englishWord);
                holder.wordType = convertView.findViewById(R.id.txt_wordType);
                holder.arabicWord = convertView.findViewById(R.id.txt_arabicWord);
                holder.englishSentence = convertView.findViewById(R.id.txt_englishSentence);
                holder.arabicSentence = convertView.findViewById(R.id.txt_arabicSentence);
                holder.close = convertView.findViewById(R.id.txt_close);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.englishWord.setText(englishWords.get(position).toString());
            holder.wordType.setText(wordTypes.get(position).toString());
            holder.arabicWord.setText(arabicWords.get(position).toString());
            holder.englishSentence.setText(englishSentences.get(position).toString());
            holder.arabicSentence.setText(arabicSentences.get(position).toString());
            holder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The values are read when the click happens. position is final and refers to
                    // the snapshot this adapter was built over, which every reload replaces.
                    String englishWord = englishWords.get(position).toString();
                    String wordType = wordTypes.get(position).toString();
                    String arabicWord = arabicWords.get(position).toString();
                    String englishSentence = englishSentences.get(position).toString();
                    String arabicSentence = arabicSentences.get(position).toString();
                    // Deleting the row being edited makes the next save add a new word.
                    if (editId == db.getIdMyWords(englishWord, wordType, arabicWord, englishSentence, arabicSentence)) {
                        editId = -1;
                    }
                    // The id lookup above has to run before this delete, because it matches on the
                    // same five values that the delete removes.
                    db.DeleteMyWords(englishWord, wordType, arabicWord, englishSentence, arabicSentence);
                    // Rebuilds the adapter so the rows after the deleted one move up and positions
                    // match the lists again.
                    arrayListAndAdapter();
                    Snackbar.make(listView, "تم حذف الكلمة", Snackbar.LENGTH_SHORT).show();
                }
            });
            return convertView;
        }
    }
}
