/*
 * Holds the views of a sort-and-filter layout. These are two ConstraintLayouts, a nested
 * BannerImageBinding header, close and info icons, and heading, apply and reset texts. It also
 * holds three RadioButtons, a RadioGroup and a RecyclerView. All thirteen references arrive
 * through the constructor and are stored once after ViewDataBinding gets the root.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SortFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPayTab;

  @NonNull
  public final ConstraintLayout sortContainer;

  /**
   * Held as a BannerImageBinding object rather than a View, so the header's own views are reached
   * through it.
   */
  @NonNull
  public final BannerImageBinding header;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView headingText;

  @NonNull
  public final AppCompatTextView applyText;

  @NonNull
  public final AppCompatTextView resetText;

  /**
   * The three RadioButtons are separate final fields from sortGroup, and this class does not link
   * them, so checking which one is selected goes through the views themselves.
   */
  @NonNull
  public final RadioButton sortByRadio;

  @NonNull
  public final RadioButton sortByNameRadio;

  @NonNull
  public final RadioButton sortByPriceRadio;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final RadioGroup sortGroup;

  /**
   * Thirteen view arguments with several same-typed runs: three RadioButtons, three
   * AppCompatTextViews, two icons and two ConstraintLayouts. The order must therefore match the
   * assignments below.
   */
  public SortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPayTab, ConstraintLayout sortContainer, BannerImageBinding header,
      AppCompatImageView closeIcon, AppCompatImageView infoIcon, AppCompatTextView headingText,
      AppCompatTextView applyText, AppCompatTextView resetText, RadioButton sortByRadio,
      RadioButton sortByNameRadio, RadioButton sortByPriceRadio, RecyclerView filterList,
      RadioGroup sortGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayTab = clPayTab;
    this.sortContainer = sortContainer;
    this.header = header;
    this.closeIcon = closeIcon;
    this.infoIcon = infoIcon;
    this.headingText = headingText;
    this.applyText = applyText;
    this.resetText = resetText;
    this.sortByRadio = sortByRadio;
    this.sortByNameRadio = sortByNameRadio;
    this.sortByPriceRadio = sortByPriceRadio;
    this.filterList = filterList;
    this.sortGroup = sortGroup;
  }

}
