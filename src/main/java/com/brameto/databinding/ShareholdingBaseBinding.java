/*
 * Holds a constraint container and seven text labels of a shareholding layout. A subclass gives
 * them once, so callers can fill the labels directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShareholdingBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView labelFirst;

  @NonNull
  public final AppCompatTextView labelSecond;

  @NonNull
  public final AppCompatTextView labelThird;

  @NonNull
  public final AppCompatTextView labelFourth;

  @NonNull
  public final AppCompatTextView labelFifth;

  @NonNull
  public final AppCompatTextView labelSixth;

  @NonNull
  public final AppCompatTextView labelSeventh;

  /**
   * Passes the component, root and field count to ViewDataBinding, then stores the eight views in
   * parameter order. Every label has the same type, so swapping two arguments compiles but binds
   * the wrong views.
   */
  public ShareholdingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, AppCompatTextView labelFirst,
      AppCompatTextView labelSecond, AppCompatTextView labelThird, AppCompatTextView labelFourth,
      AppCompatTextView labelFifth, AppCompatTextView labelSixth,
      AppCompatTextView labelSeventh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.labelSeventh = labelSeventh;
  }
}
