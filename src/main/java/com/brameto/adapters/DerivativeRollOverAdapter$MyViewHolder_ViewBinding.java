/*
 * Looks up the root layout and two labels of a rollover row holder by resource id and stores them.
 * unbind nulls those fields again; a second unbind throws IllegalStateException because the target
 * was already cleared.
 */
package com.brameto.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DerivativeRollOverAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DerivativeRollOverAdapter.MyViewHolder target;

  public DerivativeRollOverAdapter$MyViewHolder_ViewBinding(
      DerivativeRollOverAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The root is typed as ViewGroup; the holder attaches its click listener to it.
    target.layoutroot = Utils.findRequiredViewAsType(source, R.id.layoutroot, "field 'layoutroot'", ViewGroup.class);
    target.lblScripName = Utils.findRequiredViewAsType(source, R.id.lblScripName, "field 'lblScripName'", TextView.class);
    target.lblLTP = Utils.findRequiredViewAsType(source, R.id.lblLTP, "field 'lblLTP'", TextView.class);
  }

  @Override
  public void unbind() {
    DerivativeRollOverAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutroot = null;
    target.lblScripName = null;
    target.lblLTP = null;
  }
}
