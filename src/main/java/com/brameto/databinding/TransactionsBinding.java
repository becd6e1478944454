/*
 * Binding base class for a transactions screen, holding three image views and five text views as
 * final fields and a public TransactionsActivity variable; no setter or inflate helper is declared
 * here.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.ui.activity.TransactionsActivity;

public abstract class TransactionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView settlementImg;

  @NonNull
  public final AppCompatImageView sipImg;

  @NonNull
  public final AppCompatImageView transImg;

  @NonNull
  public final AppCompatTextView tvForgetSip;

  @NonNull
  public final AppCompatTextView tvSettlement;

  @NonNull
  public final AppCompatTextView tvSip;

  @NonNull
  public final AppCompatTextView tvTransPrice;

  @NonNull
  public final AppCompatTextView tvTransSettle;

  /**
   * Public, not final and with no setter in this class, so it is set by direct assignment and
   * stays null until then.
   */
  public TransactionsActivity activity;

  /**
   * The five text views share AppCompatTextView and the three images share AppCompatImageView, so
   * a swapped argument compiles; the order must match the field each view is meant for.
   */
  public TransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView settlementImg, AppCompatImageView sipImg,
      AppCompatImageView transImg, AppCompatTextView tvForgetSip,
      AppCompatTextView tvSettlement, AppCompatTextView tvSip, AppCompatTextView tvTransPrice,
      AppCompatTextView tvTransSettle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settlementImg = settlementImg;
    this.sipImg = sipImg;
    this.transImg = transImg;
    this.tvForgetSip = tvForgetSip;
    this.tvSettlement = tvSettlement;
    this.tvSip = tvSip;
    this.tvTransPrice = tvTransPrice;
    this.tvTransSettle = tvTransSettle;
  }
}
