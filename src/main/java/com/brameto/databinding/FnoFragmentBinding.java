/*
 * Holds final references to every view of a layout whose views are named in booked, current and
 * transaction triples, plus an FnoFragment variable, on top of ViewDataBinding. Most views come in
 * such triples: a badge, a search container, a search field, a recycler view, a pending include, a
 * container and an empty-search include. The constructor passes its first three arguments to
 * ViewDataBinding and stores the other 92 in declaration order. setFragment is abstract and
 * getFragment reads mFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.ui.fragment.FnoFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.annotation.Nullable;

/**
 * Every view field is final, so Java makes the constructor assign each exactly once. Adding a view
 * means adding a field, a constructor parameter in the matching slot and an assignment, or the
 * class will not compile.
 */
public abstract class FnoFragmentBinding extends ViewDataBinding {

    /**
     * The three badges run Booked, Current, Transaction. contSearch*, edtSearch* and rv* keep that
     * order, but not every triple further down does.
     */
    @NonNull
    public final View badgeFilterBooked;

    @NonNull
    public final View badgeFilterCurrent;

    @NonNull
    public final View badgeFilterTransaction;

    @NonNull
    public final ConstraintLayout bookedMenu;

    /**
     * bookedMenu, containerTwo to containerSeven, the contSearch triple, containerEleven to
     * containerThirteen, currentMenu, containerFifteen to containerEighteen, transMenu and
     * containerTwenty are 20 ConstraintLayout fields, so only their position in the argument list
     * tells them apart.
     */
    @NonNull
    public final ConstraintLayout containerTwo;

    @NonNull
    public final ConstraintLayout containerThree;

    @NonNull
    public final ConstraintLayout containerFour;

    @NonNull
    public final ConstraintLayout containerFive;

    @NonNull
    public final ConstraintLayout containerSix;

    @NonNull
    public final ConstraintLayout containerSeven;

    /**
     * includedFilter shares the ToggleFlagBinding type with contReactivateAccount near the end, so
     * passing one in the other's slot still compiles and binds the wrong include.
     */
    @NonNull
    public final ActivateDerivativeBinding includedOverview;

    @NonNull
    public final ToggleFlagBinding includedFilter;

    @NonNull
    public final ConstraintLayout contSearchBook;

    @NonNull
    public final ConstraintLayout contSearchCur;

    @NonNull
    public final ConstraintLayout contSearchTrans;

    @NonNull
    public final ConstraintLayout containerEleven;

    @NonNull
    public final ConstraintLayout containerTwelve;

    @NonNull
    public final ConstraintLayout containerThirteen;

    @NonNull
    public final ConstraintLayout currentMenu;

    @NonNull
    public final ConstraintLayout containerFifteen;

    /**
     * divider4 to divider6 and, further down, divider7 and divider8 are plain View fields; there
     * is no divider1 to divider3 in this class.
     */
    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    /**
     * includedSectionOne to Three and the three dormantReactivatePending fields are all
     * ThreeLayoutBinding. That makes six arguments of one type, and the compiler cannot catch any
     * two of them being swapped.
     */
    @NonNull
    public final ThreeLayoutBinding includedSectionOne;

    @NonNull
    public final ThreeLayoutBinding includedSectionTwo;

    @NonNull
    public final ThreeLayoutBinding includedSectionThree;

    @NonNull
    public final FpEditText edtSearchBook;

    @NonNull
    public final FpEditText edtSearchCurrent;

    @NonNull
    public final FpEditText edtSearchTransaction;

    /**
     * Same type as errorLayout, which is declared among the last fields; each must stay in its own
     * constructor slot.
     */
    @NonNull
    public final ErrorNoDataBinding includedHeader;

    /**
     * imageViewProgress to icon17 are all FpImageView. Inserting or renumbering one means moving the matching
     * constructor argument too.
     */
    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpImageView icon2;

    @NonNull
    public final FpImageView icon3;

    @NonNull
    public final FpImageView icon4;

