/*
 * Binds a transaction-success screen whose views are located once and never updated from data;
 * there are no variables, observed fields or included layouts. The constructor maps 18 slots,
 * hands the views to the superclass and calls invalidateAll, which only sets a flag.
 * executeBindings clears that flag and writes nothing to the views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class TransactionSuccessBinding extends IpoSummaryBinding {

    /**
     * Null because the layout has no includes. The id table covers slots 1 to 17, with slot 0 as
     * the root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTransactionJourney, 1);
        sViewsWithIds.put(R.id.guideLine, 2);
        sViewsWithIds.put(R.id.imgSuccessIcon, 3);
        sViewsWithIds.put(R.id.txtDate, 4);
        sViewsWithIds.put(R.id.lblRedeemOrderPlace, 5);
        sViewsWithIds.put(R.id.lblRedeemOrderID, 6);
        sViewsWithIds.put(R.id.imgCopy, 7);
        sViewsWithIds.put(R.id.imgStepsIcon, 8);
        sViewsWithIds.put(R.id.imgWaitingIcon, 9);
        sViewsWithIds.put(R.id.txtWaiting, 10);
        sViewsWithIds.put(R.id.lblCreditedToBank, 11);
        sViewsWithIds.put(R.id.lblCreditedExpectedDate, 12);
        sViewsWithIds.put(R.id.horizontalLineFive, 13);
        sViewsWithIds.put(com.brameto.R.id.orderIdText, 14);
        sViewsWithIds.put(com.brameto.R.id.expectedDateText, 15);
        sViewsWithIds.put(com.brameto.R.id.orderDateText, 16);
        sViewsWithIds.put(com.brameto.R.id.copyButton, 17);
    }

    public TransactionSuccessBinding(androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    public TransactionSuccessBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The 0 passed to super means no observed fields, so onFieldChange has nothing to handle.
        super(component, view, 0, (Guideline) bindings[2], (View) bindings[13], (FpImageView) bindings[7], (View) bindings[8], (FpImageView) bindings[3], (FpImageView) bindings[9], (FpTextView) bindings[12], (FpTextView) bindings[11], (FpTextView) bindings[6], (FpTextView) bindings[5], (FpTextView) bindings[1], (FpTextView) bindings[4], (FpTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            
            , (android.widget.TextView) bindings[15]
            
            , (android.widget.TextView) bindings[16]
            
            , (android.widget.Button) bindings[17]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules a pass whose only effect is clearing dirtyFlags, so hasPendingBindings reports
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is bound here, so the pass just clears the flags under the lock, and
     * hasPendingBindings returns false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag this binding uses.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts no variable by id and always returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
