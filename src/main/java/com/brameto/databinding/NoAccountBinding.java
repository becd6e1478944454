/*
 * Binds a no-account screen: the constraint layout root sits in slot 0, and six views fill slots 1
 * through 6 and are passed to the superclass. The six are two images, three text labels and a
 * button. No data is bound, so invalidateAll() sets bit 0x1, executeBindings() clears it, and that
 * bit is all hasPendingBindings() reports.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;

public class NoAccountBinding extends ActionButtonBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Starting at -1 makes hasPendingBindings() true until the first executeBindings() pass.
     */
    public long dirtyFlags = -1L;

    static {
        // Ids map to slots 1 through 6, and the constructor's casts must agree with them. For
        // example, slot 5 is read as the Button and slot 1 as an image view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgNoAccountBack, 1);
        viewsWithIds.put(R.id.imgNoAccount, 2);
        viewsWithIds.put(R.id.lblNoAccountFound, 3);
        viewsWithIds.put(R.id.lblNoAccountDesc, 4);
        viewsWithIds.put(R.id.btnTryAgain, 5);
        viewsWithIds.put(R.id.lblAddBankManual, 6);
    }

    public NoAccountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the root at slot 0 plus the six id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public NoAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, not slot order: slot 5
        // first, then slots 2, 1, 6, 4 and 3.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(root);
        // Runs after every field is assigned, leaving 0x1 set and a rebind requested.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply. Clearing makes hasPendingBindings() false until invalidateAll() runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value works, because the bit is never tested against a mask.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variableId returns false.
        return false;
    }
}
