/*
 * Binds the long-term details section, which has no variables and observes no fields. Eight views
 * are found in one pass, the root at slot 0 and seven id'd views at slots 1 to 7, and all go to
 * the parent constructor. After that the class only tracks a dirty mask: invalidateAll sets bit
 * 0x1 and schedules a rebind, hasPendingBindings reports a nonzero mask, and executeBindings
 * clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Binds the long-term section. All seven views are handed to the parent, and none is declared
 * here.
 */
public class LayoutLongTermDetailsRowBindingImpl extends LongTermDetailsRowBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id takes the slot given here; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblLongTerm, 1);
        sViewsWithIds.put(R.id.lblViewAllLongTerm, 2);
        sViewsWithIds.put(R.id.dividerLongTerm, 3);
        sViewsWithIds.put(R.id.rvLongTerm, 4);
        sViewsWithIds.put(R.id.cvNoDataLongTerm, 5);
        sViewsWithIds.put(R.id.ivInfoLongTerm, 6);
        sViewsWithIds.put(com.brameto.R.id.container, 7);
    }
    /**
     * All bits start set; invalidateAll in the constructor narrows this to 0x1.
     */
    public long mDirtyFlags = -1L;

    public LayoutLongTermDetailsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root at index 0 plus the ids mapped to 1 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutLongTermDetailsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's order, not slot order; each cast must match the
        // view's type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // constraintLayout is a parent field, so its tag can only be cleared after super() has assigned
        // it.
        this.firstLayout.setTag(null);
        // Stores this binding on the root so later bind calls find it.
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

    /**
     * The local field count is 0, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the mask, and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
