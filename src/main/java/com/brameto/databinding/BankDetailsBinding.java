/*
 * Binds a layout with a title, a divider, bank and branch labels with auto-complete inputs, a card
 * holding an image and two texts, and cancel and confirm buttons, passing them all to
 * IfscCodeBottomSheetBinding. No variables or observed fields are bound, so this class only tracks
 * one dirty bit: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class BankDetailsBinding extends IfscCodeBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers run from 1 to 12 in layout order. Slot 0 is the root, which is why mapBindings
     * is asked for 13 slots.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tvLblTitle, 1);
        viewsWithIds.put(R.id.viewDivider, 2);
        viewsWithIds.put(R.id.lblBank, 3);
        viewsWithIds.put(R.id.etBank, 4);
        viewsWithIds.put(R.id.lblBankBranch, 5);
        viewsWithIds.put(R.id.etBankBranch, 6);
        viewsWithIds.put(R.id.cvSnackBar, 7);
        viewsWithIds.put(R.id.imgSuccess, 8);
        viewsWithIds.put(R.id.txtSuccessTitle, 9);
        viewsWithIds.put(R.id.txtIFSCCode, 10);
        viewsWithIds.put(R.id.btnCancel, 11);
        viewsWithIds.put(R.id.btnConfirm, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, all bits set; invalidateAll in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public BankDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    public BankDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the parent's parameter order, not slot order:
        // btnCancel from slot 11 goes first and btnConfirm from slot 12 second. Changing a slot
        // number means changing the matching cast, because a view of the wrong type fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (FpButton) bindings[11]
                , (FpButton) bindings[12]
                , (CardView) bindings[7]
                , (AppCompatAutoCompleteTextView) bindings[4]
                , (AppCompatAutoCompleteTextView) bindings[6]
                , (AppCompatImageView) bindings[8]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[1]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
