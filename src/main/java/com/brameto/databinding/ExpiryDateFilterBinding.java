/*
 * Wires an expiry-date filter layout onto the view fields of GridOptionsBinding: year, month and
 * expiry grids, a month/date toggle pair, reset and confirm buttons, and a progress image. The
 * static id table tells mapBindings which array slot each view goes into. The second constructor
 * then casts those slots in the superclass's parameter order and calls invalidateAll to schedule a
 * first pass. No variable or observable is bound, so a pass only clears the dirty mask.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class ExpiryDateFilterBinding extends com.brameto.databinding.GridOptionsBinding  {

    /**
     * The layout has no include tags, so mapBindings receives null here and creates no child
     * bindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is always the root,
        // so these entries use 1 to 12 and the array needs 13 places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblYear, 1);
        sViewsWithIds.put(R.id.lblSelectedYear, 2);
        sViewsWithIds.put(R.id.gridViewYear, 3);
        sViewsWithIds.put(R.id.rgLayout, 4);
        sViewsWithIds.put(R.id.rbMonth, 5);
        sViewsWithIds.put(R.id.rbDate, 6);
        sViewsWithIds.put(R.id.gridTable, 7);
        sViewsWithIds.put(R.id.gridViewMonth, 8);
        sViewsWithIds.put(R.id.gridViewExpiry, 9);
        sViewsWithIds.put(R.id.btnReset, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
        sViewsWithIds.put(R.id.imageViewProgress, 12);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows the mask to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public ExpiryDateFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 must stay one above the highest slot in sViewsWithIds, or mapBindings
        // has no place for imageViewProgress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ExpiryDateFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.GridView) bindings[9]
            , (android.widget.GridView) bindings[8]
            , (android.widget.GridView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            );
        // Clears the tag the root view carried from the layout so the view's tag is free.
        // setRootTag then records this binding on root so it can be looked up from the view.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for the initial pass; any non-zero mask makes hasPendingBindings
                // report true until executeBindings runs.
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
            // Nothing is written to the views, so a pass only marks the binding clean under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this layout declares no variable with that id.
        return false;
    }
}
