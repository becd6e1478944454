/*
 * Restyles an EditText cursor by reaching into private TextView fields through reflection. The
 * code then swaps in tinted cursor drawables, or replaces the cursor drawable's resource id. Both
 * methods catch every failure, so on platforms without these fields the cursor stays as it was.
 */
package com.brameto.utils;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

public class CursorTintUtils {
    public static final String TAG = "b0";

    public static void tintCursor(EditText editText, int color) {

        try {

            Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);

            // Reads the cursor's current resource id, so the tinted copies keep its shape.
            int drawableResId = field.getInt(editText);

            field = TextView.class.getDeclaredField("mEditor");
            field.setAccessible(true);

            // The cursor drawables live on this inner editor object, not on the TextView itself.
            Object editor = field.get(editText);

            field = editor.getClass().getDeclaredField("mCursorDrawable");
            field.setAccessible(true);

            Drawable[] drawables = new Drawable[2];
            drawables[0] = editText.getContext().getResources().getDrawable(drawableResId);
            drawables[1] = editText.getContext().getResources().getDrawable(drawableResId);

            // SRC_IN keeps each drawable's alpha and replaces its colour, so only the cursor's
            // shape is painted in the given colour.
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);

            // Two tinted copies of the same resource replace the editor's cursor drawable array.
            field.set(editor, drawables);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setCursorDrawableRes(@NonNull EditText editText, int resId) {
        Field f = null;
        try {
            f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(editText, resId);
        } catch (Exception e) {
            // Failures are logged under TAG instead of printed.
            Log.e(TAG, e.getMessage(), e);
        }
    }
}
