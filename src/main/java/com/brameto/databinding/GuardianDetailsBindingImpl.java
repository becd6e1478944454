/*
 * Binds the guardian-details form layout to the view fields of OrderEntryFormBinding, with no
 * bound expressions. The static table maps 59 view ids to slots 1 to 59 of the array that
 * mapBindings fills by walking the inflated hierarchy. The second constructor casts each slot to
 * its widget type, hands it to the superclass and then marks the binding dirty. Because the layout
 * declares no variables, setVariable rejects every id and executeBindings only clears the dirty
 * bits that invalidateAll set, so a rebind changes no view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.CheckBoxRobotoRegular;
import com.brameto.widgets.EditTextCursorWatcher;

public class GuardianDetailsBindingImpl extends OrderEntryFormBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps a resource id to an array slot and is read by mapBindings in the first constructor.
     * Class initialization runs the static block before any instance can use it.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set. invalidateAll in the constructor narrows it to 2, and
     * executeBindings sets it to 0. Every read and write happens under this binding's monitor.
     */
    public long mDirtyFlags = -1L;

    public GuardianDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the array length: slot 0 plus the 59 table entries numbered 1 to 59. Every index
        // in the table must stay below this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, includes, viewsWithIds));
    }

    public GuardianDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Each cast must match the view type the layout has in that slot. For example, the table
        // puts chkbGuardianSameAddr at 17, read here as CheckBoxRobotoRegular, and edtGuardianPAN
        // at 4, read as EditTextCursorWatcher. No id maps to 0, and slot 0 is read as the
        // ScrollView. The argument order is set by the OrderEntryFormBinding constructor, not by
        // slot number.
        super(bindingComponent, root, 0, (CheckBoxRobotoRegular) bindings[17], (ConstraintLayout) bindings[54], (AppCompatEditText) bindings[35], (AppCompatEditText) bindings[37], (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[15], (AppCompatEditText) bindings[12], (EditTextCursorWatcher) bindings[4], (AppCompatEditText) bindings[56], (AppCompatEditText) bindings[39], (FpTextView) bindings[36], (FpTextView) bindings[38], (FpTextView) bindings[10], (FpTextView) bindings[16], (FpTextView) bindings[13], (FpTextView) bindings[57], (FpTextView) bindings[5], (FpTextView) bindings[40], (FpTextView) bindings[53], (Guideline) bindings[59], (Guideline) bindings[33], (Guideline) bindings[58], (Guideline) bindings[32], (Guideline) bindings[19], (Guideline) bindings[50], (Guideline) bindings[49], (FpTextView) bindings[21], (FpTextView) bindings[23], (FpTextView) bindings[29], (FpTextView) bindings[8], (FpTextView) bindings[42], (FpTextView) bindings[46], (FpTextView) bindings[2], (FpTextView) bindings[14], (FpTextView) bindings[11], (FpTextView) bindings[51], (FpTextView) bindings[44], (FpTextView) bindings[3], (FpTextView) bindings[25], (FpTextView) bindings[27], (FpTextView) bindings[18], (FpTextView) bindings[55], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (ScrollView) bindings[0], (FpTextView) bindings[52], (FpTextView) bindings[22], (FpTextView) bindings[24], (FpTextView) bindings[30], (FpTextView) bindings[43], (FpTextView) bindings[47], (FpTextView) bindings[45], (TextView) bindings[7], (FpTextView) bindings[26], (FpTextView) bindings[28], (Guideline) bindings[48], (Guideline) bindings[31], (ConstraintLayout) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[34], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[41]);
        this.mDirtyFlags = -1L;
        // The root scroll view is cleared here. setRootTag then ties this binding to the root view.
        this.scrollView.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and asks ViewDataBinding to schedule executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with invalidateAll and executeBindings, which write mDirtyFlags from
        // separate calls.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this class sets, so any nonzero value means a rebind is pending.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and no
        // change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only resets the flags, and
            // hasPendingBindings then reports false.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        includes = null;
        // Entries run 1 to 59 in the order listed. includes is null because there are no included
        // layouts to map.
        SparseIntArray ids = new SparseIntArray();
        ids.put(com.brameto.R.id.vgGuardian, 1);
        ids.put(com.brameto.R.id.labelGuardianDetails, 2);
        ids.put(com.brameto.R.id.labelPAN, 3);
        ids.put(com.brameto.R.id.edtGuardianPAN, 4);
        ids.put(com.brameto.R.id.errorPANGurdian, 5);
        ids.put(com.brameto.R.id.linNomineeNameGurdian, 6);
        ids.put(com.brameto.R.id.txtNomineeNameGurdian, 7);
        ids.put(com.brameto.R.id.labelDate, 8);
        ids.put(com.brameto.R.id.edtGuardianDOB, 9);
        ids.put(com.brameto.R.id.errorDOBGurdian, 10);
        ids.put(com.brameto.R.id.labelGuardianMobile, 11);
        ids.put(com.brameto.R.id.edtGuardianMobile, 12);
        ids.put(com.brameto.R.id.errorMoGurdian, 13);
        ids.put(com.brameto.R.id.labelGuardianEmail, 14);
        ids.put(com.brameto.R.id.edtGuardianEmail, 15);
        ids.put(com.brameto.R.id.errorEmailGurdian, 16);
        ids.put(com.brameto.R.id.chkbGuardianSameAddr, 17);
        ids.put(com.brameto.R.id.lblGuardianTerms, 18);
        ids.put(com.brameto.R.id.guidelineBottom, 19);
        ids.put(com.brameto.R.id.vgViewAddr, 20);
        ids.put(com.brameto.R.id.labelAddress, 21);
        ids.put(com.brameto.R.id.txtAddress, 22);
        ids.put(com.brameto.R.id.labelCity, 23);
        ids.put(com.brameto.R.id.txtCity, 24);
        ids.put(com.brameto.R.id.labelPincode, 25);
        ids.put(com.brameto.R.id.txtPincode, 26);
        ids.put(com.brameto.R.id.labelState, 27);
        ids.put(com.brameto.R.id.txtState, 28);
        ids.put(com.brameto.R.id.labelCountry, 29);
        ids.put(com.brameto.R.id.txtCountry, 30);
        ids.put(com.brameto.R.id.vaerticalguidelineGard, 31);
        ids.put(com.brameto.R.id.guidelineBeforeGard, 32);
        ids.put(com.brameto.R.id.guidelineAfterGard, 33);
        ids.put(com.brameto.R.id.vgGuardianAdress, 34);
        ids.put(com.brameto.R.id.edtAddress1, 35);
        ids.put(com.brameto.R.id.errorAdd1Guardian, 36);
        ids.put(com.brameto.R.id.edtAddress2, 37);
        ids.put(com.brameto.R.id.errorAdd2Guardian, 38);
        ids.put(com.brameto.R.id.edtPincode, 39);
        ids.put(com.brameto.R.id.errorPinGuardian, 40);
        ids.put(com.brameto.R.id.viewGuardianAddr, 41);
        ids.put(com.brameto.R.id.labelGuardianCity, 42);
        ids.put(com.brameto.R.id.txtGuardianCity, 43);
        ids.put(com.brameto.R.id.labelGuardianState, 44);
        ids.put(com.brameto.R.id.txtGuardianState, 45);
        ids.put(com.brameto.R.id.labelGuardianCountry, 46);
        ids.put(com.brameto.R.id.txtGuardianCountry, 47);
        ids.put(com.brameto.R.id.vaerticalguideline, 48);
        ids.put(com.brameto.R.id.guidelineStart, 49);
        ids.put(com.brameto.R.id.guidelineEnd, 50);
        ids.put(com.brameto.R.id.labelGuardianRelationship, 51);
        ids.put(com.brameto.R.id.tvGuardianRelationship, 52);
        ids.put(com.brameto.R.id.errorRelationGuardian, 53);
        ids.put(com.brameto.R.id.clOtherGuardian, 54);
        ids.put(com.brameto.R.id.lblOtherGuardian, 55);
        ids.put(com.brameto.R.id.edtOtherGuardian, 56);
        ids.put(com.brameto.R.id.errorOtherGuardian, 57);
        ids.put(com.brameto.R.id.guidelineBefore, 58);
        ids.put(com.brameto.R.id.guidelineAfter, 59);
        viewsWithIds = ids;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller that no layout variable matched.
        return false;
    }
}
