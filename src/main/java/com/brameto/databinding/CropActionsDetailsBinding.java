/*
 * Abstract binding for the CropActionsDetails layout. It holds the screen's fixed views, including
 * an included header binding, and declares setters for the screen's variables, which a subclass
 * implements. The variable fields are plain public fields. mIsActive is a separate bindable
 * property that is read through getIsActive().
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.ui.activity.CropActionsDetailsActivity;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CropActionsDetailsBinding extends ViewDataBinding {
  /**
   * These variable fields are public with no getters here; their setters are abstract and declared
   * below.
   */
  public CropActionsDetailsActivity activity;

  public String exchange;

  public Boolean listed;

  public String segment;

  public String series;

  public String symbol;

  /**
   * This field is separate from mIsActive. setActive and setIsActive are different setters, and
   * getIsActive() reads only mIsActive.
   */
  public Boolean active;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the binding of an included layout rather than a plain view, so the header's views are
   * reached through it.
   */
  @NonNull
  public final CompanyDetailsHeaderBinding sectionContent;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final NestedScrollView svNestedView;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Stores each view argument in the field of the same name. All view fields are final, so these
   * references stay fixed for the binding's lifetime.
   */
  public CropActionsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, ConstraintLayout rootLayout,
      CompanyDetailsHeaderBinding sectionContent, HorizontalScrollView horizontalScroll,
      NestedScrollView svNestedView, TableLayout tableLayout, AppCompatTextView headerText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.rootLayout = rootLayout;
    this.sectionContent = sectionContent;
    this.horizontalScroll = horizontalScroll;
    this.svNestedView = svNestedView;
    this.tableLayout = tableLayout;
    this.headerText = headerText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setExchange(String exchange);

  public abstract void setListed(Boolean isListed);

  public abstract void setSegment(String segment);

  public abstract void setActivity(CropActionsDetailsActivity activity);

  public abstract void setActive(Boolean active);

  public abstract void setSeries(String series);

  public abstract void setSymbol(String symbol);

    @Bindable
    protected Boolean mIsActive;

    public abstract void setIsActive(@Nullable Boolean isActive);

    /**
     * Returns the field as is, which is null until a value has been stored.
     */
    @Nullable
    public Boolean getIsActive() {
        return mIsActive;
    }
}
