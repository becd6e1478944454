/*
 * Abstract binding holder for a delete-confirmation sheet. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then keeps final references to
 * two FpTextView buttons, a divider, a title and a message. The fragment variable is set through
 * the abstract setFragment, which each concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.ui.fragment.BasketDeleteBottomsheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BasketDeleteBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView confirmButton;

  @NonNull
  public final FpTextView cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView messageText;

  /**
   * Public and not final, unlike the view fields, so it can be reassigned at any time and may be
   * null until setFragment is called.
   */
  public BasketDeleteBottomsheetFragment fragment;

  public BasketDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView confirmButton, FpTextView cancelButton, View divider, FpTextView titleText,
      FpTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setFragment(BasketDeleteBottomsheetFragment fragment);
}
