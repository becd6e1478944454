/*
 * Binds a fixed bank-status card layout that has no variables. The two-argument constructor has
 * mapBindings walk the root into a 7-slot array. The three-argument constructor then hands those
 * views to the OrderSummaryBinding superclass. The dirty flag only records whether the rebind
 * requested at construction has run. Because setVariable and onFieldChange accept nothing, the
 * flag changes only when invalidateAll or executeBindings is called.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class BankStatusBinding extends OrderSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true from construction until
     * the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Each number is an index into the array that mapBindings returns. Slot 0 is the root, so
        // the six IDs fill slots 1 to 6 and the count passed below is 7.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.vgBankSuccessView, 1);
        VIEWS_WITH_IDS.put(R.id.imgBank, 2);
        VIEWS_WITH_IDS.put(R.id.imgBankStatus, 3);
        VIEWS_WITH_IDS.put(R.id.imgBankEdit, 4);
        VIEWS_WITH_IDS.put(R.id.strBankName, 5);
        VIEWS_WITH_IDS.put(R.id.rightGuideLine, 6);
    }

    public BankStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public BankStatusBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot order. A slot holding
        // a different view type than its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (FpImageView) bindings[2]
                , (FpImageView) bindings[4]
                , (FpImageView) bindings[3]
                , (Guideline) bindings[6]
                , (FpTextView) bindings[5]
                , (CardView) bindings[1]
        );
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        // invalidateAll then runs last, once every view field is set.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
