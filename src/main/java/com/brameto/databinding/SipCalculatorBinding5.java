/*
 * Binds a calculator layout of twenty-five views (a ConstraintLayout root in slot 0 and
 * twenty-four children found by id) to the view fields of SortFilterLayoutBinding, with no
 * variables or observed data. mapBindings looks up the views once, the second constructor casts
 * them by slot into the superclass constructor, and invalidateAll then marks the binding dirty.
 * executeBindings only clears that flag, so whatever the views show is set through the superclass
 * fields elsewhere. Some slots are handed to the superclass twice under different types.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SipCalculatorBinding5 extends SortFilterLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootView;
    // length is 25
    public long dirtyFlags = -1;
    static {
        sIncludes = null;
        // Each number is the view's index in the array from mapBindings, and the superclass
        // arguments below pick views out of that array by these same numbers. Renumbering an id
        // here without changing the matching cast would put the wrong view, or a failing cast,
        // into a superclass field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalDivider, 1);
        sViewsWithIds.put(R.id.lblInvestmentMode, 2);
        sViewsWithIds.put(R.id.sortViewStockPrice, 3);
        sViewsWithIds.put(R.id.containerCalculator, 4);
        sViewsWithIds.put(R.id.ivMinus, 5);
        sViewsWithIds.put(R.id.edtQuntity, 6);
        sViewsWithIds.put(R.id.ivPlus, 7);
        sViewsWithIds.put(R.id.lblDuration, 8);
        sViewsWithIds.put(R.id.btnOneMonth, 9);
        sViewsWithIds.put(R.id.btnThreeMonth, 10);
        sViewsWithIds.put(R.id.btnSixMonth, 11);
        sViewsWithIds.put(R.id.btnOneYear, 12);
        sViewsWithIds.put(R.id.btnThreeYear, 13);
        sViewsWithIds.put(R.id.btnFiveYear, 14);
        sViewsWithIds.put(R.id.cardInvestedValue, 15);
        sViewsWithIds.put(R.id.lblInvestedValue, 16);
        sViewsWithIds.put(R.id.txtInvestedValue, 17);
        sViewsWithIds.put(R.id.containerWouldBecome, 18);
        sViewsWithIds.put(R.id.lblWouldBecome, 19);
        sViewsWithIds.put(R.id.txtWouldBecome, 20);
        sViewsWithIds.put(R.id.containerTotalReturns, 21);
        sViewsWithIds.put(R.id.lblTotalReturns, 22);
        sViewsWithIds.put(R.id.txtTotalReturns, 23);
        sViewsWithIds.put(R.id.txtTotalReturnsPercent, 24);
    }

    public SipCalculatorBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers slot 0 for the root and slots 1 to 24 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public SipCalculatorBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 14 comes first
        // and slot 9 second. Slots 9 to 14 are passed once as FpTextView and again later as plain
        // TextView, and slot 3 is passed twice as FpSortingArrowView. Each of those views
        // therefore fills two superclass fields. The 0 means no observable local fields are
        // registered.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[23]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[3]
            );
        // Slot 0 is the layout root; its tag is cleared once it has been mapped.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // setRootTag stores this binding on root so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs, even though that pass
        // only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed in, because 0x1 is the only flag this class has.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields were registered, so every notification
        // returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the flag consistent across
            // threads.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised here, so every call reports it unhandled.
        return false;
    }
}
