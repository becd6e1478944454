/*
 * Base binding for a header layout made of an action button, an icon, a title text, a value text
 * and a root ConstraintLayout. A concrete subclass supplies the views from its layout, and the
 * fields give direct typed access to them.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class NewsErrorHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores each view once in a final field, so the view set is fixed for the life of the binding;
   * _localFieldCount is passed on to size the parent's observer table.
   */
  public NewsErrorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton actionButton, AppCompatImageView iconView, AppCompatTextView titleText,
      FpTextView valueText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.rootLayout = rootLayout;
  }
}
