/*
 * Binds the txtSchemeName field of a GlobalSearchAdapterNew.CustomViewHolder to its view and
 * clears it on unbind. Binding throws at once if the view is missing or is not a TextView, and a
 * second unbind throws because target is already null.
 */
package com.brameto.mutualfund.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class GlobalSearchAdapterNew$CustomViewHolder_ViewBinding implements Unbinder {
  private GlobalSearchAdapterNew.CustomViewHolder target;

  public GlobalSearchAdapterNew$CustomViewHolder_ViewBinding(
      GlobalSearchAdapterNew.CustomViewHolder target, View source) {
    this.target = target;

    target.txtSchemeName = Utils.findRequiredViewAsType(source, R.id.txtSchemeName, "field 'txtSchemeName'", TextView.class);
  }

  @Override
  public void unbind() {
    GlobalSearchAdapterNew.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSchemeName = null;
  }
}
