/*
 * Binding for an order summary holder: the constructor looks up the required txtPlanName TextView
 * in the source view, and unbind throws IllegalStateException whenever it is called.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FPOrderSummaryAdapter$OrderSummaryViewHolder_ViewBinding implements Unbinder {
  private FPOrderSummaryAdapter$OrderSummaryViewHolder target;

  public FPOrderSummaryAdapter$OrderSummaryViewHolder_ViewBinding(FPOrderSummaryAdapter$OrderSummaryViewHolder target,
      View source) {
    // txtPlanName is kept in a local variable and is not stored in the holder.
    TextView txtPlanName = Utils.findRequiredViewAsType(source, R.id.txtPlanName, "field 'txtPlanName'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
