/*
 * Holds the views of a chart panel built around an MPAndroidChart CombinedChart, which draws
 * several data kinds, such as bars and lines, over one set of axes. One String variable, mTitle,
 * is bound through the abstract setTitle. The variable is distinct from the title view, and this
 * class itself never copies one into the other.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ChartPanelBinding2 extends ViewDataBinding {
  /**
   * Null until assigned; nothing in this class sets it.
   */
  public String mTitle;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final AppCompatImageView iconBadge;

  /**
   * panelTop, panelMiddle and panelBottom arrive consecutively with one type, so the compiler
   * cannot catch a swap among them.
   */
  @NonNull
  public final ConstraintLayout panelTop;

  @NonNull
  public final ConstraintLayout panelMiddle;

  @NonNull
  public final ConstraintLayout panelBottom;

  @NonNull
  public final AppCompatTextView labelPrimary;

  @NonNull
  public final AppCompatTextView labelSecondary;

  @NonNull
  public final AppCompatTextView labelTertiary;

  /**
   * A plain View, so only View methods such as setVisibility apply to it without a cast.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final FpTextView title;

  public ChartPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart combinedChart, ImageView iconLeft, ImageView iconRight,
      AppCompatImageView iconBadge, ConstraintLayout panelTop, ConstraintLayout panelMiddle,
      ConstraintLayout panelBottom, AppCompatTextView labelPrimary,
      AppCompatTextView labelSecondary, AppCompatTextView labelTertiary, View divider, FpTextView title) {
    // After super, each of the twelve final fields is assigned once. labelPrimary, labelSecondary
    // and labelTertiary share a type, as do iconLeft and iconRight, so misordered arguments within
    // either set compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.combinedChart = combinedChart;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconBadge = iconBadge;
    this.panelTop = panelTop;
    this.panelMiddle = panelMiddle;
    this.panelBottom = panelBottom;
    this.labelPrimary = labelPrimary;
    this.labelSecondary = labelSecondary;
    this.labelTertiary = labelTertiary;
    this.divider = divider;
    this.title = title;
  }

  /**
   * Abstract; the subclass decides how the value is used, and this class never writes mTitle.
   */
  public abstract void setTitle(String title);
}
