/*
 * Binds each field of the equity holding row's ViewHolder to its view in the inflated row by
 * resource id, and later releases those references. The constructor keeps the holder and fills
 * every field, while unbind nulls the same fields. Each instance can be unbound only once.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class HoldingEquityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HoldingEquityAdapter.ViewHolder target;

  public HoldingEquityAdapter$ViewHolder_ViewBinding(HoldingEquityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name is used in that failure message.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtScripName, "field 'txtName'", TextView.class);
    target.txtQty = Utils.findRequiredViewAsType(source, R.id.txtQty, "field 'txtQty'", TextView.class);
    target.txtHoldValue = Utils.findRequiredViewAsType(source, R.id.txtHoldValue, "field 'txtHoldValue'", TextView.class);
    target.llExpandedView = Utils.findRequiredViewAsType(source, R.id.layoutExpand, "field 'llExpandedView'", LinearLayout.class);
    // viewSeparator and vseperator are plain View fields, so the untyped lookup is enough here.
    target.viewSeparator = Utils.findRequiredView(source, R.id.viewSeparator, "field 'viewSeparator'");
    target.btnDetails = Utils.findRequiredViewAsType(source, R.id.btnDetails, "field 'btnDetails'", TextView.class);
    target.btnSell = Utils.findRequiredViewAsType(source, R.id.btnSell, "field 'btnSell'", TextView.class);
    target.btnBuy = Utils.findRequiredViewAsType(source, R.id.btnBuy, "field 'btnBuy'", TextView.class);
    target.btnResearch = Utils.findRequiredViewAsType(source, R.id.btnResearch, "field 'btnResearch'", TextView.class);
    target.layoutResearch = Utils.findRequiredViewAsType(source, R.id.layoutResearch, "field 'layoutResearch'", RelativeLayout.class);
    target.cvMF = Utils.findRequiredViewAsType(source, R.id.cvMF, "field 'cvMF'", ConstraintLayout.class);
    target.layoutOne = Utils.findRequiredViewAsType(source, R.id.layoutOne, "field 'layoutOne'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.vseperator = Utils.findRequiredView(source, R.id.vseperator, "field 'vseperator'");
    target.txtDPQty = Utils.findRequiredViewAsType(source, R.id.txtDPQty, "field 'txtDPQty'", TextView.class);
  }

  @Override
  public void unbind() {
    HoldingEquityAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind find null and throw, instead
    // of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping references to the row's views once it is
    // unbound.
    target.txtName = null;
    target.txtQty = null;
    target.txtHoldValue = null;
    target.llExpandedView = null;
    target.viewSeparator = null;
    target.btnDetails = null;
    target.btnSell = null;
    target.btnBuy = null;
    target.btnResearch = null;
    target.layoutResearch = null;
    target.cvMF = null;
    target.layoutOne = null;
    target.checkBox = null;
    target.vseperator = null;
    target.txtDPQty = null;
  }
}
