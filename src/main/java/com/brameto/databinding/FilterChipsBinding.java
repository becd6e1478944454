/*
 * Holds references to a static filter row: a label, four chip text views and a divider, with the
 * root ConstraintLayout kept in rootLayout. Nothing is bound from data. invalidateAll sets one
 * dirty bit and executeBindings just clears it, so hasPendingBindings turns false after the first
 * pass.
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

public class FilterChipsBinding extends TextGridBinding4  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lblFilterBy, 1);
        sViewsWithIds.put(R.id.chipLow, 2);
        sViewsWithIds.put(R.id.chipModerate, 3);
        sViewsWithIds.put(R.id.chipHigh, 4);
        sViewsWithIds.put(R.id.chipVeryHigh, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FilterChipsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root layout, and slots 1 through 6 follow the ids registered
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FilterChipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so the chip in slot 4
        // (chipHigh) comes first and the label in slot 1 comes last; reordering them would put the
        // wrong view in each field.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[6]
                , (AppCompatTextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag bits; all set until the first binding pass
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the zero local field count passed to the
        // superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
