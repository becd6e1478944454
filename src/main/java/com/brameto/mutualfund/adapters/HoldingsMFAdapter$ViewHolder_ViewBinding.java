/*
 * Binder for HoldingsMFAdapter$ViewHolder. Construction looks up the required txtName TextView and
 * then throws. unbind() always throws IllegalStateException, so this binder never keeps a target.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class HoldingsMFAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HoldingsMFAdapter$ViewHolder target;

  public HoldingsMFAdapter$ViewHolder_ViewBinding(HoldingsMFAdapter$ViewHolder target, View source) {
    TextView txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    // The holder has no txtName field to bind the view to.
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
