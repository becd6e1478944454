/*
 * Abstract binding for a selectable card with final references to its root layout,
 * MaterialCardView, divider, icon, selection checkbox, and title and subtitle text views. With no
 * bound variables, the checked state lives only in selectCheckBox, and callers read or change it
 * through that view.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SelectableCardBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Stores the seven views as given. NonNull on the fields is not enforced here, so a null
   * argument reaches the field.
   */
  public SelectableCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, MaterialCardView cardView, View dividerView,
      AppCompatImageView iconImage, AppCompatCheckBox selectCheckBox,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.selectCheckBox = selectCheckBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
