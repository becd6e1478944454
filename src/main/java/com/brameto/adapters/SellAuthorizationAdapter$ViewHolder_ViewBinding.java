/*
 * Binds the six views of a sell-authorization row holder by id from the row's root view: a
 * checkbox, text views for ISIN, quantity, scrip name and demat quantity, and a card. It clears
 * them all on unbind. Fields are assigned directly on the holder, so the holder's field names and
 * view types must stay in step with this class and with the row layout.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SellAuthorizationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SellAuthorizationAdapter.ViewHolder target;

  public SellAuthorizationAdapter$ViewHolder_ViewBinding(SellAuthorizationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the field name when the id is absent or the view has another type.
    target.chkHoldingList = Utils.findRequiredViewAsType(source, R.id.chkHoldingList, "field 'chkHoldingList'", AppCompatCheckBox.class);
    target.txtISIN = Utils.findRequiredViewAsType(source, R.id.txtISIN, "field 'txtISIN'", TextView.class);
    target.txtQty = Utils.findRequiredViewAsType(source, R.id.txtQty, "field 'txtQty'", TextView.class);
    target.txtScripName = Utils.findRequiredViewAsType(source, R.id.txtScripName, "field 'txtScripName'", TextView.class);
    target.txtDematQty = Utils.findRequiredViewAsType(source, R.id.txtDematQty, "field 'txtDematQty'", TextView.class);
    target.cardMarginList = Utils.findRequiredViewAsType(source, R.id.cardMarginList, "field 'cardMarginList'", CardView.class);
  }

  @Override
  public void unbind() {
    SellAuthorizationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a second unbind fails at the check above.
    this.target = null;

    target.chkHoldingList = null;
    target.txtISIN = null;
    target.txtQty = null;
    target.txtScripName = null;
    target.txtDematQty = null;
    target.cardMarginList = null;
  }
}
