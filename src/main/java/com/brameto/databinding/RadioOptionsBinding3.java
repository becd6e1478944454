/*
 * Holds two sets of selection controls: a RadioRealButtonGroup with two RadioRealButton options,
 * and a GravityRadioGroup with three GravityImageRadioButton options, along with two images and a
 * label. The layout's variables are a selected position and a checked flag, each set through an
 * abstract setter. No getters exist, so the stored fields mSelectedPosition and mChecked are read
 * directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.gravityradiocomponents.GravityImageRadioButton;
import com.brameto.apprevamp.widgets.gravityradiocomponents.GravityRadioGroup;
import com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButton;
import com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButtonGroup;

public abstract class RadioOptionsBinding3 extends ViewDataBinding {

  @NonNull
  public final FpImageView imageOne;

  @NonNull
  public final FpImageView imageTwo;

  @NonNull
  public final RadioRealButton radioOne;

  @NonNull
  public final RadioRealButtonGroup radioGroup;

  @NonNull
  public final RadioRealButton radioTwo;

  @NonNull
  public final GravityRadioGroup gravityGroup;

  @NonNull
  public final GravityImageRadioButton imageRadioOne;

  @NonNull
  public final GravityImageRadioButton imageRadioTwo;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final GravityImageRadioButton imageRadioThree;

  /**
   * Boxed Integer that is null until set; code comparing it with an int index must check for null
   * before unboxing.
   */
  public Integer mSelectedPosition;

  /**
   * Boolean rather than boolean, so it has three states: true, false, or null before any value is
   * set.
   */
  public Boolean mChecked;

  public RadioOptionsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView imageOne, FpImageView imageTwo, RadioRealButton radioOne,
      RadioRealButtonGroup radioGroup, RadioRealButton radioTwo, GravityRadioGroup gravityGroup,
      GravityImageRadioButton imageRadioOne, GravityImageRadioButton imageRadioTwo,
      FpTextView labelText, GravityImageRadioButton imageRadioThree) {
    // Several arguments share a type, so swapping radioOne and radioTwo, or the image radios, in a
    // call would compile and bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.radioOne = radioOne;
    this.radioGroup = radioGroup;
    this.radioTwo = radioTwo;
    this.gravityGroup = gravityGroup;
    this.imageRadioOne = imageRadioOne;
    this.imageRadioTwo = imageRadioTwo;
    this.labelText = labelText;
    this.imageRadioThree = imageRadioThree;
  }

  public abstract void setSelectedPosition(Integer selectedPosition);

  public abstract void setChecked(Boolean checked);
}
