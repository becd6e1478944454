/*
 * Binds the five views of the single-alert permission dialog into PermissionDialogFragmentNew's
 * fields by id, throwing if any is missing or of the wrong class, and nulls them again in
 * unbind().
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PermissionDialogFragmentNew_ViewBinding implements Unbinder {
  private PermissionDialogFragmentNew target;

  public PermissionDialogFragmentNew_ViewBinding(PermissionDialogFragmentNew target, View source) {
    this.target = target;

    target.btnPositive = Utils.findRequiredViewAsType(source, R.id.btnPositive, "field 'btnPositive'", Button.class);
    target.btnNegative = Utils.findRequiredViewAsType(source, R.id.btnNegative, "field 'btnNegative'", Button.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    target.imgSms = Utils.findRequiredViewAsType(source, R.id.imgSms, "field 'imgSms'", ImageView.class);
  }

  @Override
  public void unbind() {
    PermissionDialogFragmentNew target = this.target;
    // A second unbind() finds the target already cleared and throws instead of nulling again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference first marks this binding as spent, while the local copy is used to
    // clear the fields.
    this.target = null;

    target.btnPositive = null;
    target.btnNegative = null;
    target.txtTitle = null;
    target.txtMessage = null;
    target.imgSms = null;
  }
}
