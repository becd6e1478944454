/*
 * Holds eleven views from one layout: seven TextViews, two dividers, a CricleProgressBarCustom and
 * a RelativeLayout. It also holds three variables: a NetPositionDetailModel, a boxed position and
 * a NetPositionSummaryAdapter.NetPositionViewHolder. Each variable is written through an abstract
 * setter that a subclass must define, and read back through a plain getter that returns the field
 * as it stands.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.NetPositionSummaryAdapter;
import com.brameto.models.NetPositionDetailModel;
import com.brameto.utils.CricleProgressBarCustom;

public abstract class NetPositionItemBinding6 extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final CricleProgressBarCustom progressBar;

  @NonNull
  public final TextView avgPriceText;

  @NonNull
  public final TextView ltpText;

  @NonNull
  public final TextView pnlText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final RelativeLayout rootLayout;

  public NetPositionDetailModel mNetPosition;

  /**
   * Boxed Integer that starts as null. Unboxing getPosition() into an int while it is still null
   * throws NullPointerException.
   */
  public Integer mPosition;

  /**
   * Typed as the adapter's NetPositionViewHolder, not the adapter itself. setAdapter and
   * getAdapter use that same type.
   */
  public NetPositionSummaryAdapter.NetPositionViewHolder mAdapter;

  /**
   * Seven TextView parameters sit side by side, with the progress bar between the second and
   * third. A misordered call still compiles but wires text views to the wrong fields.
   */
  public NetPositionItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, TextView symbolText, TextView quantityText,
      CricleProgressBarCustom progressBar, TextView avgPriceText, TextView ltpText,
      TextView pnlText, TextView changeText, TextView totalText, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.symbolText = symbolText;
    this.quantityText = quantityText;
    this.progressBar = progressBar;
    this.avgPriceText = avgPriceText;
    this.ltpText = ltpText;
    this.pnlText = pnlText;
    this.changeText = changeText;
    this.totalText = totalText;
    this.rootLayout = rootLayout;
  }

  public abstract void setNetPosition(NetPositionDetailModel netPosition);

  /**
   * Returns the field directly, so it reflects only what the subclass's setNetPosition stored, or
   * null.
   */
  public NetPositionDetailModel getNetPosition() {
      return mNetPosition;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
      return mPosition;
  }

  public abstract void setAdapter(NetPositionSummaryAdapter.NetPositionViewHolder adapter);

  public NetPositionSummaryAdapter.NetPositionViewHolder getAdapter() {
      return mAdapter;
  }
}
