/*
 * Gives callers the views of the small case section as fields: labels, a button, a divider, a
 * recycler list, a card, an info image and a container. mapBindings fills eight slots, the root at
 * slot 0 from its layout tag and slots 1 to 7 from the static id map. The long constructor passes
 * them to the superclass in its parameter order. Construction ends with invalidateAll, and
 * executeBindings only clears the dirty flags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SmallCaseSectionBinding extends SmallCaseDetailsRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Values are slot numbers in the mapped array and run from 1 to 7; slot 0 is left for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblSmallCase, 1);
        sViewsWithIds.put(R.id.lblViewAllSmallCase, 2);
        sViewsWithIds.put(R.id.dividerSmallCase, 3);
        sViewsWithIds.put(R.id.rvSmallCase, 4);
        sViewsWithIds.put(R.id.cvNoDataSmallCase, 5);
        sViewsWithIds.put(R.id.ivInfoSmallCase, 6);
        sViewsWithIds.put(com.brameto.R.id.container, 7);
    }
    /**
     * -1 reads as pending for hasPendingBindings until invalidateAll narrows it to one bit.
     */
    public long mDirtyFlags = -1L;

    public SmallCaseSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers slot 0 and the seven id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SmallCaseSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's order, so the root from slot 0 goes first;
        // a view of another type in a slot fails its cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[2]
            );
        // rootLayout is the inherited field filled from slot 0; its layout tag is cleared because
        // mapping is done.
        this.rootLayout.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit stands for the whole layout and is cleared by
                // executeBindings.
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
        // With no observed fields, every change is reported as unhandled.
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset share the lock, so a concurrent invalidate is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because this binding holds no variables.
        return false;
    }
}
