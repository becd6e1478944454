/*
 * Maps a three-view row layout into its base binding and binds no variables. The constructor
 * clears the row's tag, stores the binding on the root and calls invalidateAll(), so the later
 * executeBindings() pass has only the flag to reset.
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

/**
 * Row binding with no variables. executeBindings() only clears the flag.
 */
public class BestReturnsBinding extends ImageLabelRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by these ids. Slot 0 is the ConstraintLayout that the
        // constructor passes to the base class.
        sViewsWithIds.put(R.id.lblBestReturns, 1);
        sViewsWithIds.put(R.id.imgArrowRightReturns, 2);
    }

    public BestReturnsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 is the bindings array length, covering slots 0 to 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both the -1 from field initialisation and the 1 from invalidateAll() count as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. hasPendingBindings() stays true until executeBindings() clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public BestReturnsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FpImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (FpTextView) bindings[1]
        );
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, because this binding holds no variables to set.
        return false;
    }
}
