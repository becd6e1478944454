/*
 * Binds a row made of a title FpTextView and a HorizantalBar, and declares two SectorDataModel
 * holders, portfolioItem and mItem, set through the abstract setters setPortfolioItem and setItem
 * that a concrete subclass implements.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import com.brameto.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.portfolio.entities.SectorDataModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.horizantalbar.HorizantalBar;

public abstract class PortfolioBarBinding extends ViewDataBinding {
    protected com.brameto.apprevamp.modules.portfolio.entities.SectorDataModel portfolioItem;

  /**
   * mItem and portfolioItem are separate fields, and nothing in this class copies one into the
   * other.
   */
  public SectorDataModel mItem;

  @NonNull public final FpTextView titleText;

  @NonNull public final HorizantalBar horizontalBar;

  public PortfolioBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpTextView titleText, HorizantalBar horizontalBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.horizontalBar = horizontalBar;
  }

  public abstract void setItem(SectorDataModel item);

    public abstract void setPortfolioItem(com.brameto.apprevamp.modules.portfolio.entities.SectorDataModel portfolioItem);
}
