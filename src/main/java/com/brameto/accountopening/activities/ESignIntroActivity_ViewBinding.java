/*
 * Binds seventeen view fields of ESignIntroActivity to layout views by id and clears them on
 * unbind. The single-argument constructor searches the window decor view, so the content view must
 * be set first. Every lookup is required, so the layout must contain each id with a compatible
 * widget type.
 */
package com.brameto.accountopening.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;

/**
 * Holds the target only until unbind, which can succeed once.
 */
public class ESignIntroActivity_ViewBinding implements Unbinder {
  private ESignIntroActivity target;

  public ESignIntroActivity_ViewBinding(ESignIntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id below; the decor-view constructor delegates
   * here.
   */
  public ESignIntroActivity_ViewBinding(ESignIntroActivity target, View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
    target.txtAccOpeningPercentage = Utils.findRequiredViewAsType(source, R.id.txtAccOpeningPercentage, "field 'txtAccOpeningPercentage'", TextView.class);
    target.skipEsign = Utils.findRequiredViewAsType(source, R.id.skipEsign, "field 'skipEsign'", TextView.class);
    target.btnESign = Utils.findRequiredViewAsType(source, R.id.btnESign, "field 'btnESign'", Button.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.stageProgress = Utils.findRequiredViewAsType(source, R.id.stageProgress, "field 'stageProgress'", ProgressBar.class);
    // The mobile-link checkbox, like chkConsent below, must be an AppCompatCheckBox in the layout.
    target.chkMobileLinkAadhar = Utils.findRequiredViewAsType(source, R.id.chkMobileLinkAadhar, "field 'chkMobileLinkAadhar'", AppCompatCheckBox.class);
    target.lblReqMobile = Utils.findRequiredViewAsType(source, R.id.lblReqMobile, "field 'lblReqMobile'", TextView.class);
    target.infoBSDAImg = Utils.findRequiredViewAsType(source, R.id.infoBSDAImg, "field 'infoBSDAImg'", AppCompatImageView.class);
    target.lblIagreeTrafficSheet = Utils.findRequiredViewAsType(source, R.id.lblIagreeTrafficSheet, "field 'lblIagreeTrafficSheet'", TextView.class);
    target.txtTermCondition = Utils.findRequiredViewAsType(source, R.id.txtTermCondition, "field 'txtTermCondition'", TextView.class);
    target.txtEmailVerifyPending = Utils.findRequiredViewAsType(source, R.id.txtEmailVerifyPending, "field 'txtEmailVerifyPending'", TextView.class);
    // findRequiredView returns a plain View without a type check, so only the id's presence is
    // required here.
    target.viewEmailVerification = Utils.findRequiredView(source, R.id.viewEmailVerification, "field 'viewEmailVerification'");
    target.imgEmailVerifyPending = Utils.findRequiredViewAsType(source, R.id.imgEmailVerifyPending, "field 'imgEmailVerifyPending'", AppCompatImageView.class);
    target.chkConsent = Utils.findRequiredViewAsType(source, R.id.chkConsent, "field 'chkConsent'", AppCompatCheckBox.class);
    // txtNeedHelp takes the view with id txtNeedHelp2 and expects an ImageView.
    target.txtNeedHelp = Utils.findRequiredViewAsType(source, R.id.txtNeedHelp2, "field 'txtNeedHelp'", ImageView.class);
    target.btnCallBack = Utils.findRequiredViewAsType(source, R.id.btnCallBack, "field 'btnCallBack'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    ESignIntroActivity target = this.target;
    // Throws on a second call, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the activity keeps no references to views
    // from this layout.
    target.imgBack = null;
    target.txtAccOpeningPercentage = null;
    target.skipEsign = null;
    target.btnESign = null;
    target.imageViewProgress = null;
    target.stageProgress = null;
    target.chkMobileLinkAadhar = null;
    target.lblReqMobile = null;
    target.infoBSDAImg = null;
    target.lblIagreeTrafficSheet = null;
    target.txtTermCondition = null;
    target.txtEmailVerifyPending = null;
    target.viewEmailVerification = null;
    target.imgEmailVerifyPending = null;
    target.chkConsent = null;
    target.txtNeedHelp = null;
    target.btnCallBack = null;
  }
}
