/*
 * Holds references to a list screen's views: two RecyclerViews, a progress image, an image, a
 * container and a nested binding for an included layout. No variables or inflate helpers are
 * declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class RecyclerListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPortfolioTransaction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewProgress;

  @NonNull
  public final FpImageView listImage;

  /**
   * Views inside the included layout are reached through this nested binding, not as fields of
   * this class.
   */
  @NonNull
  public final ImageTextBinding contentInclude;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Parameter order differs from field declaration order. For example, the fifth view argument
   * lands in imageViewProgress and the sixth in rvPortfolioTransaction, so callers must follow
   * this signature, not the field list.
   */
  public RecyclerListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView listImage, ConstraintLayout container, ImageTextBinding contentInclude,
      RecyclerView itemsList, androidx.appcompat.widget.AppCompatImageView imageViewProgress, androidx.recyclerview.widget.RecyclerView rvPortfolioTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listImage = listImage;
    this.container = container;
    this.contentInclude = contentInclude;
    this.itemsList = itemsList;
    this.imageViewProgress = imageViewProgress;
    this.rvPortfolioTransaction = rvPortfolioTransaction;
  }
}
