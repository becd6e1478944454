/*
 * Binds a transaction row through AddFundHistoryItemBinding. mapBindings fills 29 slots: slot 0
 * with the root ConstraintLayout, kept in mboundView0, and slots 1 to 28 with views found by id.
 * The second constructor passes slots 1 to 28 to the superclass grouped by widget type rather than
 * in slot order. No expressions are bound, so executeBindings only clears the flag that
 * invalidateAll set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class TransactionItemBinding4 extends AddFundHistoryItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, is set to 1 by the constructor's invalidateAll, and goes back to 0 in
     * executeBindings. hasPendingBindings reports it.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;
   
    static {
        includes = null;
        // Ids map to slots 1 to 28. uniqueRefLayout takes the last slot and is passed as the final
        // superclass argument.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clDate, 1);
        viewsWithIds.put(R.id.tvDay, 2);
        viewsWithIds.put(R.id.tvMonth, 3);
        viewsWithIds.put(R.id.tvBankName, 4);
        viewsWithIds.put(R.id.tvDateTime, 5);
        viewsWithIds.put(R.id.tvAmount, 6);
        viewsWithIds.put(R.id.tvStatus, 7);
        viewsWithIds.put(R.id.ivStatus, 8);
        viewsWithIds.put(R.id.ivArrowExpandable, 9);
        viewsWithIds.put(R.id.clExpandable, 10);
        viewsWithIds.put(R.id.viewLine, 11);
        viewsWithIds.put(R.id.clTransId, 12);
        viewsWithIds.put(R.id.tvLblTansId, 13);
        viewsWithIds.put(R.id.tvTransId, 14);
        viewsWithIds.put(R.id.ivCopyTransactionId, 15);
        viewsWithIds.put(R.id.clUniqueNo, 16);
        viewsWithIds.put(R.id.tvLblUniqueNo, 17);
        viewsWithIds.put(R.id.tvUniqueNo, 18);
        viewsWithIds.put(R.id.ivCopyUniqueNo, 19);
        viewsWithIds.put(R.id.viewLine1, 20);
        viewsWithIds.put(R.id.clLedger, 21);
        viewsWithIds.put(R.id.tvLblLedger, 22);
        viewsWithIds.put(R.id.ivLedgerStatus, 23);
        viewsWithIds.put(R.id.tvLblRMS, 24);
        viewsWithIds.put(R.id.ivRmsStatus, 25);
        viewsWithIds.put(R.id.clPending, 26);
        viewsWithIds.put(R.id.tvPendingTxt, 27);
        viewsWithIds.put(com.brameto.R.id.uniqueRefLayout, 28);
    }
    
    public TransactionItemBinding4(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, includes, viewsWithIds));
    }

    public TransactionItemBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments come in type groups: six ConstraintLayouts, six AppCompatImageViews,
        // thirteen AppCompatTextViews and two plain Views. For example, the first text-view
        // argument is tvDateTime from slot 5, not tvDay from slot 2.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[16], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[27], (View) bindings[11], (View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No views are updated; the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so there is nothing to react to.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
