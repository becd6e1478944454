/*
 * Binding for LedgerEquityAdapter$ViewHolder. The constructor looks up the required TextView with
 * id txtDate in the source view, which throws if it is missing, and then ends by throwing. unbind
 * throws IllegalStateException on every call.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class LedgerEquityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LedgerEquityAdapter$ViewHolder target;

  public LedgerEquityAdapter$ViewHolder_ViewBinding(LedgerEquityAdapter$ViewHolder target,
      View source) {
    Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    // The holder has no field to receive the bound view
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
