/*
 * Holds the views of a row: an AppCompatImageView, five AppCompatTextViews and a divider. It also
 * holds two mutable inputs, an OrderRequestDataItem and a SpannableStringBuilder. Both inputs go
 * in through abstract setters that a concrete subclass implements.
 */
package com.brameto.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.orderform.entities.OrderRequestDataItem;

public abstract class OrderRequestItemBinding extends ViewDataBinding {
  /**
   * Public and not set by the constructor, so it is null until assigned. A SpannableStringBuilder
   * is mutable, so if a builder stored here is edited later, those edits are visible through this
   * field.
   */
  public SpannableStringBuilder mSpannableText;

  /**
   * Also public and null until assigned. Nothing in this class reads it.
   */
  public OrderRequestDataItem mOrderItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final View dividerView;

  public OrderRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView iconImage, AppCompatTextView firstText,
      AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText,
      AppCompatTextView fifthText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.dividerView = dividerView;
  }

  /**
   * Abstract; whether it writes mOrderItem is up to the implementing subclass.
   */
  public abstract void setOrderItem(OrderRequestDataItem orderItem);

  /**
   * Abstract like setOrderItem. Nothing in this class calls either setter.
   */
  public abstract void setSpannableText(SpannableStringBuilder spannableText);
}
