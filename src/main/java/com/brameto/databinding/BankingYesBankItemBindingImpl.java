/*
 * Binds one bank list row by putting the bank model's display name into nameText; the bank icon
 * view is only located by id and is not bound here. setBankModel stores the model and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of these bits under the
 * lock, clears them, and rewrites the text when either bit is set. No field of the model is
 * observed, so a change inside the model shows only after setBankModel or invalidateAll runs
 * again.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.models.BankingListYesBankModel;

public class BankingYesBankItemBindingImpl extends BankingYesBankItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon's id to slot 2 of the bindings array, so mapBindings finds that view by id.
     * Slots 0 and 1 hold the root layout and the name text, which makes three slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBankIcon, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public BankingYesBankItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BankingYesBankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.itemLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of OR-ing them in. Bit 0x2 falls inside the 0x3 mask,
            // so the next executeBindings rereads the model even if no setter has run.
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
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    @Override
    public void setBankModel(BankingListYesBankModel BankModel) {
        this.mBankModel = BankModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter that runs during this
            // pass marks its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brameto.models.BankingListYesBankModel bankModel = this.mBankModel;
        java.lang.String bankModelGetBankDiaplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and setText is called with null, so the
                // row does not keep the text it showed before.
                if (bankModel != null) {
                    // read bankModel.getBankDiaplayName()
                    bankModelGetBankDiaplayName = bankModel.getBankDiaplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bankModelGetBankDiaplayName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
