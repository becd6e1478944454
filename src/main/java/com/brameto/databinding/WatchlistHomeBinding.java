/*
 * Binds a screen that includes an app bar search layout as a nested binding, plus an image view,
 * inside a constraint container. The nested header binding is attached as a child and observed as
 * local field 0. Each method that checks, invalidates or executes bindings also forwards to the
 * header.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class WatchlistHomeBinding extends ImageOverlayBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
	public static final SparseIntArray sViewsWithIds;
	static {
		// The include sits inside the view in slot 0, and its binding is placed in slot 1.
		sIncludes.setIncludes(0, new String[]{"rvp_custom_app_bar_search_2"}, new int[]{1}, new int[]{R.layout.rvp_custom_app_bar_search_2});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imgWatchlistHomeIcon, 2);
	}

	public long mDirtyFlags = -1;

	public WatchlistHomeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	public WatchlistHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed local fields, which here is only the header.
		super(bindingComponent, root, 1
			, (FpImageView) bindings[2]
			, (ImagePairActionBinding) bindings[1]
			, (ConstraintLayout) bindings[0]
		);
		// Links the header to this binding, so the header's rebind requests go through this one.
		setContainedBinding(this.header);
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Draw Children
		ViewDataBinding.executeBindingsOn(header);
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (header.hasPendingBindings()) {
				return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2;
		}
		header.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeAppBarSearch((ImagePairActionBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeAppBarSearch(ImagePairActionBinding AppBarSearch, int fieldId) {
		// Any change reported with field id 0 sets bit 0x1; other field ids are ignored and return
		// false.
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
