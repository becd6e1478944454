/*
 * Holds typed references to the views of one mutual fund order row and a slot for the order data
 * it shows. A concrete subclass's constructor passes the views, which are copied into final
 * fields, and the DataItem lives in a public field that getDataItem returns unchanged.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes.DataItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MutualFundOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final CardView payBadge;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FpImageView iconStart;

  @NonNull
  public final FpImageView iconEnd;

  @NonNull
  public final ShapeableImageView symbolIcon;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView dateText;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final FpTextView amountText;

  @NonNull
  public final FpTextView daysText;

  @NonNull
  public final FpTextView schemeNameText;

  @NonNull
  public final FpTextView timeText;

  /**
   * Not set by the constructor, so it stays null until something assigns it. getDataItem then
   * returns null as well.
   */
  public DataItem mDataItem;

  /**
   * Ten of these parameters are FpTextView, so their order alone decides which text field gets
   * which view. The constructor does not check for null.
   */
  public MutualFundOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView nameText, CardView payBadge, View dividerView, Guideline guideline,
      FpImageView iconStart, FpImageView iconEnd, ShapeableImageView symbolIcon,
      FpTextView priceText, FpTextView dateText, FpTextView statusText, FpTextView amountText,
      FpTextView daysText, FpTextView schemeNameText, FpTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.payBadge = payBadge;
    this.dividerView = dividerView;
    this.guideline = guideline;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.symbolIcon = symbolIcon;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.amountText = amountText;
    this.daysText = daysText;
    this.schemeNameText = schemeNameText;
    this.timeText = timeText;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a DataItem updates the row's views.
   */
  public abstract void setDataItem(DataItem dataItem);

  /**
   * Returns mDataItem as it stands, with no copy and no null check.
   */
  public DataItem getDataItem() {
    return mDataItem;
  }
}
