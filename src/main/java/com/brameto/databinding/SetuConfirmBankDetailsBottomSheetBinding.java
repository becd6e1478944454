/*
 * Binds R.layout.fragment_setu_confirm_bank_details_bottom_sheet and holds its views. These are
 * two FpButtons, a ConstraintLayout, a CardView, a LottieAnimationView, an included LoaderBinding,
 * ten FpTextViews and a divider. The static inflate methods are the entry point. The one-argument
 * form fills in the default component and hands off to the two-argument form, which inflates the
 * layout without attaching it.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SetuConfirmBankDetailsBottomSheetBinding extends ViewDataBinding {
  /**
   * firstButton and secondButton are both FpButtons. No click handling is attached here, so the
   * code holding the binding wires each one.
   */
  @NonNull
  public final FpButton firstButton;

  @NonNull
  public final FpButton secondButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardView;

  /**
   * Only the reference is held; this class never starts, stops or sets the animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Typed as LoaderBinding, so the loader's own views are reached through footerSection's fields
   * rather than directly.
   */
  @NonNull
  public final LoaderBinding footerSection;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  /**
   * firstLabel to eighthLabel are eight FpTextViews filled from consecutive constructor arguments,
   * in name order.
   */
  @NonNull
  public final FpTextView firstLabel;

  @NonNull
  public final FpTextView secondLabel;

  @NonNull
  public final FpTextView thirdLabel;

  @NonNull
  public final FpTextView fourthLabel;

  @NonNull
  public final FpTextView fifthLabel;

  @NonNull
  public final FpTextView sixthLabel;

  @NonNull
  public final FpTextView seventhLabel;

  @NonNull
  public final FpTextView eighthLabel;

  @NonNull
  public final View divider;

  /**
   * The buttons come first in the arguments, then the containers, the animation, the loader, the
   * texts and finally the divider. Callers must match this order exactly, because neighbouring
   * FpTextViews would still compile if swapped.
   */
  public SetuConfirmBankDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton firstButton, FpButton secondButton,
      ConstraintLayout rootLayout, CardView cardView, LottieAnimationView animationView,
      LoaderBinding footerSection, FpTextView titleText, FpTextView subtitleText,
      FpTextView firstLabel, FpTextView secondLabel, FpTextView thirdLabel, FpTextView fourthLabel,
      FpTextView fifthLabel, FpTextView sixthLabel, FpTextView seventhLabel, FpTextView eighthLabel,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.animationView = animationView;
    this.footerSection = footerSection;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.divider = divider;
  }

  @NonNull
  public static SetuConfirmBankDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent(), which returns the component last set as the
    // default, or null if none was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetuConfirmBankDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToParent false. The root therefore gets no
    // LayoutParams from a parent and must be attached by the caller.
    return ViewDataBinding.<SetuConfirmBankDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_setu_confirm_bank_details_bottom_sheet, null, false, component);
  }
}
