/*
 * Binds a sort-and-filter panel made of six labels, dividers, a search input between two icons,
 * nine column text views, two sorting arrow views, and six period text views for spans from one
 * month to five years. The constructor stores each view once. Its parameter order differs from the
 * field order: the period views and sortViewStockPrice are appended after bottomDivider.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SortFilterLayoutBinding extends ViewDataBinding {
  /**
   * This field is declared with a fully qualified type that is the same FpSortingArrowView
   * imported above, so it and sortArrow share one type.
   */
  @NonNull
  public final com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockPrice;

  /**
   * The six period fields are typed as plain android.widget.TextView rather than FpTextView like
   * the labels, so only TextView methods are reachable through them.
   */
  @NonNull
  public final android.widget.TextView txtFiveYear;

  @NonNull
  public final android.widget.TextView txtThreeYear;

  @NonNull
  public final android.widget.TextView txtOneYear;

  @NonNull
  public final android.widget.TextView txtSixMonth;

  @NonNull
  public final android.widget.TextView txtThreeMonth;

  @NonNull
  public final android.widget.TextView txtOneMonth;

  @NonNull
  public final FpTextView firstLabel;

  @NonNull
  public final FpTextView secondLabel;

  @NonNull
  public final FpTextView thirdLabel;

  @NonNull
  public final FpTextView fourthLabel;

  @NonNull
  public final FpTextView fifthLabel;

  @NonNull
  public final FpTextView sixthLabel;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final FpEditText searchInput;

  @NonNull
  public final FpImageView leftIcon;

  @NonNull
  public final FpImageView rightIcon;

  @NonNull
  public final FpTextView columnOneText;

  @NonNull
  public final FpTextView columnTwoText;

  @NonNull
  public final FpTextView columnThreeText;

  @NonNull
  public final FpTextView columnFourText;

  @NonNull
  public final FpTextView columnFiveText;

  @NonNull
  public final FpSortingArrowView sortArrow;

  @NonNull
  public final FpTextView columnSixText;

  @NonNull
  public final FpTextView columnSevenText;

  @NonNull
  public final FpTextView columnEightText;

  @NonNull
  public final FpTextView columnNineText;

  @NonNull
  public final View bottomDivider;

  /**
   * The parameters run labels, dividers, the search row, columns, sortArrow, the remaining columns
   * and bottomDivider, then txtOneMonth through txtFiveYear in ascending span, then
   * sortViewStockPrice. The fields declare the period views in descending order instead, so copy
   * from this signature when calling, not from the field list. With nine FpTextView column
   * parameters and six TextView periods in a row, a swap compiles without complaint.
   */
  public SortFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView firstLabel, FpTextView secondLabel, FpTextView thirdLabel, FpTextView fourthLabel,
      FpTextView fifthLabel, FpTextView sixthLabel, View dividerOne, ConstraintLayout contentLayout,
      View dividerTwo, View dividerThree, FpEditText searchInput, FpImageView leftIcon,
      FpImageView rightIcon, FpTextView columnOneText, FpTextView columnTwoText,
      FpTextView columnThreeText, FpTextView columnFourText, FpTextView columnFiveText,
      FpSortingArrowView sortArrow, FpTextView columnSixText, FpTextView columnSevenText,
      FpTextView columnEightText, FpTextView columnNineText, View bottomDivider, android.widget.TextView txtOneMonth, android.widget.TextView txtThreeMonth, android.widget.TextView txtSixMonth, android.widget.TextView txtOneYear, android.widget.TextView txtThreeYear, android.widget.TextView txtFiveYear, com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView sortViewStockPrice) {
    // super must come before the assignments. After it, each assignment writes a final field
    // exactly once, so adding a field also means adding a parameter and an assignment here, or the
    // class will not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.dividerOne = dividerOne;
    this.contentLayout = contentLayout;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.searchInput = searchInput;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.columnOneText = columnOneText;
    this.columnTwoText = columnTwoText;
    this.columnThreeText = columnThreeText;
    this.columnFourText = columnFourText;
    this.columnFiveText = columnFiveText;
    this.sortArrow = sortArrow;
    this.columnSixText = columnSixText;
    this.columnSevenText = columnSevenText;
    this.columnEightText = columnEightText;
    this.columnNineText = columnNineText;
    this.bottomDivider = bottomDivider;
    this.txtOneMonth = txtOneMonth;
    this.txtThreeMonth = txtThreeMonth;
    this.txtSixMonth = txtSixMonth;
    this.txtOneYear = txtOneYear;
    this.txtThreeYear = txtThreeYear;
    this.txtFiveYear = txtFiveYear;
    this.sortViewStockPrice = sortViewStockPrice;
  }
}
