/*
 * Binds the date range picker layout to typed view fields by mapping resource ids to slots of a
 * bindings array and passing those views to the parent binding. It declares no variables and no
 * observed fields, so its dirty flag only records that a rebind was requested until
 * executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.calender.SingleDateAndTimePicker;

public class DateRangePickerBinding extends DatePickerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array; slot 0 is not listed here
     * and is cast as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public DateRangePickerBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 12 is the bindings array length, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public DateRangePickerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each bindings position must match the static map. For example, bindings[9] is datePicker and
        // bindings[10] is btnDone.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (FpButton) bindings[10], (SingleDateAndTimePicker) bindings[9], (Guideline) bindings[2], (FpTextView) bindings[3], (FpTextView) bindings[1], (FpTextView) bindings[6], (FpTextView) bindings[4], (FpTextView) bindings[11], (FpTextView) bindings[7], (View) bindings[5], (View) bindings[8]);
        // Starts with every bit set; invalidateAll below then replaces it with 1.
        this.mDirtyFlags = -1;
        // Clears the root's view tag before setRootTag attaches this binding to the inflated view.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the parent receives 0, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to variables, so running the bindings only marks them as done.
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
            // Bit 1 is the only flag this class uses; hasPendingBindings stays true until
            // executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lblSelectDateRange, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.lblFromDate, 3);
        sViewsWithIds.put(R.id.txtFromDate, 4);
        sViewsWithIds.put(R.id.viewGroupFromDate, 5);
        sViewsWithIds.put(R.id.lblToDate, 6);
        sViewsWithIds.put(R.id.txtToDate, 7);
        sViewsWithIds.put(R.id.viewGroupToDate, 8);
        sViewsWithIds.put(R.id.datePicker, 9);
        sViewsWithIds.put(R.id.btnDone, 10);
        sViewsWithIds.put(R.id.txtMsg, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so every id is reported as unknown.
        return false;
    }
}
