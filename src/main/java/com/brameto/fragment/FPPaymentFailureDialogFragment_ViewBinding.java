/*
 * Connects the failure dialog's try-again label and dashboard button to the fragment's fields when
 * built with the dialog's root view, and nulls them again in unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPPaymentFailureDialogFragment_ViewBinding implements Unbinder {
  private FPPaymentFailureDialogFragment target;

  public FPPaymentFailureDialogFragment_ViewBinding(FPPaymentFailureDialogFragment target,
      View source) {
    this.target = target;

    target.lblTryagain = Utils.findRequiredViewAsType(source, R.id.lblTryagain, "field 'lblTryagain'", TextView.class);
    target.btnGoDashboard = Utils.findRequiredViewAsType(source, R.id.btnGoDashboard, "field 'btnGoDashboard'", Button.class);
  }

  @Override
  public void unbind() {
    FPPaymentFailureDialogFragment target = this.target;
    // A second unbind finds the target already null and throws, so each binder must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblTryagain = null;
    target.btnGoDashboard = null;
  }
}
