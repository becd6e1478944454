/*
 * Binds the domain-name list item, which has two views. mapBindings fills a two-slot array with
 * the root ConstraintLayout at index 0 and the text view at index 1, and the constructor passes
 * both to the superclass. The layout has no variables and no observed fields, so the dirty flag
 * only records whether the first bind pass has run.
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

public class DomainNameBindingImpl extends EmailDomainListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 belongs to the root, so the only id'd view starts at 1. That keeps it below the
        // slot count of 2 given to mapBindings.
        sViewsWithIds.put(R.id.tvDomainName, 1);
    }
    // dirty flags
    public long mDirtyFlags = -1;

    public DomainNameBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DomainNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (FpTextView) bindings[1]
        );
        // container is bindings[0], the root. Its layout tag was only needed so mapBindings could
        // find it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the field's initial -1 with 0x1. hasPendingBindings then reports true
            // from construction until the first executeBindings resets the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
