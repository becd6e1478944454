/*
 * Binds a root ConstraintLayout that holds an AppCompatImageView, a TextView and a separator View,
 * and passes them to ArrowRowBinding. It has no variables, so executeBindings only clears the flag
 * that invalidateAll set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ToolbarBinding2 extends ArrowRowBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Ids map to slots 1 to 3, and the four-slot array requested below adds slot 0 for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.separator, 3);
    }

    public long mDirtyFlags;

    public ToolbarBinding2(DataBindingComponent bindingComponent, @NonNull View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding2(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // Arguments follow the superclass order: root, image from slot 1, separator from slot 3,
        // then title text from slot 2.
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[1], (View)bindings[3], (TextView)bindings[2]);
        // Marks every bit dirty until invalidateAll narrows the flags to 1.
        mDirtyFlags = -1L;
        container.setTag(null);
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
        synchronized (this){
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this){
            // Returns true from construction until the first executeBindings clears the flag.
            if(mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this){
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the binding has no variables.
        return false;
    }
}
