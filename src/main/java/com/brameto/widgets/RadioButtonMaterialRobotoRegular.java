package com.brameto.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Applies the asset font fonts/Montserrat-Regular.otf.
 */
public class RadioButtonMaterialRobotoRegular extends MaterialRadioButton {

    public RadioButtonMaterialRobotoRegular(Context context) {
        super(context);
        setFont(context);
    }

    public RadioButtonMaterialRobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public RadioButtonMaterialRobotoRegular(Context context, AttributeSet attrs, int defStyleAttr) {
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
