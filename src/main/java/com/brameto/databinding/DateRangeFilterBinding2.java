/*
 * Binds a filter panel: a ConstraintLayout root holding labels, three plain views, a guideline and
 * two included layouts at slots 2 and 3. The two included layouts are registered as contained
 * bindings, so invalidation, pending checks and execution all pass down to them. No variables can
 * be set. Changes from the two observed fields only set dirty bits, and executeBindings clears the
 * mask and then runs each child's bindings. The children must be assigned before invalidateAll
 * runs, because it calls them directly.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class DateRangeFilterBinding2 extends SummaryGuidelineBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // setIncludes at index 0 places the two layouts directly under the root view, in slots 2
        // and 3 of the eleven-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(/* index */ 0
            , new String[]{"include_from_date_transaction", "include_to_date_transaction"}
            , new int[]{2, 3}
            , new int[]{com.brameto.R.layout.include_from_date_transaction
            , com.brameto.R.layout.include_to_date_transaction});
        // These ids fill slot 1 and slots 4 to 10. With the root at 0 and the includes at 2 and 3,
        // they cover all 11 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.lblByDate, 4);
        sViewsWithIds.put(R.id.lblClear, 5);
        sViewsWithIds.put(R.id.lblFrom, 6);
        sViewsWithIds.put(R.id.lblTo, 7);
        sViewsWithIds.put(R.id.viewFrom, 8);
        sViewsWithIds.put(R.id.viewTo, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public DateRangeFilterBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, DateRangeFilterBinding2.sIncludes, DateRangeFilterBinding2.sViewsWithIds));
    }
    public DateRangeFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields the superclass tracks, matching local ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (Guideline) bindings[10]
            , (FilterGridBinding) bindings[2]
            , (GridSpinnerLayoutBinding) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[1]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        // Links each child to this binding, so a rebind request from a child goes through this
        // one.
        setContainedBinding(this.tradeSummary);
        setContainedBinding(this.orderStatus);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies above the two field bits 0x1 and 0x2, so a full invalidation stays
                // distinct from a field change.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, because they hold their own masks and would otherwise skip
        // their next bind.
        tradeSummary.invalidateAll();
        orderStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's mask alone is not enough, because a child can have pending work while
        // this one is clean.
        if (tradeSummary.hasPendingBindings()) {
            return true;
        }
        if (orderStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 goes to the to-date handler and id 1 to the from-date handler; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onToDateChanged((IncludeToDateTransactionBinding) object, fieldId);
            case 1 :
                return onFromDateChanged((IncludeFromDateTransactionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onFromDateChanged(IncludeFromDateTransactionBinding TradeSummary, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty (bit 0x2). Returning true tells the caller
            // a rebind is needed; other field ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onToDateChanged(IncludeToDateTransactionBinding OrderStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Same rule as above, but this handler sets bit 0x1.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run after the mask is cleared, so a change raised while they bind sets a fresh
        // bit and is not lost.
        executeBindingsOn(tradeSummary);
        executeBindingsOn(orderStatus);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }
}
