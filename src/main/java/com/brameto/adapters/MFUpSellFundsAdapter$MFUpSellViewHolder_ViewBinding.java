/*
 * The constructor looks up the required txtSchemeName TextView in the source view and throws
 * IllegalStateException when it is missing or of another class. unbind throws
 * IllegalStateException on every call.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MFUpSellFundsAdapter$MFUpSellViewHolder_ViewBinding implements Unbinder {
  private MFUpSellFundsAdapter$MFUpSellViewHolder target;

  public MFUpSellFundsAdapter$MFUpSellViewHolder_ViewBinding(MFUpSellFundsAdapter$MFUpSellViewHolder target,
      View source) {
    Utils.findRequiredViewAsType(source, R.id.txtSchemeName, "field 'txtSchemeName'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
