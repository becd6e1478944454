/*
 * Binds each view field of a FilterSearchRecycleviewAdapterNew.CustomViewHolder to its view in the
 * row layout, and clears those fields on unbind. The constructor does every lookup at once, so it
 * must run before the holder's fields are read.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FilterSearchRecycleviewAdapterNew$CustomViewHolder_ViewBinding implements Unbinder {
  private FilterSearchRecycleviewAdapterNew.CustomViewHolder target;

  public FilterSearchRecycleviewAdapterNew$CustomViewHolder_ViewBinding(
      FilterSearchRecycleviewAdapterNew.CustomViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from source or the
    // view is not of the given type, so a layout missing any of these ids fails when the holder is
    // created.
    target.txtSchemeName = Utils.findRequiredViewAsType(source, R.id.txtSchemeName, "field 'txtSchemeName'", TextView.class);
    target.lblSchemeCategory = Utils.findRequiredViewAsType(source, R.id.lblSchemeCategory, "field 'lblSchemeCategory'", TextView.class);
    target.lblRisk = Utils.findRequiredViewAsType(source, R.id.lblRisk, "field 'lblRisk'", TextView.class);
    target.txtStar = Utils.findRequiredViewAsType(source, R.id.txtStar, "field 'txtStar'", ImageView.class);
    // The return value field is bound to the txt3YReturn view, and txtYear is bound to lbl3Return.
    // The adapter writes whichever period it shows into these two views.
    target.txtOneYearReturn = Utils.findRequiredViewAsType(source, R.id.txt3YReturn, "field 'txtOneYearReturn'", TextView.class);
    target.txtNav = Utils.findRequiredViewAsType(source, R.id.txtNAV, "field 'txtNav'", TextView.class);
    target.txtYear = Utils.findRequiredViewAsType(source, R.id.lbl3Return, "field 'txtYear'", TextView.class);
    target.txtRating = Utils.findRequiredViewAsType(source, R.id.txtRating, "field 'txtRating'", TextView.class);
    target.imgRecommend = Utils.findRequiredViewAsType(source, R.id.imgRecommend, "field 'imgRecommend'", ImageView.class);
    target.cardMain = Utils.findRequiredViewAsType(source, R.id.cardMain, "field 'cardMain'", CardView.class);
  }

  @Override
  public void unbind() {
    FilterSearchRecycleviewAdapterNew.CustomViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSchemeName = null;
    target.lblSchemeCategory = null;
    target.lblRisk = null;
    target.txtStar = null;
    target.txtOneYearReturn = null;
    target.txtNav = null;
    target.txtYear = null;
    target.txtRating = null;
    target.imgRecommend = null;
    target.cardMain = null;
  }
}
