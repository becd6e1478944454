/*
 * Unbinder for the portfolio row holder. The constructor looks up the view with id txtName in the
 * source view as a required TextView, which fails if that view is absent or is not a TextView.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class HoldingsPortfolioAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HoldingsPortfolioAdapter$ViewHolder target;

  public HoldingsPortfolioAdapter$ViewHolder_ViewBinding(HoldingsPortfolioAdapter$ViewHolder target,
      View source) {
    TextView txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
