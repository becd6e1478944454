/*
 * Binds the five views of one script-info row into a CategoryScriptInfoRVAdapter.MyViewHolder and
 * releases them on unbind. The constructor finds each view by id under source, and unbind nulls
 * the holder reference and each field, once only.
 */
package com.brameto.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CategoryScriptInfoRVAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second call throws IllegalStateException.
   */
  private CategoryScriptInfoRVAdapter.MyViewHolder target;

  public CategoryScriptInfoRVAdapter$MyViewHolder_ViewBinding(
      CategoryScriptInfoRVAdapter.MyViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, and the quoted field name
    // appears in the error message.
    target.layoutEquityExposure = Utils.findRequiredViewAsType(source, R.id.layoutEquityExposure, "field 'layoutEquityExposure'", ViewGroup.class);
    target.txtCompanyName = Utils.findRequiredViewAsType(source, R.id.txtCompanyName, "field 'txtCompanyName'", TextView.class);
    target.txtCompanySymbol = Utils.findRequiredViewAsType(source, R.id.txtCompanySymbol, "field 'txtCompanySymbol'", TextView.class);
    target.txtExchType = Utils.findRequiredViewAsType(source, R.id.txtExchType, "field 'txtExchType'", TextView.class);
    target.txtLTP = Utils.findRequiredViewAsType(source, R.id.txtLTP, "field 'txtLTP'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryScriptInfoRVAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping the row's views alive.
    target.layoutEquityExposure = null;
    target.txtCompanyName = null;
    target.txtCompanySymbol = null;
    target.txtExchType = null;
    target.txtLTP = null;
  }
}
