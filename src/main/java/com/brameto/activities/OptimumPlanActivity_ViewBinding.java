/*
 * Attaches the eighteen views of OptimumPlanActivity's layout to the activity's fields and clears
 * them again on unbind. The one-argument constructor searches the whole window, and the
 * two-argument one searches under a given root. Each field is filled by resource id through
 * ButterKnife's Utils, which fails at once if a view is missing or has another type, so the
 * activity never holds a null view. unbind sets every field back to null and may run only once.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OptimumPlanActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null on unbind, which is how a second unbind is detected.
   */
  private OptimumPlanActivity target;

  public OptimumPlanActivity_ViewBinding(OptimumPlanActivity target) {
    // The decor view is the window's root, so this form works only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must exist under source; binding stops at the first view that is missing.
   */
  public OptimumPlanActivity_ViewBinding(OptimumPlanActivity target, View source) {
    this.target = target;

    target.upgradeBtn = Utils.findRequiredViewAsType(source, R.id.upgradeBtn, "field 'upgradeBtn'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.imgAccountStatus = Utils.findRequiredViewAsType(source, R.id.imgAccountStatus, "field 'imgAccountStatus'", ImageView.class);
    // The separator is bound as a plain View, so any view type with this id is accepted.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    target.checkBoxTrafficSheet = Utils.findRequiredViewAsType(source, R.id.checkBoxTrafficSheet, "field 'checkBoxTrafficSheet'", AppCompatCheckBox.class);
    target.radioFSDA = Utils.findRequiredViewAsType(source, R.id.radioFSDA, "field 'radioFSDA'", RadioButton.class);
    target.radioBSDA = Utils.findRequiredViewAsType(source, R.id.radioBSDA, "field 'radioBSDA'", RadioButton.class);
    target.radioGrpu = Utils.findRequiredViewAsType(source, R.id.radioGrpu, "field 'radioGrpu'", RadioGroup.class);
    target.txtCost = Utils.findRequiredViewAsType(source, R.id.txtCost, "field 'txtCost'", TextView.class);
    target.lblIagreeTrafficSheet = Utils.findRequiredViewAsType(source, R.id.lblIagreeTrafficSheet, "field 'lblIagreeTrafficSheet'", TextView.class);
    target.lbtermCondition = Utils.findRequiredViewAsType(source, R.id.lbtermCondition, "field 'lbtermCondition'", TextView.class);
    target.infoFSDAImg = Utils.findRequiredViewAsType(source, R.id.infoFSDAImg, "field 'infoFSDAImg'", AppCompatImageView.class);
    target.lbPlanActivation = Utils.findRequiredViewAsType(source, R.id.lbPlanActivation, "field 'lbPlanActivation'", TextView.class);
    target.infoBSDAImg = Utils.findRequiredViewAsType(source, R.id.infoBSDAImg, "field 'infoBSDAImg'", AppCompatImageView.class);
    target.imgUnit = Utils.findRequiredViewAsType(source, R.id.imgUnit, "field 'imgUnit'", AppCompatImageView.class);
    target.txtUnitName = Utils.findRequiredViewAsType(source, R.id.txtUnitName, "field 'txtUnitName'", TextView.class);
  }

  @Override
  public void unbind() {
    OptimumPlanActivity target = this.target;
    // A second unbind lands here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer keeps the
    // activity alive even while the clearing runs.
    this.target = null;

    target.upgradeBtn = null;
    target.imgBack = null;
    target.txtTitle = null;
    target.imgAccountStatus = null;
    target.separator = null;
    target.btnProceed = null;
    target.checkBoxTrafficSheet = null;
    target.radioFSDA = null;
    target.radioBSDA = null;
    target.radioGrpu = null;
    target.txtCost = null;
    target.lblIagreeTrafficSheet = null;
    target.lbtermCondition = null;
    target.infoFSDAImg = null;
    target.lbPlanActivation = null;
    target.infoBSDAImg = null;
    target.imgUnit = null;
    target.txtUnitName = null;
  }
}
