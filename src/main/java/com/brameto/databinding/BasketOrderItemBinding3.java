/*
 * Exposes the check box, row layout and name text of a basket order row. It declares the row's
 * variables: the order detail, selection flag, position, view holder callback and adapter. Each
 * variable has an abstract setter left to the concrete binding, plus a public m-prefixed field of
 * the same type.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.AddToBasketAdapter;
import com.brameto.models.BasketOrderDetailModel;

public abstract class BasketOrderItemBinding3 extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Read back by getOrderDetail. Nothing in this class assigns it, so it stays null until
   * something else does.
   */
  public BasketOrderDetailModel mOrderDetail;

  /**
   * This is a boxed type, so null is possible and is distinct from false.
   */
  public Boolean mSelected;

  public Integer mPosition;

  public AddToBasketAdapter.BasketViewHolder mItemCallback;

  public AddToBasketAdapter mAdapter;

  public BasketOrderItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout rootLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

  public abstract void setOrderDetail(BasketOrderDetailModel orderDetail);

  public BasketOrderDetailModel getOrderDetail() {
    return mOrderDetail;
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setPosition(Integer position);

  public abstract void setItemCallback(AddToBasketAdapter.BasketViewHolder itemCallback);

  public abstract void setAdapter(AddToBasketAdapter adapter);
}
