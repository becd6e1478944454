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

/**
 * Holds one final reference to each view or included layout of the layout bound to EquityFragment.
 * Every field is set once in the constructor and never reassigned. Every field is marked non-null,
 * so a view that only some layout configurations contain cannot be held here without dropping that
 * annotation.
 */
public abstract class EquityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout layoutHoldings;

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
   * Included layouts are exposed as their own binding objects, not as views, so their children are
   * reached through fields of this object.
   */
  @NonNull
  public final ToggleFlagBinding toggleFlag;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutSort;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutTabs;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final View sectionTop;

  @NonNull
  public final View sectionMiddle;

  @NonNull
  public final View sectionBottom;

  /**
   * The three summary slots share one binding type and differ only by suffix. Their place in the
   * constructor's argument list alone decides which view each field gets.
   */
  @NonNull
  public final ThreeLayoutBinding summaryOne;

  @NonNull
  public final ThreeLayoutBinding summaryTwo;

  @NonNull
  public final ThreeLayoutBinding summaryThree;

  @NonNull
  public final FpEditText searchInput;

  @NonNull
  public final FpEditText quantityInput;

  @NonNull
  public final FpEditText priceInput;

  @NonNull
  public final StatusCardBinding errorNoData;

  /**
   * Seventeen fields of the same type follow, told apart only by their number words and assigned
   * purely by position.
   */
  @NonNull
  public final FpImageView iconOne;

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

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final ConstraintLayout layoutFourth;

  @NonNull
  public final FpTextView titleText;

  @NonNull
  public final FpButtonToggle leftToggle;

  @NonNull
  public final FpButtonToggle rightToggle;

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
  public final FpButtonToggle toggleMode;

  @NonNull
  public final ImageTextBinding legendOne;

  @NonNull
  public final ImageTextBinding legendTwo;

  @NonNull
  public final ImageTextBinding legendThree;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it, so the owner
   * has to set up all three lists.
   */
  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final RecyclerView listThree;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final ConstraintLayout layoutFifth;

  @NonNull
  public final ConstraintLayout layoutSixth;

  @NonNull
  public final ConstraintLayout layoutSeventh;

  @NonNull
  public final ConstraintLayout layoutEighth;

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
   * The fragment that binding expressions read. The constructor leaves it unset, so it is null
   * until a value is assigned, and expressions evaluated before then see null.
   */
  public EquityFragment mEquityFragment;

  /**
   * Every view argument is positional, and many share a type: seventeen FpImageView, eleven
   * FpTextView, many ConstraintLayout. Swapping two arguments of the same type still compiles but
   * wires the wrong view to a field. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observable fields.
   */
  public EquityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, View dividerMiddle, View dividerBottom, ConstraintLayout layoutHoldings,
      ConstraintLayout layoutPositions, ConstraintLayout layoutSummary, ConstraintLayout layoutPnl,
      ConstraintLayout layoutMargin, ConstraintLayout layoutInfo, ConstraintLayout layoutFooter,
      ToggleFlagBinding toggleFlag, ConstraintLayout layoutFilter, ConstraintLayout layoutSort,
      ConstraintLayout layoutSearch, ConstraintLayout layoutEmpty, ConstraintLayout layoutTabs,
      ConstraintLayout layoutHeader, ConstraintLayout layoutContent, ConstraintLayout layoutBottom,
      View sectionTop, View sectionMiddle, View sectionBottom, ThreeLayoutBinding summaryOne,
      ThreeLayoutBinding summaryTwo, ThreeLayoutBinding summaryThree, FpEditText searchInput,
      FpEditText quantityInput, FpEditText priceInput, StatusCardBinding errorNoData,
      FpImageView iconOne, FpImageView iconTwo, FpImageView iconThree, FpImageView iconFour,
      FpImageView iconFive, FpImageView iconSix, FpImageView iconSeven, FpImageView iconEight,
      FpImageView iconNine, FpImageView iconTen, FpImageView iconEleven, FpImageView iconTwelve,
      FpImageView iconThirteen, FpImageView iconFourteen, FpImageView iconFifteen,
      FpImageView iconSixteen, FpImageView iconSeventeen, LinearLayout layoutFirst,
      ConstraintLayout layoutSecond, LinearLayout layoutThird, ConstraintLayout layoutFourth,
      FpTextView titleText, FpButtonToggle leftToggle, FpButtonToggle rightToggle,
      FpTextView labelOne, FpTextView labelTwo, FpTextView labelThree, FpTextView labelFour,
      FpTextView labelFive, FpTextView labelSix, FpButtonToggle toggleMode,
      ImageTextBinding legendOne, ImageTextBinding legendTwo, ImageTextBinding legendThree,
      RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree, RadioGroup filterGroup,
      ConstraintLayout layoutFifth, ConstraintLayout layoutSixth, ConstraintLayout layoutSeventh,
      ConstraintLayout layoutEighth, FpTextView valueOne, FpTextView valueTwo, FpTextView valueThree,
      FpTextView valueFour, FpTextView valueFive, View dividerEnd, View dividerStart) {
    // Java requires the super call first. The base class keeps the root view and the binding
    // component before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.layoutHoldings = layoutHoldings;
    this.layoutPositions = layoutPositions;
    this.layoutSummary = layoutSummary;
    this.layoutPnl = layoutPnl;
    this.layoutMargin = layoutMargin;
    this.layoutInfo = layoutInfo;
    this.layoutFooter = layoutFooter;
    this.toggleFlag = toggleFlag;
    this.layoutFilter = layoutFilter;
    this.layoutSort = layoutSort;
    this.layoutSearch = layoutSearch;
    this.layoutEmpty = layoutEmpty;
    this.layoutTabs = layoutTabs;
    this.layoutHeader = layoutHeader;
    this.layoutContent = layoutContent;
    this.layoutBottom = layoutBottom;
    this.sectionTop = sectionTop;
    this.sectionMiddle = sectionMiddle;
    this.sectionBottom = sectionBottom;
    this.summaryOne = summaryOne;
    this.summaryTwo = summaryTwo;
    this.summaryThree = summaryThree;
    this.searchInput = searchInput;
    this.quantityInput = quantityInput;
    this.priceInput = priceInput;
    this.errorNoData = errorNoData;
    this.iconOne = iconOne;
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
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.titleText = titleText;
    this.leftToggle = leftToggle;
    this.rightToggle = rightToggle;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.toggleMode = toggleMode;
    this.legendOne = legendOne;
    this.legendTwo = legendTwo;
    this.legendThree = legendThree;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.filterGroup = filterGroup;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
  }

  /**
   * Abstract here, so the concrete class decides how the fragment is stored and when the bound
   * views refresh.
   */
  public abstract void setEquityFragment(EquityFragment equityFragment);
}
