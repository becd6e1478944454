/*
 * Binds a layout whose only named view is a RecyclerView, keeping a final reference to it and
 * declaring no binding variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerOnlyBinding
 * 
 * Views:
 * - recyclerView <-> RecyclerView
 */
public abstract class RecyclerOnlyBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The list still needs an adapter and a LayoutManager from calling code before it shows rows.
   */
  public RecyclerOnlyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

}
