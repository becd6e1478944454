package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds a UPI status card whose twelve child views are found by id. The CardView root at slot 0 is
 * also the card field, so no separate root field exists.
 */
public class CardIpoSuccessFailureBindingImpl extends CardDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lblIssueCode, 1);
        sViewsWithIds.put(R.id.txtIssueCode, 2);
        sViewsWithIds.put(R.id.lblBidQty, 3);
        sViewsWithIds.put(R.id.txtBidQty, 4);
        sViewsWithIds.put(R.id.lblBidVal, 5);
        sViewsWithIds.put(R.id.txtBidVal, 6);
        sViewsWithIds.put(R.id.lblUpiId, 7);
        sViewsWithIds.put(R.id.txtUpiId, 8);
        sViewsWithIds.put(R.id.blankText, 9);
        sViewsWithIds.put(R.id.ll_try_again, 10);
        sViewsWithIds.put(R.id.dividerUPI, 11);
        sViewsWithIds.put(R.id.txtViewTryAgain, 12);
    }

    public CardIpoSuccessFailureBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the card at 0 plus slots 1–12 from the id list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CardIpoSuccessFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; blankText (slot 9)
        // comes first. Each cast must keep its own slot index and view type.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (CardView) bindings[0]
            , (View) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
        );
        // The root's mapping tag is cleared before setRootTag stores this binding on it.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No bit is read anywhere. Only nonzero versus zero matters, for
                // hasPendingBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
