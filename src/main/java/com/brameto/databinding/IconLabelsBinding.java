/*
 * Holds an icon, a root constraint layout and five text labels from one layout as final
 * references. It has no variables, setters or inflate helpers of its own, so an instance comes
 * only from a concrete subclass calling the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView labelOne;

  @NonNull
  public final AppCompatTextView labelTwo;

  @NonNull
  public final AppCompatTextView labelThree;

  @NonNull
  public final AppCompatTextView labelFour;

  @NonNull
  public final AppCompatTextView labelFive;

  public IconLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ConstraintLayout rootLayout, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
      AppCompatTextView labelFive) {
    // The superclass records the root view and the observed-field count. The seven views are then
    // stored as given, with no null checks despite the @NonNull markers.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }
}
