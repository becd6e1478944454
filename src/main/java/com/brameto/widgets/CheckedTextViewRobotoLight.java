/*
 * Checked text view that reads compound drawables and a centering flag from TypefacedFont
 * attributes and uses the Montserrat-UltraLight asset font. While drawing, it can shift its left
 * drawable vertically. Constructors apply the attributes before the font. When centering is on and
 * text is present, onDraw recomputes the left drawable's bounds on every pass, then lets the
 * superclass draw with them.
 */
package com.brameto.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.brameto.R;

public class CheckedTextViewRobotoLight extends AppCompatCheckedTextView {

    /**
     * Read from attribute index 0 and false by default; only onDraw consults it.
     */
    public boolean centerDrawable;

    public CheckedTextViewRobotoLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
        setTextViewFont(context);
    }

    public CheckedTextViewRobotoLight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(context, attrs);
        setTextViewFont(context);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TypefacedFont);
            centerDrawable = typedArray.getBoolean(0, false);
            Drawable drawableLeft = typedArray.getDrawable(3);
            Drawable drawableRight = typedArray.getDrawable(2);
            Drawable drawableTop = typedArray.getDrawable(4);
            Drawable drawableBottom = typedArray.getDrawable(1);
            // Each drawable gets its intrinsic size as its bounds; an absent attribute gives null
            // and leaves that side empty.
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);

            typedArray.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!TextUtils.isEmpty(getText()) && centerDrawable) {
            Drawable[] drawables = getCompoundDrawables();
            if (drawables != null) {
                Drawable drawable = drawables[0];
                if (drawable != null) {
                    final TextPaint paint = getPaint();
                    Paint.FontMetricsInt metrics = paint.getFontMetricsInt();

                    Rect bounds = new Rect();
                    getPaint().getTextBounds(getText().toString(), 0, length(), bounds);
                    final int ascent = Math.round(bounds.top - metrics.top);
                    // Example: height 100, drawable height 40, text bounds top -20, font metrics
                    // top -28 and top padding 10 give ascent 8 and totalHeight 30 - 8 - 5 = 17,
                    // using integer division.
                    final int totalHeight = (getHeight() - drawable.getIntrinsicHeight()) / 2 - ascent - getPaddingTop() / 2;

                    // Moves the drawable up by totalHeight and keeps its intrinsic size, so the
                    // example gives bounds 0, -17, width, 23.
                    drawable.setBounds(0, -totalHeight, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() - totalHeight);
                }
            }
        }

        // The bounds are changed before the superclass draws, so this same frame already uses
        // them.
        super.onDraw(canvas);
    }

    public void setTextViewFont(Context context) {
        if (!isInEditMode()) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-UltraLight.otf");
            setTypeface(typeface);
        }
    }
}
