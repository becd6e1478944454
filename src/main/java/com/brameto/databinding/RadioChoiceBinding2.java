/*
 * Stores final references to a RadioGroup, two FpRadioButtons, a helper FpTextView and a separator
 * View for a two-option choice layout. Each is passed in through the constructor after
 * ViewDataBinding receives the root.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RadioChoiceBinding2 extends ViewDataBinding {

  @NonNull
  public final RadioGroup optionGroup;

  @NonNull
  public final FpRadioButton firstOption;

  @NonNull
  public final FpRadioButton secondOption;

  @NonNull
  public final FpTextView helperText;

  @NonNull
  public final View separator;

  /**
   * firstOption and secondOption share a type, so their positions in the call alone decide which
   * field gets which button.
   */
  public RadioChoiceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup optionGroup, FpRadioButton firstOption, FpRadioButton secondOption,
      FpTextView helperText, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionGroup = optionGroup;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.helperText = helperText;
    this.separator = separator;
  }

}
