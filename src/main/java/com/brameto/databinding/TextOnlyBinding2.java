/*
 * Binds a layout that consists of a single FpTextView and has no bound expressions or ids to map.
 * The constructor builds a one-slot array whose only entry is the text view. It clears that view's
 * binding tag and requests an initial rebind, and executeBindings then just marks the binding
 * clean.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class TextOnlyBinding2 extends SingleLabelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id. The single view is the root, found through its tag.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;

    public TextOnlyBinding2(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One slot: the layout's root view is its only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TextOnlyBinding2(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // Slot 0 is the root, and the superclass stores it as messageText.
        super(bindingComponent, root, 0, (FpTextView) bindings[0]);
        this.dirtyFlags = -1L;
        // messageText is the root, so clearing its tag and calling setRootTag both act on the same
        // view.
        this.messageText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
        final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
