/*
 * Connects a popup layout, a ConstraintLayout root holding one RecyclerView, to the view that
 * RecyclerBinding2 takes. There are no variables or observed fields. invalidateAll sets the single
 * dirty bit, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class PopupDotMenuBinding extends RecyclerBinding2{
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		// The RecyclerView takes slot 1. Slot 0 is the root read in the constructor.
		viewIds.put(R.id.rvPopupForDotMenu, 1);
	}
	public long dirtyFlags = -1;
	@NonNull
	public final ConstraintLayout rootLayout;

	public PopupDotMenuBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// The size of 2 covers the root and the RecyclerView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
	}
	public PopupDotMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
		(androidx.recyclerview.widget.RecyclerView) bindings[1]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty, so the first executeBindings pass runs.
		invalidateAll();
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
                // 1L is the only flag this binding uses.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Has no variables, so every id is reported as not handled.
        return false;
    }
}
