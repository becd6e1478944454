/*
 * Keeps a single TextView and a public UserNameSearchModel variable; with no setter declared, the
 * model changes only by assigning the field directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.models.UserNameSearchModel;

public abstract class UserNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  public UserNameSearchModel model;

  public UserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }
}
