/*
 * Holds typed references to the views of an insurance details screen and can create itself by
 * inflating the activity_insurance_details layout. Either inflate overload ends in
 * ViewDataBinding.inflateInternal, which inflates the layout with no parent and returns the
 * matching binding. A concrete subclass's constructor passes in every view and nested binding, and
 * this class copies each one into a final field. The only mutable state is the public
 * InsuranceDetailsActivity field, which the getter returns as it stands and the abstract setter is
 * declared to handle.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.insuranceNative.ui.activity.InsuranceDetailsActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import android.widget.TextView;

/**
 * Abstract, so a concrete subclass supplies setInsuranceDetailsActivity. The static inflate
 * methods return this abstract type, so callers need not know the subclass.
 */
public abstract class InsuranceDetailsActivityBinding extends ViewDataBinding {
  /**
   * AppBarLayout comes from the Material Components library, as do the MaterialCardView fields
   * below.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * The three cards are all MaterialCardView and sit next to each other in the constructor. Only
   * their position in the argument list decides which card lands in cardPrimary,
   * cvTableGroupHealthInsurance or cvTableHospitalcash.
   */
  @NonNull
  public final MaterialCardView cardPrimary;

  @NonNull
  public final MaterialCardView cvTableGroupHealthInsurance;

  @NonNull
  public final MaterialCardView cvTableHospitalcash;

  /**
   * Guideline views only supply anchor positions to a ConstraintLayout and draw nothing. Moving
   * one shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * ivArrow, ivBack, the icons, ivProgress and ivRecommendedArrow are all AppCompatImageView.
   * Their order in the constructor alone decides which view each field holds.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The icon fields in this class start at iconThree and run through iconSix. Their types and
   * names are separate from the FpImageView icons in EquityFragmentBinding.
   */
  @NonNull
  public final AppCompatImageView iconThree;

  @NonNull
  public final AppCompatImageView iconFour;

  @NonNull
  public final AppCompatImageView iconFive;

  @NonNull
  public final AppCompatImageView iconSix;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final AppCompatImageView ivRecommendedArrow;

  /**
   * The next five fields are nested bindings rather than views, so the content of each included
   * layout is reached through that binding's own fields.
   */
  @NonNull
  public final ItemDerivativeCardBinding cardLayout;

  @NonNull
  public final ShareholdingBaseBinding startSection;

  /**
   * The three FAQ rows share CardRowBinding, so one routine can fill any of them. Which row is
   * which depends only on constructor order.
   */
  @NonNull
  public final CardRowBinding faq1Card;

  @NonNull
  public final CardRowBinding faq2Card;

  @NonNull
  public final CardRowBinding faq3Card;

  /**
   * NestedScrollView is the scrolling container for the page. Scrolling it, for example with
   * smoothScrollTo, moves every child inside it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The panelView fields are plain View, numbered 1 to 28 in the same order in the fields, the
   * constructor and the assignments. A gap or shift in the caller's arguments moves every later
   * panel by one position without any compile error.
   */
  @NonNull
  public final View panelView1;

  @NonNull
  public final View panelView2;

  @NonNull
  public final View panelView3;

  @NonNull
  public final View panelView4;

  @NonNull
  public final View panelView5;

  @NonNull
  public final View panelView6;

  @NonNull
  public final View panelView7;

  @NonNull
  public final View panelView8;

  @NonNull
  public final View panelView9;

  @NonNull
  public final View panelView10;

  @NonNull
  public final View panelView11;

  @NonNull
  public final View panelView12;

  @NonNull
  public final View panelView13;

  @NonNull
  public final View panelView14;

  @NonNull
  public final View panelView15;

  @NonNull
  public final View panelView16;

  @NonNull
  public final View panelView17;

  @NonNull
  public final View panelView18;

  @NonNull
  public final View panelView19;

  @NonNull
  public final View panelView20;

  @NonNull
  public final View panelView21;

  @NonNull
  public final View panelView22;

  @NonNull
  public final View panelView23;

  @NonNull
  public final View panelView24;

  @NonNull
  public final View panelView25;

  @NonNull
  public final View panelView26;

  @NonNull
  public final View panelView27;

  @NonNull
  public final View panelView28;

  /**
   * The textView fields are AppCompatTextView numbered from 1 to 61. Two of the positions carry
   * other names instead of a number.
   */
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView17;

  /**
   * Sits between textView17 and textView19 in both the fields and the constructor, so it occupies
   * what would otherwise be position 18 of the numbered run.
   */
  @NonNull
  public final AppCompatTextView tvKeyFeatures;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView textView20;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatTextView textView22;

