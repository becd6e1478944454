/*
 * Binds a bank-picker layout of a title label, a RecyclerView and an add-bank text, with no
 * variables or expressions. The constructor maps the views into a four-slot array and hands all of
 * them, root included, to EmptyListBinding, so rootLayout is inherited rather than declared here.
 * Dirty flags are kept under the object's lock, and executeBindings only clears them, so a rebind
 * updates nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class SelectBankBindingImpl extends EmptyListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblSelectBank, 1);
        sViewsWithIds.put(R.id.rvBankList, 2);
        sViewsWithIds.put(R.id.txtAddBank, 3);
    }

    public long dirtyFlags = -1L;

    public SelectBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at index 0 and the three id entries at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        // rootLayout is read only after super has stored it, since the field belongs to the parent
        // class.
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
        // The lock keeps this read consistent with invalidateAll and executeBindings, which may
        // run on different threads.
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
        // No variable is accepted here, and false tells the caller the id was not handled.
        return false;
    }
}
