/*
 * Holds typed references to the bottomsheet_skip_digilocker layout's views: two buttons, a
 * divider, and a title and a message text. The static factories build instances. The
 * three-argument inflate forwards to the four-argument one with the default binding component, and
 * callers then reach the views through the public final fields.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BottomSheetSkipDigilockerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView messageText;

  public BottomSheetSkipDigilockerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton,
      View divider, FpTextView titleText, FpTextView messageText) {
    // The base class gets the component, the root view and the count of observed local fields
    // before any view field is set. No null check is made, so @NonNull on the fields relies on the
    // caller passing real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static BottomSheetSkipDigilockerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSkipDigilockerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // inflateInternal inflates R.layout.bottomsheet_skip_digilocker into parent and returns it
    // typed as this binding. With attachToParent true the root is also added to parent.
    return ViewDataBinding.<BottomSheetSkipDigilockerBinding>inflateInternal(inflater, R.layout.bottomsheet_skip_digilocker, parent, attachToParent, bindingComponent);
  }
}
