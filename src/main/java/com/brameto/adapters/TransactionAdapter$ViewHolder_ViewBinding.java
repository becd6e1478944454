/*
 * Connects a TransactionAdapter.ViewHolder to the views of its transaction row and later detaches
 * them. The constructor stores the holder and assigns each of its seven view fields from the row
 * by id. unbind clears the stored holder first, then nulls the same seven fields, and throws if it
 * is called again.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class TransactionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionAdapter.ViewHolder target;

  public TransactionAdapter$ViewHolder_ViewBinding(TransactionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // strip is fetched with the untyped findRequiredView, with no type check, since the holder
    // field is a plain View.
    target.strip = Utils.findRequiredView(source, R.id.strip, "field 'strip'");
    target.txtScrip = Utils.findRequiredViewAsType(source, R.id.txtScrip, "field 'txtScrip'", TextView.class);
    // Field names and layout ids differ from here on: txtType reads buyOrSell, txtDate reads date,
    // txtQty reads txtQtyValue, txtPrice reads priceVal and txtValue reads valueVal.
    target.txtType = Utils.findRequiredViewAsType(source, R.id.buyOrSell, "field 'txtType'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'txtDate'", TextView.class);
    target.txtQty = Utils.findRequiredViewAsType(source, R.id.txtQtyValue, "field 'txtQty'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.priceVal, "field 'txtPrice'", TextView.class);
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.valueVal, "field 'txtValue'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.strip = null;
    target.txtScrip = null;
    target.txtType = null;
    target.txtDate = null;
    target.txtQty = null;
    target.txtPrice = null;
    target.txtValue = null;
  }
}
