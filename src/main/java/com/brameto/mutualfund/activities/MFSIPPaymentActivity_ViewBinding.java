/*
 * Binds the views of the bank details form and its bank search panel to the fields of an
 * MFSIPPaymentActivity. The form fields cover PAN, account number and IFSC as editable text, along
 * with bank name, branch, MICR and IFSC labels, a progress image, a details container, a bottom
 * sheet and a confirm button. The search part binds a confirm button, two autocomplete inputs, an
 * IFSC label and a close image. The constructor fills these fields and unbind() clears them.
 * unbind() may run only once.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MFSIPPaymentActivity_ViewBinding implements Unbinder {
    private MFSIPPaymentActivity target;

    public MFSIPPaymentActivity_ViewBinding(MFSIPPaymentActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its id is missing or the view has a different class, leaving earlier
     * fields assigned.
     */
    public MFSIPPaymentActivity_ViewBinding(MFSIPPaymentActivity target, View source) {
        this.target = target;

        // PAN, account number and IFSC are bound as EditText; the other detail fields below are
        // TextView, so only these three take typed input.
        target.txtPanNumber = Utils.findRequiredViewAsType(source, R.id.txtPanNumber, "field 'txtPanNumber'", EditText.class);
        target.txtBankAccNum = Utils.findRequiredViewAsType(source, R.id.txtBankAccNum, "field 'txtBankAccNum'", EditText.class);
        target.txtIFSCode = Utils.findRequiredViewAsType(source, R.id.txtIFSCode, "field 'txtIFSCode'", EditText.class);
        target.txtBankName = Utils.findRequiredViewAsType(source, R.id.txtBankName, "field 'txtBankName'", TextView.class);
        target.lblIFSCCode = Utils.findRequiredViewAsType(source, R.id.lblIFSCCode, "field 'lblIFSCCode'", TextView.class);
        target.txtBankBranch = Utils.findRequiredViewAsType(source, R.id.txtBankBranch, "field 'txtBankBranch'", TextView.class);
        target.txtMICRCode = Utils.findRequiredViewAsType(source, R.id.txtMICRCode, "field 'txtMICRCode'", TextView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.linBankDetails = Utils.findRequiredViewAsType(source, R.id.linBankDetails, "field 'linBankDetails'", LinearLayout.class);
        // The field name differs from its id: relBottomSheet is found under relLayoutBottomSheet,
        // so renaming either side needs this line changed.
        target.relBottomSheet = Utils.findRequiredViewAsType(source, R.id.relLayoutBottomSheet, "field 'relBottomSheet'", RelativeLayout.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);

        target.btnConfirmSearch = Utils.findRequiredViewAsType(source, R.id.btnConfirmSearch, "field 'btnConfirmSearch'", Button.class);
        // Both search inputs are bound as AutoCompleteTextView; a plain EditText with the same id
        // would fail the type check.
        target.actBankNameSearch = Utils.findRequiredViewAsType(source, R.id.actBankNameSearch, "field 'actBankNameSearch'", AutoCompleteTextView.class);
        target.actBranchNameSearch = Utils.findRequiredViewAsType(source, R.id.actBranchNameSearch, "field 'actBranchNameSearch'", AutoCompleteTextView.class);
        target.lblIFSCCodeSearch = Utils.findRequiredViewAsType(source, R.id.lblIFSCCodeSearch, "field 'lblIFSCCodeSearch'", TextView.class);
        // The id is imgClose while the field is imgCloseBankDetial; the quoted text uses the field
        // name, so error messages show the field rather than the id.
        target.imgCloseBankDetial = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgCloseBankDetial'", ImageView.class);

    }

    @Override
    public void unbind() {
        MFSIPPaymentActivity target = this.target;
        // A repeated unbind() finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset here, so the activity keeps no references to
        // unbound views.
        target.txtPanNumber = null;
        target.txtBankAccNum = null;
        target.txtIFSCode = null;
        target.txtBankName = null;
        target.lblIFSCCode = null;
        target.txtBankBranch = null;
        target.txtMICRCode = null;
        target.imageViewProgress = null;
        target.linBankDetails = null;
        target.relBottomSheet = null;
        target.btnConfirm = null;

        // The search panel views are cleared the same way as the form views.
        target.btnConfirmSearch = null;
        target.actBankNameSearch = null;
        target.actBranchNameSearch = null;
        target.lblIFSCCodeSearch = null;
        target.imgCloseBankDetial = null;
    }
}
