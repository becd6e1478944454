/*
 * Binds a long nominee form whose inflated tree is mapped into a 75-slot array: slot 0 is the
 * root, slot 1 a second container, slots 2 to 4 are included layouts and slots 5 to 74 are plain
 * views. The constructor hands most slots to the superclass in its parameter order, then registers
 * three child bindings so that their changes come back through onFieldChange. Each change sets its
 * own bit in dirtyFlags. executeBindings clears the bits and runs the children, hasPendingBindings
 * checks the flags before the children, and invalidateAll resets both. No layout variables are
 * accepted.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.widgets.CheckBoxRobotoRegular;
import com.brameto.widgets.EditTextCursorWatcher;
import com.brameto.widgets.TextViewMontserratRegular;
import com.google.android.material.textfield.TextInputLayout;

public class NomineeDetailsBinding extends FormLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout secondaryLayout;
    public long dirtyFlags;

    static {
        // Includes under view 0 fill slots 2 and 4, and the include under view 1 fills slot 3; the
        // constructor casts slot 2 to LottieLayoutBinding, slot 4 to BannerImageBinding and slot 3
        // to IncludedSummaryBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(75);
        sIncludes.setIncludes(0, new String[]{"acc_opening_header_layout", "layout_bull_progress_bar"}, new int[]{2, 4}, new int[]{R.layout.acc_opening_header_layout, R.layout.layout_bull_progress_bar});
        sIncludes.setIncludes(1, new String[]{"layout_gurdian_details"}, new int[]{3}, new int[]{R.layout.layout_gurdian_details});
        // Every id here maps to one slot from 5 to 74, and each slot is used once; adding a view
        // means adding an entry, raising the count passed to mapBindings and adding a matching
        // cast below.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.scrollView, 5);
        sViewIds.put(R.id.clNominee, 6);
        sViewIds.put(R.id.lblAddNominee, 7);
        sViewIds.put(R.id.labelPanNumber, 8);
        sViewIds.put(R.id.clPANNumber, 9);
        sViewIds.put(R.id.txt_input_layout_pan, 10);
        sViewIds.put(R.id.txtPAN, 11);
        sViewIds.put(R.id.imgPanStatus, 12);
        sViewIds.put(R.id.txtVerified, 13);
        sViewIds.put(R.id.chkPANProgress, 14);
        sViewIds.put(R.id.errorPAN, 15);
        sViewIds.put(R.id.linNomineeName, 16);
        sViewIds.put(R.id.txtNomineeName, 17);
        sViewIds.put(R.id.lblDOB, 18);
        sViewIds.put(R.id.clPANDob, 19);
        sViewIds.put(R.id.txt_input_layout_pan_dob, 20);
        sViewIds.put(R.id.txtDOB, 21);
        sViewIds.put(R.id.lblMobileNumber, 22);
        sViewIds.put(R.id.clMobileNo, 23);
        sViewIds.put(R.id.txt_input_layout_mobile_no, 24);
        sViewIds.put(R.id.txtMobile, 25);
        sViewIds.put(R.id.lblEmail, 26);
        sViewIds.put(R.id.clEmail, 27);
        sViewIds.put(R.id.txt_input_layout_email, 28);
        sViewIds.put(R.id.txtEmail, 29);
        sViewIds.put(R.id.checkBox, 30);
        sViewIds.put(R.id.lblTerms, 31);
        sViewIds.put(R.id.lblNote, 32);
        sViewIds.put(R.id.clAddress, 33);
        sViewIds.put(R.id.clAddressFix, 34);
        sViewIds.put(R.id.linAddress, 35);
        sViewIds.put(R.id.txtAddress, 36);
        sViewIds.put(R.id.linAddressCity, 37);
        sViewIds.put(R.id.txtAddCity, 38);
        sViewIds.put(R.id.linAddressPincode, 39);
        sViewIds.put(R.id.txtAddPincode, 40);
        sViewIds.put(R.id.linAddressState, 41);
        sViewIds.put(R.id.txtAddState, 42);
        sViewIds.put(R.id.linAddressCountry, 43);
        sViewIds.put(R.id.txtAddCountry, 44);
        sViewIds.put(R.id.clAddressEditView, 45);
        sViewIds.put(R.id.labelAddLine1, 46);
        sViewIds.put(R.id.clAddLine1, 47);
        sViewIds.put(R.id.txt_input_layout_add_1, 48);
        sViewIds.put(R.id.txtAdd1, 49);
        sViewIds.put(R.id.labelAddLine2, 50);
        sViewIds.put(R.id.clAddLine2, 51);
        sViewIds.put(R.id.txt_input_layout_add_2, 52);
        sViewIds.put(R.id.txtAdd2, 53);
        sViewIds.put(R.id.labelPincode, 54);
        sViewIds.put(R.id.clPincode, 55);
        sViewIds.put(R.id.txt_input_layout_pincode, 56);
        sViewIds.put(R.id.txtPincode, 57);
        sViewIds.put(R.id.clPincodeAddress, 58);
        sViewIds.put(R.id.linCity, 59);
        sViewIds.put(R.id.txtCityPincode, 60);
        sViewIds.put(R.id.linState, 61);
        sViewIds.put(R.id.txtStatePincode, 62);
        sViewIds.put(R.id.linCountry, 63);
        sViewIds.put(R.id.txtCountryPincode, 64);
        sViewIds.put(R.id.lblRelationship, 65);
        sViewIds.put(R.id.spnRelationship, 66);
        sViewIds.put(R.id.lblOther, 67);
        sViewIds.put(R.id.clOther, 68);
        sViewIds.put(R.id.txt_input_layout_other, 69);
        sViewIds.put(R.id.txtOther, 70);
        sViewIds.put(R.id.imgMandatory, 71);
        sViewIds.put(R.id.txtMandatoryInfoLbl, 72);
        sViewIds.put(R.id.btnSave, 73);
        sViewIds.put(R.id.btnCancel, 74);
    }

    public NomineeDetailsBinding(DataBindingComponent component, @NonNull View root) {
        // The count 75 must stay one above the highest slot, 74, or mapBindings cannot place the
        // last views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 75, sIncludes, sViewIds));
    }

    public NomineeDetailsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so a slot is found by
        // its cast and not by its position. The 3 is the number of local fields and matches the
        // three cases in onFieldChange.
        super(component, root, 3, (Button) bindings[74], (Button) bindings[73], (CheckBoxRobotoRegular) bindings[30], (ProgressBar) bindings[14], (ConstraintLayout) bindings[47], (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[45], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[68], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[55], (ConstraintLayout) bindings[58], (TextViewMontserratRegular) bindings[15], (LottieLayoutBinding) bindings[2], (BannerImageBinding) bindings[4], (AppCompatImageView) bindings[71], (AppCompatImageView) bindings[12], (TextView) bindings[46], (TextView) bindings[50], (TextView) bindings[8], (TextView) bindings[54], (IncludedSummaryBinding) bindings[3], (TextView) bindings[7], (TextView) bindings[18], (TextView) bindings[26], (TextView) bindings[22], (TextView) bindings[32], (TextView) bindings[67], (TextView) bindings[65], (TextView) bindings[31], (LinearLayoutCompat) bindings[35], (LinearLayoutCompat) bindings[37], (LinearLayoutCompat) bindings[43], (LinearLayoutCompat) bindings[39], (LinearLayoutCompat) bindings[41], (LinearLayoutCompat) bindings[59], (LinearLayoutCompat) bindings[63], (LinearLayoutCompat) bindings[16], (LinearLayoutCompat) bindings[61], (NestedScrollView) bindings[5], (AppCompatSpinner) bindings[66], (EditTextCursorWatcher) bindings[49], (EditTextCursorWatcher) bindings[53], (TextView) bindings[38], (TextView) bindings[44], (TextView) bindings[40], (TextView) bindings[42], (TextView) bindings[36], (TextView) bindings[60], (TextView) bindings[64], (AppCompatEditText) bindings[21], (AppCompatEditText) bindings[29], (TextInputLayout) bindings[48], (TextInputLayout) bindings[52], (TextInputLayout) bindings[28], (TextInputLayout) bindings[24], (TextInputLayout) bindings[69], (TextInputLayout) bindings[10], (TextInputLayout) bindings[20], (TextInputLayout) bindings[56], (TextView) bindings[72], (AppCompatEditText) bindings[25], (TextView) bindings[17], (AppCompatEditText) bindings[70], (EditTextCursorWatcher) bindings[11], (EditTextCursorWatcher) bindings[57], (TextView) bindings[62], (TextView) bindings[13]);
        // All bits are set until invalidateAll below narrows the flags to 8.
        this.dirtyFlags = -1L;
        // Registering the includes as contained bindings ties them to this binding, so their
        // changes reach onFieldChange with local ids 0 to 2.
        setContainedBinding(includedHeader);
        setContainedBinding(includedSummary);
        setContainedBinding(includedToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags on both containers removes the markers mapBindings used, so only the
        // root ends up tagged by setRootTag.
        this.rootLayout.setTag(null);
        this.secondaryLayout = (ConstraintLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderLayout((LottieLayoutBinding) object, fieldId);
            case 1:
                return onChangeGuardianDetails((OrderFormBinding3) object, fieldId);
            case 2:
                return onChangeProgressBar((BannerImageBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeHeaderLayout(LottieLayoutBinding viewModel, int fieldId) {
        // Only fieldId 0, a whole-object change, is handled; it returns true so a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGuardianDetails(OrderFormBinding3 viewModel, int fieldId) {
        // Sets bit 2 for local field 1; any other fieldId leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgressBar(BannerImageBinding viewModel, int fieldId) {
        // Sets bit 4 for local field 2, the highest of the three per-field bits.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing first means a change raised while the children run sets a new bit for the next
        // pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Children run in this fixed order on every pass, whichever bit was set.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        ViewDataBinding.executeBindingsOn(this.includedSummary);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero own flag answers true at once, without asking any child.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.includedSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the bit just above the three per-field bits 1, 2 and 4, so it overlaps none of
            // them.
            this.dirtyFlags = 8;
        }
        this.includedHeader.invalidateAll();
        this.includedToolbar.invalidateAll();
        this.includedSummary.invalidateAll();
        // Schedules a pass instead of running it now; the flags stay nonzero until executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
