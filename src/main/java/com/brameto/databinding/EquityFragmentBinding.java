/*
 * Holds typed references to the views of an equity portfolio screen, so callers reach each view
 * through a field instead of looking it up by id. A concrete subclass calls the constructor with
 * the binding component, the root view and a local field count, which go to ViewDataBinding. It
 * then passes every view and nested binding, and the constructor copies each one into a final
 * field in a fixed order. After construction the only mutable state is the public EquityFragment
 * field, and a subclass supplies setEquityFragment to handle it.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.ui.fragment.EquityFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Abstract, so instances come only from a concrete subclass that implements setEquityFragment.
 * ViewDataBinding supplies the shared binding machinery that the three leading constructor
 * arguments feed.
 */
public abstract class EquityFragmentBinding extends ViewDataBinding {
  /**
   * The three badge fields for booked, current and transaction are typed as plain View, so any
   * widget in the layout fits them. Callers get only View methods such as setVisibility unless
   * they cast.
   */
  @NonNull
  public final View badgeFilterBooked;

  @NonNull
  public final View badgeFilterCurrent;

  @NonNull
  public final View badgeFilterTransaction;

  @NonNull
  public final ConstraintLayout bookedMenu;

  @NonNull
  public final ConstraintLayout layoutPositions;

  @NonNull
  public final ConstraintLayout layoutSummary;

  @NonNull
  public final ConstraintLayout layoutPnl;

  @NonNull
  public final ConstraintLayout layoutMargin;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutFooter;

  /**
   * Typed as a nested binding class rather than a view, so the views of that included layout are
   * reached through this object's own fields, not directly from this binding.
   */
  @NonNull
  public final ToggleFlagBinding toggleFlag;

  @NonNull
  public final ConstraintLayout contSearchBook;

  @NonNull
  public final ConstraintLayout contSearchCur;

  @NonNull
  public final ConstraintLayout contSearchTrans;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutTabs;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout currentMenu;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final View sectionTop;

  @NonNull
  public final View sectionMiddle;

  @NonNull
  public final View sectionBottom;

  /**
   * The three summary slots share the ThreeLayoutBinding type, as do the three
   * dormantReactivatePending fields further down. Code that fills one of these can take any of the
   * six as the same parameter type.
   */
  @NonNull
  public final ThreeLayoutBinding summaryOne;

  @NonNull
  public final ThreeLayoutBinding summaryTwo;

  @NonNull
  public final ThreeLayoutBinding summaryThree;

  /**
   * The three search fields line up by name with the booked, current and transaction
   * RecyclerViews, but this binding links nothing between them. Any filtering from typed text has
   * to be wired by the code that owns the binding.
   */
  @NonNull
  public final FpEditText edtSearchBook;

  @NonNull
  public final FpEditText edtSearchCurrent;

  @NonNull
  public final FpEditText edtSearchTransaction;

  /**
   * A nested binding like toggleFlag, so the views inside it are reached through
   * StatusCardBinding's own fields.
   */
  @NonNull
  public final StatusCardBinding errorNoData;

  /**
   * In the constructor's parameter list this FpImageView comes just before iconTwo, and the icon
   * fields continue in numeric order through iconSeventeen. Callers must keep that order, because
   * every one of these parameters has the same type.
   */
  @NonNull
  public final FpImageView imageViewProgress;

  @NonNull
  public final FpImageView iconTwo;

  @NonNull
  public final FpImageView iconThree;

  @NonNull
  public final FpImageView iconFour;

  @NonNull
  public final FpImageView iconFive;

  @NonNull
  public final FpImageView iconSix;

  @NonNull
  public final FpImageView iconSeven;

  @NonNull
  public final FpImageView iconEight;

  @NonNull
  public final FpImageView iconNine;

  @NonNull
  public final FpImageView iconTen;

  @NonNull
  public final FpImageView iconEleven;

  @NonNull
  public final FpImageView iconTwelve;

