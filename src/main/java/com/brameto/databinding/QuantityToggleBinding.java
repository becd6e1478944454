/*
 * Holds the views of an order row: a checkbox, a quantity view, an icon, nested layouts, a title,
 * five toggle buttons with a radio group, and price and value texts. It also holds binding state:
 * a selected flag and a quantity, each with an abstract setter for a subclass, plus an order type
 * with a concrete setter. The constructor stores every view once in its final field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class QuantityToggleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final FpQuantityView quantityView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final ConstraintLayout fourthLayout;

  /**
   * Five FpButtonToggle fields follow; which of them belong to toggleGroup is set by the layout,
   * not here.
   */
  @NonNull
  public final FpButtonToggle buyToggle;

  @NonNull
  public final FpButtonToggle sellToggle;

  @NonNull
  public final FpButtonToggle intradayToggle;

  /**
   * The radio group is typed as android.widget.RadioGroup, so only its API is reachable through
   * this field.
   */
  @NonNull
  public final RadioGroup toggleGroup;

  @NonNull
  public final FpButtonToggle deliveryToggle;

  @NonNull
  public final FpButtonToggle marginToggle;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView valueText;

  /**
   * Boxed Boolean: null before it is set, and unboxing it then throws NullPointerException.
   */
  public Boolean mSelectedFlag;

  /**
   * Boxed Integer, so it can be null; code doing arithmetic on it must check for null first.
   */
  public Integer mQuantity;

  /**
   * Seventeen positional views. The five FpButtonToggle slots and the layout slots share types, so
   * order mistakes compile without error.
   */
  public QuantityToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectCheckBox, FpQuantityView quantityView, AppCompatImageView iconImage,
      LinearLayout containerLayout, ConstraintLayout rootLayout, LinearLayout secondLayout,
      ConstraintLayout thirdLayout, FpTextView titleText, ConstraintLayout fourthLayout,
      FpButtonToggle buyToggle, FpButtonToggle sellToggle, FpButtonToggle intradayToggle,
      RadioGroup toggleGroup, FpButtonToggle deliveryToggle, FpButtonToggle marginToggle,
      FpTextView priceText, FpTextView valueText) {
    // Must come first; the view fields are assigned only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.quantityView = quantityView;
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
    this.rootLayout = rootLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.titleText = titleText;
    this.fourthLayout = fourthLayout;
    this.buyToggle = buyToggle;
    this.sellToggle = sellToggle;
    this.intradayToggle = intradayToggle;
    this.toggleGroup = toggleGroup;
    this.deliveryToggle = deliveryToggle;
    this.marginToggle = marginToggle;
    this.priceText = priceText;
    this.valueText = valueText;
  }

  public abstract void setSelectedFlag(Boolean selectedFlag);

  public abstract void setQuantity(Integer quantity);

  /**
   * Protected rather than public, so only this class, its subclasses and the package can read it;
   * it is null until setOrderType is called.
   */
  @androidx.annotation.Nullable
  protected Integer mOrderType;

  /**
   * Unlike the two abstract setters, this one is concrete and only assigns the field; it asks for
   * no rebinding here.
   */
  public void setOrderType(@androidx.annotation.Nullable Integer orderType) {
    this.mOrderType = orderType;
  }
}
