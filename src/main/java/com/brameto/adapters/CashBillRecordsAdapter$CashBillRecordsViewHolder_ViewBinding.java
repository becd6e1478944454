/*
 * Looks up the company name TextView in the source view and then throws from the constructor,
 * while unbind() throws IllegalStateException on every call.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CashBillRecordsAdapter$CashBillRecordsViewHolder_ViewBinding implements Unbinder {
  private CashBillRecordsAdapter$CashBillRecordsViewHolder target;

  public CashBillRecordsAdapter$CashBillRecordsViewHolder_ViewBinding(
      CashBillRecordsAdapter$CashBillRecordsViewHolder target, View source) {
    // The holder has no field for this view, so binding always fails here
    TextView textViewCompanyName = Utils.findRequiredViewAsType(source, R.id.textViewCompanyName, "field 'textViewCompanyName'", TextView.class);
    // throw null raises a NullPointerException, and the lookup just above throws first if the id
    // is absent.
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
