/*
 * Holds typed references to one button and two text views from an inflated data-binding layout.
 * The constructor hands each view in once and stores it in a final field, so callers reach the
 * views without lookups.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The views arrive by position, so the two AppCompatTextView arguments must come in this order
   * or titleText and subtitleText swap.
   */
  public ActionButtonBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatTextView subtitleText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
