/*
 * Binds an error or no-network layout that has no variables: it only locates the views and passes
 * them to ErrorNoDataBinding. Construction maps the inflated view tree into an eight-slot array
 * using the id-to-slot table, casts each slot into the superclass constructor, tags the root and
 * marks the binding dirty. executeBindings then only clears the dirty flag, since no values are
 * written into the views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

public class ErrorViewBinding4 extends ErrorNoDataBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0, the root layout, is left out of
     * the table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivErrorImg, 1);
        sViewsWithIds.put(R.id.lblErrorTitle, 2);
        sViewsWithIds.put(R.id.lblErrorDes, 3);
        sViewsWithIds.put(com.brameto.R.id.noNetworkContainer, 4);
        sViewsWithIds.put(com.brameto.R.id.imgError, 5);
        sViewsWithIds.put(com.brameto.R.id.lblTitle, 6);
        sViewsWithIds.put(com.brameto.R.id.lblMessage, 7);
    }

    public long mDirtyFlags = -1L;
    public ErrorViewBinding4(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: index 0 plus the seven ids in the table, which use slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ErrorViewBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            
            , (android.widget.TextView) bindings[6]
            
            , (android.widget.TextView) bindings[7]
            );
        this.layout.setTag(null);
        // setRootTag records this binding on the root view so the library can find it from the
        // view later.
        setRootTag(root);
        // Starts dirty so that a first bind is scheduled, even though no variable values will be
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

      /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so this always returns false and leaves the binding
        // unchanged.
        return false;
    }
}
