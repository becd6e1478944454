package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Binds a Boolean loading flag and a VttOrderViewModel. Six click listeners share onViewClick,
 * which tells them apart by source id. dirtyFlags starts at -1, so hasPendingBindings() reports pending work until
 * the first executeBindings() pass clears it.
 */
public class FragmentVttOrdersBindingImpl extends BookOrderBinding implements ClickCallback.ClickListener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener vttClickListener;
    public final android.view.View.OnClickListener refreshClickListener;
    public final android.view.View.OnClickListener searchClickListener;
    public final android.view.View.OnClickListener filterClickListener;
    public final android.view.View.OnClickListener sortClickListener;
    public final android.view.View.OnClickListener infoClickListener;
    // 0x1: loading, 0x2: viewModel, 0x4: full rebind
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The second number is the slot in the bindings array. Slots 1 to 9 belong to views with
        // bindings or listeners, so these id-only views start at 10.
        sViewsWithIds.put(R.id.imgSearch, 10);
        sViewsWithIds.put(R.id.ivVtt, 11);
        sViewsWithIds.put(R.id.tvNewVtt, 12);
        sViewsWithIds.put(R.id.viewFilterDivider, 13);
        sViewsWithIds.put(R.id.clSearch, 14);
        sViewsWithIds.put(R.id.edtSearch, 15);
        sViewsWithIds.put(R.id.imgCloseSearch, 16);
        sViewsWithIds.put(R.id.rvSelectedFilters, 17);
        sViewsWithIds.put(R.id.groupView, 18);
        sViewsWithIds.put(R.id.groupSearch, 19);
        sViewsWithIds.put(R.id.groupNewVttWithFilter, 20);
        sViewsWithIds.put(R.id.noOrderImg, 21);
        sViewsWithIds.put(R.id.txtNoVttData, 22);
        sViewsWithIds.put(R.id.lblNoOrderPlaced, 23);
        sViewsWithIds.put(R.id.viewDivider, 24);
        sViewsWithIds.put(R.id.rvVTTOrders, 25);
        sViewsWithIds.put(R.id.imageViewProgress, 26);
        sViewsWithIds.put(com.brameto.R.id.recyclerView, 27);
    }

    public FragmentVttOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 27 is the array length, covering slots 0 to 26. A view added to the layout needs a new
        // slot and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentVttOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Changing a view's
        // type in the layout makes the matching cast throw ClassCastException. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[15]
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (androidx.constraintlayout.widget.Group) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[26]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[16]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (com.brameto.widgets.CustomSwipeToRefresh) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[13]
        
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            );
        // This clears the tag mapBindings used to find each bound view, which leaves the view tags
        // free.
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        // Slot 0 is always the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutFour.setTag(null);
        this.refreshLayout.setTag(null);
        this.labelOne.setTag(null);
        this.submitButton.setTag(null);
        this.iconEight.setTag(null);
        setRootTag(root);
        // The second argument is the source id that onViewClick switches on: 1 info, 2 search, 3
        // filter, 4 refresh, 5 sort, 6 vtt. Keep it in step with the case labels.
        this.vttClickListener = new com.brameto.generated.callback.ClickCallback(this, 6);
        this.refreshClickListener = new com.brameto.generated.callback.ClickCallback(this, 4);
        this.searchClickListener = new com.brameto.generated.callback.ClickCallback(this, 2);
        this.filterClickListener = new com.brameto.generated.callback.ClickCallback(this, 3);
        this.sortClickListener = new com.brameto.generated.callback.ClickCallback(this, 5);
        this.infoClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        // This requests a full rebind, so the first executeBindings() pass attaches the listeners and sets the
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setLoading(java.lang.Boolean Loading) {

        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Read once, so the null check and the call use the same reference. A null view model
        // makes every click a no-op.
        com.brameto.apprevamp.modules.book.viewmodel.VttOrderViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.markUpdating();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.markCancelling();
                }
                break;
            }
            case 3: {
               viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.markCancelling();
                }
                break;
            }
            case 4: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.markDeleting();
                }
                break;
            }
            case 5: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.markCancelling();
                }
                break;
            }
            case 6: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.markDeleting();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A setter that runs during the pass sets bits
        // for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean loading = this.loading;
        int loadingViewVISIBLELoadingViewGONE = 0;
        int loadingViewGONELoadingViewVISIBLE = 0;

        // 0x5 is the loading bit 0x1 plus the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // safeUnbox treats null as false. With loading true, layoutFour is VISIBLE while
                // layoutOne and refreshLayout are GONE. With false or null, the reverse holds.
                loadingViewVISIBLELoadingViewGONE = ViewDataBinding.safeUnbox(loading) ? android.view.View.VISIBLE : android.view.View.GONE;
                loadingViewGONELoadingViewVISIBLE = ViewDataBinding.safeUnbox(loading) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutOne.setVisibility(loadingViewGONELoadingViewVISIBLE);
            this.layoutFour.setVisibility(loadingViewVISIBLELoadingViewGONE);
            this.refreshLayout.setVisibility(loadingViewGONELoadingViewVISIBLE);
        }
        // Listeners depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTwo.setOnClickListener(this.filterClickListener);
            this.iconThree.setOnClickListener(this.infoClickListener);
            this.iconFour.setOnClickListener(this.refreshClickListener);
            this.labelOne.setOnClickListener(this.vttClickListener);
            this.submitButton.setOnClickListener(this.sortClickListener);
            this.iconEight.setOnClickListener(this.searchClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
