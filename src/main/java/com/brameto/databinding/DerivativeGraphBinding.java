/*
 * Gives typed, final access to the views of a screen built around three BarChart views, each
 * paired with a card, a constraint layout, icons and text labels, plus a toolbar, a back button
 * and a nested header binding. The constructor hands the binding component, root and local field
 * count to ViewDataBinding, then stores every view reference in its field in argument order. An
 * activity reference is kept in the public mActivity field and read back through getActivity,
 * while setActivity is left abstract for a subclass to implement.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.DerivativeGraphActivity;
import com.github.mikephil.charting.charts.BarChart;
import androidx.annotation.Nullable;

public abstract class DerivativeGraphBinding extends ViewDataBinding {
  /**
   * This field is public and is never assigned in this class, so it is null until something sets
   * it; getActivity returns whatever it holds at the time of the call.
   */
  public DerivativeGraphActivity mActivity;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final BarChart barChart1;

  @NonNull
  public final BarChart barChart2;

  @NonNull
  public final BarChart barChart3;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final AppCompatImageView icon5;

  @NonNull
  public final AppCompatImageView icon6;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  /**
   * This is a nested binding, not a view; the views of the included header layout are reached
   * through its own fields, typed as OrderBottomSheetBinding.
   */
  @NonNull
  public final OrderBottomSheetBinding chartHeader;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  @NonNull
  public final TextView label11;

  @NonNull
  public final TextView label12;

  @NonNull
  public final ConstraintLayout primaryLayout;

  @NonNull
  public final ConstraintLayout secondaryLayout;

  @NonNull
  public final ConstraintLayout tertiaryLayout;

  @NonNull
  public final Toolbar toolbar;

  public DerivativeGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, BarChart barChart1, BarChart barChart2, BarChart barChart3,
      AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
      AppCompatImageView icon4, AppCompatImageView icon5, AppCompatImageView icon6, CardView card1,
      CardView card2, CardView card3, OrderBottomSheetBinding chartHeader, TextView label1,
      TextView label2, TextView label3, TextView label4, TextView label5, TextView label6,
      TextView label7, TextView label8, TextView label9, TextView label10, TextView label11,
      TextView label12, ConstraintLayout primaryLayout, ConstraintLayout secondaryLayout,
      ConstraintLayout tertiaryLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.barChart1 = barChart1;
    this.barChart2 = barChart2;
    this.barChart3 = barChart3;
    // icon1 to icon6, card1 to card3 and label1 to label12 each share one type, so only their
    // position in the constructor decides which view lands in which field.
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.chartHeader = chartHeader;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.primaryLayout = primaryLayout;
    this.secondaryLayout = secondaryLayout;
    this.tertiaryLayout = tertiaryLayout;
    this.toolbar = toolbar;
  }

  /**
   * It has no body here, and a concrete subclass supplies it; getActivity only reflects mActivity
   * and does not call this method.
   */
  public abstract void setActivity(DerivativeGraphActivity activity);

    @Nullable
    public DerivativeGraphActivity getActivity() {
        return mActivity;
    }
}
