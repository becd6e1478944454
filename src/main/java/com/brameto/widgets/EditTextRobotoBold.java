/*
 * Edit text that, outside the layout editor, loads the Montserrat-Regular asset font and sets the
 * hint color from color_hint. On Android 8.0 and later it also excludes itself from autofill. Both
 * constructors run this after the superclass, so it overrides any typeface and hint color set in
 * XML.
 */
package com.brameto.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.brameto.R;

public class EditTextRobotoBold extends AppCompatEditText {

    public EditTextRobotoBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextViewFont(context);
    }

    public EditTextRobotoBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTextViewFont(context);
    }

    public void setTextViewFont(Context context) {
        if (!isInEditMode()) {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.otf");
            setTypeface(typeface);
            setHintTextColor(ContextCompat.getColor(context, R.color.color_hint));
            // setImportantForAutofill exists only from API level 26, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
            }
        }
    }
}
