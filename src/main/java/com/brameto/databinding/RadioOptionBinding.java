/*
 * Holds the views of one radio option row: a divider, a container layout, the radio button and two
 * text views. It declares no binding variables, so the checked state and the texts are set on the
 * views directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {

   @NonNull
  public final View divider;

   @NonNull
  public final ConstraintLayout container;

   @NonNull
  public final AppCompatRadioButton radio;

   @NonNull
  public final AppCompatTextView tvLblDefault;

   @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * tvLblDefault and subtitleView share a type, so swapping them here would compile and swap the two
   * texts.
   */
  public RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout container, AppCompatRadioButton radio, AppCompatTextView tvLblDefault,
      AppCompatTextView subtitleView) {
    // Passes the binding component, root view and local field count up to ViewDataBinding before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.radio = radio;
    this.tvLblDefault = tvLblDefault;
    this.subtitleView = subtitleView;
  }

}
