/*
 * Holds typed references to a RecyclerView and a TextView named emptyText, the two views of a list
 * layout, stored once in final fields by the constructor; no layout variables are declared.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.emptyText = emptyText;
  }
}
