/*
 * Declares the views of a transaction charges bottom sheet, plus the fragment it works with. The
 * views are a submit button, a progress image, nineteen value texts and nine dividers. inflate
 * uses the default binding component and delegates to inflateWithComponent, which inflates
 * transaction_charges_bottom_sheet through ViewDataBinding.inflateInternal and casts the result.
 * The fragment is held in mFragment, supplied through the abstract setFragment and read back by
 * getFragment.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.orderform.ui.fragment.TransactionChargesBottomSheetFragment;

public abstract class TransactionChargesBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final View divider8;
    @NonNull
    public final View divider9;

    @NonNull
    public final AppCompatImageView imageViewProgress;
    /**
     * Null until an implementation of setFragment stores a value; getFragment returns it
     * unchanged, so callers should handle null.
     */
    public TransactionChargesBottomSheetFragment mFragment;
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatTextView valueText1;

    @NonNull
    public final AppCompatTextView valueText10;

    @NonNull
    public final AppCompatTextView valueText11;

    @NonNull
    public final AppCompatTextView valueText12;

    @NonNull
    public final AppCompatTextView valueText13;

    @NonNull
    public final AppCompatTextView valueText14;

    @NonNull
    public final AppCompatTextView valueText15;

    @NonNull
    public final AppCompatTextView valueText16;

    @NonNull
    public final AppCompatTextView valueText17;

    @NonNull
    public final AppCompatTextView valueText18;

    @NonNull
    public final AppCompatTextView valueText19;

    @NonNull
    public final AppCompatTextView valueText2;

    @NonNull
    public final AppCompatTextView valueText3;

    @NonNull
    public final AppCompatTextView valueText4;

    @NonNull
    public final AppCompatTextView valueText5;

    @NonNull
    public final AppCompatTextView valueText6;

    @NonNull
    public final AppCompatTextView valueText7;

    @NonNull
    public final AppCompatTextView valueText8;

    @NonNull
    public final AppCompatTextView valueText9;

    /**
     * Arguments come as the submit button, the progress image, value texts 1 to 19, then dividers
     * 1 to 9. A view passed in the wrong position lands in the wrong field whenever the types
     * match.
     */
    public TransactionChargesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatButton submitButton, AppCompatImageView imageViewProgress,
                                                   AppCompatTextView valueText1, AppCompatTextView valueText2,
                                                   AppCompatTextView valueText3, AppCompatTextView valueText4,
                                                   AppCompatTextView valueText5, AppCompatTextView valueText6,
                                                   AppCompatTextView valueText7, AppCompatTextView valueText8,
                                                   AppCompatTextView valueText9, AppCompatTextView valueText10,
                                                   AppCompatTextView valueText11, AppCompatTextView valueText12,
                                                   AppCompatTextView valueText13, AppCompatTextView valueText14,
                                                   AppCompatTextView valueText15, AppCompatTextView valueText16,
                                                   AppCompatTextView valueText17, AppCompatTextView valueText18,
                                                   AppCompatTextView valueText19, View divider1, View divider2,
                                                   View divider3, View divider4, View divider5, View divider6,
                                                   View divider7, View divider8, View divider9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.imageViewProgress = imageViewProgress;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
        this.valueText10 = valueText10;
        this.valueText11 = valueText11;
        this.valueText12 = valueText12;
        this.valueText13 = valueText13;
        this.valueText14 = valueText14;
        this.valueText15 = valueText15;
        this.valueText16 = valueText16;
        this.valueText17 = valueText17;
        this.valueText18 = valueText18;
        this.valueText19 = valueText19;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
    }
    @NonNull
    public static TransactionChargesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransactionChargesBottomSheetBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        // The cast requires the binding created for this layout to extend this type.
        return (TransactionChargesBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.transaction_charges_bottom_sheet, container, attachToParent, bindingComponent);
    }

    /**
     * Abstract, so each implementation decides how the fragment is stored and which views it
     * updates.
     */
    public abstract void setFragment(TransactionChargesBottomSheetFragment fragment);

    /**
     * Returns whatever mFragment holds, which is null before a fragment is set.
     */
    public TransactionChargesBottomSheetFragment getFragment() {
        return mFragment;
    }
}
