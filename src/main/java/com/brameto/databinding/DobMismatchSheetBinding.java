/*
 * Declares the views of a sheet with an action button, a close icon and title and message texts,
 * set once by a subclass constructor. The fragment reference is supplied through the abstract
 * setter that subclasses implement.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.DOBMismatchDialogBottomSheetFragment;

public abstract class DobMismatchSheetBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    public DOBMismatchDialogBottomSheetFragment dobMismatchFragment;




    /**
     * titleText and messageText share a type, so swapping their arguments compiles without error
     * and fills the wrong fields.
     */
    public DobMismatchSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button actionButton, AppCompatImageView closeIcon, TextView titleText,
                                   TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.messageText = messageText;

    }


    public abstract void setDobMismatchFragment(DOBMismatchDialogBottomSheetFragment fragment);
}
