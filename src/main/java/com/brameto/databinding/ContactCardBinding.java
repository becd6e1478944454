/*
 * Keeps final references to a card layout's two image icons, its ConstraintLayout, two text views
 * and a nested IncludedToolbarBinding. All of them arrive through the constructor and are stored
 * after ViewDataBinding receives the component, root and field count.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContactCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Held as an IncludedToolbarBinding object rather than as a View, so the toolbar's views are
   * reached through that object.
   */
  @NonNull
  public final IncludedToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Arguments are matched by position, and leftIcon and rightIcon share a type, so passing them
   * swapped still compiles but binds each icon to the wrong field.
   */
  public ContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout cardLayout,
      IncludedToolbarBinding toolbar, AppCompatTextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.cardLayout = cardLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
