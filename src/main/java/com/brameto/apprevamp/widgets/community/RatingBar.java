package com.brameto.apprevamp.widgets.community;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The star rating shown on course cards: the AppCompat rating bar under the name its layouts give.
 */
public class RatingBar extends AppCompatRatingBar {

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
