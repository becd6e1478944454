/*
 * Wires a GainerLoserAdapter.MyViewHolder to its row. The constructor assigns each of the holder's
 * eight view fields from the row view, and unbind sets them back to null so the holder drops its
 * references to those views. The fields are usable only between the two calls, and unbind succeeds
 * once.
 */
package com.brameto.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class GainerLoserAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null value marks the binding as cleared.
   */
  private GainerLoserAdapter.MyViewHolder target;

  public GainerLoserAdapter$MyViewHolder_ViewBinding(GainerLoserAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this lookup throw with the field named in
    // the message, so a mismatched layout fails as soon as the holder is created.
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
    GainerLoserAdapter.MyViewHolder target = this.target;
    // Reading target into a local and nulling the field before clearing makes any later unbind
    // throw here.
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
