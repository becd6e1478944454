/*
 * Wires seven views of the payment success dialog into FPPaymentSuccessDialogFragment's fields
 * when built with the dialog's root view, and nulls them again in unbind. The constructor stores
 * the target first and then looks up each id in turn. A missing id, or a view of another class,
 * stops the sequence with an exception and leaves the fields assigned before it set.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPPaymentSuccessDialogFragment_ViewBinding implements Unbinder {
  private FPPaymentSuccessDialogFragment target;

  public FPPaymentSuccessDialogFragment_ViewBinding(FPPaymentSuccessDialogFragment target,
      View source) {
    this.target = target;

    target.txtPaymentId = Utils.findRequiredViewAsType(source, R.id.txtPaymentId, "field 'txtPaymentId'", TextView.class);
    target.txtTransactionId = Utils.findRequiredViewAsType(source, R.id.txtTransactionId, "field 'txtTransactionId'", TextView.class);
    // Both transaction layouts are bound as RelativeLayout, so the layout must use that class or a
    // subclass for each of these ids.
    target.layoutTransactionSuccess = Utils.findRequiredViewAsType(source, R.id.layoutTransactionSuccess, "field 'layoutTransactionSuccess'", RelativeLayout.class);
    target.layoutTransactionProcess = Utils.findRequiredViewAsType(source, R.id.layoutTransactionProcess, "field 'layoutTransactionProcess'", RelativeLayout.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.btnGoDashboard = Utils.findRequiredViewAsType(source, R.id.btnGoDashboard, "field 'btnGoDashboard'", Button.class);
    target.layoutPaymentId = Utils.findRequiredViewAsType(source, R.id.layoutPaymentId, "field 'layoutPaymentId'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FPPaymentSuccessDialogFragment target = this.target;
    // Clearing this.target before the fields means a repeated unbind hits the null check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPaymentId = null;
    target.txtTransactionId = null;
    target.layoutTransactionSuccess = null;
    target.layoutTransactionProcess = null;
    target.imageViewProgress = null;
    target.btnGoDashboard = null;
    target.layoutPaymentId = null;
  }
}
