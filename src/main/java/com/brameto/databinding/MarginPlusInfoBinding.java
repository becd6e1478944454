/*
 * Holds the views of an information sheet, a close button, three texts and a nested
 * LoadingStateBinding for an included header layout, together with the bottom sheet fragment bound
 * to them. setFragment is abstract, while getFragment reads mFragment directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.orderform.ui.fragment.MarginPlusInfoBottomSheetFragment;

public abstract class MarginPlusInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnClose;


    /**
     * A binding rather than a View: the header's own views are reached through this object's
     * fields.
     */
    @NonNull
    public final LoadingStateBinding header;

    @NonNull
    public final AppCompatTextView textOne;

    @NonNull
    public final AppCompatTextView textTwo;

    @NonNull
    public final AppCompatTextView textThree;

    public MarginPlusInfoBottomSheetFragment mFragment;

    /**
     * The parameters come in a different order from the field declarations, with btnClose last, so
     * callers must follow this order.
     */
    public MarginPlusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingStateBinding header, AppCompatTextView textOne, AppCompatTextView textTwo,
            AppCompatTextView textThree, android.widget.Button btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.btnClose = btnClose;
    }

    public abstract void setFragment(MarginPlusInfoBottomSheetFragment fragment);

    public MarginPlusInfoBottomSheetFragment getFragment() {
        return mFragment;
    }
}
