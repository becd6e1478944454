/*
 * Backs an address card layout with a front and a back card view, and declares no variables to
 * bind. The static id table maps each child view id to a slot in an array. The first constructor
 * fills a 12-slot array from the view tree and hands it to the second, which casts each slot to
 * its view type for the superclass. The state shared by the methods is one dirty flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class AddressCardBinding extends ImageCardsBinding{

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 come from this table; slot 0 is left for the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vgFrontView, 1);
        sViewsWithIds.put(R.id.imgAddressFrontPage, 2);
        sViewsWithIds.put(R.id.imgFrontStatus, 3);
        sViewsWithIds.put(R.id.imgAddressEdit, 4);
        sViewsWithIds.put(R.id.strAddressName, 5);
        sViewsWithIds.put(R.id.rightGuideLine, 6);
        sViewsWithIds.put(R.id.vgBackView, 7);
        sViewsWithIds.put(R.id.imgAddressBack, 8);
        sViewsWithIds.put(R.id.imgBackStatus, 9);
        sViewsWithIds.put(R.id.imgBackAddressEdit, 10);
        sViewsWithIds.put(R.id.strPanName, 11);
    }

    /**
     * Starts nonzero, so hasPendingBindings is true even before the constructor's invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public AddressCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers the root at slot 0 plus the eleven ids in the table, whose
        // highest slot is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public AddressCardBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object bindings[]) {
        // Views are passed in the order the superclass constructor takes them, not in slot order,
        // so each cast index must match its id in the table.
        super(bindingComponent, view, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so the first pass runs executeBindings and
        // returns the flag to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Locks on this because invalidateAll may set the flag while this clears it; with no
        // variables there is nothing else to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never calls for a rebind.
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the variable id is unknown, since this layout has none.
        return false;
    }
}
