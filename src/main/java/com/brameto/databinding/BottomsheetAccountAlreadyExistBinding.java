/*
 * Holds typed references to the views of the bottomsheet_account_already_exist layout: two
 * AppCompatButtons, a divider view and two FpTextViews, all assigned once in the constructor.
 * Callers get an instance through inflate, which hands the layout resource to the data binding
 * library and returns the binding for it.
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

public abstract class BottomsheetAccountAlreadyExistBinding extends ViewDataBinding {
  @NonNull public final AppCompatButton positiveButton;

  @NonNull public final AppCompatButton negativeButton;

  @NonNull public final View divider;

  @NonNull public final FpTextView titleText;

  @NonNull public final FpTextView messageText;

  public BottomsheetAccountAlreadyExistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton positiveButton, AppCompatButton negativeButton,
      View divider, FpTextView titleText, FpTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.divider = divider;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so a
   * component set through DataBindingUtil.setDefaultComponent is applied here as well.
   */
  @NonNull
  public static BottomsheetAccountAlreadyExistBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAccountAlreadyExistBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_account_already_exist, root, attachToRoot, component);
  }
}
