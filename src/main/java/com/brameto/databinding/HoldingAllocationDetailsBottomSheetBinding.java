/*
 * Declares the typed binding for holding_allocation_details_bottom_sheet. It holds one
 * RecyclerView reference and a portfolio view model typed as a plain Object. A subclass passes the
 * RecyclerView into the constructor and implements setPortfolioViewModel, and
 * getPortfolioViewModel returns whatever was stored, or null before that. The static inflate and
 * bind overloads create the binding for that layout id, using the default DataBindingComponent
 * when none is passed.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HoldingAllocationDetailsBottomSheetBinding extends ViewDataBinding {
    /**
     * Final and set once from the constructor with the view the subclass mapped from the layout.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Typed as Object, so readers must cast it; it stays null until setPortfolioViewModel stores a
     * value.
     */
    @Nullable
    protected Object mPortfolioViewModel;

    protected HoldingAllocationDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The Impl in this package stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setPortfolioViewModel(@Nullable Object portfolioViewModel);

    @Nullable
    public Object getPortfolioViewModel() {
        return mPortfolioViewModel;
    }

    @NonNull
    public static HoldingAllocationDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HoldingAllocationDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate forms end here, tied to the holding_allocation_details_bottom_sheet layout
        // id.
        return ViewDataBinding.<HoldingAllocationDetailsBottomSheetBinding>inflateInternal(inflater, com.brameto.R.layout.holding_allocation_details_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static HoldingAllocationDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // The view comes back with no parent and not attached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HoldingAllocationDetailsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HoldingAllocationDetailsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the cast narrows the result to this type.
        return (HoldingAllocationDetailsBottomSheetBinding)bind(component, view, com.brameto.R.layout.holding_allocation_details_bottom_sheet);
    }
}
