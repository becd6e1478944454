/*
 * Binds an expandable list layout to one Boolean, expanded. The constructor fetches six views from
 * the inflated root, passes five of them to the parent type and schedules a first binding pass.
 * setExpanded stores the value and sets a dirty bit. executeBindings then reads and clears
 * mDirtyFlags under a lock, flips the icon on its X axis and shows or hides the RecyclerView.
 * mDirtyFlags is shared by every method here, and each access to it synchronizes on this.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ChargesListBinding extends ChargesTypeExpandedItemBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each layout id to its slot in the array that mapBindings fills. Slots 0, 1 and 2 are
	 * not listed here.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.clAllCharges, 3);
		sViewsWithIds.put(R.id.tvAllCharges, 4);
		sViewsWithIds.put(R.id.dividerList, 5);
	}

	@NonNull
	public final ConstraintLayout rootLayout;
	// bit set of pending binding changes
	public long mDirtyFlags = -1L;

	public ChargesListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Asks for 6 slots, one more than the highest index (5) read by the constructor below. A
		// smaller count would make those reads run past the array.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public ChargesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 is the number of observable local fields, which is why onFieldChange never has a
		// field to handle.
		super(bindingComponent, root, 0,
					(androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
					(android.view.View) bindings[5],
					(com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1],
					(androidx.recyclerview.widget.RecyclerView) bindings[2],
					(com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]

		);
		// Clears the tag on each view this binding writes to, and setRootTag then tags only the
		// root.
		this.iconImage.setTag(null);

		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.recyclerView.setTag(null);
		setRootTag(root);
		// Overwrites the starting -1 with 0x2, so the first executeBindings pass applies expanded
		// even if setExpanded is never called.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Copying and clearing the flags inside one lock means a setExpanded that lands during
		// this pass sets a fresh bit for the next pass instead of being wiped.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean expanded = this.expanded;
		// expanded ? 180f : 0f
		float expandedFloat0180f00f = 0.0f;
		boolean expandedJavaLangBooleanFalse = false;
		// expanded ? View.VISIBLE :  View.GONE
		int expandedViewVISIBLEViewGONE = 0;

		// Bit 0x1 comes from setExpanded and 0x2 from invalidateAll. Either one means the views
		// must be refreshed.
		if ((dirtyFlags & 0x3L) != 0) {

				// safeUnbox turns a null Boolean into false, so a null value collapses the list.
				expandedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
			// The bits 0x4 to 0x20 mark which branch was taken. They go only into the local copy
			// and nothing below reads them.
			if((dirtyFlags & 0x3L) != 0) {
				if(expandedJavaLangBooleanFalse) {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x4L;
						dirtyFlags |= 0x10L;
				}
			}
				// For example, true gives a rotation of 180 with VISIBLE, while false or null
				// gives 0 with GONE.
				expandedFloat0180f00f = ((expandedJavaLangBooleanFalse) ? (180f) : (0.0f));
				expandedViewVISIBLEViewGONE = ((expandedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}

		if ((dirtyFlags & 0x3L) != 0) {

			// setRotationX exists only from API level 11, so older builds skip the flip but still
			// get the visibility change.
			if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
				this.iconImage.setRotationX(expandedFloat0180f00f);
			}
			this.recyclerView.setVisibility(expandedViewVISIBLEViewGONE);
		}
	}

	@Override
	public void setExpanded(Boolean Expanded) {
		this.expanded = Expanded;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(142);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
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
