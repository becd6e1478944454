/*
 * Binds a tab layout with no data variables: the root is kept as root2, the two views found by id
 * go to the superclass constructor, and a binding pass only clears the dirty flag.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class LayoutTabBinding extends SimpleTextItemBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout root2;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 1; executeBindings then
     * resets it to 0.
     */
    public long dirtyFlags = -1L;

    public LayoutTabBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: 0 for the root, plus 1 and 2 for the ids registered in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, LayoutTabBinding.includedLayouts, LayoutTabBinding.viewIds));
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        LayoutTabBinding.viewIds.put(R.id.layoutTab, 1);
        LayoutTabBinding.viewIds.put(R.id.txtTabTitle, 2);
    }

    public LayoutTabBinding(final DataBindingComponent f, final View view, final Object[] array) {
        // Slot 1 (layoutTab) and slot 2 (txtTabTitle) are cast to the types that the superclass
        // constructor expects.
        super(f, view, 0, (ConstraintLayout) array[1], (AppCompatTextView) array[2]);
        this.root2 = (ConstraintLayout) array[0];
        this.root2.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables exist, so clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }
}
