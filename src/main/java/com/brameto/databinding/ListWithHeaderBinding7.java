/*
 * Abstract binding base for a list screen that holds a RecyclerView, a progress image, a divider
 * and two included layouts. The included layouts are exposed as their own bindings,
 * ErrorNoDataBinding and SortingHeaderBinding3, rather than as plain views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class ListWithHeaderBinding7 extends ViewDataBinding {
  /**
   * The views inside an include are reached through this child binding's own fields.
   */
  @NonNull
  public final ErrorNoDataBinding loadingState;

  @NonNull
  public final SortingHeaderBinding3 emptyState;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final View viewDivider;

  /**
   * The child bindings and views are stored exactly as the subclass passes them.
   */
  public ListWithHeaderBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorNoDataBinding loadingState, SortingHeaderBinding3 emptyState, FpImageView imageViewProgress,
      RecyclerView recyclerList, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingState = loadingState;
    this.emptyState = emptyState;
    this.imageViewProgress = imageViewProgress;
    this.recyclerList = recyclerList;
    this.viewDivider = viewDivider;
  }
}
