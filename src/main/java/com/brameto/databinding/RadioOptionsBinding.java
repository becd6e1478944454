/*
 * Holds references to a large set of option and quote views, and one bound Integer,
 * mSelectedIndex. The constructor takes twenty-nine views. The first seventeen use the widget
 * types imported at the top. The last twelve use fully qualified platform types and come in the
 * reverse order of their field declarations. The selected index is the only mutable state and has
 * only an abstract setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RadioOptionsBinding extends ViewDataBinding {
  /**
   * A plain View, separate from optionGroup, which is the RadioGroup; the two should not be
   * confused when checking or clearing options.
   */
  @NonNull
  public final android.view.View radioGroup;

  @NonNull
  public final android.widget.TextView segmentText;

  @NonNull
  public final android.widget.TextView expiryText;

  @NonNull
  public final android.widget.TextView symbolText;

  @NonNull
  public final android.widget.TextView scripName;

  @NonNull
  public final android.view.View exchangeToggle;

  /**
   * nseButton and bseButton are both Button, and the constructor takes bseButton first; swapping
   * the arguments compiles.
   */
  @NonNull
  public final android.widget.Button nseButton;

  @NonNull
  public final android.widget.Button bseButton;

  @NonNull
  public final android.widget.TextView sltpValueText;

  @NonNull
  public final android.widget.TextView limitText;

  @NonNull
  public final android.widget.TextView triggerInput;

  @NonNull
  public final android.widget.TextView labelOne;

  /**
   * Boxed Integer that starts as null; unboxing it without a check throws NullPointerException.
   */
  public Integer mSelectedIndex;

  @NonNull
  public final FpImageView logoLeft;

  @NonNull
  public final FpImageView logoRight;

  @NonNull
  public final ConstraintLayout optionsLayout;

  /**
   * A RadioGroup keeps at most one of its direct RadioButton children checked at a time.
   */
  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final FpRadioButton optionOne;

  @NonNull
  public final FpRadioButton optionTwo;

  @NonNull
  public final FpTextView txtBsePercentage;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView txtChange;

  @NonNull
  public final FpTextView txtChangePercentage;

  @NonNull
  public final FpTextView valueOne;

  @NonNull
  public final FpTextView valueTwo;

  @NonNull
  public final FpTextView txtNsePercentage;

  @NonNull
  public final FpTextView valueFour;

  @NonNull
  public final FpTextView valueFive;

  @NonNull
  public final FpTextView valueSix;

  @NonNull
  public final FpTextView valueSeven;

  /**
   * Seventeen views in a fixed order. The eleven FpTextView arguments run from txtBsePercentage to
   * valueSeven, and a swap among them compiles.
   */
  public RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView logoLeft, FpImageView logoRight, ConstraintLayout optionsLayout,
      RadioGroup optionGroup, FpRadioButton optionOne, FpRadioButton optionTwo,
      FpTextView txtBsePercentage, FpTextView titleText, FpTextView txtChange,
      FpTextView txtChangePercentage, FpTextView valueOne, FpTextView valueTwo, FpTextView txtNsePercentage,
      FpTextView valueFour, FpTextView valueFive, FpTextView valueSix, FpTextView valueSeven, android.widget.TextView labelOne, android.widget.TextView triggerInput, android.widget.TextView limitText, android.widget.TextView sltpValueText, android.widget.Button bseButton, android.widget.Button nseButton, android.view.View exchangeToggle, android.widget.TextView scripName, android.widget.TextView symbolText, android.widget.TextView expiryText, android.widget.TextView segmentText, android.view.View radioGroup) {
    // Assignments follow the parameter list, not the field list. Counting logoLeft as the first
    // view argument, txtNsePercentage is the thirteenth and sits between valueTwo and valueFour,
    // yet it lands in the field of that name.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoLeft = logoLeft;
    this.logoRight = logoRight;
    this.optionsLayout = optionsLayout;
    this.optionGroup = optionGroup;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.txtBsePercentage = txtBsePercentage;
    this.titleText = titleText;
    this.txtChange = txtChange;
    this.txtChangePercentage = txtChangePercentage;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.txtNsePercentage = txtNsePercentage;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    // labelOne, triggerInput, limitText and sltpValueText are TextView, and so are scripName,
    // symbolText, expiryText and segmentText, so order mistakes among these eight compile too.
    this.labelOne = labelOne;
    this.triggerInput = triggerInput;
    this.limitText = limitText;
    this.sltpValueText = sltpValueText;
    this.bseButton = bseButton;
    this.nseButton = nseButton;
    this.exchangeToggle = exchangeToggle;
    this.scripName = scripName;
    this.symbolText = symbolText;
    this.expiryText = expiryText;
    this.segmentText = segmentText;
    this.radioGroup = radioGroup;
  }

  /**
   * Abstract; this class never writes mSelectedIndex, so when the field changes depends on the
   * subclass's implementation.
   */
  public abstract void setSelectedIndex(Integer selectedIndex);
}
