/*
 * Holds a primary and a secondary text view for a two-line text item, with no binding variables,
 * so both texts are set directly through the fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TextPairBinding4 extends ViewDataBinding {
  @NonNull
  public final FpTextView primaryText;

  @NonNull
  public final FpTextView secondaryText;

  public TextPairBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView primaryText, FpTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
