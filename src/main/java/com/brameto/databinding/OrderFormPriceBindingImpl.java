/*
 * Wires the price section. The static table maps 26 view ids to slots of a 37-slot array that
 * mapBindings fills, with slot 0 as the root. The constructor then casts the mapped slots into the
 * base class's fields, several of which share one slot. After construction the binding holds only
 * a dirty flag, with no variables or observed fields, and executeBindings resets it without
 * writing to any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class OrderFormPriceBindingImpl extends OrderFormPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Key is the view id and value is the slot it is written to. Slots 6, 7, 9, 17, 19, 21,
        // 22, 24, 27 and 36 have no entry and are never read by the constructor. If a mapped id is
        // absent from the layout, its slot stays null, and so does every field cast from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.btnMinus, 1);
        sViewsWithIds.put(com.brameto.R.id.btnPlus, 2);
        sViewsWithIds.put(com.brameto.R.id.checkBox, 3);
        sViewsWithIds.put(com.brameto.R.id.clPrice, 4);
        sViewsWithIds.put(com.brameto.R.id.confirmCheck, 5);
        sViewsWithIds.put(com.brameto.R.id.editTextMarketPrice, 8);
        sViewsWithIds.put(com.brameto.R.id.imgDisabled, 10);
        sViewsWithIds.put(com.brameto.R.id.imgLimitPrice, 11);
        sViewsWithIds.put(com.brameto.R.id.labelOne, 12);
        sViewsWithIds.put(com.brameto.R.id.layoutLimitPrice, 13);
        sViewsWithIds.put(com.brameto.R.id.limitPriceCheck, 14);
        sViewsWithIds.put(com.brameto.R.id.limitText, 15);
        sViewsWithIds.put(com.brameto.R.id.marketPriceRadio, 16);
        sViewsWithIds.put(com.brameto.R.id.priceCheckBox, 18);
        sViewsWithIds.put(com.brameto.R.id.priceEditText, 20);
        sViewsWithIds.put(com.brameto.R.id.priceLabel, 23);
        sViewsWithIds.put(com.brameto.R.id.radioGroup, 25);
        sViewsWithIds.put(com.brameto.R.id.radioGroupPrice, 26);
        sViewsWithIds.put(com.brameto.R.id.radioLimit, 28);
        sViewsWithIds.put(com.brameto.R.id.radioLimitGroup, 29);
        sViewsWithIds.put(com.brameto.R.id.radioMarket, 30);
        sViewsWithIds.put(com.brameto.R.id.slConsentCheckBox, 31);
        sViewsWithIds.put(com.brameto.R.id.tvPriceLabel, 32);
        sViewsWithIds.put(com.brameto.R.id.txtErr, 33);
        sViewsWithIds.put(com.brameto.R.id.txtValidityDate, 34);
        sViewsWithIds.put(com.brameto.R.id.ltpValue, 35);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderFormPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, covering indexes 0 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private OrderFormPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The price is one view: every name the form reads or writes the price through is the FpEditText priceEditText.
        // The price type is one group: radioGroup, orderTypeGroup and radioGroupPriceType are the RadioGroup holding radioLimit and radioMarket.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1], (android.widget.Button) bindings[2], (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[3], (android.view.View) bindings[4], (android.widget.CheckBox) bindings[5], (android.widget.EditText) bindings[20], (androidx.appcompat.widget.AppCompatEditText) bindings[20], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8], (android.widget.TextView) bindings[20], (android.widget.ImageView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (android.widget.CheckBox) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (android.widget.CheckBox) bindings[14], (android.widget.CheckBox) bindings[15], (android.widget.CheckBox) bindings[16], (android.widget.RadioGroup) bindings[25], (android.widget.CheckBox) bindings[18], (androidx.appcompat.widget.AppCompatEditText) bindings[20], (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[20], (android.widget.TextView) bindings[20], (android.widget.EditText) bindings[20], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[23], (android.widget.EditText) bindings[20], (android.widget.RadioGroup) bindings[25], (android.widget.RadioGroup) bindings[26], (android.widget.RadioGroup) bindings[25], (android.widget.RadioButton) bindings[28], (android.widget.RadioGroup) bindings[29], (android.widget.RadioButton) bindings[30], (android.widget.CheckBox) bindings[31], (android.widget.TextView) bindings[32], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[33], (android.widget.TextView) bindings[34], (android.widget.TextView) bindings[35], (androidx.appcompat.widget.AppCompatEditText) bindings[20]);
        // Slot 0 is the layout root, and its tag is the only one cleared here.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is refused. The base class's setCurrentPos stores its value directly and does
        // not pass through here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch, consistent with the 0 passed to super as the observed-field count: nothing
        // is ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is taken and zeroed atomically under the lock, and there is no view to update
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
