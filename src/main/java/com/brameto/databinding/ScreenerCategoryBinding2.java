/*
 * Binds a card layout made of a ConstraintLayout, a CardView and two FpTextViews. It also carries
 * a ScreenerCategory variable in mCategory, whose setter is left abstract for a concrete subclass
 * to implement.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.watchlist.entities.ScreenerCategory;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ScreenerCategoryBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView card;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  /**
   * Public and writable directly; it stays null until something assigns it.
   */
  public ScreenerCategory mCategory;

  public ScreenerCategoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView card, FpTextView titleText, FpTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Not called by the constructor, so a new binding has no category until a caller sets one.
   */
  public abstract void setCategory(ScreenerCategory category);
}
