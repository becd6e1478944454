/*
 * Binds a dialog layout of a date text, an open label and a divider, with no variables or
 * expressions. The constructor maps the inflated views into a four-slot array, passes the three
 * child views to DialogTextBinding and keeps slot 0 as the root ConstraintLayout. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under the object's lock; executeBindings
 * only clears it, so a rebind changes no view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class DateOpenBindingImpl extends DialogTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDate, 1);
        sViewsWithIds.put(R.id.lblOpen, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, and invalidateAll replaces it with 0x1 during construction; any
     * nonzero value counts as a pending rebind.
     */
    public long dirtyFlags = -1L;

    public DateOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DateOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds; if the layout's view types change
        // without these casts changing, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
