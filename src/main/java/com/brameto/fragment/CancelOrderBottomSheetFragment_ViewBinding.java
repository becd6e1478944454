/*
 * Binds the cancel-order fragment's view fields for ButterKnife. The constructor looks up each
 * required view in the given source by id and stores it on the target, and unbind later sets the
 * same fields back to null. The two must stay in step with the @BindView fields declared on the
 * fragment.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class CancelOrderBottomSheetFragment_ViewBinding implements Unbinder {
  private CancelOrderBottomSheetFragment target;

  public CancelOrderBottomSheetFragment_ViewBinding(CancelOrderBottomSheetFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the description string names the field in that error.
    target.txtYes = Utils.findRequiredViewAsType(source, R.id.txtYes, "field 'txtYes'", TextView.class);
    target.txtNot = Utils.findRequiredViewAsType(source, R.id.txtNot, "field 'txtNot'", TextView.class);
    target.txtStockName = Utils.findRequiredViewAsType(source, R.id.txtStockName, "field 'txtStockName'", TextView.class);
    target.txtLtp = Utils.findRequiredViewAsType(source, R.id.txtLtp, "field 'txtLtp'", TextView.class);
    target.txtBuySell = Utils.findRequiredViewAsType(source, R.id.txtBuySell, "field 'txtBuySell'", TextView.class);
    target.txtOrderType = Utils.findRequiredViewAsType(source, R.id.txtOrderType, "field 'txtOrderType'", TextView.class);
    target.txtExchType = Utils.findRequiredViewAsType(source, R.id.txtExchType, "field 'txtExchType'", TextView.class);
    target.txtIntDel = Utils.findRequiredViewAsType(source, R.id.txtIntDel, "field 'txtIntDel'", TextView.class);
    target.rvCancelOrderHistory = Utils.findRequiredViewAsType(source, R.id.rvCancelOrderHistory, "field 'rvCancelOrderHistory'", RecyclerView.class);
    target.txtGtdVtd = Utils.findRequiredViewAsType(source, R.id.txtGtdVtd, "field 'txtGtdVtd'", TextView.class);
  }

  /**
   * Works only once: the target reference is cleared first, so a second call throws
   * IllegalStateException. Nulling the fields drops the fragment's references to the views.
   */
  @Override
  public void unbind() {
    CancelOrderBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtYes = null;
    target.txtNot = null;
    target.txtStockName = null;
    target.txtLtp = null;
    target.txtBuySell = null;
    target.txtOrderType = null;
    target.txtExchType = null;
    target.txtIntDel = null;
    target.rvCancelOrderHistory = null;
    target.txtGtdVtd = null;
  }
}
