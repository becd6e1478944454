/*
 * Holds the views of a row with a checkbox, an editable input, two labels, two icons and two
 * ConstraintLayouts. It also exposes two binding variables, a PledgeMarginAdapter2 and a Datum.
 * The views are fixed at construction, while the adapter and the data are assigned later through
 * the abstract setters, so both are null until then.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.PledgeMarginAdapter2;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.library.fivepaisa.webservices.pledgemargin.getmargin.Datum;

public abstract class MarginCheckBinding extends ViewDataBinding {
  @NonNull
  public final FpCheckBox checkBox;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final FpImageView iconOne;

  @NonNull
  public final FpImageView iconTwo;

  /**
   * An FpEditText, the only editable view in this row.
   */
  @NonNull
  public final FpEditText inputText;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final TextView labelTwo;

  /**
   * Public and mutable, and not set in the constructor, so it is null until assigned.
   */
  public PledgeMarginAdapter2 adapter;

  /**
   * Holds one Datum from the pledge margin response types; it is null right after construction.
   */
  public Datum marginData;

  public MarginCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpCheckBox checkBox, ConstraintLayout layoutOne, FpImageView iconOne, FpImageView iconTwo,
      FpEditText inputText, TextView labelOne, ConstraintLayout layoutTwo, TextView labelTwo) {
    // Base setup runs first, and then the eight views are stored in the order the constructor
    // lists them.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.layoutOne = layoutOne;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.inputText = inputText;
    this.labelOne = labelOne;
    this.layoutTwo = layoutTwo;
    this.labelTwo = labelTwo;
  }

  public abstract void setAdapter(PledgeMarginAdapter2 adapter);

  public abstract void setMarginData(Datum marginData);
}
