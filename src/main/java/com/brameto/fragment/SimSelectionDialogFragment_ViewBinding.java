/*
 * Assigns the SIM dialog's eight views from a view tree by resource id, and sets each of them back
 * to null on unbind.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SimSelectionDialogFragment_ViewBinding implements Unbinder {
  private SimSelectionDialogFragment target;

  @UiThread
  public SimSelectionDialogFragment_ViewBinding(SimSelectionDialogFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type, so the layout must contain all eight views.
    target.btnPositive = Utils.findRequiredViewAsType(source, R.id.btnPositive, "field 'btnPositive'", Button.class);
    target.btnNegative = Utils.findRequiredViewAsType(source, R.id.btnNegative, "field 'btnNegative'", Button.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtSim1 = Utils.findRequiredViewAsType(source, R.id.txtSim1, "field 'txtSim1'", TextView.class);
    target.txtSim2 = Utils.findRequiredViewAsType(source, R.id.txtSim2, "field 'txtSim2'", TextView.class);
    // The divider is looked up without a type check because its field is a plain View.
    target.layoutDivider = Utils.findRequiredView(source, R.id.layoutDivider, "field 'layoutDivider'");
    target.rbSim1 = Utils.findRequiredViewAsType(source, R.id.rbSim1, "field 'rbSim1'", RadioButton.class);
    target.rbSim2 = Utils.findRequiredViewAsType(source, R.id.rbSim2, "field 'rbSim2'", RadioButton.class);
  }

  @Override
  public void unbind() {
    SimSelectionDialogFragment target = this.target;
    // Protects against a second unbind: the first call clears target, so calling again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null releases the fragment's references to the inflated views once
    // the bindings are cleared.
    target.btnPositive = null;
    target.btnNegative = null;
    target.txtTitle = null;
    target.txtSim1 = null;
    target.txtSim2 = null;
    target.layoutDivider = null;
    target.rbSim1 = null;
    target.rbSim2 = null;
  }
}
