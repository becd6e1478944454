/*
 * Connects each view field of the old dashboard card row holder to its view in the inflated row,
 * and clears the fields again on unbind. The constructor looks up each id under the source view
 * and casts it to the field's type, and unbind may be called only once.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DashboardCardOldAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DashboardCardOldAdapter.ViewHolder target;

  public DashboardCardOldAdapter$ViewHolder_ViewBinding(DashboardCardOldAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when an id is missing. Both row layouts the
    // adapter can inflate must therefore contain all five ids.
    target.cardImg = Utils.findRequiredViewAsType(source, R.id.cardImg, "field 'cardImg'", ImageView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.btnTxt = Utils.findRequiredViewAsType(source, R.id.btnTxt, "field 'btnTxt'", TextView.class);
    target.cardDetails = Utils.findRequiredViewAsType(source, R.id.cardDetails, "field 'cardDetails'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DashboardCardOldAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardImg = null;
    target.txtDesc = null;
    target.txtTitle = null;
    target.btnTxt = null;
    target.cardDetails = null;
  }
}
