/*
 * Abstract data-binding base for a funds list row with three text views, inflated from
 * R.layout.user_funds_list_row. The three-argument inflate adds the default binding component and
 * delegates to the deprecated four-argument form. That form calls ViewDataBinding.inflateInternal
 * and casts the result to this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public abstract class UserFundsListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  /**
   * Stores the three text views after superclass setup. All three share the TextView type, so the
   * caller's argument order decides which view each field holds.
   */
  public UserFundsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView valueText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
    this.labelText = labelText;
  }

  /**
   * Passes the value from androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component to the deprecated
   * overload.
   */
  @NonNull
  public static UserFundsListRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload taking an explicit component. When attachToParent is false, parent
   * serves only for layout parameters, and the cast holds only if the layout's generated binding
   * extends this class.
   */
  @Deprecated
  @NonNull
  public static UserFundsListRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object _bindingComponent) {
    return (UserFundsListRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_funds_list_row, parent, attachToParent, _bindingComponent);
  }
}
