/*
 * Holds the views of a row layout with a title, an image, a divider, a RecyclerView and a separate
 * no-data container, and inflates that layout through data binding. Both inflate methods end in
 * ViewDataBinding.inflateInternal with R.layout.layout_hot_stocks_details_row, so every binding
 * they return comes from that one layout resource.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class HotStockBaseBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout layoutFirst;

  @NonNull public final ConstraintLayout cvNoDataHotStock;

  @NonNull public final View divider;

  @NonNull public final FpImageView imageView;

  @NonNull public final FpTextView titleText;

  @NonNull public final RecyclerView rvHotStock;

    @NonNull
    public final ConstraintLayout container;
  /**
   * Three of the seven view parameters are ConstraintLayout (the first, second and last), so only
   * their positions decide which field holds which layout.
   */
  public HotStockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFirst, ConstraintLayout cvNoDataHotStock, View divider,
      FpImageView imageView, FpTextView titleText, RecyclerView rvHotStock, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.cvNoDataHotStock = cvNoDataHotStock;
    this.divider = divider;
    this.imageView = imageView;
    this.titleText = titleText;
    this.rvHotStock = rvHotStock;
    this.container = container;
  }

  @NonNull
  public static HotStockBaseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so the binding adapters registered there
    // apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotStockBaseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root, which may be
    // null, only supplies layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<HotStockBaseBinding>inflateInternal(inflater, R.layout.layout_hot_stocks_details_row, root, attachToRoot, component);
  }
}
