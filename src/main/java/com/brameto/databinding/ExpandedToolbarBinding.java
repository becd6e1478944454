package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract base binding for the collapsing toolbar. Its only variable is the activity, which a
 * subclass stores through setActivity.
 */
public abstract class ExpandedToolbarBinding extends ViewDataBinding {

  @NonNull public final AppBarLayout appBarLayout;

  @NonNull public final AppCompatRadioButton radioButtonFirst;

  @NonNull public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull public final AppCompatImageView imageView;

  @NonNull public final TextView textFirst;

  @NonNull public final TextView textSecond;

  @NonNull public final TextView textThird;

  @NonNull public final TextView textFourth;

  @NonNull public final TextView textFifth;

  @NonNull public final ConstraintLayout layout;

  @NonNull public final AppCompatRadioButton radioButtonSecond;

  @NonNull public final RadioGroup radioGroup;

  @NonNull public final View view;

  /**
   * This field stays null until a subclass stores the activity. It is not final, so any binding
   * expression that reads it must cope with null.
   */
  public StockSIPDetailActivity mActivity;

  /**
   * radioButtonFirst is the second parameter and radioButtonSecond is near the end. Arguments must
   * follow this order, not the order of the field names. The five TextViews are consecutive and
   * interchangeable by type.
   */
  public ExpandedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatRadioButton radioButtonFirst,
      CollapsingToolbarLayout collapsingToolbar, AppCompatImageView imageView, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      ConstraintLayout layout, AppCompatRadioButton radioButtonSecond, RadioGroup radioGroup,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.radioButtonFirst = radioButtonFirst;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.layout = layout;
    this.radioButtonSecond = radioButtonSecond;
    this.radioGroup = radioGroup;
    this.view = view;
  }

  public abstract void setActivity(StockSIPDetailActivity activity);
}
