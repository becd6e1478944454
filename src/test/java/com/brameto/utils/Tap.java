package com.brameto.utils;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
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

    /** As {@link #word}, by a touch at the view's centre dispatched to its window, once a scroll view holding it brings it in. */
    public static void touch(View shown, String word) {
        assertTrue(word + " not on " + shown, hasWord(shown, word));
        touchAt(shown);
    }

    /** As {@link #picture}, by a touch at the view's centre dispatched to its window. */
    public static void touchPicture(View shown) {
        assertTrue(shown.getBackground() != null || (shown instanceof ImageView && ((ImageView) shown).getDrawable() != null));
        touchAt(shown);
    }

    private static void touchAt(View shown) {
        assertTrue(shown + " not shown", shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
        shown.requestRectangleOnScreen(new Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View window = shown.getRootView();
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        float x = at[0] + shown.getWidth() / 2f, y = at[1] + shown.getHeight() / 2f;
        assertTrue(shown + " out of the window at " + x + "," + y, x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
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
