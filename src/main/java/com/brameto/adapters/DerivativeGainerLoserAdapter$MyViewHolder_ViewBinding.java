/*
 * Ties the eight view fields of the gainers/losers row holder to views in the inflated row,
 * looking each up by id and type, and releases them on unbind. The gainer and loser fields are
 * bound together because the adapter fills one gainer and one loser into every row.
 */
package com.brameto.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DerivativeGainerLoserAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DerivativeGainerLoserAdapter.MyViewHolder target;

  public DerivativeGainerLoserAdapter$MyViewHolder_ViewBinding(
      DerivativeGainerLoserAdapter.MyViewHolder target, View source) {
    this.target = target;

    // layoutGainer and layoutLoser are typed as ViewGroup, and the holder attaches its click
    // handler to both.
    target.layoutGainer = Utils.findRequiredViewAsType(source, R.id.layoutGainer, "field 'layoutGainer'", ViewGroup.class);
    target.lblGainerScripName = Utils.findRequiredViewAsType(source, R.id.lblGainerScripName, "field 'lblGainerScripName'", TextView.class);
    target.lblGainLTP = Utils.findRequiredViewAsType(source, R.id.lblGainLTP, "field 'lblGainLTP'", TextView.class);
    // The two change-percent labels are bound even though the adapter hides them on every bind.
    target.lblGainChangePer = Utils.findRequiredViewAsType(source, R.id.lblGainChangePer, "field 'lblGainChangePer'", TextView.class);
    target.layoutLoser = Utils.findRequiredViewAsType(source, R.id.layoutLoser, "field 'layoutLoser'", ViewGroup.class);
    target.lblLoserScripName = Utils.findRequiredViewAsType(source, R.id.lblLoserScripName, "field 'lblLoserScripName'", TextView.class);
    target.lblLoserChangePer = Utils.findRequiredViewAsType(source, R.id.lblLoserChangePer, "field 'lblLoserChangePer'", TextView.class);
    target.lblLoserLTP = Utils.findRequiredViewAsType(source, R.id.lblLoserLTP, "field 'lblLoserLTP'", TextView.class);
  }

  @Override
  public void unbind() {
    DerivativeGainerLoserAdapter.MyViewHolder target = this.target;
    // Throws on a second call. target is cleared before the fields, so this object holds no
    // reference to the holder afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutGainer = null;
    target.lblGainerScripName = null;
    target.lblGainLTP = null;
    target.lblGainChangePer = null;
    target.layoutLoser = null;
    target.lblLoserScripName = null;
    target.lblLoserChangePer = null;
    target.lblLoserLTP = null;
  }
}
