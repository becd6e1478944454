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

/**
 * Binding for the PAN details activity. It is the only class here with static inflate factories,
 * tied to the activity_pan_details layout.
 */
public abstract class PanDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final FpImageView closeIcon;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final ConstraintLayout panLayout;

  @NonNull
  public final EditTextCursorWatcher panInput;

  @NonNull
  public final EditTextCursorWatcher nameInput;

  /**
   * headerInclude and stepInclude are included layouts exposed as their own bindings, so their
   * child views are reached through them.
   */
  @NonNull
  public final IncludedLayoutBinding headerInclude;

  @NonNull
  public final FpImageView infoIcon;

  @NonNull
  public final FpImageView helpIcon;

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
  public final FpTextView nameLabel;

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
  public final FpTextView sixthLabel;

  @NonNull
  public final FpTextView seventhLabel;

  @NonNull
  public final FpTextView eighthLabel;

  @NonNull
  public final FpTextView ninthLabel;

  @NonNull
  public final FpTextView tenthLabel;

  @NonNull
  public final FpImageView firstStatusIcon;

  @NonNull
  public final FpImageView secondStatusIcon;

  /**
   * The parameters are positional, and many neighbours share FpTextView or FpImageView. A
   * misordered subclass call compiles but binds the wrong views.
   */
  public PanDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton submitButton, FpImageView closeIcon, ConstraintLayout formLayout,
      ConstraintLayout bankLayout, ConstraintLayout panLayout, EditTextCursorWatcher panInput,
      EditTextCursorWatcher nameInput, IncludedLayoutBinding headerInclude, FpImageView infoIcon,
      FpImageView helpIcon, FpTextView titleText, FpTextView subtitleText, FpTextView noteText,
      LottieAnimationView loadingAnimation, FpTextView linkText, BaseItemBinding stepInclude,
      FpTextView nameLabel, FpTextView fourthLabel, FpImageView firstIcon, FpImageView secondIcon,
      FpImageView thirdIcon, FpImageView fourthIcon, FpTextView fifthLabel, FpTextView sixthLabel,
      FpTextView seventhLabel, FpTextView eighthLabel, FpTextView ninthLabel, FpTextView tenthLabel,
      FpImageView firstStatusIcon, FpImageView secondStatusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.closeIcon = closeIcon;
    this.formLayout = formLayout;
    this.bankLayout = bankLayout;
    this.panLayout = panLayout;
    this.panInput = panInput;
    this.nameInput = nameInput;
    this.headerInclude = headerInclude;
    this.infoIcon = infoIcon;
    this.helpIcon = helpIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
    this.loadingAnimation = loadingAnimation;
    this.linkText = linkText;
    this.stepInclude = stepInclude;
    this.nameLabel = nameLabel;
    this.fourthLabel = fourthLabel;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.firstStatusIcon = firstStatusIcon;
    this.secondStatusIcon = secondStatusIcon;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app registered one
   * with setDefaultComponent.
   */
  @NonNull
  public static PanDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but the one-argument overload routes through it, so it must remain while
   * that delegation stays.
   */
  @Deprecated
  @NonNull
  public static PanDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToParent false, the root comes back detached and the caller
    // must attach it, for example with setContentView. The cast holds only while this resource is
    // bound to PanDetailsActivityBinding.
    return (PanDetailsActivityBinding) ViewDataBinding.inflateInternal(inflater,
        com.brameto.R.layout.activity_pan_details, null, false, component);
  }
}
