/*
 * Binds a card that holds a title, two labels, a filter row, a divider, a web view and a legend
 * container inside a ConstraintLayout root. The constructor finds these views by id and hands them
 * to PortfolioWebBinding in that constructor's parameter order. No expressions are bound, so
 * executeBindings only clears the flags that invalidateAll set. Both view-model setters store the
 * PortfolioViewModel7 in the inherited field without marking anything dirty, so neither of them
 * triggers a rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binds the allocation tree map card. The root at slot 0 reaches the parent as layout2.
 */
public class HoldingAllocationTreeMapBinding extends PortfolioWebBinding  
{

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seven view ids fill slots 1 to 7, and the array of 8 built in the one-view constructor keeps
     * slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.txtHoldingAllocationTreeMap, 1);
        HoldingAllocationTreeMapBinding.sViewsWithIds.put(R.id.rlHoldingAllocationFilterSelTreeMap, 2);
        HoldingAllocationTreeMapBinding.sViewsWithIds.put(R.id.lblStockTodayTreeMap, 3);
        HoldingAllocationTreeMapBinding.sViewsWithIds.put(R.id.lblOverallTreeMap, 4);
        HoldingAllocationTreeMapBinding.sViewsWithIds.put(R.id.topDividerLine, 5);
        HoldingAllocationTreeMapBinding.sViewsWithIds.put(R.id.webView, 6);
        HoldingAllocationTreeMapBinding.sViewsWithIds.put(R.id.clLegends, 7);
    }
    
    public HoldingAllocationTreeMapBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, HoldingAllocationTreeMapBinding.sIncludes, HoldingAllocationTreeMapBinding.sViewsWithIds));
    }
    
    public HoldingAllocationTreeMapBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The arguments follow the parent's parameter order rather than slot order: the legends
        // (7), the root (0), the overall and today labels (4, 3), the filter row (2), the divider
        // (5), the title text (1) and the web view (6). A wrong slot number here either fails its
        // cast at runtime or wires the wrong view to a field.
        super(bindingComponent, view, 0, (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[0], (FpTextView)bindings[4], (FpTextView)bindings[3], (ConstraintLayout)bindings[2], (View)bindings[5], (FpTextView)bindings[1], (WebView)bindings[6]);
        this.dirtyFlags = -1L;
        // Clears the root's tag, since layout2 is bindings[0].
        this.layout2.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 only makes hasPendingBindings true until the scheduled pass clears it,
            // because executeBindings reads no bit.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void setViewModel(final PortfolioViewModel7 portfolioViewModel) {
        this.portfolioViewModel = portfolioViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model reaches this binding only through
        // setViewModel or setPortfolioViewModel.
        return false;
    }

    @Override
    public void setPortfolioViewModel(PortfolioViewModel7 portfolioViewModel) {
        this.portfolioViewModel = portfolioViewModel;
    }
}
