/*
 * Declares the typed binding for holding_heatmap_allocation_details_bottom_sheet, exposing one
 * RecyclerView as listView and no variables. Subclasses hand that view to the constructor. The
 * static inflate overloads inflate the layout through inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Forms without a component argument use DataBindingUtil's
 * default component.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HoldingHeatmapAllocationDetailsBottomSheetBinding extends ViewDataBinding {
    /**
     * The Impl fills this from the view with id recyclerView, so the field name differs from the
     * XML id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    protected HoldingHeatmapAllocationDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static HoldingHeatmapAllocationDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HoldingHeatmapAllocationDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate form reaches this call with the heatmap layout id.
        return ViewDataBinding.<HoldingHeatmapAllocationDetailsBottomSheetBinding>inflateInternal(inflater, com.brameto.R.layout.holding_heatmap_allocation_details_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static HoldingHeatmapAllocationDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view is detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HoldingHeatmapAllocationDetailsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HoldingHeatmapAllocationDetailsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the cast narrows the result to this type.
        return (HoldingHeatmapAllocationDetailsBottomSheetBinding)bind(component, view, com.brameto.R.layout.holding_heatmap_allocation_details_bottom_sheet);
    }
}
