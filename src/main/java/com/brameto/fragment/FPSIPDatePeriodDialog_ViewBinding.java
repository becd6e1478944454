/*
 * Copies the dialog's two spinners, OK button, progress image and two checkboxes from an inflated
 * view into the dialog's fields, and clears them again in unbind. The constructor needs a view
 * that already holds every listed id. unbind may run only once.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPSIPDatePeriodDialog_ViewBinding implements Unbinder {
  /**
   * Holds the bound dialog until unbind, and null afterwards, which marks the binding as cleared.
   */
  private FPSIPDatePeriodDialog target;

  public FPSIPDatePeriodDialog_ViewBinding(FPSIPDatePeriodDialog target, View source) {
    this.target = target;

    target.spnSIPPeriod = Utils.findRequiredViewAsType(source, R.id.spnSIPPeriod, "field 'spnSIPPeriod'", Spinner.class);
    target.spnSIPDate = Utils.findRequiredViewAsType(source, R.id.spnSIPDate, "field 'spnSIPDate'", Spinner.class);
    // The layout id is btnOK while the field is btnOk, and each must match its own declaration.
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOk'", Button.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.checkTillCancel = Utils.findRequiredViewAsType(source, R.id.checkTillCancel, "field 'checkTillCancel'", AppCompatCheckBox.class);
    target.checkFOT = Utils.findRequiredViewAsType(source, R.id.checkFOT, "field 'checkFOT'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    FPSIPDatePeriodDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind is rejected by the null check above.
    this.target = null;

    target.spnSIPPeriod = null;
    target.spnSIPDate = null;
    target.btnOk = null;
    target.imageViewProgress = null;
    target.checkTillCancel = null;
    target.checkFOT = null;
  }
}
