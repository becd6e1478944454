/*
 * Declares the view references of a sheet with a confirm button, two dividers, an included header
 * binding and six text views, all supplied once through a subclass constructor. Holding a fragment
 * reference is left to subclasses through the abstract setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.ConfirmPanBottomSheetFragment;

public abstract class ConfirmPanSheetBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final IncludedHeaderBinding2 actionsLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView footerText;
    /**
     * Public and not final, unlike the view fields; no shown code assigns it.
     */
    public ConfirmPanBottomSheetFragment confirmPanFragment;




    /**
     * The six TextView parameters come one after another, so a subclass that passes them in the
     * wrong order still compiles but fills the wrong fields.
     */
    public ConfirmPanSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button confirmButton, View dividerTop, View dividerBottom,
                                  IncludedHeaderBinding2 actionsLayout, TextView titleText, TextView messageText,
                                  TextView amountText, TextView dateText, TextView statusText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.confirmButton = confirmButton;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.actionsLayout = actionsLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footerText = footerText;

    }


    public abstract void setConfirmPanFragment(ConfirmPanBottomSheetFragment fragment);
}
