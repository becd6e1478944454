/*
 * A span that applies one typeface to the paint both when drawing and when measuring, so the
 * measured text width matches the glyphs that are drawn.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.utils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

public class CustomTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint p) {
        p.setTypeface(typeface);
    }
}
