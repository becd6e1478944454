/*
 * Holds the views of a reactivation bottom sheet (root layout, activate button, close icon, title
 * and message) and inflates its layout from resources. The three-argument inflate fills in the
 * default binding component and defers to the four-argument form. That form asks
 * ViewDataBinding.inflateInternal to build the binding from the bottom sheet layout resource.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ReactivateDormantSheetBinding extends ViewDataBinding {
  @NonNull
  public final FpButton activateButton;

  @NonNull
  public final FpImageView closeIcon;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView messageText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * rootLayout comes first here although it is declared last among the fields, so argument order
   * follows this parameter list, not the field declarations.
   */
  public ReactivateDormantSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpButton activateButton, FpImageView closeIcon, FpTextView titleText,
      FpTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.activateButton = activateButton;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static ReactivateDormantSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide component from DataBindingUtil, which is null unless one was registered
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReactivateDormantSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_reactivate_dormant, root, attachToRoot, component);
  }
}
