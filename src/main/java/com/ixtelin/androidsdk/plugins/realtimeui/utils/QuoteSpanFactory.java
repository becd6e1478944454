/*
 * Builds a platform QuoteSpan from stripe color, stripe width and gap width; that constructor
 * needs API 28.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.utils;

import android.text.style.QuoteSpan;

public final class QuoteSpanFactory {
    public static QuoteSpan create(int color, int width, int gapWidth) {
        return new QuoteSpan(color, width, gapWidth);
    }
}
