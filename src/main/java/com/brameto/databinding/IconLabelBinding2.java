/*
 * Abstract binding that pairs one FpImageView with one FpTextView, both assigned once by the
 * constructor as public final fields; it declares no bound variable or setter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class IconLabelBinding2 extends ViewDataBinding {

  @NonNull
  public final FpImageView iconView;

  @NonNull
  public final FpTextView labelText;

  public IconLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView iconView, FpTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelText = labelText;
  }
}
