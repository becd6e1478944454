/*
 * Looks up the required productImg ImageView in the source view, then throws NullPointerException,
 * so construction never completes. unbind always throws IllegalStateException because no target is
 * ever stored.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class EquityDashboardProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EquityDashboardProductAdapter$ViewHolder target;

  public EquityDashboardProductAdapter$ViewHolder_ViewBinding(EquityDashboardProductAdapter$ViewHolder target,
      View source) {
    ImageView productImg = Utils.findRequiredViewAsType(source, R.id.productImg, "field 'productImg'", ImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
