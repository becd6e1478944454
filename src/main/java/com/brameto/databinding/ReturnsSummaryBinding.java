/*
 * Holds typed references to a returns summary layout of labels, values, guidelines and a flex row,
 * all located by id with no included layouts. The constructor maps the tree into twenty-two slots,
 * passes each view to the superclass in a fixed order, clears the root tag and requests a first
 * pass. No variables or observed fields exist, so executeBindings only clears the dirty flags and
 * sets no view property.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.flexbox.FlexboxLayout;

public class ReturnsSummaryBinding extends FlexGuidelineBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is left for the root; ids map to slots 1 to 21, matching the 22-slot array passed
        // to mapBindings.
        sViewsWithIds.put(com.brameto.R.id.guideLineCurrent, 1);
        sViewsWithIds.put(com.brameto.R.id.viewCurrent, 2);
        sViewsWithIds.put(com.brameto.R.id.viewInvested, 3);
        sViewsWithIds.put(com.brameto.R.id.guideLineInvested, 4);
        sViewsWithIds.put(com.brameto.R.id.lblCurrent, 5);
        sViewsWithIds.put(com.brameto.R.id.txtCurrent, 6);
        sViewsWithIds.put(com.brameto.R.id.lblInvested, 7);
        sViewsWithIds.put(com.brameto.R.id.txtInvested, 8);
        sViewsWithIds.put(com.brameto.R.id.lblOneDayReturn, 9);
        sViewsWithIds.put(com.brameto.R.id.fblOneDay, 10);
        sViewsWithIds.put(com.brameto.R.id.txtOneDayPercent, 11);
        sViewsWithIds.put(com.brameto.R.id.txtOneDayPercentNew, 12);
        sViewsWithIds.put(com.brameto.R.id.lblTotalReturns, 13);
        sViewsWithIds.put(com.brameto.R.id.txtTotalPercent, 14);
        sViewsWithIds.put(com.brameto.R.id.txtTotalPercentChar, 15);
        sViewsWithIds.put(com.brameto.R.id.currentValueText, 16);
        sViewsWithIds.put(com.brameto.R.id.investedValueText, 17);
        sViewsWithIds.put(com.brameto.R.id.dayReturnAmountText, 18);
        sViewsWithIds.put(com.brameto.R.id.dayReturnPercentText, 19);
        sViewsWithIds.put(com.brameto.R.id.totalReturnAmountText, 20);
        sViewsWithIds.put(com.brameto.R.id.totalReturnPercentText, 21);
    }

    public ReturnsSummaryBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the 0 passed to super: no local fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; once this runs after invalidateAll, hasPendingBindings reports
        // false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, since the flags start at -1 and invalidateAll sets 1, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because a full rebind is the only state tracked.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ReturnsSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observed fields; slot 10 is the flex row, 1 and 4 the two guidelines, 0
        // the root and 16 to 21 the plain TextViews, passed in the order of the superclass
        // parameters rather than by slot number.
        super(bindingComponent, view, 0, (FlexboxLayout) bindings[10], (Guideline) bindings[1], (Guideline) bindings[4],
                (ConstraintLayout) bindings[0], (FpTextView) bindings[5], (FpTextView) bindings[7], (FpTextView) bindings[9],
                (FpTextView) bindings[13], (FpTextView) bindings[6], (FpTextView) bindings[8], (FpTextView) bindings[11],
                (FpTextView) bindings[12], (FpTextView) bindings[14], (FpTextView) bindings[15], (View) bindings[2],
                (View) bindings[3]
            , (android.widget.TextView) bindings[16]
            
            , (android.widget.TextView) bindings[17]
            
            , (android.widget.TextView) bindings[18]
            
            , (android.widget.TextView) bindings[19]
            
            , (android.widget.TextView) bindings[20]
            
            , (android.widget.TextView) bindings[21]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
