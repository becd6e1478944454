/*
 * Binds the six views of the autopay amount sheet's content layout into
 * SelectMaxAutopayAmountSheet's fields and clears them again on unbind. The id-to-field pairing is
 * set explicitly here, for example lbAmttenthousand fills txtTenthousandAmt. A lookup that finds
 * no view, or a view of the wrong type, throws.
 */
package com.brameto.automandate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SelectMaxAutopayAmountSheet_ViewBinding implements Unbinder {
  private SelectMaxAutopayAmountSheet target;

  public SelectMaxAutopayAmountSheet_ViewBinding(SelectMaxAutopayAmountSheet target, View source) {
    this.target = target;

    target.closeFilter = Utils.findRequiredViewAsType(source, R.id.closeFilter, "field 'closeFilter'", ImageView.class);
    target.txtTenthousandAmt = Utils.findRequiredViewAsType(source, R.id.lbAmttenthousand, "field 'txtTenthousandAmt'", TextView.class);
    target.txtThirtythousandAmt = Utils.findRequiredViewAsType(source, R.id.lbAmtthirtythousand, "field 'txtThirtythousandAmt'", TextView.class);
    target.txtFiftythousandAmt = Utils.findRequiredViewAsType(source, R.id.lbAmtfiftythousand, "field 'txtFiftythousandAmt'", TextView.class);
    target.txtproceed = Utils.findRequiredViewAsType(source, R.id.txtproceed, "field 'txtproceed'", TextView.class);
    target.lbNoteDebitAmt = Utils.findRequiredViewAsType(source, R.id.lbNoteDebitAmt, "field 'lbNoteDebitAmt'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectMaxAutopayAmountSheet target = this.target;
    // target doubles as the cleared flag. It is nulled before the fields, so only the first unbind
    // gets past this check and a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeFilter = null;
    target.txtTenthousandAmt = null;
    target.txtThirtythousandAmt = null;
    target.txtFiftythousandAmt = null;
    target.txtproceed = null;
    target.lbNoteDebitAmt = null;
  }
}
