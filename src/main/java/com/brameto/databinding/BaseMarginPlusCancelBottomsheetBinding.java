/*
 * Binds a bottom sheet with title and message text, a divider and four buttons, and holds the
 * MarginPlusCancelBottomsheetFragment as its variable. The views are final, and the fragment
 * reference is supplied after construction through setBottomsheetFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.MarginPlusCancelBottomsheetFragment;

public abstract class BaseMarginPlusCancelBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final Button buttonSecondary;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textMessage;
  /**
   * btnYes and btnNotNow are separate references from buttonPrimary and buttonSecondary, each
   * bound to whatever view the constructor received.
   */
  @NonNull
  public final Button btnYes;
  @NonNull
  public final Button btnNotNow;

  /**
   * Writing this field directly skips the abstract setter.
   */
  public MarginPlusCancelBottomsheetFragment bottomsheetFragment;

  public BaseMarginPlusCancelBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPrimary, Button buttonSecondary, View dividerView,
      TextView textTitle, TextView textMessage, Button btnYes, Button btnNotNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.dividerView = dividerView;
    this.textTitle = textTitle;
    this.textMessage = textMessage;
    this.btnYes = btnYes;
    this.btnNotNow = btnNotNow;
  }

  public abstract void setBottomsheetFragment(
      MarginPlusCancelBottomsheetFragment bottomsheetFragment);
}
