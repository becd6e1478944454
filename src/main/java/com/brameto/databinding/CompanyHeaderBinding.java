/*
 * Binds a company header (logo, code, name, price and profit/loss views) and forwards taps on
 * settlementImg to the bound TransactionsActivity. The constructor maps nine view slots, creates
 * one click callback with source id 1 and invalidates everything, which sets dirty bit 0x2. The
 * next executeBindings sees that bit and attaches the callback to settlementImg. A later tap
 * arrives in _internalCallbackOnClick, which reads the activity field at that moment and passes
 * the tapped view to initClick.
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
import com.brameto.apprevamp.modules.companydetails.ui.activity.TransactionsActivity;
import com.brameto.generated.callback.ClickCallback;

public class CompanyHeaderBinding extends TransactionsBinding implements ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sSparseViewIds;
    /**
     * This is the single callback that executeBindings attaches and _internalCallbackOnClick
     * answers. It is final, so it is built once in the constructor and never replaced.
     */
    public final View.OnClickListener clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sSparseViewIds = sparseIntArray;
        sparseIntArray.put(R.id.imgCompanyLogo, 2);
        sSparseViewIds.put(R.id.tvCompanyCode, 3);
        sSparseViewIds.put(R.id.tvCompanyName, 4);
        sSparseViewIds.put(R.id.imgSideMenuCd, 5);
        sSparseViewIds.put(R.id.tvCompanyStockPrice, 6);
        sSparseViewIds.put(R.id.tvCompanyProfitLossPricePercent, 7);
        sSparseViewIds.put(R.id.tvCompanyProfitLossPrice, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public CompanyHeaderBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: the root at 0 plus views 1 to 8. Slot 1 has no entry in sSparseViewIds, so
        // it is filled from a binding tag instead.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sSparseViewIds));
    }

    public CompanyHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
              (AppCompatImageView) bindings[1],
              (AppCompatImageView) bindings[2],
              (AppCompatImageView) bindings[5],
              (AppCompatTextView) bindings[3],
              (AppCompatTextView) bindings[4],
              (AppCompatTextView) bindings[8],
              (AppCompatTextView) bindings[7],
              (AppCompatTextView) bindings[6]);
        this.dirtyFlags = -1L;
        // Clears the binding tag once mapping is done, so the view keeps no leftover tag.
        this.settlementImg.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Source id 1 comes back as sourceId. The handler does not check it because this is the
        // only callback.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasBinding = false;

        TransactionsActivity transactionsActivity = this.activity;

        // Because the activity is read at tap time rather than captured, a null activity turns the
        // tap into a no-op instead of a NullPointerException.
        hasBinding = transactionsActivity != null;
        if (hasBinding) {
            transactionsActivity.initClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy = 0;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2. So the listener is attached on the first pass and again
        // only after a later invalidateAll, and other passes leave it in place.
        if ((dirtyFlagsCopy & 0x2L) != 0) {
            this.settlementImg.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }
}
