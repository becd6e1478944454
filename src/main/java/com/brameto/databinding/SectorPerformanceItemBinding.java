/*
 * Gives callers the views of the sector performance item as fields: a chart, text labels,
 * guidelines and a divider. The short constructor has mapBindings fill eight slots, the root at
 * slot 0 from its layout tag and slots 1 to 7 from the static id map. The long constructor then
 * passes them to the superclass in its parameter order. Construction ends with invalidateAll, and
 * a later executeBindings only clears the dirty flags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SectorPerformanceItemBinding extends HorizontalBarChartBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot numbers in the mapped array; slot 0 is left for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectorGuideline, 1);
        sViewsWithIds.put(R.id.percentGuideLine, 2);
        sViewsWithIds.put(R.id.txtSectorName, 3);
        sViewsWithIds.put(R.id.chart, 4);
        sViewsWithIds.put(R.id.txtValue, 5);
        sViewsWithIds.put(R.id.txtNegativeValue, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    public long mDirtyFlags = -1L;

    public SectorPerformanceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at slot 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SectorPerformanceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so the chart from slot 4 comes first and
        // the root from slot 0 third; a view of another type in a slot fails its cast.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            );
        // rootLayout is the inherited field filled from slot 0; its layout tag is cleared because
        // mapping no longer needs it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's invalidateAll replaces the initial -1 with this single bit,
                // keeping hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification returns false as unhandled.
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset share one lock, so a concurrent invalidate is kept for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding holds no variables, so every set attempt is rejected.
        return false;
    }
}
