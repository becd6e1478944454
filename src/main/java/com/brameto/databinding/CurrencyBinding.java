/*
 * Holds final references to every view of a large currency portfolio layout: panels, text inputs,
 * toggles, icons, six RecyclerView lists and several nested bindings. It also keeps one mutable
 * variable for the owning CurrencyFragment. The constructor initializes the ViewDataBinding
 * superclass and then copies its arguments into the fields in parameter order. Fields typed as
 * other binding classes stand for included layouts and expose their inner views through their own
 * fields. setFragment is abstract, so a concrete subclass decides how the fragment value reaches
 * the layout.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.ui.fragment.CurrencyFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * CurrencyBinding
 * 
 * Views:
 * - textOne <-> FpTextView
 * - buyPanel <-> ConstraintLayout
 * - sellPanel <-> ConstraintLayout
 * - textTwo <-> FpTextView
 * - searchBar <-> ErrorNoDataBinding
 * - iconEleven <-> FpImageView
 * - iconThirteen <-> FpImageView
 * - iconFifteen <-> FpImageView
 * - iconSeventeen <-> FpImageView
 * - iconNine <-> FpImageView
 * - iconSeven <-> FpImageView
 * - holdingPanel <-> ConstraintLayout
 * - statsPanel <-> ConstraintLayout
 * - extraOne <-> ConstraintLayout
 * - textFour <-> FpTextView
 * - iconTen <-> FpImageView
 * - tabRow <-> LinearLayout
 * - toolbarLayout <-> ConstraintLayout
 * - rateInput <-> AppCompatEditText
 * - priceLayout <-> ConstraintLayout
 * - iconTwelve <-> FpImageView
 * - lineTwo <-> View
 * - textFive <-> FpTextView
 * - expiryLayout <-> ConstraintLayout
 * - rateLayout <-> ConstraintLayout
 * - textSix <-> FpTextView
 * - infoLayout <-> ConstraintLayout
 * - rightSeparator <-> View
 * - leftInput <-> SummaryBinding
 * - detailPanel <-> ConstraintLayout
 * - extraThree <-> ConstraintLayout
 * - summaryLayout <-> ConstraintLayout
 * - listOne <-> RecyclerView
 * - middleDivider <-> View
 * - modeToggle <-> FpButtonToggle
 * - quantityInput <-> AppCompatEditText
 * - chartPanel <-> ConstraintLayout
 * - textNine <-> FpTextView
 * - centerSeparator <-> View
 * - marketLayout <-> ConstraintLayout
 * - topDivider <-> View
 * - textEight <-> FpTextView
 * - textSeven <-> FpTextView
 * - limitLayout <-> ConstraintLayout
 * - listThree <-> RecyclerView
 * - iconSix <-> FpImageView
 * - volumeLayout <-> ConstraintLayout
 * - rightInput <-> SummaryBinding
 * - sellToggle <-> FpButtonToggle
 * - textTen <-> FpTextView
 * - buyToggle <-> FpButtonToggle
 * - cardOne <-> IncludedLegendBinding
 * - lineOne <-> View
 * - textEleven <-> FpTextView
 * - headerSection <-> ActivateDerivativeBinding
 * - listTwo <-> RecyclerView
 * - filterRow <-> LinearLayout
 * - cardThree <-> IncludedLegendBinding
 * - iconTwo <-> FpImageView
 * - iconFour <-> FpImageView
 * - iconFourteen <-> FpImageView
 * - bottomDivider <-> View
 * - centerInput <-> SummaryBinding
 * - iconEight <-> FpImageView
 * - footerSection <-> ToggleFlagBinding
 * - iconOne <-> FpImageView
 * - leftSeparator <-> View
 * - iconFive <-> FpImageView
 * - amountInput <-> AppCompatEditText
 * - iconSixteen <-> FpImageView
 * - cardTwo <-> IncludedLegendBinding
 * - textThree <-> FpTextView
 * - iconThree <-> FpImageView
 * - orderTypeGroup <-> RadioGroup
 * - extraTwo <-> ConstraintLayout
 * - orderPanel <-> ConstraintLayout
 * 
 * Variables: fragment
 */
