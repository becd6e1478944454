/*
 * Binds a layout of thirteen indexed views that has no variables and no observed fields.
 * mapBindings collects the root at index 0 and the twelve id'd views at the indices given in
 * viewsWithIds. The second constructor passes those views to the parent in its parameter order and
 * keeps the root here. The only binding state is the dirtyFlags word: the constructor sets it,
 * invalidateAll marks it and schedules a rebind, and executeBindings clears it because there is
 * nothing to copy into the views.
 */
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
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class BankDetailsBinding3 extends ConfirmYourDetailsBottomSheetBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots run from 1 to 12
     * and slot 0 is the root, which is why the size passed below is 13.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvLblTitle, 1);
        sparseIntArray.put(R.id.viewDivider, 2);
        sparseIntArray.put(R.id.cvDetails, 3);
        sparseIntArray.put(R.id.clDetails, 4);
        sparseIntArray.put(R.id.tvLblMICRCode, 5);
        sparseIntArray.put(R.id.tvMICRCode, 6);
        sparseIntArray.put(R.id.tvLblBankName, 7);
        sparseIntArray.put(R.id.tvBankName, 8);
        sparseIntArray.put(R.id.tvLblBankBranch, 9);
        sparseIntArray.put(R.id.tvBankBranch, 10);
        sparseIntArray.put(R.id.btnNo, 11);
        sparseIntArray.put(R.id.btnYes, 12);
    }

    public BankDetailsBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includedLayouts, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all that is needed: setVariable takes no variable and
            // onFieldChange reports no change, so no view depends on bound data.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public BankDetailsBinding3(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The casts follow slot numbers, not parameter order. The first two arguments are slots 11
        // and 12 (btnNo, btnYes), and slot 4 (clDetails) comes before slot 3 (cvDetails). A wrong
        // index fails with a ClassCastException, or binds the wrong view when the types match.
        super(bindingComponent, view, 0, (FpButton) views[11], (FpButton) views[12], (ConstraintLayout) views[4], (CardView) views[3], (FpTextView) views[10], (FpTextView) views[8], (FpTextView) views[9], (FpTextView) views[7], (FpTextView) views[5], (FpTextView) views[1], (FpTextView) views[6], (View) views[2]);
        // Starts with every bit set. invalidateAll then replaces this with 1, so
        // hasPendingBindings stays true until the first executeBindings.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        // Clears the tag that marked the root for mapBindings; setRootTag then ties this binding
        // to the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, telling callers the variable was not taken.
        return false;
    }
}
