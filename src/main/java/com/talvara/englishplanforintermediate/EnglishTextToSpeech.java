/*
 * Reads English from a text field, speaks it through the platform TextToSpeech engine, and keeps a
 * database-backed list of saved texts below the field. onCreate wires the speak and save buttons
 * and the row tap: typed input goes through readText, and stored rows come from the ttsSaves list.
 * Saving, deleting one row and deleting all rows are each followed by arrayListAndAdapter, which
 * reloads ttsSaves and installs a new Custom_list, so the list follows the database. The engine is
 * created once in onCreate, reports readiness through onInit, and is shut down in onDestroy.
 */
package com.talvara.englishplanforintermediate;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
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
import java.util.Locale;

/**
 * Speaks typed English text with the device's text-to-speech engine and keeps a list of saved
 * texts. Tapping a saved text puts it back in the field and speaks it.
 */
public class EnglishTextToSpeech extends AppCompatActivity {
    /**
     * Built as a field with the activity as its Context; the button handlers, the menu and the
     * adapter all share this one instance.
     */
    Database db = new Database(this);
    private TextToSpeech tts;
    private EditText edt_text;
    private ListView listView;
    /**
     * Saved texts as returned by getTtsSaves. Adapter positions index into it, so it is replaced
     * wholesale on each reload rather than edited in place.
     */
    private ArrayList ttsSaves;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_text_to_speech);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle("نطق النصوص");

        edt_text = findViewById(R.id.edt_text);
        listView = findViewById(R.id.listView_ttsSaves);

        // The status check comes first in the condition below, so tts is only read when the engine
        // reported SUCCESS.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // setLanguage returns a negative value when English is missing or unsupported.
                if (status != TextToSpeech.SUCCESS || tts.setLanguage(Locale.ENGLISH) < TextToSpeech.LANG_AVAILABLE) {
                    Toasty.warning(EnglishTextToSpeech.this, "النطق باللغة الإنجليزية غير متاح على هذا الجهاز", Toast.LENGTH_LONG).show();
                }
            }
        });

        findViewById(R.id.btn_speak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = readText();
                if (text != null) {
                    // QUEUE_FLUSH drops anything still being spoken, so each tap starts the new
                    // text at once; "tts" is the utterance id.
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tts");
                }
            }
        });

        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = readText();
                if (text == null) {
                    return;
                }
                // getCheckTtsSaves counts matching rows, and any count above zero means the text
                // is already stored, so it is refused.
                if (db.getCheckTtsSaves(text) > 0) {
                    Snackbar.make(v, "هذا النص محفوظ من قبل", Snackbar.LENGTH_LONG).show();
                    return;
                }
                db.insertDataTtsSaves(text);
                // Reloads before the toast so the new row appears; without this the list would
                // keep showing the old snapshot.
                arrayListAndAdapter();
                Toasty.success(EnglishTextToSpeech.this, "تم حفظ النص", Toast.LENGTH_SHORT, true).show();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the current ttsSaves snapshot, which matches the adapter
                // because arrayListAndAdapter replaces both together.
                String text = ttsSaves.get(position).toString();
                edt_text.setText(text);
                // Speaks the stored text directly rather than through readText, so the field check
                // is not repeated.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tts");
            }
        });

        arrayListAndAdapter();
    }

    /**
     * Returns the typed text, or null after warning the user when the field is empty.
     */
    private String readText() {
        // Trimming makes a field that holds only spaces count as empty; for example "  " becomes
        // "" and is refused.
        String text = edt_text.getText().toString().trim();
        if (text.isEmpty()) {
            Toasty.warning(EnglishTextToSpeech.this, "اكتب نصاً باللغة الإنجليزية أولاً", Toast.LENGTH_SHORT).show();
            return null;
        }
        return text;
    }

    @Override
    protected void onDestroy() {
        // Releases the engine created in onCreate; the tts object cannot be used again after
        // shutdown.
        tts.shutdown();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.remove_all, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just finishes the screen. Remove-all asks for confirmation first, and only
        // the positive button touches the database.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_removeAll:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("هل تريد حذف جميع النصوص المحفوظة؟")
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
                                // Clears the table, then reloads so the list empties in the same
                                // step.
                                db.deleteAllTtsSaves();
                                arrayListAndAdapter();
                                Toasty.warning(EnglishTextToSpeech.this, "تم حذف جميع النصوص", Toast.LENGTH_SHORT, true).show();
                            }
                        });
                builder.create().show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void arrayListAndAdapter() {
        ttsSaves = db.getTtsSaves();
        // Installs a new adapter each time instead of notifying the old one. The adapter reads the
        // ttsSaves field, so the field must be assigned first.
        listView.setAdapter(new Custom_list(getApplicationContext()));
    }

    /**
     * Reads the enclosing activity's ttsSaves, db and listView directly, so each instance is tied
     * to this activity.
     */
    class Custom_list extends BaseAdapter {
        private LayoutInflater layoutInflater;

        public Custom_list(Context context) {
            this.layoutInflater = LayoutInflater.from(context);
        }

        class ViewHolder {
            TextView text, close;
        }

        @Override
        public int getCount() {
            return ttsSaves.size();
        }

        @Override
        public Object getItem(int position) {
            return ttsSaves.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the item id, because the list holds only texts and no
            // database ids.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates a row once and caches its two TextViews in a ViewHolder tag. Recycled rows
            // reuse them, so the close listener below is set again on every bind to point at the
            // current position.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.row_listview_favorite, null);
                holder = new ViewHolder();
                holder.text = convertView.findViewById(R.id.txt_list);
                holder.close = convertView.findViewById(R.id.txt_close);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.text.setText(ttsSaves.get(position).toString());
            holder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes by text, which removes every stored copy of that text, then rebuilds
                    // the list so positions stay in step with ttsSaves.
                    db.DeleteTtsSaves(ttsSaves.get(position).toString());
                    arrayListAndAdapter();
                    Snackbar.make(listView, "تم حذف النص", Snackbar.LENGTH_SHORT).show();
                }
            });
            return convertView;
        }
    }
}
