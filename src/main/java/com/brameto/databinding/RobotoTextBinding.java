/*
 * Holds a right image, a title TextView and two TextViewRobotoMontserratMedium views for the
 * subtitle and value. All are assigned once by the constructor and kept final.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.TextViewRobotoMontserratMedium;

public abstract class RobotoTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final TextViewRobotoMontserratMedium subtitleText;

  /**
   * Only titleText uses the plain TextView type. subtitleText and valueText carry the custom text
   * view class instead, so the custom class's API is reached only through those two fields.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextViewRobotoMontserratMedium valueText;

  public RobotoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView rightImage, TextViewRobotoMontserratMedium subtitleText, TextView titleText,
      TextViewRobotoMontserratMedium valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImage = rightImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
