/*
 * Connects a layout with a ConstraintLayout root and seven child views to the view fields that
 * LottieStatusBinding3 takes in its constructor. The binding has no variables and no observed
 * fields, so its whole state is one dirty bit. invalidateAll sets that bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NudgeBinding2 extends LottieStatusBinding3{
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	/**
	 * Maps each child view id to its slot, 1 to 7, in the array that mapBindings fills. Slot 0
	 * holds the root layout, which the constructor reads.
	 */
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.view10, 1);
		viewIds.put(R.id.imageNudgeGraph, 2);
		viewIds.put(R.id.gifMarketStatus, 3);
		viewIds.put(R.id.imageNudgeNew, 4);
		viewIds.put(R.id.textNudgeHeader, 5);
		viewIds.put(R.id.appCompatTextView2, 6);
		viewIds.put(R.id.txtTryNow, 7);
	}
	public long dirtyFlags = -1;
	@NonNull
	public final ConstraintLayout rootLayout;

	public NudgeBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size of 8 is the root plus the seven views in viewIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
	}
	public NudgeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
		(androidx.appcompat.widget.AppCompatTextView) bindings[6]
		, (com.airbnb.lottie.LottieAnimationView) bindings[3]
		, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
		, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
		, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
		, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
		, (android.view.View) bindings[1]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty at construction, so the first executeBindings pass runs.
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
                // 1L is the only flag this binding uses, so setting it marks everything invalid.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass is given 0), so no change is ever
        // handled.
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
