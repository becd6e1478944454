/*
 * Holds a confirmation sheet's title, two texts, close and info images, and a button container
 * with confirm and cancel buttons. It also holds two bound values, the fragment and a show flag.
 * Both values are public, not final and null until assigned, and each has an abstract setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.orderform.ui.fragment.MarginPlusConformationBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class MarginPlusConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.Button btnConfirm;


    public MarginPlusConformationBottomSheetFragment fragment;
    /**
     * Boxed Boolean: null until set, so unboxing it before then throws a NullPointerException.
     */
    public Boolean showFlag;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final FpImageView closeImage;
    @NonNull
    public final FpImageView infoImage;
    @NonNull
    public final FpTextView textOne;
    @NonNull
    public final FpTextView textTwo;
    @NonNull
    public final FpTextView titleText;

    /**
     * btnConfirm and btnCancel come last and are plain Buttons, unlike the Fp-typed views before
     * them; confirm comes before cancel.
     */
    public MarginPlusConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView titleText, LinearLayout buttonContainer, FpImageView closeImage, FpImageView infoImage, FpTextView textOne, FpTextView textTwo, android.widget.Button btnConfirm, android.widget.Button btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.buttonContainer = buttonContainer;
        this.closeImage = closeImage;
        this.infoImage = infoImage;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.btnConfirm = btnConfirm;
        this.btnCancel = btnCancel;
    }

    public abstract void setShowFlag(Boolean bool);

    public abstract void setFragment(MarginPlusConformationBottomSheetFragment marginPlusConformationBottomSheetFragment);
}
