/*
 * Binds a filter row of five text views that have no data expressions, so the views are looked up
 * once and never updated afterwards. The constructor maps the inflated tree into a six-slot array,
 * gives slots 1 to 5 to FiveTextRowBinding and keeps slot 0 as the ConstraintLayout root.
 * dirtyFlags is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings is true in between.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class FilterChipsBinding2 extends FiveTextRowBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so these
     * ids fill slots 1 to 5.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lblFilterBy, 1);
        viewsWithIds.put(R.id.chipEquity, 2);
        viewsWithIds.put(R.id.chipDebt, 3);
        viewsWithIds.put(R.id.chipHybrid, 4);
        viewsWithIds.put(R.id.chipOthers, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public FilterChipsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public FilterChipsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the superclass in the order 3, 2, 4, 5, 1, which by viewsWithIds is the
        // debt, equity, hybrid and others chips and then the filter label.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
