/*
 * A concrete binding for a layout with no variables and no observed fields. The short constructor
 * asks ViewDataBinding.mapBindings to walk the inflated tree and fill a 19-slot array. The long
 * constructor then casts those slots into the parent binding's fields. invalidateAll,
 * hasPendingBindings and executeBindings only manage a single dirty flag, because there are no
 * expressions to evaluate.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class LayoutMfOrderFormConfirmationPaymentModeBinding extends PaymentModeBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can place views that
     * carry no binding tag. Every index here must stay below the array size passed in the short
     * constructor.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lblPaymentMode, 1);
        viewsWithIds.put(R.id.horizontalLineOne, 2);
        viewsWithIds.put(R.id.upiSelect, 3);
        viewsWithIds.put(R.id.mfRadioUPIPayment, 4);
        viewsWithIds.put(R.id.lblUpiId, 5);
        viewsWithIds.put(R.id.lblUpiBankLink, 6);
        viewsWithIds.put(R.id.imgContainer, 7);
        viewsWithIds.put(R.id.imgUpiSymbol, 8);
        viewsWithIds.put(R.id.edtUPIPayment, 9);
        viewsWithIds.put(R.id.horizontalLineTwo, 10);
        viewsWithIds.put(R.id.groupUPIDetails, 11);
        viewsWithIds.put(R.id.netSelect, 12);
        viewsWithIds.put(R.id.mfRadioNetBanking, 13);
        viewsWithIds.put(R.id.lblNetBankPay, 14);
        viewsWithIds.put(R.id.horizontalLineThree, 15);
        viewsWithIds.put(R.id.groupNetBankingDetails, 16);
        viewsWithIds.put(R.id.checkAgree, 17);
        viewsWithIds.put(R.id.txtTnC, 18);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() narrows it to 0x1 before the object
     * is handed out.
     */
    public long dirtyFlags = -1L ;

    public LayoutMfOrderFormConfirmationPaymentModeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 19 is one slot for the root at index 0, plus the 18 ids in
        // viewsWithIds, which use indices 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
    }
    public LayoutMfOrderFormConfirmationPaymentModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count, which is why onFieldChange never reports a change.
        // Several slots are passed twice under different types. For example, slot 4 goes in once
        // as FpRadioButton and again as RadioButton, and slot 17 as FpCheckBox and again as
        // CheckBox. Each such pair of parent fields therefore refers to the same view instance.
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[17]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[16]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton) bindings[4]
                , (android.view.View) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
                , (android.view.View) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[16]
                , (android.widget.RadioButton) bindings[13]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[12]
                , (android.widget.CheckBox) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[10]
        );
        // Clears the tag that data binding placed on the root view in the layout. setRootTag then
        // tags the root with this binding, so DataBindingUtil.getBinding can find it from the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings returns true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so scheduling happens without holding this
        // object's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so the
            // result matches the last completed update.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With no expressions or variables, a rebind has no view changes
            // to apply.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that this binding takes no variables.
        return false;
    }
}
