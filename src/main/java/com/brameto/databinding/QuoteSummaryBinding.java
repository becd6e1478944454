/*
 * Abstract binding for a quote summary layout with final references to two guidelines, six image
 * views, seven text views, a container layout, five dividers and two spacers. It declares no bound
 * variables or setters, so callers holding the binding push all content straight into these views.
 * The constructor is the only writer of the fields, assigning each from the parameter of the same
 * name after ViewDataBinding's constructor has run.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class QuoteSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final FpImageView iconLeft;

  @NonNull
  public final FpImageView iconRight;

  @NonNull
  public final FpImageView iconTop;

  @NonNull
  public final FpImageView iconBottom;

  @NonNull
  public final FpImageView iconAlert;

  @NonNull
  public final FpImageView iconShare;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FpTextView priceText;

  @NonNull
  public final FpTextView changeText;

  @NonNull
  public final FpTextView volumeText;

  @NonNull
  public final FpTextView timeText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View spacerTop;

  @NonNull
  public final View spacerBottom;

  /**
   * The parameter list is positional and has long runs of one type, such as six FpImageView and
   * seven plain View arguments. Swapping two of them still compiles but binds the wrong view, so
   * keep the order matched to the field assignments.
   */
  public QuoteSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd, FpImageView iconLeft,
      FpImageView iconRight, FpImageView iconTop, FpImageView iconBottom, FpImageView iconAlert,
      FpImageView iconShare, FpTextView titleText, FpTextView subtitleText,
      FpTextView valueText, ConstraintLayout containerLayout, FpTextView priceText,
      FpTextView changeText, FpTextView volumeText, FpTextView timeText, View dividerTop,
      View dividerMiddle, View dividerBottom, View dividerStart, View dividerEnd, View spacerTop,
      View spacerBottom) {
    // Runs before the field assignments, so none of the views is set while ViewDataBinding's
    // constructor executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconTop = iconTop;
    this.iconBottom = iconBottom;
    this.iconAlert = iconAlert;
    this.iconShare = iconShare;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.containerLayout = containerLayout;
    this.priceText = priceText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.timeText = timeText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.dividerStart = dividerStart;
    this.dividerEnd = dividerEnd;
    this.spacerTop = spacerTop;
    this.spacerBottom = spacerBottom;
  }
}
