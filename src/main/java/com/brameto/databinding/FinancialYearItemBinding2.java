/*
 * Binds one financial-year row. It finds the label text and the check image by id, takes the root
 * layout as slot 0, and passes all three views to FinancialYearItemBinding. The financialYear and
 * adapter setters only store their values and nothing is bound from them, so executeBindings just
 * clears the pending flag that invalidateAll set in the constructor.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class FinancialYearItemBinding2 extends FinancialYearItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The label and check image take slots 1 and 2, and the root layout takes slot 0, giving 3
     * slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.txtLabel, 1);
        viewIdMap.put(R.id.imgCheckLabel, 2);
    }

    public FinancialYearItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    public FinancialYearItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root layout's mapping tag and tags the root view so the binding can be found
        // from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a rebind as pending until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind requested by invalidateAll has not yet run.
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
    public void setFinancialYear(com.brameto.models.FinancialYearModel financialYear) {
        // Stores the model without marking anything dirty or requesting a rebind; no view reads it
        // in this class.
        this.mFinancialYear = financialYear;
    }
    @Override
    public void setAdapter(com.brameto.adapters.FinancialYearAdapter adapter) {
        // Stores the adapter in the same way, with no dirty bit and no rebind.
        this.mAdapter = adapter;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so both variables must be set through their typed setters.
        return false;
    }
}
