/*
 * Binds one row of a movers list. A separator, an icon, the row layout and five text views are
 * fixed at construction, and a DataItem reaches the row through the abstract setItem. The public
 * mItem field is the slot for that item. It is null until assigned, and no getter is declared, so
 * readers use the field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.DataItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class MoversItemBinding extends ViewDataBinding {
  @NonNull
  public final View itemMoversSeparator;

  @NonNull
  public final FpImageView itemMoversIcon;

  @NonNull
  public final ConstraintLayout itemMoversLayout;

  @NonNull
  public final FpTextView companyText;

  @NonNull
  public final FpTextView exchangeText;

  @NonNull
  public final FpTextView labelText1;

  @NonNull
  public final FpTextView valueText1;

  @NonNull
  public final FpTextView valueText2;

  public DataItem mItem;

  /**
   * Five FpTextView arguments share a type, so their positions alone decide which text field each
   * one fills.
   */
  public MoversItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemMoversSeparator, FpImageView itemMoversIcon, ConstraintLayout itemMoversLayout,
      FpTextView companyText, FpTextView exchangeText, FpTextView labelText1,
      FpTextView valueText1, FpTextView valueText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMoversSeparator = itemMoversSeparator;
    this.itemMoversIcon = itemMoversIcon;
    this.itemMoversLayout = itemMoversLayout;
    this.companyText = companyText;
    this.exchangeText = exchangeText;
    this.labelText1 = labelText1;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
  }

  /**
   * Abstract, so each concrete binding decides how the item updates the text views and the icon.
   */
  public abstract void setItem(DataItem item);
}
