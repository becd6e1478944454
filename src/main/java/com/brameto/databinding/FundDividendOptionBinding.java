/*
 * Binds a fund dividend-option layout by locating its ten views, from an icon and a rating image
 * to title and value texts and a MySpinner, and handing them to the SpinnerFormBinding
 * constructor. It has no variables and no expressions, so its binding cycle only tracks one dirty
 * bit. invalidateAll sets that bit and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.MySpinner;
import com.google.android.material.imageview.ShapeableImageView;

public class FundDividendOptionBinding extends SpinnerFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot from 1 to 9 is found by view id through this map; slot 0, the root, is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtEquity, 3);
        sViewsWithIds.put(R.id.lblDotCat, 4);
        sViewsWithIds.put(R.id.txtValueFund, 5);
        sViewsWithIds.put(R.id.lblDotCat2, 6);
        sViewsWithIds.put(R.id.txtRating, 7);
        sViewsWithIds.put(R.id.imgRating, 8);
        sViewsWithIds.put(R.id.spinDividendOption, 9);
    }

    public FundDividendOptionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must exceed the highest slot index, 9, or the spinner would have no
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FundDividendOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so a
        // mismatch here would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (FpImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[6]
            , (MySpinner) bindings[9]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[5]
            );
        // Clears the tag on layoutFooter after mapping. setRootTag then stores this binding on
        // the root view.
        this.layoutFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only between invalidateAll and the next executeBindings.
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
            // With nothing bound, clearing the flag is the whole bind; it ends the pending state
            // that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }
}
