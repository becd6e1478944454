/*
 * Abstract binding that exposes twenty-three parts of one layout as public final fields: two arrow
 * images, three ConstraintLayout sections, one Guideline, fifteen AppCompatTextView fields and two
 * plain divider views. The constructor stores each argument in the field of the same name and
 * forwards the first three values to ViewDataBinding. No bound variable or setter is declared, so
 * the class is a fixed set of view references and all content has to be written through those
 * fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class MarketSummaryBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView arrowLeft;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn; other views can be constrained
   * to it, so moving it from code also moves those views.
   */
  @NonNull
  public final Guideline splitGuideline;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView changeText;

  @NonNull
  public final AppCompatTextView volumeText;

  @NonNull
  public final AppCompatTextView highText;

  @NonNull
  public final AppCompatTextView lowText;

  @NonNull
  public final AppCompatTextView openText;

  @NonNull
  public final AppCompatTextView closeText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Plain View fields, typed only as View, so only the base View API is available on them without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View secondDivider;

  /**
   * All fifteen AppCompatTextView parameters share one type and are bound by position, so an
   * argument list in the wrong order compiles but sends each text to the wrong view.
   */
  public MarketSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowLeft, AppCompatImageView arrowRight, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, ConstraintLayout footerLayout, Guideline splitGuideline,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText,
      AppCompatTextView priceText, AppCompatTextView changeText, AppCompatTextView volumeText,
      AppCompatTextView highText, AppCompatTextView lowText, AppCompatTextView openText,
      AppCompatTextView closeText, AppCompatTextView dateText, AppCompatTextView timeText,
      AppCompatTextView statusText, AppCompatTextView noteText, AppCompatTextView footerText,
      View divider, View secondDivider) {
    // The root view passed here is the one getRoot() returns; the binding component and local
    // field count are handled by ViewDataBinding alone.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.splitGuideline = splitGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.highText = highText;
    this.lowText = lowText;
    this.openText = openText;
    this.closeText = closeText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.divider = divider;
    this.secondDivider = secondDivider;
  }
}
