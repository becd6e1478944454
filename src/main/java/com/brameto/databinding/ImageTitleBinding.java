/*
 * Binds a layout of a ConstraintLayout root, an FpImageView and an FpTextView, and exposes the
 * views through the parent class; it has no variables or observed fields. The view-only
 * constructor maps the inflated hierarchy into an array, and the array constructor casts its
 * entries, tags the root and calls invalidateAll. A rebind then does nothing but clear the dirty
 * flag.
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

public class ImageTitleBinding extends ImageTextBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id its index in the array from mapBindings; index 0 is not listed here and
     * holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgFrame, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
    }

    public ImageTitleBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 3 sizes the array as the root plus two mapped ids, so tvTitle arrives at
        // bindings[2].
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist to evaluate, so a rebind only marks the binding clean.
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
                this.mDirtyFlags = 1L;
            } catch (Throwable th) {
                throw th;
            }
        }
        requestRebind();
    }

    public ImageTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (FpImageView) bindings[1], (FpTextView) bindings[2]);
        // Starts with every bit set; invalidateAll then stores 1, which hasPendingBindings reports
        // as pending until executeBindings zeroes it.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
