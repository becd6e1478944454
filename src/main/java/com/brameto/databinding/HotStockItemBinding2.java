/*
 * Holds typed references to the five views of a hot-stock list row and four bound variables: the
 * stock, its position, its holder and its adapter. The implementing subclass passes the views to
 * the constructor. Data reaches the row only through the abstract setters, and the public
 * m-prefixed fields keep the current values.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.HotStockSearchAdapter;
import com.library.fivepaisa.webservices.hotStocks.HotStock;

public abstract class HotStockItemBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView scripNameText;
  @NonNull
  public final TextView viewCountText;

  /**
   * This public field has no getter in this class; what the subclass's setHotStock writes here is
   * not shown.
   */
  public HotStock mHotStock;

  /**
   * This field is a boxed Integer, so it can be null and callers must unbox it with care.
   */
  public Integer mPosition;

  /**
   * Lets a bound expression reach the row's holder; it has the type of HotStockSearchAdapter's
   * nested view holder.
   */
  public HotStockSearchAdapter.HotStockViewHolder mHolder;

  public HotStockSearchAdapter mAdapter;

  /**
   * All four parameters after rootLayout are TextView, so their order alone decides which field
   * gets which view.
   */
  public HotStockItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView scripNameText, TextView viewCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scripNameText = scripNameText;
    this.viewCountText = viewCountText;
  }

  public abstract void setHotStock(HotStock hotStock);

  /**
   * Takes a boxed Integer, so a caller can pass null as well as a row index.
   */
  public abstract void setPosition(Integer position);

  public abstract void setHolder(HotStockSearchAdapter.HotStockViewHolder holder);

  public abstract void setAdapter(HotStockSearchAdapter adapter);

}
