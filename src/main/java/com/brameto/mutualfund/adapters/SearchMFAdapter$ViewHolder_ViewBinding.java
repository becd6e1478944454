/*
 * Connects a SearchMFAdapter.ViewHolder to its row view. The constructor looks up seven required
 * views by id, each cast to its expected widget class, and assigns them to the holder's fields.
 * unbind drops the target and clears the same seven fields. Every layout the adapter inflates must
 * contain all seven ids, including the ones that adapter hides, or the lookup fails while the
 * holder is being built.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SearchMFAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchMFAdapter.ViewHolder target;

  public SearchMFAdapter$ViewHolder_ViewBinding(SearchMFAdapter.ViewHolder target, View source) {
    this.target = target;

    target.categoryImg = Utils.findRequiredViewAsType(source, R.id.categoryImg, "field 'categoryImg'", AppCompatImageView.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    target.itemCategoryProduct = Utils.findRequiredViewAsType(source, R.id.itemCategoryProduct, "field 'itemCategoryProduct'", ConstraintLayout.class);
    target.txtFundName = Utils.findRequiredViewAsType(source, R.id.txtFundName, "field 'txtFundName'", TextView.class);
    target.itemProduct = Utils.findRequiredViewAsType(source, R.id.itemProduct, "field 'itemProduct'", ConstraintLayout.class);
    target.lblReturn = Utils.findRequiredViewAsType(source, R.id.lblReturn, "field 'lblReturn'", TextView.class);
    target.txtReturn = Utils.findRequiredViewAsType(source, R.id.txtReturn, "field 'txtReturn'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchMFAdapter.ViewHolder target = this.target;
    // The target is nulled on the first call, so unbinding twice throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryImg = null;
    target.txtCategory = null;
    target.itemCategoryProduct = null;
    target.txtFundName = null;
    target.itemProduct = null;
    target.lblReturn = null;
    target.txtReturn = null;
  }
}
