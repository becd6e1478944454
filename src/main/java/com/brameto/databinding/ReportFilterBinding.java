/*
 * Binds a filter layout made of month and year spinners inside RelativeLayouts, a GridView, a
 * guideline and view, download and apply buttons. Each view goes to the FilterGridBinding
 * superclass. The short constructor maps the view tree into ten slots keyed by sViewsWithIds, and
 * the array constructor casts slot 0 as the root contentLayout and slots 1 to 9 in the order the
 * superclass expects. No view is filled from data: executeBindings only resets the dirty flags,
 * and setVariable and onFieldChange accept nothing. mDirtyFlags is only touched while locked on
 * this.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ReportFilterBinding extends FilterGridBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Each id's number is its slot in the bindings array, and the constructor's cast order
        // depends on it. For example, btnDownload at 8 is passed first and btnApply at 9 last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMonthFilterSel, 1);
        sViewsWithIds.put(R.id.spnMonth, 2);
        sViewsWithIds.put(R.id.rlYearFilterSel, 3);
        sViewsWithIds.put(R.id.spnYear, 4);
        sViewsWithIds.put(R.id.rvFromDateCalenderDate, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.btnView, 7);
        sViewsWithIds.put(R.id.btnDownload, 8);
        sViewsWithIds.put(com.brameto.R.id.btnApply, 9);
    }

    public long mDirtyFlags;

    public ReportFilterBinding(DataBindingComponent bindingComponent, @NonNull View view0)
    {
        // 10 is one slot for the root plus the nine ids above.
        this(bindingComponent, view0, ViewDataBinding.mapBindings(bindingComponent, view0, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int indexApplicable, Object objectApplicable, int fieldChange)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // Zeroing the flags under the lock makes hasPendingBindings return false afterwards.
            // No view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Sets a single nonzero bit so that a pending rebind is reported, then requestRebind
            // schedules executeBindings.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    public ReportFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.GridView) bindings[5]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        this.mDirtyFlags = -1;
        // Clears the layout tag on the root before setRootTag stores this binding on it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout declares no variables to set.
        return false;
    }
}
