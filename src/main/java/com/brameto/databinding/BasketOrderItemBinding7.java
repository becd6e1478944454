/*
 * Holds typed references to the views of one basket order row, plus the variables bound into it: a
 * position, a GetBasketModelOrder, a BasketOrderAdapter2.BasketOrderViewHolder callback, and
 * selected and editable flags. The constructor hands the binding component, root view and local
 * field count to ViewDataBinding, then stores each view reference in a final field. Every setter
 * is abstract, so a concrete subclass decides how each variable is stored and applied to the
 * views. The two getters only read the public m-fields, so they return whatever was last assigned
 * there.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.adapter.BasketOrderAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.GetBasketModelOrder;
import android.widget.ImageView;
import androidx.annotation.Nullable;

public abstract class BasketOrderItemBinding7 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView iconTwo;

  @NonNull
  public final FpImageView iconThree;

  @NonNull
  public final FpImageView iconFour;

  @NonNull
  public final FpTextView symbolText;

  @NonNull
  public final FpTextView exchangeText;

  @NonNull
  public final FpTextView quantityText;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final FpTextView typeText;

  @NonNull
  public final FpTextView validityText;

  @NonNull
  public final FpTextView dateText;

  @NonNull
  public final FpTextView totalText;

  @NonNull
  public final FpTextView remarkText;

  @NonNull
  public final FpTextView orderTypeText;

  @NonNull
  public final FpTextView txtSymbolSupport;

  @NonNull
  public final FpTextView orderIdText;

  @NonNull
  public final View divider;
  @NonNull
  public final View editable;
  @NonNull
  public final View selected;
  @NonNull
  public final FpImageView imgReOrder;
  @NonNull
  public final ImageView imgModifyOrder;
  @NonNull
  public final ImageView imgCancelOrder;

  /**
   * Boxed Integer, so it stays null until assigned, unlike the two boolean flags below, which
   * default to false.
   */
  public Integer mPosition;

  public GetBasketModelOrder mOrder;

  /**
   * Typed as the view holder class itself, so row callbacks go to that holder object; getCallback
   * returns this field as it stands.
   */
  public com.brameto.apprevamp.modules.book.adapter.BasketOrderAdapter2.BasketOrderViewHolder mCallback;

  public boolean mSelected;

  public boolean mEditable;

  /**
   * Every view argument is positional, and many share the type FpTextView, FpImageView or View.
   * Passing two of them in swapped order still compiles but binds the wrong view to each field.
   */
  public BasketOrderItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guidelineStart, Guideline guidelineEnd,
      FpImageView iconOne, FpImageView iconTwo, FpImageView iconThree, FpImageView iconFour,
      FpTextView symbolText, FpTextView exchangeText, FpTextView quantityText,
      FpTextView priceText, FpTextView statusText, FpTextView typeText, FpTextView validityText,
      FpTextView dateText, FpTextView totalText, FpTextView remarkText, FpTextView orderTypeText,
      FpTextView txtSymbolSupport, FpTextView orderIdText, View divider, View editable, View selected, FpImageView imgReOrder, ImageView imgModifyOrder, ImageView imgCancelOrder) {
    // Has to run before the field assignments. ViewDataBinding keeps the root view and sets up
    // observers for _localFieldCount local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.symbolText = symbolText;
    this.exchangeText = exchangeText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.typeText = typeText;
    this.validityText = validityText;
    this.dateText = dateText;
    this.totalText = totalText;
    this.remarkText = remarkText;
    this.orderTypeText = orderTypeText;
    this.txtSymbolSupport = txtSymbolSupport;
    this.orderIdText = orderIdText;
    this.divider = divider;
    this.editable = editable;
    this.selected = selected;
    this.imgReOrder = imgReOrder;
    this.imgModifyOrder = imgModifyOrder;
    this.imgCancelOrder = imgCancelOrder;
  }

  /**
   * Abstract: the concrete binding decides how the flag is stored and which views react to it.
   */
  public abstract void setSelected(boolean selected);

  public abstract void setEditable(boolean editable);

  public abstract void setOrder(GetBasketModelOrder order);

  public abstract void setPosition(Integer position);

  public abstract void setCallback(com.brameto.apprevamp.modules.book.adapter.BasketOrderAdapter2.BasketOrderViewHolder callback);

    /**
     * This is separate from setEditable even though its parameter is named Editable, and a
     * subclass has to implement both.
     */
    public abstract void setDetailsVisible(boolean Editable);

    public abstract void setTriggerOrder(boolean Selected);

    /**
     * Takes the same BasketOrderViewHolder type as setCallback but is declared as a separate
     * variable setter.
     */
    public abstract void setItemListener(com.brameto.apprevamp.modules.book.adapter.BasketOrderAdapter2.BasketOrderViewHolder ItemListener);

    @Nullable
    public GetBasketModelOrder getOrder() {
        return mOrder;
    }

    /**
     * Reads mCallback directly and returns null before any assignment.
     */
    @Nullable
    public com.brameto.apprevamp.modules.book.adapter.BasketOrderAdapter2.BasketOrderViewHolder getCallback() {
        return mCallback;
    }
}
