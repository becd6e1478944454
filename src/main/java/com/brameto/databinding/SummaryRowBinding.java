/*
 * Abstract binding for a summary row with an icon, a ConstraintLayout root and five
 * AppCompatTextView fields, and no variables. Each field is set once by the constructor and never
 * changes.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView changeText;

  @NonNull
  public final AppCompatTextView percentText;

  @NonNull
  public final AppCompatTextView noteText;

  /**
   * The five text view parameters share one type, so only their order at the call site decides
   * which field gets which view.
   */
  public SummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, ConstraintLayout rootLayout, AppCompatTextView labelText,
      AppCompatTextView valueText, AppCompatTextView changeText, AppCompatTextView percentText,
      AppCompatTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.changeText = changeText;
    this.percentText = percentText;
    this.noteText = noteText;
  }
}
