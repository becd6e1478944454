/*
 * Binding for a cart row layout with nine slots: the root at slot 0 and eight id-mapped views at
 * slots 1-8, all handed to the parent constructor. No data is bound. dirtyFlags only records
 * whether a pass is pending. The constructor sets it to -1, invalidateAll replaces that with 1 and
 * requests a rebind, and executeBindings resets it to 0 under the lock. setVariable and
 * onFieldChange return false for every input.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class LayoutMfCartRowBindingImpl extends CheckableItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * hasPendingBindings reads this field and reports a pending pass while it is nonzero. After
     * construction, every access is under the instance lock.
     */
    public long dirtyFlags;

    static {
        // Eight ids take slots 1-8 and the root takes slot 0, so mapBindings allocates 9 slots.
        sViewsWithIds.put(R.id.checkBoxredeemAll, 1);
        sViewsWithIds.put(R.id.imgIcon, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.imgEdit, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.lblSIPDate, 6);
        sViewsWithIds.put(R.id.txtSIPDate, 7);
        sViewsWithIds.put(R.id.txtSIPRupee, 8);
    }

    public LayoutMfCartRowBindingImpl(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component,
                root, 9, sIncludes, sViewsWithIds));
    }

    public LayoutMfCartRowBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the delete image (slot 5)
        // comes before the edit image (slot 4). Any change to the layout means rechecking every
        // index.
        super(component, root, 0, (FpCheckBox) bindings[1], (FpImageView) bindings[5], (FpImageView) bindings[4], (ShapeableImageView) bindings[2], (ConstraintLayout) bindings[0], (FpTextView) bindings[6], (FpTextView) bindings[7], (FpTextView) bindings[8], (FpTextView) bindings[3]);
        // invalidateAll overwrites this with 1 straight away. The value is nonzero either way, so
        // a pass is pending from construction on.
        dirtyFlags = -1;
        // rootLayout is the parent's field, filled here from bindings[0].
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written here. The pass only clears the flag, so hasPendingBindings
            // returns false afterwards.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do, since the only test made on it is against zero.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, because this row binds no variables.
        return false;
    }
}
