/*
 * Attaches the fields of a PositionViewMoreDialogFragment to the views inside the source layout
 * and clears them in unbind(). Lookups throw if an id is missing or the view has the wrong type,
 * so the layout must carry all fifteen ids bound here. Each field name matches its id.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PositionViewMoreDialogFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which makes a second unbind() call throw.
   */
  private PositionViewMoreDialogFragment target;

  public PositionViewMoreDialogFragment_ViewBinding(PositionViewMoreDialogFragment target,
      View source) {
    this.target = target;

    target.txtScripName = Utils.findRequiredViewAsType(source, R.id.txtScripName, "field 'txtScripName'", TextView.class);
    target.lblQty1 = Utils.findRequiredViewAsType(source, R.id.lblQty1, "field 'lblQty1'", TextView.class);
    target.lblQty2 = Utils.findRequiredViewAsType(source, R.id.lblQty2, "field 'lblQty2'", TextView.class);
    target.txtSegment = Utils.findRequiredViewAsType(source, R.id.txtSegment, "field 'txtSegment'", TextView.class);
    target.txtDelIntra = Utils.findRequiredViewAsType(source, R.id.txtDelIntra, "field 'txtDelIntra'", TextView.class);
    target.txtBodQty = Utils.findRequiredViewAsType(source, R.id.txtBodQty, "field 'txtBodQty'", TextView.class);
    target.txtAvgPrice = Utils.findRequiredViewAsType(source, R.id.txtAvgPrice, "field 'txtAvgPrice'", TextView.class);
    target.lblBod = Utils.findRequiredViewAsType(source, R.id.lblBod, "field 'lblBod'", TextView.class);
    target.txtPrevClose = Utils.findRequiredViewAsType(source, R.id.txtPrevClose, "field 'txtPrevClose'", TextView.class);
    // btnOk is cast to Button, so the layout's OK element must be a Button or a subclass of it.
    // setListeners() attaches the dismiss listener to it.
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", Button.class);
    target.txtQtyBuy = Utils.findRequiredViewAsType(source, R.id.txtQtyBuy, "field 'txtQtyBuy'", TextView.class);
    target.txtQtySell = Utils.findRequiredViewAsType(source, R.id.txtQtySell, "field 'txtQtySell'", TextView.class);
    target.txtAvgRateBuy = Utils.findRequiredViewAsType(source, R.id.txtAvgRateBuy, "field 'txtAvgRateBuy'", TextView.class);
    target.txtAvgRateSell = Utils.findRequiredViewAsType(source, R.id.txtAvgRateSell, "field 'txtAvgRateSell'", TextView.class);
    // groupBod is a ConstraintLayout Group, and setting its visibility shows or hides all of its
    // referenced views together. updateLabels() toggles it.
    target.groupBod = Utils.findRequiredViewAsType(source, R.id.groupBod, "field 'groupBod'", Group.class);
  }

  @Override
  public void unbind() {
    PositionViewMoreDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind(), the fragment's fill methods must not run, because each of these fields is
    // now null.
    target.txtScripName = null;
    target.lblQty1 = null;
    target.lblQty2 = null;
    target.txtSegment = null;
    target.txtDelIntra = null;
    target.txtBodQty = null;
    target.txtAvgPrice = null;
    target.lblBod = null;
    target.txtPrevClose = null;
    target.btnOk = null;
    target.txtQtyBuy = null;
    target.txtQtySell = null;
    target.txtAvgRateBuy = null;
    target.txtAvgRateSell = null;
    target.groupBod = null;
  }
}
