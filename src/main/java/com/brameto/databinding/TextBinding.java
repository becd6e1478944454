/*
 * Binds one string, the label, into a TextView that is also the layout root. setLabel sets bit 1
 * and invalidateAll sets bit 2, and executeBindings writes the text when either is set (mask 3).
 * setVariable accepts only the id that setLabel notifies, and forwards it to setLabel.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBinding extends TextValueBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            // Copying and clearing under the lock keeps a label set during the pass for the next
            // pass.
            this.dirtyFlags = 0;
        }

        String labelVariable = this.mLabel;
        // A null label is passed through to the text view unchanged.
        if ((dirtyFlagsLocal & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, labelVariable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    public TextBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself, found by tag, since there is no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] serves as both the root and labelView.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.dirtyFlags = -1L;
        this.labelView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (89 == variableId) {
            // The cast requires a String or null; any other type throws ClassCastException.
            this.setLabel((String) variable);
            return true;
        }
        return false;
    }
}