  @NonNull
  public final AppCompatTextView textView23;

  @NonNull
  public final AppCompatTextView textView24;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final AppCompatTextView textView26;

  @NonNull
  public final AppCompatTextView textView27;

  @NonNull
  public final AppCompatTextView textView28;

  @NonNull
  public final AppCompatTextView textView29;

  @NonNull
  public final AppCompatTextView textView30;

  @NonNull
  public final AppCompatTextView textView31;

  @NonNull
  public final AppCompatTextView textView32;

  @NonNull
  public final AppCompatTextView textView33;

  @NonNull
  public final AppCompatTextView textView34;

  @NonNull
  public final AppCompatTextView textView35;

  @NonNull
  public final AppCompatTextView textView36;

  @NonNull
  public final AppCompatTextView textView37;

  @NonNull
  public final AppCompatTextView textView38;

  @NonNull
  public final AppCompatTextView textView39;

  @NonNull
  public final AppCompatTextView textView40;

  @NonNull
  public final AppCompatTextView textView41;

  /**
   * Sits between textView41 and textView43, so it occupies what would otherwise be position 42 of
   * the numbered run.
   */
  @NonNull
  public final AppCompatTextView tvLblRecommended;

  @NonNull
  public final AppCompatTextView textView43;

  @NonNull
  public final AppCompatTextView textView44;

  @NonNull
  public final AppCompatTextView textView45;

  @NonNull
  public final AppCompatTextView textView46;

  @NonNull
  public final AppCompatTextView textView47;

  @NonNull
  public final AppCompatTextView textView48;

  @NonNull
  public final AppCompatTextView textView49;

  @NonNull
  public final AppCompatTextView textView50;

  @NonNull
  public final AppCompatTextView textView51;

  @NonNull
  public final AppCompatTextView textView52;

  @NonNull
  public final AppCompatTextView textView53;

  @NonNull
  public final AppCompatTextView textView54;

  @NonNull
  public final AppCompatTextView textView55;

  @NonNull
  public final AppCompatTextView textView56;

  @NonNull
  public final AppCompatTextView textView57;

  @NonNull
  public final AppCompatTextView textView58;

  @NonNull
  public final AppCompatTextView textView59;

  @NonNull
  public final AppCompatTextView textView60;

  @NonNull
  public final AppCompatTextView textView61;
  /**
   * Declared as a plain TextView while the text fields around it are AppCompatTextView. Only the
   * standard TextView API is available on it without a cast.
   */
  @NonNull
  public final TextView btnBuyBottom;
  /**
   * The four benefit texts come last in the constructor, after btnBuyBottom, so a caller must
   * append them in that order.
   */
  @NonNull
  public final AppCompatTextView benefit1Text;
  @NonNull
  public final AppCompatTextView benefit2Text;
  @NonNull
  public final AppCompatTextView benefit3Text;
  @NonNull
  public final AppCompatTextView benefit4Text;

  /**
   * Public and not final, and the constructor never sets it, so it is null until something assigns
   * it. getInsuranceDetailsActivity reads this field directly.
   */
  public InsuranceDetailsActivity mInsuranceDetailsActivity;