  @NonNull
  public final FpImageView iconThirteen;

  @NonNull
  public final FpImageView iconFourteen;

  @NonNull
  public final FpImageView iconFifteen;

  @NonNull
  public final FpImageView iconSixteen;

  @NonNull
  public final FpImageView iconSeventeen;

  /**
   * layoutFirst and layoutThird are LinearLayout while layoutDerivative and layoutFourth, between
   * and after them, are ConstraintLayout. Code that sets layout params on their children must use
   * the matching LayoutParams class for each parent.
   */
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutDerivative;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final ConstraintLayout layoutFourth;

  @NonNull
  public final FpTextView titleText;

  /**
   * lblBooked, lblCurrent and lblTransaction are all FpButtonToggle, but lblTransaction comes only
   * after the six labels in both the fields and the constructor. Passing the toggles in the wrong
   * positions still compiles and silently swaps which toggle each field refers to.
   */
  @NonNull
  public final FpButtonToggle lblBooked;

  @NonNull
  public final FpButtonToggle lblCurrent;

  @NonNull
  public final FpTextView labelOne;

  @NonNull
  public final FpTextView labelTwo;

  @NonNull
  public final FpTextView labelThree;

  @NonNull
  public final FpTextView labelFour;

  @NonNull
  public final FpTextView labelFive;

  @NonNull
  public final FpTextView labelSix;

  @NonNull
  public final FpButtonToggle lblTransaction;

  /**
   * The legends share ImageTextBinding with the emptyCurrent, emptyBook and emptyTransaction
   * fields below, so one helper can fill any of the six.
   */
  @NonNull
  public final ImageTextBinding legendOne;

  @NonNull
  public final ImageTextBinding legendTwo;

  @NonNull
  public final ImageTextBinding legendThree;

  /**
   * This class sets no adapter or layout manager on the three RecyclerViews. RecyclerView shows no
   * rows until the owning code attaches both.
   */
  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final RecyclerView rvCurrent;

  @NonNull
  public final RecyclerView rvTransaction;

  /**
   * This is the only RadioGroup field. The radioGroup field further down is declared as a
   * RadioButton, so the two fields refer to different widgets with different APIs.
   */
  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final ConstraintLayout layoutFifth;

  @NonNull
  public final ConstraintLayout layoutSixth;

  @NonNull
  public final ConstraintLayout transMenu;

  @NonNull
  public final ConstraintLayout layoutEighth;

  /**
   * The five value fields are FpTextView and are separate objects from the five plain TextView
   * fields such as totalValueText declared later. Writing to one set leaves the other unchanged.
   */
  @NonNull
  public final FpTextView valueOne;

  @NonNull
  public final FpTextView valueTwo;

  @NonNull
  public final FpTextView valueThree;

  @NonNull
  public final FpTextView valueFour;

  @NonNull
  public final FpTextView valueFive;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerStart;
  /**
   * This field holds a View, not an EquityFragment. It shares no state with mEquityFragment even
   * though the names are alike.
   */
  @NonNull
  public final View equityFragment;
  /**
   * Declared as a RadioButton, so RadioGroup methods such as check or getCheckedRadioButtonId are
   * not available on it.
   */
  @NonNull
  public final RadioButton radioGroup;
  @NonNull
  public final ThreeLayoutBinding dormantReactivatePendingCurrent;
  @NonNull
  public final ThreeLayoutBinding dormantReactivatePendingBooked;
  @NonNull
  public final ThreeLayoutBinding dormantReactivatePendingTransaction;
  /**
   * The three containers are plain View, one for each of the current, book and transaction names
   * that also appear on the RecyclerViews and empty-state fields.
   */
  @NonNull
  public final View containerCurrent;
  @NonNull
  public final View containerBook;
  @NonNull
  public final View containerTransaction;
  /**
   * These five are declared as android.widget.TextView rather than FpTextView, so only the
   * standard TextView API is available on them without a cast.
   */
  @NonNull
  public final TextView totalValueText;
  @NonNull
  public final TextView investedValueText;
  @NonNull
  public final TextView unrealizedPlText;
  @NonNull
  public final TextView dayPlText;
  @NonNull
  public final TextView bookedPlText;
  /**
   * The fully qualified type is the same ImageTextBinding class used by the legend fields, because
   * both names resolve in this same package. contReactivateAccount likewise has the same type as
   * toggleFlag.
   */
  @NonNull
  public final com.brameto.databinding.ImageTextBinding emptyCurrent;
  @NonNull
  public final com.brameto.databinding.ImageTextBinding emptyBook;
  @NonNull
  public final com.brameto.databinding.ImageTextBinding emptyTransaction;
  @NonNull
  public final com.brameto.databinding.ToggleFlagBinding contReactivateAccount;

