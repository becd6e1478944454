/*
 * Holds typed references to a sortable list layout: two dividers, an included StatusCardBinding, a
 * progress image, a right icon, the root layout, a RecyclerView, a FpSortingArrowView and a header
 * text. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and assigns every final field. No variables or setters are declared, so all
 * content and listeners go through these fields.
 */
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
   * Nested binding: the included layout's views are reached through its own fields, not through
   * this class.
   */
  @NonNull
  public final StatusCardBinding includedToolbar;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView rightIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The list itself. Adapter and layout manager are not set here, so callers must supply them.
   */
  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final FpSortingArrowView sortViewStockVolume;

  @NonNull
  public final FpTextView headerText;

  /**
   * Order is positional. dividerOne and dividerTwo are both View, and imageViewProgress and rightIcon are
   * both FpImageView, so either pair can be swapped without a compile error.
   */
  public SortableListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerOne, View dividerTwo, StatusCardBinding includedToolbar, FpImageView imageViewProgress,
      FpImageView rightIcon, ConstraintLayout rootLayout, RecyclerView rvCollection,
      FpSortingArrowView sortViewStockVolume, FpTextView headerText) {
    // Called before the assignments, as Java requires of a super call, so ViewDataBinding holds
    // the root first.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.includedToolbar = includedToolbar;
    this.imageViewProgress = imageViewProgress;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.rvCollection = rvCollection;
    this.sortViewStockVolume = sortViewStockVolume;
    this.headerText = headerText;
  }
}
