/*
 * Holds final references to a section layout: a guideline, seven AppCompatTextViews, a list and
 * two dividers, all passed in already resolved. No bindable variables exist, so text and list
 * content must be set on these views by callers.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionDetailBinding extends ViewDataBinding {
  /**
   * Guideline is a ConstraintLayout helper that other views are positioned against; it draws
   * nothing itself.
   */
  @NonNull
  public final Guideline sectionGuideline;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Seven AppCompatTextView parameters come in a row, so positional order alone decides which view
   * lands in which field.
   */
  public SectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline sectionGuideline, AppCompatTextView titleText, AppCompatTextView valueText,
      AppCompatTextView subtitleText, AppCompatTextView labelText, AppCompatTextView detailText,
      AppCompatTextView footerText, AppCompatTextView statusText, RecyclerView itemList,
      View dividerTop, View dividerBottom) {
    // Forwards the root and the observable-field count before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionGuideline = sectionGuideline;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.statusText = statusText;
    this.itemList = itemList;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
