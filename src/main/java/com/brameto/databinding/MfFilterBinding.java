/*
 * Holds typed references to a filter bottom sheet made of fourteen selectable FpTextTags chips,
 * five dividers, a search field with its icon and a progress image, title and section texts,
 * clear, apply, reset and done texts, two sorting arrows, and two lists inside a container. This
 * class can also inflate itself: both inflate overloads end in ViewDataBinding.inflateInternal
 * with the bottom_sheet_mf_filter layout, which builds the view tree and returns the concrete
 * binding for it. That binding's constructor then keeps each view in a final field; no layout
 * variables are declared, so the view references are the only state.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class MfFilterBinding extends ViewDataBinding {
  @NonNull
  public final FpTextTags chipDebt;

  @NonNull
  public final FpTextTags chipEquity;

  @NonNull
  public final FpTextTags chipFivePlus;

  @NonNull
  public final FpTextTags chipFourPlus;

  @NonNull
  public final FpTextTags chipHigh;

  @NonNull
  public final FpTextTags chipHybrid;

  @NonNull
  public final FpTextTags chipLow;

  @NonNull
  public final FpTextTags chipModerate;

  @NonNull
  public final FpTextTags chipOneTime;

  @NonNull
  public final FpTextTags chipOthers;

  @NonNull
  public final FpTextTags chipSIP;

  @NonNull
  public final FpTextTags chipThreePlus;

  @NonNull
  public final FpTextTags chipTwoPlus;

  @NonNull
  public final FpTextTags chipVeryHigh;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView searchIcon;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView sectionTitle;

  @NonNull
  public final FpTextView sectionSubtitle;

  @NonNull
  public final FpTextView clearText;

  @NonNull
  public final FpTextView applyText;

  @NonNull
  public final FpSortingArrowView lblRatingsLTH;

  @NonNull
  public final FpSortingArrowView lblReturnsLTH;

  @NonNull
  public final FpTextView resetText;

  @NonNull
  public final FpTextView doneText;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View emptyDivider;

  /**
   * Fourteen FpTextTags and five Views arrive in a row. An argument shifted by one still compiles
   * and binds, for example, chipEquity to the view meant for chipFivePlus, so keep this order in step with
   * the caller.
   */
  public MfFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextTags chipDebt, FpTextTags chipEquity, FpTextTags chipFivePlus, FpTextTags chipFourPlus,
      FpTextTags chipHigh, FpTextTags chipHybrid, FpTextTags chipLow, FpTextTags chipModerate,
      FpTextTags chipOneTime, FpTextTags chipOthers, FpTextTags chipSIP, FpTextTags chipThreePlus,
      FpTextTags chipTwoPlus, FpTextTags chipVeryHigh, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive, AppCompatEditText edtSearch,
      FpImageView imageViewProgress, FpImageView searchIcon, FpTextView titleText, FpTextView subtitleText,
      FpTextView sectionTitle, FpTextView sectionSubtitle, FpTextView clearText,
      FpTextView applyText, FpSortingArrowView lblRatingsLTH, FpSortingArrowView lblReturnsLTH,
      FpTextView resetText, FpTextView doneText, ConstraintLayout listContainer,
      RecyclerView listOne, RecyclerView listTwo, View footerDivider, View emptyDivider) {
    // Runs before the thirty-seven field assignments, as Java requires; the three base arguments
    // pass through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipDebt = chipDebt;
    this.chipEquity = chipEquity;
    this.chipFivePlus = chipFivePlus;
    this.chipFourPlus = chipFourPlus;
    this.chipHigh = chipHigh;
    this.chipHybrid = chipHybrid;
    this.chipLow = chipLow;
    this.chipModerate = chipModerate;
    this.chipOneTime = chipOneTime;
    this.chipOthers = chipOthers;
    this.chipSIP = chipSIP;
    this.chipThreePlus = chipThreePlus;
    this.chipTwoPlus = chipTwoPlus;
    this.chipVeryHigh = chipVeryHigh;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.edtSearch = edtSearch;
    this.imageViewProgress = imageViewProgress;
    this.searchIcon = searchIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.sectionTitle = sectionTitle;
    this.sectionSubtitle = sectionSubtitle;
    this.clearText = clearText;
    this.applyText = applyText;
    this.lblRatingsLTH = lblRatingsLTH;
    this.lblReturnsLTH = lblReturnsLTH;
    this.resetText = resetText;
    this.doneText = doneText;
    this.listContainer = listContainer;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.footerDivider = footerDivider;
    this.emptyDivider = emptyDivider;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component and forwards to the
   * four-argument overload, so both routes reach the same layout. When attachToRoot is true the
   * inflated tree is added to root; when false, root only lends layout parameters, and root may be
   * null.
   */
  @NonNull
  public static MfFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is the only link between this class and its views; the explicit type argument
    // returns the binding built for bottom_sheet_mf_filter typed as MfFilterBinding.
    return ViewDataBinding.<MfFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_mf_filter, root, attachToRoot, component);
  }
}
