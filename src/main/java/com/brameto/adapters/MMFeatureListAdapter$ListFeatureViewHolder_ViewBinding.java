/*
 * Fills the two icon views and the feature name label of the feature row holder from its layout,
 * and releases them. Each field is found by ID in the source view and checked against its declared
 * class. A missing or mistyped view fails at bind time with an IllegalStateException. unbind nulls
 * all three fields and the stored target, after which another unbind throws.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MMFeatureListAdapter$ListFeatureViewHolder_ViewBinding implements Unbinder {
  private MMFeatureListAdapter.ListFeatureViewHolder target;

  public MMFeatureListAdapter$ListFeatureViewHolder_ViewBinding(
      MMFeatureListAdapter.ListFeatureViewHolder target, View source) {
    this.target = target;

    target.ivPremium = Utils.findRequiredViewAsType(source, R.id.ivPremium, "field 'ivPremium'", ImageView.class);
    target.ivFree = Utils.findRequiredViewAsType(source, R.id.ivFree, "field 'ivFree'", ImageView.class);
    target.lblFeatureName = Utils.findRequiredViewAsType(source, R.id.lblFeatureName, "field 'lblFeatureName'", TextView.class);
  }

  @Override
  public void unbind() {
    MMFeatureListAdapter.ListFeatureViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPremium = null;
    target.ivFree = null;
    target.lblFeatureName = null;
  }
}
