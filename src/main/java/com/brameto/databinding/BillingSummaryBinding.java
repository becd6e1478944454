/*
 * Binds a billing summary layout through androidx data binding, with no variables or expressions:
 * a label, a value text and a guideline under a ConstraintLayout root. The constructor resolves
 * the views into a four-slot array, passes slots 1 to 3 to the parent class and invalidates
 * everything. Nothing is computed, so executeBindings only clears the dirty flag, and after that
 * hasPendingBindings reports false.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class BillingSummaryBinding extends BillingDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 holds the
     * root, so the entries start at 1.
     */
    public static final SparseIntArray sSparseViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sSparseViewIds = sparseIntArray;
        sparseIntArray.put(R.id.lblBilling, 1);
        sSparseViewIds.put(R.id.tvBilling, 2);
        sSparseViewIds.put(R.id.guideline3, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public BillingSummaryBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 4 is one past the highest slot in sSparseViewIds, which is 3. A smaller size
        // would make the bindings[3] cast in the next constructor fail.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sSparseViewIds));
    }

    public BillingSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
              (Guideline) bindings[3],
              (AppCompatTextView) bindings[1],
              (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the all-ones starting value with bit 0x1 and schedules the first binding pass,
        // which only clears that bit.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected with false.
        return false;
    }
}
