/*
 * Abstract binding that keeps a row's root layout, an icon and three text views in public final
 * fields set once by the constructor; the subclass provides the views and the binding lifecycle.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatusRowBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textSubtitle;

  @NonNull
  public final AppCompatTextView textValue;

  /**
   * The three AppCompatTextView arguments share a type, so the title, subtitle and value must be
   * passed in this exact order; a swap would compile without any warning.
   */
  public StatusRowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, AppCompatImageView imageIcon, AppCompatTextView textTitle,
      AppCompatTextView textSubtitle, AppCompatTextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textValue = textValue;
  }
}
