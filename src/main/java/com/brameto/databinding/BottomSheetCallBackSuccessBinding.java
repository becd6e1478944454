/*
 * Wraps the views of a bottom sheet layout (two icons, a title and a message) and can inflate that
 * layout itself. The three-argument inflate fills in the default binding component and hands off
 * to the four-argument form. That form inflates R.layout.bottom_sheet_call_back_success through
 * ViewDataBinding and casts the result to this type. No binding variables are declared, so content
 * is set through the view fields.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public abstract class BottomSheetCallBackSuccessBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView messageText;

  public BottomSheetCallBackSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * root supplies the layout parameters; with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static BottomSheetCallBackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCallBackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the binding created for this layout is of this class; any other type
    // throws ClassCastException here.
    return (BottomSheetCallBackSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_call_back_success, root, attachToRoot, component);
  }
}
