/*
 * Binds a bottom sheet of three views: mapBindings fills a 3-slot array with the root
 * ConstraintLayout at slot 0 and, found by id, a title TextView and a RecyclerView at slots 1 and
 * 2. The constructors hand these views to the superclass as typed fields. No view property is set
 * from a variable, so executeBindings only clears the dirty mask that invalidateAll sets.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment;

public class AddFundBankBottomsheetBinding2 extends AddFundBankBottomsheetBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static 
    {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // Slot numbers index the array from mapBindings; the second constructor reads slot 1 as
        // the TextView and slot 2 as the RecyclerView, so these entries and those casts must
        // change together.
        sparseintarray.put(R.id.txtTitle, 1);
        sparseintarray.put(R.id.rvBottomSheet, 2);
    }

    public AddFundBankBottomsheetBinding2(DataBindingComponent component, @NonNull View view)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public AddFundBankBottomsheetBinding2(DataBindingComponent component, View view, Object bindings[])
    {
        super(component, view, 0, (RecyclerView)bindings[2], (TextView)bindings[1]);
        // -1 marks everything dirty only until invalidateAll, which replaces it with the single
        // bit 2.
        mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        boolean flag = false;
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setFragment(AddFundRevampBankBottomSheetFragment addfundbankbottomsheetfragment)
    {
        // Only stores the fragment: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        mFragment = addfundbankbottomsheetfragment;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
