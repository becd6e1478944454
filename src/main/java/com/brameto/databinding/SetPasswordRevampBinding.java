/*
 * Holds the views of a set-password screen and can inflate itself from
 * activity_set_password_revamp. The views include a submit button, a password field inside a
 * TextInputLayout, a header section, a progress image, back and clear icons, and several rule,
 * error, strength and helper texts. The one-argument inflate supplies DataBindingUtil's default
 * component and delegates to the two-argument form. That form inflates with no parent and without
 * attaching.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SetPasswordRevampBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final FpTextView helperText;

  /**
   * Typed as another binding class rather than a view.
   */
  @NonNull
  public final ProfileHeaderBinding2 headerSection;

  @NonNull
  public final FpEditText edtPassword;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final FpTextView ruleCaseText;

  @NonNull
  public final FpTextView ruleDigitText;

  @NonNull
  public final FpTextView ruleLengthText;

  @NonNull
  public final FpTextView tvOTPError;

  @NonNull
  public final FpTextView strengthText;

  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final FpImageView imageViewProgress;

  /**
   * Six of the arguments are FpTextViews and two are AppCompatImageViews. Within each group,
   * argument order alone decides which field each view becomes.
   */
  public SetPasswordRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton submitButton, FpEditText edtPassword, ProfileHeaderBinding2 headerSection,
      FpImageView imageViewProgress, FpTextView ruleLengthText, FpTextView ruleCaseText,
      AppCompatImageView backIcon, FpTextView ruleDigitText, AppCompatImageView clearIcon,
      FpTextView tvOTPError, FpTextView strengthText, FpTextView helperText,
      TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.edtPassword = edtPassword;
    this.headerSection = headerSection;
    this.imageViewProgress = imageViewProgress;
    this.ruleLengthText = ruleLengthText;
    this.ruleCaseText = ruleCaseText;
    this.backIcon = backIcon;
    this.ruleDigitText = ruleDigitText;
    this.clearIcon = clearIcon;
    this.tvOTPError = tvOTPError;
    this.strengthText = strengthText;
    this.helperText = helperText;
    this.passwordLayout = passwordLayout;
  }

  @NonNull
  public static SetPasswordRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent or attach parameter here, so this class is always inflated as a detached
    // root.
    return SetPasswordRevampBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPasswordRevampBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent, LayoutInflater does not build layout params for the root from its layout
    // attributes. With false, the view stays detached. The caller must attach getRoot() itself,
    // for example with setContentView.
    return ViewDataBinding.<SetPasswordRevampBinding>inflateInternal(inflater, R.layout.activity_set_password_revamp, null, false, component);
  }
}
