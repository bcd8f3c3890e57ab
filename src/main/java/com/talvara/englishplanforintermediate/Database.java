/*
 * Stores a learner's saved words, favorite words and sentences, and saved text entries in a local
 * SQLite file through SQLiteOpenHelper, which creates five tables on first open and drops and
 * rebuilds them all when the version rises. Write methods build ContentValues and insert, update
 * or delete rows. Read methods either scan a whole table and return one column as a list, or fetch
 * a single value or a match count by comparing text columns with LIKE. Each list getter runs its
 * own query, so callers that pair lists from sibling getters by position depend on the table not
 * changing between those calls. Data methods fetch their handle on each call instead of keeping
 * one in a field.
 */
package com.talvara.englishplanforintermediate;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class Database  extends SQLiteOpenHelper {

    // DATA
    private static final String Col1_Data ="com.s";
    /**
     * Four string fragments held as constants and handed out unchanged by the static getters at
     * the end of the class; no query here uses them.
     */
    private static final String Col2_Data ="elfstudy.en";
    private static final String Col3_Data ="glishplanf";
    private static final String Col4_Data ="orintermediate";


    //Database
    private static final String DATABASE_NAME = "EnglishPlan.db";
    /**
     * Favorite-word table; the numbers in its column constant names do not follow the column order
     * in onCreate, where Sound is created last.
     */
    private static final String TABLE_NAME1 = "FavoriteWords";
    private static final String COl1_Favorite_Sen = "ID";
    private static final String COl2_Favorite_Words = "EnglishWordFavorite";
    private static final String COl3_Favorite_Words = "EnglishWordTypeFavorite";
    private static final String COl4_Favorite_Words = "ArabicWordFavorite";
    private static final String COl5_Favorite_Words = "SoundFavorite";
    private static final String COl6_Favorite_Words = "PhoneticWordFavorite";
    private static final String COl7_Favorite_Words = "MeaningWordFavorite";

    private static final String TABLE_NAME2 = "MyWords";
    /**
     * The only public column name; getIdMyWords reads the generated key through it.
     */
    public static final String COl1_MyWords = "ID";
    private static final String COl2_MyWords = "EnglishMyWord";
    private static final String COl3_MyWords = "EnglishMyWordType";
    private static final String COl4_MyWords = "ArabicMyWord";
    private static final String COl5_MyWords = "EnglishMySentence";
    private static final String COl6_MyWords = "ArabicMySentence";
    private static final String COl7_MyWords = "EnglishMySentence2";
    private static final String COl8_MyWords = "ArabicMySentence2";
    private static final String COl9_MyWords = "EnglishMySentence3";
    private static final String COl10_MyWords = "ArabicMySentence3";

    private static final String TABLE_NAME5 = "NewTable";
    private static final String COl0 = "ID";
    private static final String COl1 = "Col1";
    private static final String COl2 = "Col2";
    private static final String COl3 = "Col3";
    private static final String COl4 = "Col4";


    private static final String TABLE_NAME3 = "FavoriteSen";
    private static final String COl2_Favorite_Sen = "EnglishSenFavorite";
    private static final String COl3_Favorite_Sen = "ArabicSenFavorite";
    private static final String COl4_Favorite_Sen = "UrlSoundFavorite";


    private static final String TABLE_NAME4 = "TtsSaves";
    private static final String COl1_Tts = "ID";
    private static final String COl2_Tts = "Saves";



    /**
     * Passes version 1, so onCreate runs when the file has no tables yet and onUpgrade runs only
     * if a later build raises this number above the stored one. The file itself is opened lazily
     * on the first getReadableDatabase or getWritableDatabase call, not here.
     */
    public Database(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    /**
     * Runs once when the database file is first created; every table gets an AUTOINCREMENT ID, so
     * SQLite does not hand out the ID of a deleted row again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Sound is declared INTEGER and placed after Meaning, so select * positions differ from
        // the constant numbering; every read here looks columns up by name with getColumnIndex,
        // which keeps that order from mattering.
        db.execSQL("create table "+TABLE_NAME1+
                " (ID INTEGER PRIMARY KEY AUTOINCREMENT,"+
                COl2_Favorite_Words+" TEXT,"+
                COl3_Favorite_Words+" TEXT,"+
                COl4_Favorite_Words+" TEXT,"+
                COl6_Favorite_Words+" TEXT,"+
                COl7_Favorite_Words+" TEXT,"+
                COl5_Favorite_Words+" INTEGER)");

        db.execSQL("create table "+TABLE_NAME2+
                " (ID INTEGER PRIMARY KEY AUTOINCREMENT,"+
                COl2_MyWords+" TEXT,"+
                COl3_MyWords+" TEXT,"+
                COl4_MyWords+" TEXT,"+
                COl5_MyWords+" TEXT,"+
                COl6_MyWords+" TEXT,"+
                COl7_MyWords+" TEXT,"+
                COl8_MyWords+" TEXT,"+
                COl9_MyWords+" TEXT,"+
                COl10_MyWords+" TEXT"+
                ")");

        db.execSQL("create table "+TABLE_NAME3+
                " (ID INTEGER PRIMARY KEY AUTOINCREMENT,"+
                COl2_Favorite_Sen+" TEXT,"+
                COl3_Favorite_Sen+" TEXT,"+
                COl4_Favorite_Sen+" TEXT"+
                ")");


        db.execSQL("create table "+TABLE_NAME4+
                " (ID INTEGER PRIMARY KEY AUTOINCREMENT,"+
                COl2_Tts+" TEXT"+
                ")");


        db.execSQL("create table "+TABLE_NAME5+
                " (ID INTEGER PRIMARY KEY AUTOINCREMENT,"+
                COl1+" TEXT,"+
                COl2+" TEXT,"+
                COl3+" TEXT,"+
                COl4+" TEXT"+
                ")");


    }

    /**
     * Drops all five tables and then rebuilds them through onCreate, so any version increase
     * discards every saved row; IF EXISTS keeps one missing table from aborting the rest of the
     * sequence.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME1);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME2);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME3);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME4);
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME5);
        onCreate(db);

    }


    /**
     * Inserts one MyWords row from the five given values. SQLiteDatabase.insert reports a failure
     * as -1 instead of throwing, and that is mapped to false. No duplicate check is made;
     * getCheckListMyWords can tell beforehand whether an identical row exists.
     */
    public boolean insertDataMyWords(String EnglishWord,String EnglishWordType,String ArabicWord,String EnglishSentence,String ArabicSentence) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(COl2_MyWords, EnglishWord);
        contentValues.put(COl3_MyWords, EnglishWordType);
        contentValues.put(COl4_MyWords, ArabicWord);
        contentValues.put(COl5_MyWords, EnglishSentence);
        contentValues.put(COl6_MyWords, ArabicSentence);


        long result = db.insert(TABLE_NAME2,null ,contentValues);
        if(result == -1)
            return false;
        else
            return true;
    }




    /**
     * Sound goes into the INTEGER column as an int; the five text values are stored as given, and
     * identical rows can be inserted more than once.
     */
    public boolean insertDataFavoriteWords(String EnglishWord, String EnglishWordType, String ArabicWord,int Sound,String Phonetic,String Meaning) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COl2_Favorite_Words, EnglishWord);
        contentValues.put(COl3_Favorite_Words, EnglishWordType);
        contentValues.put(COl4_Favorite_Words, ArabicWord);
        contentValues.put(COl5_Favorite_Words, Sound);
        contentValues.put(COl6_Favorite_Words, Phonetic);
        contentValues.put(COl7_Favorite_Words, Meaning);



        long result = db.insert(TABLE_NAME1,null ,contentValues);
        if(result == -1)
            return false;
        else
            return true;
    }


    /**
     * Adds a favorite sentence with its translation and sound location, returning false only when
     * insert reports -1.
     */
    public boolean insertDataFavoriteSen(String EnglishSen, String ArabicSen,String UrlSound) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COl2_Favorite_Sen, EnglishSen);
        contentValues.put(COl3_Favorite_Sen, ArabicSen);
        contentValues.put(COl4_Favorite_Sen, UrlSound);



        long result = db.insert(TABLE_NAME3,null ,contentValues);
        if(result == -1)
            return false;
        else
            return true;
    }


    /**
     * Each call adds a new row even when the same text is already saved; getCheckTtsSaves counts
     * existing matches.
     */
    public boolean insertDataTtsSaves(String Saves) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COl2_Tts, Saves);


        long result = db.insert(TABLE_NAME4,null ,contentValues);
        if(result == -1)
            return false;
        else
            return true;
    }



    /**
     * Returns the English word of every favorite row as a raw list. On an empty table moveToFirst
     * leaves the cursor past the last row, so the loop body never runs and an empty list is
     * returned; a NULL cell becomes a null element.
     */
    public ArrayList getEnglishWordsFavorite() {
        ArrayList list=new ArrayList();
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery("select * from "+TABLE_NAME1, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // getColumnIndex resolves the name against the select * result, so the column order in
            // the schema does not matter here.
            list.add(cursor.getString(cursor.getColumnIndex(COl2_Favorite_Words)));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }


    /**
     * Same full scan over MyWords, collecting the English word of each row.
     */
    public ArrayList getEnglishWordsMyWords() {
        ArrayList list=new ArrayList();
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery("select * from "+TABLE_NAME2, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(cursor.getString(cursor.getColumnIndex(COl2_MyWords)));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }


    /**
     * Same scan as getEnglishWordsFavorite over the phonetic column. Pairing its result by index
     * with the other favorite lists relies on separate queries without ORDER BY returning rows in
     * the same order and on no write happening in between.
     */
    public ArrayList getPhoneticFavorite() {
        ArrayList list=new ArrayList();
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery("select * from "+TABLE_NAME1, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(cursor.getString(cursor.getColumnIndex(COl6_Favorite_Words)));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

    /**
     * Collects the meaning column of every favorite row, one element per row.
     */
    public ArrayList getmeaningFavorite() {
        ArrayList list=new ArrayList();
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery("select * from "+TABLE_NAME1, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(cursor.getString(cursor.getColumnIndex(COl7_Favorite_Words)));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }


    /**
     * Typed as a String list, unlike the raw lists of the word getters; the elements are the same
     * kind of values.
     */
    public ArrayList<String > getEnglishSenFavorite() {
        ArrayList <String > englishSenFavorite=new ArrayList<String>();
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery("select * from "+TABLE_NAME3, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            englishSenFavorite.add(cursor.getString(cursor.getColumnIndex(COl2_Favorite_Sen)));
            cursor.moveToNext();
        }
        cursor.close();
        return englishSenFavorite;
    }

    /**
     * Returns every saved text entry, including repeats, since inserts do not deduplicate.
     */
    public ArrayList getTtsSaves() {
        ArrayList list=new ArrayList();
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery("select * from "+TABLE_NAME4, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(cursor.getString(cursor.getColumnIndex(COl2_Tts)));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }


    /**
     * Arabic side of each favorite sentence; pairs with getEnglishSenFavorite by position under
     * the same ordering assumption as the other parallel getters.
     */
    public ArrayList<String > getArabicSenFavorite() {
        ArrayList <String > arabicSenFavorite=new ArrayList<String>();
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery("select * from "+TABLE_NAME3, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            arabicSenFavorite.add(cursor.getString(cursor.getColumnIndex(COl3_Favorite_Sen)));
            cursor.moveToNext();
        }
        cursor.close();
        return arabicSenFavorite;
    }

    /**
     * Sound location of each favorite sentence, read as text; a row inserted with a null location
     * yields a null element.
     */
    public ArrayList<String > getUrlSoundsSenFavorite() {
        ArrayList <String > UrlSoundsSenFavorite=new ArrayList<String>();
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery("select * from "+TABLE_NAME3, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            UrlSoundsSenFavorite.add(cursor.getString(cursor.getColumnIndex(COl4_Favorite_Sen)));
            cursor.moveToNext();
        }
        cursor.close();
        return UrlSoundsSenFavorite;
    }


    /**
     * Word type of each favorite row, one entry per row.
     */
    public ArrayList getTypeWordsFavorite() {
        ArrayList list=new ArrayList();
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery("select * from "+TABLE_NAME1, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(cursor.getString(cursor.getColumnIndex(COl3_Favorite_Words)));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }


    /**
     * Word type of each MyWords row, one entry per row.
     */
    public ArrayList getTypeMyWords() {
        ArrayList list=new ArrayList();
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery("select * from "+TABLE_NAME2, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(cursor.getString(cursor.getColumnIndex(COl3_MyWords)));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }


    /**
     * Arabic word of each favorite row; an overload below looks one up by its English word.
     */
    public ArrayList getArabicWordsFavorite() {
        ArrayList list=new ArrayList();
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery("select * from "+TABLE_NAME1, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(cursor.getString(cursor.getColumnIndex(COl4_Favorite_Words)));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }




    /**
     * Arabic word of each MyWords row.
     */
    public ArrayList getArabicMyWords() {
        ArrayList list=new ArrayList();
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery("select * from "+TABLE_NAME2, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(cursor.getString(cursor.getColumnIndex(COl4_MyWords)));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }


    /**
     * First English sentence of each MyWords row.
     */
    public ArrayList getEnglishSentenceMyWords() {
        ArrayList list=new ArrayList();
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery("select * from "+TABLE_NAME2, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(cursor.getString(cursor.getColumnIndex(COl5_MyWords)));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }


    /**
     * First Arabic sentence of each MyWords row.
     */
    public ArrayList getArabicSentenceMyWords() {
        ArrayList list=new ArrayList();
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor cursor=db.rawQuery("select * from "+TABLE_NAME2, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            list.add(cursor.getString(cursor.getColumnIndex(COl6_MyWords)));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }


    /**
     * Returns the ID of the first MyWords row whose five text columns match the arguments with
     * LIKE, which in SQLite ignores ASCII case and treats % and _ inside an argument as wildcards.
     * A matching row must exist: with none, the cursor has no current row and getInt throws. A
     * count above zero from getCheckListMyWords, which runs the same conditions, guarantees one.
     */
    public int getIdMyWords(String EW, String ET, String AW, String ES, String AS) {
        SQLiteDatabase db=this.getReadableDatabase();
        String q="select * from "+TABLE_NAME2+ " where " +COl2_MyWords+" like ? and "+COl3_MyWords+" like ? and "+COl4_MyWords+" like ? and "+COl5_MyWords+" like ? and "+COl6_MyWords+" like ?";
        // String.valueOf on a null argument yields the text "null", so a null field matches only
        // rows holding that literal text, never an SQL NULL cell.
        Cursor cursor=db.rawQuery(q, new String[]{String.valueOf(EW), String.valueOf(ET), String.valueOf(AW), String.valueOf(ES), String.valueOf(AS)});
        cursor.moveToFirst();
        // The Range suppression silences the lint warning that getColumnIndex may return -1;
        // onCreate defines this column, so the name resolves.
        @SuppressLint("Range") int  id=cursor.getInt(cursor.getColumnIndex(COl1_MyWords));
        cursor.close();
        return id;
    }

    /**
     * Returns the Arabic word of the first favorite whose English word matches w with LIKE; for
     * example w = "run" also finds a row saved as "Run". As with getIdMyWords, at least one match
     * must exist or reading the cursor throws.
     */
    public String getArabicWordsFavorite(String w) {

        SQLiteDatabase db=this.getReadableDatabase();
        String q="select * from "+TABLE_NAME1+ " where " +COl2_Favorite_Words+" like ?";
        Cursor cursor=db.rawQuery(q, new String[]{String.valueOf(w)});
        cursor.moveToFirst();
        @SuppressLint("Range") String w2=cursor.getString(cursor.getColumnIndex(COl4_Favorite_Words));
        cursor.close();
        return w2;

    }


    /**
     * Matches on both the English and the Arabic word, so two favorites sharing an English word
     * but differing in translation return their own types; the first match wins when several rows
     * qualify.
     */
    public String getTypeWordsFavorite(String wEn,String wAr) {

        SQLiteDatabase db=this.getReadableDatabase();
        String q="select * from "+TABLE_NAME1+ " where " +COl2_Favorite_Words+" like ? and "+COl4_Favorite_Words+" like ?";
        Cursor cursor=db.rawQuery(q, new String[]{String.valueOf(wEn), String.valueOf(wAr)});
        cursor.moveToFirst();
        @SuppressLint("Range") String type=cursor.getString(cursor.getColumnIndex(COl3_Favorite_Words));
        cursor.close();
        return type;

    }



    /**
     * Returns the Sound value of the first favorite whose English word matches. The int read from
     * the cursor is autoboxed, so the Integer is never null; a missing row throws instead of
     * returning null.
     */
    public Integer getSounds(String w) {

        SQLiteDatabase db=this.getReadableDatabase();
        String q="select * from "+TABLE_NAME1+ " where " +COl2_Favorite_Words+" like ?";
        Cursor cursor=db.rawQuery(q, new String[]{String.valueOf(w)});
        cursor.moveToFirst();
        @SuppressLint("Range") int  id=cursor.getInt(cursor.getColumnIndex(COl5_Favorite_Words));
        cursor.close();
        return id;

    }


    /**
     * Counts favorite rows whose five text columns match with LIKE; 0 means absent, and values
     * above 1 are possible because inserts do not deduplicate. Sound is not compared. LIKE ignores
     * ASCII case, so a row "Go" is counted for "go" even though DeleteFavorite, which compares
     * with =, would not remove it.
     */
    public int getCheckListFavorite(String wEn,String type,String wAr,String phonetic,String meaning) {

        SQLiteDatabase db=this.getReadableDatabase();
        String q="select * from "+TABLE_NAME1+ " where " +COl2_Favorite_Words+" like ? and "+COl3_Favorite_Words+" like ? and "+COl4_Favorite_Words+" like ? and "+COl6_Favorite_Words+" like ? and "+COl7_Favorite_Words+" like ?";
        Cursor cursor=db.rawQuery(q, new String[]{String.valueOf(wEn), String.valueOf(type), String.valueOf(wAr), String.valueOf(phonetic), String.valueOf(meaning)});
        int count= cursor.getCount();
        cursor.close();
        return count;

    }



    /**
     * Counts favorite sentences matching all three values with LIKE; used as an existence test,
     * any count above 0 means present.
     */
    public int getCheckListFavoriteSen(String Sen,String Sen2,String url) {

        SQLiteDatabase db=this.getReadableDatabase();
        String q="select * from "+TABLE_NAME3+ " where " +COl2_Favorite_Sen+" like ? and "+COl3_Favorite_Sen+" like ? and "+COl4_Favorite_Sen+" like ?";
        Cursor cursor=db.rawQuery(q, new String[]{String.valueOf(Sen), String.valueOf(Sen2), String.valueOf(url)});
        int count= cursor.getCount();
        cursor.close();
        return count;

    }


    /**
     * Runs the same conditions as getIdMyWords but only counts rows, so it can be called safely
     * before that lookup.
     */
    public int getCheckListMyWords(String w1,String w2,String w3,String s1,String s2) {

        SQLiteDatabase db=this.getReadableDatabase();
        String q="select * from "+TABLE_NAME2+ " where " +COl2_MyWords+" like ? and "+COl3_MyWords+" like ? and "+COl4_MyWords+" like ? and "+COl5_MyWords+" like ? and "+COl6_MyWords+" like ?";
        Cursor cursor=db.rawQuery(q, new String[]{String.valueOf(w1), String.valueOf(w2), String.valueOf(w3), String.valueOf(s1), String.valueOf(s2)});
        int count= cursor.getCount();
        cursor.close();
        return count;

    }


    /**
     * Counts saved entries matching s; because % and _ act as LIKE wildcards, text containing them
     * can match other entries as well.
     */
    public int getCheckTtsSaves(String s) {

        SQLiteDatabase db=this.getReadableDatabase();
        String q="select * from "+TABLE_NAME4+ " where " +COl2_Tts+" like ?";
        Cursor cursor=db.rawQuery(q, new String[]{String.valueOf(s)});
        int count= cursor.getCount();
        cursor.close();
        return count;

    }




    /**
     * Deletes every favorite row whose five text columns equal the arguments exactly and
     * case-sensitively, so all duplicates go at once; Sound plays no part and nothing reports how
     * many rows were removed.
     */
    public void DeleteFavorite(String wEn,String type,String wAr,String phonetic,String meaning) {
        SQLiteDatabase db=this.getWritableDatabase();
        String where=COl2_Favorite_Words+"=? and "+COl3_Favorite_Words+"=? and "+COl4_Favorite_Words+"=? and "+COl6_Favorite_Words+"=? and "+COl7_Favorite_Words+"=?";
        db.delete(TABLE_NAME1,where,new String[]{String.valueOf(wEn), String.valueOf(type), String.valueOf(wAr), String.valueOf(phonetic), String.valueOf(meaning)});

    }


    /**
     * A null where clause deletes every row. The handle is closed afterwards, unlike in the
     * single-row deletes; SQLiteOpenHelper opens it again on the next getReadableDatabase or
     * getWritableDatabase call.
     */
    public void deleteAllFavorites() {
        SQLiteDatabase db=this.getWritableDatabase();
        db.delete(TABLE_NAME1,null,null);
        db.close();
    }


    /**
     * Removes all favorite sentences equal to the three values; a null argument becomes the text
     * "null" through String.valueOf and does not match NULL cells.
     */
    public void DeleteFavoriteSen(String EW,String AW,String Url) {
        SQLiteDatabase db=this.getWritableDatabase();
        String where=COl2_Favorite_Sen+"=? and "+COl3_Favorite_Sen+"=? and "+COl4_Favorite_Sen+"=?";
        db.delete(TABLE_NAME3,where,new String[]{String.valueOf(EW), String.valueOf(AW), String.valueOf(Url)});

    }


    /**
     * Empties the favorite-sentence table and closes the handle, as deleteAllFavorites does.
     */
    public void deleteAllFavoritesSen() {
        SQLiteDatabase db=this.getWritableDatabase();
        db.delete(TABLE_NAME3,null,null);
        db.close();
    }



    /**
     * Exact-match delete over the same five MyWords columns that getCheckListMyWords compares with
     * LIKE, so a case-only difference is counted there but not deleted here.
     */
    public void DeleteMyWords(String w1,String w2,String w3,String s1,String s2) {
        SQLiteDatabase db=this.getWritableDatabase();
        String where=COl2_MyWords+"=? and "+COl3_MyWords+"=? and "+COl4_MyWords+"=? and "+COl5_MyWords+"=? and "+COl6_MyWords+"=?";
        db.delete(TABLE_NAME2,where,new String[]{String.valueOf(w1), String.valueOf(w2), String.valueOf(w3), String.valueOf(s1), String.valueOf(s2)});

    }


    /**
     * Empties MyWords and closes the handle; AUTOINCREMENT still continues numbering after the
     * highest ID ever used.
     */
    public void deleteAllMyWords() {
        SQLiteDatabase db=this.getWritableDatabase();
        db.delete(TABLE_NAME2,null,null);
        db.close();
    }


    /**
     * Removes every saved entry equal to s, including repeats.
     */
    public void DeleteTtsSaves(String s) {
        SQLiteDatabase db=this.getWritableDatabase();
        String where=COl2_Tts+"=?";
        db.delete(TABLE_NAME4,where,new String[]{String.valueOf(s)});

    }


    /**
     * Empties the saved-entry table and closes the handle.
     */
    public void deleteAllTtsSaves() {
        SQLiteDatabase db=this.getWritableDatabase();
        db.delete(TABLE_NAME4,null,null);
        db.close();
    }



    /**
     * Overwrites the five text columns of the MyWords row whose ID equals id, such as one returned
     * by getIdMyWords. The id is turned into a selection argument by concatenation with "", so 7
     * becomes "7". The method returns true whatever update reports, including when no row has that
     * ID.
     */
    public boolean UpdateMyWords(int id, String w1, String w2, String w3, String s1, String s2) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COl2_MyWords, w1);
        contentValues.put(COl3_MyWords, w2);
        contentValues.put(COl4_MyWords, w3);
        contentValues.put(COl5_MyWords, s1);
        contentValues.put(COl6_MyWords, s2);

        db.update(TABLE_NAME2, contentValues, "ID = ?", new String[]{"" + id});
        return true;
    }


    /**
     * Replaces the text of the saved entry with this ID, following the same pattern and always
     * returning true.
     */
    public boolean UpdateTtsSaves(int id, String s1) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COl2_Tts, s1);

        db.update(TABLE_NAME4, contentValues, "ID = ?", new String[]{"" + id});
        return true;
    }



    /**
     * Static accessors return the fragment constants unchanged and need neither an instance nor an
     * open database.
     */
    public static String getCol1_Data() {
        return Col1_Data;
    }


    public static String getCol2_Data() {
        return Col2_Data;
    }


    public static String getCol3_Data() {
        return Col3_Data;
    }


    public static String getCol4_Data() {
        return Col4_Data;
    }

}
