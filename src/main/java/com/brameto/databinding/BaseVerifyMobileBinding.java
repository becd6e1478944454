/*
 * Binds the mobile number verification screen, combining plain views with four nested bindings for
 * included layouts, and holds the VerifyMobileActivity as its one variable. The views and nested
 * bindings are fixed at construction. The activity reference arrives later through
 * setVerifyMobileActivity, and the public field stays null until something writes it.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.VerifyMobileActivity;
import com.brameto.otptextview.OtpTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseVerifyMobileBinding extends ViewDataBinding {
  /**
   * A Barrier lines up with the outer edge of the views it references, moving as they change size
   * or visibility, and draws nothing itself.
   */
  @NonNull
  public final Barrier barrierButtons;

  /**
   * includedBanner, includedFooter, includedProgress and layoutLoader are nested bindings, so
   * their views are reached through them rather than as fields here.
   */
  @NonNull
  public final BannerImageBinding includedBanner;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView lblNotReceiveOTP;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final IconRowBinding includedFooter;

  @NonNull
  public final TextView textResend;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final LoadingStatusBinding includedProgress;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textError;
  /**
   * otpSuccessView and otpErrorView are plain View references; nothing here ties them together, so
   * showing one state means setting visibility on both.
   */
  @NonNull
  public final View otpSuccessView;
  @NonNull
  public final View otpErrorView;
  @NonNull
  public final ConstraintLayout layoutHeader;
  @NonNull
  public final com.brameto.databinding.LayoutLoaderBinding layoutLoader;

  /**
   * Public, so direct writes skip the abstract setter.
   */
  public VerifyMobileActivity verifyMobileActivity;

  /**
   * Sixteen views follow the base arguments, and their order must match the field list.
   */
  public BaseVerifyMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierButtons, BannerImageBinding includedBanner, AppCompatImageView imageClose,
      TextView textTitle, TextView lblNotReceiveOTP, TextView textTimer,
      IconRowBinding includedFooter, TextView textResend, OtpTextView otpView,
      LoadingStatusBinding includedProgress, TextView textMobile, TextView textError, View otpSuccessView, View otpErrorView, ConstraintLayout layoutHeader, com.brameto.databinding.LayoutLoaderBinding layoutLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierButtons = barrierButtons;
    this.includedBanner = includedBanner;
    this.imageClose = imageClose;
    this.textTitle = textTitle;
    this.lblNotReceiveOTP = lblNotReceiveOTP;
    this.textTimer = textTimer;
    this.includedFooter = includedFooter;
    this.textResend = textResend;
    this.otpView = otpView;
    this.includedProgress = includedProgress;
    this.textMobile = textMobile;
    this.textError = textError;
    this.otpSuccessView = otpSuccessView;
    this.otpErrorView = otpErrorView;
    this.layoutHeader = layoutHeader;
    this.layoutLoader = layoutLoader;
  }

  public abstract void setVerifyMobileActivity(
      VerifyMobileActivity verifyMobileActivity);
}
