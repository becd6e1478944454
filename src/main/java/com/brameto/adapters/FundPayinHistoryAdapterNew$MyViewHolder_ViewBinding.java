/*
 * Butter Knife binding for FundPayinHistoryAdapterNew.MyViewHolder. The constructor resolves nine
 * views of a pay-in history row from the inflated row and writes them into the holder's
 * package-private fields: the clickable parent layout, bank, amount, payment method and icon,
 * reason, status icon, date and time. unbind nulls those same fields and drops the target, so the
 * binding cannot be cleared twice.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FundPayinHistoryAdapterNew$MyViewHolder_ViewBinding implements Unbinder {
  private FundPayinHistoryAdapterNew.MyViewHolder target;

  public FundPayinHistoryAdapterNew$MyViewHolder_ViewBinding(FundPayinHistoryAdapterNew.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // the row layout or the view has another type, so the layout and the holder must stay in step.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", ConstraintLayout.class);
    target.txtBankName = Utils.findRequiredViewAsType(source, R.id.txtBankName, "field 'txtBankName'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", TextView.class);
    target.txtPaymentMethod = Utils.findRequiredViewAsType(source, R.id.txtPaymentMethod, "field 'txtPaymentMethod'", TextView.class);
    target.paymentModeImg = Utils.findRequiredViewAsType(source, R.id.paymentModeImg, "field 'paymentModeImg'", ImageView.class);
    target.txtReason = Utils.findRequiredViewAsType(source, R.id.txtReason, "field 'txtReason'", TextView.class);
    target.statusImg = Utils.findRequiredViewAsType(source, R.id.statusImg, "field 'statusImg'", ImageView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    FundPayinHistoryAdapterNew.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayout = null;
    target.txtBankName = null;
    target.textViewPrice = null;
    target.txtPaymentMethod = null;
    target.paymentModeImg = null;
    target.txtReason = null;
    target.statusImg = null;
    target.txtDate = null;
    target.time = null;
  }
}
