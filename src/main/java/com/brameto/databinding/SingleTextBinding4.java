/*
 * Abstract binding base for a layout with one FpTextView, messageText, which the subclass
 * constructor passes in and which is assigned once.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SingleTextBinding4 extends ViewDataBinding {

  @NonNull
  public final FpTextView messageText;

  public SingleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }
}
