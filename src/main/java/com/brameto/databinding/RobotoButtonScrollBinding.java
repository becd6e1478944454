/*
 * Binds a scrolling layout with an action button, a nested header binding, six image views, eight
 * labels and a ScrollView, keeping final references set once in the constructor after the
 * ViewDataBinding superclass is initialized. It declares no binding variables, so all content is
 * pushed into the views by calling code.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.brameto.widgets.RobotoMediumButton;

/**
 * RobotoButtonScrollBinding
 * 
 * Views:
 * - actionButton <-> RobotoMediumButton
 * - toolbar <-> IncludedHeaderBinding2
 * - labelFour <-> AppCompatTextView
 * - labelEight <-> AppCompatTextView
 * - labelOne <-> AppCompatTextView
 * - labelFive <-> AppCompatTextView
 * - labelSix <-> AppCompatTextView
 * - labelThree <-> AppCompatTextView
 * - labelTwo <-> AppCompatTextView
 * - labelSeven <-> AppCompatTextView
 * - iconEnd <-> AppCompatImageView
 * - iconBottom <-> AppCompatImageView
 * - iconTop <-> AppCompatImageView
 * - iconStart <-> AppCompatImageView
 * - iconRight <-> AppCompatImageView
 * - iconLeft <-> AppCompatImageView
 * - scrollView <-> ScrollView
 */
public abstract class RobotoButtonScrollBinding extends ViewDataBinding {

  /**
   * Action button of the custom RobotoMediumButton type; click handling comes from calling code.
   */
  @NonNull
  public final RobotoMediumButton actionButton;

  /**
   * Nested binding of an included header layout; its inner views come from its own fields.
   */
  @NonNull
  public final IncludedHeaderBinding2 toolbar;

  /**
   * Six AppCompatImageView icons, declared left, right, top, bottom, start, end, which is also
   * their constructor order.
   */
  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final AppCompatImageView iconTop;

  @NonNull
  public final AppCompatImageView iconBottom;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatImageView iconEnd;

  /**
   * Eight AppCompatTextView labels, declared and passed in numeric order.
   */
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

  @NonNull
  public final AppCompatTextView labelSix;

  @NonNull
  public final AppCompatTextView labelSeven;

  @NonNull
  public final AppCompatTextView labelEight;

  /**
   * ScrollView can host only one direct child, so every scrolling view in the layout sits inside
   * that single child.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Six image arguments and then eight label arguments in a row share a type each, so swapping two
   * within a run compiles but wires the wrong view.
   */
  public RobotoButtonScrollBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RobotoMediumButton actionButton, IncludedHeaderBinding2 toolbar,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatImageView iconTop,
      AppCompatImageView iconBottom, AppCompatImageView iconStart, AppCompatImageView iconEnd,
      AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
      AppCompatTextView labelFour, AppCompatTextView labelFive, AppCompatTextView labelSix,
      AppCompatTextView labelSeven, AppCompatTextView labelEight, ScrollView scrollView) {
    // Superclass initialization must precede the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconTop = iconTop;
    this.iconBottom = iconBottom;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.scrollView = scrollView;
  }

}
