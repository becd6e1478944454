/*
 * Keeps references to a back button, two ConstraintLayouts, a RecyclerView, a ScrollView and a
 * message TextView of one layout, with no binding variables or setters. The constructor only
 * forwards the base arguments and stores the six views in order.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  /**
   * Shows no items until an adapter and a layout manager are attached.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView messageText;

  public ScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
      RecyclerView list, ScrollView scrollView, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.list = list;
    this.scrollView = scrollView;
    this.messageText = messageText;
  }
}
