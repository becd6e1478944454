/*
 * Holds an icon, a label and a message text view and declares no layout variables, so callers set
 * their content directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SummaryBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageText;


  @NonNull
  public final FpImageView icon;

  @NonNull
  public final FpTextView labelText;

  /**
   * The parameter order is icon, then label, then message, which differs from the order the fields
   * are declared in; callers must follow the parameter list.
   */
  public SummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView icon, FpTextView labelText, android.widget.TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.labelText = labelText;
    this.messageText = messageText;
  }
}
