/*
 * Resolves the guardian details form, a layout of 63 identified views plus its root, with no
 * variables and no binding expressions. The short constructor has mapBindings look up each id in
 * the table and place the view in a 64-slot array. The array constructor casts every slot to its
 * view type and hands the views to IncludedSummaryBinding's constructor. After that the only state
 * is one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is still set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class GuardianDetailsBinding extends IncludedSummaryBinding {

    /**
     * Null means mapBindings resolves no included layouts for this binding.
     */
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Java runs this initializer after the superclass constructor returns; invalidateAll at the
     * end of the constructor then replaces -1 with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ids take slots 1 through 63, one each, and slot 0 is left for the root, so every
        // non-root view in the array is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtGurdian, 1);
        sViewsWithIds.put(R.id.labelPanNumberGurdian, 2);
        sViewsWithIds.put(R.id.clPANNumberGurdian, 3);
        sViewsWithIds.put(R.id.txt_input_layout_pan_gurdian, 4);
        sViewsWithIds.put(R.id.txtPANGurdian, 5);
        sViewsWithIds.put(R.id.imgPanStatusGurdian, 6);
        sViewsWithIds.put(R.id.txtVerifiedGurdian, 7);
        sViewsWithIds.put(R.id.chkPANProgressGurdian, 8);
        sViewsWithIds.put(R.id.errorPANGurdian, 9);
        sViewsWithIds.put(R.id.linNomineeNameGurdian, 10);
        sViewsWithIds.put(R.id.txtNomineeNameGurdian, 11);
        sViewsWithIds.put(R.id.lblDOBGurdian, 12);
        sViewsWithIds.put(R.id.clPANDobGurdian, 13);
        sViewsWithIds.put(R.id.txt_input_layout_pan_dob_Gurdian, 14);
        sViewsWithIds.put(R.id.txtDOBGurdian, 15);
        sViewsWithIds.put(R.id.lblMobileNumberGurdian, 16);
        sViewsWithIds.put(R.id.clMobileNoGurdian, 17);
        sViewsWithIds.put(R.id.txt_input_layout_mobile_no_Gurdian, 18);
        sViewsWithIds.put(R.id.txtMobileGurdian, 19);
        sViewsWithIds.put(R.id.lblEmailGurdian, 20);
        sViewsWithIds.put(R.id.clEmailGurdian, 21);
        sViewsWithIds.put(R.id.txt_input_layout_email_Gurdian, 22);
        sViewsWithIds.put(R.id.txtEmailGurdian, 23);
        sViewsWithIds.put(R.id.chkSameAddressAsNominee, 24);
        sViewsWithIds.put(R.id.lblTermsGurdian, 25);
        sViewsWithIds.put(R.id.clAddressGurdian, 26);
        sViewsWithIds.put(R.id.clAddressFixGurdian, 27);
        sViewsWithIds.put(R.id.linAddressGurdian, 28);
        sViewsWithIds.put(R.id.txtAddressGurdian, 29);
        sViewsWithIds.put(R.id.linAddressCityGurdian, 30);
        sViewsWithIds.put(R.id.txtAddCityGurdian, 31);
        sViewsWithIds.put(R.id.linAddressPincodeGurdian, 32);
        sViewsWithIds.put(R.id.txtAddPincodeGurdian, 33);
        sViewsWithIds.put(R.id.linAddressStateGurdian, 34);
        sViewsWithIds.put(R.id.txtAddStateGurdian, 35);
        sViewsWithIds.put(R.id.linAddressCountryGurdian, 36);
        sViewsWithIds.put(R.id.txtAddCountryGurdian, 37);
        sViewsWithIds.put(R.id.clAddressEditViewGurdian, 38);
        sViewsWithIds.put(R.id.labelAddLine1Gurdian, 39);
        sViewsWithIds.put(R.id.clAddLine1Gurdian, 40);
        sViewsWithIds.put(R.id.txt_input_layout_add_1_Gurdian, 41);
        sViewsWithIds.put(R.id.txtAdd1Gurdian, 42);
        sViewsWithIds.put(R.id.labelAddLine2Gurdian, 43);
        sViewsWithIds.put(R.id.clAddLine2Gurdian, 44);
        sViewsWithIds.put(R.id.txt_input_layout_add_2_Gurdian, 45);
        sViewsWithIds.put(R.id.txtAdd2Gurdian, 46);
        sViewsWithIds.put(R.id.labelPincodeGurdian, 47);
        sViewsWithIds.put(R.id.clPincodeGurdian, 48);
        sViewsWithIds.put(R.id.txt_input_layout_pincode_Gurdian, 49);
        sViewsWithIds.put(R.id.txtPincodeGurdian, 50);
        sViewsWithIds.put(R.id.clPincodeAddressGurdian, 51);
        sViewsWithIds.put(R.id.linCityGurdian, 52);
        sViewsWithIds.put(R.id.txtCityPincodeGurdian, 53);
        sViewsWithIds.put(R.id.linStateGurdian, 54);
        sViewsWithIds.put(R.id.txtStatePincodeGurdian, 55);
        sViewsWithIds.put(R.id.linCountryGurdian, 56);
        sViewsWithIds.put(R.id.txtCountryPincodeGurdian, 57);
        sViewsWithIds.put(R.id.lblRelationship, 58);
        sViewsWithIds.put(R.id.spnRelationshipGurdian, 59);
        sViewsWithIds.put(R.id.lblOtherGurdian, 60);
        sViewsWithIds.put(R.id.clOther, 61);
        sViewsWithIds.put(R.id.txt_input_layout_other_Gurdian, 62);
        sViewsWithIds.put(R.id.txtOtherGurdian, 63);
    }

    public GuardianDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the array size, slot 0 plus the 63 ids above; it must stay larger than the highest
        // slot number in the table, or mapBindings has nowhere to put that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is registered, so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no expressions, so a rebind has nothing to write to
            // the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a 64-bit write from another thread is never
        // seen half done.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough because executeBindings never tests individual bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public GuardianDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot from 0 to 63 appears exactly once in this argument list, and its position must
        // match the superclass constructor's parameter order. Slot 0, the root, goes in as a
        // ConstraintLayout. Each cast throws ClassCastException while the binding is built if the
        // layout holds a different widget type at that id.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[8]
            , (com.brameto.widgets.CheckBoxRobotoRegular) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.brameto.widgets.TextViewMontserratRegular) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[59]
            , (com.brameto.widgets.EditTextCursorWatcher) bindings[42]
            , (com.brameto.widgets.EditTextCursorWatcher) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[63]
            , (com.brameto.widgets.EditTextCursorWatcher) bindings[5]
            , (com.brameto.widgets.EditTextCursorWatcher) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[7]
            );
        // layoutSummary is a superclass field filled by the call above, so this line must come
        // after super.
        this.layoutSummary.setTag(null);
        setRootTag(root);
        // Leaves the flag set and schedules a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for any id: no variable can be set on this binding through the generic API.
        return false;
    }
}
