/*
 * Caches the views of a company-details layout that shows prices, an order timeline list, a
 * view-all area and one nested HeaderBinding3. It declares no binding variables or setters, so a
 * caller fills the views itself, for example by giving rvOrderTimeLine an adapter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class CompanyDetailsBinding6 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ConstraintLayout clOrderTimeline;

  @NonNull
  public final ConstraintLayout clViewAll;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView secondImage;

  /**
   * Nested binding: its views sit inside this root but are reached through errorItem's own
   * fields.
   */
  @NonNull
  public final HeaderBinding3 errorItem;

  @NonNull
  public final FpTextView lblPrice;

  @NonNull
  public final FpTextView secondText;

  @NonNull
  public final FpTextView lblTriggerPrice;

  @NonNull
  public final FpTextView fourthText;

  /**
   * Holds the order timeline list; this class does not attach an adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvOrderTimeLine;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;
  /**
   * Typed as a plain View, so anything beyond View methods such as setVisibility needs a cast, and
   * that cast throws ClassCastException if the inflated view is of another type.
   */
  @NonNull
  public final View clNoResult;
  @NonNull
  public final ConstraintLayout ordersViewAllLayout;
  @NonNull
  public final View timelineViewAll;
  /**
   * Declared as android.widget.TextView rather than FpTextView like the other labels, so only
   * TextView methods are available without a cast.
   */
  @NonNull
  public final TextView headerLabel;

  /**
   * Arguments bind to fields purely by position, and several neighbours share a type
   * (ConstraintLayout, FpTextView and View runs), so swapping two of them still compiles but wires
   * the wrong view.
   */
  public CompanyDetailsBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstContainer, ConstraintLayout clOrderTimeline,
      ConstraintLayout clViewAll, FpImageView imageViewProgress, FpImageView secondImage,
      HeaderBinding3 errorItem, FpTextView lblPrice, FpTextView secondText,
      FpTextView lblTriggerPrice, FpTextView fourthText, RecyclerView rvOrderTimeLine, View firstDivider,
      View secondDivider, View thirdDivider, View clNoResult, ConstraintLayout ordersViewAllLayout, View timelineViewAll, TextView headerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContainer = firstContainer;
    this.clOrderTimeline = clOrderTimeline;
    this.clViewAll = clViewAll;
    this.imageViewProgress = imageViewProgress;
    this.secondImage = secondImage;
    this.errorItem = errorItem;
    this.lblPrice = lblPrice;
    this.secondText = secondText;
    this.lblTriggerPrice = lblTriggerPrice;
    this.fourthText = fourthText;
    this.rvOrderTimeLine = rvOrderTimeLine;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.clNoResult = clNoResult;
    this.ordersViewAllLayout = ordersViewAllLayout;
    this.timelineViewAll = timelineViewAll;
    this.headerLabel = headerLabel;
  }
}
