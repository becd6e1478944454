/*
 * Binds a layout whose root ConstraintLayout holds a heading text, a divider and a RecyclerView,
 * and hands those three views to the PortfolioListBinding superclass. The short constructor maps
 * the inflated view tree into a four-slot array. The array constructor casts each slot into place,
 * clears the root tag and calls invalidateAll to request a first rebind. No data is written to any
 * view: executeBindings only clears the dirty flags, which every method reads and writes while
 * locked on this.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;

public class PortfolioHoldingBinding extends PortfolioListBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // Each number is the slot that id's view takes in the bindings array, and it must match
        // the index the array constructor casts. Slot 0 is the root, so the ids use 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtMfStockHeading, 1);
        sViewsWithIds.put(R.id.topDividerLine, 2);
        sViewsWithIds.put(R.id.rvHoldingAllocation, 3);
    }

    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mboundView0;

    public PortfolioHoldingBinding(DataBindingComponent bindingComponent, @NonNull View view0)
    {
        // 4 is one slot for the root plus the three mapped ids.
        this(bindingComponent, view0, ViewDataBinding.mapBindings(bindingComponent, view0, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int indexApplicable, Object objectApplicable, int fieldChange)
    {
        return false;
    }

    @Override
    public void setPortfolioViewModel(PortfolioViewModel7 portfolioViewModel)
    {
        // Only stores the view model; it neither sets a dirty bit nor requests a rebind, so
        // nothing on screen changes from this call.
        this.mPortfolioViewModel = portfolioViewModel;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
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
            // Replaces the flags rather than ORing them, so hasPendingBindings reports true until
            // the next executeBindings resets them to 0.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    public PortfolioHoldingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.view.View) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
        );
        // The -1 is replaced at once by invalidateAll, which sets 0x2 and schedules the first
        // executeBindings.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so nothing can be set through the generic setter.
        return false;
    }
}
