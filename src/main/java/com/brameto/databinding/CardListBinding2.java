/*
 * Holds typed references to a card containing a list: the CardView, its RecyclerView, a
 * ConstraintLayout container and one FpTextView. All of them are passed in already located and
 * kept in final fields. It declares no layout variables and no inflate method, so instances come
 * only through the constructor or a subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CardListBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final FpTextView textView;

  public CardListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView recyclerView, ConstraintLayout containerLayout,
      FpTextView textView) {
    // Hands the root and observable-field count to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.containerLayout = containerLayout;
    this.textView = textView;
  }
}
