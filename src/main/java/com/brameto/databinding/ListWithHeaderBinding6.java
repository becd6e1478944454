/*
 * Groups the views of a list layout with a header: a RecyclerView, a title and an icon, a
 * container, three plain divider Views, and two nested bindings typed ErrorNoDataBinding and
 * SortingArrowsBinding. Every reference is final and is set once in the constructor, after
 * ViewDataBinding receives the root.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ListWithHeaderBinding6 extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final ErrorNoDataBinding summaryPanel;

  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SortingArrowsBinding emptyState;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * topDivider, dividerOne and dividerTwo are all plain Views passed by position, so their order
   * in the call alone decides which field ends up holding which view.
   */
  public ListWithHeaderBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, ErrorNoDataBinding summaryPanel, FpImageView iconImage,
      ConstraintLayout container, SortingArrowsBinding emptyState, RecyclerView itemList,
      FpTextView titleText, View dividerOne, View dividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.summaryPanel = summaryPanel;
    this.iconImage = iconImage;
    this.container = container;
    this.emptyState = emptyState;
    this.itemList = itemList;
    this.titleText = titleText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }
}
