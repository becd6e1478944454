/*
 * Holds the views of the nominee-pending layout for NomineePendingBaseBinding and keeps its root
 * ConstraintLayout as rootLayout11. mapBindings fills a six-slot array from the id table, and the
 * constructor hands slots 1 to 5 to the superclass. The dirty-flag methods track one bit because
 * nothing is bound.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class NomineePendingBinding extends NomineePendingBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout11;

    public NomineePendingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is slot 0 plus the five ids numbered 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public NomineePendingBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Casts follow the table. btnRetry is entry 5 and is passed first, as the FpButton.
        // vgErrorLayout is entry 1 and is passed last.
        super(bindingComponent, root, 0, (FpButton)bindings[5], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[3], (FpTextView)bindings[4], (ConstraintLayout)bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout11 = (ConstraintLayout)bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.rootLayout11.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one bit used. Any nonzero value makes hasPendingBindings return true.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only zeroes the flags.
            this.mDirtyFlags = 0L;
        }

    }

    static {
        includes = null;
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.vgErrorLayout, 1);
        ids.put(R.id.imgNomineePending, 2);
        ids.put(R.id.txtNomineePending, 3);
        ids.put(R.id.txtProvideData, 4);
        ids.put(R.id.btnRetry, 5);
        viewsWithIds = ids;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
