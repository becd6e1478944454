/*
 * Holds direct references to the views of a book-module layout and one nullable PositionsViewModel
 * variable, which goes in through setBookViewModel. The view fields are final and fixed at
 * construction. The view model can be replaced at any time by calling the setter again.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BookModuleBinding extends ViewDataBinding {
  @NonNull
  public final FpButton firstButton;

  @NonNull
  public final FpButton secondButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FpTextView titleText;

  /**
   * Public and non-final, so assigning it directly does not call setBookViewModel and skips
   * whatever that implementation does with the new value.
   */
  @Nullable
  public PositionsViewModel bookViewModel;

  public BookModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton firstButton, FpButton secondButton, View divider, ConstraintLayout container,
      RecyclerView recyclerView, FpTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.divider = divider;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setBookViewModel(@Nullable PositionsViewModel bookViewModel);
}
