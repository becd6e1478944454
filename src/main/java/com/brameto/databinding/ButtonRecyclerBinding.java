/*
 * Holds typed references to one button, one RecyclerView and one TextView that sit under a single
 * layout root. Each is set once by the constructor and never changes, while the ViewDataBinding
 * parent keeps the root view and its binding state.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  public ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RecyclerView itemList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }
}
