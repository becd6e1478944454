/*
 * Holds a title text, a RecyclerView and a nested ProgressTextBinding for one layout, with no
 * binding variables. The constructor stores the three references once the base class is set up,
 * and the emptyState field is a binding object rather than a view.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TitleListBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final ProgressTextBinding emptyState;

  /**
   * Shows nothing until an adapter and a layout manager are attached.
   */
  @NonNull
  public final RecyclerView list;

  public TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView titleText, ProgressTextBinding emptyState, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.emptyState = emptyState;
    this.list = list;
  }
}
