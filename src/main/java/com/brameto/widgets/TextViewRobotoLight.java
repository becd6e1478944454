/*
 * Text view that applies the Montserrat-UltraLight font asset and can take compound drawables and
 * a centerDrawable flag from the TypefacedFont styleable. Both constructors read the attributes
 * before setting the font. When centerDrawable is true and there is text, onDraw shifts the left
 * drawable vertically on every draw before the base class paints it.
 */
package com.brameto.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brameto.R;

public class TextViewRobotoLight extends AppCompatTextView {
    public boolean centerDrawable;


    public TextViewRobotoLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyledAttributes(context, attrs);
        setTextViewFont(context);
    }

    public TextViewRobotoLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyledAttributes(context, attrs);
        setTextViewFont(context);
    }

    /**
     * Values are read by index, 0 for the flag and 3, 4, 2, 1 for left, top, right and bottom, so
     * they follow the order of R.styleable.TypefacedFont. Drawables are set only if at least one
     * is given, so a layout with none keeps what the base constructor applied.
     */
    public final void applyStyledAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TypefacedFont);
        centerDrawable = a.getBoolean(0, false);

        Drawable drawableLeft = a.getDrawable(3);
        Drawable drawableRight = a.getDrawable(2);
        Drawable drawableBottom = a.getDrawable(1);
        Drawable drawableTop = a.getDrawable(4);

        if (drawableLeft != null || drawableRight != null || drawableBottom != null || drawableTop != null)
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!TextUtils.isEmpty(getText()) && centerDrawable) {
            Drawable[] drawables = getCompoundDrawables();
            if (drawables != null) {
                Drawable drawable = drawables[0];
                if (drawable != null) {
                    Paint.FontMetricsInt fm = getPaint().getFontMetricsInt();
                    Rect bounds = new Rect();
                    getPaint().getTextBounds(getText().toString(), 0, length(), bounds);
                    int textHeight = Math.round(bounds.top - fm.top);
                    // Example: height 100, drawable 24, textHeight 5 and paddingTop 10 give delta
                    // 38 - 5 - 5 = 28. The bounds then run from -28 to -4, relative to where the
                    // base class draws the drawable; getPaddingTop()/2 truncates.
                    int delta = (getHeight() - drawable.getIntrinsicHeight()) / 2 - textHeight - getPaddingTop() / 2;
                    drawable.setBounds(0, -delta, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() - delta);
                }
            }
        }
        super.onDraw(canvas);
    }

    public void setTextViewFont(Context context) {
        if (!isInEditMode()) {
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-UltraLight.otf"));
        }
    }
}
