/*
 * Binds a failure screen made of a card, a divider, a message text and a button text, and keeps a
 * reference to the hosting activity. The constructor passes the root view and the local field
 * count to ViewDataBinding, then assigns the four view fields once. The activity is held in a
 * public field that only subclasses or direct assignment change.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.EqOrderBuySellFailureActivity;
import com.brameto.widgets.TextViewRobotoRegular;

//noinspection ALL
public abstract class OrderBuySellFailureBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;
  
  @NonNull
  public final View divider;
  
  @NonNull
  public final TextViewRobotoRegular messageText;
  
  @NonNull
  public final TextView buttonText;
  
  /**
   * Starts as null, and this class defines no getter for it, so readers use the public field.
   */
  public EqOrderBuySellFailureActivity mActivity;
  
  public OrderBuySellFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, View divider, TextViewRobotoRegular messageText, TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.divider = divider;
    this.messageText = messageText;
    this.buttonText = buttonText;
  }
  
  public abstract void setActivity(EqOrderBuySellFailureActivity activity);
}
