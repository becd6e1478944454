/*
 * Butter Knife Unbinder for the empty FundsPayInHistoryAdapter$ViewHolder. Its constructor
 * resolves textViewDate in the source view as a required TextView, which throws
 * IllegalStateException when that id is absent or is not a TextView.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FundsPayInHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FundsPayInHistoryAdapter$ViewHolder target;

  public FundsPayInHistoryAdapter$ViewHolder_ViewBinding(FundsPayInHistoryAdapter$ViewHolder target,
      View source) {
    TextView textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
