/*
 * Text view that applies the Montserrat-Light font asset in both XML constructors, skipping it in
 * the layout editor's edit mode; it reads no custom attributes, so TypefacedFont values in its
 * layout have no effect.
 */
package com.brameto.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewRobotoMedium extends AppCompatTextView {


    public TextViewRobotoMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextViewFont(context);
    }

    public TextViewRobotoMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextViewFont(context);
    }

    public void setTextViewFont(Context context) {
        if (!isInEditMode()) {
            setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Light.otf"));
        }
    }
}
