/*
 * Holds a panel made of a title, a RecyclerView and two FpButtons inside a root ConstraintLayout.
 * It has no layout variables, so callers attach an adapter to recyclerView and set the button text
 * and listeners through the public fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecyclerPanelBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpButton firstButton;

  @NonNull
  public final FpButton secondButton;

  public RecyclerPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, FpTextView titleText,
      FpButton firstButton, FpButton secondButton) {
    // firstButton and secondButton share a type, so argument order alone decides which view each
    // field refers to.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
