/*
 * Abstract binding base for a list row that holds the row's views and three variables: a title, a
 * position and an ItemListAdapter.ItemHandler. Concrete subclasses implement the abstract setters.
 * No getters are declared, so the public m-prefixed fields are the only way to read the values
 * back.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.ItemListAdapter;

public abstract class ItemListRowBinding extends ViewDataBinding {
  public String mTitle;

  /**
   * A boxed Integer, so the position can be null until it is set.
   */
  public Integer mPosition;

  /**
   * Handler object that the row's layout can call; it is null until setHandler assigns it in the
   * subclass.
   */
  public ItemListAdapter.ItemHandler mHandler;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView txtLabel;

  public ItemListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ConstraintLayout layoutItem, AppCompatImageView imgIcon,
      TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.layoutItem = layoutItem;
    this.imgIcon = imgIcon;
    this.txtLabel = txtLabel;
  }

  /**
   * Each setter is implemented by the concrete binding and accepts null.
   */
  public abstract void setHandler(@Nullable ItemListAdapter.ItemHandler handler);

  public abstract void setTitle(@Nullable String title);

  public abstract void setPosition(@Nullable Integer position);
}
