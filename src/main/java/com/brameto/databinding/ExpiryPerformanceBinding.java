/*
 * Binds an expiry performance card rooted at a ConstraintLayout, mapping twelve child views by id
 * and holding no variables. The short constructor walks the root into a 13-slot array. The long
 * one casts each slot and passes it to the parent in the parent's parameter order, then marks the
 * binding dirty so the first rebind pass runs; that pass only clears the flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class ExpiryPerformanceBinding extends ExpiryDetailsRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 12 follow this put order, and each cast in the long constructor depends on
        // its index staying paired with the same view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblExpiry, 1);
        sViewsWithIds.put(R.id.lblViewAllExpiry, 2);
        sViewsWithIds.put(R.id.dividerExpiry, 3);
        sViewsWithIds.put(R.id.containerPercent, 4);
        sViewsWithIds.put(R.id.lblExpiryPerf, 5);
        sViewsWithIds.put(R.id.backPosIntra, 6);
        sViewsWithIds.put(R.id.lblPosPerExpiry, 7);
        sViewsWithIds.put(R.id.backNegIntra, 8);
        sViewsWithIds.put(R.id.lblNegPerExpiry, 9);
        sViewsWithIds.put(R.id.rvExpiry, 10);
        sViewsWithIds.put(R.id.cvNoDataExpiry, 11);
        sViewsWithIds.put(R.id.ivInfoExpiry, 12);
    }

    public ExpiryPerformanceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ExpiryPerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at index 0 is passed as the third view argument. Indexes 8 and 6 (backNegIntra
        // and backPosIntra) come first because the parent's parameter order differs from slot
        // order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.view.View) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[2]
            );
        // Clears the tag on the parent's layoutThree view, then stores this binding on root so it
        // can be looked up later.
        this.layoutThree.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is set, because it schedules a rebind.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
