package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Binds the stock SIP order list screen to StockSipViewModel. It observes two LiveData values and
 * one included error layout, and sends seven click sources to the view model.
 */
public class FragmentStockSipBindingImpl extends BookViewBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots, one per view index 0 to 27. Index 10 hosts the include, and the
        // include's root binding lands at index 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(10, new String[]{"layout_error_no_data"}, new int[]{12}, new int[]{R.layout.layout_error_no_data});
        sViewsWithIds = new SparseIntArray();
        // Views found by id here (indices 13 to 27) carry no expressions, so the constructor never
        // clears their tags.
        sViewsWithIds.put(R.id.clFilterSection, 13);
        sViewsWithIds.put(R.id.viewFilterDivider, 14);
        sViewsWithIds.put(R.id.clSearch, 15);
        sViewsWithIds.put(R.id.edtSearch, 16);
        sViewsWithIds.put(R.id.ivSip, 17);
        sViewsWithIds.put(R.id.tvNewSip, 18);
        sViewsWithIds.put(R.id.rvSelectedFilters, 19);
        sViewsWithIds.put(R.id.groupView, 20);
        sViewsWithIds.put(R.id.groupSearch, 21);
        sViewsWithIds.put(R.id.groupNewSipWithFilter, 22);
        sViewsWithIds.put(R.id.noOrderImg, 23);
        sViewsWithIds.put(R.id.txtNoSipData, 24);
        sViewsWithIds.put(R.id.lblNoOrderPlaced, 25);
        sViewsWithIds.put(R.id.viewDivider, 26);
        sViewsWithIds.put(R.id.imageViewProgress, 27);
        sViewsWithIds.put(com.brameto.R.id.swipeRefreshLayout, 28);
        sViewsWithIds.put(com.brameto.R.id.rvStockSip, 29);
        sViewsWithIds.put(com.brameto.R.id.clNewSipWithText, 30);
        sViewsWithIds.put(com.brameto.R.id.noOrderData, 31);
        sViewsWithIds.put(com.brameto.R.id.imgFilter, 32);
        sViewsWithIds.put(com.brameto.R.id.imgCalendarFilter, 33);
    }
    /**
     * All bits are set at first, but the constructor's invalidateAll replaces this with 0x10
     * before any bind runs.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // listeners
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;

    public FragmentStockSipBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragmentStockSipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 holds the fetch loading LiveData, 1 the included
        // statusState binding, and 2 the cancelSuccess LiveData.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[16]
            , (com.brameto.databinding.ErrorNoDataBinding) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[27]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25]
            , (android.widget.ScrollView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[14]
            
            // the fragment's swipeRefreshLayout is the page's pull-to-refresh, refreshLayout
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            
            , (android.widget.TextView) bindings[30]
            
            , (android.view.View) bindings[31]
            
            // imgFilter and imgCalendarFilter are the header's filter icons, whose pictures the fragment swaps
            , (android.widget.ImageView) bindings[2]
            
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // use.
        this.headerLayout.setTag(null);
        // Makes statusState a child binding, so its changes reach onFieldChange as local field 1.
        setContainedBinding(this.statusState);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.constraintRoot.setTag(null);
        this.scrollView.setTag(null);
        this.listOne.setTag(null);
        this.refreshLayout.setTag(null);
        this.actionButton.setTag(null);
        this.iconSeven.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallback(this, 7);
        mCallback5 = new ClickCallback(this, 5);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback6 = new ClickCallback(this, 6);
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the ids passed to updateLiveDataRegistration and the order
        // of the super call.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorState((com.brameto.databinding.ErrorNoDataBinding) object, fieldId);
            case 2 :
                return onChangeFilterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }


    @Override
    public void setViewModel(com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in both the 0x19 and 0x1c masks, so a new view model rereads and re-registers
            // both LiveData values.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    /**
     * Only field id 0 (a whole-object change) marks 0x2. executeBindings has no branch on 0x2
     * because statusState is executed on every pass.
     */
    public final boolean onChangeErrorState(com.brameto.databinding.ErrorNoDataBinding ErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The object in slot 2 is the cancelSuccess LiveData registered in executeBindings, whatever
     * the parameter name says.
     */
    public final boolean onChangeFilterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> filterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The object in slot 0 is the stockSipFetchLoading LiveData. A change to it sets 0x1, which
     * drives setRefreshing.
     */
    public final boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Refreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources map to views as follows: 1 is iconFour, 2 iconTwo, 3 iconFive, 5 iconThree.
        // Sources 4, 6 and 7 (iconSeven, headerLayout, actionButton) all call onActionClicked.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, so listeners need no reattaching after
                // setViewModel. With no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIconFourClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIconTwoClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIconFiveClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionClicked();
                }
                break;
            }
            case 5: {
                // viewModel
                com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIconThreeClicked();
                }
                break;
            }
            case 6: {
                // viewModel
                com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionClicked();
                }
                break;
            }
            case 7: {
                // viewModel
                com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-bind sets
            // fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelCancelSuccessViewVISIBLEViewGONE = 0;
        int viewModelCancelSuccessViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelStockSipFetchLoading = null;
        LiveData<Boolean> viewModelCancelSuccess = null;
        StockSipViewModel viewModel = this.mViewModel;
        Boolean viewModelStockSipFetchLoadingGetValue = null;
        Boolean viewModelCancelSuccessGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStockSipFetchLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCancelSuccessGetValue = false;

        // 0x1d is the union of the loading mask 0x19 and the cancelSuccess mask 0x1c.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers the loading LiveData (0x1), the view model (0x8) and full invalidation
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stockSipFetchLoading
                        viewModelStockSipFetchLoading = viewModel.getGetStockSipFetchLoading();
                    }
                    // Points slot 0 at the current LiveData. Passing null drops the previous
                    // observer.
                    updateLiveDataRegistration(0, viewModelStockSipFetchLoading);


                    // A null LiveData or a null value unboxes to false, so the spinner stops.
                    if (viewModelStockSipFetchLoading != null) {
                        // read viewModel.stockSipFetchLoading.getValue()
                        viewModelStockSipFetchLoadingGetValue = viewModelStockSipFetchLoading.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.stockSipFetchLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStockSipFetchLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStockSipFetchLoadingGetValue);
            }
            // 0x1c covers the cancelSuccess LiveData (0x4), the view model (0x8) and full
            // invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cancelSuccess
                        viewModelCancelSuccess = viewModel.observeCancelSuccess();
                    }
                    updateLiveDataRegistration(2, viewModelCancelSuccess);


                    // A null LiveData or value counts as false: the list and refresh layout are
                    // shown and the scroll view is hidden.
                    if (viewModelCancelSuccess != null) {
                        // read viewModel.cancelSuccess.getValue()
                        viewModelCancelSuccessGetValue = viewModelCancelSuccess.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.cancelSuccess.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCancelSuccessGetValue = ViewDataBinding.safeUnbox(viewModelCancelSuccessGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelSuccessGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelSuccessGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.cancelSuccess.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCancelSuccessViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCancelSuccessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(viewModel.cancelSuccess.getValue()) ? View.GONE : View.VISIBLE
                    viewModelCancelSuccessViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCancelSuccessGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on full invalidation, since the callback objects never
            // change.
            this.headerLayout.setOnClickListener(mCallback6);
            this.iconTwo.setOnClickListener(mCallback2);
            this.iconThree.setOnClickListener(mCallback5);
            this.iconFour.setOnClickListener(mCallback1);
            this.iconFive.setOnClickListener(mCallback3);
            this.actionButton.setOnClickListener(mCallback7);
            this.iconSeven.setOnClickListener(mCallback4);
        }
        // The two values are opposites. For example, cancelSuccess true gives scrollView VISIBLE
        // and listOne and refreshLayout GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.scrollView.setVisibility(viewModelCancelSuccessViewVISIBLEViewGONE);
            this.listOne.setVisibility(viewModelCancelSuccessViewGONEViewVISIBLE);
            this.refreshLayout.setVisibility(viewModelCancelSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelStockSipFetchLoadingGetValue);
        }
        // Runs every pass, so changes inside the included layout are applied even when no bit here
        // is set.
        ViewDataBinding.executeBindingsOn(this.statusState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (statusState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x10 alone is enough because it lies in every mask
            // checked in executeBindings.
            dirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so a full rebind redraws it.
        statusState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
