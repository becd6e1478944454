/*
 * Binds a root ConstraintLayout with two inner ConstraintLayouts, two images and three text views.
 * There are no variables or observed fields. The only state is a dirty bit that invalidateAll sets
 * and executeBindings clears, and no view is changed by a pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ReactivatePendingBinding extends ThreeLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are found by id and slot 0 is the root, which gives the eight slots asked
        // of mapBindings.
        sViewsWithIds.put(R.id.clReactivate, 1);
        sViewsWithIds.put(R.id.imgWarning, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.txtReactivate, 4);
        sViewsWithIds.put(R.id.clPending, 5);
        sViewsWithIds.put(R.id.imgPending, 6);
        sViewsWithIds.put(R.id.txtReactivateProgess, 7);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;
    public ReactivatePendingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ReactivatePendingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the root, the two inner layouts (slots 5
        // and 1), both images (slots 6 and 2), then the texts in slots 3, 4 and 7.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[1]
            , (FpImageView) bindings[6], (FpImageView) bindings[2], (FpTextView) bindings[3]
            , (FpTextView) bindings[4], (FpTextView) bindings[7]);
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
