package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Row layout with no binding expressions. This class only supplies the views to
 * ProfileCardBinding.
 */
public class LayoutMfFundbestreturnsItemBindingImpl extends ProfileCardBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * 13 static views in slots 1 to 13. Slot 0 is the root, passed as rootLayout.
     */
    public static final SparseIntArray viewIdsMap;

    public long dirtyFlags = -1L;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.imgStock, 1);
        viewIdsMap.put(R.id.txtSchemeName, 2);
        viewIdsMap.put(R.id.txtEquity, 3);
        viewIdsMap.put(R.id.lblDotCat, 4);
        viewIdsMap.put(R.id.txtValueFund, 5);
        viewIdsMap.put(R.id.lblDotSubCat, 6);
        viewIdsMap.put(R.id.txtRating, 7);
        viewIdsMap.put(R.id.imgRating, 8);
        viewIdsMap.put(R.id.txtReturnPercent, 9);
        viewIdsMap.put(R.id.txtReturnYear, 10);
        viewIdsMap.put(R.id.barrier, 11);
        viewIdsMap.put(R.id.lblSIP, 12);
        viewIdsMap.put(R.id.txtSIPAmt, 13);
        includedLayouts = null;
    }

    public LayoutMfFundbestreturnsItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 14 slots: the root plus the 13 mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includedLayouts, viewIdsMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flags is what makes hasPendingBindings return
            // false afterwards.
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
                // 0x1 is the only bit this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public LayoutMfFundbestreturnsItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Barrier) bindings[11], (FpImageView) bindings[8],
                (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[0], (FpTextView) bindings[4],
                (FpTextView) bindings[6], (FpTextView) bindings[12], (FpTextView) bindings[3],
                (FpTextView) bindings[7], (FpTextView) bindings[9], (FpTextView) bindings[10],
                (FpTextView) bindings[13], (FpTextView) bindings[2], (FpTextView) bindings[5]);
        // rootLayout here is the ConstraintLayout passed from slot 0 to ProfileCardBinding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
