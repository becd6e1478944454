/*
 * Holds the views of an error-state screen: an image, a title, a description, cancel and action
 * buttons, and a progress image, with rootLayout at slot 0. No variables are bound, so the dirty
 * flag only records whether a binding pass is still due. The constructor maps 7 slots, passes
 * slots 1 to 6 to the base binding, clears the root's tag and calls invalidateAll. After that,
 * executeBindings just resets the flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ErrorStateBinding extends DormantStatusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 6. Slot 0 is the root, located through its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivErrorImg, 1);
        sViewsWithIds.put(R.id.lblTitle, 2);
        sViewsWithIds.put(R.id.lblDescription, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnAction, 5);
        sViewsWithIds.put(R.id.imageViewProgress, 6);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only bit 0x1 is used, set by invalidateAll; hasPendingBindings reports true until
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ErrorStateBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ErrorStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order, picking slots 5, 4, 6, 1,
        // 3 and 2. Reordering them would hand views to the wrong base fields.
        super(bindingComponent, root, 0
            ,(FpButton) bindings[5]
            ,(FpButton) bindings[4]
            ,(FpImageView) bindings[6]
            ,(FpImageView) bindings[1]
            ,(FpTextView) bindings[3]
            ,(FpTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit in use.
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
    public void executeBindings() {
        // layout has no bound variables; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }
}
