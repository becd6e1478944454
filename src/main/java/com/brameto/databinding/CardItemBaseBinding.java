/*
 * Holds direct references to the views of a card layout so callers reach each one without a
 * lookup. A subclass finds the views and passes them to the constructor, and the base binding
 * class does the rebinding work.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CardItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * This is a nested binding for an included layout rather than a plain view, so the views inside
   * it are reached through its own fields.
   */
  @NonNull
  public final BannerImageBinding cardItemBinding;

  @NonNull
  public final FpImageView imageIcon;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FpTextView footerText;

  /**
   * Passes the component, root and field count to ViewDataBinding first, then stores each
   * reference exactly as passed, with no null check.
   */
  public CardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, BannerImageBinding cardItemBinding, FpImageView imageIcon,
      FpTextView titleText, FpTextView subtitleText, ConstraintLayout contentLayout,
      FpTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardItemBinding = cardItemBinding;
    this.imageIcon = imageIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
  }
}
