/*
 * Holds one list item with a logo, a name and three label/value text pairs (launch, closing and
 * invt), with no data bound. The constructor maps nine slots, the tagged root plus eight views by
 * id, and hands the eight to the superclass. executeBindings only clears the pending bit, so any
 * text shown is set elsewhere through the exposed views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class NfoSchemeBinding extends ItemNfoListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the sole flag; hasPendingBindings stays true until the next executeBindings
            // clears it.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    public NfoSchemeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight ids below in slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public NfoSchemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass, not slot order: closing value (6), closing
        // label (5), invt value (8), invt label (7), launch value (4), launch label (3), logo (1),
        // name (2).
        super(bindingComponent, root, 0, (FpTextView) bindings[6], (FpTextView) bindings[5], (FpTextView) bindings[8], (FpTextView) bindings[7], (FpTextView) bindings[4], (FpTextView) bindings[3], (FpImageView) bindings[1], (FpTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nfo_scheme_logo, 1);
        sViewsWithIds.put(R.id.nfo_scheme_name, 2);
        sViewsWithIds.put(R.id.nfo_scheme_launch_lbl, 3);
        sViewsWithIds.put(R.id.nfo_scheme_launch, 4);
        sViewsWithIds.put(R.id.nfo_scheme_closing_lbl, 5);
        sViewsWithIds.put(R.id.nfo_scheme_closing, 6);
        sViewsWithIds.put(R.id.nfo_scheme_invt_lbl, 7);
        sViewsWithIds.put(R.id.nfo_scheme_invt, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
