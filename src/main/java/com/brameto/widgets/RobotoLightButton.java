package com.brameto.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Applies the asset font fonts/Montserrat-UltraLight.otf.
 */
public class RobotoLightButton extends AppCompatButton {

    public RobotoLightButton(Context context) {
        super(context);
        setFont(context);
    }

    public RobotoLightButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public RobotoLightButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont(context);
    }

    public void setFont(Context context) {
        // Skipped in the layout editor preview.
        if (!isInEditMode()) {
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-UltraLight.otf"));
        }
    }
}
