/*
 * Binds a margin plan screen whose layout has no binding expressions. Sixteen view ids are mapped
 * to slots 1 to 16, the second constructor casts each slot to its widget type and passes them to
 * RecyclerListBinding3, and the root ConstraintLayout is kept in mboundView0. The dirty-flag
 * methods only record and clear a single invalidate bit. onFieldChange and setVariable reject
 * everything, so executeBindings has nothing to write.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class MarginPlanBinding extends RecyclerListBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set) and is reset to 0x1 by invalidateAll in the constructor; zero
     * means no rebind is pending.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMarginBox, 1);
        sViewsWithIds.put(R.id.txtMarginActivation, 2);
        sViewsWithIds.put(R.id.imgMarginPlus, 3);
        sViewsWithIds.put(R.id.imgMargin, 4);
        sViewsWithIds.put(R.id.txtMarginBenefitsTitle, 5);
        sViewsWithIds.put(R.id.txtMarginBenefits1, 6);
        sViewsWithIds.put(R.id.txtHowInterest, 7);
        sViewsWithIds.put(R.id.txtHowInterestValue, 8);
        sViewsWithIds.put(R.id.txtKeyDifference, 9);
        sViewsWithIds.put(R.id.clKeyDiff1, 10);
        sViewsWithIds.put(R.id.keyDiffRV, 11);
        sViewsWithIds.put(R.id.txtNetWorth, 12);
        sViewsWithIds.put(R.id.purchaseMarginPlus, 13);
        sViewsWithIds.put(R.id.clMarginGuidelines, 14);
        sViewsWithIds.put(R.id.txtMarginGuidelines, 15);
        sViewsWithIds.put(R.id.dottedLineStopLoss, 16);
    }


    public MarginPlanBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen mapped ids. A new id in the table needs a new slot
        // number here and a matching cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public MarginPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order. Each
        // cast must match the view actually found in that slot, or a ClassCastException is thrown
        // during construction.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[14]
                , (View) bindings[16]
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[11]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[12]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag was only needed to locate it in mapBindings, so it is cleared before
        // setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; with no variables or expressions, there is no view to update.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
