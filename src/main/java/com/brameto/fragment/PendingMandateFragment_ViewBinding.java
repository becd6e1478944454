/*
 * Wires the views of a PendingMandateFragment's layout into that fragment's fields and later
 * clears them. The constructor looks up each view by id in the given root view and assigns it
 * straight to a package-visible field of the target, so the fragment's code can use the fields
 * without doing its own lookups. unbind() breaks the link again: it drops its own reference first,
 * then nulls every field the constructor set, and it may be called only once per binding.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Implements ButterKnife's Unbinder so the caller can release all of the fragment's view
 * references through one object.
 */
public class PendingMandateFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. The constructor sets it and unbind() resets it to null,
   * and unbind() uses that null to detect a second call.
   */
  private PendingMandateFragment target;

  /**
   * source must be the inflated root that holds every id below. A missing id, or a view of another
   * class, makes the lookup throw IllegalStateException, so one absent view stops the whole
   * binding.
   */
  public PendingMandateFragment_ViewBinding(PendingMandateFragment target, View source) {
    this.target = target;

    // Each line follows the same pattern: the id, a description used only in the error message,
    // and the class the found view is cast to. Changing a view's type in the layout means updating
    // both this class argument and the fragment field's declared type.
    target.txtFailure = Utils.findRequiredViewAsType(source, R.id.txtFailure, "field 'txtFailure'", TextView.class);
    target.noPendingMandate = Utils.findRequiredViewAsType(source, R.id.noPendingMandate, "field 'noPendingMandate'", LinearLayout.class);
    target.maincardLay = Utils.findRequiredViewAsType(source, R.id.maincardLay, "field 'maincardLay'", ConstraintLayout.class);
    target.setupAutodebitlay = Utils.findRequiredViewAsType(source, R.id.setupAutodebitlay, "field 'setupAutodebitlay'", ConstraintLayout.class);
    target.autopayuploadmandate = Utils.findRequiredViewAsType(source, R.id.autopayuploadmandate, "field 'autopayuploadmandate'", ConstraintLayout.class);
    target.txtauthorisenow = Utils.findRequiredViewAsType(source, R.id.txtauthorisenow, "field 'txtauthorisenow'", TextView.class);
    target.tvmandatesetup = Utils.findRequiredViewAsType(source, R.id.tvmandatesetup, "field 'tvmandatesetup'", TextView.class);
    target.txtSelectBank = Utils.findRequiredViewAsType(source, R.id.txtSelectBank, "field 'txtSelectBank'", TextView.class);
    target.lblMandateID = Utils.findRequiredViewAsType(source, R.id.lblMandateID, "field 'lblMandateID'", TextView.class);
    target.txtMandateID = Utils.findRequiredViewAsType(source, R.id.txtMandateID, "field 'txtMandateID'", TextView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
    target.bankAccount = Utils.findRequiredViewAsType(source, R.id.bankAccount, "field 'bankAccount'", TextView.class);
    target.txtStatusDetails = Utils.findRequiredViewAsType(source, R.id.txtStatusDetails, "field 'txtStatusDetails'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    target.layoutRejectAlert = Utils.findRequiredViewAsType(source, R.id.layoutRejectAlert, "field 'layoutRejectAlert'", RelativeLayout.class);
    target.icRejectionIcon = Utils.findRequiredViewAsType(source, R.id.icRejectionIcon, "field 'icRejectionIcon'", ImageView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.autopay_upload = Utils.findRequiredViewAsType(source, R.id.autopay_upload, "field 'autopay_upload'", TextView.class);
    target.ImgNetBanking = Utils.findRequiredViewAsType(source, R.id.ImgNetBanking, "field 'ImgNetBanking'", AppCompatImageView.class);
    target.txtAuthorisedNetBanking = Utils.findRequiredViewAsType(source, R.id.txtAuthorisedNetBanking, "field 'txtAuthorisedNetBanking'", TextView.class);
    target.txtInstruction1 = Utils.findRequiredViewAsType(source, R.id.txtInstruction1, "field 'txtInstruction1'", TextView.class);
    target.txtInstruction2 = Utils.findRequiredViewAsType(source, R.id.txtInstruction2, "field 'txtInstruction2'", TextView.class);
    target.imgTic3 = Utils.findRequiredViewAsType(source, R.id.imgTic3, "field 'imgTic3'", AppCompatImageView.class);
    target.txtInst3 = Utils.findRequiredViewAsType(source, R.id.txtInst3, "field 'txtInst3'", TextView.class);
    target.layoutNetbanking = Utils.findRequiredViewAsType(source, R.id.layoutNetbanking, "field 'layoutNetbanking'", ConstraintLayout.class);
    target.layoutDebitCard = Utils.findRequiredViewAsType(source, R.id.layoutDebitCard, "field 'layoutDebitCard'", ConstraintLayout.class);
    target.imgNetbankRadio = Utils.findRequiredViewAsType(source, R.id.imgNetbankRadio, "field 'imgNetbankRadio'", AppCompatImageView.class);
    target.imgDebitCardRadio = Utils.findRequiredViewAsType(source, R.id.imgDebitCardRadio, "field 'imgDebitCardRadio'", AppCompatImageView.class);
    target.txtInstruct1 = Utils.findRequiredViewAsType(source, R.id.txtInstruct1, "field 'txtInstruct1'", TextView.class);
    target.txtInstruct2 = Utils.findRequiredViewAsType(source, R.id.txtInstruct2, "field 'txtInstruct2'", TextView.class);
    target.txtInstruct3 = Utils.findRequiredViewAsType(source, R.id.txtInstruct3, "field 'txtInstruct3'", TextView.class);
    target.imgTik3 = Utils.findRequiredViewAsType(source, R.id.imgTik3, "field 'imgTik3'", AppCompatImageView.class);
    target.txtAuthorize = Utils.findRequiredViewAsType(source, R.id.txtAuthorize, "field 'txtAuthorize'", TextView.class);
    target.txtUploadManually = Utils.findRequiredViewAsType(source, R.id.txtUploadManually, "field 'txtUploadManually'", TextView.class);
    target.setupAutodebitDebitNetBank = Utils.findRequiredViewAsType(source, R.id.setupAutodebitDebitNetBank, "field 'setupAutodebitDebitNetBank'", ConstraintLayout.class);
  }

  /**
   * Releases the view references held by the fragment. A second call throws instead of silently
   * doing nothing.
   */
  @Override
  public void unbind() {
    PendingMandateFragment target = this.target;
    // A null target means unbind() already ran, so the IllegalStateException surfaces a double
    // unbind.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this first marks the binding as spent. The local copy above keeps the fragment
    // reachable for the assignments below.
    this.target = null;

    // Every field assigned in the constructor is reset here. A field added to the constructor
    // without a matching line here would keep its view after unbinding.
    target.txtFailure = null;
    target.noPendingMandate = null;
    target.maincardLay = null;
    target.setupAutodebitlay = null;
    target.autopayuploadmandate = null;
    target.txtauthorisenow = null;
    target.tvmandatesetup = null;
    target.txtSelectBank = null;
    target.lblMandateID = null;
    target.txtMandateID = null;
    target.bankName = null;
    target.bankAccount = null;
    target.txtStatusDetails = null;
    target.txtStatus = null;
    target.layoutRejectAlert = null;
    target.icRejectionIcon = null;
    target.imageViewProgress = null;
    target.autopay_upload = null;
    target.ImgNetBanking = null;
    target.txtAuthorisedNetBanking = null;
    target.txtInstruction1 = null;
    target.txtInstruction2 = null;
    target.imgTic3 = null;
    target.txtInst3 = null;
    target.layoutNetbanking = null;
    target.layoutDebitCard = null;
    target.imgNetbankRadio = null;
    target.imgDebitCardRadio = null;
    target.txtInstruct1 = null;
    target.txtInstruct2 = null;
    target.txtInstruct3 = null;
    target.imgTik3 = null;
    target.txtAuthorize = null;
    target.txtUploadManually = null;
    target.setupAutodebitDebitNetBank = null;
  }
}
