/*
 * Builds flat-colour rounded rectangles and applies them either as a LinearLayout divider or as a
 * view background, both through createGradientDrawable.
 */
package com.brameto.apprevamp.widgets.radiocomponents;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class GradientUtils {

    /**
     * Both gradient stops use the same colour, so the result is a flat fill rather than a visible
     * gradient. When drawableSize is given, it becomes the intrinsic width with an intrinsic
     * height of 0. A LinearLayout divider takes its thickness from that intrinsic size.
     */
    public static GradientDrawable createGradientDrawable(@ColorInt int color,int cornerRadius,@Nullable Integer drawableSize) {
        int[] colors = {color, color};
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP, colors);

        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(cornerRadius);
        // A null size leaves the intrinsic size unset, so the drawable simply stretches to
        // whatever bounds it is given.
        if (drawableSize!=null) {
            gradientDrawable.setSize(drawableSize,0);
        }
        return gradientDrawable;
    }

    public static void setGradientDivider(LinearLayout linearLayout, @ColorInt int dividerColor, int cornerRadius, @Nullable Integer drawableSize) {
        GradientDrawable gradientDrawable = createGradientDrawable(dividerColor, cornerRadius,drawableSize);
        linearLayout.setDividerDrawable(gradientDrawable);
    }

    public static void setGradientBackground(View view, @ColorInt int backgroundColor, int cornerRadius, @Nullable Integer drawableSize) {
        GradientDrawable gradientDrawable = createGradientDrawable(backgroundColor, cornerRadius,drawableSize);
        BackgroundUtils.setBackground(view, gradientDrawable);
    }

}
