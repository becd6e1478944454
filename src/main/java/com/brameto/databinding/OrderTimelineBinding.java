/*
 * Holds three views of an order timeline layout, a card view, a clear label and a RecyclerView,
 * for subclasses to supply.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderTimelineBinding extends ViewDataBinding {
  @NonNull
  public final View cardView;

  @NonNull
  public final AppCompatTextView lblClear;

  @NonNull
  public final RecyclerView rvOrderTimeLine;

  /**
   * The arguments come in a different order from the fields: the list first, then the card, then
   * the label.
   */
  public OrderTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrderTimeLine, View cardView, AppCompatTextView lblClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderTimeLine = rvOrderTimeLine;
    this.cardView = cardView;
    this.lblClear = lblClear;
  }
}
