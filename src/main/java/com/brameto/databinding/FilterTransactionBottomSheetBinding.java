/*
 * Binds the transaction filter sheet. The first constructor maps fifteen slots from the view tree,
 * and the second passes them to the parent as chips, sort arrows and labels and creates one click
 * callback. setBottomSheet stores the sheet and marks flag 0x1, while the first binding pass,
 * marked by flag 0x2, attaches the callback to labelDate. A click then goes through
 * _internalCallbackOnClick to onClearClick on whatever sheet is stored at that moment, so a sheet
 * set after the listener is attached is still reached. A click with no sheet stored does nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;

public class FilterTransactionBottomSheetBinding extends FilterTransactionSheetBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lblFilterBy, 2);
        sViewsWithIds.put(R.id.rgFilter, 3);
        sViewsWithIds.put(R.id.chipAll, 4);
        sViewsWithIds.put(R.id.chipBuy, 5);
        sViewsWithIds.put(R.id.chipSell, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.lblSortBy, 8);
        sViewsWithIds.put(R.id.lblDate, 9);
        sViewsWithIds.put(R.id.lblAlphabetically, 10);
        sViewsWithIds.put(R.id.lblQuantity, 11);
        sViewsWithIds.put(R.id.lblTotalPL, 12);
        sViewsWithIds.put(R.id.lblPrice, 13);
        sViewsWithIds.put(R.id.lblExpiryDate, 14);
    }
    public final android.view.View.OnClickListener mCallback1;

    public FilterTransactionBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: slot 0 is the root, and only slots 2 to 14 are listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FilterTransactionBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[6]
            , (android.view.View) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView) bindings[12]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.root.setTag(null);
        // Clearing the tags removes the mapping markers left on the root and on the clickable
        // label.
        this.labelDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setBottomSheet(com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterTransactionBottomSheet BottomSheet) {
        this.bottomSheet = BottomSheet;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings only reacts to 0x2, so changing the sheet leaves
            // the listener as it is; the callback reads the field on each click instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property with the given id has changed.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, 0x2 & 0x2 is nonzero, and the listener
        // is attached. After only setBottomSheet the flags are 0x1, the test fails, and nothing is
        // done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.labelDate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bottomSheet != null
        boolean bottomSheetJavaLangObjectNull = false;
        // bottomSheet
        com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.FilterTransactionBottomSheet bottomSheet = this.bottomSheet;



        // A click before setBottomSheet, or after it was given null, finds no sheet and is
        // dropped.
        bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        if (bottomSheetJavaLangObjectNull) {




            // sourceId is not checked; with a single callback, every click lands here.
            bottomSheet.onClearClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false even for the sheet, so the sheet can only be supplied through
        // setBottomSheet.
        return false;
    }
}
