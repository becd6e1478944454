package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * This binding has no binding expressions or observed fields: executeBindings only clears flags,
 * and callers drive the views through the exposed fields.
 */
public class FragmentNameConfirmationBottomSheetBindingImpl extends FragmentNameConfirmationBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootConstraint;

    /**
     * -1 sets all bits until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    public FragmentNameConfirmationBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots: 0 is the root, and 1 to 11 are the id-mapped views in the static
        // block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public FragmentNameConfirmationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (FpButton) bindings[11]
                , (FpButton) bindings[10]
                , (ConstraintLayout) bindings[8]
                , (CardView) bindings[7]
                , (FpEditText) bindings[6]
                , (FpEditText) bindings[4]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[9]
                , (View) bindings[2]
        );
        rootConstraint = (ConstraintLayout) bindings[0];
        rootConstraint.setTag(null);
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
            // Any non-zero value keeps hasPendingBindings true until the next executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; there is nothing to write to the views.
            this.dirtyFlags = 0;
        }
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvLblTitle, 1);
        viewsWithIds.put(R.id.viewDivider, 2);
        viewsWithIds.put(R.id.lblNameAsPerPan, 3);
        viewsWithIds.put(R.id.etNameAsPerPan, 4);
        viewsWithIds.put(R.id.lblNameAsPerBank, 5);
        viewsWithIds.put(R.id.etBankBranch, 6);
        viewsWithIds.put(R.id.cvMessage, 7);
        viewsWithIds.put(R.id.clMessage, 8);
        viewsWithIds.put(R.id.tvMessage, 9);
        viewsWithIds.put(R.id.btnDisagree, 10);
        viewsWithIds.put(R.id.btnAgree, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
