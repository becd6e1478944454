/*
 * Binds a layout of two text views under a ConstraintLayout root. The text views go to the
 * superclass, while the root is kept in this class's own rootLayout field. There are no variables
 * or expressions, so executeBindings only clears the dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class FaqItemBinding extends AnyDoubtsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are found by id and slot 0 is the root, giving three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.lblQuestion, 1);
        sViewsWithIds.put(com.brameto.R.id.lblAnswer, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FaqItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[1]
            );
        // A final field of this class can only be assigned once the superclass constructor has
        // returned, so the root is stored and its tag cleared here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, replacing the all-ones initial field value.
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
        // Resets the flag so hasPendingBindings returns false; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id.
        return false;
    }
}
