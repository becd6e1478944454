package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Construction never completes: a lookup failure or the later throw null, a NullPointerException,
 * ends it.
 */
public class BankListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BankListAdapter$ViewHolder target;

  public BankListAdapter$ViewHolder_ViewBinding(BankListAdapter$ViewHolder target, View source) {
    // The holder has no field for this view, so binding always fails here
    TextView bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bank_name'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    // No target is ever stored, so unbind always throws.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
