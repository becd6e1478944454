/*
 * Holds a title text, a value text and a divider for a row layout. The constructor gives the root
 * view and the local field count to ViewDataBinding and stores the three views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

//noinspection ALL
public abstract class TitleValueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;
  
  @NonNull
  public final AppCompatTextView valueText;
  
  @NonNull
  public final View divider;
  
  /**
   * titleText and valueText share a type, so swapping them compiles.
   */
  public TitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView valueText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.divider = divider;
  }
}
