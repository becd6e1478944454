/*
 * Binds a layout holding a Lottie loading animation, a RecyclerView, six text views and a footer
 * divider, and exposes each as a final non-null field. The constructor passes the binding setup to
 * ViewDataBinding and stores the views in the order its parameters list them, so each field is set
 * exactly once and is never reassigned.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class LottieListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView firstText;

  @NonNull
  public final FpTextView secondText;

  @NonNull
  public final FpTextView thirdText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final FpTextView fourthText;

  @NonNull
  public final FpTextView fifthText;

  @NonNull
  public final FpTextView sixthText;

  @NonNull
  public final View footerDivider;

  /**
   * Callers must pass the views in this exact parameter order; the argument types do not catch a
   * swap among the six FpTextView parameters, and a swap would silently attach the wrong text view
   * to a field.
   */
  public LottieListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpTextView firstText, FpTextView secondText,
      FpTextView thirdText, LottieAnimationView loadingAnimation, RecyclerView recyclerList,
      FpTextView fourthText, FpTextView fifthText, FpTextView sixthText, View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.loadingAnimation = loadingAnimation;
    this.recyclerList = recyclerList;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.footerDivider = footerDivider;
  }
}
