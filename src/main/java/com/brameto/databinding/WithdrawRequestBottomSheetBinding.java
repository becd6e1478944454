/*
 * Holds typed references to a withdraw request bottom sheet: a divider, a close icon, a Lottie
 * animation, six FpTextViews and a done control. One variable, a
 * WithdrawRequestBottomSheetFragment, is kept in the public mFragment field and set through an
 * abstract setFragment. There is no getter. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding before storing each view.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.modules.fundWithdraw.ui.fragment.WithdrawRequestBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class WithdrawRequestBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FpImageView closeIcon;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView amountText;

  @NonNull
  public final FpTextView bankText;

  @NonNull
  public final FpTextView accountText;

  @NonNull
  public final FpTextView dateText;

  @NonNull
  public final FpTextView refText;

  /**
   * Typed as FpTextView rather than a button, so clicks are handled through the ordinary View
   * listener methods.
   */
  @NonNull
  public final FpTextView doneButton;

  /**
   * Public and null until assigned. No getter here reads it, so callers use the field itself.
   */
  public WithdrawRequestBottomSheetFragment mFragment;

  /**
   * Parameters are positional, and seven are FpTextView, so swapping two of them compiles and
   * shows values in the wrong place.
   */
  public WithdrawRequestBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FpImageView closeIcon,
      LottieAnimationView successAnimation, FpTextView titleText, FpTextView subtitleText,
      FpTextView amountText, FpTextView bankText, FpTextView accountText, FpTextView dateText,
      FpTextView refText, FpTextView doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.closeIcon = closeIcon;
    this.successAnimation = successAnimation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.bankText = bankText;
    this.accountText = accountText;
    this.dateText = dateText;
    this.refText = refText;
    this.doneButton = doneButton;
  }

  /**
   * Abstract: the concrete binding decides how the fragment is stored and used by the layout.
   */
  public abstract void setFragment(WithdrawRequestBottomSheetFragment fragment);

}
