/*
 * Binds a table layout made of scroll containers, two TableLayouts with section titles, an export
 * icon, a nested CompanyDetailsHeaderBinding, a footer and a divider. It also declares seven
 * variables: company name, loading and expanded flags, period, data type, symbol and a
 * ShareHoldingHistoricalActivity. Each variable has a public m-field and an abstract setter that a
 * concrete subclass implements.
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

import com.brameto.apprevamp.modules.companydetails.ui.activity.ShareHoldingHistoricalActivity;

public abstract class ShareHoldingBinding2 extends ViewDataBinding {

  @NonNull
  public final HorizontalScrollView tableScroll;

  @NonNull
  public final AppCompatImageView exportIcon;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final CompanyDetailsHeaderBinding tableHeader;

  @NonNull
  public final AppCompatTextView sectionOneTitle;

  @NonNull
  public final AppCompatTextView sectionTwoTitle;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TableLayout tableOne;

  @NonNull
  public final TableLayout tableTwo;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final View divider;

  public String mCompanyName;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is its value until assigned;
   * unboxing it in a condition without a null check throws NullPointerException.
   */
  public Boolean mLoading;

  public String mPeriod;

  public ShareHoldingHistoricalActivity mActivity;

  /**
   * Also a boxed Boolean that starts as null, so test it with Boolean.TRUE.equals(mExpanded)
   * rather than by unboxing it.
   */
  public Boolean mExpanded;

  public String mDataType;

  public String mSymbol;

  /**
   * Views arrive by position. sectionOneTitle, sectionTwoTitle and footerText share a type, as do
   * tableOne and tableTwo, so keep the argument order matched to the assignments.
   */
  public ShareHoldingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView tableScroll, AppCompatImageView exportIcon,
      ConstraintLayout toolbarContainer, CompanyDetailsHeaderBinding tableHeader,
      AppCompatTextView sectionOneTitle, AppCompatTextView sectionTwoTitle,
      NestedScrollView contentScroll, TableLayout tableOne, TableLayout tableTwo,
      AppCompatTextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableScroll = tableScroll;
    this.exportIcon = exportIcon;
    this.toolbarContainer = toolbarContainer;
    this.tableHeader = tableHeader;
    this.sectionOneTitle = sectionOneTitle;
    this.sectionTwoTitle = sectionTwoTitle;
    this.contentScroll = contentScroll;
    this.tableOne = tableOne;
    this.tableTwo = tableTwo;
    this.footerText = footerText;
    this.divider = divider;
  }

  /**
   * None of the seven setters is called from the constructor, so every variable starts unset until
   * a caller supplies it.
   */
  public abstract void setCompanyName(String companyName);

  public abstract void setLoading(Boolean loading);

  public abstract void setPeriod(String period);

  public abstract void setActivity(ShareHoldingHistoricalActivity activity);

  public abstract void setExpanded(Boolean expanded);

  public abstract void setDataType(String dataType);

  public abstract void setSymbol(String symbol);
}
