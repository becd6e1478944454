/*
 * Holds a sheet with a title, a RecyclerView named rvBasketList, an FpImageView named
 * imageViewProgress and two FpButtons inside a root ConstraintLayout. It has no layout variables,
 * so callers set the list adapter, drive the progress image and wire the buttons through these
 * fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecyclerSheetBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpButton firstButton;

  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final RecyclerView rvBasketList;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpButton secondButton;

  public RecyclerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpButton firstButton, FpImageView imageViewProgress,
      RecyclerView rvBasketList, FpTextView titleText, FpButton secondButton) {
    // The two FpButton arguments share a type, so swapping them in a call would compile but
    // exchange the buttons.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.imageViewProgress = imageViewProgress;
    this.rvBasketList = rvBasketList;
    this.titleText = titleText;
    this.secondButton = secondButton;
  }
}
