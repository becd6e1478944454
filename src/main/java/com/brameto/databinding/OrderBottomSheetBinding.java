/*
 * Abstract base binding for a bottom sheet with a close icon, title, subtitle, action and cancel
 * texts, a divider and a root layout. The constructor only stores the views it is given in final
 * fields, and subclasses do the binding work.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OrderBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView cancelText;

    /**
     * localFieldCount goes straight to ViewDataBinding. The seven views are stored as given, so a
     * subclass must pass them in parameter order.
     */
    public OrderBottomSheetBinding(Object bindable, View root, int localFieldCount,
            View divider, ConstraintLayout rootLayout, AppCompatImageView closeIcon, TextView titleText,
            TextView subtitleText, TextView actionText, TextView cancelText) {
        super(bindable, root, localFieldCount);
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.cancelText = cancelText;
    }
}
