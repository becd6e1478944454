/*
 * Holds the views of a block made of an icon, a title and a subtitle, a nested RecyclerView and a
 * divider. It binds no variables, and the constructor only stores the views it is given.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpTextView subtitleText;

  /**
   * Stored without an adapter or a layout manager, and both must be attached before the list can
   * show rows.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final View divider;

  /**
   * Title and subtitle share the FpTextView type, so their order in the arguments alone decides
   * which is which.
   */
  public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpImageView iconImage, ConstraintLayout container, FpTextView titleText,
      FpTextView subtitleText, RecyclerView itemList, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemList = itemList;
    this.divider = divider;
  }
}
