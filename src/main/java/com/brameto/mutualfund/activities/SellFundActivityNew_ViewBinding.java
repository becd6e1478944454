/*
 * Connects twenty view fields of SellFundActivityNew to views found by id under a root view, and
 * nulls the same fields on unbind. The one-argument constructor uses the window's decor view as
 * the root. Several field names differ from their view ids, so a layout id change must be matched
 * here and not in the field name.
 */
package com.brameto.mutualfund.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class SellFundActivityNew_ViewBinding implements Unbinder {
  private SellFundActivityNew target;

  /**
   * The decor view only contains the activity's views once its layout is set, so this must run
   * after that.
   */
  public SellFundActivityNew_ViewBinding(SellFundActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellFundActivityNew_ViewBinding(SellFundActivityNew target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given class,
    // naming the field in the message.
    target.txtTotalValue = Utils.findRequiredViewAsType(source, R.id.txtTotalValue, "field 'txtTotalValue'", TextView.class);
    target.txtTotalUnit = Utils.findRequiredViewAsType(source, R.id.txtTotalUnit, "field 'txtTotalUnit'", TextView.class);
    target.txtFreeUnit = Utils.findRequiredViewAsType(source, R.id.txtFreeUnit, "field 'txtFreeUnit'", TextView.class);
    target.txtNav = Utils.findRequiredViewAsType(source, R.id.txtNav, "field 'txtNav'", TextView.class);
    target.txtFolio = Utils.findRequiredViewAsType(source, R.id.txtFolio, "field 'txtFolio'", TextView.class);
    target.lbl_change = Utils.findRequiredViewAsType(source, R.id.lbl_change, "field 'lbl_change'", TextView.class);
    target.imgCircleInAmount = Utils.findRequiredViewAsType(source, R.id.imgCircleInAmount, "field 'imgCircleInAmount'", ImageView.class);
    target.imgCircleInUnit = Utils.findRequiredViewAsType(source, R.id.imgCircleInUnit, "field 'imgCircleInUnit'", ImageView.class);
    target.lblAmount = Utils.findRequiredViewAsType(source, R.id.lblAmount, "field 'lblAmount'", TextView.class);
    // The field editText is bound to the id editAmount, not to an id of the same name.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editAmount, "field 'editText'", EditText.class);
    target.txtConvertUnit1 = Utils.findRequiredViewAsType(source, R.id.txtConvertUnit1, "field 'txtConvertUnit1'", TextView.class);
    // Bound as a plain View with existence checked but no type check.
    target.horizontalView2 = Utils.findRequiredView(source, R.id.horizontalView2, "field 'horizontalView2'");
    // Field and id differ in case: rlayoutFolioDetails reads the view with id RlayoutFolioDetails.
    target.rlayoutFolioDetails = Utils.findRequiredViewAsType(source, R.id.RlayoutFolioDetails, "field 'rlayoutFolioDetails'", RelativeLayout.class);
    target.btnSell = Utils.findRequiredViewAsType(source, R.id.btnSell, "field 'btnSell'", Button.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.txtCurrentValue = Utils.findRequiredViewAsType(source, R.id.txtCurrentValue, "field 'txtCurrentValue'", TextView.class);
    target.txtTotalUnits = Utils.findRequiredViewAsType(source, R.id.txtTotalUnits, "field 'txtTotalUnits'", TextView.class);
    target.txtFreeUnits = Utils.findRequiredViewAsType(source, R.id.txtFreeUnits, "field 'txtFreeUnits'", TextView.class);
    target.txtErrorMsg = Utils.findRequiredViewAsType(source, R.id.txtErrorMsg, "field 'txtErrorMsg'", TextView.class);
    // checkBoxredeemAll takes the view with id checkBoxRedeemAllUnitAmt.
    target.checkBoxredeemAll = Utils.findRequiredViewAsType(source, R.id.checkBoxRedeemAllUnitAmt, "field 'checkBoxredeemAll'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SellFundActivityNew target = this.target;
    // Unbinding is allowed once; the stored target is cleared next, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity keeps no references to the views it was bound to.
    target.txtTotalValue = null;
    target.txtTotalUnit = null;
    target.txtFreeUnit = null;
    target.txtNav = null;
    target.txtFolio = null;
    target.lbl_change = null;
    target.imgCircleInAmount = null;
    target.imgCircleInUnit = null;
    target.lblAmount = null;
    target.editText = null;
    target.txtConvertUnit1 = null;
    target.horizontalView2 = null;
    target.rlayoutFolioDetails = null;
    target.btnSell = null;
    target.imageViewProgress = null;
    target.txtCurrentValue = null;
    target.txtTotalUnits = null;
    target.txtFreeUnits = null;
    target.txtErrorMsg = null;
    target.checkBoxredeemAll = null;
  }
}
