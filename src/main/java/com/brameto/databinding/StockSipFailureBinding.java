/*
 * Binding base class for a failure screen's views: a CardView container, an image, several text
 * views, line views and a LinearLayout. It also holds a StockSIPFailureActivity variable that the
 * abstract setActivity hands to the concrete subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.stocksip.activity.StockSIPFailureActivity;

public abstract class StockSipFailureBinding extends ViewDataBinding {
  /**
   * Fields are declared in a different order from the constructor parameters, which put the four
   * fully qualified views last; assignment is by name, so only the argument order matters to
   * callers.
   */
  @NonNull
  public final android.widget.LinearLayout parentLayout;

  /**
   * Typed as a plain View despite its name, so TextView methods are not available on it.
   */
  @NonNull
  public final android.view.View messageText5;

  @NonNull
  public final android.widget.TextView messageText4;

  @NonNull
  public final android.widget.TextView messageText1;

  @NonNull
  public final CardView failureContainer;

  @NonNull
  public final AppCompatImageView ivOops;

  @NonNull
  public final View lineone;

  @NonNull
  public final TextView tvOops;

  @NonNull
  public final TextView tvOpsText;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvReturnText;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final View viewLine;

  /**
   * Public and not final; direct assignment skips setActivity.
   */
  public StockSIPFailureActivity activity;

  public StockSipFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView failureContainer, AppCompatImageView ivOops, View lineone, TextView tvOops,
      TextView tvOpsText, TextView tvReturn, TextView tvReturnText, TextView tvTryAgain,
      View viewLine, android.widget.TextView messageText1, android.widget.TextView messageText4, android.view.View messageText5, android.widget.LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failureContainer = failureContainer;
    this.ivOops = ivOops;
    this.lineone = lineone;
    this.tvOops = tvOops;
    this.tvOpsText = tvOpsText;
    this.tvReturn = tvReturn;
    this.tvReturnText = tvReturnText;
    this.tvTryAgain = tvTryAgain;
    this.viewLine = viewLine;
    this.messageText1 = messageText1;
    this.messageText4 = messageText4;
    this.messageText5 = messageText5;
    this.parentLayout = parentLayout;
  }

  public abstract void setActivity(StockSIPFailureActivity failureActivity);
}
