/*
 * Wraps View.setBackground so the other helpers attach their drawables through one shared call.
 */
package com.brameto.apprevamp.widgets.radiocomponents;

import android.graphics.drawable.Drawable;
import android.view.View;

public class BackgroundUtils {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

}
