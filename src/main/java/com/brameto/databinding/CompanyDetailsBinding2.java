/*
 * Base for the company-details screen binding. It holds final references to the app bar, tabs,
 * pager, toggles, list, layouts and four nested bindings of included layouts. It also declares the
 * bindable values the screen uses: segment, instrument, exch, symbol, companyName, title, change
 * and percentChange, the watchlisted, favourite, loading, error and enabled flags, the view model
 * and the activity. Every value has an abstract setter, so a concrete subclass decides how it is
 * stored and pushed into the views. Only segment, instrument and the view model have getters, and
 * these read the public fields back.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.brameto.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.activities.CompanyDetailsActivity;
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class CompanyDetailsBinding2 extends ViewDataBinding {
    /**
     * Protected rather than public, unlike the other bound values, so code outside this package
     * and its subclasses cannot reach them directly. They have no getter.
     */
    protected String mChange;
    protected String mPercentChange;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Binding of an included layout. Its views are reached through its own fields, like chartHeader,
   * tabHeader and listHeader below.
   */
  @NonNull
  public final BuySellCompanyDetailBinding tabSwitcher;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FpImageView iconA;

  @NonNull
  public final FpImageView iconB;

  @NonNull
  public final FpImageView iconC;

  @NonNull
  public final FpImageView iconD;

  @NonNull
  public final FpImageView iconE;

  @NonNull
  public final FpImageView iconF;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CompanyToggleBinding chartHeader;

  @NonNull
  public final RadioGroup toggleGroup;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final CompanyDetailsHeaderBinding tabHeader;

  @NonNull
  public final FpButtonToggle toggleA;

  @NonNull
  public final FpButtonToggle toggleB;

  @NonNull
  public final FpTextView titleView;

  @NonNull
  public final FpButtonToggle toggleC;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageTextsBinding listHeader;

  @NonNull
  public final TabLayout tabsTop;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TabLayout tabsBottom;

  @NonNull
  public final CoordinatorLayout overlayLayout;

  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final ViewPager2 pager;

  /**
   * getSegment reads this field, so it reflects setSegment only if the subclass writes the value
   * here. It is null until then.
   */
  public String segment;

  public String instrument;

  public CompanyDetailViewModel viewModel;

  /**
   * Like the other boxed flags below, this starts as null, not false. Unboxing it before a value
   * is set throws NullPointerException.
   */
  public Boolean watchlisted;

  public Boolean favourite;

  public Boolean loading;

  public Boolean error;

  public Boolean enabled;

  public String title;

  public CompanyDetailsActivity activity;

  public String companyName;

  public String exch;

  public String symbol;

  /**
   * Six FpImageViews and two FpButtonToggles arrive in runs of the same type, with titleView
   * sitting between toggleB and toggleC. Argument order must match this list exactly, or views
   * land in the wrong fields without a compile error.
   */
  public CompanyDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout contentFrame, BuySellCompanyDetailBinding tabSwitcher,
      ConstraintLayout headerLayout, ConstraintLayout summaryLayout,
      CoordinatorLayout coordinatorLayout, FpImageView iconA, FpImageView iconB, FpImageView iconC,
      FpImageView iconD, FpImageView iconE, FpImageView iconF, ConstraintLayout bottomLayout,
      CompanyToggleBinding chartHeader, RadioGroup toggleGroup, ConstraintLayout actionLayout,
      CompanyDetailsHeaderBinding tabHeader, FpButtonToggle toggleA, FpButtonToggle toggleB,
      FpTextView titleView, FpButtonToggle toggleC, NestedScrollView scrollContent,
      RecyclerView itemList, ImageTextsBinding listHeader, TabLayout tabsTop,
      View dividerTop, TabLayout tabsBottom, CoordinatorLayout overlayLayout, View dividerA,
      View dividerB, ViewPager2 pager) {
    // Forwards the root and the observable-field count to ViewDataBinding before the view fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.tabSwitcher = tabSwitcher;
    this.headerLayout = headerLayout;
    this.summaryLayout = summaryLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.iconD = iconD;
    this.iconE = iconE;
    this.iconF = iconF;
    this.bottomLayout = bottomLayout;
    this.chartHeader = chartHeader;
    this.toggleGroup = toggleGroup;
    this.actionLayout = actionLayout;
    this.tabHeader = tabHeader;
    this.toggleA = toggleA;
    this.toggleB = toggleB;
    this.titleView = titleView;
    this.toggleC = toggleC;
    this.scrollContent = scrollContent;
    this.itemList = itemList;
    this.listHeader = listHeader;
    this.tabsTop = tabsTop;
    this.dividerTop = dividerTop;
    this.tabsBottom = tabsBottom;
    this.overlayLayout = overlayLayout;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.pager = pager;
  }

  public abstract void setSegment(String segment);

  /**
   * Returns the field directly. It is null until something writes segment.
   */
  public String getSegment() {
    return segment;
  }

  public abstract void setWatchlisted(Boolean watchlisted);

  public abstract void setInstrument(String instrument);

  /**
   * Same rule as getSegment: this returns whatever is in the public field, possibly null.
   */
  public String getInstrument() {
    return instrument;
  }

  public abstract void setViewModel(CompanyDetailViewModel viewModel);

  /**
   * Returns the stored view model or null. Callers should check for null before the first
   * setViewModel.
   */
  public CompanyDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setFavourite(Boolean favourite);

  public abstract void setLoading(Boolean loading);

  public abstract void setError(Boolean error);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setTitle(String title);

  public abstract void setActivity(CompanyDetailsActivity activity);

  public abstract void setCompanyName(String companyName);

  public abstract void setExch(String exch);

  public abstract void setSymbol(String symbol);

    /**
     * Abstract; the protected mChange field is available to the subclass for storing the value.
     */
    public abstract void setChange(String change);

    public abstract void setPercentChange(String percentChange);
}
