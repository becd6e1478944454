/*
 * Maps the views of a strike-price row onto superclass fields without binding any expression.
 * These are the name, lot size, option type, a strike input with plus and minus icons, the expiry,
 * dividers, and seven further text, edit and icon views. Construction fills 19 slots, clears the
 * root's tag and schedules one pass, and that pass only clears the dirty flag.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

public class StrikePriceBinding3 extends FormRowBinding2  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 11 hold the first group of ids. Slots 12 to 18 name the fully qualified
     * com.brameto.R, which is the same class as the imported R.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.tvName, 1);
        viewsWithIds.put(R.id.tvLotSize, 2);
        viewsWithIds.put(R.id.tvCEPE, 3);
        viewsWithIds.put(R.id.edtStrikePrice, 4);
        viewsWithIds.put(R.id.verticalDividerLot, 5);
        viewsWithIds.put(R.id.ivStrikeMinus, 6);
        viewsWithIds.put(R.id.dividerVerticalLot, 7);
        viewsWithIds.put(R.id.ivStrikePlus, 8);
        viewsWithIds.put(R.id.container, 9);
        viewsWithIds.put(R.id.lblExpiry, 10);
        viewsWithIds.put(R.id.tvExpiryDate, 11);
        viewsWithIds.put(com.brameto.R.id.tvExpiry, 12);
        viewsWithIds.put(com.brameto.R.id.tvStrikeLabel, 13);
        viewsWithIds.put(com.brameto.R.id.tvOptionType, 14);
        viewsWithIds.put(com.brameto.R.id.tvQuantity, 15);
        viewsWithIds.put(com.brameto.R.id.etStrike, 16);
        viewsWithIds.put(com.brameto.R.id.ivDelete, 17);
        viewsWithIds.put(com.brameto.R.id.ivEdit, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StrikePriceBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 19 slots: the root at 0 plus ids up to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    public StrikePriceBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first eleven arguments are the Fp widgets and dividers in superclass order: 9, 7, 4,
        // 6, 8, 10, 3, 11, 2, 1, 5. They are followed by slots 12 to 18 in index order: four
        // TextViews, an EditText and two ImageViews.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (android.view.View) bindings[5]
            
            , (android.widget.TextView) bindings[12]
            
            , (android.widget.TextView) bindings[13]
            
            , (android.widget.TextView) bindings[14]
            
            , (android.widget.TextView) bindings[15]
            
            , (android.widget.EditText) bindings[16]
            
            , (android.widget.ImageView) bindings[17]
            
            , (android.widget.ImageView) bindings[18]
            );
        // The root is a field of this class; only its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the first pass as pending.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
