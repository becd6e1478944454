/*
 * Holds the views of a row showing an icon, a title and a value inside a ConstraintLayout; the
 * four references are final and set once by the constructor, and the class declares no variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * titleText and valueText share a type, so passing them swapped compiles but puts the value
   * where the title belongs.
   */
  public TextPairRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout rootLayout, AppCompatTextView titleText,
      AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
