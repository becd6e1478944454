package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds a layout holding one content frame. It has no variables, so its one dirty bit only marks
 * that a first pass is owed.
 */
public class ActivitySearchBindingImpl extends FrameContainerBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentFrame, 1);
    }

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mRoot;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, @NonNull View view)
    {
        // Two slots: the root and the frame.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        super(bindingComponent, view, 0, (FrameLayout)bindings[1]);
        mDirtyFlags = -1L;
        // The superclass takes only the frame, so this class keeps the root itself.
        mRoot = (ConstraintLayout)bindings[0];
        mRoot.setTag(null);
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
        return false;
    }
}
