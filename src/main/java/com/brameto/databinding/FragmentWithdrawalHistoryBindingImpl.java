package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binding for the withdrawal history screen. It binds no expressions of its own and only hosts the
 * included empty-state layout.
 */
public class FragmentWithdrawalHistoryBindingImpl extends WithdrawalHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {

        // The root (slot 0) includes layout_no_transactions_found at slot 1. Its binding is passed
        // to the superclass as emptyState.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes( 0
            , new String[] {"layout_no_transactions_found"}
            , new int[] {1}
            , new int[] {R.layout.layout_no_transactions_found});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);

        sViewsWithIds.put(R.id.rvWithdrawalHistory, 3);

        sViewsWithIds.put(R.id.imageViewProgress, 4);

    }


    public long mDirtyFlags = -1L; // Initialize with non-zero to ensure binding occurs at first

    // views
    @NonNull
    public final ConstraintLayout mRootLayout;

    public FragmentWithdrawalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    public FragmentWithdrawalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the observed local field count: emptyState, which is local field 0.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[4],
              (com.brameto.databinding.FpImageTextBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3],
              (com.brameto.widgets.CustomSwipeToRefresh) bindings[2]);
        setContainedBinding(emptyState);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // invalidate all pending bindings
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in emptyState keeps this binding pending too.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // A full invalidation also invalidates emptyState.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((com.brameto.databinding.FpImageTextBinding) variable, fieldId);
        }
        return false;
    }

    @Override
    public void setFragment(com.brameto.apprevamp.modules.transactionhistory.ui.fragment.WithdrawalHistoryFragment fragment) {
        // This only stores the fragment. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mFragment = fragment;
    }
    public final boolean onChangeEmptyState(com.brameto.databinding.FpImageTextBinding emptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Any property change on emptyState sets bit 0x1 and schedules a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read. No view here depends on which bit was set,
            // so the pass only forwards to emptyState.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyState);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
