/*
 * Binds one mover row's icon, symbol, name, price, change and volume views, plus two more views
 * typed only as View, and holds the DataItem for that row. The views are fixed once the
 * constructor has run. The item is swapped through setMoverDataItem, so reusing the binding for
 * another row means calling that setter with the new item.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.DataItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for one mover-by-value row. DataItem is the movers answer item (getmoversbyvolume), which the
 * value movers answer uses too.
 */
public abstract class BaseMoverByValueBinding extends ViewDataBinding {
  @NonNull
  public final View viewDivider;

  @NonNull
  public final FpImageView imageIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FpTextView textSymbol;

  @NonNull
  public final FpTextView textName;

  @NonNull
  public final FpTextView textPrice;

  @NonNull
  public final FpTextView textChange;

  @NonNull
  public final FpTextView textVolume;
  /**
   * fullName and volumeTotal are typed as View, so text calls on them need a cast to the actual
   * widget class.
   */
  @NonNull
  public final View fullName;
  @NonNull
  public final View volumeTotal;

  /**
   * Public, so a direct write does not pass through setMoverDataItem.
   */
  public DataItem moverDataItem;

  public BaseMoverByValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, FpImageView imageIcon, ConstraintLayout layoutRoot,
      FpTextView textSymbol, FpTextView textName, FpTextView textPrice, FpTextView textChange,
      FpTextView textVolume, View fullName, View volumeTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.imageIcon = imageIcon;
    this.layoutRoot = layoutRoot;
    this.textSymbol = textSymbol;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textChange = textChange;
    this.textVolume = textVolume;
    this.fullName = fullName;
    this.volumeTotal = volumeTotal;
  }

  public abstract void setMoverDataItem(DataItem moverDataItem);
}
