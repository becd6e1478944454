package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.fundWithdraw.ui.fragment.WithdrawalFundBankBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Holds the bottom sheet's views and a fragment reference. No data is bound to any view.
 */
public class FragmentWithdrawalFundBankBottomsheetBindingImpl extends WithdrawalFundBankBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLblBankAccount, 1);
        sViewsWithIds.put(R.id.tvUpiText, 2);
        sViewsWithIds.put(R.id.rvBottomSheet, 3);
        sViewsWithIds.put(R.id.btnAddFunds, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only bit 0x4, the full-rebind bit, is ever set.
     */
    public long mDirtyFlags = -1L;

    public FragmentWithdrawalFundBankBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentWithdrawalFundBankBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFragment(WithdrawalFundBankBottomSheetFragment Fragment) {
        // Stores the fragment without setting a dirty bit or requesting a rebind. executeBindings
        // never reads it.
        this.mFragment = Fragment;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind. After one pass, hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
