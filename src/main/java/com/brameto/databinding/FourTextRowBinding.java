/*
 * Holds the root ConstraintLayout and four text views of a row layout, each stored once in a final
 * field by the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FourTextRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView textFour;

  @NonNull
  public final FpTextView textOne;

  @NonNull
  public final FpTextView textThree;

  @NonNull
  public final FpTextView textTwo;

  /**
   * The four texts come first, in numeric order, and rootLayout comes last. Callers must keep this
   * positional order, because all four text slots share one type.
   */
  public FourTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView textOne, FpTextView textTwo, FpTextView textThree,
      FpTextView textFour, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.rootLayout = rootLayout;
  }
}
