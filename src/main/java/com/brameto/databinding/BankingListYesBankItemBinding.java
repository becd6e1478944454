/*
 * Binds one bank-account row to a BankingListYesBankModel. The account, display name, IFSC and a
 * "Branch: " line go into text views, and the selected flag checks the radio button and picks the
 * icon's background drawable. The constructor maps the inflated views into an 11-slot array, hands
 * them to the parent and schedules a first pass. setModel stores the model, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * pushes every value when either the model bit or the full-invalidate bit is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.R;
import com.brameto.models.BankingListYesBankModel;

public class BankingListYesBankItemBinding extends YesBankListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 6 to 10, and the constructor
        // reads each one back by the same index, so the two lists must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBankIcon, 6);
        sViewsWithIds.put(R.id.lblAccount, 7);
        sViewsWithIds.put(R.id.lblIFSC, 8);
        sViewsWithIds.put(com.brameto.R.id.bankRowLayout, 9);
        sViewsWithIds.put(com.brameto.R.id.bankRowSelector, 10);
    }

    public BankingListYesBankItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 entries, one for each slot
        // index the next constructor reads; sIncludes is null because this row includes no other
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public BankingListYesBankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, which is why onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Views located by their binding tags have the tag reset to null now that fields hold
        // them.
        this.iconImage.setTag(null);
        this.radioButton.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.footerText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2 instead of ORing into them;
                // executeBindings treats 0x2 the same as a model change, so every view is
                // rewritten.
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
    public void setModel(@Nullable BankingListYesBankModel Model) {
        // The reference is stored before the bit is set, so the pass that sees 0x1 reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




	@Override
	public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setModel that lands mid-pass sets
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            // model
            com.brameto.models.BankingListYesBankModel model = mModel;
            // model.isSelected()
            boolean modelIsSelected = false;
            // model.branch
            java.lang.String modelBranch = null;
            // "Branch: "+model.branch
            java.lang.String modelBranchJavaLangObjectnull = null;
            // model.bankDiaplayName
            java.lang.String modelBankDiaplayName = null;
            // model.ifsc
            java.lang.String modelIfsc = null;
            // model.account
            java.lang.String modelAccount = null;



        // Mask 0x3 covers 0x1 (model set) and 0x2 (invalidateAll). After the constructor only 0x2
        // is pending, and 0x2 & 0x3 = 0x2, so the block runs even with no model.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves every local at its default: not selected, with null text.
                if (model != null) {
                    // read model.bankDiaplayName
                    modelBankDiaplayName = model.getBankDiaplayName();
                    // read model.branch
                    modelBranch = model.getBranch();
                    // read model.ifsc
                    modelIfsc = model.getIfsc();
                    // read model.account
                    modelAccount = model.getAccount();
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read "Branch: "+model.branch
                modelBranchJavaLangObjectnull = ("Branch: ") + (modelBranch);
        }
        // Java concatenation turns a null branch into "Branch: null", so the footer is never
        // empty; the other texts get whatever the model returned, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            // Selected rows get rounded_blue_bank and others get rounded_rectangle_blue_bank, each
            // loaded through AppCompatResources with the icon's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconImage, modelIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.rounded_blue_bank): androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.rounded_rectangle_blue_bank));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, modelBankDiaplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, modelBranchJavaLangObjectnull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, modelIfsc);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): model.isSelected() branches
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so the model reaches this binding only through
        // setModel.
        return false;
    }
}
