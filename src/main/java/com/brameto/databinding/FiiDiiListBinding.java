/*
 * Abstract binding base that exposes an included ErrorNoDataBinding, a RecyclerView, an included
 * PeriodToggleBinding, a text view and a divider view as final fields, each set once by the
 * constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FiiDiiListBinding extends ViewDataBinding {

  @NonNull
  public final ErrorNoDataBinding includeFiiSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PeriodToggleBinding includeErrorLayout;

  @NonNull
  public final FpTextView emptyText;

  @NonNull
  public final View divider;

  /**
   * Values map to fields by position; _localFieldCount goes to ViewDataBinding unchanged before
   * any field is assigned.
   */
  public FiiDiiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorNoDataBinding includeFiiSwitch, RecyclerView recyclerView,
      PeriodToggleBinding includeErrorLayout, FpTextView emptyText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFiiSwitch = includeFiiSwitch;
    this.recyclerView = recyclerView;
    this.includeErrorLayout = includeErrorLayout;
    this.emptyText = emptyText;
    this.divider = divider;
  }
}
