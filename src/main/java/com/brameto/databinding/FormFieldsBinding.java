/*
 * Holds references to a form-style layout: text views, a check box, two icons, dividers, a list
 * and an included binding, plus three string variables. The views are final and fixed at
 * construction. The strings title, subtitle and caption are set through abstract setters that a
 * concrete subclass implements, so that subclass decides how they reach the text views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class FormFieldsBinding extends ViewDataBinding {
  @NonNull
  public final FpTextView actionText;

  @NonNull
  public final FpCheckBox checkBoxredeemAll;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is the nested binding of an included layout. Its views are reached through its own
   * fields, not as a single view.
   */
  @NonNull
  public final ErrorNoDataBinding contentState;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View horizontalLineTwo;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView rightIcon;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView captionText;

  /**
   * The list is stored as a plain view. Nothing in this class attaches an adapter or layout
   * manager to it.
   */
  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final FpTextView amountText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final View trailingDivider;

  @NonNull
  public final View topDividerUnused;

  /**
   * The field starts as null. It is public and non-final, so it can be written directly as well as
   * through setTitle; subtitle and caption work the same way.
   */
  public String title;

  public String subtitle;

  public String caption;

  public FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView actionText, FpCheckBox checkBoxredeemAll, ConstraintLayout rootLayout,
      ErrorNoDataBinding contentState, View topDivider, View middleDivider, View horizontalLineTwo,
      FpImageView imageViewProgress, FpImageView rightIcon, FpTextView titleText, FpTextView subtitleText,
      FpTextView captionText, RecyclerView rvCart, FpTextView amountText, FpTextView valueText,
      FpTextView labelText, FpTextView statusText, View trailingDivider, View topDividerUnused) {
    // The superclass records the root and the count of observed fields first. Each passed view is
    // then stored unchanged, and no argument is checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.checkBoxredeemAll = checkBoxredeemAll;
    this.rootLayout = rootLayout;
    this.contentState = contentState;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.horizontalLineTwo = horizontalLineTwo;
    this.imageViewProgress = imageViewProgress;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.rvCart = rvCart;
    this.amountText = amountText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.trailingDivider = trailingDivider;
    this.topDividerUnused = topDividerUnused;
  }

  /**
   * The setter is abstract, so the concrete subclass chooses how a new title is applied; the
   * subtitle and caption setters follow the same rule.
   */
  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setCaption(String caption);
}
