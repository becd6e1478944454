/*
 * Assigns each bound view field of the fragment by id from the given root view, and sets the same
 * fields back to null on unbind.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ShowConfirmDialogBottomBarFragment_ViewBinding implements Unbinder {
  private ShowConfirmDialogBottomBarFragment target;

  public ShowConfirmDialogBottomBarFragment_ViewBinding(
      ShowConfirmDialogBottomBarFragment target,
      View source
  ) {
    this.target = target;

    // Each lookup requires a view with that id and type; the quoted field name labels the error
    // raised when it is missing.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    target.txtSchemeName = Utils.findRequiredViewAsType(source, R.id.txtSchemeName, "field 'txtSchemeName'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txtAmount, "field 'txtAmount'", TextView.class);
    target.txtUnit = Utils.findRequiredViewAsType(source, R.id.txtUnit, "field 'txtUnit'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.lblProceedToRequest = Utils.findRequiredViewAsType(source, R.id.lblProceedToRequest, "field 'lblProceedToRequest'", TextView.class);
    // Looked up without a type cast because the field is declared as a plain View.
    target.cardAuthorisationSuccessful = Utils.findRequiredView(source, R.id.cardAuthorisationSuccessful, "field 'cardAuthorisationSuccessful'");
  }

  @Override
  public void unbind() {
    ShowConfirmDialogBottomBarFragment target = this.target;
    // Because target is cleared on the first call, calling unbind a second time throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.btnConfirm = null;
    target.txtSchemeName = null;
    target.txtAmount = null;
    target.txtUnit = null;
    target.imageViewProgress = null;
    target.lblProceedToRequest = null;
    target.cardAuthorisationSuccessful = null;
  }
}
