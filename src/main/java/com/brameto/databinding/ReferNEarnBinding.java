/*
 * Holds the views of a refer-and-earn screen. These are a nested toolbar binding; close, share,
 * copy and decorative images; the referral code, invite, reward and terms texts; three step
 * blocks; and the share and code containers. There is also a public ReferNEarnActivity field. The
 * constructor fills every view field once, and none can change afterwards. There is no setter or
 * getter, so mActivity is written and read only as a plain field and stays null unless some code
 * assigns it.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.ReferNEarnActivity;

public abstract class ReferNEarnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final AppCompatImageView bannerImage;

  @NonNull
  public final AppCompatImageView copyImage;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final AppCompatImageView rewardImage;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView referralCodeText;

  @NonNull
  public final AppCompatImageView shareFacebookImage;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final AppCompatImageView shareWhatsappImage;

  @NonNull
  public final AppCompatImageView stepOneImage;

  @NonNull
  public final ConstraintLayout stepOneLayout;

  @NonNull
  public final TextView stepOneText;

  @NonNull
  public final AppCompatImageView stepTwoImage;

  @NonNull
  public final ConstraintLayout stepTwoLayout;

  @NonNull
  public final TextView stepTwoText;

  @NonNull
  public final ConstraintLayout stepThreeLayout;

  @NonNull
  public final TextView stepThreeText;

  /**
   * The binding object of a nested layout rather than a View. Reach the views inside it through
   * its own fields.
   */
  @NonNull
  public final BannerImageBinding toolbarBinding;

  @NonNull
  public final TextView termsText;

  /**
   * A strong reference to the activity: while this binding is reachable, that activity is too.
   */
  public ReferNEarnActivity mActivity;

  public ReferNEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerImageBinding toolbarBinding, AppCompatImageView closeImage,
      AppCompatImageView shareWhatsappImage, AppCompatImageView shareFacebookImage,
      AppCompatImageView copyImage, AppCompatImageView bannerImage,
      AppCompatImageView rewardImage, AppCompatImageView stepOneImage,
      AppCompatImageView stepTwoImage, TextView referralCodeText, TextView inviteText,
      TextView rewardText, TextView termsText, ConstraintLayout stepOneLayout,
      ConstraintLayout stepTwoLayout, ConstraintLayout stepThreeLayout,
      ConstraintLayout codeLayout, TextView stepOneText, TextView stepTwoText,
      TextView stepThreeText, ConstraintLayout shareLayout) {
    // The constructor has several runs of one type that must keep their order. There are eight
    // AppCompatImageViews from closeImage to stepTwoImage, four TextViews from referralCodeText to
    // termsText, four ConstraintLayouts from stepOneLayout to codeLayout, and three step texts. A
    // swap inside any run compiles but misbinds the views, for instance making stepOneText refer
    // to the view meant for stepTwoText.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments are matched by name, so their order is free. Each final field must receive
    // exactly one assignment.
    this.toolbarBinding = toolbarBinding;
    this.closeImage = closeImage;
    this.shareWhatsappImage = shareWhatsappImage;
    this.shareFacebookImage = shareFacebookImage;
    this.copyImage = copyImage;
    this.bannerImage = bannerImage;
    this.rewardImage = rewardImage;
    this.stepOneImage = stepOneImage;
    this.stepTwoImage = stepTwoImage;
    this.referralCodeText = referralCodeText;
    this.inviteText = inviteText;
    this.rewardText = rewardText;
    this.termsText = termsText;
    this.stepOneLayout = stepOneLayout;
    this.stepTwoLayout = stepTwoLayout;
    this.stepThreeLayout = stepThreeLayout;
    this.codeLayout = codeLayout;
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.stepThreeText = stepThreeText;
    this.shareLayout = shareLayout;
  }
}
