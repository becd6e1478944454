/*
 * Binds a selected-filter layout: a ConstraintLayout root with a RecyclerView, a divider view,
 * three FpTextView labels, an AppCompatImageView and a TextView. There are no variables or
 * observed fields. The view-only constructor maps the hierarchy into an eight-entry array. The
 * array constructor casts seven entries for the parent class, stores the root in mRoot and calls
 * invalidateAll, which sets the dirty flag and requests a rebind. executeBindings only clears that
 * flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SelectedFilterBinding extends RecyclerTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each id to its array index; index 0 is reserved for the root read in the array
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * Kept separately because the parent constructor receives only the seven child views.
     */
    @NonNull
    public final ConstraintLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerview_selecteddata, 1);
        sparseIntArray.put(R.id.dividerLine, 2);
        sparseIntArray.put(R.id.text_clearall, 3);
        sparseIntArray.put(R.id.text_selected_value, 4);
        sparseIntArray.put(R.id.text_selected, 5);
        sparseIntArray.put(com.brameto.R.id.imgClose, 6);
        sparseIntArray.put(com.brameto.R.id.txtSelectedCount, 7);
    }

    public SelectedFilterBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 means the root plus seven mapped ids, so txtSelectedCount lands at bindings[7].
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so marking the binding clean is all a rebind does.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                // True from construction until the first executeBindings, and again after each
                // invalidateAll.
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
        // Called after the lock is released, once the flag already reads as pending.
        requestRebind();
    }

    public SelectedFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor, not index order: dividerLine at bindings[2]
        // comes first and is cast only to View. The RecyclerView at bindings[1] comes next, then
        // text_clearall, text_selected and text_selected_value at 3, 5 and 4.
        super(bindingComponent, view, 0, (View) bindings[2], (RecyclerView) bindings[1], (FpTextView) bindings[3], (FpTextView) bindings[5], (FpTextView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (android.widget.TextView) bindings[7]);
        // Every bit set; invalidateAll below stores 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mRoot = constraintLayout;
        // Clears the layout tag on the root; setRootTag then attaches this binding to view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is rejected.
        return false;
    }
}
