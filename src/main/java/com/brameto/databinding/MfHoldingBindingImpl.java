/*
 * Attaches a holdings row layout to its base binding class: an icon, a scheme text, free, pledged
 * and locked quantity labels and values, a divider and five more text views. The view tree is
 * scanned once into an 18-slot array, and each slot is cast and handed to the superclass
 * constructor. The binding has no variables and watches no fields, so its only state is one dirty
 * bit. invalidateAll sets that bit and executeBindings clears it, with no view updates in between.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class MfHoldingBindingImpl extends ShapeableImageViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll call brings it down to the single
     * bit 0x1 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each value is a slot in the array that mapBindings fills. Slot 0 is left out here
        // because it is the root layout, which the second constructor casts on its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSymbolIcon, 1);
        sViewsWithIds.put(R.id.txtScheme, 2);
        sViewsWithIds.put(R.id.txtTotalQty, 3);
        sViewsWithIds.put(R.id.lblTotalQty, 4);
        sViewsWithIds.put(R.id.lblMfType, 5);
        sViewsWithIds.put(R.id.lblFreeQty, 6);
        sViewsWithIds.put(R.id.lblPledgeQty, 7);
        sViewsWithIds.put(R.id.lblLockedQty, 8);
        sViewsWithIds.put(R.id.txtFreeQty, 9);
        sViewsWithIds.put(R.id.txtPledgeQty, 10);
        sViewsWithIds.put(R.id.txtLockedQty, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
        sViewsWithIds.put(com.brameto.R.id.scripNameText, 13);
        sViewsWithIds.put(com.brameto.R.id.totalQuantityText, 14);
        sViewsWithIds.put(com.brameto.R.id.freeQuantityText, 15);
        sViewsWithIds.put(com.brameto.R.id.pledgedQuantityText, 16);
        sViewsWithIds.put(com.brameto.R.id.lockQuantityText, 17);
    }

    public MfHoldingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must exceed the highest slot used, which is 17; a view mapped to slot 18
        // would need this number raised to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public MfHoldingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases to
        // handle.
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[10]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[3]
                , (View) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag so the view no longer carries a layout marker, then setRootTag
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, so a full invalidate and a first bind look
                // the same.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound to an expression, so clearing the flag is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every id is rejected by returning false.
        return false;
    }
}
