/*
 * Holds the views of a row made of a title, an FpToggle and a divider; there are no variables to
 * bind, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;

public class ToggleItemBinding extends ToggleRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // Bit mask of the bindings that still have to be applied
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray views = new SparseIntArray();
        views.put(R.id.txtTitle, 1);
        views.put(R.id.fpToggle, 2);
        views.put(R.id.viewDivider, 3);
        sViewsWithIds = views;
    }

    public ToggleItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root at slot 0, and the title, toggle and divider at slots 1 to 3
        // as placed by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ToggleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FpToggle) bindings[2], (ConstraintLayout) bindings[0],
                (FpTextView) bindings[1], (View) bindings[3]);
        // The root at slot 0 is the one view whose tag is cleared here; the other three were
        // mapped by their ids.
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; clearing the flag makes hasPendingBindings return false
        // until invalidateAll runs again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so nothing passed through the generic variable path is
        // stored.
        return false;
    }
}
