/*
 * Looks up each of the six views SelectMandateFragment uses by its id in the given root view,
 * checks that it has the expected widget type, and stores it in the fragment's field.
 * findRequiredViewAsType fails when an id is absent or has another type, so the layout must
 * contain all six. unbind clears every field and the stored target, and a second call throws
 * IllegalStateException because the target is already null.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SelectMandateFragment_ViewBinding implements Unbinder {
  private SelectMandateFragment target;

  public SelectMandateFragment_ViewBinding(SelectMandateFragment target, View source) {
    this.target = target;

    target.mandateLayout = Utils.findRequiredViewAsType(source, R.id.mandateLayout, "field 'mandateLayout'", RelativeLayout.class);
    target.txtAccNumber = Utils.findRequiredViewAsType(source, R.id.txtAccNumber, "field 'txtAccNumber'", TextView.class);
    target.txtBankName = Utils.findRequiredViewAsType(source, R.id.txtBankName, "field 'txtBankName'", TextView.class);
    target.txtMandateId = Utils.findRequiredViewAsType(source, R.id.txtMandateId, "field 'txtMandateId'", TextView.class);
    target.btnSelectMandate = Utils.findRequiredViewAsType(source, R.id.btnSelectMandate, "field 'btnSelectMandate'", TextView.class);
    target.txtNoMandate = Utils.findRequiredViewAsType(source, R.id.txtNoMandate, "field 'txtNoMandate'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectMandateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mandateLayout = null;
    target.txtAccNumber = null;
    target.txtBankName = null;
    target.txtMandateId = null;
    target.btnSelectMandate = null;
    target.txtNoMandate = null;
  }
}
