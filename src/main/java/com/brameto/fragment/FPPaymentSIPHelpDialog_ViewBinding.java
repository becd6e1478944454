/*
 * For FPPaymentSIPHelpDialog, construction demands an ImageView with id imgCancel in the root
 * view, throwing otherwise, and keeps only the target; unbind releases that target and throws if
 * it was already released.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPPaymentSIPHelpDialog_ViewBinding implements Unbinder {
  private FPPaymentSIPHelpDialog target;

  public FPPaymentSIPHelpDialog_ViewBinding(FPPaymentSIPHelpDialog target, View source) {
    ImageView imgCancel = Utils.findRequiredViewAsType(source, R.id.imgCancel, "field 'imgCancel'", ImageView.class);
    // The dialog has no imgCancel field to bind the view to
    this.target = target;
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
