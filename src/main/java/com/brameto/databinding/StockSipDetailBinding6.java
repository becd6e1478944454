/*
 * Abstract binding for a stock SIP request row with fifteen view references and four bound
 * variables: the StockSipRequestModel, the StockSipRequestAdapter, the item position and the
 * selected StockSipRequestViewHolder. The constructor assigns the views once. Each variable has an
 * abstract setter, and three have getters that just return the matching public field; the adapter
 * has none, so it is read from mStockSipAdapter directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.model.StockSipRequestModel;
import com.brameto.coroutine.stocksip.adapter.StockSipRequestAdapter;

public abstract class StockSipDetailBinding6 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView statusText;

  /**
   * This field and the three below are null until assigned, and the getters return them without
   * any check.
   */
  public StockSipRequestModel mStockSipRequest;

  public StockSipRequestAdapter mStockSipAdapter;

  /**
   * A boxed Integer, so getItemPosition can return null, and unboxing that into an int throws
   * NullPointerException.
   */
  public Integer mItemPosition;

  public StockSipRequestAdapter.StockSipRequestViewHolder mSelectedStockSip;

  /**
   * Text views appear as both TextView and AppCompatTextView in interleaved order, so each
   * argument's type must match its slot as listed here.
   */
  public StockSipDetailBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, CardView cardContainer, View dividerView,
      AppCompatImageView iconStart, AppCompatImageView iconEnd, ConstraintLayout rootLayout,
      TextView textFirst, TextView textSecond, AppCompatTextView labelText, TextView valueText,
      AppCompatTextView actionText, ConstraintLayout footerLayout, TextView amountText,
      TextView quantityText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardContainer = cardContainer;
    this.dividerView = dividerView;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.rootLayout = rootLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.labelText = labelText;
    this.valueText = valueText;
    this.actionText = actionText;
    this.footerLayout = footerLayout;
    this.amountText = amountText;
    this.quantityText = quantityText;
    this.statusText = statusText;
  }

  public abstract void setStockSipRequest(StockSipRequestModel stockSipRequest);

  public StockSipRequestModel getStockSipRequest() {
      return mStockSipRequest;
  }

  /**
   * Abstract with no matching getter in this class.
   */
  public abstract void setStockSipAdapter(StockSipRequestAdapter stockSipAdapter);

  public abstract void setItemPosition(Integer itemPosition);

  public Integer getItemPosition() {
      return mItemPosition;
  }

  public abstract void setSelectedStockSip(
      StockSipRequestAdapter.StockSipRequestViewHolder selectedStockSip);

  public StockSipRequestAdapter.StockSipRequestViewHolder getSelectedStockSip() {
      return mSelectedStockSip;
  }
}
