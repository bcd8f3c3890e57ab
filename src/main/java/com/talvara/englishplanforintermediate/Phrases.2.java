package com.talvara.englishplanforintermediate;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import java.util.ArrayList;
import java.util.List;

public class Phrases extends AppCompatActivity {

    private SharedPreferences sharedFirstStartCon, SharedHideArabicSen;
    private SharedPreferences.Editor editorFirstStartCon, editorHideArabicSen;

    private boolean firstStart;

    private String[] englishPhrases;
    private String[] arabicPhrases, URLSound;

    private Database db = new Database(this);


    class ListViewAdapter extends BaseAdapter {
        Context mcontext;
        ArrayList<Model> arayList;
        LayoutInflater inflater;
        List<Model> modilList;


        public ListViewAdapter(Context context, List<Model> modilList) {
            mcontext = context;
            this.modilList = modilList;
            inflater = LayoutInflater.from(context);
            this.arayList = new ArrayList<>();
            this.arayList.addAll(modilList);

        }

        public class ViewHolder {
            TextView englishPhrases, arabicPhrases;
            LinearLayout ln_copy, ln_share, ln_favorite;

        }

        @Override
        public int getCount() {
            return modilList.size();
        }

        @Override
        public Object getItem(int i) {
            return modilList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {


            final ViewHolder holder;
            // Views are looked up only when a row is first inflated. Recycled rows reuse the
            // holder stored in the tag.
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.row_listview_layout_phrases, null);
                // Locate the views in the row layout
                holder.englishPhrases = (TextView) view.findViewById(R.id.txt_englishWords_inListview);
                holder.arabicPhrases = (TextView) view.findViewById(R.id.txt_arabicWords_inListview);
                holder.ln_copy = (LinearLayout) view.findViewById(R.id.ln_copy);
                holder.ln_share = (LinearLayout) view.findViewById(R.id.ln_share);
                holder.ln_favorite = view.findViewById(R.id.ln_favorite);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Set the results into TextViews
            holder.englishPhrases.setText(modilList.get(position).getEnglishWord());
            holder.arabicPhrases.setText(modilList.get(position).getArabicWord());

            // The preference is read each time a row is bound, so changing the hide setting takes
            // effect as rows are redrawn.
            SharedHideArabicSen = getSharedPreferences("HideArabicSen", 0);
            Boolean hide_arabic = SharedHideArabicSen.getBoolean("hideArabicSen", false);

            editorHideArabicSen = SharedHideArabicSen.edit();

            // Both branches set visibility because rows are recycled. A reused row hidden earlier
            // would otherwise stay hidden.
            if(hide_arabic){
                holder.arabicPhrases.setVisibility(View.GONE);
            }else {
                holder.arabicPhrases.setVisibility(View.VISIBLE);
            }

            // Add the phrase to the favorites when the favorite button is clicked
            holder.ln_favorite.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // These arrays are indexed by the row position, so they must stay parallel to
                    // each other and in the same order as modilList. Otherwise the favorite saved
                    // differs from the row shown.
                    String English = englishPhrases[position];
                    String Arabic = arabicPhrases[position];


                    // Straight apostrophes become U+2019 before both the lookup and the insert, so
                    // the stored text matches what the next check looks for. For example, "don't"
                    // is stored as "don’t".
                    if (English.contains("'") || Arabic.contains("'")) {

                        English = English.replaceAll("'", "\u2019");
                        Arabic = Arabic.replaceAll("'", "\u2019");

                    }

                    // A result above zero means the sentence is already a favorite. Zero or less
                    // leads to an insert.
                    int function = db.getCheckListFavoriteSen(English, Arabic, URLSound[position]);
                    if (function > 0) {

                        // The literal 0 equals Snackbar.LENGTH_LONG. The lint suppression is
                        // needed because a plain int is passed instead of the named constant.
                        @SuppressLint("WrongConstant") Snackbar snackbar = Snackbar.make(view, "الجملة موجودة بالفعل في الجمل المفضلة", 0)
                                .setAction("!", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });

                        snackbar.setActionTextColor(Color.YELLOW);
                        snackbar.show();
                    } else {

                        db.insertDataFavoriteSen(English, Arabic, URLSound[position]);

                        @SuppressLint("WrongConstant") Snackbar snackbar = Snackbar.make(view, "تمت الإضافة في الجمل المفضلة", 0)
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

                    // This copies the text shown in the row, not the source array entry.
                    copyToClipboard(holder.englishPhrases.getText().toString());
                    @SuppressLint("WrongConstant") Snackbar snackbar = Snackbar.make(v, "تم النسخ", 0)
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

                    // Sharing reads from the row's views. The Arabic text is still included when
                    // its view is hidden, since GONE does not clear the text.
                    String word_ענ_english = holder.englishPhrases.getText().toString();
                    String word_ענ_arabic = holder.arabicPhrases.getText().toString();

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, word_ענ_english + "\n\n" + word_ענ_arabic + "\n\n\n" + "\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640" + "\n" + "تطبيق خطة سامر نادر لتعلم اللغة الإنجليزية للمبتدئين" + "\n" + "https://play.google.com/store/apps/details?id=com.talvara.englishplanforintermediate");
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);


                }
            });

            return view;
        }

    }


    /**
     * this method handle conversations activity
     */
    private void conversations() {

        setTitle("محادثات");

        sharedFirstStartCon = getSharedPreferences("firstTimeCon", 0);
        // The default is true, so the note appears on the first visit.
        firstStart = sharedFirstStartCon.getBoolean("first_time_start_Con", true);

        if (firstStart) {

            AlertDialog.Builder messageFirstStartCon = new AlertDialog.Builder(this);
            messageFirstStartCon.setMessage("هذه المحادثات مأخوذة من الدروس ، فالأفضل مذاكرت الدروس أولاً لمعرفة و فهم مضمون المحادثة.")
                    .setCancelable(true)
                    .setIcon(R.drawable.ic_warning)
                    .setTitle("ملحوظة")
                    .setPositiveButton("حسناً", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // The flag is cleared only by the positive button. Dismissing the
                            // dialog by cancelling leaves it set, so the note shows again next
                            // time.
                            editorFirstStartCon = sharedFirstStartCon.edit();
                            editorFirstStartCon.putBoolean("first_time_start_Con", false);
                            editorFirstStartCon.apply();

                            dialog.cancel();
                        }
                    });

            AlertDialog alert = messageFirstStartCon.create();
            alert.show();
        }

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
        // Below Honeycomb, only the text-based clipboard API exists. Newer versions set a ClipData
        // as the primary clip.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Your OTP", text);
            clipboard.setPrimaryClip(clip);
        }
    }

}
