/*
 * Binds a transaction-row layout of sixteen id-bearing views under a ConstraintLayout root, with
 * no variables and no observed fields. The short constructor lets ViewDataBinding.mapBindings fill
 * a 17-slot array from the view tree, and the long one hands those views to the superclass in its
 * parameter order. After that the class only tracks, through dirtyFlags, whether a rebind is
 * pending.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class BankTransactionBindingImpl extends ItemWithdrawalHistoryNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseViewIds;
    static {
        // Gives each view id its slot in the bindings array: slots 1 to 16 come from this table,
        // and slot 0 is the root, which is why the array below has 17 entries.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.clDate, 1);
        sparseViewIds.put(R.id.tvDay, 2);
        sparseViewIds.put(R.id.tvMonth, 3);
        sparseViewIds.put(R.id.tvBankName, 4);
        sparseViewIds.put(R.id.tvDateTime, 5);
        sparseViewIds.put(R.id.tvAmount, 6);
        sparseViewIds.put(R.id.tvStatus, 7);
        sparseViewIds.put(R.id.ivStatus, 8);
        sparseViewIds.put(R.id.viewLine, 9);
        sparseViewIds.put(R.id.clAccId, 10);
        sparseViewIds.put(R.id.tvLblAccId, 11);
        sparseViewIds.put(R.id.tvAccId, 12);
        sparseViewIds.put(R.id.tvLblTokenId, 13);
        sparseViewIds.put(R.id.tvTokenId, 14);
        sparseViewIds.put(R.id.clPending, 15);
        sparseViewIds.put(R.id.tvPendingTxt, 16);
    }
    /**
     * A nonzero value means a rebind is pending; every read and write happens while holding this
     * object's monitor.
     */
    public long dirtyFlags;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout61;

    public BankTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, sparseViewIds));
    }
    public BankTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields, which matches the empty switch in
        // onFieldChange; each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.view.View) bindings[9]
        );
        // Starts with all bits set; invalidateAll below narrows this to 0x1 and schedules the
        // first executeBindings.
        this.dirtyFlags = -1;
        this.rootLayout61 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings matched to put the root in slot 0, and setRootTag
        // then attaches this binding to root.
        this.rootLayout61.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1l;
        }
        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * With no variables there is nothing to apply, so the pass only clears dirtyFlags, and
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * No variable ids exist, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
