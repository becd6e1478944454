/*
 * Binds the holdings-allocation layout to a view model. Two LiveData<Boolean> values from the view
 * model set the visibility of three groups, and click callbacks on footerLayout and
 * emptyStateLayout call setMfReady and setConcentrationReady on it. executeBindings fetches each
 * LiveData, registers it in observer slot 0 or 1, reads its value and applies VISIBLE or GONE. A
 * later value change comes back through onFieldChange, which sets that slot's dirty bit and
 * returns true so the base class schedules another pass. setViewModel marks both slots dirty, so a
 * new view model re-fetches and re-registers both LiveData.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;
import com.brameto.generated.callback.ClickCallback;

public class PortfolioHoldingAllocationBinding extends HoldingsBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 19 are found by id. Slots 0 to 5 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.txtHoldingAllocation, 6);
        sViewsWithIds.put(R.id.txtSelectedFilter, 7);
        sViewsWithIds.put(R.id.topDividerLine, 8);
        sViewsWithIds.put(R.id.lblStockHoldings, 9);
        sViewsWithIds.put(R.id.lblMarkedCap, 10);
        sViewsWithIds.put(R.id.lblTopSectors, 11);
        sViewsWithIds.put(R.id.rvHoldingAllocation, 12);
        sViewsWithIds.put(R.id.bottomDividerLine, 13);
        sViewsWithIds.put(R.id.imgMoreDataStatusBar, 14);
        sViewsWithIds.put(R.id.txtViewALLStockPercentageValue, 15);
        sViewsWithIds.put(R.id.imgRightArrow, 16);
        sViewsWithIds.put(R.id.clNoRecordsFound, 17);
        sViewsWithIds.put(R.id.noOrderImg, 18);
        sViewsWithIds.put(R.id.lblNoOrderPlaced, 19);
    }

    public final android.view.View.OnClickListener secondClickListener;
    public final android.view.View.OnClickListener firstClickListener;
    /**
     * Bit map: 0x1 slot 0 changed, 0x2 slot 1 changed, 0x8 new view model, 0x10 full refresh. Bit
     * 0x4 is never set here, and 0x20 to 0x100 exist only on the local copy in executeBindings.
     */
    public long dirtyFlags = -1;

    public PortfolioHoldingAllocationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData from getShowEquity() and slot 1 the one from getShowStock(), as
        // registered by updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyState((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(PortfolioViewModel7 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in both masks 0x19 and 0x1a, so the next pass reads both LiveData from the
            // new view model and moves the observer registrations to them. A null view model
            // yields null LiveData, which clears both registrations and hides all three groups.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    public final boolean onChangeEmptyState(MutableLiveData<Boolean> EmptyState, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingState(MutableLiveData<Boolean> LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId, View callbackArg_0) {
        // Id 1 comes from firstClickListener on emptyStateLayout, and id 2 from
        // secondClickListener on footerLayout. A click while viewModel is null does nothing, and
        // neither case touches dirtyFlags.
        switch (sourceId) {
            case 1: {
                PortfolioViewModel7 viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setConcentrationReady();
                }
                break;
            }
            case 2: {
                PortfolioViewModel7 viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setMfReady();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so both branches below use the same view model for the whole pass.
        PortfolioViewModel7 viewModel = this.viewModel;

        int dataBindingshowMarginLeVISIBLEGONE = 0;
        int dataBindingshowMarginLeVISIBLEGONE1 = 0;
        // 0x1b is the union of the two inner masks, and the inner tests decide which LiveData to
        // re-read. For example, a showEquity change leaves 0x1: 0x1 & 0x19 updates primaryGroup
        // and filterGroup, while 0x1 & 0x1a = 0 leaves secondaryGroup and the showStock
        // registration as they were.
        if ((((dirtyFlags) & (((0x1bL) & ~(0x0L))))) != (0)) {
            if (((dirtyFlags) & (((0x19L) & ~(0x0L)))) != (0)) {
                LiveData<Boolean> showEquity = (viewModel != null) ? (viewModel.getShowEquity()) : (null);
                // Registering before reading keeps this binding observing the LiveData it just
                // read. A null LiveData or a null value unboxes to false, and so to GONE.
                updateLiveDataRegistration(0, showEquity);
                boolean showEquityValue = ViewDataBinding.safeUnbox((showEquity != null) ? (showEquity.getValue()) : (null));
                if (showEquityValue) {
                    dirtyFlags |= (0x40L);
                } else {
                    dirtyFlags |= (0x20L);
                }

                dataBindingshowMarginLeVISIBLEGONE = (showEquityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if (((dirtyFlags) & (((0x1aL) & ~(0x0L)))) != (0)) {
                LiveData<Boolean> showStock = (viewModel != null) ? (viewModel.getShowStock()) : (null);
                updateLiveDataRegistration(1, showStock);
                boolean showStockValue = ViewDataBinding.safeUnbox((showStock != null) ? (showStock.getValue()) : (null));
                if (showStockValue) {
                    dirtyFlags |= (0x100L);
                } else {
                    dirtyFlags |= (0x80L);
                }

                dataBindingshowMarginLeVISIBLEGONE1 = (showStockValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // Only a full refresh attaches the listeners. They stay valid across view model changes
        // because they read this.viewModel on each click.
        if (((dirtyFlags) & (((0x10L) & ~(0x0L)))) != (0)) {

            this.footerLayout.setOnClickListener(this.secondClickListener);
            this.emptyStateLayout.setOnClickListener(this.firstClickListener);
        }
        if (((dirtyFlags) & (((0x19L) & ~(0x0L)))) != (0)) {

            // primaryGroup and filterGroup always share the visibility derived from slot 0.
            this.primaryGroup.setVisibility(dataBindingshowMarginLeVISIBLEGONE);

            this.filterGroup.setVisibility(dataBindingshowMarginLeVISIBLEGONE);
        }
        if (((dirtyFlags) & (((0x1aL) & ~(0x0L)))) != (0)) {

            this.secondaryGroup.setVisibility(dataBindingshowMarginLeVISIBLEGONE1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them in, because 0x10 lies in neither 0x19 nor
            // 0x1a yet marks the pass as pending. The constructor's call therefore attaches only
            // the listeners until a view model is set.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public PortfolioHoldingAllocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots, matching the LiveData slots 0 and 1 that
        // onFieldChange handles.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[16]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[18]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.RadioGroup) bindings[3]
                , (android.view.View) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
        );
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.primaryGroup.setTag(null);
        this.secondaryGroup.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.filterGroup.setTag(null);
        setRootTag(root);
        
        // Ids 1 and 2 match the cases in _internalCallbackOnViewClick. Both listeners exist before
        // invalidateAll so that the pass it requests can attach them.
        secondClickListener = new ClickCallback(this, 2);
        firstClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
