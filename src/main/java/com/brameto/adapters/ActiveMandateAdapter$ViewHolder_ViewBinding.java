/*
 * Connects the four TextViews of an active-mandate row holder to views found by id in the row
 * layout, and clears those references again on unbind. Each field comes from a required lookup, so
 * a missing or wrongly typed view makes construction fail. A binding can be unbound only once.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ActiveMandateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActiveMandateAdapter.ViewHolder target;

  public ActiveMandateAdapter$ViewHolder_ViewBinding(ActiveMandateAdapter.ViewHolder target, View source) {
    this.target = target;

    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
    target.bankAccount = Utils.findRequiredViewAsType(source, R.id.bankAccount, "field 'bankAccount'", TextView.class);
    target.txtDefaultBank = Utils.findRequiredViewAsType(source, R.id.txtDefaultBank, "field 'txtDefaultBank'", TextView.class);
    target.txtMandateID = Utils.findRequiredViewAsType(source, R.id.txtMandateID, "field 'txtMandateID'", TextView.class);
  }

  @Override
  public void unbind() {
    ActiveMandateAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankName = null;
    target.bankAccount = null;
    target.txtDefaultBank = null;
    target.txtMandateID = null;
  }
}
