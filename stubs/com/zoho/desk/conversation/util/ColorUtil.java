// Stand-in for the Zoho Desk conversation SDK (com.zoho.desk.conversation, not served; partly in the tree): reads theme colours by attribute and applies them to the chat views.
package com.zoho.desk.conversation.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.List;

public final class ColorUtil {

    private ColorUtil() {
    }

    /** The colour that the theme attribute names (a colour value or a colour resource). */
    public static int resolveColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0 && value.type != TypedValue.TYPE_INT_COLOR_ARGB8 && value.type != TypedValue.TYPE_INT_COLOR_RGB8) {
            try {
                return ContextCompat.getColor(context, value.resourceId);
            } catch (RuntimeException notAColour) {
                return value.data;
            }
        }
        return value.data;
    }

    public static int getColor(int attr, Context context) {
        return resolveColor(attr, context);
    }

    public static int getThemeColor(int attr, Context context) {
        return resolveColor(attr, context);
    }

    /** The colour as #rrggbb, as the web views of the chat take it. */
    public static String resolveColorHex(int attr, Context context) {
        return String.format("#%06x", resolveColor(attr, context) & 0x00FFFFFF);
    }

    public static String getColorHex(int attr, Context context) {
        return resolveColorHex(attr, context);
    }

    public static int dpToPx(float dp, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int dpToPx(int dp, Context context) {
        return dpToPx((float) dp, context);
    }

    public static int dpToPxInt(float dp, Context context) {
        return dpToPx(dp, context);
    }

    public static void applyTextColor(int attr, TextView view) {
        view.setTextColor(resolveColor(attr, view.getContext()));
    }

    public static void applyAccentColor(int attr, TextView view) {
        applyTextColor(attr, view);
    }

    public static void applyColor(int attr, TextView view) {
        applyTextColor(attr, view);
    }

    /** Text in the first colour, and in the second while pressed or selected. */
    public static void applyTextColors(int normalAttr, int selectedAttr, TextView view) {
        view.setTextColor(stateColors(resolveColor(normalAttr, view.getContext()), resolveColor(selectedAttr, view.getContext())));
    }

    public static void applyBackground(int attr, View view) {
        view.setBackgroundColor(resolveColor(attr, view.getContext()));
    }

    public static void applyBackgroundColor(int attr, View view) {
        applyBackground(attr, view);
    }

    /** Tints the view's own background shape, keeping the shape. */
    public static void tintBackground(int attr, View view) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(resolveColor(attr, view.getContext())));
    }

    public static void applyThemeColor(int attr, View view) {
        tintBackground(attr, view);
    }

    public static void applyCardBackground(int attr, View view) {
        tintBackground(attr, view);
    }

    public static void applyButtonTint(int attr, View view) {
        tintBackground(attr, view);
    }

    public static void applyTint(int attr, View view) {
        tintBackground(attr, view);
    }

    public static void applyButtonColors(int textAttr, int backgroundAttr, TextView button) {
        applyTextColor(textAttr, button);
        tintBackground(backgroundAttr, button);
    }

    /** Text in textAttr (selectedAttr while pressed or selected) on a backgroundAttr shape. */
    public static void applyButtonColors(int textAttr, int backgroundAttr, int selectedAttr, TextView button) {
        applyTextColors(textAttr, selectedAttr, button);
        tintBackground(backgroundAttr, button);
    }

    public static void applyStyle(int textAttr, int selectedAttr, TextView view) {
        applyTextColors(textAttr, selectedAttr, view);
    }

    public static void applyStyle(int textAttr, int backgroundAttr, int selectedAttr, TextView view) {
        applyButtonColors(textAttr, backgroundAttr, selectedAttr, view);
    }

    /** The icon in normalAttr, pressedAttr while pressed and selectedAttr once selected. */
    public static void applyIconColors(int normalAttr, int pressedAttr, int selectedAttr, ImageView view) {
        Context context = view.getContext();
        ImageViewCompat.setImageTintList(view, new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {android.R.attr.state_pressed}, {}},
                new int[]{resolveColor(selectedAttr, context), resolveColor(pressedAttr, context), resolveColor(normalAttr, context)}));
    }

    /** Gives a pressed button the platform's touch feedback on top of its own background. */
    public static void applyClickEffect(View view) {
        TypedValue value = new TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true) && value.resourceId != 0) {
            Drawable ripple = ContextCompat.getDrawable(view.getContext(), value.resourceId);
            view.setForeground(ripple);
        }
    }

    /** The bubble behind a message: the given shape in the layout colour when the message has layouts, else in the accent colour. */
    public static void applyBubbleStyle(List<ZDLayoutDetail> layouts, ZDMessage message, View container, int bubbleRes) {
        container.setBackgroundResource(bubbleRes);
        tintBackground(layouts.isEmpty() ? R.attr.colorAccent : R.attr.deskLayoutColor, container);
    }

    private static ColorStateList stateColors(int normal, int selected) {
        return new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {android.R.attr.state_selected}, {}},
                new int[]{selected, selected, normal});
    }
}
