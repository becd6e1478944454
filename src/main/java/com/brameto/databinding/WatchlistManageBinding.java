/*
 * Holds the views of a watchlist management screen. These include a toolbar with back and tick
 * images, a search field, a select-all check box, two RecyclerViews, header, footer and bottom
 * sections, a progress image, four text views and two dividers. It also holds nested bindings for
 * a search bar and an empty state. Its two layout variables, a WatchlistViewModel2 and the
 * WatchlistManageActivity, are set through abstract setters, kept in mViewModel and mActivity, and
 * getActivity reads the activity back. Every view field is final and assigned once in the
 * constructor.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.watchlist.ui.activity.WatchlistManageActivity;
import com.brameto.apprevamp.modules.watchlist.viewmodel.WatchlistViewModel2;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class WatchlistManageBinding extends ViewDataBinding {
  /**
   * Null until a view model is assigned, through setViewModel or directly, since the field is
   * public.
   */
  public WatchlistViewModel2 mViewModel;

  public WatchlistManageActivity mActivity;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final FpCheckBox selectAllCheckBox;

  @NonNull
  public final FpEditText searchEditText;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView imgBackArrow;

  @NonNull
  public final FpImageView imgToolbarTick;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final OrderActionBaseBinding searchBarBinding;

  @NonNull
  public final OrderActionBaseBinding orderActionBase;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Typed ImageTextRowBinding2, so the empty-state views are reached through that object rather
   * than as one View.
   */
  @NonNull
  public final ImageTextRowBinding2 emptyStateBinding;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * recyclerView and watchlistRecyclerView each need their own adapter and layout manager before
   * they show any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView watchlistRecyclerView;

  @NonNull
  public final FpTextView firstTextView;

  @NonNull
  public final FpTextView secondTextView;

  @NonNull
  public final FpTextView thirdTextView;

  @NonNull
  public final FpTextView fourthTextView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * Assignments follow parameter order. The two RecyclerView arguments and the four FpTextView
   * arguments share types, so reordering them compiles silently and binds the wrong views.
   */
  public WatchlistManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, FpCheckBox selectAllCheckBox, FpEditText searchEditText,
      FrameLayout containerLayout, FpImageView imageViewProgress, FpImageView imgBackArrow,
      FpImageView imgToolbarTick, ConstraintLayout mainLayout, OrderActionBaseBinding searchBarBinding,
      ConstraintLayout headerLayout, ConstraintLayout footerLayout,
      ImageTextRowBinding2 emptyStateBinding, Toolbar toolbar, ConstraintLayout bottomLayout,
      RecyclerView recyclerView, RecyclerView watchlistRecyclerView, FpTextView firstTextView,
      FpTextView secondTextView, FpTextView thirdTextView, FpTextView fourthTextView,
      View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.selectAllCheckBox = selectAllCheckBox;
    this.searchEditText = searchEditText;
    this.containerLayout = containerLayout;
    this.imageViewProgress = imageViewProgress;
    this.imgBackArrow = imgBackArrow;
    this.imgToolbarTick = imgToolbarTick;
    this.mainLayout = mainLayout;
    this.searchBarBinding = searchBarBinding;
    this.orderActionBase = searchBarBinding;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.emptyStateBinding = emptyStateBinding;
    this.toolbar = toolbar;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.watchlistRecyclerView = watchlistRecyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  public abstract void setViewModel(WatchlistViewModel2 viewModel);

  public abstract void setActivity(WatchlistManageActivity activity);

  /**
   * Returns mActivity as stored, so the result is null until it is filled. The method carries no
   * annotation, so callers should treat null as possible.
   */
  public WatchlistManageActivity getActivity() {
      return mActivity;
  }
}
