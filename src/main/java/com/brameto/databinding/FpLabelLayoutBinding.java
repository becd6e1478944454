/*
 * Holds typed references to a constraint-layout root and its text view so callers reach them
 * without findViewById; the constructor hands the binding component, root view and observable
 * field count to ViewDataBinding, then stores the views in final fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FpLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView messageText;

  @NonNull
  public final FpTextView labelText;

  public FpLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.labelText = messageText;
  }
}
