/*
 * Exposes the twenty-two views of the item_commodity_search layout as final fields and creates the
 * binding by inflating that layout against an optional parent. Callers use the three-argument
 * inflate, which fetches the global default binding component and passes it to the four-argument
 * form. That form hands the layout id, the caller's parent and the attach flag to
 * ViewDataBinding.inflateInternal. The constructor receives each view already located and stores
 * it once, so the fields never change after construction.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class CommoditySearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopParent;

  @NonNull
  public final CardView cvNotEligible;

  @NonNull
  public final View lineView;

  @NonNull
  public final FpImageView ivFirst;

  @NonNull
  public final FpImageView ivFourth;

  @NonNull
  public final FpImageView imageCheckbox;

  @NonNull
  public final FpImageView imageStockLogo;

  @NonNull
  public final FpTextView textStockName;

  @NonNull
  public final FpTextView textStockNameBigText;

  @NonNull
  public final FpTextView tvFive;

  @NonNull
  public final FpTextView tvFour;

  @NonNull
  public final FpTextView tvOne;

  @NonNull
  public final FpTextView tvSix;

  @NonNull
  public final FpTextView txtWatchlistStockExchangeName;

  @NonNull
  public final FpTextView txtWatchlistStockExchangeNameBigText;
  @NonNull
  public final FpImageView iconOne;
  @NonNull
  public final FpImageView iconTwo;
  @NonNull
  public final TextView itemText3;
  @NonNull
  public final TextView itemText4;
  @NonNull
  public final CardView itemCard;
  @NonNull
  public final TextView itemText5;
  @NonNull
  public final TextView itemText6;

  /**
   * Several parameters share a type (FpTextView, FpImageView, TextView, CardView), so a swapped
   * argument still compiles but wires the wrong view to a field; callers must match this exact
   * order.
   */
  public CommoditySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopParent, CardView cvNotEligible, View lineView, FpImageView ivFirst,
      FpImageView ivFourth, FpImageView imageCheckbox, FpImageView imageStockLogo, FpTextView textStockName, FpTextView textStockNameBigText,
      FpTextView tvFive, FpTextView tvFour, FpTextView tvOne, FpTextView tvSix, FpTextView txtWatchlistStockExchangeName,
      FpTextView txtWatchlistStockExchangeNameBigText, FpImageView iconOne, FpImageView iconTwo, TextView itemText3, TextView itemText4, CardView itemCard, TextView itemText5, TextView itemText6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopParent = clTopParent;
    this.cvNotEligible = cvNotEligible;
    this.lineView = lineView;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.imageCheckbox = imageCheckbox;
    this.imageStockLogo = imageStockLogo;
    this.textStockName = textStockName;
    this.textStockNameBigText = textStockNameBigText;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSix = tvSix;
    this.txtWatchlistStockExchangeName = txtWatchlistStockExchangeName;
    this.txtWatchlistStockExchangeNameBigText = txtWatchlistStockExchangeNameBigText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.itemText3 = itemText3;
    this.itemText4 = itemText4;
    this.itemCard = itemCard;
    this.itemText5 = itemText5;
    this.itemText6 = itemText6;
  }

  /**
   * Passing a parent with attachToRoot false gives the inflated root that parent's layout
   * parameters without adding it; with true the root is added to the parent at once.
   */
  @NonNull
  public static CommoditySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommoditySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is passed through unchanged and may be the null default returned by
    // getDefaultComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_commodity_search, root, attachToRoot, component);
  }
}
