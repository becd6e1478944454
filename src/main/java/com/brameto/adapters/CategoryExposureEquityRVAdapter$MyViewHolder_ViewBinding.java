/*
 * Binds the five views of an equity exposure row holder to their layout ids and clears them again.
 * The constructor looks up each required view in the source view and casts it to the field's type,
 * so a missing id or a wrong view class fails at binding time instead of at first use. unbind()
 * nulls the same fields and can run only once.
 */
package com.brameto.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CategoryExposureEquityRVAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CategoryExposureEquityRVAdapter.MyViewHolder target;

  public CategoryExposureEquityRVAdapter$MyViewHolder_ViewBinding(
      CategoryExposureEquityRVAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.layoutEquityExposure = Utils.findRequiredViewAsType(source, R.id.layoutEquityExposure, "field 'layoutEquityExposure'", ViewGroup.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    target.txtExposureIntraDay = Utils.findRequiredViewAsType(source, R.id.txtExposureIntraDay, "field 'txtExposureIntraDay'", TextView.class);
    target.txtExposureDelivery = Utils.findRequiredViewAsType(source, R.id.txtExposureDelivery, "field 'txtExposureDelivery'", TextView.class);
    target.txtCategoryType = Utils.findRequiredViewAsType(source, R.id.txtCategoryType, "field 'txtCategoryType'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryExposureEquityRVAdapter.MyViewHolder target = this.target;
    // Clearing the stored target before nulling the fields makes a second unbind throw here,
    // rather than quietly nulling fields on a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutEquityExposure = null;
    target.txtCategory = null;
    target.txtExposureIntraDay = null;
    target.txtExposureDelivery = null;
    target.txtCategoryType = null;
  }
}
