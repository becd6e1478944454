/*
 * Binds an order detail screen made of a header include, a close icon, row containers, about
 * twenty text views for fields such as order ID, symbol, quantity, price, status, charges and
 * option details, a RecyclerView of legs and five dividers. The constructor stores every view once
 * in a final field. Two variables sit alongside the views: mPosition, which is read by getPosition
 * and set through the abstract setPosition, and mOrderData, which has no accessor here.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.models.OrderDataModel;

public abstract class OrderDetailBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * This is an included layout's binding, so the header's views are reached through its own
   * fields.
   */
  @NonNull
  public final IncludedHeaderBinding2 toolbar;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ConstraintLayout firstRow;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdRow;

  @NonNull
  public final ConstraintLayout fourthRow;

  @NonNull
  public final ConstraintLayout fifthRow;

  @NonNull
  public final ConstraintLayout sixthRow;

  @NonNull
  public final ConstraintLayout seventhRow;

  @NonNull
  public final AppCompatTextView orderIdText;

  @NonNull
  public final AppCompatTextView symbolText;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final RecyclerView legsList;

  @NonNull
  public final AppCompatTextView commissionText;

  @NonNull
  public final AppCompatTextView taxText;

  @NonNull
  public final AppCompatTextView netText;

  @NonNull
  public final AppCompatTextView remarksText;

  @NonNull
  public final AppCompatTextView exchangeText;

  @NonNull
  public final AppCompatTextView segmentText;

  @NonNull
  public final AppCompatTextView productText;

  @NonNull
  public final AppCompatTextView expiryText;

  @NonNull
  public final AppCompatTextView strikeText;

  @NonNull
  public final AppCompatTextView optionText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  /**
   * The boxed Integer can be null, and getPosition returns null until the field is set; unboxing
   * that result into an int would throw NullPointerException.
   */
  public Integer mPosition;

  /**
   * This class declares no accessor for this field, so it is read and written directly as a public
   * field, and it starts null.
   */
  public OrderDataModel mOrderData;

  /**
   * The parameter list mixes ConstraintLayout, LinearLayout and AppCompatTextView types in a fixed
   * sequence. Because many of the text parameters share one type, a reordered call still compiles
   * but binds, for example, the tax view to netText, so match this order exactly.
   */
  public OrderDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, IncludedHeaderBinding2 toolbar, AppCompatImageView closeIcon,
      LinearLayout detailsLayout, ConstraintLayout firstRow, LinearLayout secondLayout,
      ConstraintLayout thirdRow, ConstraintLayout fourthRow, ConstraintLayout fifthRow,
      ConstraintLayout sixthRow, ConstraintLayout seventhRow, AppCompatTextView orderIdText,
      AppCompatTextView symbolText, AppCompatTextView quantityText, AppCompatTextView priceText,
      AppCompatTextView statusText, AppCompatTextView dateText, AppCompatTextView timeText,
      RecyclerView legsList,
      AppCompatTextView commissionText, AppCompatTextView taxText, AppCompatTextView netText,
      AppCompatTextView remarksText, AppCompatTextView exchangeText,
      AppCompatTextView segmentText, AppCompatTextView productText, AppCompatTextView expiryText,
      AppCompatTextView strikeText, AppCompatTextView optionText, View firstDivider,
      View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider) {
    // This call must run before the field assignments, as Java requires; ViewDataBinding records
    // the root and sizes its tracking for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.closeIcon = closeIcon;
    this.detailsLayout = detailsLayout;
    this.firstRow = firstRow;
    this.secondLayout = secondLayout;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.orderIdText = orderIdText;
    this.symbolText = symbolText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.legsList = legsList;
    this.commissionText = commissionText;
    this.taxText = taxText;
    this.netText = netText;
    this.remarksText = remarksText;
    this.exchangeText = exchangeText;
    this.segmentText = segmentText;
    this.productText = productText;
    this.expiryText = expiryText;
    this.strikeText = strikeText;
    this.optionText = optionText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
  }

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The method is abstract, so the concrete subclass supplies the body, and this class cannot
   * promise that calling it updates mPosition.
   */
  public abstract void setPosition(Integer position);
}
