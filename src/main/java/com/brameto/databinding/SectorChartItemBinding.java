/*
 * Binds one sector row that holds a horizontal bar chart, two guidelines, name and value texts and
 * a divider, with no variables, listeners or bound expressions. Eight views are extracted from the
 * layout and passed to the parent, and the container at slot 0 is the root. Dirty state only moves
 * between the value that invalidateAll sets and zero.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SectorChartItemBinding extends HorizontalBarChartBinding {

    /**
     * Holds no included layouts. It is passed to mapBindings in the position where the other
     * bindings pass sIncludes.
     */
    public static final ViewDataBinding.IncludedLayouts mDirtyFlagsIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sectorGuideline, 1);
        sViewsWithIds.put(R.id.percentGuideLine, 2);
        sViewsWithIds.put(R.id.txtSectorName, 3);
        sViewsWithIds.put(R.id.chart, 4);
        sViewsWithIds.put(R.id.txtValue, 5);
        sViewsWithIds.put(R.id.txtNegativeValue, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public long mDirtyFlags = -1;

    public SectorChartItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, mDirtyFlagsIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would work here, because executeBindings never tests bits and only
            // resets the field to zero.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public SectorChartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chart at slot 4 is the first view the parent expects. The three text views come from
        // slots 6, 3 and 5, in that order.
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
        // The container is the root view, so its tag is cleared here and setRootTag then attaches
        // this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
