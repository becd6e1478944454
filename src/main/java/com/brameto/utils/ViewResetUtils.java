package com.brameto.utils;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewResetUtils {

    /**
     * Resets the animated state of a view.
     */
    public static void resetViewTransform(View view) {
        ViewCompat.y0(view, 1);
        ViewCompat.V0(view, 1);
        ViewCompat.U0(view, 1);
        ViewCompat.b1(view, 0);
        ViewCompat.a1(view, 0);
        ViewCompat.R0(view, 0);
        ViewCompat.T0(view, 0);
        ViewCompat.S0(view, 0);
        ViewCompat.P0(view, view.getMeasuredHeight() / 2);
        ViewCompat.O0(view, view.getMeasuredWidth() / 2);
        ViewCompat.e(view)
                .g(null)
                .j(0);
    }
}
