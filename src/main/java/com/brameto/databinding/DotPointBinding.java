/*
 * Binds a small two-text layout: the root constraint layout sits in slot 0 and two text views in
 * slots 1 and 2, which are passed to the superclass. No expressions are bound, so the flag word
 * only tracks whether a first pass is still owed.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;

public class DotPointBinding extends TwoTextViewBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        // These slot numbers must match the bindings[1] and bindings[2] reads in the second
        // constructor. mapBindings() is given 3 so that it covers slots 0 through 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvDot, 1);
        viewsWithIds.put(R.id.tvPoint, 2);
    }

    @NonNull
    public final ConstraintLayout root;
    /**
     * Starting at -1 makes hasPendingBindings() true until the first executeBindings() pass clears it.
     */
    public long dirtyFlags = -1L;

    public DotPointBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public DotPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observed local fields, consistent with onFieldChange()
        // returning false.
        super(bindingComponent, root, 0, (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // invalidateAll() runs after all fields are set, leaving a nonzero flag and a rebind
        // request.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply. The pass only clears the flags so hasPendingBindings() returns false
        // afterward.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variableId returns false.
        return false;
    }
}
