/*
 * Binds the dashboard card holder's seven views from a card layout and clears them on unbind.
 * Every lookup is required and type-checked, so every layout the adapter may inflate for a card
 * must contain all seven ids with matching view classes, or building the holder throws. This
 * matters because the adapter chooses among several row layouts. unbind clears the target first,
 * so a second call throws.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class DashboardCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks this binding as cleared.
   */
  private DashboardCardAdapter.ViewHolder target;

  public DashboardCardAdapter$ViewHolder_ViewBinding(DashboardCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.btnTxt = Utils.findRequiredViewAsType(source, R.id.btnTxt, "field 'btnTxt'", TextView.class);
    target.cardImg = Utils.findRequiredViewAsType(source, R.id.cardImg, "field 'cardImg'", ImageView.class);
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.imgBanner, "field 'imgBanner'", AppCompatImageView.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.cardLayout, "field 'cardLayout'", ConstraintLayout.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    DashboardCardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a repeat unbind fail at the check above.
    this.target = null;

    target.txtDesc = null;
    target.txtTitle = null;
    target.btnTxt = null;
    target.cardImg = null;
    target.imgBanner = null;
    target.cardLayout = null;
    target.constraintLayout = null;
  }
}