    @NonNull
    public final FpImageView icon5;

    @NonNull
    public final FpImageView icon6;

    @NonNull
    public final FpImageView icon7;

    @NonNull
    public final FpImageView icon8;

    @NonNull
    public final FpImageView icon9;

    @NonNull
    public final FpImageView icon10;

    @NonNull
    public final FpImageView icon11;

    @NonNull
    public final FpImageView icon12;

    @NonNull
    public final FpImageView icon13;

    @NonNull
    public final FpImageView icon14;

    @NonNull
    public final FpImageView icon15;

    @NonNull
    public final FpImageView icon16;

    @NonNull
    public final FpImageView icon17;

    /**
     * listOne and listTwo are the only LinearLayout fields.
     */
    @NonNull
    public final LinearLayout listOne;

    @NonNull
    public final LinearLayout listTwo;

    @NonNull
    public final ConstraintLayout containerSixteen;

    /**
     * lblBooked and lblCurrent come before textOne to textSix, while lblTransaction comes after
     * them, so the three FpButtonToggle arguments are not adjacent.
     */
    @NonNull
    public final FpButtonToggle lblBooked;

    @NonNull
    public final FpButtonToggle lblCurrent;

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
    public final FpButtonToggle lblTransaction;

    /**
     * includedLegendOne to Three share the ImageTextBinding type with the three emptySearch fields
     * at the end.
     */
    @NonNull
    public final ImageTextBinding includedLegendOne;

    @NonNull
    public final ImageTextBinding includedLegendTwo;

    @NonNull
    public final ImageTextBinding includedLegendThree;

    @NonNull
    public final RecyclerView rvBook;

    @NonNull
    public final RecyclerView rvCurrent;

    @NonNull
    public final RecyclerView rvTransaction;

    /**
     * The only RadioGroup. Nothing here registers a listener on it, so any checked-change handling
     * must be attached by whoever holds the binding.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final ConstraintLayout containerSeventeen;

    @NonNull
    public final ConstraintLayout containerEighteen;

    @NonNull
    public final ConstraintLayout transMenu;

    @NonNull
    public final ConstraintLayout containerTwenty;

    /**
     * txtCurrentValue to txtTotalPl form a second FpTextView run, separate from textOne to textSix. Both
     * runs must keep their order in the constructor.
     */
    @NonNull
    public final FpTextView txtCurrentValue;

    @NonNull
    public final FpTextView txtInvestedValue;

    @NonNull
    public final FpTextView txtTodaysPl;

    /**
     * textTen sits inside the txt run, between txtTodaysPl and txtTotalPl; there is no textSeven
     * to textNine in this class.
     */
    @NonNull
    public final FpTextView textTen;

    @NonNull
    public final FpTextView txtTotalPl;

    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;
    /**
     * Ordered Current, Booked, Transaction, unlike the badges and recycler views, which put Booked
     * first. A call site that copies the earlier order will bind the booked and current includes
     * the wrong way round, and it will still compile.
     */
    @NonNull
    public final ThreeLayoutBinding dormantReactivatePendingCurrent;
    @NonNull
    public final ThreeLayoutBinding dormantReactivatePendingBooked;
    @NonNull
    public final ThreeLayoutBinding dormantReactivatePendingTransaction;
    @NonNull
    public final TextView lblFilterTxt;
    @NonNull
    public final AppCompatImageView imgCalender;
    /**
     * containerCurrent, containerBook and containerTransaction are plain View fields, again with
     * Current first.
     */
    @NonNull
    public final View containerCurrent;
    @NonNull
    public final View containerBook;
    @NonNull
    public final View containerTransaction;
    @NonNull
    public final TextView txtTotalBookedPl;
    /**
     * Written with the full package name, which is this class's own package, so it names the same
     * type a simple name would.
     */
    @NonNull
    public final com.brameto.databinding.HeaderBodyFooterBinding layoutActivateDerivative;
    @NonNull
    public final com.brameto.databinding.ErrorNoDataBinding errorLayout;
    @NonNull
    public final com.brameto.databinding.ToggleFlagBinding contReactivateAccount;
    /**
     * Uses the Current, Book, Transaction order, matching the dormant triple and the containers
     * above rather than the badges.
     */
    @NonNull
    public final com.brameto.databinding.ImageTextBinding emptySearchCurrent;
    @NonNull
    public final com.brameto.databinding.ImageTextBinding emptySearchBook;
    @NonNull
    public final com.brameto.databinding.ImageTextBinding emptySearchTransaction;

