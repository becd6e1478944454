/*
 * Binds the item_equity_search layout, keeping fourteen final view references: a ConstraintLayout,
 * a card, a divider, four FpImageView slots and seven FpTextView slots. Instances come from
 * inflate, whose three-argument form forwards DataBindingUtil's default component to the
 * deprecated four-argument form. That form asks ViewDataBinding.inflateInternal to inflate the
 * layout and casts the result. The constructor first passes the component, root and local field
 * count to ViewDataBinding, then assigns each view in argument order.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class EquitySearchItemBinding extends ViewDataBinding {
  /**
   * Filled from its own constructor parameter, not from _root, which goes only to ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final FpImageView leadingIcon;

  @NonNull
  public final FpImageView trailingIcon;

  @NonNull
  public final FpImageView imageCheckbox;

  @NonNull
  public final FpImageView closeIcon;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView textStockName;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView changeText;

  @NonNull
  public final FpTextView txtWatchlistStockExchangeName;

  @NonNull
  public final FpTextView txtWatchlistStockExchangeNameBigText;
  @NonNull
  public final FpTextView textStockNameBigText;

  /**
   * Seven FpTextView parameters sit side by side, so an out-of-order argument compiles silently
   * and puts text in the wrong slot; callers must match the assignment order below.
   */
  public EquitySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CardView card, View divider, FpImageView leadingIcon,
      FpImageView trailingIcon, FpImageView imageCheckbox, FpImageView closeIcon,
      FpTextView titleText, FpTextView textStockName, FpTextView priceText, FpTextView changeText,
      FpTextView txtWatchlistStockExchangeName, FpTextView txtWatchlistStockExchangeNameBigText, FpTextView textStockNameBigText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.card = card;
    this.divider = divider;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.imageCheckbox = imageCheckbox;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.textStockName = textStockName;
    this.priceText = priceText;
    this.changeText = changeText;
    this.txtWatchlistStockExchangeName = txtWatchlistStockExchangeName;
    this.txtWatchlistStockExchangeNameBigText = txtWatchlistStockExchangeNameBigText;
    this.textStockNameBigText = textStockNameBigText;
  }

  @NonNull
  public static EquitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // LayoutInflater adds the inflated view to root only when root is non-null and attachToRoot is
    // true; with a null root, nothing is attached whatever the flag says.
    return (EquitySearchItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_equity_search, root, attachToRoot, component);
  }
}
