/*
 * Holds final references to the views of a layout with two labels, a guideline, a container, left
 * and right panels, a grid, two spinners and an apply button. There are no bound variables and no
 * inflate helper, so instances come only through the constructor, which takes the views
 * positionally in the order the fields are declared.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GridSpinnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  /**
   * A Guideline is a zero-size ConstraintLayout helper that only positions other views; it is kept
   * as a reference like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final AppCompatSpinner firstSpinner;

  @NonNull
  public final AppCompatSpinner secondSpinner;
  @NonNull
  public final AppCompatButton btnApply;

  public GridSpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, Guideline guideline,
      ConstraintLayout container, RelativeLayout leftPanel, RelativeLayout rightPanel,
      GridView gridView, AppCompatSpinner firstSpinner, AppCompatSpinner secondSpinner, AppCompatButton btnApply) {
    // Each argument is assigned once to a final field; nothing here checks for null, so @NonNull
    // on the fields is only an annotation.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.guideline = guideline;
    this.container = container;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.gridView = gridView;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.btnApply = btnApply;
  }
}
