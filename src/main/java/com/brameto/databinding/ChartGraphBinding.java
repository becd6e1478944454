/*
 * Binds a graph row of a root and an inner constraint layout, three guidelines, a recycler view,
 * stock-name and percent text views and two bar views, all mapped from an 11-slot array. It has no
 * variables and observes no fields. Binding therefore only tracks a single dirty bit, which
 * invalidateAll sets and executeBindings clears.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ChartGraphBinding extends BaseChartGraphBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Built in the field initializer and filled in the static block. Keys are view ids and values
     * are slots 1 to 10 of the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideLineVertical, 1);
        sViewsWithIds.put(R.id.rvHorizontalLine, 2);
        sViewsWithIds.put(R.id.clGraph, 3);
        sViewsWithIds.put(R.id.txtStockName, 4);
        sViewsWithIds.put(R.id.viewChartBar, 5);
        sViewsWithIds.put(R.id.viewChartBar2, 6);
        sViewsWithIds.put(R.id.guideLine, 7);
        sViewsWithIds.put(R.id.guideLine2, 8);
        sViewsWithIds.put(R.id.txtPercent, 9);
        sViewsWithIds.put(R.id.txtPercentMoreWidth, 10);
    }

    public long mDirtyFlags = -1;


    public ChartGraphBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ChartGraphBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, since nothing here observes a changing object. The casts
        // follow the base constructor's parameter order, not the slot numbers, so a wrong type at
        // a slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[1]
                , (RecyclerView) bindings[2]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
        );
        // rootLayout is inherited, so the base constructor has already set it when this line runs.
        // Its tag is cleared because mapBindings has already placed the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
