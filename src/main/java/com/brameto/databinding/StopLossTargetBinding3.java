/*
 * Binds a stop-loss and target price card under a CardView root. It holds a header with a switch,
 * target trigger and stop-loss price inputs wrapped in TextInputLayouts, a guideline, an overlay
 * view and an at-market checkbox. The constructor resolves fourteen view slots, passes slots 1 to
 * 13 to the parent class and invalidates everything. There are no variables or expressions, so
 * executeBindings only clears the flags, and the input fields get no values from this binding.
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

public class StopLossTargetBinding3 extends SwitchFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sSparseViewIds;

    static {
        // Maps view ids to slots 1 to 13. Slot 0 is the root CardView, which is read from
        // bindings[0] in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sSparseViewIds = sparseIntArray;
        sparseIntArray.put(R.id.clStockLossTargetHeader, 1);
        sSparseViewIds.put(R.id.lblStoplossTargetPrice, 2);
        sSparseViewIds.put(R.id.switcherAddStopLossTarget, 3);
        sSparseViewIds.put(R.id.clStockLossValues, 4);
        sSparseViewIds.put(R.id.lblTargetTriggerPrice, 5);
        sSparseViewIds.put(R.id.txtInputLayoutTargetTriggerPriceVTT, 6);
        sSparseViewIds.put(R.id.editTargetTriggerPrice, 7);
        sSparseViewIds.put(R.id.guideline_31, 8);
        sSparseViewIds.put(R.id.lblStopLossPrice, 9);
        sSparseViewIds.put(R.id.txtInputLayoutTargetPriceVTT, 10);
        sSparseViewIds.put(R.id.editTextTargetPriceVTT, 11);
        sSparseViewIds.put(R.id.viewTargetPriceDisabled, 12);
        sSparseViewIds.put(R.id.checkAtMarketTarget, 13);
    }

    @NonNull
    public final CardView rootView;
    public long dirtyFlags;

    public StopLossTargetBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        // 14 is one past the highest slot in the table, which is 13. A smaller size would make the
        // bindings[13] cast below fail.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sSparseViewIds));
    }

    public StopLossTargetBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order; the checkbox from
        // slot 13 comes first. Reordering them would pass views to the wrong parameters.
        super(bindingComponent, view, 0,
              (AppCompatCheckBox) bindings[13],
              (ConstraintLayout) bindings[1],
              (ConstraintLayout) bindings[4],
              (EditText) bindings[7],
              (EditText) bindings[11],
              (Guideline) bindings[8],
              (TextView) bindings[9],
              (TextView) bindings[2],
              (TextView) bindings[5],
              (SwitchCompat) bindings[3],
              (TextInputLayout) bindings[10],
              (TextInputLayout) bindings[6],
              (View) bindings[12]);
        this.dirtyFlags = -1L;
        this.rootView = (CardView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the all-ones value with 0x2 and requests the first pass.
        // hasPendingBindings stays true until that pass clears the flags.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so the pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }
}
