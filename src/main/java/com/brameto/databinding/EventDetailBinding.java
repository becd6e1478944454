/*
 * Holds the views of an event detail layout: a title and a message text, three icons, an action
 * button and a divider. It has no bindable variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class EventDetailBinding extends ViewDataBinding {
  @NonNull
  public final FpButton actionButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView iconThree;

  @NonNull
  public final FpImageView iconTwo;

  @NonNull
  public final FpTextView messageText;

  @NonNull
  public final FpTextView titleText;

  /**
   * The first view parameter is named titles but is stored in titleText. Only its position right
   * after _localFieldCount matters, so the title view must go there rather than follow the order
   * in which the fields are declared.
   */
  public EventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView titles, FpImageView iconOne, FpImageView iconTwo, FpImageView iconThree,
      FpTextView messageText, FpButton actionButton, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titles;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.messageText = messageText;
    this.actionButton = actionButton;
    this.dividerView = dividerView;
  }
}
