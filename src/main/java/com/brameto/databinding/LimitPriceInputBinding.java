/*
 * Maps a price-entry layout onto the many view fields of FormInputBinding2. The layout holds limit
 * and market toggles, price text fields, lock and disabled images, and an error text. The id table
 * assigns 36 slots, mapBindings fills an array of 37, and the second constructor casts the slots
 * in the superclass's parameter order. Several slots are passed to more than one field. No data is
 * bound: invalidateAll sets the initial bit and schedules a pass, executeBindings only clears the
 * mask, and field-change and variable calls report false.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

public class LimitPriceInputBinding extends com.brameto.databinding.FormInputBinding2  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; every other slot is keyed by view id here. mapBindings fills a slot
        // only when the inflated layout contains a view with that id, and any slot it does not
        // fill stays null, as does the superclass field cast from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblPrice, 1);
        sViewsWithIds.put(R.id.layoutPriceType, 2);
        sViewsWithIds.put(R.id.radioGroupPrice, 3);
        sViewsWithIds.put(R.id.radioLimit, 4);
        sViewsWithIds.put(R.id.radioMarket, 5);
        sViewsWithIds.put(R.id.layoutPriceText, 6);
        sViewsWithIds.put(R.id.editTextMarketPrice, 7);
        sViewsWithIds.put(R.id.layoutLimitPrice, 8);
        sViewsWithIds.put(R.id.editTextLimitPrice, 9);
        sViewsWithIds.put(R.id.imgLimitPrice, 10);
        sViewsWithIds.put(R.id.imgDisabled, 11);
        sViewsWithIds.put(R.id.txtErr, 12);
        // From here on, ids are written fully qualified. They resolve to the same R class as the
        // import, so the mapping works the same way.
        sViewsWithIds.put(com.brameto.R.id.priceText, 13);
        sViewsWithIds.put(com.brameto.R.id.orderTypeGroup, 14);
        sViewsWithIds.put(com.brameto.R.id.confirmCheck, 15);
        sViewsWithIds.put(com.brameto.R.id.labelOne, 16);
        sViewsWithIds.put(com.brameto.R.id.editTextPrice, 17);
        sViewsWithIds.put(com.brameto.R.id.tvPriceLabel, 18);
        sViewsWithIds.put(com.brameto.R.id.radioGroupPriceType, 19);
        sViewsWithIds.put(com.brameto.R.id.checkBox, 20);
        sViewsWithIds.put(com.brameto.R.id.priceInput, 21);
        sViewsWithIds.put(com.brameto.R.id.limitText, 22);
        sViewsWithIds.put(com.brameto.R.id.priceCheckBox, 23);
        sViewsWithIds.put(com.brameto.R.id.priceEditText, 24);
        sViewsWithIds.put(com.brameto.R.id.clPrice, 25);
        sViewsWithIds.put(com.brameto.R.id.priceField, 26);
        sViewsWithIds.put(com.brameto.R.id.txtValidityDate, 27);
        sViewsWithIds.put(com.brameto.R.id.marketPriceRadio, 28);
        sViewsWithIds.put(com.brameto.R.id.priceEdit, 29);
        sViewsWithIds.put(com.brameto.R.id.limitPriceCheck, 30);
        sViewsWithIds.put(com.brameto.R.id.slConsentCheckBox, 31);
        sViewsWithIds.put(com.brameto.R.id.editPrice, 32);
        sViewsWithIds.put(com.brameto.R.id.btnMinus, 33);
        sViewsWithIds.put(com.brameto.R.id.btnPlus, 34);
        sViewsWithIds.put(com.brameto.R.id.priceLabel, 35);
        sViewsWithIds.put(com.brameto.R.id.radioLimitGroup, 36);
    }

    public long mDirtyFlags = -1L;

    public LimitPriceInputBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 places are the highest slot, 36, plus one for the root at slot 0; adding an id
        // means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public LimitPriceInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used. The argument order must match FormInputBinding2's
        // constructor exactly, and each cast must fit the inflated view's class or construction
        // throws ClassCastException. Slots 3, 4, 5, 7, 8, 9, 10, 11 and 12 are each passed twice,
        // so two superclass fields share one view. For example, slot 10 goes in as both an
        // FpImageView and an AppCompatImageView, and slot 4 as both an FpButtonToggle and a
        // CheckBox.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (android.widget.RadioGroup) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            
            , (android.widget.EditText) bindings[13]
            
            , (android.widget.RadioGroup) bindings[14]
            
            , (android.widget.CheckBox) bindings[15]
            
            , (android.widget.CheckBox) bindings[16]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            
            , (android.widget.TextView) bindings[17]
            
            , (android.widget.TextView) bindings[18]
            
            , (android.widget.CheckBox) bindings[4]
            
            , (android.widget.RadioGroup) bindings[19]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[20]
            
            , (android.widget.EditText) bindings[21]
            
            , (android.widget.CheckBox) bindings[22]
            
            , (android.widget.CheckBox) bindings[23]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[24]
            
            , (android.view.View) bindings[25]
            
            , (android.widget.TextView) bindings[26]
            
            , (android.widget.TextView) bindings[27]
            
            , (android.widget.CheckBox) bindings[28]
            
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            
            , (android.widget.CheckBox) bindings[30]
            
            , (android.widget.CheckBox) bindings[31]
            
            , (android.widget.EditText) bindings[32]
            
            , (android.widget.Button) bindings[33]
            
            , (android.widget.Button) bindings[34]
            
            , (android.widget.RadioGroup) bindings[3]
            
            , (android.widget.ImageView) bindings[11]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[35]
            
            , (android.widget.CheckBox) bindings[5]
            
            , (android.widget.RadioGroup) bindings[36]
            );
        // Clears the root's layout tag once mapping is done, then records this binding on the root
        // through setRootTag.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass bit. The mask started at -1, so this assignment narrows
                // it rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask, including the initial bit set above, counts as pending until
            // executeBindings zeroes it.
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
        synchronized(this) {
            // No expressions are bound to these views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist on this layout, so every call reports that the id was not handled.
        return false;
    }
}
