/*
 * Holds the views of one index row: a logo, name, value, change, percent and time texts, a divider
 * and the root layout. It also carries a mutable IndiceDataItem field whose abstract setter is
 * left to a subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class IndiceItemBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView changeText;

  @NonNull
  public final View dividerView;

  /**
   * Unlike the view fields this one is neither final nor NonNull; it starts null until a value is
   * assigned.
   */
  public IndiceDataItem indiceItem;

  @NonNull
  public final FpImageView logoImage;

  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final FpTextView percentText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView timeText;

  @NonNull
  public final FpTextView valueText;

  public IndiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, FpImageView logoImage, ConstraintLayout rootLayout, FpTextView nameText,
      FpTextView valueText, FpTextView changeText, FpTextView percentText, FpTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.valueText = valueText;
    this.changeText = changeText;
    this.percentText = percentText;
    this.timeText = timeText;
  }

  /**
   * Writing the public field directly skips this method, so any work an implementation does here
   * would not run.
   */
  public abstract void setIndiceItem(IndiceDataItem indiceItem);
}
