/*
 * Holds references for a layout with a container, two buttons, two logos, five FpTextView texts,
 * two RecyclerViews and a plain TextView note. All are final and assigned once by the constructor.
 * No data variables or setters are declared, so the code that owns the binding pushes content onto
 * the views directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  /**
   * Declared with the platform TextView type, not FpTextView like the other texts, so only the
   * platform API is available on it without a cast.
   */
  @NonNull
  public final android.widget.TextView noteText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FpButton primaryButton;

  @NonNull
  public final FpButton secondaryButton;

  @NonNull
  public final FpImageView logoLeft;

  @NonNull
  public final FpImageView logoRight;

  @NonNull
  public final FpTextView bodyText;

  @NonNull
  public final FpTextView captionText;

  @NonNull
  public final FpTextView footerText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final FpTextView titleText;

  /**
   * secondList and firstList are separate RecyclerViews. Each needs its own adapter and layout manager,
   * or it lays out nothing.
   */
  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView firstList;

  /**
   * noteText comes last in the parameter list although it is declared first. The two RecyclerViews
   * and the five FpTextViews also share types, so the argument order must match this signature
   * exactly or fields point at the wrong views.
   */
  public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FpButton primaryButton, FpButton secondaryButton,
      FpImageView logoLeft, FpImageView logoRight, FpTextView bodyText, FpTextView captionText,
      FpTextView footerText, FpTextView subtitleText, FpTextView titleText, RecyclerView secondList,
      RecyclerView firstList, android.widget.TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.logoLeft = logoLeft;
    this.logoRight = logoRight;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.secondList = secondList;
    this.firstList = firstList;
    this.noteText = noteText;
  }
}
