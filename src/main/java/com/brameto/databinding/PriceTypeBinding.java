package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Price entry form with a limit/market radio group. It has no bound variables, so binding only
 * clears the dirty flag.
 */
public class PriceTypeBinding extends RadioFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PriceTypeBinding(DataBindingComponent fVar, @NonNull View view) {
        // There are 12 slots. Index 0 is the root container and 1 to 11 are the id-only views in
        // the static block.
        this(fVar, view, ViewDataBinding.mapBindings(fVar, view, 12, sIncludes, sViewsWithIds));
    }

    public PriceTypeBinding(DataBindingComponent fVar, View view, Object[] objArr) {
        // Each objArr position must match the static map. For example, objArr[9] is
        // editTextLimitPrice because that id is put at 9.
        super(fVar, view, 0, (ConstraintLayout) objArr[0], (AppCompatEditText) objArr[9], (AppCompatEditText) objArr[7], (FpImageView) objArr[10], (ConstraintLayout) objArr[8], (ConstraintLayout) objArr[6], (LinearLayout) objArr[2], (FpTextView) objArr[1], (RadioGroup) objArr[3], (FpRadioButton) objArr[4], (FpRadioButton) objArr[5], (FpTextView) objArr[11]);
        this.mDirtyFlags = -1;
        // Only the root carries a binding tag to clear. The other views are found by id.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, and afterwards hasPendingBindings returns
            // false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Bit 1 is the only dirty bit this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The indexes here must stay aligned with the casts in the constructor.
        sparseIntArray.put(R.id.lblPrice, 1);
        sViewsWithIds.put(R.id.layoutPriceType, 2);
        sViewsWithIds.put(R.id.radioGroupPrice, 3);
        sViewsWithIds.put(R.id.radioLimit, 4);
        sViewsWithIds.put(R.id.radioMarket, 5);
        sViewsWithIds.put(R.id.layoutPriceText, 6);
        sViewsWithIds.put(R.id.editTextMarketPrice, 7);
        sViewsWithIds.put(R.id.layoutLimitPrice, 8);
        sViewsWithIds.put(R.id.editTextLimitPrice, 9);
        sViewsWithIds.put(R.id.imgLimitPrice, 10);
        sViewsWithIds.put(R.id.txtErrorMessage, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
