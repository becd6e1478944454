/*
 * Abstract data binding that holds typed references to the views of a dashboard tile layout, along
 * with a slot for the TickerData the tile shows. A subclass supplies every view through the
 * constructor. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding, then stores each view in a final field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.dashboard.entities.TickerData;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DashboardTileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView iconTwo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FpTextView textOne;

  @NonNull
  public final FpTextView textTwo;

  @NonNull
  public final FpTextView textThree;

  @NonNull
  public final FpTextView textFour;

  @NonNull
  public final FpTextView textFive;

  /**
   * Mutable and unannotated, unlike the view fields. It has no accessor in this class, so it reads
   * null until code elsewhere assigns the public field.
   */
  public TickerData mDashboardEntry;

  public DashboardTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameOne, FrameLayout frameTwo, FpImageView iconOne, FpImageView iconTwo,
      CardView cardView, FpTextView textOne, FpTextView textTwo, FpTextView textThree,
      FpTextView textFour, FpTextView textFive) {
    // The super call must come first in a Java constructor, so the view fields below are still
    // unset while ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.cardView = cardView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }
}
