/*
 * Declares the binding type for the transaction filter sheet. It holds nine child views: six
 * AppCompatTextView chips, two FpSortingArrowView labels and one TextView label. The protected
 * constructor is called by the implementation with views from mapBindings and stores each one in a
 * final field. Every inflate overload ends in inflateInternal for
 * bottomsheet_mf_transaction_filter, and bind wraps a view already inflated from that layout.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetMfTransactionFilterBinding extends ViewDataBinding {
    /**
     * The implementation casts each mapped view to exactly these field types, so the layout must
     * declare matching view types.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chipBuy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chipLumpsum;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chipModeAll;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chipSell;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chipSip;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chipTypeAll;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblAlphabetically;

    @NonNull
    public final android.widget.TextView lblClearAll;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblQuantity;

    /**
     * Parameters follow the alphabetical order of the field names. The implementation passes
     * mapped slots 1 to 9 in that same order, so adding a view means changing this list and the
     * slot map together.
     */
    protected BottomsheetMfTransactionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView chipBuy,
        androidx.appcompat.widget.AppCompatTextView chipLumpsum,
        androidx.appcompat.widget.AppCompatTextView chipModeAll,
        androidx.appcompat.widget.AppCompatTextView chipSell,
        androidx.appcompat.widget.AppCompatTextView chipSip,
        androidx.appcompat.widget.AppCompatTextView chipTypeAll,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblAlphabetically,
        android.widget.TextView lblClearAll,
        com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView lblQuantity) {
        // super runs first, then the nine assignments. Every field is final, so each must be set
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipBuy = chipBuy;
        this.chipLumpsum = chipLumpsum;
        this.chipModeAll = chipModeAll;
        this.chipSell = chipSell;
        this.chipSip = chipSip;
        this.chipTypeAll = chipTypeAll;
        this.lblAlphabetically = lblAlphabetically;
        this.lblClearAll = lblClearAll;
        this.lblQuantity = lblQuantity;
    }

    @NonNull
    public static BottomsheetMfTransactionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomsheetMfTransactionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<BottomsheetMfTransactionFilterBinding>inflateInternal(inflater, com.brameto.R.layout.bottomsheet_mf_transaction_filter, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetMfTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root comes back unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetMfTransactionFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetMfTransactionFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bottomsheet_mf_transaction_filter.
        return (BottomsheetMfTransactionFilterBinding)bind(component, view, com.brameto.R.layout.bottomsheet_mf_transaction_filter);
    }
}
