/*
 * Puts a view back to its untransformed look by restoring alpha, scale, translation and rotation
 * defaults and centring the pivot.
 */
package com.brameto.utils;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewResetUtils {

    /**
     * Resets the animated state of a view.
     */
    public static void resetViewTransform(View view) {
        ViewCompat.setAlpha(view, 1);
        ViewCompat.setScaleY(view, 1);
        ViewCompat.setScaleX(view, 1);
        ViewCompat.setTranslationY(view, 0);
        ViewCompat.setTranslationX(view, 0);
        ViewCompat.setRotation(view, 0);
        ViewCompat.setRotationY(view, 0);
        ViewCompat.setRotationX(view, 0);
        // Pivots use measured size with integer division, so a 101-pixel height puts the pivot at
        // 50, and an unmeasured view gets a pivot of 0.
        ViewCompat.setPivotY(view, view.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(view, view.getMeasuredWidth() / 2);
        ViewCompat.animate(view)
                .setInterpolator(null)
                .setStartDelay(0);
    }
}
