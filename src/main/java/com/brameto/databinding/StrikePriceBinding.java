/*
 * Binds a strike price row layout with no data variables: the constructor unpacks fifteen views by
 * slot into the superclass fields, clears the form layout's tag and requests a first pass.
 * executeBindings only resets dirtyFlags, so after that pass hasPendingBindings returns false
 * until invalidateAll sets bit 0x1 again.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class StrikePriceBinding extends EmailFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot the constructor casts; slots 9 to 14 are cast to plain
        // TextView, EditText and ImageView types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvLotSize, 2);
        sViewsWithIds.put(R.id.tvCEPE, 3);
        sViewsWithIds.put(R.id.edtStrikePrice, 4);
        sViewsWithIds.put(R.id.verticalDividerSelectShortStrik, 5);
        sViewsWithIds.put(R.id.ivMinus, 6);
        sViewsWithIds.put(R.id.dividerVerticalSelectShortStrik, 7);
        sViewsWithIds.put(R.id.ivPlus, 8);
        sViewsWithIds.put(com.brameto.R.id.tvStrikeLabel, 9);
        sViewsWithIds.put(com.brameto.R.id.etStrike, 10);
        sViewsWithIds.put(com.brameto.R.id.tvOptionType, 11);
        sViewsWithIds.put(com.brameto.R.id.tvQuantity, 12);
        sViewsWithIds.put(com.brameto.R.id.ivDelete, 13);
        sViewsWithIds.put(com.brameto.R.id.ivEdit, 14);
    }


    public long dirtyFlags = -1;
    public StrikePriceBinding(androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Fifteen slots: the root at 0 plus the fourteen ids mapped above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    public StrikePriceBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters; a slot
        // passed in the wrong position would fail the cast or bind the wrong view to a field.
        super(component, view, 0, (ConstraintLayout) bindings[0], (View) bindings[7], (FpEditText) bindings[4], (FpImageView) bindings[6], (FpImageView) bindings[8], (FpTextView) bindings[3], (FpTextView) bindings[2], (FpTextView) bindings[1], (View) bindings[5]
            , (android.widget.TextView) bindings[9]
            
            , (android.widget.EditText) bindings[10]
            
            , (android.widget.TextView) bindings[11]
            
            , (android.widget.TextView) bindings[12]
            
            , (android.widget.ImageView) bindings[13]
            
            , (android.widget.ImageView) bindings[14]
            );
        this.formLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are set here; clearing the flags only ends the pending state.
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it replaces any earlier value.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id since this binding takes no variables.
        return false;
    }
}
