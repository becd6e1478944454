/*
 * Creates ripple drawables from plain colours, or takes the theme's selectable-item drawable, and
 * attaches them through BackgroundUtils. The ripple colour is wrapped in a one-entry
 * ColorStateList that applies in every view state.
 */
package com.brameto.apprevamp.widgets.radiocomponents;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

public class RippleUtils {

    /**
     * The single empty state set matches every state, so the colour stays the same when the view
     * is pressed, focused or disabled.
     */
    public static ColorStateList createColorStateList(int color) {
        return new ColorStateList(
                new int[][]{new int[]{}},
                new int[]{color}
        );
    }


    /**
     * The first argument becomes the ripple's own colour. rippleColor, when given, becomes the
     * resting content layer drawn under the ripple. Only the mask's alpha matters, so the white
     * rectangle just limits the ripple to the view's bounds.
     */
    public static Drawable createRippleDrawable(@ColorInt int backgroundColor, @Nullable Integer rippleColor) {
        ColorStateList colorStateList = createColorStateList(backgroundColor);
        ColorDrawable layerDrawable = null;
        Drawable drawable = null;
        // With no rippleColor there is no content layer, so the view is transparent at rest. A
        // ShapeDrawable without a shape still draws its full bounds, so it works as a mask
        // covering the whole view.
        if (rippleColor == null) {
            drawable = new ShapeDrawable();
        } else {
            layerDrawable = new ColorDrawable(rippleColor);
            drawable = createShapeDrawable(Color.WHITE);
        }

        return new RippleDrawable(colorStateList, layerDrawable, drawable);
    }

    public static Drawable createShapeDrawable(int color) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        shapeDrawable.getPaint().setColor(color);
        return shapeDrawable;
    }

    public static void setRippleBackground(View view, @ColorInt int backgroundColor, @Nullable Integer rippleColor) {
        Drawable rippleDrawable = createRippleDrawable(backgroundColor, rippleColor);
        BackgroundUtils.setBackground(view, rippleDrawable);
    }

    public static void setSelectableBackground(Context context, View view) {
        // The attribute is resolved through the given context's theme, so the drawable depends on
        // which context is passed. The drawable is taken out before the TypedArray is recycled.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        Drawable drawable = typedArray.getDrawable(0);
        typedArray.recycle();
        BackgroundUtils.setBackground(view, drawable);
    }
}
