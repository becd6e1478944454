package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class BottomSheetSuccessTotpBindingImpl extends SuccessTotpBinding{
	/**
	 * This layout has no included layouts.
	 */
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	public static final SparseIntArray viewIds;
	static {
		// Slots 1 to 4 are the views looked up by id, and slot 0 is the root ConstraintLayout.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.animationView, 1);
		viewIds.put(R.id.tvTitle, 2);
		viewIds.put(R.id.tvSubTitle, 3);
		viewIds.put(R.id.btnOkay, 4);
	}
	public long dirtyFlags = -1;
	@NonNull
	public final ConstraintLayout rootLayout;

	public BottomSheetSuccessTotpBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		// The 5 is the array size: the root plus the four id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
	}
	public BottomSheetSuccessTotpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no fields are observed, so onFieldChange always returns false.
		super(bindingComponent, root, 0,
		(com.airbnb.lottie.LottieAnimationView) bindings[1]
		, (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[4]
		, (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
		, (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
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
                // 1L is the only flag. executeBindings just clears it, because no view values are
                // set from expressions.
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
