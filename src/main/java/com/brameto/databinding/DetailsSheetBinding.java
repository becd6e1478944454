/*
 * Declares the view fields and visibility state shared by bindings of a details sheet with top,
 * middle, bottom and footer areas, a table between two horizontal scroll views and a confirm
 * button. A concrete subclass passes its already-cast views to the constructor, which stores each
 * in a final field, and implements the abstract setters. Two sets of visibility state exist: plain
 * public Boolean fields and @Bindable protected fields read through getters, and the getters read
 * only the @Bindable ones.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DetailsSheetBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final HorizontalScrollView leftScroll;

  @NonNull
  public final HorizontalScrollView rightScroll;

  /**
   * Public and mutable, unlike the view fields; nothing here links it to mIsProgressVisible or
   * getIsProgressVisible, so writing one does not change the other.
   */
  public Boolean progressVisible;

  public Boolean headerVisible;

  public Boolean footerVisible;

  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final FpTextView lblBtnKeyRatio;

  @NonNull
  public final FpTextView lblBtnKeyRatio2;

  @NonNull
  public final FpTextView lblBtnKeyRatio3;

  @NonNull
  public final FpTextView lblBtnKeyRatio4;

  @NonNull
  public final FpButton confirmButton;

  @NonNull
  public final TableLayout detailsTable;

  @NonNull
  public final FpTextView labelOneText;

  @NonNull
  public final FpTextView labelTwoText;

  @NonNull
  public final FpTextView labelThreeText;

  @NonNull
  public final View bottomDivider;

  public Boolean buttonVisible;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields it tracks;
   * callers must pass views in this parameter order, because many share a type and a swap would
   * compile without error.
   */
  public DetailsSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, HorizontalScrollView leftScroll, HorizontalScrollView rightScroll,
      FpImageView iconImage, ConstraintLayout topLayout, ConstraintLayout middleLayout,
      ConstraintLayout bottomLayout, ConstraintLayout footerLayout, FpTextView lblBtnKeyRatio,
      FpTextView lblBtnKeyRatio2, FpTextView lblBtnKeyRatio3, FpTextView lblBtnKeyRatio4, FpButton confirmButton,
      TableLayout detailsTable, FpTextView labelOneText, FpTextView labelTwoText,
      FpTextView labelThreeText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.leftScroll = leftScroll;
    this.rightScroll = rightScroll;
    this.iconImage = iconImage;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.lblBtnKeyRatio = lblBtnKeyRatio;
    this.lblBtnKeyRatio2 = lblBtnKeyRatio2;
    this.lblBtnKeyRatio3 = lblBtnKeyRatio3;
    this.lblBtnKeyRatio4 = lblBtnKeyRatio4;
    this.confirmButton = confirmButton;
    this.detailsTable = detailsTable;
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.labelThreeText = labelThreeText;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Setters for the plain Boolean fields; what they store and whether they request a rebind is
   * decided by the subclass.
   */
  public abstract void setProgressVisible(Boolean progressVisible);

  public abstract void setFooterVisible(Boolean footerVisible);

  public abstract void setHeaderVisible(Boolean headerVisible);

  public abstract void setButtonVisible(Boolean buttonVisible);

    @Bindable
    protected Boolean mIsButtonVisible;

    public abstract void setIsButtonVisible(@Nullable Boolean isButtonVisible);

    /**
     * Returns null until setIsButtonVisible stores a value, since the field has no initializer.
     */
    @Nullable
    public Boolean getIsButtonVisible() {
        return mIsButtonVisible;
    }

    @Bindable
    protected Boolean mIsFooterVisible;

    public abstract void setIsFooterVisible(@Nullable Boolean isFooterVisible);

    @Nullable
    public Boolean getIsFooterVisible() {
        return mIsFooterVisible;
    }

    @Bindable
    protected Boolean mIsHeaderVisible;

    public abstract void setIsHeaderVisible(@Nullable Boolean isHeaderVisible);

    @Nullable
    public Boolean getIsHeaderVisible() {
        return mIsHeaderVisible;
    }

    @Bindable
    protected Boolean mIsProgressVisible;

    public abstract void setIsProgressVisible(@Nullable Boolean isProgressVisible);

    @Nullable
    public Boolean getIsProgressVisible() {
        return mIsProgressVisible;
    }
}
