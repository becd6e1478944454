package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * This binding can never finish construction, and unbind always throws.
 */
public class FOBillRecordsAdapter$FOBillRecordsViewHolder_ViewBinding implements Unbinder {
  private FOBillRecordsAdapter$FOBillRecordsViewHolder target;

  public FOBillRecordsAdapter$FOBillRecordsViewHolder_ViewBinding(FOBillRecordsAdapter$FOBillRecordsViewHolder target,
      View source) {
    // The holder has no field to take the found view, so binding always fails.
    TextView textViewCompanyName = Utils.findRequiredViewAsType(source, R.id.textViewCompanyName, "field 'textViewCompanyName'", TextView.class);
    // throw null raises a NullPointerException.
    throw null;
  }

  @Override
  public void unbind() {
    // Always throws, since no binding is ever set up.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
