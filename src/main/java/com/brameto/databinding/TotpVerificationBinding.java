/*
 * Binding base class for the activity_totp_verification screen, holding its views, including an
 * OtpTextView and a verify FpButton, plus a TotpVerificationActivity variable set through the
 * abstract setActivity. The one-argument inflate supplies the global default binding component to
 * the two-argument form. That form inflates the layout detached, so the caller must attach
 * getRoot() itself, for example with setContentView.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.totp.ui.activity.TotpVerificationActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;

public abstract class TotpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View messageText3;

  @NonNull
  public final FpButton btnVerify;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView ivLogo;

  /**
   * The top bar (layoutTopBar). The screen's root is getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final View view;

  @NonNull
  public final OtpTextView tvOtp;

  @NonNull
  public final FpTextView tvOever;

  @NonNull
  public final FpTextView tvOneTime;

  @NonNull
  public final FpTextView tvTitle;

  @NonNull
  public final FpTextView tvTotpTitle;

  public TotpVerificationActivity activity;

  /**
   * The ConstraintLayout parameter named root is stored in layoutTopBar, and messageText3 and
   * divider come last though they are declared first; callers must keep this exact argument order.
   */
  public TotpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton btnVerify, FpImageView imageViewProgress, FpImageView ivLogo, ConstraintLayout root, View view,
      OtpTextView tvOtp, FpTextView tvOever, FpTextView tvOneTime, FpTextView tvTitle,
      FpTextView tvTotpTitle, android.view.View messageText3, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.imageViewProgress = imageViewProgress;
    this.ivLogo = ivLogo;
    this.layoutTopBar = root;
    this.view = view;
    this.tvOtp = tvOtp;
    this.tvOever = tvOever;
    this.tvOneTime = tvOneTime;
    this.tvTitle = tvTitle;
    this.tvTotpTitle = tvTotpTitle;
    this.messageText3 = messageText3;
    this.divider = divider;
  }

  @NonNull
  public static TotpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TotpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The layout id is fixed, so this binding always inflates activity_totp_verification, with a
    // null parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_totp_verification, null, false, component);
  }

  public abstract void setActivity(TotpVerificationActivity activity);
}
