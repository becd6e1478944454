/*
 * Maps a label and value layout into its base binding. The root ConstraintLayout from slot 0 is
 * kept as mRoot, and the two text views go to the base class.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for a label and value pair. It binds no variables, so the dirty flag only records
 * whether executeBindings() has run since invalidateAll().
 */
public class LabelValueBinding3 extends DualLabelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from these ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.txtLabel, 1);
        sViewsWithIds.put(R.id.txtValue, 2);
    }

    public LabelValueBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 is the array length for slots 0 to 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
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
            // Any nonzero value counts as pending, including the initial -1.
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
            // Bit 1 is the only flag. hasPendingBindings() reports true until executeBindings() clears it, and executeBindings() changes no
            // view.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public LabelValueBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[2]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root. setRootTag() then stores this binding on the root
        // view so it can be looked up from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables here, so every id is rejected.
        return false;
    }
}
