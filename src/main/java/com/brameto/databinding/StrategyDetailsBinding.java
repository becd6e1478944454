/*
 * Exposes the views of a strategy details screen, together with two bindable variables: the
 * StrategyDetailsActivity and a StrategyData. The views are a title, a logo, a progress image, a
 * container layout, a list layout and eight label texts. The setters are abstract for a subclass
 * to implement. The matching getters return the backing fields directly, so they yield null until
 * a value has been stored.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.ideas.api.tradetron.StrategyData;
import com.brameto.apprevamp.modules.ideas.ui.activity.StrategyDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class StrategyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView imageViewProgress;

  @NonNull
  public final FpTextView labelEight;

  @NonNull
  public final FpTextView labelFive;

  @NonNull
  public final FpTextView labelFour;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelSeven;

  @NonNull
  public final FpTextView labelSix;

  @NonNull
  public final FpTextView labelThree;

  @NonNull
  public final FpTextView labelTwo;

  /**
   * Declared as a LinearLayout rather than a ConstraintLayout, so any children it holds are
   * arranged by LinearLayout rules.
   */
  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final FpImageView logoImage;

  @NonNull
  public final FpTextView titleText;

  /**
   * Public and mutable, so a direct write here skips setActivity and whatever that subclass method
   * does on assignment; the same holds for mStrategy.
   */
  public StrategyDetailsActivity mActivity;

  public StrategyData mStrategy;

  /**
   * The title view comes first as titles and lands in titleText. The eight labels come last, in
   * order one to eight, and all are FpTextView, so only their positions decide which field each
   * view fills; a misordered call still compiles.
   */
  public StrategyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView titles, View dividerView, AppCompatImageView imageViewProgress, FpImageView logoImage,
      ConstraintLayout containerLayout, LinearLayout listLayout, FpTextView labelOne,
      FpTextView labelTwo, FpTextView labelThree, FpTextView labelFour, FpTextView labelFive,
      FpTextView labelSix, FpTextView labelSeven, FpTextView labelEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titles;
    this.dividerView = dividerView;
    this.imageViewProgress = imageViewProgress;
    this.logoImage = logoImage;
    this.containerLayout = containerLayout;
    this.listLayout = listLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
  }

  public abstract void setActivity(StrategyDetailsActivity activity);

  /**
   * Returns the stored reference as is, null until set.
   */
  public StrategyDetailsActivity getActivity() {
      return mActivity;
  }

  public abstract void setStrategy(StrategyData strategy);

  public StrategyData getStrategy() {
      return mStrategy;
  }
}
