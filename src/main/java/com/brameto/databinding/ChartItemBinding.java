/*
 * Holds the views of a chart row (a title, two value texts, a horizontal bar chart and a divider)
 * and binds no data to them, so its refresh cycle only sets and clears one dirty bit. The first
 * constructor finds the views in the inflated tree. The second casts each found view from its slot
 * and hands it to the parent class.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public class ChartItemBinding extends BarChartSectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is the root and ids
        // take slots 1 to 5, so the array needs the 6 slots passed below.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtValue, 2);
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.txtValue2, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ChartItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ChartItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: slot 3 (R.id.chart)
        // goes first as the HorizontalBarChart, and slot 0 (the root) goes third as the container.
        super(bindingComponent, view, 0
                , (HorizontalBarChart) bindings[3]
                , (View) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[4]
        );
        // Clears the container's tag, then setRootTag links this binding to the root view;
        // invalidateAll runs last so the views are in place before a rebind is scheduled.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x1 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the scheduled executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {

        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so a pass only clears the flag that invalidateAll
            // set.
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, since this binding declares no variables.
        return false;
    }
}
