/*
 * Holds an icon, a container and a label for one icon-and-text row, each set once by the
 * constructor into a final field. It has no layout variables or inflate method, so instances
 * arrive only through the constructor or a subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView;

  public IconTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, ConstraintLayout layout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.layout = layout;
    this.textView = textView;
  }
}
