/*
 * Holds an icon, a text view and their container layout for a small header, plus a String message
 * variable set only through the abstract setMessage.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class HeaderBinding3 extends ViewDataBinding {
  @NonNull
  public final FpTextView text;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FpImageView icon;

  /**
   * Binding variable; nothing in this class assigns it, so a new value arrives only through
   * setMessage.
   */
  public String message;

  public HeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FpImageView icon, FpTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.text = text;
  }

  /**
   * The subclass decides how the message reaches the views, such as the text field.
   */
  public abstract void setMessage(String message);
}
