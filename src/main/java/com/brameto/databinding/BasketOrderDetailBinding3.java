/*
 * Binds the basket order detail screen. It maps the layout's views, observes a
 * BasketOrderDetailModel and four Boolean LiveData from BasketViewModel2, and turns their values
 * into texts and visibilities. Setters and change callbacks only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose masks match. Bit 0x400 stands for a full refresh and is part of every mask;
 * that full refresh is also the only time the five click listeners are attached. Clicks come back
 * through _internalCallbackOnClick, which forwards them to the view model read at that moment. The
 * included button binding is invalidated, bound and given the lifecycle owner along with this one.
 */
package com.brameto.databinding;

import com.brameto.models.BasketOrderDetailModel;
import android.view.View;

import androidx.annotation.NonNull;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class BasketOrderDetailBinding3 extends BasketOrderDetailBinding2 implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * Tells mapBindings which layout is included at which slot, so the included binding can be
     * built while the views are collected.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15–47 of the bindings array, so views with an id but no binding
     * expression can still be found and handed to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 48 slots, one per view this binding tracks. The root in slot 0 includes
        // layout_add_basket_top_sheet, and that included binding goes into slot 14 (button).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_basket_top_sheet"},
            new int[] {14},
            new int[] {com.brameto.R.layout.layout_add_basket_top_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 15);
        sViewsWithIds.put(com.brameto.R.id.executeHeaderLay, 16);
        sViewsWithIds.put(com.brameto.R.id.viewBgBasketInfo, 17);
        sViewsWithIds.put(com.brameto.R.id.dividerLine, 18);
        sViewsWithIds.put(com.brameto.R.id.dividerLineCreatedOnL, 19);
        sViewsWithIds.put(com.brameto.R.id.lbItems, 20);
        sViewsWithIds.put(com.brameto.R.id.lblCreatedOn, 21);
        sViewsWithIds.put(com.brameto.R.id.lblAvailMargin, 22);
        sViewsWithIds.put(com.brameto.R.id.txtAvailMarginValue, 23);
        sViewsWithIds.put(com.brameto.R.id.viewDividerAvailMargin, 24);
        sViewsWithIds.put(com.brameto.R.id.guidelineAvailMargin, 25);
        sViewsWithIds.put(com.brameto.R.id.lblReqMargin, 26);
        sViewsWithIds.put(com.brameto.R.id.txtReqMarginValue, 27);
        sViewsWithIds.put(com.brameto.R.id.imgMarginReqRefresh, 28);
        sViewsWithIds.put(com.brameto.R.id.viewDividerReqMargin, 29);
        sViewsWithIds.put(com.brameto.R.id.guideline, 30);
        sViewsWithIds.put(com.brameto.R.id.lblInclExistingPositions, 31);
        sViewsWithIds.put(com.brameto.R.id.switchOrderInclusion, 32);
        sViewsWithIds.put(com.brameto.R.id.sensibullHook, 33);
        sViewsWithIds.put(com.brameto.R.id.imageViewSensibull, 34);
        sViewsWithIds.put(com.brameto.R.id.textMoreDetails, 35);
        sViewsWithIds.put(com.brameto.R.id.viewDividerAnalyze, 36);
        sViewsWithIds.put(com.brameto.R.id.sensiSmallCaseHook, 37);
        sViewsWithIds.put(com.brameto.R.id.imageViewSensiSmallCase, 38);
        sViewsWithIds.put(com.brameto.R.id.textMoreDetailsSmallCase, 39);
        sViewsWithIds.put(com.brameto.R.id.clRecycleViewParent, 40);
        sViewsWithIds.put(com.brameto.R.id.lblExecuteBasketNote, 41);
        sViewsWithIds.put(com.brameto.R.id.lblExecuteBasketMarginNote, 42);
        sViewsWithIds.put(com.brameto.R.id.clAddMoreAndExecute, 43);
        sViewsWithIds.put(com.brameto.R.id.noOrderImg, 44);
        sViewsWithIds.put(com.brameto.R.id.txtNoBasketData, 45);
        sViewsWithIds.put(com.brameto.R.id.lblNoOrderPlaced, 46);
        sViewsWithIds.put(com.brameto.R.id.frameLayout, 47);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    // listeners
    public final android.view.View.OnClickListener callbackListener3;
    public final android.view.View.OnClickListener callbackListener4;
    public final android.view.View.OnClickListener callbackListener5;
    public final android.view.View.OnClickListener callbackListener1;
    public final android.view.View.OnClickListener callbackListener2;

    /**
     * Collects the 48 views into an array indexed by slot, then hands it to the second
     * constructor, which casts each slot to its view type.
     */
    public BasketOrderDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public BasketOrderDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0–5 handled in
        // onFieldChange. Each array index must match the slot assigned to that view, or the cast
        // fails or the wrong view is bound.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[38]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[34]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[42]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[41]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[31]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[46]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ScrollView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSwitch) bindings[32]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[35]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[39]
            , (com.brameto.databinding.SearchCardBinding) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[23]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[45]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[27]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            );
        // Clears the tags that were used to find the bound views during mapping, so those tags are
        // not left on the views.
        this.mainCl.setTag(null);
        this.disableButton.setTag(null);
        this.enableButton.setTag(null);
        this.amountText.setTag(null);
        this.vrsameicon3.setTag(null);
        this.vrsameicon4.setTag(null);
        this.bookOrderId.setTag(null);
        this.scripDetailsView.setTag(null);
        // Slot 0 is the layout's root; it is kept in a field of this class rather than passed to
        // the superclass.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.scrollView.setTag(null);
        this.scripDetailsRv.setTag(null);
        // Registers button as a child binding, so it takes part in this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.button);
        this.totalAmount.setTag(null);
        this.detailText.setTag(null);
        this.view1.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        callbackListener3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        callbackListener4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        callbackListener5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        callbackListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        callbackListener2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        // Marks everything dirty and schedules the first bind; the mDirtyFlags initializer has
        // already run at this point, so its all-ones value is replaced with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier partial bits can be dropped because 0x400 is in
                // every mask tested by executeBindings and so refreshes every view on its own.
                mDirtyFlags = 0x400L;
        }
        // The included button keeps its own dirty flags, so it has to be invalidated separately.
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit either in this binding's flags or in the included button, so both
        // are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setOrderDetail(com.brameto.models.BasketOrderDetailModel OrderDetail) {
        // Moves the property observer from the old model to this one under local id 0, so the
        // model's later changes arrive in onFieldChange.
        updateRegistration(0, OrderDetail);
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x501, 0x481 and 0x601, so a new model refreshes the order
            // count, name and date texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the included binding is given the same
        // one.
        button.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel2 ViewModel) {
        // Unlike setOrderDetail, nothing is registered here; the LiveData inside the view model
        // are registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of masks 0x444, 0x448, 0x450 and 0x460, so all four LiveData are
            // fetched again from the new view model and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the order model, 1 is button, and 2–5 are the loading, available
        // margin, existing and required margin LiveData. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetail((com.brameto.models.BasketOrderDetailModel) object, fieldId);
            case 1 :
                return onChangeLm((com.brameto.databinding.SearchCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAvailMargin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelExistingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelReqFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed, so bit 0x1 refreshes every text that depends on
     * the model. Each other handled id sets a bit that reaches only one text.
     */
    public final boolean onChangeOrderDetail(com.brameto.models.BasketOrderDetailModel OrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    // Bit 0x80 appears only in mask 0x481, which sets detailText from the basket
                    // name.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    // Bit 0x100 appears only in mask 0x501, which sets the order count on
                    // bookOrderId.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    // Bit 0x200 appears only in mask 0x601, which sets the formatted creation date
                    // on totalAmount.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Other model properties are not bound here, so they are reported as unhandled and cause
        // no rebind.
        return false;
    }
    public final boolean onChangeLm(com.brameto.databinding.SearchCardBinding Lm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler sets its own bit: 0x4 loading, 0x8 available margin, 0x10 existing,
     * 0x20 required margin. Each bit is paired with 0x400 and 0x40 in the mask that rebinds the
     * matching views.
     */
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAvailMargin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAvailMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExistingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExistingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReqFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReqFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a change that arrives during binding sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoOfOrdersIn1010 = null;
        // Reads the fields once into locals, so one pass works with a single model and view model
        // even if setters run meanwhile.
        com.brameto.models.BasketOrderDetailModel orderDetail = mOrderDetail;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAvailMargin = null;
        java.lang.String orderDetailCreatedOnOrderDetailCreatedOnToFormatDateDayMonthYear = null;
        java.lang.String orderDetailBasketName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExistingFlag = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReqFlag = null;
        com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel2 viewModel = mViewModel;
        java.lang.Boolean isViewModelLoadingGetValue = null;
        java.lang.Boolean isViewModelAvailMarginGetValue = null;
        java.lang.Boolean isViewModelExistingFlagGetValue = null;
        java.lang.Boolean viewModelReqFlagGONEViewVISIBLEViewModelReqFlag = null;
        boolean safeUnboxViewModelLoading = false;
        boolean safeUnboxViewModelAvailMargin = false;
        boolean safeUnboxViewModelExistingFlag = false;
        boolean safeUnboxViewModelReqFlag = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelAvailMarginViewVISIBLEViewGONE = 0;
        int viewModelExistingFlagViewVISIBLEViewGONE = 0;
        int viewModelReqFlagViewVISIBLEViewGONE = 0;

        // 0x781 is 0x400 plus the model bits 0x1, 0x80, 0x100 and 0x200; the inner masks pick
        // which of the three texts to compute.
        if ((dirtyFlags & 0x781L) != 0) {

                // Example: a model with three orders gives "3/10", and a null model gives "0/10",
                // so bookOrderId gets text even without a model.
                if ((dirtyFlags & 0x501L) != 0) {
                    // read orderDetail.noOfOrders
                    viewModelNoOfOrdersIn1010 = ((orderDetail != null) ? (orderDetail.getNoOfOrders()) : (0)) + ("/10");
                }
                if ((dirtyFlags & 0x481L) != 0) {

                        // With a null model the name stays null, and detailText is set to null.
                        if (orderDetail != null) {
                            // read orderDetail.basketName
                            orderDetailBasketName = orderDetail.getBasketName();
                        }
                }

                // The format call sits outside the null check, so with no model it is passed null.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (orderDetail != null) {
                            // read orderDetail.createdOn
                            orderDetailCreatedOnOrderDetailCreatedOnToFormatDateDayMonthYear = orderDetail.getCreatedOn();
                        }

                        // read AppUtils.formatDateDayMonthYear(orderDetail.createdOn)
                        orderDetailCreatedOnOrderDetailCreatedOnToFormatDateDayMonthYear = com.brameto.utils.AppUtils.formatDateDayMonthYear(orderDetailCreatedOnOrderDetailCreatedOnToFormatDateDayMonthYear);
                }
        }
        // 0x47c is 0x400, the view model bit 0x40 and the four LiveData bits; each inner block
        // handles one LiveData.
        if ((dirtyFlags & 0x47cL) != 0) {

                if ((dirtyFlags & 0x444L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingLiveData
                            viewModelLoading = viewModel.getBasketOrdersLoading();
                        }
                        // Points the observer at whatever LiveData the current view model returns,
                        // so later changes reach onFieldChange with id 2 and set bit 0x4.
                        updateLiveDataRegistration(2, viewModelLoading);

                        if (viewModelLoading != null) {
                            // read viewModel.loadingLiveData.getValue()
                            isViewModelLoadingGetValue = viewModelLoading.getValue();
                        }

                        // safeUnbox turns null into false, whether the view model, the LiveData or
                        // its value is missing.
                        safeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(isViewModelLoadingGetValue);
                    if((dirtyFlags & 0x444L) != 0) {
                        if(safeUnboxViewModelLoading) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // The two visibilities are opposites. While loading, scrollView is
                        // shown and scripDetailsRv and view1 are hidden; otherwise the
                        // reverse.
                        viewModelLoadingViewGONEViewVISIBLE = ((safeUnboxViewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        viewModelLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same steps as the loading block, for available margin under local id 3; the
                // result drives disableButton.
                if ((dirtyFlags & 0x448L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.availMarginLiveData
                            viewModelAvailMargin = viewModel.getAvailMarginLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelAvailMargin);

                        if (viewModelAvailMargin != null) {
                            // read viewModel.availMarginLiveData.getValue()
                            isViewModelAvailMarginGetValue = viewModelAvailMargin.getValue();
                        }

                        safeUnboxViewModelAvailMargin = androidx.databinding.ViewDataBinding.safeUnbox(isViewModelAvailMarginGetValue);
                    if((dirtyFlags & 0x448L) != 0) {
                        if(safeUnboxViewModelAvailMargin) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // A null or false value hides disableButton.
                        viewModelAvailMarginViewVISIBLEViewGONE = ((safeUnboxViewModelAvailMargin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same steps for the existing flag under local id 4; the result drives mainCl.
                if ((dirtyFlags & 0x450L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.existingLiveData
                            viewModelExistingFlag = viewModel.getExistingLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelExistingFlag);

                        if (viewModelExistingFlag != null) {
                            // read viewModel.existingLiveData.getValue()
                            isViewModelExistingFlagGetValue = viewModelExistingFlag.getValue();
                        }

                        safeUnboxViewModelExistingFlag = androidx.databinding.ViewDataBinding.safeUnbox(isViewModelExistingFlagGetValue);
                    if((dirtyFlags & 0x450L) != 0) {
                        if(safeUnboxViewModelExistingFlag) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // A null or false value hides mainCl.
                        viewModelExistingFlagViewVISIBLEViewGONE = ((safeUnboxViewModelExistingFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same steps for the required margin flag under local id 5; the result drives
                // scripDetailsView.
                if ((dirtyFlags & 0x460L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reqMarginLiveData
                            viewModelReqFlag = viewModel.getReqMarginLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelReqFlag);

                        if (viewModelReqFlag != null) {
                            // read viewModel.reqMarginLiveData.getValue()
                            viewModelReqFlagGONEViewVISIBLEViewModelReqFlag = viewModelReqFlag.getValue();
                        }

                        safeUnboxViewModelReqFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReqFlagGONEViewVISIBLEViewModelReqFlag);
                    if((dirtyFlags & 0x460L) != 0) {
                        if(safeUnboxViewModelReqFlag) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // A null or false value hides scripDetailsView.
                        viewModelReqFlagViewVISIBLEViewGONE = ((safeUnboxViewModelReqFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // View updates run after all values are computed. Each is guarded by the same mask that
        // computed its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x450L) != 0) {

            this.mainCl.setVisibility(viewModelExistingFlagViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. They read mViewModel when clicked, so a
        // later setViewModel needs no new listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            this.disableButton.setOnClickListener(callbackListener3);
            this.enableButton.setOnClickListener(callbackListener4);
            this.amountText.setOnClickListener(callbackListener5);
            this.vrsameicon3.setOnClickListener(callbackListener1);
            this.vrsameicon4.setOnClickListener(callbackListener2);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            this.disableButton.setVisibility(viewModelAvailMarginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookOrderId, viewModelNoOfOrdersIn1010);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            this.scripDetailsView.setVisibility(viewModelReqFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            this.scrollView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.scripDetailsRv.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.view1.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, orderDetailCreatedOnOrderDetailCreatedOnToFormatDateDayMonthYear);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, orderDetailBasketName);
        }
        // Runs the included button's pending bindings after this binding's own views.
        executeBindingsOn(button);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Source ids as attached in executeBindings: 1 vrsameicon3, 2 vrsameicon4, 3
        // disableButton, 4 enableButton, 5 amountText. Ids 3 and 5 lead to the same call.
        switch(sourceId) {
            case 1: {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onSensibullClick();
                    }
                    break;
            }
            case 2: {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // Setting the trigger to true notifies that LiveData's observers. setValue
                        // must run on the main thread, which is where click callbacks run.
                        viewModel.getOpenSearchTrigger().setValue(true);
                    }
                    break;
            }
            case 3: {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onSmallCaseClick();
                    }
                    break;
            }
            case 4: {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                    // Sets the load trigger to true so its observers act on it; the same
                    // main-thread rule applies.
                    viewModel.getLoadOrdersTrigger().setValue(true);
                }
                break;
            }
            case 5: {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.onSmallCaseClick();
                    }
                    break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id; every id is reported as not handled, so callers use the
        // typed setters.
        return false;
    }

    @Override
    public void setOrderDetailVM(com.brameto.apprevamp.modules.book.viewmodel.BookDetailsViewModel orderDetailVM) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mOrderDetailVM = orderDetailVM;
    }

    @Override
    public void setOrderInfo(BasketOrderDetailModel orderInfo) {
        // Only stores the value, like setOrderDetailVM; the bound texts come from mOrderDetail,
        // not from this field.
        this.mOrderInfo = orderInfo;
    }
}
