/*
 * Holds a CardView and an AppCompatTextView from one layout as final references set once by the
 * constructor. The ViewDataBinding parent keeps the root view, binding component and local field
 * count.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView textView;

  public CardTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.textView = textView;
  }
}
