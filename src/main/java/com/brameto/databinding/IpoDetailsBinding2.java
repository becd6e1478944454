/*
 * Binding base class holding thirty-nine final view references and two sets of binding variables
 * typed alike: adapter and bidsAdapter, itemHolder and bidsViewHolder, intentExtras and
 * ipoIntentExtras, and the Booleans selected, showPastBids and the bindable mIsSelected, plus a
 * position. Every setter is abstract, so the concrete subclass decides which field each call
 * stores and how the views respond. Writing a public variable field directly runs none of that
 * setter code, so callers should go through the setters.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.adapters.IpoPastBidsAdapter;
import com.brameto.models.IpoIntentExtras;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class IpoDetailsBinding2 extends ViewDataBinding {
    /**
     * Protected variable slots; nothing in this class writes them, so only a subclass or code in
     * this package can set them, and they stay null until then.
     */
    protected IpoPastBidsAdapter adapter;
    protected IpoIntentExtras intentExtras;
    protected IpoPastBidsAdapter.IpoPastBidsViewHolder itemHolder;
    protected Boolean selected;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final AppCompatImageView ivPastBidsArrow;

  @NonNull
  public final ConstraintLayout llConstraintLayoutFive;

  @NonNull
  public final ConstraintLayout llConstraintLayoutThree;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCutOffPrice;

  @NonNull
  public final TextView tvCutOffPriceHints;

  /**
   * A separate view from tvCutOffPrice despite the near-identical name; confirm which field you
   * mean before editing text on either.
   */
  @NonNull
  public final TextView tvCutOfPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSharesMin;

  /**
   * Typed as a ConstraintLayout, not a TextView, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ConstraintLayout tvSharesMinHints;

  @NonNull
  public final RecyclerView rvPastBids;

  /**
   * Also a LinearLayout rather than a text view, despite the tv prefix.
   */
  @NonNull
  public final LinearLayout tvPastBidsHint;

  @NonNull
  public final TextView tvBHNII;

  @NonNull
  public final TextView tvBHQIB;

  @NonNull
  public final TextView tvBHRetail;

  @NonNull
  public final TextView tvQIB;

  @NonNull
  public final TextView tvRetail;

  @NonNull
  public final TextView tvRetailDiscount;

  @NonNull
  public final TextView tvRetailNII;

  @NonNull
  public final TextView tvRetailNIIVal;

  @NonNull
  public final TextView tvRetailQIBVal;

  @NonNull
  public final TextView tvRetailRetailVal;

  @NonNull
  public final TextView tvRetailTotal;

  @NonNull
  public final TextView tvRetailTotal2;

  @NonNull
  public final TextView tvTodayNII;

  @NonNull
  public final TextView tvTodayQIB;

  @NonNull
  public final TextView tvTodayRetail;

  @NonNull
  public final TextView tvTodayTotal;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;
  @NonNull
  public final View summaryPanel;
  @NonNull
  public final AppCompatImageView arrowIcon;
  @NonNull
  public final AppCompatTextView valueText14;
  @NonNull
  public final RecyclerView itemList;
  @NonNull
  public final LinearLayout footerRow;

  /**
   * Public, non-final variable fields; assigning them directly skips the matching abstract setters
   * and whatever those do.
   */
  public IpoIntentExtras ipoIntentExtras;

  public Boolean showPastBids;

  /**
   * Boxed, so it may be null; unboxing a null position throws NullPointerException.
   */
  public Integer position;

  public IpoPastBidsAdapter.IpoPastBidsViewHolder bidsViewHolder;

  public IpoPastBidsAdapter bidsAdapter;

  /**
   * Thirty-nine views arrive positionally and most are TextView, so a swapped argument compiles
   * and silently binds the wrong view; the caller's order must match this list exactly.
   */
  public IpoDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline guideline11, AppCompatImageView ivPastBidsArrow,
      ConstraintLayout llConstraintLayoutFive, ConstraintLayout llConstraintLayoutThree,
      TextView tvAmount, TextView tvCutOffPrice, TextView tvCutOffPriceHints, TextView tvCutOfPrice,
      TextView tvPrice, TextView tvSharesMin, ConstraintLayout tvSharesMinHints,
      RecyclerView rvPastBids, LinearLayout tvPastBidsHint, TextView tvBHNII, TextView tvBHQIB,
      TextView tvBHRetail, TextView tvQIB, TextView tvRetail, TextView tvRetailDiscount,
      TextView tvRetailNII, TextView tvRetailNIIVal, TextView tvRetailQIBVal,
      TextView tvRetailRetailVal, TextView tvRetailTotal, TextView tvRetailTotal2, TextView tvTodayNII,
      TextView tvTodayQIB, TextView tvTodayRetail, TextView tvTodayTotal, View viewFour, View viewOne,
      View viewThree, View viewTwo, View summaryPanel, AppCompatImageView arrowIcon, AppCompatTextView valueText14, RecyclerView itemList, LinearLayout footerRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideline11 = guideline11;
    this.ivPastBidsArrow = ivPastBidsArrow;
    this.llConstraintLayoutFive = llConstraintLayoutFive;
    this.llConstraintLayoutThree = llConstraintLayoutThree;
    this.tvAmount = tvAmount;
    this.tvCutOffPrice = tvCutOffPrice;
    this.tvCutOffPriceHints = tvCutOffPriceHints;
    this.tvCutOfPrice = tvCutOfPrice;
    this.tvPrice = tvPrice;
    this.tvSharesMin = tvSharesMin;
    this.tvSharesMinHints = tvSharesMinHints;
    this.rvPastBids = rvPastBids;
    this.tvPastBidsHint = tvPastBidsHint;
    this.tvBHNII = tvBHNII;
    this.tvBHQIB = tvBHQIB;
    this.tvBHRetail = tvBHRetail;
    this.tvQIB = tvQIB;
    this.tvRetail = tvRetail;
    this.tvRetailDiscount = tvRetailDiscount;
    this.tvRetailNII = tvRetailNII;
    this.tvRetailNIIVal = tvRetailNIIVal;
    this.tvRetailQIBVal = tvRetailQIBVal;
    this.tvRetailRetailVal = tvRetailRetailVal;
    this.tvRetailTotal = tvRetailTotal;
    this.tvRetailTotal2 = tvRetailTotal2;
    this.tvTodayNII = tvTodayNII;
    this.tvTodayQIB = tvTodayQIB;
    this.tvTodayRetail = tvTodayRetail;
    this.tvTodayTotal = tvTodayTotal;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
    this.summaryPanel = summaryPanel;
    this.arrowIcon = arrowIcon;
    this.valueText14 = valueText14;
    this.itemList = itemList;
    this.footerRow = footerRow;
  }

  /**
   * The bids setters and the adapter, item-holder and intent-extras setters take the same types;
   * each concrete body decides which field receives the value.
   */
  public abstract void setBidsAdapter(IpoPastBidsAdapter bidsAdapter);

  public abstract void setBidsViewHolder(
      IpoPastBidsAdapter.IpoPastBidsViewHolder bidsViewHolder);

  public abstract void setShowPastBids(Boolean showPastBIDs);

  public abstract void setIpoIntentExtras(IpoIntentExtras cutOffPriceHintShow);

  public abstract void setPosition(Integer position);

    public abstract void setAdapter(IpoPastBidsAdapter Adapter);

    public abstract void setItemHolder(IpoPastBidsAdapter.IpoPastBidsViewHolder ItemHolder);

    public abstract void setSelected(Boolean Selected);

    public abstract void setIntentExtras(IpoIntentExtras IntentExtras);

    @Bindable
    protected Boolean mIsSelected;

    /**
     * Accepts null, as the annotation states, so an implementation must not unbox the argument
     * without a check.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }
}
