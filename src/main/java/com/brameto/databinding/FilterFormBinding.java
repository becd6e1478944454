/*
 * Abstract binding that exposes one layout's views as thirty-two public final fields: thirty-one
 * views of several AppCompat, ConstraintLayout, RecyclerView and plain View types, and one nested
 * BannerImageBinding. The constructor takes every one of them from its caller and stores it
 * unchanged, so the references stay fixed for the life of the binding. Beside the views, the class
 * carries a mutable TradingViewModel that is bound through the abstract setViewModel, which the
 * concrete subclass implements. No other behaviour is declared here, so any logic that reads or
 * updates these views lives outside this class.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.coroutine.viewmodel.TradingViewModel;

public abstract class FilterFormBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox selectAllBox;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final ConstraintLayout symbolLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * Unlike the other fields this is a nested binding object, not a View, so its own views are
   * reached through its fields rather than directly.
   */
  @NonNull
  public final BannerImageBinding emptyState;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final AppCompatTextView fromLabel;

  @NonNull
  public final AppCompatTextView toLabel;

  @NonNull
  public final RecyclerView resultsList;

  /**
   * Two spinners of the same type; they are told apart only by field name, so code must pick the
   * right one.
   */
  @NonNull
  public final AppCompatSpinner typeSpinner;

  @NonNull
  public final AppCompatSpinner periodSpinner;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView startDateText;

  @NonNull
  public final AppCompatTextView endDateText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView quantityText;

  /**
   * Both consent error texts are ordinary AppCompatTextView fields; nothing in this class shows or
   * hides them.
   */
  @NonNull
  public final AppCompatTextView txtEmailConsentError;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView txtMobileConsentError;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView feeText;

  @NonNull
  public final AppCompatTextView taxText;

  @NonNull
  public final AppCompatTextView netText;

  /**
   * Plain View fields with no specific widget type, so only the base View API is available on them
   * without a cast.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Mutable, unlike every view field; the constructor does not assign it, so it is null until
   * setViewModel is called.
   */
  public TradingViewModel viewModel;

  /**
   * Arguments are matched by position, and twenty of them share the type AppCompatTextView, so
   * swapping two of them still compiles but silently ties the wrong view to a field.
   */
  public FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectAllBox, ConstraintLayout filterLayout, ConstraintLayout sortLayout,
      ConstraintLayout dateLayout, ConstraintLayout symbolLayout, ConstraintLayout actionLayout,
      BannerImageBinding emptyState, AppCompatImageView clearIcon, AppCompatImageView calendarIcon,
      AppCompatImageView searchIcon, AppCompatTextView fromLabel, AppCompatTextView toLabel,
      RecyclerView resultsList, AppCompatSpinner typeSpinner, AppCompatSpinner periodSpinner,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView startDateText,
      AppCompatTextView endDateText, AppCompatTextView amountText, AppCompatTextView quantityText,
      AppCompatTextView txtEmailConsentError, AppCompatTextView statusText, AppCompatTextView noteText,
      AppCompatTextView txtMobileConsentError, AppCompatTextView helpText, AppCompatTextView totalText,
      AppCompatTextView feeText, AppCompatTextView taxText, AppCompatTextView netText,
      View topDivider, View bottomDivider) {
    // The root view handed to ViewDataBinding here is the one getRoot() later returns; the binding
    // component and local field count are handled by ViewDataBinding alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllBox = selectAllBox;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.dateLayout = dateLayout;
    this.symbolLayout = symbolLayout;
    this.actionLayout = actionLayout;
    this.emptyState = emptyState;
    this.clearIcon = clearIcon;
    this.calendarIcon = calendarIcon;
    this.searchIcon = searchIcon;
    this.fromLabel = fromLabel;
    this.toLabel = toLabel;
    this.resultsList = resultsList;
    this.typeSpinner = typeSpinner;
    this.periodSpinner = periodSpinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.startDateText = startDateText;
    this.endDateText = endDateText;
    this.amountText = amountText;
    this.quantityText = quantityText;
    this.txtEmailConsentError = txtEmailConsentError;
    this.statusText = statusText;
    this.noteText = noteText;
    this.txtMobileConsentError = txtMobileConsentError;
    this.helpText = helpText;
    this.totalText = totalText;
    this.feeText = feeText;
    this.taxText = taxText;
    this.netText = netText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Abstract so that code holding this base type can bind a view model without depending on the
   * concrete subclass.
   */
  public abstract void setViewModel(TradingViewModel viewModel);
}