public abstract class CurrencyBinding extends ViewDataBinding {

  /**
   * Fragment variable; it is not final and stays null until something assigns it.
   */
  public CurrencyFragment fragment;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout buyPanel;

  @NonNull
  public final ConstraintLayout sellPanel;

  @NonNull
  public final ConstraintLayout holdingPanel;

  @NonNull
  public final ConstraintLayout orderPanel;

  @NonNull
  public final ConstraintLayout chartPanel;

  @NonNull
  public final ConstraintLayout statsPanel;

  @NonNull
  public final ConstraintLayout detailPanel;

  /**
   * Nested binding of an included layout; reach its views through its fields and its outer view
   * through getRoot().
   */
  @NonNull
  public final ActivateDerivativeBinding headerSection;

  /**
   * Nested ToggleFlagBinding; contReactivateAccount near the end has the same type, so the two are
   * separate included layouts and must not be swapped when wiring the constructor.
   */
  @NonNull
  public final ToggleFlagBinding footerSection;

  /**
   * Eight layout containers follow. All share the ConstraintLayout type, so argument order alone
   * decides which is which.
   */
  @NonNull
  public final ConstraintLayout rateLayout;

  @NonNull
  public final ConstraintLayout volumeLayout;

  @NonNull
  public final ConstraintLayout limitLayout;

  @NonNull
  public final ConstraintLayout marketLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout expiryLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  /**
   * Three separator views, again told apart only by their position in the argument list.
   */
  @NonNull
  public final View leftSeparator;

  @NonNull
  public final View centerSeparator;

  @NonNull
  public final View rightSeparator;

  /**
   * ThreeLayoutBinding is used here for three inputs and again for the three
   * dormantReactivatePending fields, so six arguments of this type appear in the constructor and
   * only their order tells them apart.
   */
  @NonNull
  public final ThreeLayoutBinding leftInput;

  @NonNull
  public final ThreeLayoutBinding centerInput;

  @NonNull
  public final ThreeLayoutBinding rightInput;

  /**
   * The three edit fields return Editable text that may be empty; parsing it into numbers is left
   * to calling code, since this class only holds the references.
   */
  @NonNull
  public final AppCompatEditText amountInput;

  @NonNull
  public final AppCompatEditText quantityInput;

  @NonNull
  public final AppCompatEditText rateInput;

  /**
   * Nested ErrorNoDataBinding for an included layout; its views come from that binding's own
   * fields.
   */
  @NonNull
  public final ErrorNoDataBinding searchBar;

  /**
   * Seventeen FpImageView icons follow in numeric order, and the constructor takes them in that
   * same order; one more FpImageView, imageViewProgress, is declared much later.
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

  /**
   * Two LinearLayout rows and a toolbar container, each a separate view reference.
   */
  @NonNull
  public final LinearLayout tabRow;

  @NonNull
  public final LinearLayout filterRow;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Buy and sell toggles are FpButtonToggle views, as is modeToggle below; the three arguments of
   * that type are not adjacent in the constructor.
   */
  @NonNull
  public final FpButtonToggle buyToggle;

  @NonNull
  public final FpButtonToggle sellToggle;

  /**
   * textOne to textSix are declared here, while textSeven to textEleven come after the extra
   * layouts, and the constructor keeps that split.
   */
  @NonNull
  public final FpTextView textOne;

  @NonNull
  public final FpTextView textTwo;

  @NonNull
  public final FpTextView textThree;

  @NonNull
  public final FpTextView textFour;

  @NonNull
  public final FpTextView textFive;

  @NonNull
  public final FpTextView textSix;

  @NonNull
  public final FpButtonToggle modeToggle;

