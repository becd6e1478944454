/*
 * Holds direct references to the views of one hot-stock list row and declares three data
 * variables: the adapter, the view holder as item, and the position. A concrete subclass must
 * accept these through its setters. The ViewDataBinding constructor receives the binding
 * component, the root view and the count of observed local fields, and then each view is stored in
 * a final field. Only the item has a getter here.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.adapter.HotStockAdapter;
import com.brameto.coroutine.adapter.HotStockAdapter.HotStockViewHolder;
import androidx.annotation.Nullable;

public abstract class AdapterItemBinding2 extends ViewDataBinding {
  public HotStockAdapter mAdapter;

  public HotStockViewHolder mItem;

  /**
   * Boxed Integer, so it can hold null as well as a position; unboxing it without a null check
   * throws NullPointerException.
   */
  public Integer mPosition;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView badgeText;

  /**
   * Arguments are matched by position, and valueText through volumeText are six TextViews in a row
   * (as are footerText and badgeText, and the three divider Views), so reordering within a run
   * still compiles but wires the wrong view to a field.
   */
  public AdapterItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout container, TextView valueText,
      TextView labelText, TextView priceText, TextView changeText,
      TextView percentText, TextView volumeText, LinearLayout actionLayout,
      CardView card, View firstDivider, View secondDivider, View thirdDivider,
      TextView footerText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.valueText = valueText;
    this.labelText = labelText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.percentText = percentText;
    this.volumeText = volumeText;
    this.actionLayout = actionLayout;
    this.card = card;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.footerText = footerText;
    this.badgeText = badgeText;
  }

  public abstract void setAdapter(HotStockAdapter adapter);

  public abstract void setItem(HotStockViewHolder item);

  public abstract void setPosition(Integer position);

    @Nullable
    public HotStockViewHolder getItem() {
        return mItem;
    }
}
