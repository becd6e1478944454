/*
 * Keeps typed, final references to a button and a hint text view for a data-bound layout. The
 * constructor passes the root view and the local field count to ViewDataBinding, then stores both
 * views once.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

//noinspection ALL
public abstract class ActionButtonBinding5 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;
  
  @NonNull
  public final AppCompatTextView hintText;
  
  public ActionButtonBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.hintText = hintText;
  }
}
