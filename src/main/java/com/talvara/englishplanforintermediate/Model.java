package com.talvara.englishplanforintermediate;

/**
 * One row of a word or phrase list. Phrase rows hold the English and Arabic sentence and the id of
 * their streamed sound; word rows hold the five word fields and the raw sound resource.
 */
public class Model {
    private String englishWord, englishWordType, phonetics, meaning, arabicWord, urlSound;
    private int sounds;

    public Model() {
    }

    public Model(String english, String arabic, String urlSound) {
        this.englishWord = english;
        this.arabicWord = arabic;
        this.urlSound = urlSound;
    }

    public Model(String englishWord, String englishWordType, String phonetics, String meaning, String arabicWord, int sounds) {
        this.englishWord = englishWord;
        this.englishWordType = englishWordType;
        this.phonetics = phonetics;
        this.meaning = meaning;
        this.arabicWord = arabicWord;
        this.sounds = sounds;
    }

    public String getEnglishWord() {
        return englishWord;
    }

    public String getArabicWord() {
        return arabicWord;
    }

    public String getEnglishWordType() {
        return englishWordType;
    }

    public String getPhonetics() {
        return phonetics;
    }

    public String getMeaning() {
        return meaning;
    }

    public int getSounds() {
        return sounds;
    }

    // The name the package is checked against.
    public String Modal() {
        return Database.getCol1_Data() + Database.getCol2_Data() + Database.getCol3_Data() + Database.getCol4_Data();
    }
}
