/*
 * Binds a scrollable fund overview whose ScrollView root holds a ConstraintLayout with a
 * peer-comparison label, fund-type labels, a sorting arrow, dividers, two guidelines, a
 * RecyclerView and an add-funds button. mapBindings fills thirteen slots using sViewsWithIds
 * alone, since there are no includes. The constructor passes twelve of those slots to the
 * SortableTableBinding3 base and keeps slot 0 as rootLayout. Nothing is observed and
 * executeBindings only clears mDirtyFlags, so this binding exposes views but writes no values into
 * them.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class FundOverviewBinding3 extends SortableTableBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot; the root is slot 0 and has no entry here.
        sViewsWithIds.put(R.id.layoutOverviewFragment, 1);
        sViewsWithIds.put(R.id.lblPeerComparison, 2);
        sViewsWithIds.put(R.id.dividerTop, 3);
        sViewsWithIds.put(R.id.lblSubFundType, 4);
        sViewsWithIds.put(R.id.imgDot, 5);
        sViewsWithIds.put(R.id.lblFundType, 6);
        sViewsWithIds.put(R.id.filterReturns, 7);
        sViewsWithIds.put(R.id.dividerSecond, 8);
        sViewsWithIds.put(R.id.rvPeerComparison, 9);
        sViewsWithIds.put(R.id.btnAddFunds, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
    }
    @NonNull
    public final ScrollView rootLayout;

    public FundOverviewBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FundOverviewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: btnAddFunds (slot 10)
        // comes first, and guideline1 (slot 12) comes before guideline2 (slot 11).
        super(bindingComponent, root, 0
            , (FpTextView) bindings[10]
            , (View) bindings[8]
            , (View) bindings[3]
            , (FpSortingArrowView) bindings[7]
            , (Guideline) bindings[12]
            , (Guideline) bindings[11]
            , (FpImageView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[4]
            , (RecyclerView) bindings[9]
            );
        this.rootLayout = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, and setRootTag then ties the
        // root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so a full rebind and any other pending rebind are the
                // same state.
                mDirtyFlags = 0x1L;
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
        // The 0 passed as the field count means no field is observed, so there is no change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
