/*
 * Binds a layout whose root is a single TextView: the one-slot array from mapBindings holds only
 * that view, which is passed to the superclass as label, and no variable is ever bound to it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextOnlyBinding extends SingleTextBinding2
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root is the only view, and it is found through its binding tag rather than
     * by id.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public TextOnlyBinding(DataBindingComponent component, @NonNull View view)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    public TextOnlyBinding(DataBindingComponent component, View view, Object bindings[])
    {
        super(component, view, 0, (TextView)bindings[0]);
        mDirtyFlags = -1L;
        // The tag that located the root is cleared after capture, and setRootTag then stores this
        // binding on the view.
        label.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