  /**
   * Public and not final, and the constructor never assigns it, so it stays null until something
   * writes it. Unlike the other fragment and activity fields in this package, this class has no
   * getter for it.
   */
  public EquityFragment mEquityFragment;

  public EquityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeFilterBooked, View badgeFilterCurrent, View badgeFilterTransaction, ConstraintLayout bookedMenu,
      ConstraintLayout layoutPositions, ConstraintLayout layoutSummary, ConstraintLayout layoutPnl,
      ConstraintLayout layoutMargin, ConstraintLayout layoutInfo, ConstraintLayout layoutFooter,
      ToggleFlagBinding toggleFlag, ConstraintLayout contSearchBook, ConstraintLayout contSearchCur,
      ConstraintLayout contSearchTrans, ConstraintLayout layoutEmpty, ConstraintLayout layoutTabs,
      ConstraintLayout layoutHeader, ConstraintLayout currentMenu, ConstraintLayout layoutBottom,
      View sectionTop, View sectionMiddle, View sectionBottom, ThreeLayoutBinding summaryOne,
      ThreeLayoutBinding summaryTwo, ThreeLayoutBinding summaryThree, FpEditText edtSearchBook,
      FpEditText edtSearchCurrent, FpEditText edtSearchTransaction, StatusCardBinding errorNoData,
      FpImageView imageViewProgress, FpImageView iconTwo, FpImageView iconThree, FpImageView iconFour,
      FpImageView iconFive, FpImageView iconSix, FpImageView iconSeven, FpImageView iconEight,
      FpImageView iconNine, FpImageView iconTen, FpImageView iconEleven, FpImageView iconTwelve,
      FpImageView iconThirteen, FpImageView iconFourteen, FpImageView iconFifteen,
      FpImageView iconSixteen, FpImageView iconSeventeen, LinearLayout layoutFirst,
      ConstraintLayout layoutDerivative, LinearLayout layoutThird, ConstraintLayout layoutFourth,
      FpTextView titleText, FpButtonToggle lblBooked, FpButtonToggle lblCurrent,
      FpTextView labelOne, FpTextView labelTwo, FpTextView labelThree, FpTextView labelFour,
      FpTextView labelFive, FpTextView labelSix, FpButtonToggle lblTransaction,
      ImageTextBinding legendOne, ImageTextBinding legendTwo, ImageTextBinding legendThree,
      RecyclerView rvBook, RecyclerView rvCurrent, RecyclerView rvTransaction, RadioGroup filterGroup,
      ConstraintLayout layoutFifth, ConstraintLayout layoutSixth, ConstraintLayout transMenu,
      ConstraintLayout layoutEighth, FpTextView valueOne, FpTextView valueTwo, FpTextView valueThree,
      FpTextView valueFour, FpTextView valueFive, View dividerEnd, View dividerStart, View equityFragment, RadioButton radioGroup, ThreeLayoutBinding dormantReactivatePendingCurrent, ThreeLayoutBinding dormantReactivatePendingBooked, ThreeLayoutBinding dormantReactivatePendingTransaction, View containerCurrent, View containerBook, View containerTransaction, TextView totalValueText, TextView investedValueText, TextView unrealizedPlText, TextView dayPlText, TextView bookedPlText, com.brameto.databinding.ImageTextBinding emptyCurrent, com.brameto.databinding.ImageTextBinding emptyBook, com.brameto.databinding.ImageTextBinding emptyTransaction, com.brameto.databinding.ToggleFlagBinding contReactivateAccount) {
    // Java requires the super call first. It hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeFilterBooked = badgeFilterBooked;
    this.badgeFilterCurrent = badgeFilterCurrent;
    this.badgeFilterTransaction = badgeFilterTransaction;
    this.bookedMenu = bookedMenu;
    this.layoutPositions = layoutPositions;
    this.layoutSummary = layoutSummary;
    this.layoutPnl = layoutPnl;
    this.layoutMargin = layoutMargin;
    this.layoutInfo = layoutInfo;
    this.layoutFooter = layoutFooter;
    this.toggleFlag = toggleFlag;
    this.contSearchBook = contSearchBook;
    this.contSearchCur = contSearchCur;
    this.contSearchTrans = contSearchTrans;
    this.layoutEmpty = layoutEmpty;
    this.layoutTabs = layoutTabs;
    this.layoutHeader = layoutHeader;
    this.currentMenu = currentMenu;
    this.layoutBottom = layoutBottom;
    this.sectionTop = sectionTop;
    this.sectionMiddle = sectionMiddle;
    this.sectionBottom = sectionBottom;
    this.summaryOne = summaryOne;
    this.summaryTwo = summaryTwo;
    this.summaryThree = summaryThree;
    this.edtSearchBook = edtSearchBook;
    this.edtSearchCurrent = edtSearchCurrent;
    this.edtSearchTransaction = edtSearchTransaction;
    this.errorNoData = errorNoData;
    this.imageViewProgress = imageViewProgress;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.iconTen = iconTen;
    this.iconEleven = iconEleven;
    this.iconTwelve = iconTwelve;
    this.iconThirteen = iconThirteen;
    this.iconFourteen = iconFourteen;
    this.iconFifteen = iconFifteen;
    this.iconSixteen = iconSixteen;
    this.iconSeventeen = iconSeventeen;
    this.layoutFirst = layoutFirst;
    this.layoutDerivative = layoutDerivative;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.titleText = titleText;
    this.lblBooked = lblBooked;
    this.lblCurrent = lblCurrent;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.lblTransaction = lblTransaction;
    this.legendOne = legendOne;
    this.legendTwo = legendTwo;
    this.legendThree = legendThree;
    this.rvBook = rvBook;
    this.rvCurrent = rvCurrent;
    this.rvTransaction = rvTransaction;
    this.filterGroup = filterGroup;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.transMenu = transMenu;
    this.layoutEighth = layoutEighth;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.equityFragment = equityFragment;
    this.radioGroup = radioGroup;
    this.dormantReactivatePendingCurrent = dormantReactivatePendingCurrent;
    this.dormantReactivatePendingBooked = dormantReactivatePendingBooked;
    this.dormantReactivatePendingTransaction = dormantReactivatePendingTransaction;
    this.containerCurrent = containerCurrent;
    this.containerBook = containerBook;
    this.containerTransaction = containerTransaction;
    this.totalValueText = totalValueText;
    this.investedValueText = investedValueText;
    this.unrealizedPlText = unrealizedPlText;
    this.dayPlText = dayPlText;
    this.bookedPlText = bookedPlText;
    this.emptyCurrent = emptyCurrent;
    this.emptyBook = emptyBook;
    this.emptyTransaction = emptyTransaction;
    this.contReactivateAccount = contReactivateAccount;
  }

  /**
   * Abstract, so how storing the fragment reaches the views is left to each concrete subclass.
   * This class only declares the mEquityFragment slot that the setter is named for.
   */
  public abstract void setEquityFragment(EquityFragment equityFragment);
}
