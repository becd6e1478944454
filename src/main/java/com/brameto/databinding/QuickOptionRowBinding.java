/*
 * Gives typed access to the views of the quick option row layout and offers static inflate methods
 * that build the binding from that layout. The shorter inflate fills in the default binding
 * component and passes the call to the longer one, which inflates R.layout.layout_quick_option_row
 * through ViewDataBinding.inflateInternal.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.swipeview.FpSwipeView;

public abstract class QuickOptionRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final FpTextView firstValueText;

  @NonNull
  public final FpTextView secondValueText;

  @NonNull
  public final FpSwipeView firstSwipeView;

  @NonNull
  public final FpSwipeView secondSwipeView;

  public QuickOptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View firstDivider, View secondDivider, FpTextView titleText,
      FpButton actionButton, FpTextView firstValueText, FpTextView secondValueText,
      FpSwipeView firstSwipeView, FpSwipeView secondSwipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.firstValueText = firstValueText;
    this.secondValueText = secondValueText;
    this.firstSwipeView = firstSwipeView;
    this.secondSwipeView = secondSwipeView;
  }

  /**
   * root supplies the layout params, and the row is added to root only when attachToRoot is true
   * and root is not null.
   */
  @NonNull
  public static QuickOptionRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null when no default component has been set,
    // and inflateInternal takes that null as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row layout, taking the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static QuickOptionRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // If the layout id maps to a different binding class, the cast made when returning the result
    // fails with a ClassCastException.
    return ViewDataBinding.<QuickOptionRowBinding>inflateInternal(inflater, R.layout.layout_quick_option_row, root, attachToRoot, component);
  }
}
