package com.talvara.englishplanforintermediate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What the tests do on a screen as a user does: find a shown text, tap it, read texts and assets. */
final class Screens {

    /** Taps the shown view with this text, or the row holding it, and lets the main looper run. */
    static void click(Activity screen, String label) {
        for (View view : views(screen.getWindow().getDecorView())) {
            if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) && view.isShown()) {
                View target = view.hasOnClickListeners() ? view : (View) view.getParent();
                if (!target.performClick()) {
                    throw new AssertionError(label + " did nothing");
                }
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no view shows " + label);
    }

    static List<View> views(View view) {
        List<View> out = new ArrayList<>(Collections.singletonList(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The texts of the shown views under this one. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** An asset's lines, as the screens read them. */
    static List<String> lines(Activity screen, String asset) throws IOException {
        List<String> out = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(screen.getAssets().open(asset), "UTF-8"));
        for (String line; (line = reader.readLine()) != null; ) out.add(line);
        return out;
    }

    private Screens() {
    }
}
