/*
 * Exposes the views of the item_currency_search row: a card inside a root ConstraintLayout, a
 * divider, four images including a checkbox image and a stock logo, plain and BigText views for
 * the stock name and exchange name, and four further labels. It declares no layout variables, so
 * all content is set by writing to these fields from outside. Rows are created through the
 * three-argument inflate, which forwards the default DataBindingComponent to the deprecated
 * four-argument form. That form inflates R.layout.item_currency_search and casts the result.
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

public abstract class ItemCurrencySearchBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final FpImageView firstIcon;

  @NonNull
  public final FpImageView secondIcon;

  @NonNull
  public final FpImageView imageCheckbox;

  @NonNull
  public final FpImageView imageStockLogo;

  @NonNull
  public final FpTextView textStockName;

  /**
   * The plain and BigText views are held as separate fields, so code filling the row must write to
   * each one it wants updated.
   */
  @NonNull
  public final FpTextView textStockNameBigText;

  @NonNull
  public final FpTextView thirdLabel;

  @NonNull
  public final FpTextView fourthLabel;

  @NonNull
  public final FpTextView fifthLabel;

  @NonNull
  public final FpTextView sixthLabel;

  @NonNull
  public final FpTextView txtWatchlistStockExchangeName;

  @NonNull
  public final FpTextView txtWatchlistStockExchangeNameBigText;

  /**
   * Arguments are copied one to one into the final fields. Many of them share FpTextView or
   * FpImageView, so a call that passes them in a different order still compiles but silently binds
   * the wrong views.
   */
  public ItemCurrencySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, View divider, FpImageView firstIcon,
      FpImageView secondIcon, FpImageView imageCheckbox, FpImageView imageStockLogo, FpTextView textStockName,
      FpTextView textStockNameBigText, FpTextView thirdLabel, FpTextView fourthLabel, FpTextView fifthLabel,
      FpTextView sixthLabel, FpTextView txtWatchlistStockExchangeName, FpTextView txtWatchlistStockExchangeNameBigText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.divider = divider;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.imageCheckbox = imageCheckbox;
    this.imageStockLogo = imageStockLogo;
    this.textStockName = textStockName;
    this.textStockNameBigText = textStockNameBigText;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.txtWatchlistStockExchangeName = txtWatchlistStockExchangeName;
    this.txtWatchlistStockExchangeNameBigText = txtWatchlistStockExchangeNameBigText;
  }

  @NonNull
  public static ItemCurrencySearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set app-wide, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCurrencySearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the row view is only sized against root and not added to it, as with
    // LayoutInflater; with true it is attached to root immediately.
    return (ItemCurrencySearchBinding)inflateInternal(inflater, R.layout.item_currency_search, root, attachToRoot, component);
  }
}
