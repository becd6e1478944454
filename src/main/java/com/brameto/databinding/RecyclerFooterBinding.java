/*
 * Holds the views of a footer layout: a nested ImageTextBinding header, two separate
 * RecyclerViews, two image views, a generic options view and the root ConstraintLayout. The
 * constructor assigns every field once.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class RecyclerFooterBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, unlike imageView, which uses FpImageView. Only the AppCompat API
   * is available through this field without a cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewProgress;

  /**
   * A second, independent RecyclerView. Each one needs its own adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPortfolioOverview;

  /**
   * A nested binding; the header's views are reached through its fields.
   */
  @NonNull
  public final ImageTextBinding header;

  @NonNull
  public final FpImageView imageView;

  @NonNull
  public final View optionsLabels;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The last two parameters, rvPortfolioOverview and imageViewProgress, follow the rest. Because
   * recyclerView and rvPortfolioOverview share a type, swapping their arguments compiles silently.
   */
  public RecyclerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View optionsLabels, FpImageView imageView,
      ConstraintLayout rootLayout, ImageTextBinding header,
      RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvPortfolioOverview, androidx.appcompat.widget.AppCompatImageView imageViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsLabels = optionsLabels;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.header = header;
    this.recyclerView = recyclerView;
    this.rvPortfolioOverview = rvPortfolioOverview;
    this.imageViewProgress = imageViewProgress;
  }
}
