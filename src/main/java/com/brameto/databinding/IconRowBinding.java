/*
 * Abstract binding base that keeps final references to a row container, its two icons and its
 * label, with no bound variables.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final LinearLayout layoutRow;

  @NonNull
  public final TextView txtLabel;

  /**
   * The views are stored exactly as passed once ViewDataBinding has been set up.
   */
  public IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLeft, AppCompatImageView imgRight, LinearLayout layoutRow,
      TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.layoutRow = layoutRow;
    this.txtLabel = txtLabel;
  }
}
