/*
 * Fills lblTitle of the section title holder from its layout and releases it. The lookup by ID
 * throws IllegalStateException if the view is missing or not a TextView. unbind clears lblTitle
 * and the target, so a second call throws.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MMFeatureListAdapter$ListTitleViewHolder_ViewBinding implements Unbinder {
  private MMFeatureListAdapter.ListTitleViewHolder target;

  public MMFeatureListAdapter$ListTitleViewHolder_ViewBinding(
      MMFeatureListAdapter.ListTitleViewHolder target, View source) {
    this.target = target;

    target.lblTitle = Utils.findRequiredViewAsType(source, R.id.lblTitle, "field 'lblTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MMFeatureListAdapter.ListTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblTitle = null;
  }
}
