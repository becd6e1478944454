/*
 * Abstract binding that holds eleven views of an item layout as public final fields: a CardView, a
 * ConstraintLayout, two AppCompatImageView fields and seven TextView fields. The constructor
 * assigns each view once from its arguments. It declares no bound variable or setter, so its whole
 * public surface is these view references and anything shown in them has to be written through the
 * fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HoldingItemBinding2 extends ViewDataBinding {

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView noteText;

  /**
   * The seven TextView parameters share one type and are matched by position, so a call with two
   * of them swapped compiles but ties the wrong view to the wrong field.
   */
  public HoldingItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, ConstraintLayout rootLayout, AppCompatImageView iconView,
      AppCompatImageView arrowIcon, TextView nameText, TextView codeText, TextView priceText,
      TextView changeText, TextView volumeText, TextView dateText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.arrowIcon = arrowIcon;
    this.nameText = nameText;
    this.codeText = codeText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.volumeText = volumeText;
    this.dateText = dateText;
    this.noteText = noteText;
  }
}
