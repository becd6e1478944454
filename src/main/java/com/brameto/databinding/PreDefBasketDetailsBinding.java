/*
 * Gathers sixty-four views of one screen into final fields and carries one variable, the activity,
 * set through the abstract setActivity and read back by getActivity from mActivity. The
 * constructor takes the views positionally, and its parameter order differs from the field order:
 * placeStrategyButton and tvCustomize come first among the fields but last among the parameters.
 * Many neighbouring parameters share a type, so a concrete subclass must pass arguments in exactly
 * the declared order, because a swap between two same-typed views compiles and only shows up as
 * the wrong view changing at runtime.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.predefstrategy.ui.activity.PreDefBasketDetailsActivity;
import com.brameto.apprevamp.widgets.custom.CustomAutoCompleteTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Screen binding for the basket details activity. It holds buttons, data boxes, groups, lists and
 * an included BasketDataBox, all fixed in the constructor.
 */
public abstract class PreDefBasketDetailsBinding extends ViewDataBinding {
  /**
   * Plain android TextView, unlike the FpTextView fields further down, so only the standard
   * TextView API applies.
   */
  @NonNull
  public final android.widget.TextView tvCustomize;

  /**
   * Declared as View rather than a button type, so only View methods such as setOnClickListener or
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View placeStrategyButton;

  /**
   * The four FpButton fields are adjacent parameters, so their order in the constructor call alone
   * decides which button each name refers to.
   */
  @NonNull
  public final FpButton submitButton;

  @NonNull
  public final FpButton cancelButton;

  @NonNull
  public final FpButton addButton;

  @NonNull
  public final FpButton removeButton;

  /**
   * calCustomize and clCustomize differ by one letter but are separate layouts, each assigned from
   * its own parameter.
   */
  @NonNull
  public final ConstraintLayout calCustomize;

  @NonNull
  public final ConstraintLayout clCustomize;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final ConstraintLayout stocksLayout;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /**
   * The six FpDataBox fields through cvNetPremium arrive as consecutive same-typed parameters, so
   * their order in the call fixes which box each name holds.
   */
  @NonNull
  public final FpDataBox cvBreakEvenPoints;

  @NonNull
  public final FpDataBox cvDTE;

  @NonNull
  public final FpDataBox cvLegs;

  @NonNull
  public final FpDataBox cvMaxLoss;

  @NonNull
  public final FpDataBox cvMaxProfit;

  @NonNull
  public final FpDataBox cvNetPremium;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final FpEditText nameEdit;

  @NonNull
  public final FpEditText descriptionEdit;

  @NonNull
  public final CustomAutoCompleteTextView etSearch;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so toggling
   * groupExpand, groupSearchBar or groupToolBar shows or hides all their members together,
   * overriding the members' own visibility.
   */
  @NonNull
  public final Group groupExpand;

  @NonNull
  public final Group groupSearchBar;

  @NonNull
  public final Group groupToolBar;

  @NonNull
  public final ConstraintLayout bannerLayout;

  /**
   * Public and non-final; it is null until assigned and, while set, keeps the activity reachable
   * for as long as the binding is.
   */
  public PreDefBasketDetailsActivity mActivity;

  /**
   * imageViewProgress starts a run of ten consecutive FpImageView parameters ending at imageTen.
   */
  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView imageTwo;

  @NonNull
  public final FpImageView imageThree;

  @NonNull
  public final FpImageView imageFour;

  @NonNull
  public final FpImageView imageFive;

  @NonNull
  public final FpImageView imageSix;

  @NonNull
  public final FpImageView imageSeven;

  @NonNull
  public final FpImageView imageEight;

  @NonNull
  public final FpImageView imageNine;

  @NonNull
  public final FpImageView imageTen;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final FpTextView emptyText;

  /**
   * No adapter is attached in this class, so each list shows no items until a caller gives it one.
   */
  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final RecyclerView listThree;

  @NonNull
  public final BasketDataBox basketDataBox;

  /**
   * textOne to textFifteen are FpTextView fields split into runs by tagsOne and tagsTwo, and each
   * run must be passed in order.
   */
  @NonNull
  public final FpTextView textOne;

  @NonNull
  public final FpTextView textTwo;

  @NonNull
  public final FpTextView textThree;

  @NonNull
  public final FpTextTags tagsOne;

  @NonNull
  public final FpTextView textFour;

  @NonNull
  public final FpTextView textFive;

  @NonNull
  public final FpTextView textSix;

  @NonNull
  public final FpTextView textSeven;

