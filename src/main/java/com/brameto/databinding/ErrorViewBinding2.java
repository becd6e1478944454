/*
 * Binds an error view made of a RelativeLayout root, a text view and an image, with no bound
 * expressions. The constructor maps three slots and hands them to the superclass; there, the root
 * RelativeLayout becomes the headerLayout field. invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings then only clears the flags.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.widgets.TextViewRobotoMedium;

public class ErrorViewBinding2 extends RobotoMediumHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The text view and the image get slots 1 and 2. Slot 0 is the root, found through its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewError, 1);
        sViewsWithIds.put(R.id.imageViewError, 2);
    }
    public long dirtyFlags;

    public ErrorViewBinding2(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ErrorViewBinding2(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // The superclass expects the image first, then the root layout, then the text view. This
        // class therefore reads slots 2, 0 and 1 in that order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
            (RelativeLayout) bindings[0],
            (TextViewRobotoMedium) bindings[1]);
        this.dirtyFlags = -1L;
        // headerLayout is the root here, so this clears the root's binding tag.
        this.headerLayout.setTag(null);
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
        // No expressions to evaluate, so the only work is resetting the flags.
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
            // Uses bit 2. Because executeBindings ignores which bits are set, any non-zero value
            // has the same effect.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
