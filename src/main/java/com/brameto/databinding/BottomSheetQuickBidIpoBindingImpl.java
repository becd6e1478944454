package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Binds the bid order layout to the view fields of FormInputBinding3. It binds no variables, so
 * views are looked up but never updated here.
 */
public class BottomSheetQuickBidIpoBindingImpl extends FormInputBinding3{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is the root, so these
     * slots run 1 to 26.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 1);
        sViewsWithIds.put(R.id.lblLotSize, 2);
        sViewsWithIds.put(R.id.ivInfo, 3);
        sViewsWithIds.put(R.id.ivMultipleBid, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.lblQuantity, 6);
        sViewsWithIds.put(R.id.containerQuantity, 7);
        sViewsWithIds.put(R.id.edtQuantity, 8);
        sViewsWithIds.put(R.id.verticalDivider, 9);
        sViewsWithIds.put(R.id.ivMinus, 10);
        sViewsWithIds.put(R.id.dividerVertical, 11);
        sViewsWithIds.put(R.id.ivPlus, 12);
        sViewsWithIds.put(R.id.lblBidPrice, 13);
        sViewsWithIds.put(R.id.edtBidPrice, 14);
        sViewsWithIds.put(R.id.ivDisc, 15);
        sViewsWithIds.put(R.id.lblDisc, 16);
        sViewsWithIds.put(R.id.lblUPI, 17);
        sViewsWithIds.put(R.id.containerUPI, 18);
        sViewsWithIds.put(R.id.ivUPI, 19);
        sViewsWithIds.put(R.id.dividerUpi, 20);
        sViewsWithIds.put(R.id.edtUPI, 21);
        sViewsWithIds.put(R.id.lblTotalBidValue, 22);
        sViewsWithIds.put(R.id.lblBidValue, 23);
        sViewsWithIds.put(R.id.txtErr, 24);
        sViewsWithIds.put(R.id.btnInvest, 25);
        sViewsWithIds.put(R.id.imageViewProgress, 26);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetQuickBidIpoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 27 must be one more than the highest slot, 26, or views would be left out
        // of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public BottomSheetQuickBidIpoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, Object bindings[]) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[25] comes second. Each cast throws ClassCastException if the layout holds a
        // different view type at that id.
        super(bindingComponent, view, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[21]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[26]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[19]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[23]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[22]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
                , (android.view.View) bindings[9]
        );
        // Clears the root's tag before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last so the first rebind happens only after every view field is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        // Uses the same lock as executeBindings so a reset and a clear cannot interleave.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
