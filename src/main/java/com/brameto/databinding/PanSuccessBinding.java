/*
 * Binds the PAN success card layout as a GuidelineCardBinding. The constructors resolve seven
 * views, the root at index 0 and the rest through sViewsWithIds, and pass them to the superclass.
 * No variables or observable fields are bound, so the dirty flags only record whether a rebind is
 * pending between invalidateAll and executeBindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PanSuccessBinding extends GuidelineCardBinding {
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags = -1L;
    
    public PanSuccessBinding(DataBindingComponent bindingComponent, @NonNull View rootView) {
        // Seven slots cover the root plus the six ids in sViewsWithIds.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7, sIncludes, sViewsWithIds));
    }
    
    public PanSuccessBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (ConstraintLayout) objects[0], (FpImageView) objects[2], (FpImageView) objects[4], (FpImageView) objects[3], (Guideline) objects[6], (FpTextView) objects[5], (CardView) objects[1]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used. hasPendingBindings reports true until executeBindings
            // clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        // There is nothing to apply to the views, so clearing the flags is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    static {
        // Values are slot indices into the objects array read by the three-argument constructor.
        // For example, strPanName lands in slot 5 and is cast to FpTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.vgPanSuccessView, 1);
        sViewsWithIds.put(com.brameto.R.id.imgPanCardFrame, 2);
        sViewsWithIds.put(com.brameto.R.id.imgaccepted, 3);
        sViewsWithIds.put(com.brameto.R.id.imgPanEdit, 4);
        sViewsWithIds.put(com.brameto.R.id.strPanName, 5);
        sViewsWithIds.put(com.brameto.R.id.rightGuideLine, 6);
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout declares no variables.
        return false;
    }
}
