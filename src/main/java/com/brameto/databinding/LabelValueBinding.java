/*
 * Holds a row of four label/value pairs and a separator without binding any expression.
 * Construction maps ten slots and schedules one pass, which only clears the flags. setListener
 * stores the view holder and sets no dirty flag.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.adapters.CompanyDetailsAdapter;

public class LabelValueBinding extends TextRowBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the nine child ids to slots 1 to 9: labels take the odd slots, values the even slots,
     * and the separator slot 9.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.txtLabel1, 1);
        viewsWithIds.put(R.id.txtValue1, 2);
        viewsWithIds.put(R.id.txtLabel2, 3);
        viewsWithIds.put(R.id.txtValue2, 4);
        viewsWithIds.put(R.id.txtLabel3, 5);
        viewsWithIds.put(R.id.txtValue3, 6);
        viewsWithIds.put(R.id.txtLabel4, 7);
        viewsWithIds.put(R.id.txtValue4, 8);
        viewsWithIds.put(R.id.seperator, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LabelValueBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots: the root at 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public LabelValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is the separator (9), then the labels (1, 3, 5, 7), then the values
        // (2, 4, 6, 8).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used here; any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setListener(CompanyDetailsAdapter.CompanyDetailsViewHolder Listener) {
        // Only stores the holder. No flag is set and no rebind is requested, since executeBindings
        // writes no view from it.
        this.listener = Listener;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so the listener can be set only through setListener.
        return false;
    }
}
