package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;

/**
 * Abstract view holder for a list with a sort header, a sort icon and an arrow view.
 */
public abstract class SortableListBinding extends ViewDataBinding {
  @NonNull
  public final View headerDivider;

  /**
   * This include is held as an ErrorNoDataBinding object. Its views are reached through it, not
   * through this class.
   */
  @NonNull
  public final ErrorNoDataBinding sortHeader;

  @NonNull
  public final FpImageView sortIcon;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final FpSortingArrowView sortArrows;

  public SortableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, ErrorNoDataBinding sortHeader, FpImageView sortIcon,
      RecyclerView itemList, FpSortingArrowView sortArrows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.sortHeader = sortHeader;
    this.sortIcon = sortIcon;
    this.itemList = itemList;
    this.sortArrows = sortArrows;
  }
}
