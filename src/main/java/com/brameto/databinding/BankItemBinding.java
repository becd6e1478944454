/*
 * Binds one bank row. The constructor finds the icon, root layout and label views through the id
 * table and passes them to the superclass, and each binding pass shows the bank model's display
 * name in the label. Dirty bits record pending work: invalidateAll sets them and requests a
 * rebind, and executeBindings takes and clears them under the same lock before it touches any
 * view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class BankItemBinding extends BankingYesBankBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon has an id and goes to slot 2 of the three-slot array. Slots 0 and 1, the root
        // and the label, are found by mapBindings through their binding tags.
        sViewsWithIds.put(R.id.imgBankIcon, 2);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;

    public BankItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the binding tags that were used to locate these views, so they do not stay on the
        // view tree.
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brameto.models.BankingListYesBankModel bankModel = this.bankModel;
        java.lang.String bankModelGetBankDiaplayName = null;

        // Mask 0x3 covers bit 0x2, which invalidateAll sets, so every full invalidation reads the
        // name again. When bankModel is null, the label gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bankModel != null) {
                    // read bankModel.getBankDiaplayName()
                    bankModelGetBankDiaplayName = bankModel.getBankDiaplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, bankModelGetBankDiaplayName);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
