/*
 * Abstract binding for a symbol detail screen. It holds the screen's views, including a nested
 * ScripHeaderBinding for an included toolbar, and six bound variables: symbol, exchange, segment
 * and series strings, and favourite and active flags. Each variable has an abstract setter, and
 * the four strings also have getters returning their m-prefixed fields. A second pair of flags,
 * mIsActive and mIsFavourite, is kept separately, with concrete setters and getters that only
 * store and return the value.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class SymbolDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A binding rather than a view, so the included layout's own views are reached through this
   * field's fields.
   */
  @NonNull
  public final ScripHeaderBinding toolbarInclude;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TableLayout tableRows;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  public String mSymbolValue;

  public Boolean mFavouriteFlag;

  public String mExchangeValue;

  public String mSegmentValue;

  public String mSeriesValue;

  public Boolean mActiveFlag;

  public SymbolDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBack, ConstraintLayout rootLayout, ScripHeaderBinding toolbarInclude,
      ScrollView scrollContent, NestedScrollView nestedScroll, TableLayout tableRows,
      AppCompatTextView titleText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.rootLayout = rootLayout;
    this.toolbarInclude = toolbarInclude;
    this.scrollContent = scrollContent;
    this.nestedScroll = nestedScroll;
    this.tableRows = tableRows;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setSymbol(String symbolValue);

  public String getSymbol() {
      return mSymbolValue;
  }

  /**
   * getIsFavourite reads mIsFavourite, not mFavouriteFlag, so the two values can differ.
   */
  public abstract void setFavourite(Boolean favouriteFlag);

  public abstract void setExchange(String exchangeValue);

  public String getExchange() {
      return mExchangeValue;
  }

  public abstract void setSegment(String segmentValue);

  public String getSegment() {
      return mSegmentValue;
  }

  public abstract void setSeries(String seriesValue);

  public String getSeries() {
      return mSeriesValue;
  }

  /**
   * Not linked to setIsActive: getIsActive returns mIsActive, a different field from mActiveFlag.
   */
  public abstract void setActive(Boolean activeFlag);

    @androidx.annotation.Nullable
    protected Boolean mIsActive;

    /**
     * Only stores the value and accepts null. Unlike the abstract setters, nothing here refreshes
     * views.
     */
    public void setIsActive(@androidx.annotation.Nullable Boolean isActive) {
        this.mIsActive = isActive;
    }

    @androidx.annotation.Nullable
    public Boolean getIsActive() {
        return mIsActive;
    }

    @androidx.annotation.Nullable
    protected Boolean mIsFavourite;

    public void setIsFavourite(@androidx.annotation.Nullable Boolean isFavourite) {
        this.mIsFavourite = isFavourite;
    }

    @androidx.annotation.Nullable
    public Boolean getIsFavourite() {
        return mIsFavourite;
    }
}
