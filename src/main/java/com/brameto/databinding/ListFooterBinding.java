package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds a button, a recyclerviewWatchlists, a footer text and an empty text, with no bound variables, so callers
 * fill these views directly.
 */
public abstract class ListFooterBinding extends ViewDataBinding {
  @NonNull
  public final FpButton button;

  @NonNull
  public final RecyclerView recyclerviewWatchlists;

  @NonNull
  public final AppCompatTextView textMaximumLimit;

  @NonNull
  public final FpTextView emptyText;

  /**
   * textMaximumLimit is an AppCompatTextView while emptyText is an FpTextView, so swapping those two
   * arguments fails to compile.
   */
  public ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton button, RecyclerView recyclerviewWatchlists, AppCompatTextView textMaximumLimit, FpTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerviewWatchlists = recyclerviewWatchlists;
    this.textMaximumLimit = textMaximumLimit;
    this.emptyText = emptyText;
  }
}
