/*
 * Binds the views of R.layout.activity_selfie_revamp and a SelfieRevampActivity variable. The
 * views are two FpButtons, a ConstraintLayout, a CardView, a nested ProfileHeaderBinding2, five
 * FpImageViews, four FpTextViews, two LottieAnimationViews and a ScrollView. inflate creates an
 * instance from that layout through inflateWithComponent with the default binding component.
 * setActivity is left abstract, and getActivity reads the public mActivity field back.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.selfieSignature.SelfieRevampActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SelfieRevampBinding extends ViewDataBinding {

  @NonNull
  public final FpButton btnContinue;

  @NonNull
  public final FpButton btnTakeSelfie;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView previewCard;

  /**
   * Typed as ProfileHeaderBinding2, so the header's views are reached through this object's
   * members.
   */
  @NonNull
  public final ProfileHeaderBinding2 header;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView imgCameraRistriction;

  @NonNull
  public final FpImageView flashIcon;

  @NonNull
  public final FpImageView imgOpen;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView lblCameramsg;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final FpImageView photoFrame;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FpTextView instructionText;

  @NonNull
  public final FpTextView footerText;

  /**
   * Public, so it can be written without going through setActivity; it holds null until assigned.
   */
  public SelfieRevampActivity mActivity;

  /**
   * Seventeen view arguments, thirteen of which share a type with another: two FpButtons, five
   * FpImageViews, four FpTextViews and two LottieAnimationViews. Positions must therefore match
   * the assignments below.
   */
  public SelfieRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton btnContinue, FpButton btnTakeSelfie, ConstraintLayout container, CardView previewCard,
      ProfileHeaderBinding2 header, FpImageView imageViewProgress, FpImageView imgCameraRistriction,
      FpImageView flashIcon, FpImageView imgOpen, FpTextView titleText, FpTextView lblCameramsg,
      LottieAnimationView loadingAnimation, LottieAnimationView successAnimation,
      FpImageView photoFrame, ScrollView scrollView, FpTextView instructionText,
      FpTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnTakeSelfie = btnTakeSelfie;
    this.container = container;
    this.previewCard = previewCard;
    this.header = header;
    this.imageViewProgress = imageViewProgress;
    this.imgCameraRistriction = imgCameraRistriction;
    this.flashIcon = flashIcon;
    this.imgOpen = imgOpen;
    this.titleText = titleText;
    this.lblCameramsg = lblCameramsg;
    this.loadingAnimation = loadingAnimation;
    this.successAnimation = successAnimation;
    this.photoFrame = photoFrame;
    this.scrollView = scrollView;
    this.instructionText = instructionText;
    this.footerText = footerText;
  }

  /**
   * Abstract, so a concrete subclass decides how the activity is handled; the constructor never
   * calls it.
   */
  public abstract void setActivity(SelfieRevampActivity activity);

  /**
   * Returns mActivity as it stands, so it gives null whenever the field has not been written.
   */
  public SelfieRevampActivity getActivity() {
      return mActivity;
  }

  @NonNull
  public static SelfieRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so both entry points share one inflation path.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfieRevampBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to the hierarchy,
    // for instance through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_selfie_revamp, null, false, component);
  }

}
