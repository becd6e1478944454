/*
 * Holds typed references to the views of one list row: a card, two constraint groups, a guideline
 * and eight text views. It also holds two binding variables, the row's item and its adapter. A
 * subclass passes the views in through the constructor and must implement setItem and setAdapter.
 * The two getters only read back what those setters, or direct writes to the public fields, have
 * stored.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.PortfolioSummaryAdapter;
import com.brameto.adapters.PortfolioSummaryAdapter.AdvanceAnalyticsViewHolder;
import androidx.annotation.Nullable;

public abstract class AdapterListBinding extends ViewDataBinding {

  @NonNull
  public final CardView listCard;

  @NonNull
  public final Group groupOne;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final Group groupTwo;

  /**
   * Stays null until setItem or a direct write stores a value, which is why getItem is marked
   * Nullable.
   */
  public AdvanceAnalyticsViewHolder mItem;

  public PortfolioSummaryAdapter mAdapter;

  /**
   * Views are matched to fields by position only. The eight TextView slots share one type, so
   * swapping two of them still compiles but wires text to the wrong view.
   */
  public AdapterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView listCard, Group groupOne, Guideline guideline, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, TextView textEight, Group groupTwo) {
    // Java requires this call first; the root view, binding component and local field count go
    // unchanged to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.listCard = listCard;
    this.groupOne = groupOne;
    this.guideline = guideline;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.groupTwo = groupTwo;
  }

  /**
   * Abstract, so what happens on set, including whether mItem is written, depends on the subclass.
   */
  public abstract void setItem(AdvanceAnalyticsViewHolder item);

  public abstract void setAdapter(PortfolioSummaryAdapter adapter);

    @Nullable
    public AdvanceAnalyticsViewHolder getItem() {
        // Returns the field as is, with no fallback, so callers must handle null.
        return mItem;
    }

    @Nullable
    public PortfolioSummaryAdapter getAdapter() {
        return mAdapter;
    }
}
