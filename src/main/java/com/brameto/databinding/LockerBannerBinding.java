/*
 * Binds a layout in which the root ConstraintLayout, an inner ConstraintLayout, an FpImageView,
 * two FpTextViews and two buttons are found by ID and passed to DisclaimerBinding. It binds no
 * variables, so its own state is a single dirty bit set by invalidateAll and cleared by
 * executeBindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class LockerBannerBinding extends DisclaimerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Six IDs fill slots 1 to 6, and slot 0 is the root, so seven slots are requested. Two entries
     * write R with its full package, but this is the same R class the others use.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.clBannerMarginPlus, 1);
        viewsWithIds.put(R.id.tvHeading, 2);
        viewsWithIds.put(R.id.tvExplore, 3);
        viewsWithIds.put(R.id.ivLocker, 4);
        viewsWithIds.put(com.brameto.R.id.btnClose, 5);
        viewsWithIds.put(com.brameto.R.id.marginPlusButton, 6);
    }

    public long mDirtyFlags = -1L;

    public LockerBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public LockerBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed twice, once cast to FpTextView and once to TextView, so both parameters
        // receive the same view. Slots 5 and 6 are cast to Button, so the views with those IDs
        // must be Buttons, or building the binding throws ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (FpImageView) bindings[4]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[2]
        
            , (android.widget.Button) bindings[5]
            
            , (android.widget.TextView) bindings[2]
            
            , (android.widget.Button) bindings[6]
            );
        // bottomLayout is a parent field; its tag is cleared before setRootTag marks the root.
        this.bottomLayout.setTag(null);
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
                mDirtyFlags = 1;
        }
        requestRebind();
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
