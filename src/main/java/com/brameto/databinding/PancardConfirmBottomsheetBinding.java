/*
 * Holds references to the views of the pancard_confirm_bottomsheet layout: confirm and cancel
 * FpButtons, a divider and title, message and note FpTextViews. inflate hands the layout id to the
 * data binding library, which creates a concrete subclass and passes each view to the constructor.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PancardConfirmBottomsheetBinding extends ViewDataBinding {
  @NonNull public final FpButton confirmButton;

  @NonNull public final FpButton cancelButton;

  @NonNull public final View divider;

  @NonNull public final FpTextView titleText;

  @NonNull public final FpTextView messageText;

  @NonNull public final FpTextView noteText;

  public PancardConfirmBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton confirmButton, FpButton cancelButton, View divider,
      FpTextView titleText, FpTextView messageText, FpTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.titleText = titleText;
    this.messageText = messageText;
    this.noteText = noteText;
  }

  @NonNull
  public static PancardConfirmBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever was last set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PancardConfirmBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so this binding can only be inflated from
    // pancard_confirm_bottomsheet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pancard_confirm_bottomsheet, root, attachToRoot, component);
  }
}
