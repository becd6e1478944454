/*
 * Holds the title, two constraint containers, four value texts and three label texts of the
 * pledge_margin_info_layout layout, and inflates that layout through data binding. The
 * one-argument inflate passes the default binding component to the deprecated two-argument form.
 * That form inflates without a parent and casts the result. No bindable variables are declared.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public abstract class PledgeMarginInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout marginContainer;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * Views are matched by position. Eight of the ten parameters are TextView, so a reordered call
   * compiles and fills the wrong fields.
   */
  public PledgeMarginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout marginContainer, TextView valueOne, TextView valueTwo,
      TextView valueThree, TextView valueFour, ConstraintLayout infoContainer, TextView labelOne,
      TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.marginContainer = marginContainer;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.infoContainer = infoContainer;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  @NonNull
  public static PledgeMarginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PledgeMarginInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned view is detached, and the caller
    // must add it to a hierarchy.
    return (PledgeMarginInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.pledge_margin_info_layout, null, false, component);
  }
}
