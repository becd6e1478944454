/*
 * Binds a bottom sheet with a title, a divider, a subtitle and a continue button: a 5-slot array
 * holds the root ConstraintLayout at slot 0 and the other four views, found by id, at slots 1 to
 * 4. No view takes a value from a variable, so the only state after construction is a dirty mask
 * that invalidateAll sets to 2 and executeBindings clears.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SubscriptionPromptBinding extends DocumentPendingBottomsheetBinding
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
        sparseintarray.put(R.id.tvTitle, 1);
        sparseintarray.put(R.id.dividerLine, 2);
        sparseintarray.put(R.id.tvSubTitle, 3);
        sparseintarray.put(R.id.btnContinue, 4);
    }

    public SubscriptionPromptBinding(DataBindingComponent component, @NonNull View view)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public SubscriptionPromptBinding(DataBindingComponent component, View view, Object bindings[])
    {
        // The argument order differs from the slot order: the button in slot 4 comes first and the
        // title in slot 1 comes last, so any change to the id table must keep these casts in step.
        super(component, view, 0, (FpButton)bindings[4], (View)bindings[2], (FpTextView)bindings[3], (FpTextView)bindings[1]);
        mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // Clearing the mask under the lock makes hasPendingBindings report false after this pass;
        // no view is touched.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
