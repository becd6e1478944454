/*
 * Holds the views of a mutual fund list layout: a root container, three icons, name, return and
 * value text views, a sorting-arrow view and five nested bindings for included layouts. It also
 * keeps the fund view model the layout is bound to. The nested fields are bindings rather than
 * views, so each included layout's views are reached through them. The view model is supplied
 * through the abstract setViewModel, which a concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FundListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpImageView firstIcon;

  @NonNull
  public final FpImageView secondIcon;

  @NonNull
  public final FpImageView thirdIcon;

  /**
   * The fields from firstSort to secondSortHeader each have a different binding type. Go by the
   * type, not the field name, to know which included layout's views can be reached.
   */
  @NonNull
  public final PieChartSummaryBinding firstSort;

  @NonNull
  public final RecyclerFooterBinding secondSort;

  @NonNull
  public final RecyclerListLayoutBinding thirdSort;

  @NonNull
  public final FpTextView nameText;

  @NonNull
  public final FpTextView returnText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpItemBinding firstSortHeader;

  @NonNull
  public final FlexGuidelineBinding secondSortHeader;

  /**
   * This is the only sorting-arrow view held here; it is stored as given, and nothing in this
   * class sets its state.
   */
  @NonNull
  public final FpSortingArrowView sortViewXIRR;

  /**
   * This field is null until a value is stored, either directly or through the setViewModel of a
   * concrete subclass.
   */
  public MutualFundViewModel viewModel;

  public FundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpImageView firstIcon, FpImageView secondIcon,
      FpImageView thirdIcon, PieChartSummaryBinding firstSort, RecyclerFooterBinding secondSort,
      RecyclerListLayoutBinding thirdSort, FpTextView nameText, FpTextView returnText,
      FpTextView valueText, FpItemBinding firstSortHeader, FlexGuidelineBinding secondSortHeader,
      FpSortingArrowView sortViewXIRR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstSort = firstSort;
    this.secondSort = secondSort;
    this.thirdSort = thirdSort;
    this.nameText = nameText;
    this.returnText = returnText;
    this.valueText = valueText;
    this.firstSortHeader = firstSortHeader;
    this.secondSortHeader = secondSortHeader;
    this.sortViewXIRR = sortViewXIRR;
  }

  public abstract void setViewModel(MutualFundViewModel viewModel);
}
