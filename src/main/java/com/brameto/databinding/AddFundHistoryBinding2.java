package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.transactionhistory.ui.fragment.AddFundHistoryFragment;
import com.brameto.widgets.CustomSwipeToRefresh;

/**
 * Binds the add-fund history list with one included empty state at slot 1. mDirtyFlags uses 0x1
 * when emptyState changed and 0x4 for the refresh set by invalidateAll().
 */
public class AddFundHistoryBinding2 extends AddFundHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // The included layout_no_transactions_found takes slot 1, which the constructor casts to
        // FpImageTextBinding.
        sIncludes.setIncludes(0, new String[]{"layout_no_transactions_found"}, new int[]{1},
                new int[]{R.layout.layout_no_transactions_found});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 must match the bindings indices cast in the constructor.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.rvAddFundHistory, 3);
        sViewsWithIds.put(R.id.imageViewProgress, 4);
    }

    public AddFundHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AddFundHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches onFieldChange(), where localFieldId 0 is emptyState.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[4]
                , (FpImageTextBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (CustomSwipeToRefresh) bindings[2]
        );
        setContainedBinding(this.emptyState);
        // Slot 0 is the root ConstraintLayout. The base constructor does not take it, so this
        // class keeps its own field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFragment(@Nullable AddFundHistoryFragment fragment) {
        // Only stores the fragment. No dirty bit is set and no property change is notified.
        this.fragment = fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutNoTransactions((com.brameto.databinding.FpImageTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutNoTransactions(FpImageTextBinding LayoutNoTransactions, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags and then hands emptyState to ViewDataBinding.executeBindingsOn. No view of this binding
        // is updated here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyState);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding's bits are set or emptyState reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The refresh bit 0x4 is followed by a refresh of the include before requestRebind().
            mDirtyFlags = 0x4L;
        }
        emptyState.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
