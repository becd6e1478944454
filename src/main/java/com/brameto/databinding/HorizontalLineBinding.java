/*
 * Binds a layout holding a root ConstraintLayout and one view found by the viewHorizontalLine id.
 * Nothing is bound: executeBindings only clears the dirty bits, and invalidateAll sets bit 1, so
 * hasPendingBindings reports true until the next pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class HorizontalLineBinding extends BanlistVerticalLineBinding
{
    public long mDirtyFlags;

    @NonNull public final ConstraintLayout mRootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHorizontalLine, 1);
    }

    public HorizontalLineBinding(DataBindingComponent bindingComponent, @NonNull View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public HorizontalLineBinding(DataBindingComponent bindingComponent, @NonNull View view, Object[] objects)
    {
        // The single line view in slot 1 is passed for both view arguments of the superclass.
        super(bindingComponent, view, 0, (View) objects[1]
            , (android.view.View) objects[1]
            );
        // -1 lasts only until invalidateAll at the end of the constructor sets 1.
        mDirtyFlags = -1;
        mRootLayout = (ConstraintLayout) objects[0];
        mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            // No view depends on the flags, so clearing them is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        long mDirtyFlags;

        synchronized (this)
        {
            mDirtyFlags = this.mDirtyFlags;

            if (mDirtyFlags != 0)
                return true;

        }

        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
