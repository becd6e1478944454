/*
 * Binds a list row that shows a snapshot item's label and value in two text views under a
 * constraint root. setItem stores the item and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings copies the label and value into the texts whenever either bit is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.ideas.api.tradetron.SnapshotDataItem;

public class SnapshotItemBinding4 extends SnapshotItemBinding3 {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * No id table is needed, because all three views are found by their binding tags, which the
	 * constructor clears after mapping.
	 */
	public static final SparseIntArray sViewsWithIds = null;

	public long mDirtyFlags = -1;
	@NonNull
	public final ConstraintLayout rootLayout;

	public SnapshotItemBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public SnapshotItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppCompatTextView) bindings[1]
			, (AppCompatTextView) bindings[2]
		);
		this.titleText.setTag(null);
		this.valueText.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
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
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void setItem(SnapshotDataItem Item) {
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(223);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String itemLabel = null;
		java.lang.String itemValue = null;
		SnapshotDataItem item = this.mItem;

		// Mask 0x3 covers both bits. For example, the constructor's invalidateAll leaves the flags
		// at 2, and 2 & 0x3 is 2, so the texts are set on the first bind.
		if ((dirtyFlags & 0x3L) != 0) {
			// With a null item both strings stay null, and both text views are set to null.
			if (item != null) {
				// read item.label
				itemLabel = item.getLabel();
				// read item.value
				itemValue = item.getValue();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemLabel);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValue);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
