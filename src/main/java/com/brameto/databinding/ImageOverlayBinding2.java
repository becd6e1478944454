/*
 * Holds a root ConstraintLayout, two ImageViews and a divider for an overlay layout. The
 * constructor gives the root view and the local field count to ViewDataBinding, then assigns the
 * four final fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

//noinspection ALL
public abstract class ImageOverlayBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  
  @NonNull
  public final ImageView imageFirst;
  
  @NonNull
  public final ImageView imageSecond;
  
  @NonNull
  public final View divider;
  
  /**
   * imageFirst and imageSecond are both ImageView, so passing them in reversed order compiles but
   * swaps which field points to which image.
   */
  public ImageOverlayBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageFirst, ImageView imageSecond, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.divider = divider;
  }
}
