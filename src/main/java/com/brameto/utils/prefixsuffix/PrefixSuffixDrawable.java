/*
 * Drawable that paints a prefix or suffix string next to a TextView's text, in a colour parsed
 * from colorValue. Its bounds are sized from the measured text width and the height of one sample
 * glyph, and draw() places the baseline at that height. When built with autosize it also watches
 * the TextView and replaces its own text with the field's contents on each edit. With fused it
 * draws with the view's live Paint instead of its private copy.
 */
package com.brameto.utils.prefixsuffix;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * It sets text and
 * takes care of the measurement and displaying of prefix or suffix text.
 *
 */
public class PrefixSuffixDrawable extends Drawable implements TextWatcher {
    public Paint paint;
    public String text;
    /**
     * Held weakly so the drawable does not keep the TextView alive; the Paint-only constructor
     * leaves it null.
     */
    public WeakReference<TextView> viewRef;
    public Rect textBounds;

    // If true - uses paint of current view.
    public boolean useViewPaint = false;
    public float textScale = 0;
    public boolean resizePending = false; // when resizing is pending, draw() fits the text to the view first

    /** Flag specifying if prefix and suffix should resizing automatically with change in the edittext text size. */
    public boolean autoSizeEnabled = false;
    public int size;
    public String colorValue;

    public PrefixSuffixDrawable(Paint sourcePaint, String text, int size, String colorValue) {
        this.text = text;
        this.size = size;
        this.colorValue = colorValue;
        paint = new Paint(sourcePaint); // copy so changes don't affect the source paint
        textBounds = new Rect();
        updateBounds();
    }

    public PrefixSuffixDrawable(TextView textView, String text, int size, String colorValue) {
        this(textView, text, false, false, size, colorValue);
    }

    public PrefixSuffixDrawable(TextView textView, String text, boolean autosize, boolean fused, int size, String colorValue) {
        this(textView.getPaint(), text, size, colorValue);
        viewRef = new WeakReference<TextView>(textView);
        if (autosize || fused) {
            if (autosize)
                textView.addTextChangedListener(this);
            useViewPaint = fused;
        }
    }

    public final void fitTextToView() {
        // Scales the text size so the text spans the view's width: a width of 300 and a measured
        // width of 100 at size 20 give dx 3 and size 60.
        float dx = (float) viewRef.get().getWidth() / paint.measureText(text);
        paint.setTextSize(paint.getTextSize() * dx);
        resizePending = false;
        updateBounds();
    }

    @Override
    public void afterTextChanged(Editable s) {
        setText(s.toString());
    }

    //calculate the bounds
    public final void updateBounds() {
        Rect bounds = getBounds();
        // Only the first character, '1', is measured, so the height stays the same whatever text
        // is shown; top is negative, above the baseline.
        paint.getTextBounds("1234567890ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz", 0, 1, textBounds);
        float textWidth = paint.measureText(text);
        bounds.top = textBounds.top;
        bounds.bottom = textBounds.bottom;
        bounds.right = (int) textWidth;
        bounds.left = 0;
        setBounds(bounds);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    public void setText(String text) {
        this.text = text;
        // Fits the text to the view only when autoSizeEnabled is true and no resize is pending;
        // otherwise it just recomputes the bounds from the current paint size.
        if (!autoSizeEnabled || resizePending)
            updateBounds();
        else
            fitTextToView();

        // Redraw with the new text.
        invalidateSelf();
    }

    // Draws the text.
    @Override
    public void draw(Canvas canvas) {
        // Fused drawing sets the colour on the TextView's own Paint and skips fitting;
        // Color.parseColor throws IllegalArgumentException for a colorValue it cannot parse.
        if (useViewPaint && viewRef.get() != null) {
            Paint viewPaint = viewRef.get().getPaint();
            viewPaint.setColor(Color.parseColor(colorValue));
            canvas.drawText(text, 0, getBounds().height(), viewPaint);
        } else {
            if (resizePending)
                fitTextToView();
            paint.setColor(Color.parseColor(colorValue));
            canvas.drawText(text, 0, getBounds().height(), paint);
        }
    }

    @Override
    public int getOpacity() {
        // Reports opacity from the private paint's alpha only, even when drawing with the view's
        // paint.
        if (paint.getAlpha() == 0) {
            return PixelFormat.TRANSPARENT;
        } else if (paint.getAlpha() == 255) {
            return PixelFormat.OPAQUE;
        } else {
            return PixelFormat.TRANSLUCENT;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
