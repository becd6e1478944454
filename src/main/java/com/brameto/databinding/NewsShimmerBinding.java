/*
 * Binds a news screen made of an included header binding, two RecyclerViews for news and featured
 * items, a third feed list, a shimmer placeholder and several text views, plus an activity
 * variable. The constructor stores each view, and the abstract setActivity is how the screen hands
 * its NewsActivityRevamp to the binding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.activities.NewsActivityRevamp;

public abstract class NewsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView feedRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * This is an included layout's own binding rather than a view, so its child views are reached
   * through this object's fields.
   */
  @NonNull
  public final IncludedHeaderBinding2 toolbar;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final RecyclerView featuredList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView footerText;

  public NewsActivityRevamp mActivity;

  /**
   * feedRecyclerView is declared first but comes last among the parameters, so callers must follow
   * this parameter order, not the field order.
   */
  public NewsShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, IncludedHeaderBinding2 toolbar,
      AppCompatImageView backIcon, TextView emptyText, ConstraintLayout contentLayout,
      RecyclerView newsList, RecyclerView featuredList, ShimmerFrameLayout shimmerLayout,
      TextView footerText, androidx.recyclerview.widget.RecyclerView feedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.backIcon = backIcon;
    this.emptyText = emptyText;
    this.contentLayout = contentLayout;
    this.newsList = newsList;
    this.featuredList = featuredList;
    this.shimmerLayout = shimmerLayout;
    this.footerText = footerText;
    this.feedRecyclerView = feedRecyclerView;
  }

  public abstract void setActivity(NewsActivityRevamp activity);
}
