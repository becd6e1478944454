/*
 * Text view that fixes font, size and colour in its XML constructors: the Montserrat-Regular
 * asset, 12sp and the sub_text_one colour resource.
 */
package com.brameto.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.brameto.R;

public class TextViewSubTextOne extends AppCompatTextView {


    public TextViewSubTextOne(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Running after super means these values replace any typeface, textSize or textColor set
        // in the layout XML, except in edit mode, where each step is skipped.
        setTextViewFont(context);
        applyTextSize();
        setTextColor(context);
    }


    public TextViewSubTextOne(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextViewFont(context);
        applyTextSize();
        setTextColor(context);
    }

    private void setTextColor(Context context) {
        if (!isInEditMode()) {
            // Resolves to the base setTextColor(int) because of the int argument, so this private
            // method does not call itself.
            setTextColor(ContextCompat.getColor(context, R.color.sub_text_one));
        }
    }

    private void setTextViewFont(Context context) {
        if (!isInEditMode()) {
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.otf"));
        }
    }

    public final void applyTextSize() {
        if (!isInEditMode()) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
    }
}
