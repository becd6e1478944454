/*
 * Puts the views of a payment status screen into fields of a PrcPlanSucessFailureActivity and
 * clears them again on unbind. Either constructor finds each id under a root view, the window's
 * decor view by default, and assigns the result to the field of the same role. Most lookups also
 * check the view's class. The separator views are fetched as plain View with no type check. unbind
 * nulls the same fields, so the activity stops holding views once the binding is released. A
 * second unbind on the same binding throws instead of clearing again.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PrcPlanSucessFailureActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity that receives the views. This field is null after unbind, and that null is
   * the guard against a double unbind.
   */
  private PrcPlanSucessFailureActivity target;

  /**
   * Looks the views up under the window's decor view, so setContentView must already have run on
   * the activity or every required lookup fails.
   */
  public PrcPlanSucessFailureActivity_ViewBinding(PrcPlanSucessFailureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and throws when the id is absent or, for the typed calls, when the
   * view is of another class. Fields assigned before a failing lookup keep their views.
   */
  public PrcPlanSucessFailureActivity_ViewBinding(PrcPlanSucessFailureActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.imgAccountStatus = Utils.findRequiredViewAsType(source, R.id.imgAccountStatus, "field 'imgAccountStatus'", ImageView.class);
    target.statusMessagetxt = Utils.findRequiredViewAsType(source, R.id.statusMessagetxt, "field 'statusMessagetxt'", TextView.class);
    target.PaymentId = Utils.findRequiredViewAsType(source, R.id.PaymentId, "field 'PaymentId'", TextView.class);
    target.renewableDate = Utils.findRequiredViewAsType(source, R.id.renewableDate, "field 'renewableDate'", TextView.class);
    target.renewalDayLb = Utils.findRequiredViewAsType(source, R.id.renewalDayLb, "field 'renewalDayLb'", TextView.class);
    // findRequiredView returns the view as View without checking its class, so these fields accept
    // any view kind the layout uses under this id.
    target.verticalSeparator1 = Utils.findRequiredView(source, R.id.verticalSeparator1, "field 'verticalSeparator1'");
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.verticalSeparator2 = Utils.findRequiredView(source, R.id.verticalSeparator2, "field 'verticalSeparator2'");
    target.tryagainBtn = Utils.findRequiredViewAsType(source, R.id.tryagainBtn, "field 'tryagainBtn'", TextView.class);
    target.lblIagreeTrafficSheet = Utils.findRequiredViewAsType(source, R.id.lblIagreeTrafficSheet, "field 'lblIagreeTrafficSheet'", TextView.class);
    target.lbtermCondition = Utils.findRequiredViewAsType(source, R.id.lbtermCondition, "field 'lbtermCondition'", TextView.class);
    target.PaymentIdLb = Utils.findRequiredViewAsType(source, R.id.PaymentIdLb, "field 'PaymentIdLb'", TextView.class);
    target.checkBoxTrafficSheet = Utils.findRequiredViewAsType(source, R.id.checkBoxTrafficSheet, "field 'checkBoxTrafficSheet'", AppCompatCheckBox.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    target.radioFSDA = Utils.findRequiredViewAsType(source, R.id.radioFSDA, "field 'radioFSDA'", RadioButton.class);
    target.radioBSDA = Utils.findRequiredViewAsType(source, R.id.radioBSDA, "field 'radioBSDA'", RadioButton.class);
    target.radioGrpu = Utils.findRequiredViewAsType(source, R.id.radioGrpu, "field 'radioGrpu'", RadioGroup.class);
    target.txtCost = Utils.findRequiredViewAsType(source, R.id.txtCost, "field 'txtCost'", TextView.class);
    target.txtUnitName = Utils.findRequiredViewAsType(source, R.id.txtUnitName, "field 'txtUnitName'", TextView.class);
    target.infoFSDAImg = Utils.findRequiredViewAsType(source, R.id.infoFSDAImg, "field 'infoFSDAImg'", AppCompatImageView.class);
    target.infoBSDAImg = Utils.findRequiredViewAsType(source, R.id.infoBSDAImg, "field 'infoBSDAImg'", AppCompatImageView.class);
    target.statusImage = Utils.findRequiredViewAsType(source, R.id.statusImage, "field 'statusImage'", AppCompatImageView.class);
    // Same untyped lookup as the two vertical separators.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.paymentIdLayout = Utils.findRequiredViewAsType(source, R.id.paymentIdLayout, "field 'paymentIdLayout'", LinearLayout.class);
    target.renewableDateLayout = Utils.findRequiredViewAsType(source, R.id.renewableDateLayout, "field 'renewableDateLayout'", LinearLayout.class);
    target.AmtLayout = Utils.findRequiredViewAsType(source, R.id.AmtLayout, "field 'AmtLayout'", LinearLayout.class);
    target.imgUnit = Utils.findRequiredViewAsType(source, R.id.imgUnit, "field 'imgUnit'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local and nulling it before clearing makes any later call fail at
    // the null check.
    PrcPlanSucessFailureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields in the order the constructor assigned them. A field bound above but
    // missing here would keep its view after unbind.
    target.imgBack = null;
    target.txtTitle = null;
    target.imgAccountStatus = null;
    target.statusMessagetxt = null;
    target.PaymentId = null;
    target.renewableDate = null;
    target.renewalDayLb = null;
    target.verticalSeparator1 = null;
    target.amount = null;
    target.verticalSeparator2 = null;
    target.tryagainBtn = null;
    target.lblIagreeTrafficSheet = null;
    target.lbtermCondition = null;
    target.PaymentIdLb = null;
    target.checkBoxTrafficSheet = null;
    target.btnProceed = null;
    target.radioFSDA = null;
    target.radioBSDA = null;
    target.radioGrpu = null;
    target.txtCost = null;
    target.txtUnitName = null;
    target.infoFSDAImg = null;
    target.infoBSDAImg = null;
    target.statusImage = null;
    target.separator = null;
    target.paymentIdLayout = null;
    target.renewableDateLayout = null;
    target.AmtLayout = null;
    target.imgUnit = null;
  }
}
