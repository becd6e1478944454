package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.mutualfund.adapters.SimilarSchemeAdapter;
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.FundHolding;

/**
 * Binding for a similar-scheme row. Its two variables are stored but drive no view, so executeBindings() only
 * clears the pending flag.
 */
public class LayoutListSimilarSchemeNewBindingImpl extends MfSimilarSchemeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 7 come from these ids. Slot 0 is the root layout, so 8 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textSchemeNAme, 1);
        sViewsWithIds.put(R.id.txtCrisilRating, 2);
        sViewsWithIds.put(R.id.lblCrisilRating, 3);
        sViewsWithIds.put(R.id.txt3YReturn, 4);
        sViewsWithIds.put(R.id.lbl3YReturn, 5);
        sViewsWithIds.put(R.id.btnInvest, 6);
        sViewsWithIds.put(R.id.viewSeperator, 7);
        sViewsWithIds.put(com.brameto.R.id.consDividend, 8);
    }

    public LayoutListSimilarSchemeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutListSimilarSchemeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order: the button in slot 6 comes
        // first and the root in slot 0 second.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // mRootLayout is the superclass field filled from slot 0.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the first bind as pending. Neither setter below adds a bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setListener(SimilarSchemeAdapter.SimilarSchemeViewHolder Listener) {
        // The value is only stored. No flag is set, so a new listener or holding causes no rebind.
        this.mListener = Listener;
    }
    @Override
    public void setFundHolding(FundHolding FundHolding) {
        this.mFundHolding = FundHolding;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set until the constructor's call to invalidateAll() replaces the value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
