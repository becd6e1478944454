package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for a two-option radio layout with one Integer layout variable.
 */
public abstract class RadioOptionsBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null, which is distinct from zero, and unboxing it without a check throws.
   * Writing the field directly skips setSelectedIndex.
   */
  public Integer mSelectedIndex;

  @NonNull
  public final FpImageView logoLeft;

  @NonNull
  public final FpImageView logoRight;

  @NonNull
  public final ConstraintLayout optionsLayout;

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final FpRadioButton optionOne;

  @NonNull
  public final FpRadioButton optionTwo;

  @NonNull
  public final FpTextView helpText;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView descriptionText;

  @NonNull
  public final FpTextView noticeText;

  @NonNull
  public final FpTextView valueOne;

  @NonNull
  public final FpTextView valueTwo;

  @NonNull
  public final FpTextView valueThree;

  @NonNull
  public final FpTextView valueFour;

  @NonNull
  public final FpTextView valueFive;

  @NonNull
  public final FpTextView valueSix;

  @NonNull
  public final FpTextView valueSeven;

  /**
   * Seventeen views in a fixed order. The eleven FpTextView arguments run from helpText to
   * valueSeven, and a swap among them compiles.
   */
  public RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView logoLeft, FpImageView logoRight, ConstraintLayout optionsLayout,
      RadioGroup optionGroup, FpRadioButton optionOne, FpRadioButton optionTwo,
      FpTextView helpText, FpTextView titleText, FpTextView descriptionText,
      FpTextView noticeText, FpTextView valueOne, FpTextView valueTwo, FpTextView valueThree,
      FpTextView valueFour, FpTextView valueFive, FpTextView valueSix, FpTextView valueSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoLeft = logoLeft;
    this.logoRight = logoRight;
    this.optionsLayout = optionsLayout;
    this.optionGroup = optionGroup;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.helpText = helpText;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.noticeText = noticeText;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
  }

  /**
   * Abstract; the subclass decides how the index reaches the views.
   */
  public abstract void setSelectedIndex(Integer selectedIndex);
}
