package com.brameto.apprevamp.widgets.basketwidget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The basket order form's strike picker: the platform number picker under the name its layout
 * gives.
 */
public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
