/*
 * Abstract binding that holds the views of a card-style list item: two cards, an icon, several
 * text views and a divider. It declares no variables, so its only job is to give callers typed
 * access to those views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View divider;

  /**
   * Assigns each argument to the field of the same name. titleText, subtitleText and valueText
   * share a type, as do topCard and bottomCard, so swapped arguments still compile and bind the
   * wrong view.
   */
  public ListItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText, CardView topCard,
      CardView bottomCard, AppCompatImageView iconView, AppCompatTextView valueText,
      TextView labelText, TextView noteText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.iconView = iconView;
    this.valueText = valueText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.divider = divider;
  }
}
