/*
 * Connects a place-order form layout to its binding fields. The static map gives each view id a
 * slot, mapBindings fills a 56-slot array from the inflated root, and the constructor hands every
 * slot, cast to its view type, to the superclass. No variables or observable fields are bound, so
 * executeBindings changes no view and only clears the dirty flags. invalidateAll and
 * hasPendingBindings still follow the usual rebind cycle, so the binding reports pending work only
 * until its next pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class PlaceOrderBinding3 extends FormContentBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 55 come from this map. Slot 0 is not listed and holds the root, which the
     * constructor reads as a CoordinatorLayout.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Replaced by 0x1 in the constructor's invalidateAll. Only zero versus non-zero matters here,
     * since executeBindings tests no bits.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Each slot number must stay unique and below the 56 given to mapBindings. A repeated id
        // would overwrite its earlier entry, since SparseIntArray.put replaces the value for an
        // existing key.
        viewsWithIds.put(R.id.layoutOne, 1);
        viewsWithIds.put(R.id.nsebseSwitch, 2);
        viewsWithIds.put(R.id.nseBtn, 3);
        viewsWithIds.put(R.id.bseBtn, 4);
        viewsWithIds.put(R.id.closeIcon, 5);
        viewsWithIds.put(R.id.lblSymbol, 6);
        viewsWithIds.put(R.id.lblSymbolName, 7);
        viewsWithIds.put(R.id.lblNSEOPT, 8);
        viewsWithIds.put(R.id.view_head_nse, 9);
        viewsWithIds.put(R.id.lblVolume, 10);
        viewsWithIds.put(R.id.lblStockPrice, 11);
        viewsWithIds.put(R.id.lblPriceChange, 12);
        viewsWithIds.put(R.id.view_head, 13);
        viewsWithIds.put(R.id.cvOrderType, 14);
        viewsWithIds.put(R.id.lblOrderType, 15);
        viewsWithIds.put(R.id.image_info_order_type, 16);
        viewsWithIds.put(R.id.rgOrderType, 17);
        viewsWithIds.put(R.id.radioRegularLot, 18);
        viewsWithIds.put(R.id.radioStopLoss, 19);
        viewsWithIds.put(R.id.cardTwo, 20);
        viewsWithIds.put(R.id.layoutStrikePrice, 21);
        viewsWithIds.put(R.id.switchCallPut, 22);
        viewsWithIds.put(R.id.callRadioBtn, 23);
        viewsWithIds.put(R.id.putRadioBtn, 24);
        viewsWithIds.put(R.id.dividerStrikePrice, 25);
        viewsWithIds.put(R.id.lblSetStockPrice, 26);
        viewsWithIds.put(R.id.lblSetStockPriceBValue, 27);
        viewsWithIds.put(R.id.imgStockPrice, 28);
        viewsWithIds.put(R.id.cardThree, 29);
        viewsWithIds.put(R.id.rgOrderFor, 30);
        viewsWithIds.put(R.id.radioIntraDay, 31);
        viewsWithIds.put(R.id.radioDelivery, 32);
        viewsWithIds.put(R.id.lblQuantity, 33);
        // Each input row maps its TextInputLayout and the EditText inside it to separate slots,
        // here 34 and 35, so both become fields.
        viewsWithIds.put(R.id.txtInputLayoutQuantity, 34);
        viewsWithIds.put(R.id.editQuantity, 35);
        viewsWithIds.put(R.id.guideline_43, 36);
        viewsWithIds.put(R.id.guideline_44, 37);
        viewsWithIds.put(R.id.textViewLotSize, 38);
        viewsWithIds.put(R.id.imgViewQuantityIncr, 39);
        viewsWithIds.put(R.id.imgViewQuantityDecr, 40);
        viewsWithIds.put(R.id.guideline_31, 41);
        viewsWithIds.put(R.id.lblPrice, 42);
        viewsWithIds.put(R.id.txtInputLayoutPrice, 43);
        viewsWithIds.put(R.id.editPrice, 44);
        viewsWithIds.put(R.id.checkMrktPrice, 45);
        viewsWithIds.put(R.id.lblDiscloseQuantity, 46);
        viewsWithIds.put(R.id.txtInputLayoutDiscloseQuantity, 47);
        viewsWithIds.put(R.id.editDiscloseQuantity, 48);
        viewsWithIds.put(R.id.lblTriggerPrice, 49);
        viewsWithIds.put(R.id.txtInputLayoutTriggerPrice, 50);
        viewsWithIds.put(R.id.editTriggerPrice, 51);
        viewsWithIds.put(R.id.constraintLayout3, 52);
        // The three order buttons sit at slots 53 to 55 and are cast to TextView in the
        // constructor, so through these fields only TextView calls are available on them.
        viewsWithIds.put(R.id.btnBuyAdv, 53);
        viewsWithIds.put(R.id.btnSellAdv, 54);
        viewsWithIds.put(R.id.btnAddToBasket, 55);
    }

    public PlaceOrderBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is one slot for the root plus 55 mapped ids. Adding a view to the map without raising
        // this count puts its index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, includes, viewsWithIds));
    }
    public PlaceOrderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its parameter order, so slots are read out of order,
        // for example 4 first and 55 second. Each cast must match the view's real class, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Clears the tag on coordinatorRoot. setRootTag then stores this binding on the root view
        // so it can be found from that view.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Requests a first pass. With nothing bound, that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
