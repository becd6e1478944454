/*
 * Abstract data-binding base for one F&O search result row used with SearchScripAdapter. It keeps
 * final references to the card, the layouts, a guideline, text views and action icons. It declares
 * eight bindable values, each paired with an abstract setter: adapter, view holder, name,
 * exchange, symbol, scrip model, position and label. A subclass passes the views into the
 * constructor and implements the setters.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.SearchScripAdapter;
import com.brameto.models.SearchFOScripDataModelNew;

public abstract class SearchFoScripRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView watchlistButton;

  @NonNull
  public final android.view.View actionLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView extraIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView actionIcon;

  @NonNull
  public final android.view.View basketLayout;

    /**
     * Protected, unlike the other bindable values, so only subclasses and classes in this package
     * can read or write it directly.
     */
    protected String label;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A Guideline is an invisible ConstraintLayout anchor that other views are positioned against.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final View divider;

  /**
   * The holder type is nested in SearchScripAdapter, so this binding depends on that adapter
   * class.
   */
  public SearchScripAdapter.OptionViewHolder viewHolder;

  public String name;

  public String exchange;

  public String symbol;

  public SearchFOScripDataModelNew scrip;

  public SearchScripAdapter adapter;

  /**
   * A boxed Integer, so the position can be null as well as any int value.
   */
  public Integer position;

  /**
   * The parameter order differs from the field declaration order: the last five arguments are the
   * basket layout, action icon, extra icon, action layout and watchlist button. Each is assigned
   * by name below, so only the caller's order has to match this signature.
   */
  public SearchFoScripRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout rootLayout, Guideline guideline, TextView titleText,
      TextView subtitleText, TextView priceText, TextView changeText, TextView volumeText,
      TextView tagText, LinearLayout leftLayout, LinearLayout middleLayout,
      LinearLayout rightLayout, View divider, android.view.View basketLayout, androidx.appcompat.widget.AppCompatImageView actionIcon, androidx.appcompat.widget.AppCompatImageView extraIcon, android.view.View actionLayout, android.widget.TextView watchlistButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.tagText = tagText;
    this.leftLayout = leftLayout;
    this.middleLayout = middleLayout;
    this.rightLayout = rightLayout;
    this.divider = divider;
    this.basketLayout = basketLayout;
    this.actionIcon = actionIcon;
    this.extraIcon = extraIcon;
    this.actionLayout = actionLayout;
    this.watchlistButton = watchlistButton;
  }

  /**
   * Implemented by a subclass; this class calls none of these setters.
   */
  public abstract void setAdapter(SearchScripAdapter adapter);

  public abstract void setViewHolder(SearchScripAdapter.OptionViewHolder viewHolder);

  public abstract void setName(String name);

  public abstract void setExchange(String exchange);

  public abstract void setSymbol(String symbol);

  public abstract void setScrip(SearchFOScripDataModelNew scrip);

  public abstract void setPosition(Integer position);

    public abstract void setLabel(String Label);
}
