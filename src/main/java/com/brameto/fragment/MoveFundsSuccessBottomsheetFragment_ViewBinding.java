/*
 * Binds the bottom sheet's two button texts, progress image and three labels from the inflated
 * content view into the fragment, and clears those six fields on unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MoveFundsSuccessBottomsheetFragment_ViewBinding implements Unbinder {
  private MoveFundsSuccessBottomsheetFragment target;

  @UiThread
  public MoveFundsSuccessBottomsheetFragment_ViewBinding(
      MoveFundsSuccessBottomsheetFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or not of the
    // expected type, so the layout must hold all six views. The two buttons are bound as TextView.
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.lblString1 = Utils.findRequiredViewAsType(source, R.id.lblString1, "field 'lblString1'", TextView.class);
    target.lblString2 = Utils.findRequiredViewAsType(source, R.id.lblString2, "field 'lblString2'", TextView.class);
    target.lblConfirmation = Utils.findRequiredViewAsType(source, R.id.lblConfirmation, "field 'lblConfirmation'", TextView.class);
  }

  @Override
  public void unbind() {
    MoveFundsSuccessBottomsheetFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOk = null;
    target.btnCancel = null;
    target.imageViewProgress = null;
    target.lblString1 = null;
    target.lblString2 = null;
    target.lblConfirmation = null;
  }
}
