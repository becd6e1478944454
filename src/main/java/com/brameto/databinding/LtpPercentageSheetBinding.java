/*
 * Holds the views of a percentage sheet plus two variables, an Integer percentage and an
 * LTPPercentageBottomSheet, each with an abstract setter. Fp-prefixed widgets such as FpTextView,
 * FpEditText, FpImageView and AppCompatSeekBar sit beside plain TextView, EditText, Button and
 * SeekBar fields. The constructor hands the component, root and local field count to
 * ViewDataBinding, then assigns all twenty-nine views in parameter order.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.orderform.ui.fragment.LTPPercentageBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;
import android.widget.SeekBar;
import android.widget.EditText;
import android.widget.Button;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public abstract class LtpPercentageSheetBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView decreaseText;

  @NonNull
  public final FpTextView increaseText;

  @NonNull
  public final FpEditText valueInput;

  @NonNull
  public final FpImageView decreaseIcon;

  @NonNull
  public final FpImageView increaseIcon;

  @NonNull
  public final LinearLayout leftGroup;

  @NonNull
  public final ConstraintLayout leftPanel;

  @NonNull
  public final LinearLayout rightGroup;

  @NonNull
  public final ConstraintLayout rightPanel;

  @NonNull
  public final FpTextView presetOne;

  @NonNull
  public final FpTextView presetTwo;

  @NonNull
  public final FpTextView presetThree;

  @NonNull
  public final FpTextView presetFour;

  /**
   * slider and seekBar are separate fields. AppCompatSeekBar extends SeekBar, but each reference
   * points only at the view passed for it, so changing one's progress leaves the other unchanged.
   */
  @NonNull
  public final AppCompatSeekBar slider;

  @NonNull
  public final View separator;

  @NonNull
  public final FpTextView txtLTP;

  @NonNull
  public final FpTextView footerTwo;

  @NonNull
  public final FpTextView footerThree;
  @NonNull
  public final TextView txtSlPrice;
  @NonNull
  public final TextView txtPriceTitle;
  @NonNull
  public final TextView txtTriggerTitle;
  @NonNull
  public final SeekBar seekBar;
  @NonNull
  public final EditText etPercentage;
  @NonNull
  public final Button btnDecrease;
  @NonNull
  public final Button btnIncrease;
  @NonNull
  public final LinearLayout llLabels;
  @NonNull
  public final Button btnClose;
  @NonNull
  public final FpButton btnConfirm;
  @NonNull
  public final TextView txtCalculatedPrice;

  /**
   * Boxed Integer, so null is possible. This class keeps it apart from the text in valueInput and
   * etPercentage, so any link between the number and those inputs lives outside it.
   */
  public Integer percentage;

  public LTPPercentageBottomSheet bottomSheet;

  /**
   * The plain-widget parameters follow footerThree. With many same-typed neighbours, such as four
   * preset labels or three TextView titles, a reordered argument still compiles, so this order
   * must stay in step with the assignments below.
   */
  public LtpPercentageSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView decreaseText, FpTextView increaseText, FpEditText valueInput,
      FpImageView decreaseIcon, FpImageView increaseIcon, LinearLayout leftGroup,
      ConstraintLayout leftPanel, LinearLayout rightGroup, ConstraintLayout rightPanel,
      FpTextView presetOne, FpTextView presetTwo, FpTextView presetThree, FpTextView presetFour,
      AppCompatSeekBar slider, View separator, FpTextView txtLTP, FpTextView footerTwo,
      FpTextView footerThree, TextView txtSlPrice, TextView txtPriceTitle, TextView txtTriggerTitle, SeekBar seekBar, EditText etPercentage, Button btnDecrease, Button btnIncrease, LinearLayout llLabels, Button btnClose, FpButton btnConfirm, TextView txtCalculatedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decreaseText = decreaseText;
    this.increaseText = increaseText;
    this.valueInput = valueInput;
    this.decreaseIcon = decreaseIcon;
    this.increaseIcon = increaseIcon;
    this.leftGroup = leftGroup;
    this.leftPanel = leftPanel;
    this.rightGroup = rightGroup;
    this.rightPanel = rightPanel;
    this.presetOne = presetOne;
    this.presetTwo = presetTwo;
    this.presetThree = presetThree;
    this.presetFour = presetFour;
    this.slider = slider;
    this.separator = separator;
    this.txtLTP = txtLTP;
    this.footerTwo = footerTwo;
    this.footerThree = footerThree;
    this.txtSlPrice = txtSlPrice;
    this.txtPriceTitle = txtPriceTitle;
    this.txtTriggerTitle = txtTriggerTitle;
    this.seekBar = seekBar;
    this.etPercentage = etPercentage;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.llLabels = llLabels;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.txtCalculatedPrice = txtCalculatedPrice;
  }

  public abstract void setPercentage(Integer percentage);

  /**
   * Abstract like setPercentage; the concrete subclass decides what storing the sheet does.
   */
  public abstract void setBottomSheet(LTPPercentageBottomSheet bottomSheet);
}
