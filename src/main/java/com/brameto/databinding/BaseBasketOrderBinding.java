/*
 * Declares the views of a basket order layout as final fields, plus one mutable view-model slot,
 * so that a concrete binding subclass can pass in views that are already inflated. The constructor
 * forwards its first three arguments to ViewDataBinding and stores every other argument in the
 * field with the same name. It does not touch or configure any view. How the view model reaches
 * the views is left to the subclass, through the abstract setViewModel.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel2;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class BaseBasketOrderBinding extends ViewDataBinding {

  @NonNull public final FpButton buttonFirst;

  @NonNull public final FpButton buttonSecond;

  @NonNull public final CardView cardView;

  @NonNull public final ConstraintLayout layoutFirst;

  @NonNull public final Guideline guideline;

  @NonNull public final FpImageView imageViewProgress;

  @NonNull public final FpTextView textFirst;

  @NonNull public final FpTextView textSecond;

  /**
   * Public and non-final, unlike the view fields. Nothing in this class writes it, so it stays
   * null until the subclass's setViewModel or other code assigns it.
   */
  public BasketViewModel2 mViewModel;

  @NonNull public final ConstraintLayout layoutSecond;

  @NonNull public final ConstraintLayout layoutThird;

  @NonNull public final View divider;

  @NonNull public final FpTextView textThird;

  @NonNull public final FpTextView textFourth;

  @NonNull public final FpTextView textFifth;

  @NonNull public final FpTextView textSixth;

  @NonNull public final View viewFirst;

  @NonNull public final View viewSecond;

    /**
     * These three are plain TextView rather than FpTextView. They come last in the constructor,
     * even though layoutSecond through viewSecond are declared above them.
     */
    @NonNull
    public final TextView availableMarginText;
    @NonNull
    public final TextView totalMarginText;
    @NonNull
    public final TextView basketNameText;
  /**
   * Arguments are matched by position only. Six parameters are FpTextView, three are
   * ConstraintLayout, three are View and three are TextView, so swapping two of the same type
   * still compiles but binds the wrong view. Note that layoutSecond and layoutThird come right
   * after textSecond, not after layoutFirst.
   */
  public BaseBasketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton buttonFirst, FpButton buttonSecond, CardView cardView,
      ConstraintLayout layoutFirst, Guideline guideline, FpImageView imageViewProgress,
      FpTextView textFirst, FpTextView textSecond, ConstraintLayout layoutSecond,
      ConstraintLayout layoutThird, View divider, FpTextView textThird, FpTextView textFourth,
      FpTextView textFifth, FpTextView textSixth, View viewFirst, View viewSecond, TextView availableMarginText, TextView totalMarginText, TextView basketNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.cardView = cardView;
    this.layoutFirst = layoutFirst;
    this.guideline = guideline;
    this.imageViewProgress = imageViewProgress;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.divider = divider;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.availableMarginText = availableMarginText;
    this.totalMarginText = totalMarginText;
    this.basketNameText = basketNameText;
  }

  /**
   * Implemented by the subclass, which also decides whether storing the view model schedules a
   * rebind.
   */
  public abstract void setViewModel(BasketViewModel2 viewModel);
}
