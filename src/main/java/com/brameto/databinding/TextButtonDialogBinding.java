/*
 * Binds a small dialog layout of a message text, a button and a ConstraintLayout, keeping final
 * references set once in the constructor after the ViewDataBinding superclass is initialized; it
 * declares no binding variables.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * TextButtonDialogBinding
 * 
 * Views:
 * - confirmButton <-> Button
 * - dialogLayout <-> ConstraintLayout
 * - messageText <-> AppCompatTextView
 */
public abstract class TextButtonDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout dialogLayout;

  /**
   * Arguments are message, button, layout, each of a distinct type, so a misordered call fails to
   * compile instead of miswiring.
   */
  public TextButtonDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatTextView messageText, Button confirmButton,
      ConstraintLayout dialogLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.confirmButton = confirmButton;
    this.dialogLayout = dialogLayout;
  }

}
