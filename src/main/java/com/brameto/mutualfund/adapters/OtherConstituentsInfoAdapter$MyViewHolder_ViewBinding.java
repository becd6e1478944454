/*
 * Assigns the sector and percentage labels of a constituent row holder from the row view, and
 * nulls them on unbind. The stored target is cleared first, so unbinding a second time throws
 * instead of silently doing nothing.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OtherConstituentsInfoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private OtherConstituentsInfoAdapter.MyViewHolder target;

  public OtherConstituentsInfoAdapter$MyViewHolder_ViewBinding(OtherConstituentsInfoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view is not a TextView.
    target.lblSector = Utils.findRequiredViewAsType(source, R.id.lblSector, "field 'lblSector'", TextView.class);
    target.lblPercHolding = Utils.findRequiredViewAsType(source, R.id.lblPercHolding, "field 'lblPercHolding'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherConstituentsInfoAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any later unbind call fail the null check.
    this.target = null;

    target.lblSector = null;
    target.lblPercHolding = null;
  }
}
