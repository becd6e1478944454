/*
 * Holds three views of one layout as final fields set once in the constructor: an FpButton, a
 * ConstraintLayout and an FpTextView. It declares no bound variables and no inflate helpers.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ActionButtonBinding2 extends ViewDataBinding {
  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FpTextView messageText;

  /**
   * Each argument has a distinct type, so passing them out of order fails to compile rather than
   * silently binding the wrong view.
   */
  public ActionButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton actionButton, ConstraintLayout contentLayout, FpTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }
}
