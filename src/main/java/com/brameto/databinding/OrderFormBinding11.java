/*
 * Holds references to an order form's quantity, validity and advanced-option views, and binds one
 * Boolean to the close icon's visibility. setSelected sets dirty bit 2 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates closeIcon when bit 2 or the
 * full-rebind bit 8 is set. setQuantity only stores its value, so it never triggers a rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Only closeIcon is bound, and only to selected. The other views are plain references.
 */
public class OrderFormBinding11 extends ItemQuantityOptionsBinding {

    /**
     * No included layouts, so every view is found through this binding's own slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 29. Slot 1, closeIcon, is found by its layout tag, and slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.orderFormAdvancedSection, 2);
        sViewsWithIds.put(com.brameto.R.id.layoutAdvanced, 3);
        sViewsWithIds.put(com.brameto.R.id.txtAdvanced, 4);
        sViewsWithIds.put(com.brameto.R.id.imgAdvanced, 5);
        sViewsWithIds.put(com.brameto.R.id.layoutAdvancedSection, 6);
        sViewsWithIds.put(com.brameto.R.id.fpDisclosedQuantity, 7);
        sViewsWithIds.put(com.brameto.R.id.layoutValidity, 8);
        sViewsWithIds.put(com.brameto.R.id.txtValidity, 9);
        sViewsWithIds.put(com.brameto.R.id.layoutPriceType, 10);
        sViewsWithIds.put(com.brameto.R.id.radioGroupValidity, 11);
        sViewsWithIds.put(com.brameto.R.id.radioDay, 12);
        sViewsWithIds.put(com.brameto.R.id.radioIoc, 13);
        sViewsWithIds.put(com.brameto.R.id.radioVtd, 14);
        sViewsWithIds.put(com.brameto.R.id.radioGTD, 15);
        sViewsWithIds.put(com.brameto.R.id.radioGTC, 16);
        sViewsWithIds.put(com.brameto.R.id.txtVTDDate, 17);
        sViewsWithIds.put(com.brameto.R.id.toggleView, 18);
        sViewsWithIds.put(com.brameto.R.id.limitIcon, 19);
        sViewsWithIds.put(com.brameto.R.id.limitPriceText, 20);
        sViewsWithIds.put(com.brameto.R.id.btnQuantityOptions, 21);
        sViewsWithIds.put(com.brameto.R.id.llOptions, 22);
        sViewsWithIds.put(com.brameto.R.id.disclosedQuantityCheckBox, 23);
        sViewsWithIds.put(com.brameto.R.id.imageMarginPLus, 24);
        sViewsWithIds.put(com.brameto.R.id.expiryText, 25);
        sViewsWithIds.put(com.brameto.R.id.validityRadioGroup, 26);
        sViewsWithIds.put(com.brameto.R.id.validityLabel, 27);
        sViewsWithIds.put(com.brameto.R.id.validityGroup, 28);
        sViewsWithIds.put(com.brameto.R.id.submitButton, 29);
    }

    public OrderFormBinding11(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 30 slots, indexed as the static block sets up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public OrderFormBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 0 means no observed fields. The views are passed in the superclass's parameter
        // order, not in slot order, so slot indices must be kept in step with that order.
        super(bindingComponent, root, 0, (FpQuantityView) bindings[7], (AppCompatImageView) bindings[1], (FpImageView) bindings[5], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[6], (LinearLayout) bindings[10], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[2], (RadioButton) bindings[12], (RadioButton) bindings[16], (RadioButton) bindings[15], (RadioGroup) bindings[11], (RadioButton) bindings[13], (RadioButton) bindings[14], (FpTextView) bindings[4], (FpTextView) bindings[17], (FpTextView) bindings[9]
            , (android.view.View) bindings[18]
            
            , (android.widget.ImageView) bindings[19]
            
            , (android.widget.TextView) bindings[20]
            
            , (android.widget.Button) bindings[21]
            
            , (android.view.View) bindings[22]
            
            , (android.view.View) bindings[23]
            
            , (android.view.View) bindings[24]
            
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            
            , (android.widget.RadioGroup) bindings[26]
            
            , (android.widget.TextView) bindings[27]
            
            , (android.widget.RadioGroup) bindings[28]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[29]
            );
        // Starts fully dirty. invalidateAll replaces this with bit 8.
        this.mDirtyFlags = -1;
        // Clears the layout tag mapBindings used to find closeIcon.
        this.closeIcon.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits set by setSelected while this pass runs stay in mDirtyFlags for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        int flagSelectedViewVISIBLEViewGONE = 0;
        // The mask 10 is bit 2 (selected changed) or bit 8 (full rebind).
        if ((dirtyFlags & 10) != 0) {
            // A null selected unboxes to false. true gives 0 (VISIBLE); false or null gives 8
            // (GONE) for closeIcon.
            boolean flagSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= flagSelected ? 32 : 16;
            }
            flagSelectedViewVISIBLEViewGONE = flagSelected ? 0: 8;
        }
        // Applies visibility only under the same mask, so a pass without bit 2 or bit 8 leaves
        // closeIcon as it is.
        if ((10 & dirtyFlags) != 0) {
            this.closeIcon.setVisibility(flagSelectedViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, either 2 or 8, counts as pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with exactly 8. This forces the next pass to set closeIcon's
            // visibility even if setSelected was never called, and a null selected then gives
            // GONE.
            this.mDirtyFlags = 8;
        }
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled. selected and quantity arrive only through their
        // typed setters.
        return false;
    }
}
