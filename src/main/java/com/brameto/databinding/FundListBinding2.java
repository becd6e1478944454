/*
 * Binds a layout of a label, a divider and a RecyclerView, with no variables.
 * ViewDataBinding.mapBindings collects the views into an array; the constructor hands slots 1 to 3
 * to the parent and keeps slot 0 as rootLayout. dirtyFlags is the only state: invalidateAll sets
 * it and requestRebind schedules executeBindings, which clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

/**
 * Layout without variables: executeBindings() only clears the dirty flags, and the views are reached through the
 * parent's fields.
 */
public class FundListBinding2 extends ListWithLabelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the root takes slot 0, so the three ids
     * use slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.txtMfStockHeading, 1);
        sViewsWithIds.put(R.id.topDividerLine, 2);
        sViewsWithIds.put(R.id.rvFundList, 3);
    }

    public FundListBinding2(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // 4 is the array size: the root plus the three mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component,
                root, 4, sIncludes, sViewsWithIds));
    }

    public FundListBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slots go to the parent in the order 3, 2, 1, the reverse of their numbering.
        super(component, root, 0, (RecyclerView) bindings[3], (View) bindings[2], (AppCompatTextView) bindings[1]);
        dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read to place this view.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil look this binding up from the root view.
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
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
