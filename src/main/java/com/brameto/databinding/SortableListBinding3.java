package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SortableListBinding3 extends ViewDataBinding {
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Nested StatusCardBinding for an included layout, held like a view but reached as a binding.
   */
  @NonNull
  public final StatusCardBinding includedToolbar;

  @NonNull
  public final FpImageView leftIcon;

  @NonNull
  public final FpImageView rightIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FpSortingArrowView sortArrow;

  @NonNull
  public final FpTextView headerText;

  /**
   * Order is positional. dividerOne and dividerTwo are both View, and leftIcon and rightIcon are
   * both FpImageView, so either pair can be swapped without a compile error.
   */
  public SortableListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerOne, View dividerTwo, StatusCardBinding includedToolbar, FpImageView leftIcon,
      FpImageView rightIcon, ConstraintLayout rootLayout, RecyclerView recyclerView,
      FpSortingArrowView sortArrow, FpTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.includedToolbar = includedToolbar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.sortArrow = sortArrow;
    this.headerText = headerText;
  }
}
