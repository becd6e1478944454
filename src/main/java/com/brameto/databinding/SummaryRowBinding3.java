/*
 * Holds the views of a summary row: an icon, five text views, a divider and the root
 * ConstraintLayout, each assigned once by the constructor. The views use AppCompat types rather
 * than the Fp widget classes used by the other bindings.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView changeText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The five AppCompatTextView arguments run labelText, valueText, subtitleText, amountText,
   * changeText. Because they share one type, a swapped pair compiles without error and fills the
   * wrong fields.
   */
  public SummaryRowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      AppCompatImageView iconImage, ConstraintLayout rootLayout, AppCompatTextView labelText,
      AppCompatTextView valueText, AppCompatTextView subtitleText,
      AppCompatTextView amountText, AppCompatTextView changeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.changeText = changeText;
  }
}
