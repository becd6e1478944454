/*
 * Binds a layout of two spinners, a grid view, two text views, a guideline and a button under a
 * root ConstraintLayout to the fields of GridSpinnerLayoutBinding, with no data expressions. The
 * view-based constructor runs mapBindings over ten slots, and the array constructor casts each
 * slot to its superclass parameter. invalidateAll then sets a dirty bit and asks for a rebind.
 * executeBindings does nothing but clear mDirtyFlags, so hasPendingBindings turns false after the
 * first pass and the binding never changes a view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class MonthYearFilterBinding extends GridSpinnerLayoutBinding {

    /**
     * The included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The view IDs.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0, the root passed on as container, has no entry here. For example btnApply maps to
        // 9 and arrives as the last, AppCompatButton, argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMonthFilterSel, 1);
        sViewsWithIds.put(R.id.spnMonthTo, 2);
        sViewsWithIds.put(R.id.rlYearFilterSel, 3);
        sViewsWithIds.put(R.id.spnYearTo, 4);
        sViewsWithIds.put(R.id.rvToDateCalenderDate, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.btnView, 7);
        sViewsWithIds.put(R.id.btnDownload, 8);
        sViewsWithIds.put(com.brameto.R.id.btnApply, 9);
    }

    /**
     * Starts at -1, every bit set, so hasPendingBindings() reports pending work until executeBindings() has run once.
     */
    public long mDirtyFlags = -1L;

    public MonthYearFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indexes 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MonthYearFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so slot 8 comes
        // first; the 0 means no local observable fields.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (Guideline) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[3]
                , (GridView) bindings[5]
                , (AppCompatSpinner) bindings[2]
                , (AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // container is bindings[0], the root view; its tag is cleared after mapping.
        this.container.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier state collapses to 0x1; only the fact that
            // it is non-zero matters, since executeBindings tests no bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change notice is refused.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
