/*
 * Exposes a button, a checkbox, an image view and two text views of one layout as final fields,
 * plus one mutable ConfirmationVTTBottomSheetFragment reference. The constructor forwards its
 * first three arguments to ViewDataBinding and stores the five views. The fragment is not touched
 * there and is set later through the abstract setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.ConfirmationVTTBottomSheetFragment;

public abstract class ConfirmationSheetBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    /**
     * This field is null after construction because the constructor never assigns it. Assigning it
     * directly skips setSheetFragment, so any work a subclass's setter performs would not run.
     */
    public ConfirmationVTTBottomSheetFragment sheetFragment;
    public ConfirmationSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button confirmButton, AppCompatCheckBox agreeCheckBox, AppCompatImageView closeIcon,
                                       TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.agreeCheckBox = agreeCheckBox;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setSheetFragment(@Nullable ConfirmationVTTBottomSheetFragment sheetFragment);
}
