/*
 * Holds final references to sixteen views of a card layout: four plain views, eight numbered
 * FpTextView fields and four named text fields. The constructor forwards the first three arguments
 * to ViewDataBinding and stores every other argument in its same-named field. There are no
 * variables or setters, so callers set the texts directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class FundOverviewCardsBinding extends ViewDataBinding {

  @NonNull public final View viewFirst;

  @NonNull public final View viewSecond;

  @NonNull public final View viewThird;

  @NonNull public final View viewFourth;

  @NonNull public final FpTextView textFirst;

  @NonNull public final FpTextView textSecond;

  @NonNull public final FpTextView textThird;

  @NonNull public final FpTextView textFourth;

  @NonNull public final FpTextView textFifth;

  @NonNull public final FpTextView textSixth;

  @NonNull public final FpTextView textSeventh;

  @NonNull public final FpTextView textEighth;

    @NonNull
    public final TextView expenseRatioText;
    @NonNull
    public final TextView sipMinInvText;
    @NonNull
    public final TextView aumText;
    /**
     * navText is an FpTextView, while the three fields above it are TextView; it is also the last
     * constructor parameter.
     */
    @NonNull
    public final FpTextView navText;
  /**
   * The eight FpTextView parameters come consecutively, followed by three TextView ones. Within
   * each run only position, not type, tells the fields apart.
   */
  public FundOverviewCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewFirst, View viewSecond, View viewThird, View viewFourth, FpTextView textFirst,
      FpTextView textSecond, FpTextView textThird, FpTextView textFourth, FpTextView textFifth,
      FpTextView textSixth, FpTextView textSeventh, FpTextView textEighth, TextView expenseRatioText, TextView sipMinInvText, TextView aumText, FpTextView navText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.expenseRatioText = expenseRatioText;
    this.sipMinInvText = sipMinInvText;
    this.aumText = aumText;
    this.navText = navText;
  }
}
