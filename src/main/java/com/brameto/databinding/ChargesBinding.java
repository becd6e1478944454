/*
 * Binds a charges table layout that declares no data variables. The constructor maps nineteen
 * views by id into a twenty-slot array, hands eighteen text views and one divider to the
 * superclass constructor, and keeps the root layout itself. With no variables or observable
 * fields, a binding pass only clears the dirty flag that invalidateAll sets, so all the useful
 * work is done once the typed view references are handed over.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ChargesBinding extends DetailsTableBinding {
    /**
     * Passed to mapBindings as null, so no included layouts are resolved while the view array is
     * filled.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills; slot 0, the
     * root, is not listed.
     */
    public static final SparseIntArray viewIds;
    /**
     * Slot 0 of the mapped array, kept here because the superclass constructor receives only the
     * text views and the divider.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * Starts with every bit set so hasPendingBindings is true at once; the constructor's
     * invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public ChargesBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array size must exceed the highest slot number in viewIds, 19, so 20 covers slots 0
        // to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, ChargesBinding.includedLayouts, ChargesBinding.viewIds));
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    static {
        // These slot numbers decide which array entries the second constructor casts; changing one
        // means changing the matching index there.
        viewIds = new SparseIntArray();
        ChargesBinding.viewIds.put(com.brameto.R.id.txtDate, 1);
        ChargesBinding.viewIds.put(com.brameto.R.id.txtPrice, 2);
        ChargesBinding.viewIds.put(com.brameto.R.id.txtTurnOver, 3);
        ChargesBinding.viewIds.put(com.brameto.R.id.txtBrokerage, 4);
        ChargesBinding.viewIds.put(com.brameto.R.id.txtGst, 5);
        ChargesBinding.viewIds.put(com.brameto.R.id.txtTurnTax, 6);
        ChargesBinding.viewIds.put(com.brameto.R.id.lblTurnOver, 7);
        ChargesBinding.viewIds.put(com.brameto.R.id.lblBrokerage, 8);
        ChargesBinding.viewIds.put(com.brameto.R.id.lblGst, 9);
        ChargesBinding.viewIds.put(com.brameto.R.id.lblTurnTax, 10);
        ChargesBinding.viewIds.put(com.brameto.R.id.txtSebiTax, 11);
        ChargesBinding.viewIds.put(com.brameto.R.id.txtSttCharge, 12);
        ChargesBinding.viewIds.put(com.brameto.R.id.txtStampDuty, 13);
        ChargesBinding.viewIds.put(com.brameto.R.id.txtOtherCharges, 14);
        ChargesBinding.viewIds.put(com.brameto.R.id.lblSebiTax, 15);
        ChargesBinding.viewIds.put(com.brameto.R.id.lblSstCharge, 16);
        ChargesBinding.viewIds.put(com.brameto.R.id.lblStampDuty, 17);
        ChargesBinding.viewIds.put(com.brameto.R.id.lblOtherCharge, 18);
        ChargesBinding.viewIds.put(com.brameto.R.id.viewDivider, 19);
    }

    /**
     * Takes an already-mapped array; entry 0 must be a ConstraintLayout and the listed entries
     * must match their casts or a ClassCastException is thrown.
     */
    public ChargesBinding(final DataBindingComponent f, final View view, final Object[] array) {
        // Entries are passed in the superclass constructor's parameter order, not slot order, so
        // each index must stay paired with its cast.
        super(f, view, 0, (FpTextView) array[8], (FpTextView) array[9], (FpTextView) array[18], (FpTextView) array[15], (FpTextView) array[16], (FpTextView) array[17], (FpTextView) array[7], (FpTextView) array[10], (FpTextView) array[4], (FpTextView) array[1], (FpTextView) array[5], (FpTextView) array[14], (FpTextView) array[2], (FpTextView) array[11], (FpTextView) array[13], (FpTextView) array[12], (FpTextView) array[3], (FpTextView) array[6], (View) array[19]);
        this.root = (ConstraintLayout) array[0];
        // The root's tag is cleared after it has been located, and setRootTag then attaches this
        // binding to the passed view.
        this.root.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; it is what makes hasPendingBindings return
            // false afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports the variable as unknown.
        return false;
    }
}
