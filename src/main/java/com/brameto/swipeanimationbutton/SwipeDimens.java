/*
 * Converts sp to pixels; unit code 2 is TypedValue's sp unit, scaled by display metrics.
 */
package com.brameto.swipeanimationbutton;

import android.content.Context;
import android.util.TypedValue;

public class SwipeDimens {


    public static float spToPx(int valueInSp, Context context) {

        return TypedValue.applyDimension(2, valueInSp, context.getResources().getDisplayMetrics());

    }
}
