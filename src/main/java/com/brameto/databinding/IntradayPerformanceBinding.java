/*
 * Binding with no variables and no expressions for an intraday performance section. The
 * constructor lets mapBindings fill 14 slots from the root, passes them in a fixed order to the
 * superclass and clears the tag on layoutCenter. After that, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the dirty flag, so a rebind leaves the views untouched.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class IntradayPerformanceBinding extends IntradayDetailsRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 13 are found by view ID; slot 0 has no entry here and is found by its tag.
        sViewsWithIds.put(R.id.lblIntraday, 1);
        sViewsWithIds.put(R.id.lblViewAllIntra, 2);
        sViewsWithIds.put(R.id.dividerIntraDay, 3);
        sViewsWithIds.put(R.id.containerPercent, 4);
        sViewsWithIds.put(R.id.lblIntraPerf, 5);
        sViewsWithIds.put(R.id.backPosIntra, 6);
        sViewsWithIds.put(R.id.lblPosPerIntra, 7);
        sViewsWithIds.put(R.id.backNegIntra, 8);
        sViewsWithIds.put(R.id.lblNegPerIntra, 9);
        sViewsWithIds.put(R.id.rvIntraDay, 10);
        sViewsWithIds.put(R.id.cvNoDataIntra, 11);
        sViewsWithIds.put(R.id.ivInfoIntra, 12);
        sViewsWithIds.put(com.brameto.R.id.container, 13);
    }

    public IntradayPerformanceBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index 13 in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public IntradayPerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.layoutCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; this binding uses just the one bit.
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
        // There is nothing to bind, so clearing the flag is all a rebind does, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /**
     * Declared after the methods, but Java runs this initializer once the superclass constructor
     * returns and before the constructor body. The body's invalidateAll call then replaces the
     * all-ones value with 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts no variables, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
