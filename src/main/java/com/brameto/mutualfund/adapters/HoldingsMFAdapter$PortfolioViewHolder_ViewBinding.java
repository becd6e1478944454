/*
 * Binder for HoldingsMFAdapter$PortfolioViewHolder. The constructor looks up the required txtName
 * TextView and then throws. unbind() always throws IllegalStateException, so no instance of this
 * binder ever holds a target.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class HoldingsMFAdapter$PortfolioViewHolder_ViewBinding implements Unbinder {
  private HoldingsMFAdapter$PortfolioViewHolder target;

  public HoldingsMFAdapter$PortfolioViewHolder_ViewBinding(HoldingsMFAdapter$PortfolioViewHolder target,
      View source) {
    TextView txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    // The holder has no txtName field to bind the view to.
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
