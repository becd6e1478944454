/*
 * Binds the asset allocation layout without any data variables. The constructors locate five views
 * through the id table, hand four of them to the superclass, and keep the root scroll view here.
 * Since there is no variable or observable field, a rebind only sets and then clears one dirty
 * bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.github.mikephil.charting.charts.PieChart;

public class AssetAllocationBinding extends PieChartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final ScrollView mboundView0;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry
        // here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutAssetAllocation, 1);
        viewsWithIds.put(R.id.lblAssetAllocation, 2);
        viewsWithIds.put(R.id.divider, 3);
        viewsWithIds.put(R.id.assetChart, 4);
    }

    public AssetAllocationBinding(DataBindingComponent component, @NonNull View view) {
        // Five slots cover the root plus the four ids above, and the resulting array goes to the
        // second constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds));
    }

    public AssetAllocationBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (PieChart) bindings[4], (View) bindings[3], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1;
        ScrollView scrollView = (ScrollView) bindings[0];
        this.mboundView0 = scrollView;
        scrollView.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only clears the pending bit that invalidateAll set.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
