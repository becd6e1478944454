/*
 * Binds the stock SIP detail screen, whose views and six included layouts come from a 27-slot
 * bindings array. It makes no view updates of its own. The six included bindings are registered
 * with setContainedBinding, and hasPendingBindings, executeBindings, invalidateAll and
 * setLifecycleOwner each pass on to all of them. onFieldChange routes change notices for local
 * field ids 0 to 5 to one handler per include, and each handler records a dirty bit when fieldId
 * is 0. executeBindings clears every bit, whichever ones were set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brameto.R;
import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity;

public class StockSipDetailBinding4 extends StockSipDetailBinding3 {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Sized 27 to match the bindings array from mapBindings. Each setIncludes names the
        // container index, then the layout names and the slots their bindings go in. For example,
        // container 1 holds the two toolbars at slots 8 and 9.
        INCLUDES = new IncludedLayouts(27);
        INCLUDES.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{10}, new int[]{R.layout.layout_bull_progress_bar});
        INCLUDES.setIncludes(1, new String[]{"layout_expanded_toolbar_stock_sip", "layout_collapsed_toolbar_stock_sip"}, new int[]{8, 9}, new int[]{R.layout.layout_expanded_toolbar_stock_sip, R.layout.layout_collapsed_toolbar_stock_sip});
        INCLUDES.setIncludes(2, new String[]{"sip_investment_layout"}, new int[]{5}, new int[]{R.layout.sip_investment_layout});
        INCLUDES.setIncludes(3, new String[]{"layout_stock_sip_returns"}, new int[]{6}, new int[]{R.layout.layout_stock_sip_returns});
        INCLUDES.setIncludes(4, new String[]{"layout_stock_sip_calculator"}, new int[]{7}, new int[]{R.layout.layout_stock_sip_calculator});
        // Each id maps to a slot from 11 to 26. Slots 0 to 10 are taken by the root view, the
        // include containers 1 to 4 and the included layouts 5 to 10.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 11);
        VIEW_IDS.put(R.id.layoutInstallmentDates, 12);
        VIEW_IDS.put(R.id.viewSeparatorInstallment, 13);
        VIEW_IDS.put(R.id.lblFirstInstallment, 14);
        VIEW_IDS.put(R.id.txtFirstInstallment, 15);
        VIEW_IDS.put(R.id.lblNextInstallment, 16);
        VIEW_IDS.put(R.id.txtNextInstallment, 17);
        VIEW_IDS.put(R.id.txtOrderInfo, 18);
        VIEW_IDS.put(R.id.textReturns, 19);
        VIEW_IDS.put(R.id.textCalculator, 20);
        VIEW_IDS.put(R.id.lastView, 21);
        VIEW_IDS.put(R.id.bottomLayout, 22);
        VIEW_IDS.put(R.id.btnStartSIP, 23);
        VIEW_IDS.put(R.id.txtSipAmount, 24);
        VIEW_IDS.put(R.id.txtSipQuantity, 25);
        VIEW_IDS.put(R.id.txtSipStartDate, 26);
    }

    @NonNull
    public final ConstraintLayout rootLayout18;
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 256.
     */
    public long mDirtyFlags = -1;

    public StockSipDetailBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 must equal the highest slot used (26) plus one, or the index casts in the next
        // constructor go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, INCLUDES, VIEW_IDS));
    }

    public StockSipDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, matching cases 0 to 5 in onFieldChange. Slots 5
        // to 10 hold included bindings, so those casts are to binding classes rather than views.
        super(bindingComponent, root, 6, (ConstraintLayout) bindings[22], (TextView) bindings[23], (SipCalculatorBinding4) bindings[7], (StockSipDetailBinding) bindings[9], (ExpandedToolbarBinding) bindings[8], (BannerImageBinding) bindings[10], (View) bindings[21], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[2], (StockSipBinding6) bindings[5], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[14], (TextView) bindings[16], (CoordinatorLayout) bindings[1], (BottomBarBinding) bindings[6], (NestedScrollView) bindings[11], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[18], (View) bindings[13], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26]);
        // Registers each included binding as contained in this one. These six calls cover every
        // include that the overrides below reach.
        setContainedBinding(this.calculatorlayout);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.loaderLayout);
        this.detailLayout.setTag(null);
        setContainedBinding(this.summaryCard);
        this.bottomLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.rootLayout18 = (ConstraintLayout) bindings[0];
        this.rootLayout18.setTag(null);
        this.amountText.setTag(null);
        setContainedBinding(this.performanceLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock, then each include in turn. The
            // first one with work makes the answer true, and the loader decides the result only
            // when all the others are clean.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.summaryCard.hasPendingBindings()) {
            return true;
        }
        if (this.performanceLayout.hasPendingBindings()) {
            return true;
        }
        if (this.calculatorlayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return this.loaderLayout.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // All bits are cleared without being read; the real work is left to each include, run
            // in the order below.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.summaryCard);
        ViewDataBinding.executeBindingsOn(this.performanceLayout);
        ViewDataBinding.executeBindingsOn(this.calculatorlayout);
        ViewDataBinding.executeBindingsOn(this.headerLayout);
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.loaderLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 lies above bits 1 to 32 used by the onChange handlers, so the two sources
            // never share a bit.
            this.mDirtyFlags = 256;
        }
        // Each include is invalidated before this binding requests its own rebind.
        this.summaryCard.invalidateAll();
        this.performanceLayout.invalidateAll();
        this.calculatorlayout.invalidateAll();
        this.headerLayout.invalidateAll();
        this.toolbarLayout.invalidateAll();
        this.loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then copied to each include so that all six use
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.summaryCard.setLifecycleOwner(lifecycleOwner);
        this.performanceLayout.setLifecycleOwner(lifecycleOwner);
        this.calculatorlayout.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    // Only stores the activity; no rebind is requested here.
    @Override
    public void setActivity(StockSIPDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the include type for that local field id, and an id outside 0
        // to 5 returns false. Example: id 1 with fieldId 0 sets bit 2 and returns true.
        switch (localFieldId) {
            case 0:
                return onChangeSipInvestment((StockSipBinding6) object, fieldId);
            case 1:
                return onChangeStockSipCalculator((SipCalculatorBinding4) object, fieldId);
            case 2:
                return onChangeStockSipReturns((StockSipReturnsBinding) object, fieldId);
            case 3:
                return onChangeBullProgressBar((BannerImageBinding) object, fieldId);
            case 4:
                return onChangeCollapsedToolbar((StockSipDetailBinding) object, fieldId);
            case 5:
                return onChangeExpandedToolbar((ExpandedToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts; any other value returns false and leaves the flags alone. Bit 2 marks
     * the calculator include.
     */
    public final boolean onChangeStockSipCalculator(SipCalculatorBinding4 stockSipCalculator, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Follows the same pattern as the calculator handler, with bit 16 for the collapsed toolbar.
     */
    public final boolean onChangeCollapsedToolbar(StockSipDetailBinding collapsedToolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Records bit 32 for the expanded toolbar when fieldId is 0.
     */
    public final boolean onChangeExpandedToolbar(ExpandedToolbarBinding expandedToolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Records bit 8 when fieldId is 0.
     */
    public final boolean onChangeBullProgressBar(BannerImageBinding bullProgressBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 1, the lowest, belongs to local field id 0.
     */
    public final boolean onChangeSipInvestment(StockSipBinding6 sipInvestment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 4 is for local field id 2 and is set only when fieldId is 0.
     */
    public final boolean onChangeStockSipReturns(StockSipReturnsBinding stockSipReturns, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the activity is set only through setActivity.
        return false;
    }
}
