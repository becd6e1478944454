/*
 * Holds a RecyclerView and a header made of a ConstraintLayout and an AppCompatTextView. Setting
 * the list's adapter and the header text is left to the code that holds this binding.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding3 extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * The list comes first in the argument order, ahead of the header container and its text.
   */
  public ListWithHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, ConstraintLayout headerLayout, AppCompatTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
  }
}
