/*
 * Binds a search toolbar from an 8-slot array: the root ConstraintLayout is at slot 0, and at
 * slots 1 to 7, found by id, are a back image, a search frame and row, an edit text, a close icon
 * and two more images. The views are handed to the superclass as typed fields. No value or
 * listener is bound, so the dirty mask is the only state: it is 1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class ToolbarSearchBinding extends SearchFilterBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static 
    {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.imgBack, 1);
        sparseintarray.put(R.id.flSearch, 2);
        sparseintarray.put(R.id.llSearch, 3);
        sparseintarray.put(R.id.edtSearch, 4);
        sparseintarray.put(R.id.imgSearchClose, 5);
        sparseintarray.put(R.id.imgBell, 6);
        sparseintarray.put(R.id.imgUser, 7);
    }

    public ToolbarSearchBinding(DataBindingComponent component, @NonNull View view)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    public ToolbarSearchBinding(DataBindingComponent component, View view, Object bindings[])
    {
        // The argument order is not the slot order: slot 4, the edit text, comes second and slot
        // 3, the LinearLayoutCompat, comes last, so any change to the id table must keep these
        // casts matching the view types.
        super(component, view, 0, (ConstraintLayout)bindings[0], (AppCompatEditText)bindings[4], (FrameLayout)bindings[2], (AppCompatImageView)bindings[1], (FpImageView)bindings[6], (FpImageView)bindings[5], (FpImageView)bindings[7], (LinearLayoutCompat)bindings[3]);
        mDirtyFlags = -1L;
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
            // Bit 1 alone keeps the binding pending until the next executeBindings, which only
            // clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
