/*
 * Gives typed access to a transaction journey layout of 17 views: the root, step images, labels,
 * dates, a copy icon and two vertical separators. No values or listeners are bound. The binding
 * only runs the dirty-flag cycle, in which invalidateAll sets bit 0x2 and schedules a pass and
 * executeBindings clears the flags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class TransactionJourneyBinding2 extends ImageTextGridBinding {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view besides the root is found through this id map; slots run from 1 to 16 in the
        // order listed, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTransactionJourney, 1);
        sViewsWithIds.put(R.id.lblTransactionDate, 2);
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.lblOrderPlace, 4);
        sViewsWithIds.put(R.id.lblOrderID, 5);
        sViewsWithIds.put(R.id.copyID, 6);
        sViewsWithIds.put(R.id.verticalSeperator1, 7);
        sViewsWithIds.put(R.id.lblWaiting, 8);
        sViewsWithIds.put(R.id.img2, 9);
        sViewsWithIds.put(R.id.lblAllotment, 10);
        sViewsWithIds.put(R.id.lblExpectedWeek, 11);
        sViewsWithIds.put(R.id.verticalSeperator2, 12);
        sViewsWithIds.put(R.id.img3, 13);
        sViewsWithIds.put(R.id.lblWaiting1, 14);
        sViewsWithIds.put(R.id.lblMarginUpdate, 15);
        sViewsWithIds.put(R.id.dateMarginUpdate, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout layoutRoot;

    public TransactionJourneyBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root in slot 0 plus the 16 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public TransactionJourneyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: the copy
        // icon in slot 6 comes first, and the two separators in slots 7 and 12 come last.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[16]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules one pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count 0 passed above registers no fields, so this always reports that no rebind is
        // needed.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }
}
