package com.brameto.utils;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Taps a view as a user does: it is shown, measures more than 0 on a side and carries its word (its text or hint, or
 * a text it holds) or its picture; the tap comes past the one-second debounce.
 */
public final class Tap {

    public static void word(View shown, String word) {
        assertTrue(word + " not on " + shown, hasWord(shown, word));
        click(shown);
    }

    public static void picture(View shown) {
        assertTrue(shown.getBackground() != null || (shown instanceof ImageView && ((ImageView) shown).getDrawable() != null));
        click(shown);
    }

    private static void click(View shown) {
        assertTrue(shown.isShown() && (shown.getWidth() > 0 || shown.getHeight() > 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shown.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static boolean hasWord(View view, String word) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            return text.isShown() && (word.equals(text.getText().toString())
                    || (text.length() == 0 && text.getHint() != null && word.equals(text.getHint().toString())));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasWord(((ViewGroup) view).getChildAt(i), word)) return true;
            }
        }
        return false;
    }
}
