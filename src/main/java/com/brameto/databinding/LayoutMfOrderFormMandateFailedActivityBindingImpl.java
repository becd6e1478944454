package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for the mutual fund order result screen: a scroll view around a layout that holds three
 * includes and a transaction list.
 */
public class LayoutMfOrderFormMandateFailedActivityBindingImpl extends ViewTextRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray INCLUDED_VIEWS;

    @NonNull
    public final ScrollView rootScrollView;
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        // There are 7 slots: 0 is the scroll root, 1 is the inner layout holding includes 2, 3 and
        // 4, and 5 and 6 are found by id.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(7);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_mf_order_form_autospy_success_failure", "layout_mf_order_form_autospy_order_details", "layout_mf_order_form_autospy_explore_funds"}, new int[]{2, 3, 4}, new int[]{R.layout.layout_mf_order_form_autospy_success_failure, R.layout.layout_mf_order_form_autospy_order_details, R.layout.layout_mf_order_form_autospy_explore_funds});
        INCLUDED_VIEWS = new SparseIntArray();
        INCLUDED_VIEWS.put(R.id.lblTransactionJourney, 5);
        INCLUDED_VIEWS.put(R.id.rvTransactionJourney, 6);
    }

    public LayoutMfOrderFormMandateFailedActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, INCLUDED_VIEWS));
    }

    public LayoutMfOrderFormMandateFailedActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, matching onFieldChange
        // cases 0 to 2.
        super(bindingComponent, root, 3
                , (FpTextView) bindings[5]
                , (RecyclerView) bindings[6]
                , (ListItemDetailBinding) bindings[4]
                , (FpTextViewsBinding) bindings[3]
                , (LottieEmptyStateBinding) bindings[2]
        );

        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.layoutResult);

        setContainedBinding(this.footerBinding);

        setContainedBinding(this.layoutPopularFunds);
        setRootTag(root);
        // invalidate flags
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each include in turn.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutResult.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutPopularFunds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full rebind. Bits 0x1 to 0x4 flag the includes, but no bit is read when
            // binding.
            mDirtyFlags = 0x8L;
        }
        layoutPopularFunds.invalidateAll();
        footerBinding.invalidateAll();
        layoutResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        switch (localFieldID) {
            case 0:
                return onChangeSuccessFailure((ListItemDetailBinding) object, fieldID);
            case 1:
                return onChangeOrderDetails((LottieEmptyStateBinding) object, fieldID);
            case 2:
                return onChangeExploreFunds((FpTextViewsBinding) object, fieldID);
        }
        return false;
    }

    public final boolean onChangeSuccessFailure(ListItemDetailBinding SuccessFailure, int fieldID) {
        // A case only flags its own bit when the include reports field 0; other field ids return
        // false.
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderDetails(LottieEmptyStateBinding OrderDetails, int fieldID) {
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeExploreFunds(FpTextViewsBinding ExploreFunds, int fieldID) {
        if (fieldID == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared first, then the includes bind in header, footer, empty order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutPopularFunds);
        ViewDataBinding.executeBindingsOn(footerBinding);
        ViewDataBinding.executeBindingsOn(layoutResult);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
