/*
 * Binds a withdrawal history list made of a progress image, an included empty-state binding, a
 * RecyclerView and a CustomSwipeToRefresh. A WithdrawalHistoryFragment variable is read through
 * getFragment and set through the abstract setFragment, which a concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.transactionhistory.ui.fragment.WithdrawalHistoryFragment;
import com.brameto.widgets.CustomSwipeToRefresh;

public abstract class WithdrawalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewProgress;

  /**
   * This is an included layout's binding, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final FpImageTextBinding emptyState;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final CustomSwipeToRefresh swipeRefresh;

  /**
   * This field starts null and nothing here writes it, so getFragment returns null until a setter
   * implementation or a caller assigns it.
   */
  public WithdrawalHistoryFragment mFragment;

  public WithdrawalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewProgress, FpImageTextBinding emptyState, RecyclerView historyList,
      CustomSwipeToRefresh swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProgress = imageViewProgress;
    this.emptyState = emptyState;
    this.historyList = historyList;
    this.swipeRefresh = swipeRefresh;
  }

  public WithdrawalHistoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(WithdrawalHistoryFragment fragment);
}
