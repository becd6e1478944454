/*
 * Builds a view holder for a layout with two horizontal bar charts, a title, a share icon, a
 * divider and two legend rows, and hands every view to the StockChartBinding constructor. The
 * static id table gives each id a slot in the array that mapBindings fills, and the second
 * constructor casts those slots in the order the superclass expects. No bindable variables exist
 * here, so a binding pass only clears the single dirty bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class ChartBarBinding extends StockChartBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot 0 is reserved for the root, so the ids take slots 1 to 10.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txtTitle, 1);
        viewsWithIds.put(R.id.imgShare, 2);
        viewsWithIds.put(R.id.dividerView, 3);
        viewsWithIds.put(R.id.chartBarLeft, 4);
        viewsWithIds.put(R.id.chartBarRight, 5);
        viewsWithIds.put(R.id.chartLegend1, 6);
        viewsWithIds.put(R.id.tvLegend1, 7);
        viewsWithIds.put(R.id.chartLegend2, 8);
        viewsWithIds.put(R.id.tvLegend2, 9);
        viewsWithIds.put(com.brameto.R.id.layoutParentConstraint, 10);
    }

    public ChartBarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    public ChartBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HorizontalBarChart) bindings[4]
            , (HorizontalBarChart) bindings[5]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[3]
            , (FpImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the tag on container before setRootTag tags the root with this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; any nonzero value counts as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions write to views, so a pass only clears the flag, and
            // hasPendingBindings then reports false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the variable id was not accepted.
        return false;
    }
}
