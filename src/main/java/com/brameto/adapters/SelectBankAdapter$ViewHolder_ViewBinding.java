/*
 * Butter Knife binder for the bank selection row. The constructor finds seven views by id, each
 * checked against its expected type. It keeps the holder so that unbind can null the same seven
 * fields. Unbind works once per binder: it clears the target first and throws on a second call.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SelectBankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectBankAdapter.ViewHolder target;

  @UiThread
  public SelectBankAdapter$ViewHolder_ViewBinding(SelectBankAdapter.ViewHolder target,
                                                   View source) {
    // Kept so that unbind can reach the holder's fields later.
    this.target = target;

    target.txtBankName = Utils.findRequiredViewAsType(source, R.id.txtBankName, "field 'txtBankName'", TextView.class);
    target.txtAccountNo = Utils.findRequiredViewAsType(source, R.id.txtAccountNo, "field 'txtAccountNo'", TextView.class);
    target.mandate = Utils.findRequiredViewAsType(source, R.id.mandate, "field 'mandate'", TextView.class);
    target.txtMandateID = Utils.findRequiredViewAsType(source, R.id.txtMandateID, "field 'txtMandateID'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    // The layout's imgStatus view must be an AppCompatImageButton, or the type check rejects it.
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", AppCompatImageButton.class);
    target.tvZeromandate = Utils.findRequiredViewAsType(source, R.id.tvZeromandate, "field 'tvZeromandate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBankAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBankName = null;
    target.txtAccountNo = null;
    target.mandate = null;
    target.txtMandateID = null;
    target.txtStatus = null;
    target.imgStatus = null;
    target.tvZeromandate = null;
  }
}
