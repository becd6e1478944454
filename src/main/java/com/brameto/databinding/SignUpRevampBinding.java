package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for activity_sign_up_revamp. Its two text inputs are FpEditText, while the other text
 * fields are FpTextView.
 */
public abstract class SignUpRevampBinding extends ViewDataBinding {
  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView formCard;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final FpEditText nameInput;

  @NonNull
  public final FpTextView errorText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FpTextView helperText;

  @NonNull
  public final FpImageView iconFirst;

  @NonNull
  public final FpImageView iconSecond;

  @NonNull
  public final FpImageView iconThird;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final FpTextView labelEight;

  @NonNull
  public final FpTextView labelFive;

  @NonNull
  public final FpTextView labelFour;

  @NonNull
  public final FpTextView labelNine;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpEditText passwordInput;

  @NonNull
  public final FpTextView labelSeven;

  @NonNull
  public final FpTextView labelSix;

  @NonNull
  public final FpTextView labelThree;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView titleText;

  /**
   * Arguments are positional. passwordInput sits between labelNine and helperText, and nameInput
   * sits among the layout views, not next to the other input. Inserting a label must keep those
   * slots where the constructing call expects them, or views land in the wrong fields without a
   * compile error.
   */
  public SignUpRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton actionButton, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, CardView formCard, View dividerTop, View dividerBottom,
      FpEditText nameInput, FpImageView iconFirst, FpImageView iconSecond,
      FpImageView iconThird, CardView cardFirst, CardView cardSecond, FpTextView titleText,
      FpTextView subtitleText, FpTextView labelOne, FpTextView labelTwo,
      FpTextView labelThree, FpTextView labelFour, FpTextView labelFive, FpTextView labelSix,
      FpTextView labelSeven, FpTextView labelEight, FpTextView labelNine,
      FpEditText passwordInput, FpTextView helperText, FpTextView errorText,
      FpTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.formCard = formCard;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.nameInput = nameInput;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.passwordInput = passwordInput;
    this.helperText = helperText;
    this.errorText = errorText;
    this.footerText = footerText;
  }

  @NonNull
  public static SignUpRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent view and supplies the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpRevampBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false. The returned root view is unattached,
    // and its layout parameters are not resolved against any parent.
    return (SignUpRevampBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up_revamp, null, false, component);
  }
}
