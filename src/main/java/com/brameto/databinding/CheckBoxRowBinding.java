/*
 * Holds final references to a row's check box, layout, divider and text views, with no bindable
 * variables. The constructor stores each view it is passed in its same-named field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CheckBoxRowBinding extends ViewDataBinding {

  @NonNull
  public final FpCheckBox checkBox;

  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FpTextView rowText;

  public CheckBoxRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpCheckBox checkBox, ConstraintLayout rowLayout, View divider, FpTextView rowText) {
    // Each argument is stored exactly as given, and nothing here checks it against the @NonNull
    // annotations on the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rowLayout = rowLayout;
    this.divider = divider;
    this.rowText = rowText;
  }
}
