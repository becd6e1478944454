/*
 * Exposes the views of a holdings screen as final, non-null fields: a header with left and right
 * icons, a holdings list inside a scroll container, total and profit text, two dividers, and a
 * separate empty-state layout with a refresh icon. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding, then assigns each view in argument order. The
 * activity is held in the public mActivity field, read by getActivity and set through the abstract
 * setActivity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.EquityPortfolioActivity;
import androidx.annotation.Nullable;

public abstract class EquityPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subHeaderText;

  /**
   * This layout is kept as its own field next to holdingsList, so switching between the list and
   * the empty state is done by the code using this binding.
   */
  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final AppCompatImageView refreshIcon;

  @NonNull
  public final RecyclerView holdingsList;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView totalValueText;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * It is public and is not assigned in this class, so it stays null until set.
   */
  public EquityPortfolioActivity mActivity;

  public EquityPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      TextView headerText, TextView subHeaderText, ConstraintLayout emptyState,
      AppCompatImageView refreshIcon, RecyclerView holdingsList, ScrollView scrollContainer,
      TextView totalValueText, TextView profitText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.headerText = headerText;
    this.subHeaderText = subHeaderText;
    this.emptyState = emptyState;
    this.refreshIcon = refreshIcon;
    this.holdingsList = holdingsList;
    this.scrollContainer = scrollContainer;
    this.totalValueText = totalValueText;
    this.profitText = profitText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setActivity(EquityPortfolioActivity activity);

    @Nullable
    public EquityPortfolioActivity getActivity() {
        return mActivity;
    }
}
