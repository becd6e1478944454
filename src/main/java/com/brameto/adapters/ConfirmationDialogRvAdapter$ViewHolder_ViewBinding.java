/*
 * Binds the confirmation-dialog row holder's description, amount and root view from a row layout,
 * and clears them on unbind. The two text views are looked up with a type check, while rootLayout
 * is taken as a plain View, so any view class works for that id. unbind clears the target first,
 * so a second call throws.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ConfirmationDialogRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConfirmationDialogRvAdapter.ViewHolder target;

  public ConfirmationDialogRvAdapter$ViewHolder_ViewBinding(
      ConfirmationDialogRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", TextView.class);
    target.textViewAmount = Utils.findRequiredViewAsType(source, R.id.textViewAmount, "field 'textViewAmount'", TextView.class);
    target.rootLayout = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
  }

  @Override
  public void unbind() {
    ConfirmationDialogRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDescription = null;
    target.textViewAmount = null;
    target.rootLayout = null;
  }
}
