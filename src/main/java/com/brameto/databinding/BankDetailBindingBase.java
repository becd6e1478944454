/*
 * Abstract data-binding base for a layout with two medium-weight text views and one light text
 * view, each handed in by a subclass constructor and exposed as a final field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.TextViewRobotoLight;
import com.brameto.widgets.TextViewRobotoMedium;

public abstract class BankDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final TextViewRobotoMedium titleText;

  @NonNull
  public final TextViewRobotoMedium subtitleText;

  @NonNull
  public final TextViewRobotoLight detailText;

  public BankDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewRobotoMedium titleText, TextViewRobotoMedium subtitleText,
      TextViewRobotoLight detailText) {
    // The component, root and observable-field count go unchanged to ViewDataBinding before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }
}
