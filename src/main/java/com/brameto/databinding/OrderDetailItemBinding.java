/*
 * Binds a layout with no data variables. It is a root ConstraintLayout with eleven children: three
 * images, seven TextViews and one separator View. The constructor fetches twelve views, passes the
 * eleven children to the parent type in the parent's parameter order and schedules one pass. That
 * pass, like all later ones, only clears mDirtyFlags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class OrderDetailItemBinding extends AccountSummaryBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Each id gets a slot from 1 to 11. Slot 0 is left for the root, which the constructor
		// takes as rootLayout.
		sViewsWithIds.put(R.id.lblTransactionJourney, 1);
		sViewsWithIds.put(R.id.lblTransactionDate, 2);
		sViewsWithIds.put(R.id.img1, 3);
		sViewsWithIds.put(R.id.lblOrderPlace, 4);
		sViewsWithIds.put(R.id.lblOrderID, 5);
		sViewsWithIds.put(R.id.copyID, 6);
		sViewsWithIds.put(R.id.verticalSeperator1, 7);
		sViewsWithIds.put(R.id.lblWaiting, 8);
		sViewsWithIds.put(R.id.img2, 9);
		sViewsWithIds.put(R.id.lblAllotment, 10);
		sViewsWithIds.put(R.id.lblExpectedWeek, 11);
	}

	@NonNull
	public final ConstraintLayout rootLayout;
	// bit set of pending binding changes
	public long mDirtyFlags = -1L;

	public OrderDetailItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// 12 slots: the eleven ids above plus the root.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	public OrderDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the parent's parameter order, not slot order, so copyID's slot 6
		// comes first and lblTransactionJourney's slot 1 is ninth. Swapping two TextView slots
		// here would still compile and run, but each field would then hold the other view.
		super(bindingComponent, root, 0,
					(androidx.appcompat.widget.AppCompatImageView) bindings[6],
					(androidx.appcompat.widget.AppCompatImageView) bindings[3],
					(androidx.appcompat.widget.AppCompatImageView) bindings[9],
					(android.widget.TextView) bindings[10],
					(android.widget.TextView) bindings[11],
					(android.widget.TextView) bindings[5],
					(android.widget.TextView) bindings[4],
					(android.widget.TextView) bindings[2],
					(android.widget.TextView) bindings[1],
					(android.widget.TextView) bindings[8],
					(android.view.View) bindings[7]

		);

		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets 0x2 so a first pass is pending, even though that pass binds nothing.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// nothing is bound; only clear the pending flags
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				// The exact bit matters only to hasPendingBindings, because executeBindings clears
				// every bit.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Returns true only between an invalidateAll and the next executeBindings.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
