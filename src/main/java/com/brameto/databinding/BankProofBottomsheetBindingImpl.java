/*
 * Binds a bank-proof bottom sheet layout. Its three views with ids, an FpTextView, a RecyclerView
 * and an FpButton, sit at slots 1 to 3 under the root at slot 0. It follows the same dirty-flag
 * steps as other bindings but binds nothing, so executeBindings only clears the flags and the
 * stored fragment is never read here.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment.BankProofBottomsheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class BankProofBottomsheetBindingImpl extends BankProofBottomsheetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // dirty flag
    public  long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.txtBankProofTitle, 1);
        sViewsWithIds.put(R.id.rvBankProof, 2);
        sViewsWithIds.put(R.id.btnBankProofContinue, 3);
    }

    public BankProofBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, cover the root and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BankProofBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable BankProofBottomsheetFragment Fragment) {
        // Only stores the fragment: no flag is set and no rebind is requested, since no view here
        // takes a value from it.
        this.fragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags turns hasPendingBindings false; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so setFragment is the only way to hand this binding a
        // fragment.
        return false;
    }
}
