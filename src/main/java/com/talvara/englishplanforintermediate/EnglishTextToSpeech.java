package com.talvara.englishplanforintermediate;

import androidx.appcompat.app.AppCompatActivity;

// TEMPORARY: replaced by the issue that writes this screen.
public class EnglishTextToSpeech extends AppCompatActivity {
}
