/*
 * Fills the date, month-year and open-label fields of a bills-and-contracts row holder from the
 * source view, and nulls them in unbind(). Each lookup throws if its id is missing or has the
 * wrong type, and unbind() throws on a second call because the first one clears the stored target.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class BillsContractsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BillsContractsAdapter.MyViewHolder target;

  public BillsContractsAdapter$MyViewHolder_ViewBinding(BillsContractsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtMonthYear = Utils.findRequiredViewAsType(source, R.id.txtMonthYear, "field 'txtMonthYear'", TextView.class);
    target.lblOpen = Utils.findRequiredViewAsType(source, R.id.lblOpen, "field 'lblOpen'", TextView.class);
  }

  @Override
  public void unbind() {
    BillsContractsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDate = null;
    target.txtMonthYear = null;
    target.lblOpen = null;
  }
}
