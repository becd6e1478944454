/*
 * Binds the seven views of one script-details row into the fields of a
 * CategoryExposureScriptDtlsRVAdapter.MyViewHolder, and later releases them. The constructor finds
 * each view under source by id and stores it on the holder. unbind clears the holder reference and
 * then every field, and works only once per instance.
 */
package com.brameto.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CategoryExposureScriptDtlsRVAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private CategoryExposureScriptDtlsRVAdapter.MyViewHolder target;

  public CategoryExposureScriptDtlsRVAdapter$MyViewHolder_ViewBinding(
      CategoryExposureScriptDtlsRVAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id, or if the view is not of the
    // given class. The quoted field name appears in that error message.
    target.layoutScriptDtls = Utils.findRequiredViewAsType(source, R.id.layoutScriptDtls, "field 'layoutScriptDtls'", ViewGroup.class);
    target.txtCompanyName = Utils.findRequiredViewAsType(source, R.id.txtCompanyName, "field 'txtCompanyName'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txtPrice, "field 'txtPrice'", TextView.class);
    target.txtCompanySymbol = Utils.findRequiredViewAsType(source, R.id.txtCompanySymbol, "field 'txtCompanySymbol'", TextView.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    target.txtExposureIntraday = Utils.findRequiredViewAsType(source, R.id.txtExposureIntraday, "field 'txtExposureIntraday'", TextView.class);
    target.txtExposureDelivery = Utils.findRequiredViewAsType(source, R.id.txtExposureDelivery, "field 'txtExposureDelivery'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryExposureScriptDtlsRVAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the null check above.
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.layoutScriptDtls = null;
    target.txtCompanyName = null;
    target.txtPrice = null;
    target.txtCompanySymbol = null;
    target.txtCategory = null;
    target.txtExposureIntraday = null;
    target.txtExposureDelivery = null;
  }
}
