/*
 * Abstract binding for a list layout. It exposes a RecyclerView, an FpButton, an FpImageView,
 * separate empty and error FpTextView fields, a nested ErrorNoDataBinding and the card, frame and
 * row layouts around them, each as a public final field. The constructor assigns every field once
 * from its arguments, so each reference is fixed for the binding's lifetime. No bound variables
 * are declared, and this class itself does nothing to switch between list, empty, error and footer
 * views; that is left to whatever code holds these fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderListBinding extends ViewDataBinding {

  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardLayout;

  /**
   * A nested binding for an included layout, not a View; its contents are reached through its own
   * fields.
   */
  @NonNull
  public final ErrorNoDataBinding footer;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView amountText;

  @NonNull
  public final FpTextView statusText;

  /**
   * A FrameLayout container, held separately from the RecyclerView below so code can work with the
   * whole content area as one view.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Two distinct text views for the empty and error cases; nothing here makes them exclusive, so
   * any code that shows one must hide the other itself.
   */
  @NonNull
  public final FpTextView emptyText;

  @NonNull
  public final FpTextView errorText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Six FpTextView arguments and two plain View dividers share types and are matched by position,
   * so the argument order must follow the field list exactly or views end up in the wrong fields.
   */
  public OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton actionButton, ConstraintLayout rootLayout, CardView cardLayout,
      ErrorNoDataBinding footer, FpImageView imageViewProgress, FpTextView titleText,
      FpTextView subtitleText, FpTextView amountText, FpTextView statusText,
      FrameLayout contentFrame, LinearLayoutCompat buttonRow, RecyclerView itemsList,
      FpTextView emptyText, FpTextView errorText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.cardLayout = cardLayout;
    this.footer = footer;
    this.imageViewProgress = imageViewProgress;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.contentFrame = contentFrame;
    this.buttonRow = buttonRow;
    this.itemsList = itemsList;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
