/*
 * Holds the views of a long authorization screen: header, body, footer, summary, amount, details
 * and action layouts inside a card and scroll view, fifteen numbered labels, icons, dividers and
 * buttons. It also holds two variables for layout expressions, an activity and a view model. The
 * constructor assigns each view field once. The variable fields start null and are set through the
 * abstract setters, which a concrete subclass implements. getActivity simply reads back whatever
 * mActivity holds.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.coroutine.activity.SellAuthorizationAllRevampActivity;
import com.brameto.coroutine.viewmodel.SellAuthorizationViewModel;

public abstract class SellAuthorizationAllRevampBinding extends ViewDataBinding {
  /**
   * Typed as plain android.widget.Button rather than FpButton. Only Button API is reachable
   * through this field without a cast.
   */
  @NonNull
  public final android.widget.Button btnActivateDDPI;

  @NonNull
  public final android.widget.TextView txtAccountNoValue;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContinueCDSL;

  /**
   * This class declares no getter for it, so it is read as a public field. It is null until
   * assigned.
   */
  public SellAuthorizationViewModel mViewModel;

  /**
   * Returned unchanged by getActivity, and null before it is set.
   */
  public SellAuthorizationAllRevampActivity mActivity;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final CardView contentCard;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * A Group toggles visibility for all of its member views together.
   */
  @NonNull
  public final Group activeGroup;

  /**
   * A Guideline is invisible and only positions other views. Moving it shifts every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * A nested binding; the banner's views are reached through its fields.
   */
  @NonNull
  public final BannerImageBinding includedBanner;

  @NonNull
  public final BannerImageBinding includeTnCLoader;

  @NonNull
  public final FpImageView iconAction;

  @NonNull
  public final FpImageView iconClose;

  @NonNull
  public final FpImageView iconEnd;

  @NonNull
  public final FpImageView iconImage;

  @NonNull
  public final FpImageView iconMiddle;

  @NonNull
  public final FpImageView iconSecondary;

  @NonNull
  public final FpImageView iconStart;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final FpTextView labelEight;

  @NonNull
  public final FpTextView labelEleven;

  @NonNull
  public final FpTextView labelFifteen;

  @NonNull
  public final FpTextView labelFive;

  @NonNull
  public final FpTextView labelFour;

  @NonNull
  public final FpTextView labelFourteen;

  @NonNull
  public final FpTextView labelNine;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelSeven;

  @NonNull
  public final FpTextView labelSix;

  @NonNull
  public final FpTextView labelTen;

  @NonNull
  public final FpTextView labelThirteen;

  @NonNull
  public final FpTextView labelThree;

  @NonNull
  public final FpTextView labelTwelve;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FpButton btnActivate;

  @NonNull
  public final FpButton primaryButton;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final FpTextView lblDDPIInProgress;

  @NonNull
  public final FpTextView titleText;

  /**
   * Arguments are positional. The fifteen labels must arrive in numeric order, labelOne through
   * labelFifteen, and the three numbered dividers come after them. For example, passing labelTwo's
   * view first would put it into labelOne with no compile error, since all labels share
   * FpTextView.
   */
  public SellAuthorizationAllRevampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group activeGroup, FpButton primaryButton, FpButton btnActivate,
      FpImageView iconImage, CardView contentCard,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout,
      ConstraintLayout summaryLayout, ConstraintLayout amountLayout,
      ConstraintLayout detailsLayout, ConstraintLayout actionLayout, View dividerTop,
      View dividerMiddle, View dividerBottom, Guideline guideline,
      BannerImageBinding includedBanner, FpImageView iconStart, FpImageView iconMiddle,
      FpImageView iconEnd, FpImageView iconAction, FpImageView iconSecondary,
      FpImageView iconClose, FpTextView titleText, FpTextView lblDDPIInProgress, ScrollView scrollView,
      FpTextView labelOne, FpTextView labelTwo, FpTextView labelThree, FpTextView labelFour,
      FpTextView labelFive, FpTextView labelSix, FpTextView labelSeven, FpTextView labelEight,
      FpTextView labelNine, FpTextView labelTen, FpTextView labelEleven,
      FpTextView labelTwelve, FpTextView labelThirteen, FpTextView labelFourteen,
      FpTextView labelFifteen, View dividerOne, View dividerTwo, View dividerThree, androidx.constraintlayout.widget.ConstraintLayout clContinueCDSL, android.widget.TextView txtAccountNoValue, android.widget.Button btnActivateDDPI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeGroup = activeGroup;
    this.primaryButton = primaryButton;
    this.btnActivate = btnActivate;
    this.iconImage = iconImage;
    this.contentCard = contentCard;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.summaryLayout = summaryLayout;
    this.amountLayout = amountLayout;
    this.detailsLayout = detailsLayout;
    this.actionLayout = actionLayout;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.guideline = guideline;
    this.includedBanner = includedBanner;
    this.includeTnCLoader = includedBanner;
    this.iconStart = iconStart;
    this.iconMiddle = iconMiddle;
    this.iconEnd = iconEnd;
    this.iconAction = iconAction;
    this.iconSecondary = iconSecondary;
    this.iconClose = iconClose;
    this.titleText = titleText;
    this.lblDDPIInProgress = lblDDPIInProgress;
    this.scrollView = scrollView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.clContinueCDSL = clContinueCDSL;
    this.txtAccountNoValue = txtAccountNoValue;
    this.btnActivateDDPI = btnActivateDDPI;
  }

  /**
   * The subclass implementation decides how mActivity is updated and when bound expressions
   * re-run.
   */
  public abstract void setActivity(SellAuthorizationAllRevampActivity activity);

  public SellAuthorizationAllRevampActivity getActivity() {
      return mActivity;
  }

  /**
   * Its implementation lives in a subclass. mViewModel stays null until it is called.
   */
  public abstract void setViewModel(SellAuthorizationViewModel viewModel);
}
