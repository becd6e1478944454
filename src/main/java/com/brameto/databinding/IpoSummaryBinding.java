/*
 * Exposes the IPO summary layout's views as final fields: a guideline, two dividers, three icons,
 * seven FpTextView labels, three plain TextViews for the order id and dates, and a copy button.
 * There are no layout variables or setters, so callers write all content directly on these views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;
import android.widget.Button;

public abstract class IpoSummaryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline is a positioning helper only; it draws nothing and holds no text.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View topDivider;

  @NonNull
  public final FpImageView leftIcon;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FpImageView rightIcon;

  @NonNull
  public final FpImageView closeIcon;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final FpTextView noteText;

  @NonNull
  public final FpTextView actionText;
  /**
   * These three are plain TextViews rather than FpTextViews, so the custom type's behaviour does
   * not apply to them.
   */
  @NonNull
  public final TextView orderIdText;
  @NonNull
  public final TextView expectedDateText;
  @NonNull
  public final TextView orderDateText;
  /**
   * Plain Button; no click handling is attached in this class.
   */
  @NonNull
  public final Button copyButton;

  /**
   * Stores the seventeen arguments in order, with no null checks. Ten of them share FpTextView or
   * TextView, so a swapped argument compiles but binds the wrong view.
   */
  public IpoSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, View topDivider, FpImageView leftIcon, View bottomDivider,
      FpImageView rightIcon, FpImageView closeIcon, FpTextView titleText, FpTextView subtitleText,
      FpTextView valueText, FpTextView labelText, FpTextView footerText, FpTextView noteText,
      FpTextView actionText, TextView orderIdText, TextView expectedDateText, TextView orderDateText, Button copyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.topDivider = topDivider;
    this.leftIcon = leftIcon;
    this.bottomDivider = bottomDivider;
    this.rightIcon = rightIcon;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.footerText = footerText;
    this.noteText = noteText;
    this.actionText = actionText;
    this.orderIdText = orderIdText;
    this.expectedDateText = expectedDateText;
    this.orderDateText = orderDateText;
    this.copyButton = copyButton;
  }
}
