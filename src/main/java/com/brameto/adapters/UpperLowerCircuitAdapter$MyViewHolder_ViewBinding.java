/*
 * Binds an UpperLowerCircuitAdapter.MyViewHolder to the eight views of its two-sided row: a gainer
 * layout with name, LTP and change labels, and a matching loser layout. The constructor assigns
 * every field from the row by id, failing if any id is missing or of the wrong type. unbind drops
 * the holder reference and then nulls the same eight fields.
 */
package com.brameto.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class UpperLowerCircuitAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private UpperLowerCircuitAdapter.MyViewHolder target;

  public UpperLowerCircuitAdapter$MyViewHolder_ViewBinding(
      UpperLowerCircuitAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The two side layouts are fetched as ViewGroup rather than TextView because the holder
    // attaches click listeners to them and toggles their visibility.
    target.layoutGainer = Utils.findRequiredViewAsType(source, R.id.layoutGainer, "field 'layoutGainer'", ViewGroup.class);
    target.lblGainerScripName = Utils.findRequiredViewAsType(source, R.id.lblGainerScripName, "field 'lblGainerScripName'", TextView.class);
    target.lblGainLTP = Utils.findRequiredViewAsType(source, R.id.lblGainLTP, "field 'lblGainLTP'", TextView.class);
    target.lblGainChangePer = Utils.findRequiredViewAsType(source, R.id.lblGainChangePer, "field 'lblGainChangePer'", TextView.class);
    target.layoutLoser = Utils.findRequiredViewAsType(source, R.id.layoutLoser, "field 'layoutLoser'", ViewGroup.class);
    target.lblLoserScripName = Utils.findRequiredViewAsType(source, R.id.lblLoserScripName, "field 'lblLoserScripName'", TextView.class);
    target.lblLoserChangePer = Utils.findRequiredViewAsType(source, R.id.lblLoserChangePer, "field 'lblLoserChangePer'", TextView.class);
    target.lblLoserLTP = Utils.findRequiredViewAsType(source, R.id.lblLoserLTP, "field 'lblLoserLTP'", TextView.class);
  }

  @Override
  public void unbind() {
    UpperLowerCircuitAdapter.MyViewHolder target = this.target;
    // A binding that has already been cleared throws here, so each instance can be unbound only
    // once.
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
