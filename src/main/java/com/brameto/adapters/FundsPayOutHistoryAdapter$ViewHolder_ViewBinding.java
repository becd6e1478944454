/*
 * Butter Knife Unbinder for the empty FundsPayOutHistoryAdapter$ViewHolder. Its constructor
 * resolves textViewRequestedDate in the source view as a required TextView, and the lookup throws
 * IllegalStateException, quoting the field name, when that id is absent or is not a TextView.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FundsPayOutHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FundsPayOutHistoryAdapter$ViewHolder target;

  public FundsPayOutHistoryAdapter$ViewHolder_ViewBinding(FundsPayOutHistoryAdapter$ViewHolder target,
      View source) {
    TextView textViewRequestedDate = Utils.findRequiredViewAsType(source, R.id.textViewRequestedDate, "field 'textViewRequestedDate'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
