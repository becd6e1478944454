/*
 * Abstract binding base that holds a layout's anchor view and five FpTextViews as public final
 * fields, which a concrete subclass supplies.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SectionTwoState extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  @NonNull
  public final FpTextView firstText;

  @NonNull
  public final FpTextView secondText;

  @NonNull
  public final FpTextView thirdText;

  @NonNull
  public final FpTextView fourthText;

  @NonNull
  public final FpTextView fifthText;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view
   * exactly as given, in parameter order.
   */
  public SectionTwoState(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, FpTextView firstText, FpTextView secondText, FpTextView thirdText,
      FpTextView fourthText, FpTextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }
}
