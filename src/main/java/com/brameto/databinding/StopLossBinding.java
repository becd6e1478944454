/*
 * Binds a stop-loss order form inside a CardView root: labels, text input layouts and edit texts
 * for trigger, stop-loss, trailing and target prices, a close image and increment and decrement
 * images. All views go to the InputFormBinding constructor. There are no variables, expressions or
 * listeners, so invalidateAll only sets a pending flag and executeBindings clears it without
 * changing any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class StopLossBinding extends InputFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 17 are found by id. Slot 0 is the CardView root, which mapBindings finds by its
     * layout tag.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lblStoplossOrder, 1);
        viewsWithIds.put(R.id.closeImgStopLoss, 2);
        viewsWithIds.put(R.id.lblTriggerPrice, 3);
        viewsWithIds.put(R.id.txtInputLayoutTriggerPrice, 4);
        viewsWithIds.put(R.id.editTextStopLossTriggerPrice, 5);
        viewsWithIds.put(R.id.guideline_31, 6);
        viewsWithIds.put(R.id.lblStopLossPrice, 7);
        viewsWithIds.put(R.id.txtInputLayoutStopLossPrice, 8);
        viewsWithIds.put(R.id.editTextStopLossPrice, 9);
        viewsWithIds.put(R.id.lblTrailingStopLoss, 10);
        viewsWithIds.put(R.id.txtInputLayoutTrailingStopLoss, 11);
        viewsWithIds.put(R.id.editTextTrailingStopLoss, 12);
        viewsWithIds.put(R.id.lblTargetPrice, 13);
        viewsWithIds.put(R.id.imgViewIncr, 14);
        viewsWithIds.put(R.id.imgViewDecr, 15);
        viewsWithIds.put(R.id.txtInputLayoutTargetPrice, 16);
        viewsWithIds.put(R.id.editTextTargetPrice, 17);
    }

    public StopLossBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 gives slots 0 to 17, one more than the highest index listed in
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    public StopLossBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // The card is the root and the only tagged view. Clearing its tag frees it once
        // mapBindings has located it.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 simply marks the binding as pending. hasPendingBindings returns true until
                // executeBindings resets the flags to 0.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, the only work is clearing the flags, which ends the pending
            // state.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call reports that the variable was not handled.
        return false;
    }
}
