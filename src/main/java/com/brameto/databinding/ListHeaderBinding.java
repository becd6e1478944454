/*
 * Holds the views of a list header: a title, an image, a divider, a RecyclerView and the root
 * ConstraintLayout. Each is stored once by the constructor.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FpImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only the view reference is held. Its adapter and layout manager must be set elsewhere before
   * it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FpTextView titleText;

  /**
   * Parameter order differs from the field order. Swapping rootLayout and recyclerView would not
   * compile, but two arguments of the same type could be swapped without any error.
   */
  public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FpImageView imageView,
      ConstraintLayout rootLayout, RecyclerView recyclerView,
      FpTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
