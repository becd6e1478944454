/*
 * Sets up a layout with two included layouts and many mapped views, none of which get data values
 * from this binding. Its work is limited to dirty bits and the two contained bindings
 * countryPicker and codePicker. The constructor registers both with setContainedBinding.
 * executeBindings clears its own bits and then flushes both contained bindings, and
 * hasPendingBindings and invalidateAll also pass through to them. onFieldChange sets bit 0x1 or
 * 0x2 for changes on local fields 0 and 1.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.otptextview.OtpTextView;
import com.brameto.widgets.EditTextCursorWatcher;
import com.brameto.widgets.TextViewMontserratRegular;
import com.google.android.material.textfield.TextInputLayout;

public class PanAadharVerificationBinding extends OtpVerifyBinding2  {

    /**
     * 27 slots in total: the includes below fill slots 2 and 3, sViewsWithIds fills 4 to 26, and
     * the two containers take 0 and 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Include set 0 puts its layout at slot 2, and set 1 puts its layout at slot 3. Each call
        // gives the layout name, the slot and the layout resource in matching arrays.
        sIncludes.setIncludes(0, new String[] {"acc_opening_header_layout"}, new int[] {2},
                new int[] {com.brameto.R.layout.acc_opening_header_layout});
        sIncludes.setIncludes(1, new String[] {"layout_bull_progress_bar"}, new int[] {3},
                new int[] {com.brameto.R.layout.layout_bull_progress_bar});
        // Slots 0 and 1 have no entry here; they are the two containers, found by tag and assigned
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.scrollView, 4);
        sViewsWithIds.put(com.brameto.R.id.clViewed, 5);
        sViewsWithIds.put(com.brameto.R.id.imgPeople, 6);
        sViewsWithIds.put(com.brameto.R.id.txtViewed, 7);
        sViewsWithIds.put(com.brameto.R.id.txtPanIdentify, 8);
        sViewsWithIds.put(com.brameto.R.id.labelPanNumber, 9);
        sViewsWithIds.put(com.brameto.R.id.clPANNumber, 10);
        sViewsWithIds.put(com.brameto.R.id.txt_input_layout_pan, 11);
        sViewsWithIds.put(com.brameto.R.id.txtPAN, 12);
        sViewsWithIds.put(com.brameto.R.id.imgPanStatus, 13);
        sViewsWithIds.put(com.brameto.R.id.txtVerified, 14);
        sViewsWithIds.put(com.brameto.R.id.chkPANProgress, 15);
        sViewsWithIds.put(com.brameto.R.id.errorPAN, 16);
        sViewsWithIds.put(com.brameto.R.id.lblDOB, 17);
        sViewsWithIds.put(com.brameto.R.id.clPANDob, 18);
        sViewsWithIds.put(com.brameto.R.id.txt_input_layout_pan_dob, 19);
        sViewsWithIds.put(com.brameto.R.id.txtDOB, 20);
        sViewsWithIds.put(com.brameto.R.id.imgDOB, 21);
        sViewsWithIds.put(com.brameto.R.id.labelAadhar, 22);
        sViewsWithIds.put(com.brameto.R.id.txtInputLayoutAadhar, 23);
        sViewsWithIds.put(com.brameto.R.id.aadharFields, 24);
        sViewsWithIds.put(com.brameto.R.id.txtAadhar, 25);
        sViewsWithIds.put(com.brameto.R.id.btnVerify, 26);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PanAadharVerificationBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is handled with the header handler and field 1 with the progress
                // bar handler. Any other id returns false, so no rebind is requested.
                return onChangeHeader((AccOpeningHeaderLayoutBinding) obj, fieldId);
            case 1 :
                return onChangeProgressBar((LayoutBullProgressBarBinding) obj, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(AccOpeningHeaderLayoutBinding AccOpeningHeaderLayoutBinding, int fieldId) {
        // Field id 0 is data binding's id for a change to any property, so it sets bit 0x1.
        // Returning true lets the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeProgressBar(LayoutBullProgressBarBinding LayoutBullProgressBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Same rule as onChangeHeader, but with bit 0x2.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views of this binding get values, so clearing the bits is all the local work
            // before the contained bindings run.
            mDirtyFlags = 0x0L;
        }
        // Flushes any pending work in each contained binding during this binding's pass.
        ViewDataBinding.executeBindingsOn(this.countryPicker);
        ViewDataBinding.executeBindingsOn(this.codePicker);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A contained binding with pending work keeps this binding pending too, so the pass is not
        // skipped while a child still needs it.
        if (countryPicker.hasPendingBindings()) {
            return true;
        }
        if (codePicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x4, which only this method sets. Because this overwrites the field, bits
            // 0x1 and 0x2 from onFieldChange are dropped.
            mDirtyFlags = 0x4L;
        }
        // Cascades so the contained views are recomputed on the same pass.
        countryPicker.invalidateAll();
        codePicker.invalidateAll();
        requestRebind();
    }

    public PanAadharVerificationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the local field count, matching the two ids that onFieldChange handles. The
        // views follow the parent's parameter order, so the slot numbers must match both that
        // order and the tables above.
        super(bindingComponent, view, 2, (OtpTextView) bindings[24], (Button) bindings[26], (ProgressBar) bindings[15],
                (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[5],
                (TextViewMontserratRegular) bindings[16], (LottieLayoutBinding) bindings[2],
                (BannerImageBinding) bindings[3], (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[6], (TextView) bindings[22],
                (TextView) bindings[9], (TextView) bindings[17], (NestedScrollView) bindings[4],
                (AppCompatEditText) bindings[25], (AppCompatEditText) bindings[20], (ConstraintLayout) bindings[23],
                (TextInputLayout) bindings[11], (TextInputLayout) bindings[19], (EditTextCursorWatcher) bindings[12],
                (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[7]);
        // Makes this binding the container of each child, so their rebind requests go through this
        // binding.
        setContainedBinding(this.countryPicker);
        setContainedBinding(this.codePicker);
        // The containers at slots 0 and 1 are kept as fields, and their mapping tags are cleared.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.bottomContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.bottomContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
