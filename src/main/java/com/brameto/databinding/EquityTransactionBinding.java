/*
 * Abstract binding for an equity transaction row that keeps references to two icons and five text
 * views, plus the EquityTransactionResParser.Body being shown. The constructor fixes the view
 * fields once. The body goes in through the abstract setTransactionBody and comes back out through
 * getTransactionBody, which only reads mTransactionBody.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser;
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser.Body;
import androidx.annotation.Nullable;

public abstract class EquityTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final AppCompatTextView textFourth;

  @NonNull
  public final AppCompatTextView textFifth;

  /**
   * Read by getTransactionBody. It is null until assigned, since nothing in this class writes it.
   */
  public EquityTransactionResParser.Body mTransactionBody;

  public EquityTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatTextView textFirst,
      AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth,
      AppCompatTextView textFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  /**
   * Abstract, so the subclass decides whether the value reaches mTransactionBody and how the views
   * refresh.
   */
  public abstract void setTransactionBody(
      EquityTransactionResParser.Body transactionBody);

    @Nullable
    public EquityTransactionResParser.Body getTransactionBody() {
        // Returns null, as the Nullable annotation warns, when no body has been stored yet.
        return mTransactionBody;
    }
}
