/*
 * Binds a check screen with a header, title and subtitle texts, question and answer texts, note,
 * warning and help texts, a progress image, a Lottie loading animation and a submit button inside
 * a scroll view. The static inflate path creates it from the activity layout with the default
 * component and no parent. It has no binding variables, so every widget is driven directly through
 * the final fields.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class KraCheckBinding2 extends ViewDataBinding {
  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Child binding for an included header layout, so toolbar views are reached through this object.
   */
  @NonNull
  public final ProfileHeaderBinding2 toolbarBinding;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final FpImageView imageViewProgress;

  /**
   * Lottie animation view from the Airbnb library; this class only stores it, and starting or
   * stopping playback happens elsewhere.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FpTextView questionText;

  @NonNull
  public final FpTextView warningText;

  @NonNull
  public final FpTextView answerText;

  /**
   * The parameter order differs from the field order, for example toolbarBinding comes third and
   * divider last. Several AppCompatTextView and FpTextView parameters share a type, so a
   * misordered call compiles and binds the wrong text.
   */
  public KraCheckBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton submitButton, ConstraintLayout contentLayout, ProfileHeaderBinding2 toolbarBinding,
      FpImageView imageViewProgress, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView hintText, LottieAnimationView loadingAnimation, NestedScrollView scrollView,
      FpTextView questionText, FpTextView answerText, AppCompatTextView noteText,
      FpTextView warningText, AppCompatTextView helpText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.toolbarBinding = toolbarBinding;
    this.imageViewProgress = imageViewProgress;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.loadingAnimation = loadingAnimation;
    this.scrollView = scrollView;
    this.questionText = questionText;
    this.answerText = answerText;
    this.noteText = noteText;
    this.warningText = warningText;
    this.helpText = helpText;
    this.divider = divider;
  }

  /**
   * Forwards to inflateWith with DataBindingUtil's default component, which is null unless one was
   * set.
   */
  @NonNull
  public static KraCheckBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KraCheckBinding2 inflateWith(@NonNull LayoutInflater inflater, Object component) {
    // Null parent and attach false leave the root detached, so the caller must install it, for
    // example as an activity's content view.
    return ViewDataBinding.<KraCheckBinding2>inflateInternal(inflater, R.layout.activity_kra_check_revamp, null, false, component);
  }
}
