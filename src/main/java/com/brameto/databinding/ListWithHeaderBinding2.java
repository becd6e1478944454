/*
 * Holds three views of a list layout, a divider, a RecyclerView and an empty-state text, with no
 * variables. The caller sets the list's adapter and decides when emptyText shows, for example when
 * the adapter has zero items.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ListWithHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FpTextView emptyText;

  public ListWithHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView list, FpTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.list = list;
    this.emptyText = emptyText;
  }
}
