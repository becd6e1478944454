/*
 * Butter Knife Unbinder whose target type is the empty FundsAdapter$ViewHolder. Its constructor
 * looks up textViewFirst in the source view as a required TextView, which throws
 * IllegalStateException when that id is missing.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FundsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FundsAdapter$ViewHolder target;

  public FundsAdapter$ViewHolder_ViewBinding(FundsAdapter$ViewHolder target, View source) {
    TextView textViewFirst = Utils.findRequiredViewAsType(source, R.id.textViewFirst, "field 'textViewFirst'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
