/*
 * Holds final references to a dialog's title text, description text and divider view; with no
 * factory or variables, it only carries the views a subclass hands to the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DialogTextBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView descriptionText;

  @NonNull
  public final View divider;

  public DialogTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView titleText, FpTextView descriptionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }
}
