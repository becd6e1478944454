/*
 * Check box that, outside the layout editor, replaces its typeface at construction with the
 * Montserrat-Regular font loaded from the app's assets.
 */
package com.brameto.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class CheckBoxRobotoRegular extends AppCompatCheckBox {

    public CheckBoxRobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextViewFont(context);
    }

    public CheckBoxRobotoRegular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTextViewFont(context);
    }

    public void setTextViewFont(Context context) {
        // isInEditMode is true in the layout preview, where the default typeface is kept.
        if (!isInEditMode()) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.otf");
            setTypeface(typeface);
        }
    }
}
