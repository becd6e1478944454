/*
 * Connects a VacantionExpensesAdapter.MyViewHolder to the country label and the two expense labels
 * of its row. The constructor stores the holder and looks up each TextView by id, failing if any
 * is missing or is not a TextView. unbind clears the holder reference and nulls the three fields,
 * and it throws if the binding was already cleared.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class VacantionExpensesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VacantionExpensesAdapter.MyViewHolder target;

  public VacantionExpensesAdapter$MyViewHolder_ViewBinding(
      VacantionExpensesAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.lbl1ExpWeek = Utils.findRequiredViewAsType(source, R.id.lbl1ExpWeek, "field 'lbl1ExpWeek'", TextView.class);
    target.lblCountryName = Utils.findRequiredViewAsType(source, R.id.lblCountryName, "field 'lblCountryName'", TextView.class);
    target.lbl2ExpWeek = Utils.findRequiredViewAsType(source, R.id.lbl2ExpWeek, "field 'lbl2ExpWeek'", TextView.class);
  }

  @Override
  public void unbind() {
    VacantionExpensesAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lbl1ExpWeek = null;
    target.lblCountryName = null;
    target.lbl2ExpWeek = null;
  }
}
