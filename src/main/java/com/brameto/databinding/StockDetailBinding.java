/*
 * Holds final references to a stock-detail layout: an action button, a nested header binding, five
 * ConstraintLayout Groups, a guideline, a logo and seven icons. It also holds nine text views, a
 * scroll view and four nested bindings of included card layouts. No bindable variables exist, so
 * every value shown must be pushed into these views or the nested bindings by callers. Views are
 * passed once to the constructor and stay fixed.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class StockDetailBinding extends ViewDataBinding {
  @NonNull
  public final FpButton actionButton;

  /**
   * Binding of an included header layout; its views are reached through its own fields.
   */
  @NonNull
  public final ProfileHeaderBinding2 chartHeader;

  /**
   * Changing a Group's visibility applies to every view it references, overriding visibility set
   * on those views individually.
   */
  @NonNull
  public final Group groupA;

  @NonNull
  public final Group groupB;

  @NonNull
  public final Group groupC;

  @NonNull
  public final Group groupD;

  @NonNull
  public final Group groupE;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logoImage;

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
  public final FpImageView iconG;

  @NonNull
  public final FpTextView textA;

  @NonNull
  public final FpTextView textB;

  @NonNull
  public final FpTextView textC;

  /**
   * Declared between textC and textD, and taken by the constructor in the same spot. New fields
   * must keep declaration, parameter list and assignments aligned.
   */
  @NonNull
  public final ScrollView scrollView;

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

  /**
   * This and the three fields below are bindings of included layouts, each exposing its own views.
   */
  @NonNull
  public final ImageCardsBinding includeA;

  @NonNull
  public final OrderSummaryBinding includeB;

  @NonNull
  public final GuidelineCardBinding includeC;

  @NonNull
  public final ResearchCardsBinding includeD;

  /**
   * Seven FpImageViews and two runs of FpTextViews (three before scrollView, six after) are
   * interchangeable by type. Argument order alone fixes which view each field receives.
   */
  public StockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FpButton actionButton, ProfileHeaderBinding2 chartHeader, Group groupA, Group groupB,
      Group groupC, Group groupD, Group groupE, Guideline guideline, ImageView logoImage,
      FpImageView iconA, FpImageView iconB, FpImageView iconC, FpImageView iconD, FpImageView iconE,
      FpImageView iconF, FpImageView iconG, FpTextView textA, FpTextView textB, FpTextView textC,
      ScrollView scrollView, FpTextView textD, FpTextView textE, FpTextView textF, FpTextView textG,
      FpTextView textH, FpTextView textI, ImageCardsBinding includeA, OrderSummaryBinding includeB,
      GuidelineCardBinding includeC, ResearchCardsBinding includeD) {
    // Forwards the root and the observable-field count before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.chartHeader = chartHeader;
    this.groupA = groupA;
    this.groupB = groupB;
    this.groupC = groupC;
    this.groupD = groupD;
    this.groupE = groupE;
    this.guideline = guideline;
    this.logoImage = logoImage;
    this.iconA = iconA;
    this.iconB = iconB;
    this.iconC = iconC;
    this.iconD = iconD;
    this.iconE = iconE;
    this.iconF = iconF;
    this.iconG = iconG;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.scrollView = scrollView;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textH = textH;
    this.textI = textI;
    this.includeA = includeA;
    this.includeB = includeB;
    this.includeC = includeC;
    this.includeD = includeD;
  }
}
