package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Holds a button, a list, a footer text and an empty text, with no bound variables, so callers
 * fill these views directly.
 */
public abstract class ListFooterBinding extends ViewDataBinding {
  @NonNull
  public final FpButton button;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final FpTextView emptyText;

  /**
   * footerText is an AppCompatTextView while emptyText is an FpTextView, so swapping those two
   * arguments fails to compile.
   */
  public ListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton button, RecyclerView list, AppCompatTextView footerText, FpTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.list = list;
    this.footerText = footerText;
    this.emptyText = emptyText;
  }
}
