/*
 * Hands the alert card's views to the superclass as typed fields. The card has no variables,
 * observed fields or included layouts, so binding does no view work: invalidateAll sets a single
 * bit and executeBindings clears it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AlertCardBinding extends FpImageCardBinding {

    /**
     * Null means the card contains no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts alertCardIncludes = null;
    public static final SparseIntArray alertCardViewIds;

    static {
        alertCardViewIds = new SparseIntArray();
        // Slots 1 to 10 must match the casts in the constructor; for example, imgShare in slot 4
        // is read as an FpImageView.
        alertCardViewIds.put(R.id.imgIcon, 1);
        alertCardViewIds.put(R.id.lblAlert, 2);
        alertCardViewIds.put(R.id.flContainer, 3);
        alertCardViewIds.put(R.id.imgShare, 4);
        alertCardViewIds.put(R.id.txtPlay, 5);
        alertCardViewIds.put(com.brameto.R.id.subtitleText, 6);
        alertCardViewIds.put(com.brameto.R.id.iconTwo, 7);
        alertCardViewIds.put(com.brameto.R.id.iconOne, 8);
        alertCardViewIds.put(com.brameto.R.id.cardContainer, 9);
        alertCardViewIds.put(com.brameto.R.id.titleText, 10);
    }
    /**
     * -1 makes hasPendingBindings() return true until the first executeBindings() clears it.
     */
    public long alertCardDirtyFlags = -1L;

    public AlertCardBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        // 11 slots cover indices 0 to 10: the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, alertCardIncludes, alertCardViewIds));
    }
    public AlertCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, view, 0,
                (CardView) bindings[0],
                (FrameLayout) bindings[3],
                (FpImageView) bindings[1],
                (FpImageView) bindings[4],
                (FpTextView) bindings[2],
                (FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[7]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8]
            
            , (androidx.cardview.widget.CardView) bindings[9]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.btnEnableCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (alertCardDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x1 bit, which is enough to make hasPendingBindings true until the
            // next executeBindings.
            alertCardDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to apply; clearing alone makes hasPendingBindings() return false afterwards.
            alertCardDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variable id is rejected.
        return false;
    }
}
