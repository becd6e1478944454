/*
 * Binds sixteen view fields of FSFilterBottomSheetFragment to views found by id in a layout, and
 * sets them back to null on unbind so the fragment no longer holds those views.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FSFilterBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is null after unbind, which marks the bindings as
   * cleared.
   */
  private FSFilterBottomSheetFragment target;

  @UiThread
  public FSFilterBottomSheetFragment_ViewBinding(FSFilterBottomSheetFragment target, View source) {
    this.target = target;

    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", Button.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'btnClear'", Button.class);
    target.closeFilter = Utils.findRequiredViewAsType(source, R.id.closeFilter, "field 'closeFilter'", ImageView.class);
    target.radGroupFundType = Utils.findRequiredViewAsType(source, R.id.radGroupFundType, "field 'radGroupFundType'", RadioGroup.class);
    target.radGroupFundOption = Utils.findRequiredViewAsType(source, R.id.radGroupFundOption, "field 'radGroupFundOption'", RadioGroup.class);
    target.btnequity = Utils.findRequiredViewAsType(source, R.id.btnequity, "field 'btnequity'", TextView.class);
    target.btndebt = Utils.findRequiredViewAsType(source, R.id.btndebt, "field 'btndebt'", TextView.class);
    target.btnhybrid = Utils.findRequiredViewAsType(source, R.id.btnhybrid, "field 'btnhybrid'", TextView.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    // The three fields here are ConstraintLayout Group helpers, which set the visibility of the
    // views they reference together.
    target.groupFundType = Utils.findRequiredViewAsType(source, R.id.groupFundType, "field 'groupFundType'", Group.class);
    target.groupSubCategory = Utils.findRequiredViewAsType(source, R.id.groupSubCategory, "field 'groupSubCategory'", Group.class);
    target.groupMainCategory = Utils.findRequiredViewAsType(source, R.id.groupMainCategory, "field 'groupMainCategory'", Group.class);
    // The four radio button fields are named differently from their ids; radioBtnRegular, for
    // example, is bound to R.id.radioRegular, so a rename on either side must be matched.
    target.radioBtnRegular = Utils.findRequiredViewAsType(source, R.id.radioRegular, "field 'radioBtnRegular'", RadioButton.class);
    target.radioBtnDirect = Utils.findRequiredViewAsType(source, R.id.radioDirect, "field 'radioBtnDirect'", RadioButton.class);
    target.radioBtnGrowth = Utils.findRequiredViewAsType(source, R.id.radioGrowth, "field 'radioBtnGrowth'", RadioButton.class);
    target.radioBtnDividend = Utils.findRequiredViewAsType(source, R.id.radioDividend, "field 'radioBtnDividend'", RadioButton.class);
  }

  /**
   * Unbind runs once per binding, and a second call throws. Setting the fields to null lets the
   * views be collected while the fragment object lives on.
   */
  @Override
  @CallSuper
  public void unbind() {
    FSFilterBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnApply = null;
    target.btnClear = null;
    target.closeFilter = null;
    target.radGroupFundType = null;
    target.radGroupFundOption = null;
    target.btnequity = null;
    target.btndebt = null;
    target.btnhybrid = null;
    target.txtCategory = null;
    target.groupFundType = null;
    target.groupSubCategory = null;
    target.groupMainCategory = null;
    target.radioBtnRegular = null;
    target.radioBtnDirect = null;
    target.radioBtnGrowth = null;
    target.radioBtnDividend = null;
  }
}
