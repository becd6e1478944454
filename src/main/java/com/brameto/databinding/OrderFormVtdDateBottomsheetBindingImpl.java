package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds the date picker dialog layout. No variables are bound, so executeBindings only clears the
 * pending flag.
 */
public class OrderFormVtdDateBottomsheetBindingImpl extends DateTimePickerBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lblVtdDateHeading, 1);
        viewsWithIds.put(R.id.vtdDatePicker, 2);
        viewsWithIds.put(R.id.btnConfirm, 3);
    }
    public long dirtyFlags = -1L;

    public OrderFormVtdDateBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: slot 0 is the root found by its layout tag, and slots 1–3 come from
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public OrderFormVtdDateBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.utils.calender.SingleDateAndTimePicker) bindings[2]
            );
        // Clears the root's binding tag, then setRootTag ties the binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
