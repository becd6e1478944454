/*
 * Binds the seven views of a derivatives exposure row holder to their layout ids and clears them
 * again. The constructor finds each required view in the source view and casts it to the field's
 * declared type, so any absent id or mismatched class stops binding at once. unbind() releases the
 * same seven fields and may be called only once; a second call throws because the stored target is
 * already gone.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CategoryExposureFnORVAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CategoryExposureFnORVAdapter.MyViewHolder target;

  public CategoryExposureFnORVAdapter$MyViewHolder_ViewBinding(CategoryExposureFnORVAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    // This view is cast to RelativeLayout, so the row layout must use that class, or a subclass,
    // for this id.
    target.layoutFnOExposure = Utils.findRequiredViewAsType(source, R.id.layoutFnOExposure, "field 'layoutFnOExposure'", RelativeLayout.class);
    target.txtExposureIntraday = Utils.findRequiredViewAsType(source, R.id.txtExposureIntraday, "field 'txtExposureIntraday'", TextView.class);
    target.txtExposureDelivery = Utils.findRequiredViewAsType(source, R.id.txtExposureDelivery, "field 'txtExposureDelivery'", TextView.class);
    target.txtExposureIntraday2 = Utils.findRequiredViewAsType(source, R.id.txtExposureIntraday2, "field 'txtExposureIntraday2'", TextView.class);
    target.txtExposureDelivery2 = Utils.findRequiredViewAsType(source, R.id.txtExposureDelivery2, "field 'txtExposureDelivery2'", TextView.class);
    target.imgInvestInfo = Utils.findRequiredViewAsType(source, R.id.imgInvestInfo, "field 'imgInvestInfo'", ImageView.class);
  }

  @Override
  public void unbind() {
    CategoryExposureFnORVAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what makes a repeated unbind fail instead of running twice.
    this.target = null;

    target.txtTitle = null;
    target.layoutFnOExposure = null;
    target.txtExposureIntraday = null;
    target.txtExposureDelivery = null;
    target.txtExposureIntraday2 = null;
    target.txtExposureDelivery2 = null;
    target.imgInvestInfo = null;
  }
}
