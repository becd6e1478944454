/*
 * Holds sixteen views for a sectioned list: three ConstraintLayout sections, a separator, an arrow
 * icon, a LinearLayout container, a RecyclerView and nine AppCompatTextView labels. It has no
 * bound variables, and every field is final and set once by the constructor.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionListBinding extends ViewDataBinding {
  /**
   * The three sections share a type, so sectionOne, sectionTwo and sectionThree must be passed in
   * that order.
   */
  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final ConstraintLayout sectionThree;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Nine AppCompatTextView fields follow, titleText through actionText; the constructor takes them
   * consecutively as its eighth to sixteenth view arguments.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView referenceText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView actionText;

  public SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sectionOne, ConstraintLayout sectionTwo, ConstraintLayout sectionThree,
      View separator, AppCompatImageView arrowIcon, LinearLayout emptyContainer,
      RecyclerView recyclerList, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView dateText, AppCompatTextView amountText, AppCompatTextView statusText,
      AppCompatTextView referenceText, AppCompatTextView noteText, AppCompatTextView detailText,
      AppCompatTextView actionText) {
    // Java requires super first; after it each field is assigned once. A one-place shift among the
    // nine text arguments still compiles, for example dateText's view stored as subtitleText.
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.separator = separator;
    this.arrowIcon = arrowIcon;
    this.emptyContainer = emptyContainer;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.referenceText = referenceText;
    this.noteText = noteText;
    this.detailText = detailText;
    this.actionText = actionText;
  }
}
