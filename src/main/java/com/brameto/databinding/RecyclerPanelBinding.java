/*
 * Holds three views, a ConstraintLayout, an FpTextView and a RecyclerView, with no bound
 * variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView messageText;

  @NonNull
  public final RecyclerView itemList;

  public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FpTextView messageText, RecyclerView itemList) {
    // Each parameter has a distinct type, so a misordered call fails to compile instead of mixing
    // up fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.itemList = itemList;
  }
}
