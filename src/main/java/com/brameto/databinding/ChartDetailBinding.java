/*
 * Holds fixed references to the views of one chart-detail layout, plus four bindable values:
 * title, favourite, loading and the view model. The constructor receives every view already
 * resolved and hands the root and the observable-field count to ViewDataBinding. It then stores
 * each view in a final public field, so callers reach views through these fields. Each value has
 * an abstract setter, so a concrete subclass decides how a new value is kept and applied to the
 * layout. Only favourite can be read back through a getter here.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;
import com.brameto.utils.MySpinner;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.CheckBox;

/**
 * Abstract so that a concrete subclass supplies the setter bodies. Instances come from that
 * subclass, never from this class directly.
 */
public abstract class ChartDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group groupA;

  @NonNull
  public final Guideline guidelineA;

  @NonNull
  public final Guideline guidelineB;

  @NonNull
  public final Guideline guidelineC;

  @NonNull
  public final Guideline guidelineD;

  @NonNull
  public final FpImageView iconA;

  @NonNull
  public final FpImageView iconB;

  @NonNull
  public final FpImageView iconC;

  /**
   * Binding object of an included sub-layout. Its own views are reached through its fields instead
   * of through this class.
   */
  @NonNull
  public final OrderActionBaseBinding includeA;

  /**
   * Nested panel binding, so the panel's views are reached through it, for example
   * includeB.barChartA for the first bar chart.
   */
  @NonNull
  public final ChartPanelBinding includeB;

  @NonNull
  public final FpTextView textA;

  @NonNull
  public final FpTextView textB;

  @NonNull
  public final FpTextView textC;

  @NonNull
  public final FpTextView textD;

  @NonNull
  public final FpTextView textE;

  @NonNull
  public final FpTextView textF;

  @NonNull
  public final FpTextView textG;

  @NonNull
  public final FpTextView textH;

  @NonNull
  public final FpTextView textI;

  @NonNull
  public final FpTextView textJ;

  @NonNull
  public final FpTextView textK;

  @NonNull
  public final FpTextView textL;

  @NonNull
  public final FpTextView textM;

  @NonNull
  public final FpTextView textN;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final MySpinner spinner;

  @NonNull
  public final FpToggle toggleA;

  @NonNull
  public final FpToggle toggleB;

  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  @NonNull
  public final View dividerD;

  @NonNull
  public final View dividerE;

  @NonNull
  public final View dividerF;
  @NonNull
  public final View layoutGraph;
  @NonNull
  public final EditText spnOptionExpiry;
  @NonNull
  public final ImageView imgSensibull;
  @NonNull
  public final TextView lblStrikePrice;
  @NonNull
  public final CheckBox switchGreekToggleIcon;
  @NonNull
  public final FpImageView imageViewProgress;
  @NonNull
  public final TextView lblCallOIChange;
  @NonNull
  public final TextView lblPutOIChange;
  @NonNull
  public final View futureLtp;
  @NonNull
  public final CheckBox switchAllToggleIcon;
  @NonNull
  public final FpImageView imgGraph;
  @NonNull
  public final RecyclerView rvOptionChain;
  @NonNull
  public final View bDataLoaded;
  @NonNull
  public final View layoutDerivativeInfo;
  @NonNull
  public final TextView lblAll;
  @NonNull
  public final TextView lblGreek;
  @NonNull
  public final View viewDivider;
  @NonNull
  public final com.brameto.databinding.ImageTextBinding layoutNoData;

  /**
   * Plain public field. Assigning it directly does not run setTitle, so any work the subclass does
   * in the setter is bypassed.
   */
  public String title;

  /**
   * Boxed Boolean, so it is null rather than false until something writes it. Code that unboxes
   * it, such as if (favourite), throws NullPointerException in that state.
   */
  public Boolean favourite;

  /**
   * Same null-until-set rule as favourite. Unboxing before a value arrives throws.
   */
  public Boolean loading;

  /**
   * Null until assigned. Code reading state through it must check for null before the first
   * setViewModel.
   */
  public CompanyDetailViewModel viewModel;

  /**
   * Callers pass arguments by position, while fields are filled by name. Fourteen FpTextView
   * parameters and six divider Views sit back to back, so a swapped pair compiles and wires the
   * wrong view into a field.
   */
  public ChartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Group groupA, Guideline guidelineA, Guideline guidelineB,
      Guideline guidelineC, Guideline guidelineD, FpImageView iconA, FpImageView iconB,
      FpImageView iconC, OrderActionBaseBinding includeA, ChartPanelBinding includeB,
      FpTextView textA, FpTextView textB, FpTextView textC, FpTextView textD, FpTextView textE,
      FpTextView textF, FpTextView textG, FpTextView textH, FpTextView textI, FpTextView textJ,
      FpTextView textK, FpTextView textL, FpTextView textM, FpTextView textN,
      NestedScrollView scrollView, RecyclerView recyclerList, MySpinner spinner, FpToggle toggleA,
      FpToggle toggleB, View dividerA, View dividerB, View dividerC, View dividerD, View dividerE,
      View dividerF, View layoutGraph, EditText spnOptionExpiry, ImageView imgSensibull, TextView lblStrikePrice, CheckBox switchGreekToggleIcon, FpImageView imageViewProgress, TextView lblCallOIChange, TextView lblPutOIChange, View futureLtp, CheckBox switchAllToggleIcon, FpImageView imgGraph, RecyclerView rvOptionChain, View bDataLoaded, View layoutDerivativeInfo, TextView lblAll, TextView lblGreek, View viewDivider, com.brameto.databinding.ImageTextBinding layoutNoData, View bGraphView) {
    // Gives ViewDataBinding the root view and the number of observable local fields it must track,
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the passed reference as is. Because the fields are final, these are
    // their only writes and the views stay fixed for the binding's lifetime.
    this.rootLayout = rootLayout;
    this.groupA = groupA;
    this.guidelineA = guidelineA;
    this.guidelineB = guidelineB;
    this.guidelineC = guidelineC;
    this.guidelineD = guidelineD;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.includeA = includeA;
    this.includeB = includeB;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textH = textH;
    this.textI = textI;
    this.textJ = textJ;
    this.textK = textK;
    this.textL = textL;
    this.textM = textM;
    this.textN = textN;
    this.scrollView = scrollView;
    this.recyclerList = recyclerList;
    this.spinner = spinner;
    this.toggleA = toggleA;
    this.toggleB = toggleB;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
    this.dividerD = dividerD;
    this.dividerE = dividerE;
    this.dividerF = dividerF;
    this.layoutGraph = layoutGraph;
    this.spnOptionExpiry = spnOptionExpiry;
    this.imgSensibull = imgSensibull;
    this.lblStrikePrice = lblStrikePrice;
    this.switchGreekToggleIcon = switchGreekToggleIcon;
    this.imageViewProgress = imageViewProgress;
    this.lblCallOIChange = lblCallOIChange;
    this.lblPutOIChange = lblPutOIChange;
    this.futureLtp = futureLtp;
    this.switchAllToggleIcon = switchAllToggleIcon;
    this.imgGraph = imgGraph;
    this.rvOptionChain = rvOptionChain;
    this.bDataLoaded = bDataLoaded;
    this.layoutDerivativeInfo = layoutDerivativeInfo;
    this.lblAll = lblAll;
    this.lblGreek = lblGreek;
    this.viewDivider = viewDivider;
    this.layoutNoData = layoutNoData;
  }

  /**
   * No body here; the subclass decides whether the value also lands in the title field.
   */
  public abstract void setTitle(String title);

  public abstract void setFavourite(Boolean favourite);

  /**
   * Returns the public field as it stands. The result is null if nothing has written favourite
   * yet, for example when setFavourite does not store into this field.
   */
  public Boolean getFavourite() {
    return favourite;
  }

  /**
   * Abstract; how the loading flag reaches the views is left to the subclass.
   */
  public abstract void setLoading(Boolean loading);

  /**
   * Abstract; the subclass decides how the view model is stored and observed.
   */
  public abstract void setViewModel(CompanyDetailViewModel viewModel);
}
