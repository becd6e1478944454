/*
 * Binds the three spinners of CreateMandateFragment by resource id and clears them in unbind,
 * which may run only once.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CreateMandateFragment_ViewBinding implements Unbinder {
    private CreateMandateFragment target;

    public CreateMandateFragment_ViewBinding(CreateMandateFragment target, View source) {
        this.target = target;

        target.spnSIPMandateAmount = Utils.findRequiredViewAsType(source, R.id.spnSIPMandateAmount, "field 'spnSIPMandateAmount'", Spinner.class);
        // The field names do not match the ids: spnSIPBankName is bound to spinner_bank_name, and
        // spnSIPBankAccountNo to spinner_bank_ac_no.
        target.spnSIPBankName = Utils.findRequiredViewAsType(source, R.id.spinner_bank_name, "field 'spnSIPBankName'", Spinner.class);
        target.spnSIPBankAccountNo = Utils.findRequiredViewAsType(source, R.id.spinner_bank_ac_no, "field 'spnSIPBankAccountNo'", Spinner.class);
    }

    @Override
    public void unbind() {
        // Nulling target before clearing the fields makes a second unbind fail at the null check.
        CreateMandateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spnSIPMandateAmount = null;
        target.spnSIPBankName = null;
        target.spnSIPBankAccountNo = null;
    }
}
