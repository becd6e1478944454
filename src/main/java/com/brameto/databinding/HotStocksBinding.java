/*
 * Binds the views of a stock list screen and keeps a reference to the activity that hosts it. The
 * constructor passes the root view and the local field count to ViewDataBinding, then stores two
 * divider views, three objects of other binding types, a progress image and the RecyclerView. The
 * activity reference is separate from the views. setActivity is abstract, and getActivity reads
 * the mActivity field as it currently stands.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.markets.ui.activity.HotStocksDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import androidx.annotation.Nullable;

//noinspection ALL
public abstract class HotStocksBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;
  
  @NonNull
  public final View bottomDivider;
  
  /**
   * This field and the next two hold binding objects rather than Views, so the views inside them
   * are reached through those objects' fields.
   */
  @NonNull
  public final ErrorNoDataBinding toolbar;
  
  @NonNull
  public final ImageTextItemBinding orderBookView;
  
  @NonNull
  public final SortingHeaderBinding3 tradeListView;
  
  @NonNull
  public final FpImageView imageViewProgress;
  
  @NonNull
  public final RecyclerView stocksList;
  
  /**
   * This field is public and not final, and starts out null. Any code can overwrite it directly,
   * not only through setActivity.
   */
  public HotStocksDetailsActivity mActivity;
  
  public HotStocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, ErrorNoDataBinding toolbar, ImageTextItemBinding orderBookView,
      SortingHeaderBinding3 tradeListView, FpImageView imageViewProgress, RecyclerView stocksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.toolbar = toolbar;
    this.orderBookView = orderBookView;
    this.tradeListView = tradeListView;
    this.imageViewProgress = imageViewProgress;
    this.stocksList = stocksList;
  }
  
  public abstract void setActivity(HotStocksDetailsActivity activity);

    @Nullable
    public HotStocksDetailsActivity getActivity() {
        return mActivity;
    }
}
