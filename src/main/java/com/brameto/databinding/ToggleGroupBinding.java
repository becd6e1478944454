/*
 * Binds a layout holding a RadioGroup and seven FpButtonToggle buttons under a ConstraintLayout
 * root, with no variables or observed fields. mapBindings collects the root and eight mapped views
 * into a nine-entry array. The array constructor gives the toggles and group to the parent, keeps
 * the root in mRoot and calls invalidateAll. Unlike the other bindings here, invalidateAll stores
 * 4 rather than 1; hasPendingBindings only tests for nonzero.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;

public class ToggleGroupBinding extends ButtonToggleGroupBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Index 1 is the group and indices 2 to 8 are radio0 to radio6 in order; index 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * The root is kept here because only the toggles and group go to the parent.
     */
    @NonNull
    public final ConstraintLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.radioGroup, 1);
        sparseIntArray.put(R.id.radio0, 2);
        sparseIntArray.put(R.id.radio1, 3);
        sparseIntArray.put(R.id.radio2, 4);
        sparseIntArray.put(R.id.radio3, 5);
        sparseIntArray.put(R.id.radio4, 6);
        sparseIntArray.put(R.id.radio5, 7);
        sparseIntArray.put(R.id.radio6, 8);
    }

    public ToggleGroupBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 is the root plus the eight ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is the whole rebind, since nothing is bound.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.mDirtyFlags != 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            try {
                // Any nonzero value makes hasPendingBindings return true, so 4 behaves the same as
                // 1 here.
                this.mDirtyFlags = 4L;
            } catch (Throwable th) {
                throw th;
            }
        }
        requestRebind();
    }

    public ToggleGroupBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The seven toggles come first in index order (bindings 2 to 8), and the RadioGroup from
        // bindings[1] is passed last to match the parent's parameter order.
        super(bindingComponent, view, 0, (FpButtonToggle) bindings[2], (FpButtonToggle) bindings[3], (FpButtonToggle) bindings[4], (FpButtonToggle) bindings[5], (FpButtonToggle) bindings[6], (FpButtonToggle) bindings[7], (FpButtonToggle) bindings[8], (RadioGroup) bindings[1]);
        // All bits set until invalidateAll stores 4.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mRoot = constraintLayout;
        // Clears the layout tag on the root; setRootTag then records this binding against view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false because no variables are declared.
        return false;
    }
}
