/*
 * Binds a bank-details row layout to the view fields declared by BankDetailsRowBinding, with no
 * data expressions to evaluate. The short constructor has mapBindings collect the layout's views
 * into an array, and the second constructor hands those views by index to the superclass.
 * invalidateAll then marks the binding dirty and requests a rebind. executeBindings only clears
 * mDirtyFlags, so the model and adapter given to the setters are stored but never written into any
 * view here.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.addFunds.adapter.BankListAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.BankDetailsModel;

public class BankDetailsItemBinding3 extends BankDetailsRowBinding {

    /**
     * The included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The view IDs.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slot 0, the root, needs no
        // entry. For example rbBankName lands in bindings[1] and reaches the superclass as the
        // FpRadioButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbBankName, 1);
        sViewsWithIds.put(R.id.tvLblDefault, 2);
        sViewsWithIds.put(R.id.clNetBankingNotSupported, 3);
        sViewsWithIds.put(R.id.tvNetBankingNotSupported, 4);
        sViewsWithIds.put(R.id.bankNakeLine, 5);
    }

    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * Starts at -1 so the binding counts as pending until executeBindings() runs.
     */
    public long mDirtyFlags = -1L;

    public BankDetailsItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the array mapBindings fills; with no includes, each used slot comes
        // from sViewsWithIds or is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public BankDetailsItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The 0 is the count of local observable fields, so onFieldChange has nothing registered
        // to watch.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (FpRadioButton) bindings[1]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[4]
        );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the root view's tag once it has been placed in the bindings array.
        this.layoutRoot.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets 0x4, which executeBindings() never tests.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, whether the initial -1 or the 0x4 from
            // invalidateAll; only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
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
    public void setBankDetails(BankDetailsModel BankDetails) {
        // Stores the model without setting a dirty bit or requesting a rebind, so no view update
        // follows from this call.
        this.mBankDetails = BankDetails;
    }

    @Override
    public void setAdapter(BankListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that hasPendingBindings uses makes it report false once
            // this returns.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the variables can be set only through the typed setters.
        return false;
    }
}
