/*
 * Holds a row with three FpTextView labels inside a root ConstraintLayout, bound to a
 * TechnicalsItem and a separate numeric value. Both variables have abstract setters. The
 * TechnicalsAdapter field has no setter here, so it is written only by direct assignment or by a
 * subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.api.technical.TechnicalsItem;
import com.brameto.apprevamp.modules.companydetails.ui.adapter.TechnicalsAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TechnicalsItemBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView labelThree;

  public TechnicalsItem mTechnicalsItem;

  /**
   * Boxed Double, so it may be null until set; unboxing it into a double without a check throws
   * NullPointerException.
   */
  public Double mNumericValue;

  public TechnicalsAdapter mAdapter;

  public TechnicalsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpTextView labelOne, FpTextView labelTwo,
      FpTextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  public abstract void setTechnicalsItem(TechnicalsItem technicalsItem);

  public abstract void setNumericValue(Double numericValue);
}
