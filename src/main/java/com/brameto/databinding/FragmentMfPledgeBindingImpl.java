package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for a layout whose root holds one included "layout_error_no_data" layout and sixteen
 * views found by id. It has no expressions of its own.
 */
public class FragmentMfPledgeBindingImpl extends CheckBoxListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    public final ConstraintLayout rootContainer;
    public long dirtyFlags;

    static {
        // Eighteen slots: index 0 is the root, 1 the included layout, and 2 to 17 the ids mapped
        // below. The count must match the 18 passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(0, new String[] {"layout_error_no_data"}, new int[] {1}, new int[] {
                R.layout.layout_error_no_data
        });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.flCheckBox, 2);
        VIEWS_WITH_IDS.put(R.id.chkSelectAll, 3);
        VIEWS_WITH_IDS.put(R.id.viewDivider1, 4);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 5);
        VIEWS_WITH_IDS.put(R.id.clSubmit, 6);
        VIEWS_WITH_IDS.put(R.id.viewDivider2, 7);
        VIEWS_WITH_IDS.put(R.id.lblTotalMarginBenefit, 8);
        VIEWS_WITH_IDS.put(R.id.lblColon, 9);
        VIEWS_WITH_IDS.put(R.id.txtTotalMarginBenefit, 10);
        VIEWS_WITH_IDS.put(R.id.viewDivider3, 11);
        VIEWS_WITH_IDS.put(R.id.chkTermsCondition, 12);
        VIEWS_WITH_IDS.put(R.id.txtCheckBoxMsg, 13);
        VIEWS_WITH_IDS.put(R.id.viewDivider4, 14);
        VIEWS_WITH_IDS.put(R.id.llBottomBtn, 15);
        VIEWS_WITH_IDS.put(R.id.btnSubmit, 16);
        VIEWS_WITH_IDS.put(R.id.imageViewProgress, 17);
    }

    public FragmentMfPledgeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS_WITH_IDS));
    }

    public FragmentMfPledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot its view was mapped to above, or inflation fails
        // with a ClassCastException. The 1 is the number of observed local fields, handled as case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1, (FpButton) bindings[16], (FpCheckBox) bindings[3], (FpCheckBox) bindings[12], (ConstraintLayout) bindings[6],
                (ErrorNoDataBinding) bindings[1], (FrameLayout) bindings[2], (FpImageView) bindings[17], (FpTextView) bindings[9],
                (FpTextView) bindings[8], (FrameLayout) bindings[15], (RecyclerView) bindings[5], (FpTextView) bindings[13],
                (FpTextView) bindings[10], (View) bindings[4], (View) bindings[7], (View) bindings[11], (View) bindings[14]);
        dirtyFlags = -1;
        // Links the included binding to this one before invalidateAll below calls into it.
        setContainedBinding(footerInclude);

        rootContainer = (ConstraintLayout) bindings[0];
        rootContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the dirty flags and runs the pending bindings of the included layout.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Only the included layout has bindings to run, so clearing the flags is all this binding
        // does itself.
        ViewDataBinding.executeBindingsOn(footerInclude);
    }

    /**
     * Marks all bindings dirty, including the included layout's, and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 the change bit from onChangeMarginViewModel.
            // Assigning rather than OR-ing drops 0x1, which is harmless because any nonzero value
            // means pending.
            dirtyFlags = 2;
        }
        footerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns {@code true} if this binding or its included layout has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMarginViewModel((StatusCardBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeMarginViewModel(StatusCardBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
