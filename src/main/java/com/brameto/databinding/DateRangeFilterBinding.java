/*
 * Binds a ConstraintLayout root and eighteen id-mapped views (among them a radio group with two
 * toggle buttons, text labels, nested layouts, a date picker, a RecyclerView, a button and an
 * image) to fields of its superclass. No variables or expressions are bound: setVariable accepts
 * nothing and executeBindings only clears the dirty flag. Any change to these views has to come
 * from code that uses the binding's fields directly.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public class DateRangeFilterBinding extends DatePickerBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 18 in the order listed, and slot 0 is the root, hence nineteen
        // slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.rgLayout, 1);
        sViewsWithIds.put(com.brameto.R.id.lblFinancialYear, 2);
        sViewsWithIds.put(com.brameto.R.id.lblDateRange, 3);
        sViewsWithIds.put(com.brameto.R.id.mainLayout, 4);
        sViewsWithIds.put(com.brameto.R.id.layoutDateRange, 5);
        sViewsWithIds.put(com.brameto.R.id.guideline, 6);
        sViewsWithIds.put(com.brameto.R.id.lblFromDate, 7);
        sViewsWithIds.put(com.brameto.R.id.linearFromDate, 8);
        sViewsWithIds.put(com.brameto.R.id.txtFromDate, 9);
        sViewsWithIds.put(com.brameto.R.id.viewGroupFromDate, 10);
        sViewsWithIds.put(com.brameto.R.id.lblToDate, 11);
        sViewsWithIds.put(com.brameto.R.id.linearToDate, 12);
        sViewsWithIds.put(com.brameto.R.id.txtToDate, 13);
        sViewsWithIds.put(com.brameto.R.id.viewGroupToDate, 14);
        sViewsWithIds.put(com.brameto.R.id.datePicker, 15);
        sViewsWithIds.put(com.brameto.R.id.rvFYear, 16);
        sViewsWithIds.put(com.brameto.R.id.btnDone, 17);
        sViewsWithIds.put(com.brameto.R.id.imageViewProgress, 18);
    }

    public DateRangeFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DateRangeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the views in its own parameter order, so slots are passed out of
        // sequence. Each cast must match the view type the layout declares for that id, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FpButton) bindings[17]
            , (SingleDateAndTimePicker) bindings[15]
            , (Guideline) bindings[6]
            , (FpImageView) bindings[18]
            , (ConstraintLayout) bindings[5]
            , (FpButtonToggle) bindings[3]
            , (FpButtonToggle) bindings[2]
            , (FpTextView) bindings[7]
            , (FpTextView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[4]
            , (RadioGroup) bindings[1]
            , (RecyclerView) bindings[16]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[13]
            , (View) bindings[10]
            , (View) bindings[14]
            );
        // Clears the tag on container after mapping; the other eighteen views were found by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Once the constructor calls this, it overwrites the
                // all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only resets the flag, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so nothing can be bound through this call.
        return false;
    }
}
