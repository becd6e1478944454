/*
 * Gives final, typed access to six views of a card list layout: an outer container, the card, an
 * icon, a header, a RecyclerView and a title text. There is no inflate factory and the class is
 * abstract, so instances only come from a concrete subclass calling the constructor with views it
 * has already found.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  public CardListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, CardView card, AppCompatImageView iconImage,
      ConstraintLayout headerLayout, RecyclerView recyclerView, TextView titleText) {
    // The fields are final, so each view reference is fixed once this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.card = card;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
