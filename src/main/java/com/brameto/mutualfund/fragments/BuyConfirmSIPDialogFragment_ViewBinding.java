/*
 * Binds and releases the twelve view fields of BuyConfirmSIPDialogFragment through ButterKnife's
 * Unbinder contract. The constructor resolves each field from the inflated root by id. unbind
 * later drops the fragment reference and nulls every field, so the fragment no longer holds its
 * views after they are destroyed.
 */
package com.brameto.mutualfund.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class BuyConfirmSIPDialogFragment_ViewBinding implements Unbinder {
  private BuyConfirmSIPDialogFragment target;

  /**
   * Each lookup searches the source view tree for the id and casts the result to the given class.
   * ButterKnife throws IllegalStateException, naming the field from the description string, when
   * the view is missing or of the wrong type, so a layout change that drops an id fails here at
   * bind time.
   */
  @UiThread
  public BuyConfirmSIPDialogFragment_ViewBinding(BuyConfirmSIPDialogFragment target,
      View source) {
    this.target = target;

    target.img_cancel = Utils.findRequiredViewAsType(source, R.id.img_cancel, "field 'img_cancel'", ImageView.class);
    target.lbl_SchemeName = Utils.findRequiredViewAsType(source, R.id.lbl_SchemeName, "field 'lbl_SchemeName'", TextView.class);
    target.lblNAV = Utils.findRequiredViewAsType(source, R.id.lblNAV, "field 'lblNAV'", TextView.class);
    target.lblAmount = Utils.findRequiredViewAsType(source, R.id.lblAmount, "field 'lblAmount'", TextView.class);
    target.lblCutOffTime = Utils.findRequiredViewAsType(source, R.id.lblCutOffTime, "field 'lblCutOffTime'", TextView.class);
    target.txt_frequency = Utils.findRequiredViewAsType(source, R.id.txt_frequency, "field 'txt_frequency'", TextView.class);
    target.txt_start_date = Utils.findRequiredViewAsType(source, R.id.txt_start_date, "field 'txt_start_date'", TextView.class);
    target.txt_end_date = Utils.findRequiredViewAsType(source, R.id.txt_end_date, "field 'txt_end_date'", TextView.class);
    target.BtnConfirm = Utils.findRequiredViewAsType(source, R.id.BtnConfirm, "field 'BtnConfirm'", Button.class);
    target.lblCategary = Utils.findRequiredViewAsType(source, R.id.lblCategary, "field 'lblCategary'", TextView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.BtnCancel = Utils.findRequiredViewAsType(source, R.id.BtnCancel, "field 'BtnCancel'", Button.class);
  }

  @Override
  public void unbind() {
    BuyConfirmSIPDialogFragment target = this.target;
    // The target is cleared before the fields, so a second unbind call fails here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_cancel = null;
    target.lbl_SchemeName = null;
    target.lblNAV = null;
    target.lblAmount = null;
    target.lblCutOffTime = null;
    target.txt_frequency = null;
    target.txt_start_date = null;
    target.txt_end_date = null;
    target.BtnConfirm = null;
    target.lblCategary = null;
    target.imageViewProgress = null;
    target.BtnCancel = null;
  }
}
