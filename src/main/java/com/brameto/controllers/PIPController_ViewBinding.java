/*
 * Checks that the source layout contains a TextView with id txtNiftyValue, and keeps the target so
 * unbind can run once; no view is stored on the controller.
 */
package com.brameto.controllers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PIPController_ViewBinding implements Unbinder {
  private PIPController target;

  public PIPController_ViewBinding(PIPController target, View source) {
    TextView txtNiftyValue = Utils.findRequiredViewAsType(source, R.id.txtNiftyValue, "field 'txtNiftyValue'", TextView.class);
    // The controller has no field to receive the bound view
    this.target = target;
  }

  @Override
  public void unbind() {
    PIPController target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
