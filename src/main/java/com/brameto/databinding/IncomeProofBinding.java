/*
 * Binding with no variables or bound expressions. Its twelve views are only located and passed to
 * the ResearchCardsBinding constructor. After clearing the root's tag it schedules a pass, and
 * executeBindings does nothing but clear the single dirty bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class IncomeProofBinding extends ResearchCardsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 1–11 map to array slots. Slot 0 is the root, which mapBindings fills without an id
     * entry, giving the 12 slots requested below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vgIncomeFrontView, 1);
        sViewsWithIds.put(R.id.imgIncomeFrontPage, 2);
        sViewsWithIds.put(R.id.imgIncomeFrontStatus, 3);
        sViewsWithIds.put(R.id.imgIncomeEdit, 4);
        sViewsWithIds.put(R.id.strIncomeFrontName, 5);
        sViewsWithIds.put(R.id.rightGuideLine, 6);
        sViewsWithIds.put(R.id.vgBackView, 7);
        sViewsWithIds.put(R.id.imgIncomeBack, 8);
        sViewsWithIds.put(R.id.imgIncomeBackStatus, 9);
        sViewsWithIds.put(R.id.imgBackIncomeEdit, 10);
        sViewsWithIds.put(R.id.strIncomeBackName, 11);
    }

    public long dirtyFlags = -1;

    public IncomeProofBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public IncomeProofBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 10 comes second
        // and slot 1 last. Changing the sViewsWithIds slots requires matching changes here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Only the root's tag is cleared, because the other mapped views were located by id
        // through sViewsWithIds.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one flag bit is set to force a pass after construction or invalidation.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flag that
        // hasPendingBindings checks.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because the binding declares no variables.
        return false;
    }
}
