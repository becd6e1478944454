/*
 * Holds the root layout, title text and sector list of a sector filter bottom sheet. It declares
 * one variable, the SectorFilterBottomSheet, with an abstract setter and a concrete getter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.markets.ui.fragments.SectorFilterBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SectorFilterBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final RecyclerView sectorList;

  public SectorFilterBottomSheet mBottomSheet;

  public SectorFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FpTextView titleText,
      RecyclerView sectorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.sectorList = sectorList;
  }

  public abstract void setBottomSheet(SectorFilterBottomSheet bottomSheet);

  /**
   * Returns the field directly. Nothing in this class assigns it, so the value depends on how
   * setBottomSheet is implemented.
   */
  public SectorFilterBottomSheet getBottomSheet() {
      return mBottomSheet;
  }
}
