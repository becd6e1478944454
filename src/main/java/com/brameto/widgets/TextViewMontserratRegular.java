package com.brameto.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Applies the asset font fonts/Montserrat-Regular.otf.
 */
public class TextViewMontserratRegular extends AppCompatTextView {

    public TextViewMontserratRegular(Context context) {
        super(context);
        setFont(context);
    }

    public TextViewMontserratRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public TextViewMontserratRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont(context);
    }

    public void setFont(Context context) {
        // Skipped in the layout editor preview.
        if (!isInEditMode()) {
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.otf"));
        }
    }
}
