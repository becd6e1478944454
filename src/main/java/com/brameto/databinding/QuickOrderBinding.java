/*
 * Concrete binding for a quick order form built on PayoutFormBinding, with one included layout.
 * The static tables size the binding array at 22 slots and record that slot 1 hosts the include
 * layout_margin_plus_enabled_disabled, whose binding lands in slot 2. The remaining named views
 * get slots 3 to 21. The included binding is the only observed field, and its change notices
 * arrive as local field 0. executeBindings(), hasPendingBindings() and invalidateAll() each pass
 * through to the included binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public class QuickOrderBinding extends PayoutFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and is set to 2 by the invalidateAll() call in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // 22 equals the slot count passed to mapBindings, so every slot index used below fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"layout_margin_plus_enabled_disabled"}, new int[]{2}, new int[]{com.brameto.R.layout.layout_margin_plus_enabled_disabled});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.button_Quickmode, 3);
        sViewsWithIds.put(com.brameto.R.id.radioIntraDayQuick, 4);
        sViewsWithIds.put(com.brameto.R.id.radioDeliveryQuick, 5);
        sViewsWithIds.put(com.brameto.R.id.imgAdvanceBuySell, 6);
        sViewsWithIds.put(com.brameto.R.id.viewSeperator, 7);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutQuantity, 8);
        sViewsWithIds.put(com.brameto.R.id.editQuantity, 9);
        sViewsWithIds.put(com.brameto.R.id.imgViewQuantityIncr, 10);
        sViewsWithIds.put(com.brameto.R.id.imgViewQuantityDecr, 11);
        sViewsWithIds.put(com.brameto.R.id.lblQuantity, 12);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutPrice, 13);
        sViewsWithIds.put(com.brameto.R.id.editPrice, 14);
        sViewsWithIds.put(com.brameto.R.id.viewPriceDisabled, 15);
        sViewsWithIds.put(com.brameto.R.id.checkMrktPrice, 16);
        sViewsWithIds.put(com.brameto.R.id.activationLayout, 17);
        sViewsWithIds.put(com.brameto.R.id.btnBuy, 18);
        sViewsWithIds.put(com.brameto.R.id.btnSell, 19);
        sViewsWithIds.put(com.brameto.R.id.btnDerivativeActivation, 20);
        sViewsWithIds.put(com.brameto.R.id.activationMessage, 21);
    }


    public QuickOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public QuickOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed field, the included binding at index 0.
        // Slot 2 is cast to SimpleCardBinding because the include table placed that binding there.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[17], (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[19], (RadioGroup) bindings[3], (AppCompatCheckBox) bindings[16], (EditText) bindings[14], (EditText) bindings[9], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[10], (SimpleCardBinding) bindings[2], (TextView) bindings[12], (ConstraintLayout) bindings[0], (RadioButton) bindings[5], (RadioButton) bindings[4], (TextInputLayout) bindings[13], (TextInputLayout) bindings[8], (View) bindings[15], (View) bindings[7]);
        // Registers the included binding as contained in this binding.
        setContainedBinding(this.includedBinding);
        // rootLayout is slot 1, the include's parent. The root view in slot 0 goes to
        // layoutSecondary.
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.layoutSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the included binding, is handled; any other id reports no
                // change.
                return onChangeViewModel((SimpleCardBinding) object, fieldId);
            default:
                return false;
        }
    }

    // Flags the included layout binding as dirty.
    public final boolean onChangeViewModel(SimpleCardBinding viewModel, int fieldId) {
        // Only fieldId 0 sets the flag; any other id returns false without touching mDirtyFlags.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit value 1 records an include change. invalidateAll() uses value 2, so the two never
                // overlap.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the include runs, so an include change during execution
            // sets bit 1 again instead of being lost.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // This is checked outside the lock, after this binding's own flags, so pending work in the
        // include is reported even when this binding's flags are 0.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so a pending bit 1 is replaced by 2; either
            // value is nonzero, so hasPendingBindings() still reports true.
            this.mDirtyFlags = 2L;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
