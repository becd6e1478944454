/*
 * Binds one bank row of the withdraw-options list. Five views located by id go to the
 * WithdrawOptionItemBinding constructor, while the root ConstraintLayout from slot 0 is kept in
 * this class's own rootLayout field. The only variable is the adapter, and setAdapter just stores
 * it, so no view is updated from data. The dirty flag only marks that a rebind is pending.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NetBankingBankItemBinding extends WithdrawOptionItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The radio button, default label, unsupported-bank layout and its text, and the divider take
     * slots 1 to 5. Slot 0 is the root layout, so mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rbBankName, 1);
        viewIdMap.put(R.id.tvLblDefault, 2);
        viewIdMap.put(R.id.clNetBankingNotSupported, 3);
        viewIdMap.put(R.id.tvNetBankingNotSupported, 4);
        viewIdMap.put(R.id.bankNakeLine, 5);
    }
    /**
     * Slot 0 of the bindings array. It lives here because the parent constructor takes no
     * parameter for the root layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public NetBankingBankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    public NetBankingBankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Assigned after super returns, because final fields of this class can only be set in its
        // own constructor body, and it must be set before its tag is cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; executeBindings reads no bits from
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no outside change requests a rebind.
        return false;
    }
    @Override
    public void setAdapter(com.brameto.apprevamp.modules.fundWithdraw.adapter.WithdrawBankAdapter adapter) {
        // Stores the adapter without a dirty bit or rebind request, so no view changes when it is
        // set.
        this.mAdapter = adapter;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the row has no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so the adapter can only be supplied through setAdapter.
        return false;
    }
}
