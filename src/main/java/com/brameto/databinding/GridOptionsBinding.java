/*
 * Gives typed access to an options screen built inside two ConstraintLayouts. It holds three
 * GridViews, two FpButtons, a pair of FpButtonToggle controls with a RadioGroup, an image and two
 * texts. The constructor hands the root and field count to ViewDataBinding, then stores each
 * argument in a same-named final field. There are no layout variables, so content and listeners
 * are set by whoever holds the binding.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class GridOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final FpButton firstButton;

  @NonNull
  public final FpButton secondButton;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * A GridView shows nothing until an adapter is set on it, and each of the three grids needs its
   * own.
   */
  @NonNull
  public final GridView firstGrid;

  @NonNull
  public final GridView secondGrid;

  @NonNull
  public final GridView thirdGrid;

  @NonNull
  public final FpImageView imageView;

  @NonNull
  public final FpTextView firstText;

  @NonNull
  public final FpTextView secondText;

  @NonNull
  public final FpButtonToggle firstToggle;

  @NonNull
  public final FpButtonToggle secondToggle;

  /**
   * Keeps at most one direct RadioButton child checked; checking another unchecks the previous
   * one.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Three GridView parameters come in a row. Their order must match firstGrid, secondGrid,
   * thirdGrid, or each grid reference points at the wrong view.
   */
  public GridOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, FpButton firstButton, FpButton secondButton,
      ConstraintLayout secondLayout, GridView firstGrid, GridView secondGrid, GridView thirdGrid,
      FpImageView imageView, FpTextView firstText, FpTextView secondText,
      FpButtonToggle firstToggle, FpButtonToggle secondToggle, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.secondLayout = secondLayout;
    this.firstGrid = firstGrid;
    this.secondGrid = secondGrid;
    this.thirdGrid = thirdGrid;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
    this.radioGroup = radioGroup;
  }
}
