/*
 * Binding base class for one stock row, with company name, last traded price, quantity, sector and
 * percent text views, a vertical guideline and a further sectorText view. It has two
 * SuperStarsStockModel variables, one public and one protected, each set through its own abstract
 * setter.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.models.SuperStarsStockModel;

public abstract class SuperStarsStockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView sectorText;

    /**
     * The stock and superStarsStockModel fields share a type but are distinct; the subclass body
     * of each setter decides which field it fills.
     */
    protected SuperStarsStockModel stock;

  @NonNull
  public final Guideline verticalGuad;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLastTradedPrice;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSector;

  @NonNull
  public final TextView tvStockPercent;

  public SuperStarsStockModel superStarsStockModel;

  /**
   * sectorText is the last parameter although it is the first field; callers must match argument
   * order, not field order.
   */
  public SuperStarsStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline verticalGuad, TextView tvCompanyName, TextView tvLastTradedPrice, TextView tvQty,
      TextView tvSector, TextView tvStockPercent, android.widget.TextView sectorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verticalGuad = verticalGuad;
    this.tvCompanyName = tvCompanyName;
    this.tvLastTradedPrice = tvLastTradedPrice;
    this.tvQty = tvQty;
    this.tvSector = tvSector;
    this.tvStockPercent = tvStockPercent;
    this.sectorText = sectorText;
  }

  public abstract void setSuperStarsStockModel(SuperStarsStockModel superStarsStockModel);

    public abstract void setStock(SuperStarsStockModel Stock);
}
