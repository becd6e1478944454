/*
 * Holds every view of an order details card: header, content and footer layouts, two buttons, an
 * icon, twelve text views, six dividers and two ConstraintLayout Groups. It declares no variables,
 * setters or inflate helpers, so it only exposes views for other code to fill in directly. Each
 * field is final and assigned once by the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final FpButton primaryButton;

  @NonNull
  public final FpButton secondaryButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final View headerDivider;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * hiding detailsGroup hides all its members together rather than one by one.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final FpImageView iconView;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView labelText;

  @NonNull
  public final FpTextView valueText;

  @NonNull
  public final FpTextView statusText;

  @NonNull
  public final FpTextView noteText;

  @NonNull
  public final FpTextView amountText;

  /**
   * Same Group mechanism for the action views; while the group is laid out, its visibility
   * overrides visibility set on its members one at a time.
   */
  @NonNull
  public final Group actionGroup;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final FpTextView footerTitle;

  @NonNull
  public final FpTextView footerSubtitle;

  @NonNull
  public final FpTextView footerValue;

  @NonNull
  public final FpTextView footerLabel;

  @NonNull
  public final FpTextView footerNote;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  /**
   * Twelve FpTextView and six plain View parameters sit in this list, so two swapped arguments of
   * the same type still compile and only show up as text or dividers in the wrong place; arguments
   * must follow the parameter names exactly.
   */
  public OrderDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton primaryButton, FpButton secondaryButton, CardView cardView, View divider,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, View headerDivider,
      Group detailsGroup, FpImageView iconView, FpTextView titleText, FpTextView subtitleText,
      FpTextView labelText, FpTextView valueText, FpTextView statusText, FpTextView noteText,
      FpTextView amountText, Group actionGroup, View footerDivider, FpTextView footerTitle,
      FpTextView footerSubtitle, FpTextView footerValue, FpTextView footerLabel, FpTextView footerNote,
      View dividerTop, View dividerMiddle, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cardView = cardView;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.headerDivider = headerDivider;
    this.detailsGroup = detailsGroup;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.amountText = amountText;
    this.actionGroup = actionGroup;
    this.footerDivider = footerDivider;
    this.footerTitle = footerTitle;
    this.footerSubtitle = footerSubtitle;
    this.footerValue = footerValue;
    this.footerLabel = footerLabel;
    this.footerNote = footerNote;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }
}
