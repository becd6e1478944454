// Stand-in for the outside builder-style tooltip library the code calls (not served): a text
// tooltip in a PopupWindow, with the members its callers use.
package com.brameto.customtooltip;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

/**
 * A text tooltip shown in a PopupWindow next to an anchor view. The style given to the builder
 * styles the text (colour, background). Built and shown through {@link TooltipBuilder}.
 */
public class Tooltip {

    /** Called when the shown tooltip is tapped. */
    public interface TooltipListener {
        void onTooltipClick(@NonNull Tooltip tooltip);
    }

    /** Called once the tooltip is on screen. */
    public interface OnShownListener {
        void onShown(@NonNull Tooltip tooltip);
    }

    private final PopupWindow popupWindow;

    private Tooltip(TooltipBuilder builder) {
        TextView textView = new TextView(builder.anchor.getContext(), null, 0, builder.styleRes);
        textView.setText(builder.text);
        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // A cancelable tooltip closes on a touch outside it.
        popupWindow.setOutsideTouchable(builder.cancelable || builder.outsideTouchable);
        textView.setOnClickListener(v -> {
            if (builder.clickListener != null) {
                builder.clickListener.onTooltipClick(this);
            }
            if (builder.dismissOnClick || builder.cancelable) {
                dismiss();
            }
        });
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class TooltipBuilder {
        private final View anchor;
        @StyleRes
        private final int styleRes;
        private CharSequence text = "";
        private boolean cancelable;
        private boolean dismissOnClick;
        private boolean outsideTouchable;
        private int gravity = Gravity.BOTTOM;
        private int offset;
        private TooltipListener clickListener;
        private OnShownListener shownListener;

        public TooltipBuilder(@NonNull View anchor, @StyleRes int styleRes) {
            this.anchor = anchor;
            this.styleRes = styleRes;
        }

        public TooltipBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public TooltipBuilder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public TooltipBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public TooltipBuilder setOnClickListener(TooltipListener listener) {
            this.clickListener = listener;
            return this;
        }

        public TooltipBuilder setOnShownListener(OnShownListener listener) {
            this.shownListener = listener;
            return this;
        }

        /** Gravity.TOP shows the tooltip above the anchor; any other value shows it below. */
        public TooltipBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public TooltipBuilder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        /** Gap in pixels between the anchor and the tooltip. */
        public TooltipBuilder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Tooltip show() {
            Tooltip tooltip = new Tooltip(this);
            View content = tooltip.popupWindow.getContentView();
            if (gravity == Gravity.TOP) {
                content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                tooltip.popupWindow.showAsDropDown(anchor, 0, -(anchor.getHeight() + content.getMeasuredHeight() + offset));
            } else {
                tooltip.popupWindow.showAsDropDown(anchor, 0, offset);
            }
            if (shownListener != null) {
                shownListener.onShown(tooltip);
            }
            return tooltip;
        }
    }
}