  /**
   * Three ImageTextBinding cards; three more fields of this type, emptyCurrent, emptyBooked and
   * emptyTransaction, are declared near the end.
   */
  @NonNull
  public final ImageTextBinding cardOne;

  @NonNull
  public final ImageTextBinding cardTwo;

  @NonNull
  public final ImageTextBinding cardThree;

  /**
   * Three lists here and three more later (rvCurrent, rvBook, rvTransaction); each needs an
   * adapter and a LayoutManager before it shows rows, and this class sets neither.
   */
  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final RecyclerView listThree;

  /**
   * Order type group; getCheckedRadioButtonId returns -1 while no button in it is checked.
   */
  @NonNull
  public final RadioGroup orderTypeGroup;

  @NonNull
  public final ConstraintLayout extraOne;

  @NonNull
  public final ConstraintLayout extraTwo;

  @NonNull
  public final ConstraintLayout extraThree;

  @NonNull
  public final FpTextView textSeven;

  @NonNull
  public final FpTextView textEight;

  @NonNull
  public final FpTextView textNine;

  @NonNull
  public final FpTextView textTen;

  @NonNull
  public final FpTextView textEleven;

  /**
   * Two line views that close the first block of fields; everything declared after them was added
   * at the end of the constructor's parameter list as well.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;
  /**
   * Three container views open three parallel groups named current, booked and transaction. Each
   * group below has a search ConstraintLayout with an FpEditText, a menu ConstraintLayout, a
   * RecyclerView, a filter badge View, an ImageTextBinding and a ThreeLayoutBinding.
   */
  @NonNull
  public final View containerCurrent;
  @NonNull
  public final View containerBook;
  @NonNull
  public final View containerTransaction;
  /**
   * The search groups are declared in the order booked, current, transaction, which differs from
   * the container order above, so match groups by field name rather than by position.
   */
  @NonNull
  public final ConstraintLayout contSearchBook;
  @NonNull
  public final ConstraintLayout bookedMenu;
  @NonNull
  public final FpEditText edtSearchBook;
  @NonNull
  public final ConstraintLayout contSearchCur;
  @NonNull
  public final ConstraintLayout currentMenu;
  @NonNull
  public final FpEditText edtSearchCurrent;
  @NonNull
  public final ConstraintLayout contSearchTrans;
  @NonNull
  public final ConstraintLayout transMenu;
  @NonNull
  public final FpEditText edtSearchTransaction;
  /**
   * Filter label and calendar image belong to none of the three named groups.
   */
  @NonNull
  public final TextView lblFilterTxt;
  @NonNull
  public final AppCompatImageView imgCalender;
  @NonNull
  public final RecyclerView rvCurrent;
  /**
   * One ThreeLayoutBinding per group, in the order current, booked, transaction.
   */
  @NonNull
  public final ThreeLayoutBinding dormantReactivatePendingCurrent;
  @NonNull
  public final ThreeLayoutBinding dormantReactivatePendingBooked;
  @NonNull
  public final ThreeLayoutBinding dormantReactivatePendingTransaction;
  @NonNull
  public final RecyclerView rvBook;
  @NonNull
  public final RecyclerView rvTransaction;
  /**
   * Progress image, typed FpImageView like the numbered icons.
   */
  @NonNull
  public final FpImageView imageViewProgress;
  /**
   * The current group has a badge and three value texts, the booked group a badge and one P&L
   * text, and the transaction group only a badge, so the groups are not symmetric.
   */
  @NonNull
  public final View badgeFilterCurrent;
  @NonNull
  public final TextView txtCurrentValue;
  @NonNull
  public final TextView txtInvestedValue;
  @NonNull
  public final TextView txtTotalPl;
  @NonNull
  public final View badgeFilterBooked;
  @NonNull
  public final TextView txtBookedPl;
  @NonNull
  public final View badgeFilterTransaction;
  /**
   * One ImageTextBinding per group, declared in the order current, booked, transaction.
   */
  @NonNull
  public final com.brameto.databinding.ImageTextBinding emptyCurrent;
  @NonNull
  public final com.brameto.databinding.ImageTextBinding emptyBooked;
  @NonNull
  public final com.brameto.databinding.ImageTextBinding emptyTransaction;
  /**
   * Second ToggleFlagBinding, separate from footerSection.
   */
  @NonNull
  public final com.brameto.databinding.ToggleFlagBinding contReactivateAccount;

