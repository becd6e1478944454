package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.MfHoldingsAdapter;
import com.library.fivepaisa.webservices.mfholdings.HoldingDetailLst;

/**
 * Binds one holding row's text views from a HoldingDetailLst.
 */
public class LayoutMfHoldingsItemViewBindingImpl extends MfHoldingDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 are text views found by tags. Slots 6 to 14 come from the IDs here, 15
        // slots in all.
        sViewsWithIds.put(R.id.linearLayoutMain, 6);
        sViewsWithIds.put(R.id.lbtotalQty, 7);
        sViewsWithIds.put(R.id.lbFreeQty, 8);
        sViewsWithIds.put(R.id.lbPledgeQty, 9);
        sViewsWithIds.put(R.id.lbLockedQty, 10);
        sViewsWithIds.put(R.id.txtFreeDp, 11);
        sViewsWithIds.put(R.id.lbFreeDp, 12);
        sViewsWithIds.put(R.id.layoutExpand, 13);
        sViewsWithIds.put(R.id.viewSeparator, 14);
        sIncludes = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout23;
    public long dirtyFlags;

    public LayoutMfHoldingsItemViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public LayoutMfHoldingsItemViewBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[13], (TextView) bindings[12], (TextView) bindings[8],
            (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[7], (ConstraintLayout) bindings[6],
            (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4],
            (TextView) bindings[1], (TextView) bindings[2], (View) bindings[14]);
        this.dirtyFlags = -1L;
        // The root is not passed to the superclass, so this class keeps it in its own field.
        this.rootLayout23 = (ConstraintLayout) bindings[0];
        this.rootLayout23.setTag(null);
        this.investedText.setTag(null);
        this.returnText.setTag(null);
        this.changeText.setTag(null);
        this.sectorText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value-16 bit means "bind everything" and the value-8 bit is set by setHolding.
            // The mask 24 in executeBindings covers both. For example, 8 & 24 = 8, so the texts
            // are updated.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setAdapter(MfHoldingsAdapter.HoldingViewHolder adapter) {
        // This stores the holder only. It sets no flag and asks for no rebind, because no bound
        // view reads it.
        this.adapter = adapter;
    }

    @Override
    public void setHolding(HoldingDetailLst holding) {
        this.holding = holding;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HoldingDetailLst holding = this.holding;
        String holdScripName = null;
        String holdStatus = null;
        String holdChangePercentage = null;
        String holdReturnValue = null;
        String holdInvestedValue = null;
        long changedFlags = dirtyFlags & 24;
        // A null holding leaves all five values null, so every text is cleared.
        if (!(changedFlags == 0 || holding == null)) {
            holdScripName = holding.getScripname();
            holdStatus = holding.getTotalQuantity();
            holdChangePercentage = holding.getPledgedQuantity();
            holdReturnValue = holding.getFreeQuantity();
            holdInvestedValue = holding.getLockQuantity();
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.investedText, holdReturnValue);
            TextViewBindingAdapter.setText(this.returnText, holdInvestedValue);
            TextViewBindingAdapter.setText(this.changeText, holdChangePercentage);
            TextViewBindingAdapter.setText(this.sectorText, holdScripName);
            TextViewBindingAdapter.setText(this.statusText, holdStatus);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
