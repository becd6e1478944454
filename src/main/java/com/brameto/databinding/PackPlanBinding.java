/*
 * Connects thirteen id-matched views and the root of an inflated layout to CardListBinding,
 * binding no data values. The two-argument constructor builds the views array with mapBindings.
 * The array constructor casts each slot to its widget type and passes the views to the superclass
 * in that constructor's parameter order. It keeps the root ConstraintLayout in rootLayout, clears
 * its tag, registers this binding on the root and calls invalidateAll. The only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears, both under the lock on this.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.google.android.material.card.MaterialCardView;

public class PackPlanBinding extends CardListBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Holds indexes 1 to 13 in the order the ids are listed. The array constructor reads the views
	 * back by these numbers, so changing an index means changing the matching cast too.
	 */
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Holds -1 until invalidateAll sets it to 1 inside the constructor.
	 */
	public long mDirtyFlags = -1L;

	static {
		sIncludes = null;

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.clMain, 1);
		sViewsWithIds.put(R.id.lblOfferTag, 2);
		sViewsWithIds.put(R.id.lblPack, 3);
		sViewsWithIds.put(R.id.tvPackDetails, 4);
		sViewsWithIds.put(R.id.tvPackAmount, 5);
		sViewsWithIds.put(R.id.tvPerMonthBilled, 6);
		sViewsWithIds.put(R.id.lblSavePerYear, 7);
		sViewsWithIds.put(R.id.lblCouponCode, 8);
		sViewsWithIds.put(R.id.btnChangePack, 9);
		sViewsWithIds.put(R.id.dividerPlanBenefits, 10);
		sViewsWithIds.put(R.id.lblPlanBenefits, 11);
		sViewsWithIds.put(R.id.rvFeatureList, 12);
		sViewsWithIds.put(R.id.dividerPlanBenefitsBelow, 13);
	}

	public PackPlanBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
		// Fourteen slots cover the root at index 0 plus the thirteen mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	public PackPlanBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Arguments follow the superclass parameter order, not the index order. For example, the
		// first one is slot 9 and the second is slot 1.
		super(bindingComponent, root, 0
				, (AppCompatButton) bindings[9]
				, (MaterialCardView) bindings[1]
				, (View) bindings[10]
				, (View) bindings[13]
				, (AppCompatTextView) bindings[8]
				, (AppCompatTextView) bindings[2]
				, (AppCompatTextView) bindings[3]
				, (AppCompatTextView) bindings[11]
				, (AppCompatTextView) bindings[7]
				, (RecyclerView) bindings[12]
				, (AppCompatTextView) bindings[5]
				, (AppCompatTextView) bindings[4]
				, (AppCompatTextView) bindings[6]
		);
		// The root from slot 0 stays on this class and is not handed to the superclass.
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object _attachedRemoteObject, final int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// There are no bound expressions, so a pass only marks the binding as clean.
			mDirtyFlags = 0;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because the layout declares none.
        return false;
    }
}
