/*
 * Binds a panel of three similar groups of views, each with a container, labels, value texts, a
 * divider view and an image button, to the fields of its parent binding class. The 30 views are
 * found by id through the static table and passed by position to the superclass constructor. There
 * are no variables or expressions, so the remaining methods only manage one dirty bit that marks
 * whether the first bind has run.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpIconButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class DerivativesIndicesBinding extends TradeDetailsBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Each id gets a slot from 1 to 30, and mapBindings fills an array of 31 with the root in slot
	 * 0. A new id must take slot 31, and the array size passed in the constructor must grow with
	 * it.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		sViewsWithIds.put(R.id.layoutConstraintDerivatives, 1);
		sViewsWithIds.put(R.id.lblDerivatives, 2);
		sViewsWithIds.put(R.id.layoutConstraintDerivativeParts, 3);
		sViewsWithIds.put(R.id.layoutConstraintNiftyContainer, 4);
		sViewsWithIds.put(R.id.lblNifty, 5);
		sViewsWithIds.put(R.id.txtNiftyValue, 6);
		sViewsWithIds.put(R.id.txtNiftyIncrement, 7);
		sViewsWithIds.put(R.id.txtNiftyPercent, 8);
		sViewsWithIds.put(R.id.viewNifty, 9);
		sViewsWithIds.put(R.id.txtNiftySpot, 10);
		sViewsWithIds.put(R.id.txtNiftyPrem, 11);
		sViewsWithIds.put(R.id.imgNiftyButton, 12);
		sViewsWithIds.put(R.id.layoutConstraintBankNiftyContainer, 13);
		sViewsWithIds.put(R.id.lblBankNifty, 14);
		sViewsWithIds.put(R.id.txtBankNiftyValue, 15);
		sViewsWithIds.put(R.id.txtBankNiftyDecrement, 16);
		sViewsWithIds.put(R.id.txtBankNiftyPercent, 17);
		sViewsWithIds.put(R.id.viewBankNifty, 18);
		sViewsWithIds.put(R.id.txtBankNiftySpot, 19);
		sViewsWithIds.put(R.id.txtBankNiftyPrem, 20);
		sViewsWithIds.put(R.id.imgBankNiftyButton, 21);
		sViewsWithIds.put(R.id.layoutConstraintFinNiftyContainer, 22);
		sViewsWithIds.put(R.id.lblFinNifty, 23);
		sViewsWithIds.put(R.id.txtFinNiftyValue, 24);
		sViewsWithIds.put(R.id.txtFinNiftyDecrement, 25);
		sViewsWithIds.put(R.id.txtFinNiftyPercent, 26);
		sViewsWithIds.put(R.id.viewFinNifty, 27);
		sViewsWithIds.put(R.id.txtFinNiftySpot, 28);
		sViewsWithIds.put(R.id.txtFinNiftyPrem, 29);
		sViewsWithIds.put(R.id.imgFinNiftyButton, 30);
	}

	public DerivativesIndicesBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
	}
	public DerivativesIndicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent constructor's parameter order, not slot order. For example,
		// slot 21 (imgBankNiftyButton) comes first and slot 30 (imgFinNiftyButton) second.
		// Reordering the casts could hand views to the wrong fields or fail the casts.
		super(bindingComponent, root, 0
			, (FpIconButton) bindings[21]
			, (AppCompatImageButton) bindings[30]
			, (FpIconButton) bindings[12]
			, (ConstraintLayout) bindings[13]
			, (ConstraintLayout) bindings[3]
			, (ConstraintLayout) bindings[1]
			, (ConstraintLayout) bindings[22]
			, (ConstraintLayout) bindings[4]
			, (FpTextView) bindings[14]
			, (FpTextView) bindings[2]
			, (AppCompatTextView) bindings[23]
			, (FpTextView) bindings[5]
			, (FpTextView) bindings[16]
			, (FpTextView) bindings[17]
			, (FpTextView) bindings[20]
			, (FpTextView) bindings[19]
			, (FpTextView) bindings[15]
			, (AppCompatTextView) bindings[25]
			, (AppCompatTextView) bindings[26]
			, (AppCompatTextView) bindings[29]
			, (AppCompatTextView) bindings[28]
			, (AppCompatTextView) bindings[24]
			, (FpTextView) bindings[7]
			, (FpTextView) bindings[8]
			, (FpTextView) bindings[11]
			, (FpTextView) bindings[10]
			, (FpTextView) bindings[6]
			, (View) bindings[18]
			, (View) bindings[27]
			, (View) bindings[9]
		);
		// The root layout is held by this class rather than the parent, and its binding tag is
		// cleared once mapping is done.
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets the flag to 1 and schedules a rebind, so executeBindings runs once for this new
		// binding.
		invalidateAll();
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
			// Nothing is bound, so the only effect is clearing the pending state that
			// hasPendingBindings reads.
			mDirtyFlags = 0;
		}
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no change ever marks this binding dirty.
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout declares no variables.
        return false;
    }
}
