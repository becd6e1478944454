/*
 * Keeps a ConstraintLayout, a RecyclerView and two TextViews from a list layout as final
 * references, with no bindable variables. The constructor takes the recycler view before the two
 * text views. primaryText and secondaryText share the TextView type, so passing them in swapped
 * order would compile and mix them up.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondaryText;

  public RecyclerLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, RecyclerView recyclerView, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
