/*
 * Holds typed references to the seven views of an order-cancel bottom sheet and to the fragment
 * bound to it. The constructor passes the root and binding component to ViewDataBinding and stores
 * each view in a final field, so no reference changes after construction.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.book.ui.fragment.BookOrderCancelBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BookOrderCancelBinding extends ViewDataBinding {
    @NonNull
    public final FpButton confirmButton;
    @NonNull
    public final FpButton dismissButton;
    @NonNull
    public final RecyclerView rvCancelOrders;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final FpButton btnNoThanks;
    @NonNull
    public final FpButton btnYesCancel;

    public BookOrderCancelBottomSheetFragment fragment;

    /**
     * Arguments are matched by position. There are four FpButton parameters, so swapping two of
     * them still compiles but wires the wrong button to a field.
     */
    public BookOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FpButton confirmButton,
                                     FpButton dismissButton,
                                     RecyclerView rvCancelOrders,
                                     FpTextView titleText,
                                     View divider, FpButton btnNoThanks, FpButton btnYesCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.rvCancelOrders = rvCancelOrders;
        this.titleText = titleText;
        this.divider = divider;
        this.btnNoThanks = btnNoThanks;
        this.btnYesCancel = btnYesCancel;
    }

    /**
     * Abstract, so a concrete subclass must supply the body that updates the public fragment
     * field.
     */
    public abstract void setFragment(BookOrderCancelBottomSheetFragment fragment);
}
