/*
 * Looks up the required txtName TextView in the source view, then throws NullPointerException
 * before storing anything, so construction never completes. unbind clears no fields and always
 * throws IllegalStateException.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DerivativesPortfolioAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DerivativesPortfolioAdapter$ViewHolder target;

  public DerivativesPortfolioAdapter$ViewHolder_ViewBinding(DerivativesPortfolioAdapter$ViewHolder target,
      View source) {
    TextView txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
