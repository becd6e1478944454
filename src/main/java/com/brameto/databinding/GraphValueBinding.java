/*
 * Binds a layout made of a root ConstraintLayout and one text view, with no variables. The
 * constructor passes slot 0 (root) and slot 1 (text) to the parent type and schedules a first
 * pass. That pass, like every later one, only clears mDirtyFlags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class GraphValueBinding extends BanListVerticalLineNumberItemBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.txtGraphVal, 1);
	}

	// bit set of pending binding changes
	public long mDirtyFlags = -1L;

	public GraphValueBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// Uses two slots, the root and the single id listed above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	public GraphValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
					(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
					(com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]

		);
		// rootLayout is the parent type's field, filled from bindings[0] by the super call, so it
		// can be used right after that call.
		this.rootLayout.setTag(null);
		setRootTag(root);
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
				// Sets the only bit used. executeBindings clears it without updating any view.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero bit means work is pending, and that lasts only until the next
			// executeBindings.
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
