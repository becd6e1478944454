/*
 * Binds a one-label layout: the constraint layout root sits in slot 0 and a single text view in
 * slot 1, which is passed to the superclass. Nothing is bound to data, so executeBindings() only
 * clears the flags that invalidateAll() sets.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;

public class IpoStatusLabelBinding extends MessageTextBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // mapBindings() is given 2 slots: slot 0 for the root and slot 1 for this label id.
        viewsWithIds.put(R.id.txtCheckIPOStatusLabel, 1);
    }

    public IpoStatusLabelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public IpoStatusLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared, which matches onFieldChange() always returning false.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // After this clear, hasPendingBindings() returns false until invalidateAll() sets a bit
        // again.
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
            // The bit value is never read by executeBindings(). Only a nonzero value matters, for hasPendingBindings().
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
