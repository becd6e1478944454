package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Abstract base binding with no variable and no setter. Text and the image are set by callers
 * directly on these final views.
 */
public abstract class BaseHoldingDetailsBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView imageView;

  @NonNull public final FpTextView textFirst;

  @NonNull public final FpTextView textSecond;

  @NonNull public final FpTextView textThird;

  @NonNull public final FpTextView textFourth;

  @NonNull public final FpTextView textFifth;

  @NonNull public final FpTextView textSixth;

  @NonNull public final FpTextView textSeventh;

  @NonNull public final FpTextView textEighth;

  @NonNull public final FpTextView textNinth;

  @NonNull public final FpTextView textTenth;

  @NonNull public final FpTextView textEleventh;

  @NonNull public final FpTextView textTwelfth;

  @NonNull public final FpTextView textThirteenth;

  @NonNull public final FpTextView textFourteenth;

  @NonNull public final FpTextView textFifteenth;

  @NonNull public final FpTextView textSixteenth;

  @NonNull public final FpTextView textSeventeenth;

  @NonNull public final FpTextView textEighteenth;

  @NonNull public final FpTextView textNineteenth;

  @NonNull public final FpTextView textTwentieth;

  @NonNull public final FpTextView textTwentyFirst;

  @NonNull public final View divider;

  /**
   * Twenty-one FpTextView parameters come in a row, so a subclass that passes two of them in
   * swapped order still compiles and only shows the wrong text. Each argument must match its name.
   */
  public BaseHoldingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, FpTextView textFirst, FpTextView textSecond,
      FpTextView textThird, FpTextView textFourth, FpTextView textFifth, FpTextView textSixth,
      FpTextView textSeventh, FpTextView textEighth, FpTextView textNinth, FpTextView textTenth,
      FpTextView textEleventh, FpTextView textTwelfth, FpTextView textThirteenth,
      FpTextView textFourteenth, FpTextView textFifteenth, FpTextView textSixteenth,
      FpTextView textSeventeenth, FpTextView textEighteenth, FpTextView textNineteenth,
      FpTextView textTwentieth, FpTextView textTwentyFirst, View divider) {
    // Every field is assigned after super returns. None is checked for null, despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
    this.textFourteenth = textFourteenth;
    this.textFifteenth = textFifteenth;
    this.textSixteenth = textSixteenth;
    this.textSeventeenth = textSeventeenth;
    this.textEighteenth = textEighteenth;
    this.textNineteenth = textNineteenth;
    this.textTwentieth = textTwentieth;
    this.textTwentyFirst = textTwentyFirst;
    this.divider = divider;
  }
}
