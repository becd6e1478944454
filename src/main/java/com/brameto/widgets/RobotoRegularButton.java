package com.brameto.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Applies the asset font fonts/Montserrat-Light.otf.
 */
public class RobotoRegularButton extends AppCompatButton {

    public RobotoRegularButton(Context context) {
        super(context);
        setFont(context);
    }

    public RobotoRegularButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public RobotoRegularButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont(context);
    }

    public void setFont(Context context) {
        // Skipped in the layout editor preview.
        if (!isInEditMode()) {
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Light.otf"));
        }
    }
}
