/*
 * Abstract binding base for a layout with one button and two edit texts, named as the current and
 * new password inputs. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then assigns each view to a final field, so a subclass must supply all three
 * when it is built.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class ChangePasswordBindingBase extends ViewDataBinding {
  public ChangePasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , AppCompatButton actionButton
      , AppCompatEditText currentPasswordInput
      , AppCompatEditText newPasswordInput
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.currentPasswordInput = currentPasswordInput;
    this.newPasswordInput = newPasswordInput;
  }
  @NonNull
  public final AppCompatButton actionButton;
  @NonNull
  public final AppCompatEditText currentPasswordInput;
  @NonNull
  public final AppCompatEditText newPasswordInput;
}
