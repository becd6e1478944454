/*
 * Abstract binding for a page with a header layout, an icon, a title, a divider and a FrameLayout
 * container, plus the StockReqbookActivity bound as a variable. The constructor fixes the views.
 * The activity goes in through the abstract setStockReqbookActivity and comes out of
 * getStockReqbookActivity, which returns mStockReqbookActivity unchanged.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.coroutine.activity.StockReqbookActivity;

public abstract class StockReqbookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPageHeader;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Null until assigned. Because it is public, it can be set without calling the setter.
   */
  public StockReqbookActivity mStockReqbookActivity;

  public StockReqbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPageHeader, FrameLayout frameContainer, FpImageView iconImage,
      FpTextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPageHeader = clPageHeader;
    this.frameContainer = frameContainer;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  public abstract void setStockReqbookActivity(
      StockReqbookActivity stockReqbookActivity);

  public StockReqbookActivity getStockReqbookActivity() {
      return mStockReqbookActivity;
  }
}
