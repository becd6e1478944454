/*
 * Finds the company name TextView by its id in the row view and stores it into the holder's field,
 * and unbind clears that field. A required lookup throws if the view is missing, and unbind throws
 * IllegalStateException once the bindings are already cleared.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FOBillRecordsAdapter$FOBillRecordsViewHolder_ViewBinding implements Unbinder {
  private FOBillRecordsAdapter$FOBillRecordsViewHolder target;

  public FOBillRecordsAdapter$FOBillRecordsViewHolder_ViewBinding(FOBillRecordsAdapter$FOBillRecordsViewHolder target,
      View source) {
    this.target = target;

    target.textViewCompanyName = Utils.findRequiredViewAsType(source, R.id.textViewCompanyName, "field 'textViewCompanyName'", TextView.class);
  }

  @Override
  public void unbind() {
    FOBillRecordsAdapter$FOBillRecordsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCompanyName = null;
  }
}