  /**
   * Takes one argument per view field, in this order rather than the class comment's order. Many
   * arguments share a type, so a misplaced argument of the same type compiles and silently wires
   * the wrong view.
   */
  public CurrencyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, View topDivider, View middleDivider, View bottomDivider,
      ConstraintLayout buyPanel, ConstraintLayout sellPanel, ConstraintLayout holdingPanel,
      ConstraintLayout orderPanel, ConstraintLayout chartPanel, ConstraintLayout statsPanel,
      ConstraintLayout detailPanel, ActivateDerivativeBinding headerSection,
      ToggleFlagBinding footerSection, ConstraintLayout rateLayout, ConstraintLayout volumeLayout,
      ConstraintLayout limitLayout, ConstraintLayout marketLayout, ConstraintLayout priceLayout,
      ConstraintLayout infoLayout, ConstraintLayout expiryLayout, ConstraintLayout summaryLayout,
      View leftSeparator, View centerSeparator, View rightSeparator, ThreeLayoutBinding leftInput,
      ThreeLayoutBinding centerInput, ThreeLayoutBinding rightInput, AppCompatEditText amountInput,
      AppCompatEditText quantityInput, AppCompatEditText rateInput, ErrorNoDataBinding searchBar,
      FpImageView iconOne, FpImageView iconTwo, FpImageView iconThree, FpImageView iconFour,
      FpImageView iconFive, FpImageView iconSix, FpImageView iconSeven, FpImageView iconEight,
      FpImageView iconNine, FpImageView iconTen, FpImageView iconEleven, FpImageView iconTwelve,
      FpImageView iconThirteen, FpImageView iconFourteen, FpImageView iconFifteen,
      FpImageView iconSixteen, FpImageView iconSeventeen,
      LinearLayout tabRow, LinearLayout filterRow, ConstraintLayout toolbarLayout,
      FpButtonToggle buyToggle, FpButtonToggle sellToggle, FpTextView textOne, FpTextView textTwo,
      FpTextView textThree, FpTextView textFour, FpTextView textFive, FpTextView textSix,
      FpButtonToggle modeToggle, ImageTextBinding cardOne, ImageTextBinding cardTwo,
      ImageTextBinding cardThree, RecyclerView listOne, RecyclerView listTwo,
      RecyclerView listThree, RadioGroup orderTypeGroup, ConstraintLayout extraOne,
      ConstraintLayout extraTwo, ConstraintLayout extraThree, FpTextView textSeven,
      FpTextView textEight, FpTextView textNine, FpTextView textTen, FpTextView textEleven,
      View lineOne, View lineTwo, View containerCurrent, View containerBook, View containerTransaction, ConstraintLayout contSearchBook, ConstraintLayout bookedMenu, FpEditText edtSearchBook, ConstraintLayout contSearchCur, ConstraintLayout currentMenu, FpEditText edtSearchCurrent, ConstraintLayout contSearchTrans, ConstraintLayout transMenu, FpEditText edtSearchTransaction, TextView lblFilterTxt, AppCompatImageView imgCalender, RecyclerView rvCurrent, ThreeLayoutBinding dormantReactivatePendingCurrent, ThreeLayoutBinding dormantReactivatePendingBooked, ThreeLayoutBinding dormantReactivatePendingTransaction, RecyclerView rvBook, RecyclerView rvTransaction, FpImageView imageViewProgress, View badgeFilterCurrent, TextView txtCurrentValue, TextView txtInvestedValue, TextView txtTotalPl, View badgeFilterBooked, TextView txtBookedPl, View badgeFilterTransaction, com.brameto.databinding.ImageTextBinding emptyCurrent, com.brameto.databinding.ImageTextBinding emptyBooked, com.brameto.databinding.ImageTextBinding emptyTransaction, com.brameto.databinding.ToggleFlagBinding contReactivateAccount) {
    // Superclass setup must come first so the root view and observable field tracking exist before
    // the fields are read.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.buyPanel = buyPanel;
    this.sellPanel = sellPanel;
    this.holdingPanel = holdingPanel;
    this.orderPanel = orderPanel;
    this.chartPanel = chartPanel;
    this.statsPanel = statsPanel;
    this.detailPanel = detailPanel;
    this.headerSection = headerSection;
    this.footerSection = footerSection;
    this.rateLayout = rateLayout;
    this.volumeLayout = volumeLayout;
    this.limitLayout = limitLayout;
    this.marketLayout = marketLayout;
    this.priceLayout = priceLayout;
    this.infoLayout = infoLayout;
    this.expiryLayout = expiryLayout;
    this.summaryLayout = summaryLayout;
    this.leftSeparator = leftSeparator;
    this.centerSeparator = centerSeparator;
    this.rightSeparator = rightSeparator;
    this.leftInput = leftInput;
    this.centerInput = centerInput;
    this.rightInput = rightInput;
    this.amountInput = amountInput;
    this.quantityInput = quantityInput;
    this.rateInput = rateInput;
    this.searchBar = searchBar;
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
    this.tabRow = tabRow;
    this.filterRow = filterRow;
    this.toolbarLayout = toolbarLayout;
    this.buyToggle = buyToggle;
    this.sellToggle = sellToggle;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.modeToggle = modeToggle;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.orderTypeGroup = orderTypeGroup;
    this.extraOne = extraOne;
    this.extraTwo = extraTwo;
    this.extraThree = extraThree;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    // Assignments from here follow the late-added part of the parameter list, one to one.
    this.containerCurrent = containerCurrent;
    this.containerBook = containerBook;
    this.containerTransaction = containerTransaction;
    this.contSearchBook = contSearchBook;
    this.bookedMenu = bookedMenu;
    this.edtSearchBook = edtSearchBook;
    this.contSearchCur = contSearchCur;
    this.currentMenu = currentMenu;
    this.edtSearchCurrent = edtSearchCurrent;
    this.contSearchTrans = contSearchTrans;
    this.transMenu = transMenu;
    this.edtSearchTransaction = edtSearchTransaction;
    this.lblFilterTxt = lblFilterTxt;
    this.imgCalender = imgCalender;
    this.rvCurrent = rvCurrent;
    this.dormantReactivatePendingCurrent = dormantReactivatePendingCurrent;
    this.dormantReactivatePendingBooked = dormantReactivatePendingBooked;
    this.dormantReactivatePendingTransaction = dormantReactivatePendingTransaction;
    this.rvBook = rvBook;
    this.rvTransaction = rvTransaction;
    this.imageViewProgress = imageViewProgress;
    this.badgeFilterCurrent = badgeFilterCurrent;
    this.txtCurrentValue = txtCurrentValue;
    this.txtInvestedValue = txtInvestedValue;
    this.txtTotalPl = txtTotalPl;
    this.badgeFilterBooked = badgeFilterBooked;
    this.txtBookedPl = txtBookedPl;
    this.badgeFilterTransaction = badgeFilterTransaction;
    this.emptyCurrent = emptyCurrent;
    this.emptyBooked = emptyBooked;
    this.emptyTransaction = emptyTransaction;
    this.contReactivateAccount = contReactivateAccount;
  }

  /**
   * Abstract: the subclass defines how the fragment, possibly null, is applied to the layout.
   */
  public abstract void setFragment(@Nullable CurrencyFragment fragment);

}
