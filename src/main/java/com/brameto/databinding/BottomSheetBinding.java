/*
 * Binds a bottom sheet holding a title text and a recycler view by mapping the inflated tree into
 * a three-slot array. Slots 2 and 1 go to the RecyclerTextBinding superclass, and slot 0 is kept
 * as the root layout. The only mutable state is a dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. No variables or observed fields
 * exist, so setVariable and onFieldChange always return false.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class BottomSheetBinding extends RecyclerTextBinding{
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		// Slot 0 is the root layout, so the title takes slot 1 and the list slot 2, matching the
		// casts in the constructor.
		viewIds.put(R.id.txtTitle, 1);
		viewIds.put(R.id.rvBottomSheet, 2);
	}
	/**
	 * Starts at -1. The constructor's invalidateAll then sets it to 1, and any non-zero value
	 * counts as pending.
	 */
	public long dirtyFlags = -1;
	@NonNull
	public final ConstraintLayout rootLayout;

	public BottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
	}
	public BottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
		(androidx.recyclerview.widget.RecyclerView) bindings[2]
		, (android.widget.TextView) bindings[1]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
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
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
}
