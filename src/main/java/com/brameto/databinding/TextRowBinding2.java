/*
 * Holds typed references to a simple row layout with an icon and two text views, plus two bound
 * string variables. The implementing subclass passes the views to the constructor. The strings
 * reach the row only through the abstract setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TextRowBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpImageView iconView;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView valueText;

  /**
   * This public field has no getter in this class and can be null.
   */
  public String mFirstText;

  public String mSecondText;

  /**
   * titleText and valueText are both FpTextView, so their order alone decides which field gets
   * which view.
   */
  public TextRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                            ConstraintLayout rootLayout, FpImageView iconView, FpTextView titleText, FpTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Abstract; the subclass decides how the first string reaches the row's views.
   */
  public abstract void setFirstText(String firstText);

  public abstract void setSecondText(String secondText);

}
