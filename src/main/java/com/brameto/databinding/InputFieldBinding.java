/*
 * Holds a text input row: an EditTextRobotoRegular, a separate hint TextView and the Material
 * TextInputLayout around it. With no variables or factories, it only carries the views a concrete
 * subclass passes in.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.EditTextRobotoRegular;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditTextRobotoRegular inputText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextInputLayout inputLayout;

  public InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextRobotoRegular inputText, TextView hintText, TextInputLayout inputLayout) {
    // The three views are assigned once and never replaced, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.hintText = hintText;
    this.inputLayout = inputLayout;
  }
}
