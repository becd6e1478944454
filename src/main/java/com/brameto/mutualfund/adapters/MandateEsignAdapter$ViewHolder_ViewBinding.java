/*
 * Looks up the bank-name text view in a row and then throws, so the constructor never returns
 * normally. As a result unbind is never reached through a live binding, and it throws
 * IllegalStateException anyway.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MandateEsignAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MandateEsignAdapter$ViewHolder target;

  public MandateEsignAdapter$ViewHolder_ViewBinding(MandateEsignAdapter$ViewHolder target,
      View source) {
    // The lookup throws if the id is absent or is not a TextView.
    TextView txtBankNameValue = Utils.findRequiredViewAsType(source, R.id.txtBankNameValue, "field 'txtBankNameValue'", TextView.class);
    // The holder has no field to receive the found view.
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
