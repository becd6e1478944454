/*
 * Holds, as public final fields, direct references to each view and nested binding of one fragment
 * layout, so code can reach them without looking them up by ID. The abstract class only stores
 * what its constructor receives: a concrete subclass builds the view objects and passes them in
 * one fixed positional order, and the base ViewDataBinding keeps the root view and binding
 * component. The one mutable reference, commodityFragment, is not touched by the constructor, and
 * its setter is abstract, left for a subclass to implement. Many fields repeat in parallel sets of
 * three, named for booked, current and transaction.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.ui.fragment.CommodityFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Abstract, so it cannot be instantiated directly; a concrete subclass must implement
 * setCommodityFragment and call the constructor below with the views already created.
 */
public abstract class CommodityFragmentBinding extends ViewDataBinding {
    /**
     * Public and non-final, unlike every view field below. The constructor never assigns it, so it
     * reads null until it is written directly or by whatever an implementation of
     * setCommodityFragment does.
     */
    public CommodityFragment commodityFragment;
    @NonNull
    public final View badgeFilterBooked;
    @NonNull
    public final View badgeFilterCurrent;
    @NonNull
    public final View badgeFilterTransaction;
    /**
     * bookedMenu is one of three menu containers, with currentMenu and transMenu; they are
     * declared far apart but follow the same booked, current, transaction naming as the badges.
     */
    @NonNull
    public final ConstraintLayout bookedMenu;
    /**
     * The numbered containers, like every other ConstraintLayout argument here, share one type, so
     * they are told apart only by their position in the constructor call.
     */
    @NonNull
    public final ConstraintLayout secondContainer;
    @NonNull
    public final ConstraintLayout thirdContainer;
    @NonNull
    public final ConstraintLayout fourthContainer;
    @NonNull
    public final ConstraintLayout fifthContainer;
    @NonNull
    public final ConstraintLayout sixthContainer;
    @NonNull
    public final ConstraintLayout seventhContainer;
    /**
     * includedHeader and includedSearch hold nested bindings for included layouts, not views;
     * reach an inner view through the nested object's own fields.
     */
    @NonNull
    public final ActivateDerivativeBinding includedHeader;
    /**
     * Same type as contReactivateAccount at the end of the list, so those two arguments can be
     * swapped in the constructor call without a compile error.
     */
    @NonNull
    public final ToggleFlagBinding includedSearch;
    /**
     * Search containers, containers and edit texts each come in booked, current, transaction
     * order, in both the field list and the constructor; keep that order when adding a field to a
     * set.
     */
    @NonNull
    public final ConstraintLayout contSearchBook;
    @NonNull
    public final ConstraintLayout contSearchCur;
    @NonNull
    public final ConstraintLayout contSearchTrans;
    @NonNull
    public final ConstraintLayout containerBook;
    @NonNull
    public final ConstraintLayout containerCurrent;
    @NonNull
    public final ConstraintLayout containerTransaction;
    @NonNull
    public final ConstraintLayout currentMenu;
    @NonNull
    public final ConstraintLayout fifteenthContainer;
    /**
     * Three plain View fields; with seventhView and eighthView they are five positional View
     * arguments, besides the three badges and the root.
     */
    @NonNull
    public final View fourthView;
    @NonNull
    public final View fifthView;
    @NonNull
    public final View sixthView;
    /**
     * These three reactivate-pending strips are nested ThreeLayoutBinding objects. They are
     * separate from the ConstraintLayout containers.
     */
    @NonNull
    public final ThreeLayoutBinding dormantReactivatePendingBooked;
    @NonNull
    public final ThreeLayoutBinding dormantReactivatePendingCurrent;
    @NonNull
    public final ThreeLayoutBinding dormantReactivatePendingTransaction;
    @NonNull
    public final AppCompatEditText edtSearchBook;
    @NonNull
    public final AppCompatEditText edtSearchCurrent;
    @NonNull
    public final AppCompatEditText edtSearchTransaction;
    /**
     * includedPanel is an ErrorNoDataBinding, a nested binding rather than a view.
     */
    @NonNull
    public final ErrorNoDataBinding includedPanel;
    /**
     * imageViewProgress starts a run of seventeen FpImageView arguments (progress, then second
     * through seventeenth); since they share one type, their mapping rests wholly on argument
     * order.
     */
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final FpImageView secondImage;
    @NonNull
    public final FpImageView thirdImage;
    @NonNull
    public final FpImageView fourthImage;
    @NonNull
    public final FpImageView fifthImage;
    @NonNull
    public final FpImageView sixthImage;
    @NonNull
    public final FpImageView seventhImage;
    @NonNull
    public final FpImageView eighthImage;
    @NonNull
    public final FpImageView ninthImage;
    @NonNull
    public final FpImageView tenthImage;
    @NonNull
    public final FpImageView eleventhImage;
    @NonNull
    public final FpImageView twelfthImage;
    @NonNull
    public final FpImageView thirteenthImage;
    @NonNull
    public final FpImageView fourteenthImage;
    @NonNull
    public final FpImageView fifteenthImage;
    @NonNull
    public final FpImageView sixteenthImage;
    @NonNull
    public final FpImageView seventeenthImage;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final ConstraintLayout sixteenthContainer;
    /**
     * firstToggle and secondToggle are separated from thirdToggle by the six FpTextViews, both
     * here and in the constructor.
     */
    @NonNull
    public final FpButtonToggle firstToggle;
    @NonNull
    public final FpButtonToggle secondToggle;
    @NonNull
    public final FpTextView firstText;
    @NonNull
    public final FpTextView secondText;
    @NonNull
    public final FpTextView thirdText;
    @NonNull
    public final FpTextView fourthText;
    @NonNull
    public final FpTextView fifthText;
    @NonNull
    public final FpTextView sixthText;
    @NonNull
    public final FpButtonToggle thirdToggle;
    /**
     * secondSection is declared and passed before firstSection. Assignment is by parameter name,
     * so each field still gets its own argument as long as callers pass the second section first.
     */
    @NonNull
    public final ImageTextBinding secondSection;
    @NonNull
    public final ImageTextBinding firstSection;
    @NonNull
    public final ImageTextBinding thirdSection;
    /**
     * The three RecyclerViews follow the booked, current, transaction order; they are stored as
     * given, with no adapter or layout manager set here.
     */
    @NonNull
    public final RecyclerView rvBook;
    @NonNull
    public final RecyclerView rvCurrent;
    @NonNull
    public final RecyclerView rvTransaction;
    /**
     * filterRadioGroup is the only RadioGroup argument, so no other argument can take its place by
     * type.
     */
    @NonNull
    public final RadioGroup filterRadioGroup;
    @NonNull
    public final ConstraintLayout seventeenthContainer;
    @NonNull
    public final ConstraintLayout transMenu;
    @NonNull
    public final ConstraintLayout nineteenthContainer;
    @NonNull
    public final FpTextView seventhText;
    @NonNull
    public final FpTextView eighthText;
    @NonNull
    public final FpTextView ninthText;
    @NonNull
    public final FpTextView tenthText;
    @NonNull
    public final FpTextView eleventhText;
    @NonNull
    public final View seventhView;
    @NonNull
    public final View eighthView;
    /**
     * The last label arguments come in the order lblFilterTxt, tenth, seventh, eighth, eleventh,
     * ninth label, not in numeric order, and mix TextView, AppCompatTextView and FpTextView types;
     * pass them in exactly this sequence.
     */
    @NonNull
    public final TextView lblFilterTxt;
    @NonNull
    public final AppCompatTextView tenthLabel;
    @NonNull
    public final FpTextView seventhLabel;
    @NonNull
    public final FpTextView eighthLabel;
    @NonNull
    public final AppCompatTextView eleventhLabel;
    @NonNull
    public final TextView ninthLabel;
    /**
     * Fully qualified, but the same ToggleFlagBinding class as includedSearch.
     */
    @NonNull
    public final com.brameto.databinding.ToggleFlagBinding contReactivateAccount;

