/*
 * Holds final references to a status row: an icon, its layout, two labels and three values, all
 * AppCompat views passed in already resolved.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatusRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatTextView labelA;

  @NonNull
  public final AppCompatTextView labelB;

  @NonNull
  public final AppCompatTextView valueA;

  @NonNull
  public final AppCompatTextView valueB;

  @NonNull
  public final AppCompatTextView valueC;

  /**
   * Five AppCompatTextView parameters follow one another, so a positional slip compiles and swaps
   * text between labels and values.
   */
  public StatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView statusIcon, ConstraintLayout statusLayout, AppCompatTextView labelA,
      AppCompatTextView labelB, AppCompatTextView valueA, AppCompatTextView valueB,
      AppCompatTextView valueC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.statusLayout = statusLayout;
    this.labelA = labelA;
    this.labelB = labelB;
    this.valueA = valueA;
    this.valueB = valueB;
    this.valueC = valueC;
  }
}
