/*
 * Binds a layout with a root ConstraintLayout and two TextViews but no data variables. The
 * constructor fetches three views from the root, passes the two text views to the parent type and
 * schedules one binding pass. executeBindings only clears mDirtyFlags, so the views keep whatever
 * the layout or other code puts on them.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class FeatureItemBinding extends LabelValueBinding2 {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.txtFeatureTitle, 1);
		sViewsWithIds.put(R.id.txtFeatureValues, 2);
	}

	@NonNull
	public final ConstraintLayout rootLayout;
	// bit set of pending binding changes
	public long mDirtyFlags = -1L;

	public FeatureItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Uses three slots: slot 0 for the root and slots 1 and 2 for the two ids above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public FeatureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
					(android.widget.TextView) bindings[1],
					(android.widget.TextView) bindings[2]

		);

		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Leaves 0x1 set, so hasPendingBindings reports true until the first executeBindings pass
		// clears it.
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
				// 0x1 is the only bit used, and executeBindings clears it without touching any
				// view.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// This turns false as soon as executeBindings has run once after each invalidateAll.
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

    /**
     * With no variables declared, every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
