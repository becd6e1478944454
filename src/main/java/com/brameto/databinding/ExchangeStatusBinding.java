/*
 * Binds a layout made of a root ConstraintLayout and two FpTextView labels, and passes them to
 * TitleSubtitleBinding. It declares no variables and observes no fields. Its dirty-flag cycle
 * (invalidateAll, then hasPendingBindings, then executeBindings) only sets and clears a flag and
 * never writes to a view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ExchangeStatusBinding extends TitleSubtitleBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each label's view id to its slot in the array that mapBindings fills: lblNse goes to
     * slot 1 and lblBse to slot 2, while slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblNse, 1);
        sViewsWithIds.put(R.id.lblBse, 2);
    }

    public long mDirtyFlags;

    public ExchangeStatusBinding(DataBindingComponent bindingComponent, @NonNull View view)
    {
        // Three slots cover the root and the two mapped labels, and a null sIncludes means no
        // included layouts are expected.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ExchangeStatusBinding(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        super(bindingComponent, view, 0, (FpTextView)bindings[2], (FpTextView)bindings[1], (ConstraintLayout)bindings[0]);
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
            // Clearing the flag is the whole rebind because no view depends on a variable.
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
