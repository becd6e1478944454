/*
 * Holds two buttons, a close icon, a divider and two text views of a bottom sheet layout, plus a
 * fragment variable the layout can reference. The constructor captures the views, and setFragment,
 * implemented by a concrete subclass, supplies the fragment afterwards.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.BasketOrderDeleteBottomsheetFragment;

public abstract class BasketOrderDeleteBottomsheetBinding extends ViewDataBinding {
    /**
     * Null after construction; writing this public field directly bypasses whatever setFragment
     * does.
     */
    public BasketOrderDeleteBottomsheetFragment fragment;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    /**
     * Six views by position; cancelButton and deleteButton share a type, so exchanging them
     * compiles and silently swaps the two fields.
     */
    public BasketOrderDeleteBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Button cancelButton, Button deleteButton, AppCompatImageView closeIcon,
                                               View divider, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Abstract; the subclass decides how the fragment is exposed to the layout's expressions.
     */
    public abstract void setFragment(BasketOrderDeleteBottomsheetFragment fragment);
}