    /**
     * Takes bindingComponent, root and localFieldCount for the base class, then one argument per
     * final field. Java requires each final field to be assigned exactly once before the
     * constructor returns, so adding a field means adding both a parameter and an assignment, and
     * dropping an assignment fails to compile. A concrete subclass must pass every argument in
     * this exact order.
     */
    public CommodityFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                    View badgeFilterBooked, View badgeFilterCurrent, View badgeFilterTransaction, ConstraintLayout bookedMenu,
                                    ConstraintLayout secondContainer, ConstraintLayout thirdContainer,
                                    ConstraintLayout fourthContainer, ConstraintLayout fifthContainer,
                                    ConstraintLayout sixthContainer, ConstraintLayout seventhContainer,
                                    ActivateDerivativeBinding includedHeader, ToggleFlagBinding includedSearch,
                                    ConstraintLayout contSearchBook, ConstraintLayout contSearchCur,
                                    ConstraintLayout contSearchTrans, ConstraintLayout containerBook,
                                    ConstraintLayout containerCurrent, ConstraintLayout containerTransaction,
                                    ConstraintLayout currentMenu, ConstraintLayout fifteenthContainer,
                                    View fourthView, View fifthView, View sixthView,
                                    ThreeLayoutBinding dormantReactivatePendingBooked, ThreeLayoutBinding dormantReactivatePendingCurrent,
                                    ThreeLayoutBinding dormantReactivatePendingTransaction, AppCompatEditText edtSearchBook,
                                    AppCompatEditText edtSearchCurrent, AppCompatEditText edtSearchTransaction,
                                    ErrorNoDataBinding includedPanel, FpImageView imageViewProgress, FpImageView secondImage,
                                    FpImageView thirdImage, FpImageView fourthImage, FpImageView fifthImage,
                                    FpImageView sixthImage, FpImageView seventhImage, FpImageView eighthImage,
                                    FpImageView ninthImage, FpImageView tenthImage, FpImageView eleventhImage,
                                    FpImageView twelfthImage, FpImageView thirteenthImage, FpImageView fourteenthImage,
                                    FpImageView fifteenthImage, FpImageView sixteenthImage, FpImageView seventeenthImage,
                                    LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
                                    ConstraintLayout sixteenthContainer, FpButtonToggle firstToggle,
                                    FpButtonToggle secondToggle, FpTextView firstText, FpTextView secondText,
                                    FpTextView thirdText, FpTextView fourthText, FpTextView fifthText,
                                    FpTextView sixthText, FpButtonToggle thirdToggle,
                                    ImageTextBinding secondSection, ImageTextBinding firstSection,
                                    ImageTextBinding thirdSection, RecyclerView rvBook,
                                    RecyclerView rvCurrent, RecyclerView rvTransaction, RadioGroup filterRadioGroup,
                                    ConstraintLayout seventeenthContainer, ConstraintLayout transMenu,
                                    ConstraintLayout nineteenthContainer, FpTextView seventhText, FpTextView eighthText,
                                    FpTextView ninthText, FpTextView tenthText, FpTextView eleventhText,
                                    View seventhView, View eighthView, TextView lblFilterTxt, AppCompatTextView tenthLabel, FpTextView seventhLabel, FpTextView eighthLabel, AppCompatTextView eleventhLabel, TextView ninthLabel, com.brameto.databinding.ToggleFlagBinding contReactivateAccount) {
        // Must come first; the base ViewDataBinding keeps root as the view getRoot() returns and
        // stores the component and local field count before any field here is set.
        super(bindingComponent, root, localFieldCount);
        // Each assignment stores the reference itself, so the field and the argument point at the
        // same view object.
        this.badgeFilterBooked = badgeFilterBooked;
        this.badgeFilterCurrent = badgeFilterCurrent;
        this.badgeFilterTransaction = badgeFilterTransaction;
        this.bookedMenu = bookedMenu;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.fifthContainer = fifthContainer;
        this.sixthContainer = sixthContainer;
        this.seventhContainer = seventhContainer;
        this.includedHeader = includedHeader;
        this.includedSearch = includedSearch;
        this.contSearchBook = contSearchBook;
        this.contSearchCur = contSearchCur;
        this.contSearchTrans = contSearchTrans;
        this.containerBook = containerBook;
        this.containerCurrent = containerCurrent;
        this.containerTransaction = containerTransaction;
        this.currentMenu = currentMenu;
        this.fifteenthContainer = fifteenthContainer;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.dormantReactivatePendingBooked = dormantReactivatePendingBooked;
        this.dormantReactivatePendingCurrent = dormantReactivatePendingCurrent;
        this.dormantReactivatePendingTransaction = dormantReactivatePendingTransaction;
        this.edtSearchBook = edtSearchBook;
        this.edtSearchCurrent = edtSearchCurrent;
        this.edtSearchTransaction = edtSearchTransaction;
        this.includedPanel = includedPanel;
        this.imageViewProgress = imageViewProgress;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
        this.tenthImage = tenthImage;
        this.eleventhImage = eleventhImage;
        this.twelfthImage = twelfthImage;
        this.thirteenthImage = thirteenthImage;
        this.fourteenthImage = fourteenthImage;
        this.fifteenthImage = fifteenthImage;
        this.sixteenthImage = sixteenthImage;
        this.seventeenthImage = seventeenthImage;
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.sixteenthContainer = sixteenthContainer;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.thirdToggle = thirdToggle;
        this.secondSection = secondSection;
        this.firstSection = firstSection;
        this.thirdSection = thirdSection;
        this.rvBook = rvBook;
        this.rvCurrent = rvCurrent;
        this.rvTransaction = rvTransaction;
        this.filterRadioGroup = filterRadioGroup;
        this.seventeenthContainer = seventeenthContainer;
        this.transMenu = transMenu;
        this.nineteenthContainer = nineteenthContainer;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.lblFilterTxt = lblFilterTxt;
        this.tenthLabel = tenthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.eleventhLabel = eleventhLabel;
        this.ninthLabel = ninthLabel;
        this.contReactivateAccount = contReactivateAccount;
    }

    /**
     * Abstract hook for attaching the fragment; this class gives no body, so what it stores and
     * whether it refreshes bound expressions depends on the implementing subclass.
     */
    public abstract void setCommodityFragment(CommodityFragment commodityFragment);

}
