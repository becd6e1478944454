/*
 * Binds an order filter bottom sheet: filter, status and sort lists in a nested scroll view, two
 * toggle rows for pending orders and quick actions, and their labels. The constructor creates the
 * click callback with id 1, and invalidateAll sets bit 0x2 so the next executeBindings attaches
 * it. setViewModel stores the model and sets bit 0x1, but executeBindings tests only 0x2, because
 * the callback looks the model up when the tap happens rather than caching it at bind time.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.viewmodel.VttViewModel;

/**
 * Has one click listener, attached to titleText. It forwards to viewModel.showLoading()
 * when a view model is set.
 */
public class OrderFilterBottomSheetBinding extends BookFragmentBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 is not listed here, so mapBindings fills it from a layout tag.
        viewsWithIds.put(R.id.txtFilterBy, 2);
        viewsWithIds.put(R.id.nestedScrollView, 3);
        viewsWithIds.put(R.id.rvBottomSheet, 4);
        viewsWithIds.put(R.id.rvStatusBy, 5);
        viewsWithIds.put(R.id.txtSortBy, 6);
        viewsWithIds.put(R.id.rvSortBy, 7);
        viewsWithIds.put(R.id.guideline, 8);
        viewsWithIds.put(R.id.clShowPendingOrderOnTop, 9);
        viewsWithIds.put(R.id.dividerLinePendingOrder, 10);
        viewsWithIds.put(R.id.txtPendingOrder, 11);
        viewsWithIds.put(R.id.switchPendingOrder, 12);
        viewsWithIds.put(R.id.clQuickAction, 13);
        viewsWithIds.put(R.id.dividerLine, 14);
        viewsWithIds.put(R.id.txtQuickActionButton, 15);
        viewsWithIds.put(R.id.switchOrderTrades, 16);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener onClickListener;

    public OrderFilterBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root is at 0, the tagged view at 1, and slots 2 to 16 come from
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    public OrderFilterBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpToggle) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpToggle) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new com.brameto.generated.callback.ClickCallback(this, 1);
        // Runs after the listener is built, because the pass it requests is the one that sets the
        // listener on titleText.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(VttViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Only this bit changes. A pending 0x2 from invalidateAll stays set, so the listener is
        // still attached on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setViewModel call that races with
            // this pass leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2, so the listener is reattached after a full
        // invalidation, not after setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleText.setOnClickListener(onClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the 0x1 left by setViewModel, even
            // though executeBindings has no work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brameto.apprevamp.modules.book.viewmodel.VttViewModel viewModel = super.viewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because only one callback, id 1, exists. The model was read once
        // into a local, so a concurrent setViewModel cannot change it between the check and the
        // call.
        if (viewModelJavaLangObjectNull) {




            // viewModel.showLoading()
            viewModel.showLoading();
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which leaves setViewModel as the only way to supply the
        // model.
        return false;
    }
}
