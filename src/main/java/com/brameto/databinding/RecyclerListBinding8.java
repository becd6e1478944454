/*
 * Holds a RecyclerView plus an empty-state text and a title text for a list layout. The
 * constructor forwards the root view and the local field count to ViewDataBinding and stores the
 * three views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

//noinspection ALL
public abstract class RecyclerListBinding8 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  
  @NonNull
  public final FpTextView emptyText;
  
  @NonNull
  public final FpTextView titleText;
  
  /**
   * emptyText and titleText are both FpTextView and come in that order, so swapping them compiles.
   */
  public RecyclerListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FpTextView emptyText, FpTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }
}
