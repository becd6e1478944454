/*
 * Abstract binding that holds final references to two included bindings, a RecyclerView, a header
 * text view and a divider view. The constructor passes the binding component, root and local field
 * count to ViewDataBinding and stores each reference. It declares no variables or setters, so a
 * subclass supplies the views and any binding logic.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SectionWithListBinding extends ViewDataBinding {
  @NonNull
  public final ErrorNoDataBinding includedSearchStrip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PeriodToggleBinding includedSummary;

  @NonNull
  public final FpTextView headerText;

  @NonNull
  public final View divider;

  public SectionWithListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorNoDataBinding includedSearchStrip, RecyclerView recyclerView,
      PeriodToggleBinding includedSummary, FpTextView headerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedSearchStrip = includedSearchStrip;
    this.recyclerView = recyclerView;
    this.includedSummary = includedSummary;
    this.headerText = headerText;
    this.divider = divider;
  }
}
