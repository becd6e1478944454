/*
 * Binds a layout that has no variables and no bound expressions. The constructor maps three views
 * (root layout at slot 0, back image at slot 1, label at slot 2) and hands them to the
 * ImageTextItemBinding parent. The dirty flag only records that a pass was requested, and
 * executeBindings clears it without writing to any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class EtfsBinding extends ImageTextItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to binding slots. Slot 0 is not listed because the root is found through its
     * layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.imgBackButton, 1);
        sViewsWithIds.put(R.id.lblEtfs, 2);
    }

    public EtfsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 is the slot count: the root plus the two ids in the table above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super means no observable fields are registered, so no field change is
        // ever handled here.
        return false;
    }

    public EtfsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FpImageView) bindings[1], (ConstraintLayout) bindings[0], (FpTextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll() below narrows the flags to 1 and
        // schedules the first pass.
        this.mDirtyFlags = -1L;
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable id is accepted by this binding.
        return false;
    }
}
