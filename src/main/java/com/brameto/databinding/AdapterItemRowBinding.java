/*
 * Keeps references to the views of one recommended-list row and declares three binding variables:
 * the adapter, the row position and the row's view holder, which serves as listener. The
 * constructor only records the views it is given, a concrete subclass implements the setters, and
 * getListener returns whatever mListener currently holds.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.adapter.StockSipRecommendedAdapter;
import androidx.annotation.Nullable;

public abstract class AdapterItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView badgeText;
  /**
   * This is a plain View, distinct from the mAdapterItem variable of adapter type; setAdapterItem
   * takes an adapter, not this view.
   */
  @NonNull
  public final View adapterItem;

  public StockSipRecommendedAdapter mAdapterItem;

  /**
   * Boxed Integer, so it is null until a position is stored, and unboxing it earlier throws a
   * NullPointerException.
   */
  public Integer mPosition;

  public StockSipRecommendedAdapter.RecommendedViewHolder mListener;

  /**
   * Each argument goes one to one into the field of the same name, with no null checks. Many
   * neighbouring parameters share the TextView or View type, so a swapped argument still compiles
   * but wires the wrong view, and callers must keep this exact order.
   */
  public AdapterItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout container, TextView labelText1, TextView labelText2,
      TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6,
      LinearLayout rowLayout, CardView cardView, View dividerTop, View dividerMiddle,
      View dividerBottom, TextView footerText, TextView badgeText, View adapterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.rowLayout = rowLayout;
    this.cardView = cardView;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.footerText = footerText;
    this.badgeText = badgeText;
    this.adapterItem = adapterItem;
  }

  public abstract void setAdapterItem(StockSipRecommendedAdapter adapterItem);

  public abstract void setPosition(Integer position);

  public abstract void setListener(
      StockSipRecommendedAdapter.RecommendedViewHolder listener);

    /**
     * Nothing in this class assigns mListener, so this returns null unless a subclass's
     * setListener or a direct write has stored a holder.
     */
    @Nullable
    public StockSipRecommendedAdapter.RecommendedViewHolder getListener() {
        return mListener;
    }
}
