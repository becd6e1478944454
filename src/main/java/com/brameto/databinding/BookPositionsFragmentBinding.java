/*
 * Binds the positions screen to a PositionsViewModel. Two LiveData booleans from the view model
 * choose between the scroll view and the swipe-refresh container and drive the refresh spinner,
 * and three icons get click callbacks that call view model methods. Changes arrive through
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings then snapshots and clears that
 * mask and recomputes only the groups whose bits are set. Three included bindings are invalidated,
 * rebound and checked for pending work along with this one. Before setViewModel is called, every
 * view model lookup and click action is skipped on null.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class BookPositionsFragmentBinding extends BookOrderFormBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Each callback is built with this binding and a source id (1, 2 or 3), the same id
     * onViewClick switches on. They are attached to views in executeBindings, not when they are
     * created.
     */
    public final View.OnClickListener callbackClickListener1;

    public final View.OnClickListener callbackClickListener2;

    public final View.OnClickListener callbackClickListener3;

    /**
     * Slot 0 of the mapped array, which is the root view.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Slot 1, the view that hosts the subscription nudge include.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    // Dirty flags: 0x1 getIsLoadingLiveData(), 0x2 editableText(), 0x4 subscription nudge include,
    // 0x8 error include, 0x10 no-data include, 0x20 view model, 0x40 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The array has 53 slots. The nudge include inside slot 1 fills slot 10. The no-data and
        // error includes inside the views at slots 6 and 7 fill slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(1, new String[] {"layout_subscription_nudge"}, new int[] {10}, new int[] {com.brameto.R.layout.layout_subscription_nudge});
        sIncludes.setIncludes(6, new String[] {"layout_no_data_book"}, new int[] {8}, new int[] {
            com.brameto.R.layout.layout_no_data_book});
        sIncludes.setIncludes(7, new String[] {"layout_error_no_data"}, new int[] {9}, new int[] {
            com.brameto.R.layout.layout_error_no_data});
        // Views 11 through 52 are found only by id. executeBindings writes no value to any of
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.clMenu, 11);
        sViewsWithIds.put(com.brameto.R.id.lblBookedPL, 12);
        sViewsWithIds.put(com.brameto.R.id.txtBookedPL, 13);
        sViewsWithIds.put(com.brameto.R.id.verticalDivider, 14);
        sViewsWithIds.put(com.brameto.R.id.lblUnbookedPL, 15);
        sViewsWithIds.put(com.brameto.R.id.txtUnbookedPL, 16);
        sViewsWithIds.put(com.brameto.R.id.verticalDivider3, 17);
        sViewsWithIds.put(com.brameto.R.id.imgAnalyze, 18);
        sViewsWithIds.put(com.brameto.R.id.textAnalyze, 19);
        sViewsWithIds.put(com.brameto.R.id.clAnalyzer, 20);
        sViewsWithIds.put(com.brameto.R.id.rgAllDay, 21);
        sViewsWithIds.put(com.brameto.R.id.btnAll, 22);
        sViewsWithIds.put(com.brameto.R.id.btnDay, 23);
        sViewsWithIds.put(com.brameto.R.id.viewDivider1, 24);
        sViewsWithIds.put(com.brameto.R.id.clRvMenu, 25);
        sViewsWithIds.put(com.brameto.R.id.imgPositionSquareOff, 26);
        sViewsWithIds.put(com.brameto.R.id.cbPosition, 27);
        sViewsWithIds.put(com.brameto.R.id.imgSearch, 28);
        sViewsWithIds.put(com.brameto.R.id.imgBulkClose, 29);
        sViewsWithIds.put(com.brameto.R.id.imgBulkExecute, 30);
        sViewsWithIds.put(com.brameto.R.id.dividerVertical, 31);
        sViewsWithIds.put(com.brameto.R.id.clSearch, 32);
        sViewsWithIds.put(com.brameto.R.id.edtSearch, 33);
        sViewsWithIds.put(com.brameto.R.id.imgCloseSearch, 34);
        sViewsWithIds.put(com.brameto.R.id.rvSelectedFilters, 35);
        sViewsWithIds.put(com.brameto.R.id.groupView, 36);
        sViewsWithIds.put(com.brameto.R.id.groupSquareOff, 37);
        sViewsWithIds.put(com.brameto.R.id.groupSearch, 38);
        sViewsWithIds.put(com.brameto.R.id.viewDivider2, 39);
        sViewsWithIds.put(com.brameto.R.id.rvPositions, 40);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 41);
        sViewsWithIds.put(com.brameto.R.id.clBottomLayout, 42);
        sViewsWithIds.put(com.brameto.R.id.clBtn, 43);
        sViewsWithIds.put(com.brameto.R.id.viewDivider, 44);
        sViewsWithIds.put(com.brameto.R.id.btnSquareOff, 45);
        sViewsWithIds.put(com.brameto.R.id.lblSquareOffDesc, 46);
        sViewsWithIds.put(com.brameto.R.id.clTotalBuySell, 47);
        sViewsWithIds.put(com.brameto.R.id.verticalDivider2, 48);
        sViewsWithIds.put(com.brameto.R.id.lblTotalBuyValue, 49);
        sViewsWithIds.put(com.brameto.R.id.txtTotalBuyValue, 50);
        sViewsWithIds.put(com.brameto.R.id.lblTotalSellValue, 51);
        sViewsWithIds.put(com.brameto.R.id.txtTotalSellValue, 52);
    }

    public BookPositionsFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    public BookPositionsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field ids, 0 to 4, match the cases in onFieldChange: two LiveData values
        // followed by three includes.
        super(bindingComponent, root, 5
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[22]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[23]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[45]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (StatusCardBinding) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[41]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[29]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[30]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[34]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[26]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[28]
            , (ImageTextRowBinding) bindings[8]
            , (ImagePairBinding) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[46]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[49]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[51]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[50]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[52]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[39]
            );
        // Clearing these tags removes the markers that mapBindings used to find the views. The
        // icons and containers touched later are among them.
        this.layoutFour.setTag(null);
        // Each included binding is made a child, so invalidateAll, hasPendingBindings and
        // executeBindingsOn below all reach it.
        setContainedBinding(this.priceInput);
        this.iconFive.setTag(null);
        this.iconSeven.setTag(null);
        this.iconEight.setTag(null);
        setContainedBinding(this.orderTypeSpinner);
        setContainedBinding(this.exchangeSpinner);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The callbacks exist from construction, but no view receives one until the first full
        // rebind runs.
        this.callbackClickListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        this.callbackClickListener2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        this.callbackClickListener3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        // Overwrites the all-ones starting mask with 0x40, so the first pass evaluates every group
        // once.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the LiveData objects registered in executeBindings; ids 2 to 4 handle
        // the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Local id 1 is the LiveData returned by editableText(), and its handler sets bit
                // 0x2.
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSubscriptionNudge((LayoutSubscriptionNudgeBinding) object, fieldId);
            case 3 :
                return onChangeErrorNoData((LayoutErrorNoDataBinding) object, fieldId);
            case 4 :
                return onChangeNoDataBook((LayoutNoDataBookBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A change on an observed LiveData arrives as BR._all. This handler then marks 0x1 and
        // returns true to ask for a rebind; any other field id returns false.
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three include handlers mark 0x4, 0x8 and 0x10. These bits keep hasPendingBindings true
     * until the next pass clears them, while the includes themselves are rebound through
     * executeBindingsOn on every pass.
     */
    public final boolean onChangeSubscriptionNudge(LayoutSubscriptionNudgeBinding SubscriptionNudge, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeErrorNoData(LayoutErrorNoDataBinding ErrorNoData, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoDataBook(LayoutNoDataBookBinding NoDataBook, int fieldId) {
        if (fieldId == com.brameto.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PositionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies inside both 0x61 and 0x62. The next pass therefore fetches both
            // LiveData objects again from the new view model and moves the registrations to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. Bits set by another thread during this
        // pass are therefore kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean ViewModelIsLoadingGetValue = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel viewModel = this.mViewModel;
        boolean viewModelHasDataViewIsRefreshingBoolean = false;
        boolean viewModelIsLoadingDataBindingUtilSafeUnboxViewModelIsLoadingGetValue = false;
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelHasDataGetValue = null;
        LiveData<java.lang.Boolean> viewModelHasData = null;

        // 0x63 is the union of every bit that needs a view model read: 0x1, 0x2, 0x20 and 0x40.
        if ((dirtyFlags & 0x63L) != 0) {

            // 0x61 covers an isLoading change, a new view model or a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getIsLoadingLiveData();
                }
                // Registering under id 0 replaces whichever LiveData was observed before. When
                // there is no view model, null is passed and the previous observation is dropped.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    ViewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // safeUnbox turns a null LiveData reference, or a null value, into false.
                viewModelIsLoadingDataBindingUtilSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(ViewModelIsLoadingGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsLoadingDataBindingUtilSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // Worked case: a value of true gives scrollView VISIBLE and refreshLayout GONE. A
                // value of false or null gives scrollView GONE and refreshLayout VISIBLE. Exactly
                // one of the two is shown.
                viewModelIsLoadingViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ViewModelIsLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelIsLoadingViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(ViewModelIsLoadingGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x62 covers a change from editableText(), a new view model or a full rebind.
            if((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelHasData = viewModel.editableText();
                    }
                // Registering under id 1 routes later changes of this LiveData to
                // onChangeViewModelHasData.
                updateLiveDataRegistration(1, viewModelHasData);

                if (viewModelHasData != null) {
                    viewModelHasDataGetValue = viewModelHasData.getValue();
                }

                // With no view model, or a null value, the spinner stays off.
                viewModelHasDataViewIsRefreshingBoolean = ViewDataBinding.safeUnbox(viewModelHasDataGetValue);
            }
        }
        // Listeners depend on no data, so only a full rebind sets them. iconFive gets callback 3,
        // iconSeven gets callback 1 and iconEight gets callback 2.
        if ((dirtyFlags & 0x40L) != 0) {

            this.iconFive.setOnClickListener(callbackClickListener3);
            this.iconSeven.setOnClickListener(callbackClickListener1);
            this.iconEight.setOnClickListener(callbackClickListener2);
        }
        // Uses the same mask that computed the two visibility values, so stale defaults are never
        // written.
        if ((dirtyFlags & 0x61L) != 0) {

                this.scrollView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
                this.refreshLayout.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // Runs only when 0x62 is set, so a change to isLoading alone leaves the spinner
                // state as it is.
                this.refreshLayout.setRefreshing(viewModelHasDataViewIsRefreshingBoolean);
        }
        // The child bindings apply their own pending work after this binding's writes.
        ViewDataBinding.executeBindingsOn(this.orderTypeSpinner);
        ViewDataBinding.executeBindingsOn(this.priceInput);
        ViewDataBinding.executeBindingsOn(this.exchangeSpinner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask that executeBindings tests, so it
                // covers every narrower bit.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated before requestRebind, so the same pass binds them.
        this.orderTypeSpinner.invalidateAll();
        this.priceInput.invalidateAll();
        this.exchangeSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked first. After that, the children are checked in order,
        // and the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.orderTypeSpinner.hasPendingBindings()) {
            return true;
        }
        if (this.priceInput.hasPendingBindings()) {
            return true;
        }
        if (this.exchangeSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ClickCallback ids. 1 (iconSeven) and 2 (iconEight) call
        // showBuyLoader, and 3 (iconFive) calls showOrderLoader. The view model is read when the
        // click happens, so a click before setViewModel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showBuyLoader();
                }
                break;
            }
            case 2: {
                com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showBuyLoader();
                }
                break;
            }
            case 3: {
                com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showOrderLoader();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can be set only through setViewModel.
        return false;
    }
}