  public InsuranceDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatTextView titleText,
      ConstraintLayout layoutHeader, ConstraintLayout layoutContent, MaterialCardView cardPrimary,
      MaterialCardView cvTableGroupHealthInsurance, MaterialCardView cvTableHospitalcash, Guideline guidelineStart,
      Guideline guidelineEnd, AppCompatImageView ivArrow, AppCompatImageView ivBack,
      AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive,
      AppCompatImageView iconSix, AppCompatImageView ivProgress, AppCompatImageView ivRecommendedArrow,
      ItemDerivativeCardBinding cardLayout, ShareholdingBaseBinding startSection,
      CardRowBinding faq1Card, CardRowBinding faq2Card, CardRowBinding faq3Card,
      NestedScrollView scrollView, View panelView1, View panelView2, View panelView3,
      View panelView4, View panelView5, View panelView6, View panelView7, View panelView8,
      View panelView9, View panelView10, View panelView11, View panelView12, View panelView13,
      View panelView14, View panelView15, View panelView16, View panelView17, View panelView18,
      View panelView19, View panelView20, View panelView21, View panelView22, View panelView23,
      View panelView24, View panelView25, View panelView26, View panelView27, View panelView28,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6,
      AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9,
      AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12,
      AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15,
      AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView tvKeyFeatures,
      AppCompatTextView textView19, AppCompatTextView textView20, AppCompatTextView textView21,
      AppCompatTextView textView22, AppCompatTextView textView23, AppCompatTextView textView24,
      AppCompatTextView textView25, AppCompatTextView textView26, AppCompatTextView textView27,
      AppCompatTextView textView28, AppCompatTextView textView29, AppCompatTextView textView30,
      AppCompatTextView textView31, AppCompatTextView textView32, AppCompatTextView textView33,
      AppCompatTextView textView34, AppCompatTextView textView35, AppCompatTextView textView36,
      AppCompatTextView textView37, AppCompatTextView textView38, AppCompatTextView textView39,
      AppCompatTextView textView40, AppCompatTextView textView41, AppCompatTextView tvLblRecommended,
      AppCompatTextView textView43, AppCompatTextView textView44, AppCompatTextView textView45,
      AppCompatTextView textView46, AppCompatTextView textView47, AppCompatTextView textView48,
      AppCompatTextView textView49, AppCompatTextView textView50, AppCompatTextView textView51,
      AppCompatTextView textView52, AppCompatTextView textView53, AppCompatTextView textView54,
      AppCompatTextView textView55, AppCompatTextView textView56, AppCompatTextView textView57,
      AppCompatTextView textView58, AppCompatTextView textView59, AppCompatTextView textView60,
      AppCompatTextView textView61, TextView btnBuyBottom, AppCompatTextView benefit1Text, AppCompatTextView benefit2Text, AppCompatTextView benefit3Text, AppCompatTextView benefit4Text) {
    // Must run first. It gives ViewDataBinding the binding component, the root view and the count
    // of observed local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = titleText;
    this.layoutHeader = layoutHeader;
    this.layoutContent = layoutContent;
    this.cardPrimary = cardPrimary;
    this.cvTableGroupHealthInsurance = cvTableGroupHealthInsurance;
    this.cvTableHospitalcash = cvTableHospitalcash;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.ivProgress = ivProgress;
    this.ivRecommendedArrow = ivRecommendedArrow;
    this.cardLayout = cardLayout;
    this.startSection = startSection;
    this.faq1Card = faq1Card;
    this.faq2Card = faq2Card;
    this.faq3Card = faq3Card;
    this.scrollView = scrollView;
    this.panelView1 = panelView1;
    this.panelView2 = panelView2;
    this.panelView3 = panelView3;
    this.panelView4 = panelView4;
    this.panelView5 = panelView5;
    this.panelView6 = panelView6;
    this.panelView7 = panelView7;
    this.panelView8 = panelView8;
    this.panelView9 = panelView9;
    this.panelView10 = panelView10;
    this.panelView11 = panelView11;
    this.panelView12 = panelView12;
    this.panelView13 = panelView13;
    this.panelView14 = panelView14;
    this.panelView15 = panelView15;
    this.panelView16 = panelView16;
    this.panelView17 = panelView17;
    this.panelView18 = panelView18;
    this.panelView19 = panelView19;
    this.panelView20 = panelView20;
    this.panelView21 = panelView21;
    this.panelView22 = panelView22;
    this.panelView23 = panelView23;
    this.panelView24 = panelView24;
    this.panelView25 = panelView25;
    this.panelView26 = panelView26;
    this.panelView27 = panelView27;
    this.panelView28 = panelView28;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.tvKeyFeatures = tvKeyFeatures;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.tvLblRecommended = tvLblRecommended;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.btnBuyBottom = btnBuyBottom;
    this.benefit1Text = benefit1Text;
    this.benefit2Text = benefit2Text;
    this.benefit3Text = benefit3Text;
    this.benefit4Text = benefit4Text;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the activity does beyond the
   * mInsuranceDetailsActivity slot this class declares.
   */
  public abstract void setInsuranceDetailsActivity(
      InsuranceDetailsActivity insuranceDetailsActivity);

  @Nullable
  public InsuranceDetailsActivity getInsuranceDetailsActivity() {
    return mInsuranceDetailsActivity;
  }

  /**
   * The convenience form. It passes DataBindingUtil's default binding component to the
   * two-argument overload, so callers without a custom component use this one.
   */
  @NonNull
  public static InsuranceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag mean the inflated view is returned unattached. The
    // caller must add the root to a parent or pass it to setContentView, for example, to show it.
    return ViewDataBinding.<InsuranceDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_insurance_details, null, false, component);
  }
}
