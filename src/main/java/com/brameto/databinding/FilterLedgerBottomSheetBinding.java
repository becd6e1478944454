/*
 * Exposes the views of a ledger filter sheet: a root ConstraintLayout, three ChipGroups, six
 * labels, a toggle and three dividers, together with the FilterLedgerBottomSheet variable its
 * layout binds to. The constructor only stores the views it is handed. Values reach the layout
 * through setFilterSheet, and getFilterSheet returns the stored mFilterSheet. Because the class is
 * abstract and has no inflate helper, instances are built by a concrete subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.ledger.ui.bottomsheet.FilterLedgerBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;
import com.google.android.material.chip.ChipGroup;
import com.brameto.apprevamp.modules.markets.ui.fragments.MarketMoverFilterBottomSheet;
import androidx.annotation.Nullable;

public abstract class FilterLedgerBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ChipGroup chipGroupOthers;

  @NonNull
  public final ChipGroup chipGroupSegment;

  @NonNull
  public final ChipGroup chipGroupType;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView labelThree;

  @NonNull
  public final FpTextView labelFour;

  @NonNull
  public final FpToggle toggle;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final FpTextView labelFive;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final FpTextView labelSix;

  @NonNull
  public final View dividerThree;

  /**
   * Public and mutable; getFilterSheet returns it as is, so it stays null until the setter's
   * implementation or a direct assignment fills it.
   */
  public FilterLedgerBottomSheet mFilterSheet;

  public FilterLedgerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ChipGroup chipGroupOthers,
      ChipGroup chipGroupSegment, ChipGroup chipGroupType, FpTextView labelOne, FpTextView labelTwo,
      FpTextView labelThree, FpTextView labelFour, FpToggle toggle, View dividerOne,
      FpTextView labelFive, View dividerTwo, FpTextView labelSix, View dividerThree) {
    // Each view argument is stored unchanged in the matching final field; the parent receives the
    // binding component, the root view and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.chipGroupOthers = chipGroupOthers;
    this.chipGroupSegment = chipGroupSegment;
    this.chipGroupType = chipGroupType;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.toggle = toggle;
    this.dividerOne = dividerOne;
    this.labelFive = labelFive;
    this.dividerTwo = dividerTwo;
    this.labelSix = labelSix;
    this.dividerThree = dividerThree;
  }

  /**
   * Abstract, so the concrete subclass decides how the sheet reaches the layout's expressions and
   * whether it also writes mFilterSheet.
   */
  public abstract void setFilterSheet(FilterLedgerBottomSheet filterSheet);

    @Nullable
    public FilterLedgerBottomSheet getFilterSheet() {
        return mFilterSheet;
    }
}
