/*
 * Fills the five view fields of a stock row holder from its inflated layout and releases them
 * again. The constructor looks each one up by ID in the source view and checks its type. A layout
 * without one of these IDs, or with a different view class there, fails at bind time with an
 * IllegalStateException. unbind nulls every field and the stored target, so a second unbind
 * throws.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MBManyStockAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MBManyStockAdapter.MyViewHolder target;

  public MBManyStockAdapter$MyViewHolder_ViewBinding(MBManyStockAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.symbol = Utils.findRequiredViewAsType(source, R.id.symbol, "field 'symbol'", TextView.class);
    target.percentagechange = Utils.findRequiredViewAsType(source, R.id.percentagechange, "field 'percentagechange'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    target.rateUpper = Utils.findRequiredViewAsType(source, R.id.rateUpper, "field 'rateUpper'", TextView.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parentView, "field 'parentView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MBManyStockAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.symbol = null;
    target.percentagechange = null;
    target.rate = null;
    target.rateUpper = null;
    target.parentView = null;
  }
}
