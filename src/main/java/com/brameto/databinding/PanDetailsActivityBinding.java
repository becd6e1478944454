/*
 * Binds the PAN details activity layout: PAN number and date inputs with their error labels, clear
 * and progress icons, a Lottie loader, a submit button, two included bindings, and many labels and
 * status icons. The class can build itself through inflate, which inflates activity_pan_details
 * without a parent and casts the result to this type; the constructor then holds each view in a
 * final field. The one-argument inflate delegates to the two-argument form and passes the
 * library's default binding component.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.EditTextCursorWatcher;

public abstract class PanDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final FpImageView checkingKYCProgress;

  @NonNull
  public final ConstraintLayout containerPanCard;

  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final ConstraintLayout panLayout;

  @NonNull
  public final EditTextCursorWatcher edtPanDate;

  @NonNull
  public final EditTextCursorWatcher edtPanNum;

  /**
   * headerInclude and stepInclude are bindings of included layouts, so their child views are
   * reached through their own fields, not through views stored here.
   */
  @NonNull
  public final ProfileHeaderBinding2 headerInclude;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView ivClearPan;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView noteText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final FpTextView linkText;

  @NonNull
  public final BaseItemBinding stepInclude;

  @NonNull
  public final FpTextView tvCheckingKYC;

  @NonNull
  public final FpTextView fourthLabel;

  @NonNull
  public final FpImageView firstIcon;

  @NonNull
  public final FpImageView secondIcon;

  @NonNull
  public final FpImageView thirdIcon;

  @NonNull
  public final FpImageView fourthIcon;

  @NonNull
  public final FpTextView fifthLabel;

  @NonNull
  public final FpTextView tvPanDateError;

  @NonNull
  public final FpTextView seventhLabel;

  @NonNull
  public final FpTextView eighthLabel;

  @NonNull
  public final FpTextView ninthLabel;

  @NonNull
  public final FpTextView tvPanNumError;

  @NonNull
  public final FpImageView firstStatusIcon;

  @NonNull
  public final FpImageView secondStatusIcon;

  /**
   * The parameters follow the field declaration order one for one. With twelve FpTextView and nine
   * FpImageView parameters, a swapped pair still compiles, so match the positions exactly.
   */
  public PanDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton submitButton, FpImageView checkingKYCProgress, ConstraintLayout containerPanCard,
      ConstraintLayout bankLayout, ConstraintLayout panLayout, EditTextCursorWatcher edtPanDate,
      EditTextCursorWatcher edtPanNum, ProfileHeaderBinding2 headerInclude, FpImageView imageViewProgress,
      FpImageView ivClearPan, FpTextView titleText, FpTextView subtitleText, FpTextView noteText,
      LottieAnimationView loadingAnimation, FpTextView linkText, BaseItemBinding stepInclude,
      FpTextView tvCheckingKYC, FpTextView fourthLabel, FpImageView firstIcon, FpImageView secondIcon,
      FpImageView thirdIcon, FpImageView fourthIcon, FpTextView fifthLabel, FpTextView tvPanDateError,
      FpTextView seventhLabel, FpTextView eighthLabel, FpTextView ninthLabel, FpTextView tvPanNumError,
      FpImageView firstStatusIcon, FpImageView secondStatusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.checkingKYCProgress = checkingKYCProgress;
    this.containerPanCard = containerPanCard;
    this.bankLayout = bankLayout;
    this.panLayout = panLayout;
    this.edtPanDate = edtPanDate;
    this.edtPanNum = edtPanNum;
    this.headerInclude = headerInclude;
    this.imageViewProgress = imageViewProgress;
    this.ivClearPan = ivClearPan;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
    this.loadingAnimation = loadingAnimation;
    this.linkText = linkText;
    this.stepInclude = stepInclude;
    this.tvCheckingKYC = tvCheckingKYC;
    this.fourthLabel = fourthLabel;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthLabel = fifthLabel;
    this.tvPanDateError = tvPanDateError;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tvPanNumError = tvPanNumError;
    this.firstStatusIcon = firstStatusIcon;
    this.secondStatusIcon = secondStatusIcon;
  }

  /**
   * DataBindingUtil.getDefaultComponent() returns null unless a default binding component has been
   * set, and the result is passed straight to the two-argument inflate.
   */
  @NonNull
  public static PanDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is kept public but deprecated; the one-argument inflate is the route that
   * supplies the default component.
   */
  @Deprecated
  @NonNull
  public static PanDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing null as the parent with attachToParent false leaves the returned root detached and
    // without parent layout params, so the caller must add it itself, for example with
    // setContentView(binding.getRoot()). The cast succeeds only if the binding created for
    // activity_pan_details is a subclass of this type; otherwise it throws ClassCastException.
    return (PanDetailsActivityBinding) ViewDataBinding.inflateInternal(inflater,
        com.brameto.R.layout.activity_pan_details, null, false, component);
  }
}