  @NonNull
  public final FpTextView textEight;

  @NonNull
  public final FpTextView textNine;

  @NonNull
  public final FpTextView textTen;

  @NonNull
  public final FpTextTags tagsTwo;

  @NonNull
  public final FpTextView textEleven;

  @NonNull
  public final FpTextView textTwelve;

  @NonNull
  public final FpTextView textThirteen;

  @NonNull
  public final FpTextView textFourteen;

  @NonNull
  public final FpTextView textFifteen;

  /**
   * bottomDivider, bottomSpacer and placeStrategyButton are consecutive View parameters near the
   * end, so the compiler cannot tell them apart.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomSpacer;

  /**
   * Every view is passed in by the caller; this class inflates nothing itself and checks none of
   * the arguments against null.
   */
  public PreDefBasketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FpButton submitButton, FpButton cancelButton, FpButton addButton,
      FpButton removeButton, ConstraintLayout calCustomize, ConstraintLayout clCustomize,
      ConstraintLayout summaryLayout, ConstraintLayout stocksLayout,
      ConstraintLayout settingsLayout, ConstraintLayout footerLayout, View firstDivider,
      View secondDivider, FpDataBox cvBreakEvenPoints, FpDataBox cvDTE, FpDataBox cvLegs,
      FpDataBox cvMaxLoss, FpDataBox cvMaxProfit, FpDataBox cvNetPremium, View thirdDivider,
      View fourthDivider, FpEditText nameEdit, FpEditText descriptionEdit,
      CustomAutoCompleteTextView etSearch, Group groupExpand, Group groupSearchBar, Group groupToolBar,
      ConstraintLayout bannerLayout, FpImageView imageViewProgress, FpImageView imageTwo,
      FpImageView imageThree, FpImageView imageFour, FpImageView imageFive, FpImageView imageSix,
      FpImageView imageSeven, FpImageView imageEight, FpImageView imageNine, FpImageView imageTen,
      ConstraintLayout emptyLayout, FpTextView emptyText, RecyclerView listOne,
      RecyclerView listTwo, RecyclerView listThree, BasketDataBox basketDataBox,
      FpTextView textOne,
      FpTextView textTwo, FpTextView textThree, FpTextTags tagsOne, FpTextView textFour,
      FpTextView textFive, FpTextView textSix, FpTextView textSeven, FpTextView textEight,
      FpTextView textNine, FpTextView textTen, FpTextTags tagsTwo, FpTextView textEleven,
      FpTextView textTwelve, FpTextView textThirteen, FpTextView textFourteen,
      FpTextView textFifteen, View bottomDivider, View bottomSpacer, View placeStrategyButton, android.widget.TextView tvCustomize) {
    // The base constructor receives the root and the count of observed local fields before any
    // view field is stored, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.calCustomize = calCustomize;
    this.clCustomize = clCustomize;
    this.summaryLayout = summaryLayout;
    this.stocksLayout = stocksLayout;
    this.settingsLayout = settingsLayout;
    this.footerLayout = footerLayout;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.cvBreakEvenPoints = cvBreakEvenPoints;
    this.cvDTE = cvDTE;
    this.cvLegs = cvLegs;
    this.cvMaxLoss = cvMaxLoss;
    this.cvMaxProfit = cvMaxProfit;
    this.cvNetPremium = cvNetPremium;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.nameEdit = nameEdit;
    this.descriptionEdit = descriptionEdit;
    this.etSearch = etSearch;
    this.groupExpand = groupExpand;
    this.groupSearchBar = groupSearchBar;
    this.groupToolBar = groupToolBar;
    this.bannerLayout = bannerLayout;
    this.imageViewProgress = imageViewProgress;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.imageNine = imageNine;
    this.imageTen = imageTen;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.basketDataBox = basketDataBox;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.tagsOne = tagsOne;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.tagsTwo = tagsTwo;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.bottomDivider = bottomDivider;
    this.bottomSpacer = bottomSpacer;
    // The last two fields assigned match the last two parameters, not their place at the top of
    // the field list.
    this.placeStrategyButton = placeStrategyButton;
    this.tvCustomize = tvCustomize;
  }

  /**
   * Accepts null; a concrete subclass implements it and decides how mActivity and the views are
   * updated.
   */
  public abstract void setActivity(@Nullable PreDefBasketDetailsActivity activity);

  /**
   * Returns mActivity as last written, directly or by the subclass's setter, and null before
   * either.
   */
  @Nullable
  public PreDefBasketDetailsActivity getActivity() {
      return mActivity;
  }
}
