/*
 * Exposes the icon and radio controls of a basket modify bottom sheet, plus two bindable
 * variables: a position and the owning BasketModifyBottomsheetFragment. It holds two separate
 * radio control families. One is a RadioRealButtonGroup alongside two RadioRealButton fields, and
 * the other is a GravityRadioGroup alongside two GravityImageRadioButton fields. Both setters are
 * abstract and left to a concrete subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.ui.fragment.BasketModifyBottomsheetFragment;
import com.brameto.apprevamp.widgets.basketwidget.gravityradiocomponents.GravityImageRadioButton;
import com.brameto.apprevamp.widgets.basketwidget.gravityradiocomponents.GravityRadioGroup;
import com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButton;
import com.brameto.apprevamp.widgets.basketwidget.radiocomponents.RadioRealButtonGroup;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class BasketModifyBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final GravityImageRadioButton imageRadioOne;

  @NonNull
  public final GravityImageRadioButton imageRadioTwo;

  @NonNull
  public final RadioRealButtonGroup radioGroupOne;

  @NonNull
  public final GravityRadioGroup radioGroup;

  @NonNull
  public final RadioRealButton radioOne;

  @NonNull
  public final RadioRealButton radioTwo;

  /**
   * Boxed Integer, so it is null before setPosition runs or when null is passed; unboxing it
   * without a check would throw.
   */
  public Integer mPosition;

  public BasketModifyBottomsheetFragment mFragment;

  /**
   * The parameter order (icon, radioOne, radioGroupOne, radioTwo, radioGroup, imageRadioOne,
   * imageRadioTwo) differs from the field order. The two RadioRealButton arguments share a type,
   * so swapping them compiles but exchanges the buttons.
   */
  public BasketModifyBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpImageView iconImage, RadioRealButton radioOne,
      RadioRealButtonGroup radioGroupOne, RadioRealButton radioTwo, GravityRadioGroup radioGroup,
      GravityImageRadioButton imageRadioOne, GravityImageRadioButton imageRadioTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.radioOne = radioOne;
    this.radioGroupOne = radioGroupOne;
    this.radioTwo = radioTwo;
    this.radioGroup = radioGroup;
    this.imageRadioOne = imageRadioOne;
    this.imageRadioTwo = imageRadioTwo;
  }

  public abstract void setPosition(Integer position);

  public abstract void setFragment(BasketModifyBottomsheetFragment fragment);
}
