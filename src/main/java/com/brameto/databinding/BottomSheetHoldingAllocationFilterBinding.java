/*
 * Abstract binding for the bottom_sheet_holding_allocation_filter layout, exposing its
 * RecyclerView and an untyped view model. Every static inflate overload ends in the four-argument
 * form, which inflates that layout resource through ViewDataBinding. The bind overloads attach to
 * a view of the same layout that has already been inflated. A subclass supplies setViewModel, and
 * getViewModel returns whatever that setter last stored.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetHoldingAllocationFilterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Typed as Object, so callers must cast what getViewModel returns. It stays null until
     * setViewModel is called.
     */
    @Nullable
    protected Object mViewModel;

    protected BottomSheetHoldingAllocationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable Object viewModel);

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BottomSheetHoldingAllocationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetHoldingAllocationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetHoldingAllocationFilterBinding>inflateInternal(inflater, com.brameto.R.layout.bottom_sheet_holding_allocation_filter, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned root is not attached to any parent.
     */
    @NonNull
    public static BottomSheetHoldingAllocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetHoldingAllocationFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BottomSheetHoldingAllocationFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's layout yields a different binding type.
        return (BottomSheetHoldingAllocationFilterBinding)bind(component, view, com.brameto.R.layout.bottom_sheet_holding_allocation_filter);
    }
}
