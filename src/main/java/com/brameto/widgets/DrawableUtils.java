/*
 * Provides two static helpers for drawables: one makes a bitmap-backed drawable of a given pixel
 * size, and one returns a tinted copy of a drawable.
 */
package com.brameto.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableUtils {

    public static Drawable createBlankDrawable(Context context, int width, int height) {
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is zero or
        // negative, so callers must pass positive pixel sizes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static Drawable tintDrawable(@NonNull Drawable drawable, int colour) {
        // Wrapping lets DrawableCompat apply the tint on older API levels too.
        drawable = DrawableCompat.wrap(drawable);
        if(drawable != null) {
            // mutate() keeps the tint from spreading to other drawables that share the same
            // constant state.
            drawable = drawable.mutate();
            DrawableCompat.setTint(drawable, colour);
        }

        return drawable;
    }


}
