/*
 * Binds the from-date transaction layout, placing nine id'd views plus the root into a ten-slot
 * array and passing them to the parent constructor. The static table pairs each view id with its
 * slot, mapBindings fills the slots from the inflated root, and the private constructor casts each
 * slot to the type the parent expects. The dirty-bit cycle is the same single bit as in the
 * simpler bindings: invalidateAll sets it and executeBindings clears it. There are no variables
 * and no observed fields.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public class IncludeFromDateTransactionBindingImpl extends IncludeFromDateTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are indices into the bindings array. Slot 0 is left for the root, which has
        // no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMonthFilterSel, 1);
        sViewsWithIds.put(R.id.spnMonth, 2);
        sViewsWithIds.put(R.id.rlYearFilterSel, 3);
        sViewsWithIds.put(R.id.spnYear, 4);
        sViewsWithIds.put(R.id.rvFromDateCalenderDate, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.btnView, 7);
        sViewsWithIds.put(R.id.btnDownload, 8);
        sViewsWithIds.put(R.id.btnApply, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeFromDateTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers the root plus the nine ids registered above, so adding an id needs a
        // new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeFromDateTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to parent parameters in order. For example, tabOne receives slot 8
        // (btnDownload) and tabTwo receives slot 7 (btnView). panelLeft and panelRight get the
        // month and year rows, and spinnerOne and spinnerTwo get spnMonth and spnYear.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.GridView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // contentLayout is slot 0, the root view, so the tag cleared here is the root's own tag.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the single bit, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
