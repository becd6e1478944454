/*
 * Binds a pledge row whose root ConstraintLayout holds the following children: a checkbox, a
 * scheme icon and name, labels and values for pledged units, unpledge units and margin blocked, a
 * quantity editor with minus and plus images, an error message and a divider. The fourteen
 * children are mapped by id into slots 1 to 14, and the root occupies slot 0. The constructor
 * feeds the children to FormRowBinding and keeps the root in its own rootLayout field. It then
 * clears the root's tag and schedules a rebind. No view is bound from variables, so each rebind
 * only zeroes mDirtyFlags.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PledgeUnitsBinding extends FormRowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indexes the constructor casts from. Moving an id to another
        // slot without changing the matching cast would hand a view to the wrong parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.checkBox, 1);
        sViewsWithIds.put(com.brameto.R.id.ivSymbolIcon, 2);
        sViewsWithIds.put(com.brameto.R.id.txtScheme, 3);
        sViewsWithIds.put(com.brameto.R.id.lblPledgeUnits, 4);
        sViewsWithIds.put(com.brameto.R.id.lblUnPledgeUnits, 5);
        sViewsWithIds.put(com.brameto.R.id.lblMarginBlocked, 6);
        sViewsWithIds.put(com.brameto.R.id.txtPledgeUnits, 7);
        sViewsWithIds.put(com.brameto.R.id.clUnPledgeUnits, 8);
        sViewsWithIds.put(com.brameto.R.id.edtUnPledgeUnits, 9);
        sViewsWithIds.put(com.brameto.R.id.imgMinus, 10);
        sViewsWithIds.put(com.brameto.R.id.imgPlus, 11);
        sViewsWithIds.put(com.brameto.R.id.txtMarginBlocked, 12);
        sViewsWithIds.put(com.brameto.R.id.txtErrorMsg, 13);
        sViewsWithIds.put(com.brameto.R.id.viewDivider, 14);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PledgeUnitsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 covers slot 0 plus the fourteen ids; the highest slot is 14, for viewDivider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PledgeUnitsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters follow FormRowBinding's order: checkbox from slot 1, unpledge container
        // 8, editor 9, minus 10, plus 11 and icon 2. The texts follow from slots 6, 4, 5, 13, 12,
        // 7 and 3, then the divider from slot 14.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (android.view.View) bindings[14]
        );
        // This final field can only be assigned in this constructor after super returns. It must
        // be set before its tag is cleared on the next line.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
