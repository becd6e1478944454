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

/**
 * Binding for R.layout.bottom_sheet_mf_filter. Its static inflate helpers let callers obtain it
 * without naming a concrete subclass.
 */
public abstract class MfFilterBinding extends ViewDataBinding {
  @NonNull
  public final FpTextTags tagOne;

  @NonNull
  public final FpTextTags tagTwo;

  @NonNull
  public final FpTextTags tagThree;

  @NonNull
  public final FpTextTags tagFour;

  @NonNull
  public final FpTextTags tagFive;

  @NonNull
  public final FpTextTags tagSix;

  @NonNull
  public final FpTextTags tagSeven;

  @NonNull
  public final FpTextTags tagEight;

  @NonNull
  public final FpTextTags tagNine;

  @NonNull
  public final FpTextTags tagTen;

  @NonNull
  public final FpTextTags tagEleven;

  @NonNull
  public final FpTextTags tagTwelve;

  @NonNull
  public final FpTextTags tagThirteen;

  @NonNull
  public final FpTextTags tagFourteen;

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
  public final AppCompatEditText searchInput;

  @NonNull
  public final FpImageView closeIcon;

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
  public final FpSortingArrowView sortArrowOne;

  @NonNull
  public final FpSortingArrowView sortArrowTwo;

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
   * and binds, for example, tagTwo to the view meant for tagThree, so keep this order in step with
   * the caller.
   */
  public MfFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextTags tagOne, FpTextTags tagTwo, FpTextTags tagThree, FpTextTags tagFour,
      FpTextTags tagFive, FpTextTags tagSix, FpTextTags tagSeven, FpTextTags tagEight,
      FpTextTags tagNine, FpTextTags tagTen, FpTextTags tagEleven, FpTextTags tagTwelve,
      FpTextTags tagThirteen, FpTextTags tagFourteen, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive, AppCompatEditText searchInput,
      FpImageView closeIcon, FpImageView searchIcon, FpTextView titleText, FpTextView subtitleText,
      FpTextView sectionTitle, FpTextView sectionSubtitle, FpTextView clearText,
      FpTextView applyText, FpSortingArrowView sortArrowOne, FpSortingArrowView sortArrowTwo,
      FpTextView resetText, FpTextView doneText, ConstraintLayout listContainer,
      RecyclerView listOne, RecyclerView listTwo, View footerDivider, View emptyDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagOne = tagOne;
    this.tagTwo = tagTwo;
    this.tagThree = tagThree;
    this.tagFour = tagFour;
    this.tagFive = tagFive;
    this.tagSix = tagSix;
    this.tagSeven = tagSeven;
    this.tagEight = tagEight;
    this.tagNine = tagNine;
    this.tagTen = tagTen;
    this.tagEleven = tagEleven;
    this.tagTwelve = tagTwelve;
    this.tagThirteen = tagThirteen;
    this.tagFourteen = tagFourteen;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.searchInput = searchInput;
    this.closeIcon = closeIcon;
    this.searchIcon = searchIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.sectionTitle = sectionTitle;
    this.sectionSubtitle = sectionSubtitle;
    this.clearText = clearText;
    this.applyText = applyText;
    this.sortArrowOne = sortArrowOne;
    this.sortArrowTwo = sortArrowTwo;
    this.resetText = resetText;
    this.doneText = doneText;
    this.listContainer = listContainer;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.footerDivider = footerDivider;
    this.emptyDivider = emptyDivider;
  }

  /**
   * Passes DataBindingUtil's process-wide default component, which may be null when none was
   * registered.
   */
  @NonNull
  public static MfFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply a specific binding component instead of the default. It is deprecated, so
   * new code should use the three-argument overload.
   */
  @Deprecated
  @NonNull
  public static MfFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates bottom_sheet_mf_filter against root. With a null root, LayoutInflater ignores
    // attachToRoot and the view gets no parent layout params.
    return ViewDataBinding.<MfFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_mf_filter, root, attachToRoot, component);
  }
}
