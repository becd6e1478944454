/*
 * Binds one market-mover list row: a divider, an image, a container and five FpTextViews. The
 * row's data variable is a LooserItem kept in mItem. setItem is the declared way to supply the
 * item; the view references are fixed by the constructor and never change.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.LooserItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class MarketMoverItemBinding extends ViewDataBinding {
  /**
   * Holds whatever was last assigned, so reusing this binding for another row requires setting a
   * new item. Before any assignment it is null.
   */
  public LooserItem mItem;

  @NonNull
  public final View divider;

  @NonNull
  public final FpImageView imageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FpTextView firstText;

  @NonNull
  public final FpTextView secondText;

  @NonNull
  public final FpTextView thirdText;

  @NonNull
  public final FpTextView fourthText;

  @NonNull
  public final FpTextView fifthText;

  /**
   * Five FpTextView arguments in a row map by position onto firstText through fifthText. A swap
   * compiles and shows data in the wrong place.
   */
  public MarketMoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FpImageView imageView, ConstraintLayout layout, FpTextView firstText,
      FpTextView secondText, FpTextView thirdText, FpTextView fourthText, FpTextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView = imageView;
    this.layout = layout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  public abstract void setItem(LooserItem item);
}