    /**
     * Public and unset by anything here, so it is null until assigned; getFragment returns it
     * unchanged and may yield null.
     */
    public FnoFragment mFragment;

    public FnoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View badgeFilterBooked, View badgeFilterCurrent, View badgeFilterTransaction, ConstraintLayout bookedMenu,
            ConstraintLayout containerTwo, ConstraintLayout containerThree, ConstraintLayout containerFour,
            ConstraintLayout containerFive, ConstraintLayout containerSix,
            ConstraintLayout containerSeven, ActivateDerivativeBinding includedOverview, ToggleFlagBinding includedFilter,
            ConstraintLayout contSearchBook, ConstraintLayout contSearchCur, ConstraintLayout contSearchTrans,
            ConstraintLayout containerEleven, ConstraintLayout containerTwelve,
            ConstraintLayout containerThirteen, ConstraintLayout currentMenu,
            ConstraintLayout containerFifteen, View divider4, View divider5, View divider6,
            ThreeLayoutBinding includedSectionOne, ThreeLayoutBinding includedSectionTwo,
            ThreeLayoutBinding includedSectionThree, FpEditText edtSearchBook, FpEditText edtSearchCurrent,
            FpEditText edtSearchTransaction, ErrorNoDataBinding includedHeader, FpImageView imageViewProgress,
            FpImageView icon2, FpImageView icon3, FpImageView icon4, FpImageView icon5,
            FpImageView icon6, FpImageView icon7, FpImageView icon8, FpImageView icon9,
            FpImageView icon10, FpImageView icon11, FpImageView icon12, FpImageView icon13,
            FpImageView icon14, FpImageView icon15, FpImageView icon16, FpImageView icon17,
            LinearLayout listOne, LinearLayout listTwo, ConstraintLayout containerSixteen,
            FpButtonToggle lblBooked, FpButtonToggle lblCurrent, FpTextView textOne, FpTextView textTwo,
            FpTextView textThree, FpTextView textFour, FpTextView textFive, FpTextView textSix,
            FpButtonToggle lblTransaction, ImageTextBinding includedLegendOne,
            ImageTextBinding includedLegendTwo, ImageTextBinding includedLegendThree,
            RecyclerView rvBook, RecyclerView rvCurrent, RecyclerView rvTransaction,
            RadioGroup radioGroup, ConstraintLayout containerSeventeen, ConstraintLayout containerEighteen,
            ConstraintLayout transMenu, ConstraintLayout containerTwenty, FpTextView txtCurrentValue,
            FpTextView txtInvestedValue, FpTextView txtTodaysPl, FpTextView textTen, FpTextView txtTotalPl,
            View divider7, View divider8, ThreeLayoutBinding dormantReactivatePendingCurrent, ThreeLayoutBinding dormantReactivatePendingBooked, ThreeLayoutBinding dormantReactivatePendingTransaction, TextView lblFilterTxt, AppCompatImageView imgCalender, View containerCurrent, View containerBook, View containerTransaction, TextView txtTotalBookedPl, com.brameto.databinding.HeaderBodyFooterBinding layoutActivateDerivative, com.brameto.databinding.ErrorNoDataBinding errorLayout, com.brameto.databinding.ToggleFlagBinding contReactivateAccount, com.brameto.databinding.ImageTextBinding emptySearchCurrent, com.brameto.databinding.ImageTextBinding emptySearchBook, com.brameto.databinding.ImageTextBinding emptySearchTransaction) {
        // Must come first in a Java constructor. ViewDataBinding keeps the root and component and
        // uses _localFieldCount as the number of observable variables it tracks, before any field
        // here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeFilterBooked = badgeFilterBooked;
        this.badgeFilterCurrent = badgeFilterCurrent;
        this.badgeFilterTransaction = badgeFilterTransaction;
        this.bookedMenu = bookedMenu;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.containerFive = containerFive;
        this.containerSix = containerSix;
        this.containerSeven = containerSeven;
        this.includedOverview = includedOverview;
        this.includedFilter = includedFilter;
        this.contSearchBook = contSearchBook;
        this.contSearchCur = contSearchCur;
        this.contSearchTrans = contSearchTrans;
        this.containerEleven = containerEleven;
        this.containerTwelve = containerTwelve;
        this.containerThirteen = containerThirteen;
        this.currentMenu = currentMenu;
        this.containerFifteen = containerFifteen;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.includedSectionOne = includedSectionOne;
        this.includedSectionTwo = includedSectionTwo;
        this.includedSectionThree = includedSectionThree;
        this.edtSearchBook = edtSearchBook;
        this.edtSearchCurrent = edtSearchCurrent;
        this.edtSearchTransaction = edtSearchTransaction;
        this.includedHeader = includedHeader;
        this.imageViewProgress = imageViewProgress;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.icon9 = icon9;
        this.icon10 = icon10;
        this.icon11 = icon11;
        this.icon12 = icon12;
        this.icon13 = icon13;
        this.icon14 = icon14;
        this.icon15 = icon15;
        this.icon16 = icon16;
        this.icon17 = icon17;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.containerSixteen = containerSixteen;
        this.lblBooked = lblBooked;
        this.lblCurrent = lblCurrent;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.lblTransaction = lblTransaction;
        this.includedLegendOne = includedLegendOne;
        this.includedLegendTwo = includedLegendTwo;
        this.includedLegendThree = includedLegendThree;
        this.rvBook = rvBook;
        this.rvCurrent = rvCurrent;
        this.rvTransaction = rvTransaction;
        this.radioGroup = radioGroup;
        this.containerSeventeen = containerSeventeen;
        this.containerEighteen = containerEighteen;
        this.transMenu = transMenu;
        this.containerTwenty = containerTwenty;
        this.txtCurrentValue = txtCurrentValue;
        this.txtInvestedValue = txtInvestedValue;
        this.txtTodaysPl = txtTodaysPl;
        this.textTen = textTen;
        this.txtTotalPl = txtTotalPl;
        this.divider7 = divider7;
        this.divider8 = divider8;
        // Parameter names match the field names, so each this.x = x pairing is by name. Only the
        // caller's argument order can put a view in the wrong field.
        this.dormantReactivatePendingCurrent = dormantReactivatePendingCurrent;
        this.dormantReactivatePendingBooked = dormantReactivatePendingBooked;
        this.dormantReactivatePendingTransaction = dormantReactivatePendingTransaction;
        this.lblFilterTxt = lblFilterTxt;
        this.imgCalender = imgCalender;
        this.containerCurrent = containerCurrent;
        this.containerBook = containerBook;
        this.containerTransaction = containerTransaction;
        this.txtTotalBookedPl = txtTotalBookedPl;
        this.layoutActivateDerivative = layoutActivateDerivative;
        this.errorLayout = errorLayout;
        this.contReactivateAccount = contReactivateAccount;
        this.emptySearchCurrent = emptySearchCurrent;
        this.emptySearchBook = emptySearchBook;
        this.emptySearchTransaction = emptySearchTransaction;
    }

    /**
     * Abstract: a concrete subclass decides how the fragment is stored and how the layout reacts
     * to it.
     */
    public abstract void setFragment(FnoFragment fragment);

    @Nullable
    public FnoFragment getFragment() {
        return mFragment;
    }
}
