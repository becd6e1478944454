/*
 * Holds typed references to a value text, a label text and a divider. A concrete subclass's
 * constructor passes them in, they are copied into final fields, and no data variable or setter is
 * declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PortfolioSummaryBinding7 extends ViewDataBinding {
  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final View dividerView;

  /**
   * valueText comes before labelText. Both are FpTextView, so swapping the two arguments still
   * compiles.
   */
  public PortfolioSummaryBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView valueText, FpTextView labelText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
    this.labelText = labelText;
    this.dividerView = dividerView;
  }
}
