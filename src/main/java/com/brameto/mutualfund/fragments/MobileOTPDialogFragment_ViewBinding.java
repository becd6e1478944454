/*
 * Connects MobileOTPDialogFragment's four OTP boxes and its verify and resend buttons to the views
 * in the dialog layout, and sets all six fields back to null on unbind.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MobileOTPDialogFragment_ViewBinding implements Unbinder {
    private MobileOTPDialogFragment target;

    public MobileOTPDialogFragment_ViewBinding(MobileOTPDialogFragment target, View source) {
        this.target = target;

        // Each lookup fails when its id is missing from the layout or is not of the expected type,
        // and the quoted field name appears in the error message; this runs from ButterKnife.bind
        // in onCreateView.
        target.txtOTP1 = Utils.findRequiredViewAsType(source, R.id.txtOTP1, "field 'txtOTP1'", EditText.class);
        target.txtOTP2 = Utils.findRequiredViewAsType(source, R.id.txtOTP2, "field 'txtOTP2'", EditText.class);
        target.txtOTP3 = Utils.findRequiredViewAsType(source, R.id.txtOTP3, "field 'txtOTP3'", EditText.class);
        target.txtOTP4 = Utils.findRequiredViewAsType(source, R.id.txtOTP4, "field 'txtOTP4'", EditText.class);
        target.btnVerify = Utils.findRequiredViewAsType(source, R.id.btnVerify, "field 'btnVerify'", Button.class);
        target.btnResend = Utils.findRequiredViewAsType(source, R.id.btnResend, "field 'btnResend'", Button.class);
    }

    @Override
    public void unbind() {
        MobileOTPDialogFragment target = this.target;
        // Unbinding twice throws, because target is set to null on the first call before the
        // fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtOTP1 = null;
        target.txtOTP2 = null;
        target.txtOTP3 = null;
        target.txtOTP4 = null;
        target.btnVerify = null;
        target.btnResend = null;
    }
}
