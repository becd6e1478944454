/*
 * Holds the views of a low scrip row, a divider, an icon, a container and five text views for
 * name, price, change, volume and percent, plus the LowScripItem the layout binds to. Data enters
 * only through the abstract setLowScrip; no getter or inflate helper is declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.LowScripItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class LowScripItemBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final FpImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView changeText;

  @NonNull
  public final FpTextView volumeText;

  @NonNull
  public final FpTextView percentText;

  /**
   * Public with no getter; it holds the item only if the setter's implementation or a direct
   * assignment stores it there.
   */
  public LowScripItem mLowScrip;

  public LowScripItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FpImageView icon, ConstraintLayout container, FpTextView nameText,
      FpTextView priceText, FpTextView changeText, FpTextView volumeText, FpTextView percentText) {
    // The parent call must precede the field writes, as Java requires of super calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.icon = icon;
    this.container = container;
    this.nameText = nameText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.percentText = percentText;
  }

  public abstract void setLowScrip(LowScripItem lowScrip);
}
