package com.brameto.databinding;

import com.brameto.apprevamp.modules.portfolio.entities.SectorDataModel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds the horizontal progress row. The root is kept here as mboundView0, and portfolioItem is
 * the only variable.
 */
public class PortfolioHoldingAllocationLineItemBindingImpl extends PortfolioBarBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHorizantalBarHeading, 1);
        sViewsWithIds.put(R.id.txtHorizantalProgressBar, 2);
    }

    public long mDirtyFlags = -1L;

    public PortfolioHoldingAllocationLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root plus the heading and the bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PortfolioHoldingAllocationLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object bindings[]) {
        super(bindingComponent, view, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.utils.horizantalbar.HorizantalBar) bindings[2]
        );
        // The root is not passed to the parent, so slot 0 is read after super returns.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a rebind as pending, and 2 works because hasPendingBindings
            // only tests != 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void setPortfolioItem(com.brameto.apprevamp.modules.portfolio.entities.SectorDataModel portfolioItem) {
        this.portfolioItem = portfolioItem;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setItem(SectorDataModel item) {
        this.mItem = item;
    }
}
