/*
 * Binds a table header: a ConstraintLayout holding five FpSortingArrowView controls, price and
 * change AppCompatTextViews and six divider views. The references are final and set once in the
 * constructor, and the binding keeps no sort state of its own.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;

public abstract class SortingHeaderBinding5 extends ViewDataBinding {
  @NonNull public final ConstraintLayout headerLayout;

  /**
   * Each sort arrow is its own view; keeping only one column's sort active at a time is not
   * enforced by this binding.
   */
  @NonNull public final FpSortingArrowView priceSortArrow;

  @NonNull public final FpSortingArrowView nameSortArrow;

  @NonNull public final AppCompatTextView priceText;

  @NonNull public final FpSortingArrowView changeSortArrow;

  @NonNull public final AppCompatTextView changeText;

  @NonNull public final FpSortingArrowView volumeSortArrow;

  @NonNull public final FpSortingArrowView ltpSortArrow;

  @NonNull public final View divider1;

  @NonNull public final View divider2;

  @NonNull public final View divider3;

  @NonNull public final View divider4;

  @NonNull public final View divider5;

  @NonNull public final View divider6;

  /**
   * The five FpSortingArrowView parameters are interleaved with the two text views, so the caller
   * must match this exact sequence; swapping two arrows still compiles and attaches an arrow to
   * the wrong field.
   */
  public SortingHeaderBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, FpSortingArrowView priceSortArrow,
      FpSortingArrowView nameSortArrow, AppCompatTextView priceText,
      FpSortingArrowView changeSortArrow, AppCompatTextView changeText,
      FpSortingArrowView volumeSortArrow, FpSortingArrowView ltpSortArrow, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.priceSortArrow = priceSortArrow;
    this.nameSortArrow = nameSortArrow;
    this.priceText = priceText;
    this.changeSortArrow = changeSortArrow;
    this.changeText = changeText;
    this.volumeSortArrow = volumeSortArrow;
    this.ltpSortArrow = ltpSortArrow;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
  }
}
