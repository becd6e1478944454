/*
 * Binds a section made of a divider View, a header row (title label, view-all label, arrow
 * FpImageView) inside its own ConstraintLayout, and a RecyclerView, and passes these views to
 * ItemListBinding. It has no variables, so a rebind only resets the dirty flag and never writes to
 * these views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PopularFundsBinding2 extends ItemListBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Ids map to slots 1 to 6, and the seven slots requested below add slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 1);
        sViewsWithIds.put(R.id.layoutConstraintPopularFunds, 2);
        sViewsWithIds.put(R.id.lblPopularFunds, 3);
        sViewsWithIds.put(R.id.lblViewAllPopularFunds, 4);
        sViewsWithIds.put(R.id.imgArrowRightFunds, 5);
        sViewsWithIds.put(R.id.rvPopularFunds, 6);
    }

    public long mDirtyFlags;

    /**
     * Root ConstraintLayout from slot 0; it is a different view from layoutConstraintPopularFunds
     * in slot 2.
     */
    @NonNull
    public final ConstraintLayout mRoot;

    public PopularFundsBinding2(DataBindingComponent bindingComponent, @NonNull View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public PopularFundsBinding2(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // Arguments follow the superclass parameter order, not slot order: the arrow image from
        // slot 5 comes first and the divider from slot 1 comes last. Reordering them would break
        // the casts.
        super(bindingComponent, view, 0, (FpImageView)bindings[5], (ConstraintLayout)bindings[2], (FpTextView)bindings[3], (FpTextView)bindings[4], (RecyclerView)bindings[6], (View)bindings[1]);
        mDirtyFlags = -1L;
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
            // Resetting the flag is all a rebind does here.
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
            // Setting 1 makes hasPendingBindings return true until the next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }
}
