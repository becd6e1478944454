/*
 * Holds final references to a root layout and five text views (title, subtitle, value, amount and
 * status), which a subclass supplies after mapping its layout. The class declares no variables,
 * setters or binding logic of its own.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class StatusInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpTextView amountText;

  @NonNull
  public final FpTextView statusText;

  /**
   * Stores the views in argument order. Callers must keep that order, because all five text views
   * share one type and a swap would not be caught by the compiler.
   */
  public StatusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpTextView titleText, FpTextView subtitleText,
      FpTextView valueText, FpTextView amountText, FpTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.amountText = amountText;
    this.statusText = statusText;
  }
}
