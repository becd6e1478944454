/*
 * Holds fixed references to the views of the advanced strategies row layout and offers static
 * factories that inflate that layout into this binding type. Callers normally use the
 * three-argument inflate, which adds the default binding component and passes everything on to the
 * four-argument form. That form hands the layout resource to ViewDataBinding.inflateInternal,
 * which builds the concrete binding and so supplies the views this constructor stores. Every view
 * field is final and assigned once, so the references stay fixed for the life of the binding.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Abstract: this class keeps the view fields and inflation helpers, and leaves ViewDataBinding's
 * abstract methods such as executeBindings to a concrete subclass.
 */
public abstract class AdvancedStrategiesRowBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cvNoError;

  @NonNull
  public final View divider;

  @NonNull
  public final FpImageView iconStart;

  @NonNull
  public final FpImageView iconEnd;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final ConstraintLayout liveStraContainer;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RecyclerView rvStrategies;

  public AdvancedStrategiesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cvNoError, View divider, FpImageView iconStart,
      FpImageView iconEnd, FpTextView titleText, FpTextView subtitleText, FpTextView valueText,
      ConstraintLayout liveStraContainer, LottieAnimationView loadingAnimation, RecyclerView rvStrategies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cvNoError = cvNoError;
    this.divider = divider;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.liveStraContainer = liveStraContainer;
    this.loadingAnimation = loadingAnimation;
    this.rvStrategies = rvStrategies;
  }

  @NonNull
  public static AdvancedStrategiesRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component registered app-wide with
    // setDefaultComponent, or null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvancedStrategiesRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal is generic, so its result is returned as this type; as with LayoutInflater,
    // the row is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_advanced_strategies_row, root, attachToRoot, component);
  }
}
