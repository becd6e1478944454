package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds the screener views and one included error/no-data layout. Flag bits: 0x1 means the
 * included layout changed, 0x2 means a full invalidate.
 */
public class ActivityScreenerDetailBindingImpl extends SortableTableBinding {

	/**
	 * 18 slots: the root, the included layout in slot 1, and the mapped ids in slots 2 to 17. This
	 * count must match the mapBindings size below.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
	public static final SparseIntArray sViewsWithIds;
	static {
		// The include lives under the root (index 0). Its binding lands in slot 1 and becomes
		// sortHeader.
		sIncludes.setIncludes(0, new String[]{"layout_error_no_data"}, new int[]{1}, new int[]{R.layout.layout_error_no_data});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layoutWatchlistMainTopBar, 2);
		sViewsWithIds.put(R.id.imgBackButton, 3);
		sViewsWithIds.put(R.id.lblScreener, 4);
		sViewsWithIds.put(R.id.ivInfo, 5);
		sViewsWithIds.put(R.id.headContainer, 6);
		sViewsWithIds.put(R.id.lblScreenerSubCategory, 7);
		sViewsWithIds.put(R.id.filterView, 8);
		sViewsWithIds.put(R.id.lblFilterTxt, 9);
		sViewsWithIds.put(R.id.filterContainer, 10);
		sViewsWithIds.put(R.id.headerContainer, 11);
		sViewsWithIds.put(R.id.lblName, 12);
		sViewsWithIds.put(R.id.lblFilter1, 13);
		sViewsWithIds.put(R.id.lblFilter2, 14);
		sViewsWithIds.put(R.id.lblChange, 15);
		sViewsWithIds.put(R.id.rvScrennerSubCat, 16);
		sViewsWithIds.put(R.id.imageViewProgress, 17);
	}

	public long mDirtyFlags = -1;
	@NonNull
	public final ConstraintLayout rootLayout;

	public ActivityScreenerDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	public ActivityScreenerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 observable field: the included binding, as local field 0. The casts follow the slot
		// numbers, not the parameter order.
		super(bindingComponent, root, 1
			, (StatusCardBinding) bindings[1]
			, (ConstraintLayout) bindings[10]
			, (ConstraintLayout) bindings[8]
			, (ConstraintLayout) bindings[6]
			, (ConstraintLayout) bindings[11]
			, (FpImageView) bindings[17]
			, (FpImageView) bindings[3]
			, (FpImageView) bindings[5]
			, (ConstraintLayout) bindings[2]
			, (FpSortingArrowView) bindings[15]
			, (FpSortingArrowView) bindings[13]
			, (FpSortingArrowView) bindings[14]
			, (FpTextView) bindings[9]
			, (FpSortingArrowView) bindings[12]
			, (FpTextView) bindings[4]
			, (FpTextView) bindings[7]
			, (RecyclerView) bindings[16]
		);
		// Registers the included binding so its changes call onFieldChange with local field 0.
		setContainedBinding(this.sortHeader);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void executeBindings() {
		// There are no expressions of its own; the pass clears the flags and runs the included
		// binding.
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Draw Children
		ViewDataBinding.executeBindingsOn(sortHeader);
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Also pending while the included binding has unbound changes.
		if (sortHeader.hasPendingBindings()) {
				return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2;
		}
		// Also invalidates the included binding, so both rebind together.
		sortHeader.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLayoutErrorNoData((ErrorNoDataBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeLayoutErrorNoData(ErrorNoDataBinding LayoutErrorNoData, int fieldId) {
		// Only fieldId 0 sets bit 0x1; other ids return false.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
