/*
 * Exposes a divider, an icon, title, message, confirm and cancel texts and a RecyclerView. It
 * declares a SquareOffConfirmationBottomSheetFragment variable handed over through an abstract
 * setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.SquareOffConfirmationBottomSheetFragment;

public abstract class SquareOffConfirmationBinding2 extends ViewDataBinding {
    /**
     * Null until a subclass stores a fragment.
     */
    public SquareOffConfirmationBottomSheetFragment fragment;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * confirmText and cancelText are TextViews, not Buttons, so they react to taps only once code
     * or the layout gives them click listeners.
     */
    @NonNull
    public final TextView confirmText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView cancelText;

    /**
     * The four TextView parameters share a type, and cancelText comes after recyclerView, so
     * arguments must follow this list exactly or fields point at the wrong views.
     */
    public SquareOffConfirmationBinding2(Object component, View root, int localFieldCount,
                                         View divider,
                                         AppCompatImageView icon,
                                         TextView titleText,
                                         TextView messageText,
                                         TextView confirmText,
                                         RecyclerView recyclerView,
                                         TextView cancelText) {
        super(component, root, localFieldCount);

        this.divider = divider;
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.recyclerView = recyclerView;
        this.cancelText = cancelText;
    }

    public abstract void setFragment(SquareOffConfirmationBottomSheetFragment fragment);
}
