/*
 * Binds the six views that FPPaymentTransRejectedDialogFragment reads in onViewCreated and
 * showPaymentId, looking each id up in the dialog's root view, and releases them in unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPPaymentTransRejectedDialogFragment_ViewBinding implements Unbinder {
  private FPPaymentTransRejectedDialogFragment target;

  public FPPaymentTransRejectedDialogFragment_ViewBinding(
      FPPaymentTransRejectedDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or its view is not the named class, so
    // the layout must provide all six ids with these types.
    target.btnGoDashboard = Utils.findRequiredViewAsType(source, R.id.btnGoDashboard, "field 'btnGoDashboard'", Button.class);
    target.txtPaymentId = Utils.findRequiredViewAsType(source, R.id.txtPaymentId, "field 'txtPaymentId'", TextView.class);
    target.lblPaymentSuccess = Utils.findRequiredViewAsType(source, R.id.lblPaymentSuccess, "field 'lblPaymentSuccess'", TextView.class);
    target.lblTransactionRejMsg = Utils.findRequiredViewAsType(source, R.id.lblTransactionRejMsg, "field 'lblTransactionRejMsg'", TextView.class);
    target.lblTransactionRejected = Utils.findRequiredViewAsType(source, R.id.lblTransactionRejected, "field 'lblTransactionRejected'", TextView.class);
    target.layoutPaymentId = Utils.findRequiredViewAsType(source, R.id.layoutPaymentId, "field 'layoutPaymentId'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FPPaymentTransRejectedDialogFragment target = this.target;
    // Copying this.target into a local before nulling it lets the fields still be cleared, while a
    // second call throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGoDashboard = null;
    target.txtPaymentId = null;
    target.lblPaymentSuccess = null;
    target.lblTransactionRejMsg = null;
    target.lblTransactionRejected = null;
    target.layoutPaymentId = null;
  }
}
