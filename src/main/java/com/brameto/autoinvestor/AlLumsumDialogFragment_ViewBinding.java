/*
 * Wires the views of an inflated AlLumsumDialogFragment layout into the fragment's fields and
 * clears them again, as a ButterKnife Unbinder. The constructor looks up each id in the source
 * view and assigns it to a field, failing with an exception if an id is absent or the view has the
 * wrong type. unbind may succeed only once, because a second call finds target already cleared and
 * throws.
 */
package com.brameto.autoinvestor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AlLumsumDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value marks the bindings as cleared.
   */
  private AlLumsumDialogFragment target;

  public AlLumsumDialogFragment_ViewBinding(AlLumsumDialogFragment target, View source) {
    this.target = target;

    // The string argument only names the field in the error message raised when the lookup fails.
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.txtSchemeName = Utils.findRequiredViewAsType(source, R.id.txtSchemeName, "field 'txtSchemeName'", TextView.class);
    // The layout id txtLumsum is spelled differently from the field txtLumpSum, so the pairing
    // comes from this call and not from matching names.
    target.txtLumpSum = Utils.findRequiredViewAsType(source, R.id.txtLumsum, "field 'txtLumpSum'", TextView.class);
    target.txtMinInvest = Utils.findRequiredViewAsType(source, R.id.txtMinInvest, "field 'txtMinInvest'", TextView.class);
    target.editLumsum = Utils.findRequiredViewAsType(source, R.id.editLumsum, "field 'editLumsum'", EditText.class);
    // Looked up as a plain View with no type check, so any view class under this id is accepted.
    target.layoutDivider = Utils.findRequiredView(source, R.id.layoutDivider, "field 'layoutDivider'");
    target.dividendRow = Utils.findRequiredViewAsType(source, R.id.dividendRow, "field 'dividendRow'", LinearLayout.class);
    target.dividendRowExtra = Utils.findRequiredViewAsType(source, R.id.txtDividendextra, "field 'dividendRowExtra'", TextView.class);
    target.btnReinvestment = Utils.findRequiredViewAsType(source, R.id.txt_reinvestment, "field 'btnReinvestment'", TextView.class);
    target.btnPayout = Utils.findRequiredViewAsType(source, R.id.txt_payout, "field 'btnPayout'", TextView.class);
    target.lblFolioNo = Utils.findRequiredViewAsType(source, R.id.lblFolioNo, "field 'lblFolioNo'", TextView.class);
    target.spnFolioNo = Utils.findRequiredViewAsType(source, R.id.spnFolioNo, "field 'spnFolioNo'", Spinner.class);
  }

  @Override
  public void unbind() {
    AlLumsumDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call stops at the check above.
    this.target = null;

    target.btnOk = null;
    target.btnCancel = null;
    target.txtSchemeName = null;
    target.txtLumpSum = null;
    target.txtMinInvest = null;
    target.editLumsum = null;
    target.layoutDivider = null;
    target.dividendRow = null;
    target.dividendRowExtra = null;
    target.btnReinvestment = null;
    target.btnPayout = null;
    target.lblFolioNo = null;
    target.spnFolioNo = null;
  }
}
