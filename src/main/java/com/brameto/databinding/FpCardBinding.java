/*
 * Holds the root ConstraintLayout, the icon and the label of a card layout as final fields. They
 * are set once through the constructor after ViewDataBinding receives the root view and the local
 * field count.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

//noinspection ALL
public abstract class FpCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  
  @NonNull
  public final FpImageView iconImage;
  
  @NonNull
  public final FpTextView labelText;
  
  /**
   * The arguments map to the fields only by position. The three view parameters have different
   * types, so the compiler rejects a swapped order.
   */
  public FpCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpImageView iconImage, FpTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
