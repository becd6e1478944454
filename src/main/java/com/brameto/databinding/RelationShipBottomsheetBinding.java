/*
 * Holds the views of a bottom sheet with a title, a list and a divider, plus one nullable
 * RelationShipBottomsheetFragment variable passed in through setFragment.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.accountopening.ui.bottomsheet.RelationShipBottomsheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RelationShipBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Writing this field directly does not call setFragment.
   */
  @Nullable
  public RelationShipBottomsheetFragment fragment;

  /**
   * Stores only the views; the fragment field is left at its default null until setFragment runs.
   */
  public RelationShipBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, RecyclerView list, FpTextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setFragment(@Nullable RelationShipBottomsheetFragment fragment);
}
