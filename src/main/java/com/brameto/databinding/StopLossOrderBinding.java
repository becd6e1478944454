/*
 * Holds the views of a stop-loss input form whose root is a CardView, with no data bound to any of
 * them. The constructor maps the inflated tree into a 14-slot array, passes thirteen typed views
 * to the superclass, keeps the root card and calls invalidateAll(). invalidateAll() marks the
 * binding dirty and requests a rebind. executeBindings() only clears the flag under the lock, and
 * hasPendingBindings() reports whether it is still set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.google.android.material.textfield.TextInputLayout;

public class StopLossOrderBinding extends FormInputBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids map to slots 1 to 13. Slot 0, the root card, is not listed, so mapBindings fills it from
     * the root's tag.
     */
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final CardView cardView;
    /**
     * Starts with all bits set; the constructor's invalidateAll() call then sets 0x2.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.clStockLossHeader, 1);
        viewIdMap.put(R.id.lblStoplossOrder, 2);
        viewIdMap.put(R.id.switcherAddStopLoss, 3);
        viewIdMap.put(R.id.clStockLossValues, 4);
        viewIdMap.put(R.id.lblTriggerPrice, 5);
        viewIdMap.put(R.id.txtInputLayoutTriggerPriceVTT, 6);
        viewIdMap.put(R.id.editTriggerPrice, 7);
        viewIdMap.put(R.id.guideline_31, 8);
        viewIdMap.put(R.id.lblStopLossPrice, 9);
        viewIdMap.put(R.id.txtInputLayoutStopLossPriceVTT, 10);
        viewIdMap.put(R.id.editTextStopLossPrice, 11);
        viewIdMap.put(R.id.viewStopLossPriceDisabled, 12);
        viewIdMap.put(R.id.checkAtMarketStockLoss, 13);
    }
    public StopLossOrderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is one past the highest slot, 13, that the id map and the casts below use.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    public StopLossOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the superclass constructor, not by slot number: slot 13
        // comes first and slot 12 last, and each cast must match the view in its slot.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[11]
            , (EditText) bindings[7]
            , (Guideline) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (SwitchCompat) bindings[3]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[6]
            , (View) bindings[12]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value is all that counts here. 0x2 keeps hasPendingBindings true until
                // executeBindings() resets it.
                dirtyFlags = 0x2L;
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

    /**
     * No view is bound here, so a rebind does nothing except reset the flag that
     * hasPendingBindings() checks.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing under the same lock as invalidateAll() means a reset and a check never interleave
                // half-way.
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused; the form takes no variables.
        return false;
    }
}
