/*
 * Abstract data-binding base for a list screen. It holds an icon, a RecyclerView and two nested
 * bindings, ErrorNoDataBinding and SortingHeaderBinding3, and each nested binding gives typed
 * access to the views of an included layout.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding2 extends ViewDataBinding {
  @NonNull
  public final ErrorNoDataBinding itemHeader;

  @NonNull
  public final SortingHeaderBinding3 emptyState;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView list;

  /**
   * The nested bindings arrive already built, so this constructor only stores them next to the two
   * plain views.
   */
  public ContentListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorNoDataBinding itemHeader, SortingHeaderBinding3 emptyState, AppCompatImageView icon,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeader = itemHeader;
    this.emptyState = emptyState;
    this.icon = icon;
    this.list = list;
  }
}
