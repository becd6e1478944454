/*
 * Binds a dialog with skip and continue buttons, a close image, note texts and a logo, and wires
 * both buttons to a click listener taken from the dialog fragment. setFragment stores the fragment
 * and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings reads and clears the flags
 * under the lock, then reassigns the listener whenever either bit is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.accountopening.fragments.SkipYesBankSdkDialogFragment;
import com.brameto.widgets.DebouncedClickListener;

public class SkipYesBankDialogBinding extends SkipYesBankSdkBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1;
	@NonNull
	public final ConstraintLayout rootLayout;

	static {
		// Only slots 3 to 6 are found by id; the buttons in slots 1 and 2 are found through their
		// binding tags, which the constructor clears after mapping.
		sViewsWithIds.put(R.id.lblNote, 3);
		sViewsWithIds.put(R.id.imgCloseDialog, 4);
		sViewsWithIds.put(R.id.lblNoteDesc, 5);
		sViewsWithIds.put(com.brameto.R.id.logoImage, 6);
	}

	public SkipYesBankDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	public SkipYesBankDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (Button) bindings[1]
			, (Button) bindings[2]
			, (AppCompatImageView) bindings[4]
			, (TextView) bindings[3]
			, (TextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
		);
		this.skipYesBankSdkButton.setTag(null);
		this.continueYesBankSdkButton.setTag(null);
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
			// Bit 2 stands for a full rebind and falls inside the 0x3 mask, so the first
			// executeBindings sets the listeners even if no fragment has been set.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void setFragment(SkipYesBankSdkDialogFragment Fragment) {
		this.mFragment = Fragment;
		synchronized(this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(278);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		DebouncedClickListener Fragment = null;
		SkipYesBankSdkDialogFragment fragment = this.mFragment;

		// Example: after setFragment the flags are 1, and 1 & 0x3 is 1, so the listener is read.
		// With a null fragment the listener stays null, and both buttons get null, which removes
		// any earlier listener.
		if ((dirtyFlags & 0x3L) != 0) {
			if (fragment != null) {
				// read the fragment's click listener
				Fragment = fragment.getClickListener();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// Both buttons share one listener instance, so any per-button handling has to look at
			// the clicked view.
			this.skipYesBankSdkButton.setOnClickListener(Fragment);
			this.continueYesBankSdkButton.setOnClickListener(Fragment);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
