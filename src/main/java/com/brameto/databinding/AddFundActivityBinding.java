/*
 * Holds typed references to the views of one layout, plus three nested bindings for included
 * sections and three variable slots: an AddFundActivity and two Boolean flags. A concrete subclass
 * resolves each view and hands them all to the constructor in one fixed order. The constructor
 * passes the root and the observable-field count up to ViewDataBinding, then stores each reference
 * once in a final field. The three variables are changed through abstract setters that a subclass
 * must implement. No binding logic lives here, so what a variable change does on screen depends
 * wholly on that implementation.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Abstract because setPrimaryFlag, setSecondaryFlag and setActivity have no body here. Only a
 * subclass that supplies them can be instantiated, and that subclass must call the constructor
 * below with every view already resolved.
 */
public abstract class AddFundActivityBinding extends ViewDataBinding {
    /**
     * Current value of the activity variable. It is public and not final, and the constructor
     * never assigns it. Java therefore leaves it null until setActivity or a direct assignment
     * stores a value, so Java code reading it before that must handle null.
     */
    public AddFundActivity mActivity;
    /**
     * A boxed Boolean has three states: null, TRUE and FALSE. It stays null after construction
     * because the constructor never assigns it. Unboxing it while null, as in if (mPrimaryFlag),
     * throws NullPointerException, so Java code should read it as
     * Boolean.TRUE.equals(mPrimaryFlag).
     */
    public Boolean mPrimaryFlag;
    /**
     * Follows the same three-state rules as mPrimaryFlag. The two flags are separate fields, so
     * storing one leaves the other untouched; for example, primary TRUE with secondary still null
     * is a reachable state.
     */
    public Boolean mSecondaryFlag;
    @NonNull
    public final LinearLayout linearLayoutTop;
    /**
     * This and the next field are nested binding objects for included layouts, not plain views. A
     * view inside an included section is reached through that nested binding's own fields rather
     * than through a field of this class.
     */
    @NonNull
    public final AddFundBankDetailsBinding includedSectionOne;
    @NonNull
    public final AddFundBinding2 includedSectionTwo;
    @NonNull
    public final RelativeLayout relativeLayoutBody;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final AppCompatImageView imageViewIcon;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewLabel;
    @NonNull
    public final TextView textViewStatus;
    /**
     * Seven ConstraintLayout fields follow in a row, all of one type. The compiler cannot tell
     * them apart, so swapping two of them in the subclass's constructor call still compiles but
     * binds each field to the other container.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutRow;
    @NonNull
    public final ConstraintLayout constraintLayoutFooter;
    @NonNull
    public final ConstraintLayout constraintLayoutPanel;
    @NonNull
    public final ConstraintLayout constraintLayoutCard;
    @NonNull
    public final ConstraintLayout constraintLayoutSummary;
    @NonNull
    public final ConstraintLayout constraintLayoutDetail;
    @NonNull
    public final ConstraintLayout constraintLayoutAction;
    @NonNull
    public final ConstraintLayout constraintLayoutOption;
    @NonNull
    public final FrameLayout frameLayoutMain;
    @NonNull
    public final TextView textViewHint;
    /**
     * The only EditText in this binding, so it is the field through which typed text is read.
     * getText() returns an Editable that keeps changing as the user types. Convert it with
     * toString() before storing or comparing the value.
     */
    @NonNull
    public final EditText editTextAmount;
    @NonNull
    public final TextView textViewError;
    @NonNull
    public final ConstraintLayout constraintLayoutInput;
    @NonNull
    public final RelativeLayout relativeLayoutInput;
    @NonNull
    public final AppCompatImageView imageViewClear;
    /**
     * Most image fields here are AppCompatImageView, but this one is a plain ImageView and
     * fpImageViewLogo uses its own widget type. Code that handles image fields together must use a
     * type that all of them share.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatImageView imageViewArrow;
    @NonNull
    public final FpImageView fpImageViewLogo;
    @NonNull
    public final AppCompatImageView imageViewBadge;
    @NonNull
    public final AppCompatImageView imageViewCheck;
    @NonNull
    public final AppCompatImageView imageViewClose;
    @NonNull
    public final AppCompatImageView imageViewEdit;
    @NonNull
    public final AppCompatImageView imageViewInfo;
    @NonNull
    public final AppCompatImageView imageViewRefresh;
    @NonNull
    public final AppCompatImageView imageViewShare;
    /**
     * The third nested binding sits among the image and text views rather than beside the other
     * two. A subclass must pass it in that same position, between imageViewShare and
     * textViewCaption.
     */
    @NonNull
    public final FundAlertItemBinding includedSectionThree;
    @NonNull
    public final TextView textViewCaption;
    @NonNull
    public final RelativeLayout relativeLayoutSheet;
    @NonNull
    public final AppCompatImageView imageViewDown;
    @NonNull
    public final AppCompatImageView imageViewUp;
    @NonNull
    public final TextView textViewNote;
    @NonNull
    public final TextView textViewSubNote;
    @NonNull
    public final TextView textViewBalance;
    /**
     * The left and right LinearLayout fields are adjacent and share a type. Exchanging their
     * arguments in the subclass's constructor call would compile yet attach each field to the
     * other container.
     */
    @NonNull
    public final LinearLayout linearLayoutLeft;
    @NonNull
    public final LinearLayout linearLayoutRight;
    @NonNull
    public final TextView textViewPrimary;
    @NonNull
    public final TextView textViewSecondary;
    @NonNull
    public final ConstraintLayout constraintLayoutBank;
    @NonNull
    public final ConstraintLayout constraintLayoutUpi;
    @NonNull
    public final AppCompatImageView imageViewWallet;
    @NonNull
    public final TextView textViewTimer;
    @NonNull
    public final RelativeLayout relativeLayoutNetBanking;
    /**
     * Eleven TextView fields run from textViewMinimum to textViewReward with no other type between
     * them. Their position in the constructor call is the only thing tying each field to its view,
     * so inserting one means shifting every later argument in the same place.
     */
    @NonNull
    public final TextView textViewMinimum;
    @NonNull
    public final TextView textViewMaximum;
    @NonNull
    public final TextView textViewFee;
    @NonNull
    public final TextView textViewTax;
    @NonNull
    public final TextView textViewTotal;
    @NonNull
    public final TextView textViewDiscount;
    @NonNull
    public final TextView textViewCharge;
    @NonNull
    public final TextView textViewRate;
    @NonNull
    public final TextView textViewOffer;
    @NonNull
    public final TextView textViewBonus;
    @NonNull
    public final TextView textViewReward;
    /**
     * Four RelativeLayout fields, First through Fourth, with textViewWarning placed between Third
     * and Fourth. The subclass's arguments must keep that interleaving, or a TextView would be
     * offered where a RelativeLayout is expected and the call would not compile.
     */
    @NonNull
    public final RelativeLayout relativeLayoutFirst;
    @NonNull
    public final RelativeLayout relativeLayoutSecond;
    @NonNull
    public final RelativeLayout relativeLayoutThird;
    @NonNull
    public final TextView textViewWarning;
    @NonNull
    public final RelativeLayout relativeLayoutFourth;
    @NonNull
    public final AppCompatImageView imageViewCollapse;
    /**
     * A NestedScrollView accepts only one direct child. Views added from code therefore go into
     * that child layout, not into this field.
     */
    @NonNull
    public final NestedScrollView nestedScrollViewMain;
    @NonNull
    public final ConstraintLayout constraintLayoutMain;
    /**
     * Seven divider fields typed only as View, with an eighth at the very end of the field list.
     * Any View in the layout satisfies these parameters, so the compiler gives no help if the
     * subclass passes them in the wrong order.
     */
    @NonNull
    public final View viewDividerOne;
    @NonNull
    public final View viewDividerTwo;
    @NonNull
    public final View viewDividerThree;
    @NonNull
    public final View viewDividerFour;
    @NonNull
    public final View viewDividerFive;
    @NonNull
    public final View viewDividerSix;
    @NonNull
    public final View viewDividerSeven;
    @NonNull
    public final TextView textViewHeading;
    @NonNull
    public final TextView textViewSubheading;
    @NonNull
    public final ConstraintLayout constraintLayoutFooterBar;
    @NonNull
    public final TextView textViewCode;
    @NonNull
    public final TextView textViewReference;
    @NonNull
    public final FrameLayout frameLayoutOverlay;
    @NonNull
    public final TextView textViewCounter;
    /**
     * Ten AppCompatTextView rows numbered 1 to 10 are separate fields, not an array. Iterating
     * over them needs an array built by hand, for example new
     * AppCompatTextView[]{appCompatTextViewRow1, appCompatTextViewRow2, …,
     * appCompatTextViewRow10}, listed in the same order.
     */
    @NonNull
    public final AppCompatTextView appCompatTextViewRow1;
    @NonNull
    public final AppCompatTextView appCompatTextViewRow2;
    @NonNull
    public final AppCompatTextView appCompatTextViewRow3;
    @NonNull
    public final AppCompatTextView appCompatTextViewRow4;
    @NonNull
    public final AppCompatTextView appCompatTextViewRow5;
    @NonNull
    public final AppCompatTextView appCompatTextViewRow6;
    @NonNull
    public final AppCompatTextView appCompatTextViewRow7;
    @NonNull
    public final AppCompatTextView appCompatTextViewRow8;
    @NonNull
    public final AppCompatTextView appCompatTextViewRow9;
    @NonNull
    public final AppCompatTextView appCompatTextViewRow10;
    @NonNull
    public final TextView textViewProgress;
    @NonNull
    public final FpTextView fpTextViewCaption;
    /**
     * Eleven TextView fields run from textViewHelper to textViewHelperEleven. The first has no
     * number suffix, so textViewHelperTwo is the second of the run and textViewHelperEleven the
     * eleventh.
     */
    @NonNull
    public final TextView textViewHelper;
    @NonNull
    public final TextView textViewHelperTwo;
    @NonNull
    public final TextView textViewHelperThree;
    @NonNull
    public final TextView textViewHelperFour;
    @NonNull
    public final TextView textViewHelperFive;
    @NonNull
    public final TextView textViewHelperSix;
    @NonNull
    public final TextView textViewHelperSeven;
    @NonNull
    public final TextView textViewHelperEight;
    @NonNull
    public final TextView textViewHelperNine;
    @NonNull
    public final TextView textViewHelperTen;
    @NonNull
    public final TextView textViewHelperEleven;
    @NonNull
    public final ConstraintLayout constraintLayoutSection;
    @NonNull
    public final ConstraintLayout constraintLayoutSectionTwo;
    @NonNull
    public final ConstraintLayout constraintLayoutSectionThree;
    /**
     * The only AutoCompleteTextView here. It offers suggestions only from an adapter set on it
     * with setAdapter, and nothing in this class sets one.
     */
    @NonNull
    public final AutoCompleteTextView autoCompleteTextViewBank;
    @NonNull
    public final ConstraintLayout constraintLayoutSectionFour;
    /**
     * The last field, the last constructor parameter and the last assignment. Adding a view means
     * adding a field, a parameter and an assignment in matching positions, and then updating the
     * constructor call in every subclass.
     */
    @NonNull
    public final View viewDividerEight;

    /**
     * Takes the binding component, the root view and the number of observable fields
     * ViewDataBinding should track, then one argument per view field in declaration order. The
     * three variable fields are not parameters, so they start null.
     */
    public AddFundActivityBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull LinearLayout linearLayoutTop
        , @NonNull AddFundBankDetailsBinding includedSectionOne
        , @NonNull AddFundBinding2 includedSectionTwo
        , @NonNull RelativeLayout relativeLayoutBody
        , @NonNull TextView textViewTitle
        , @NonNull AppCompatImageView imageViewIcon
        , @NonNull TextView textViewAmount
        , @NonNull TextView textViewLabel
        , @NonNull TextView textViewStatus
        , @NonNull ConstraintLayout constraintLayoutRow
        , @NonNull ConstraintLayout constraintLayoutFooter
        , @NonNull ConstraintLayout constraintLayoutPanel
        , @NonNull ConstraintLayout constraintLayoutCard
        , @NonNull ConstraintLayout constraintLayoutSummary
        , @NonNull ConstraintLayout constraintLayoutDetail
        , @NonNull ConstraintLayout constraintLayoutAction
        , @NonNull ConstraintLayout constraintLayoutOption
        , @NonNull FrameLayout frameLayoutMain
        , @NonNull TextView textViewHint
        , @NonNull EditText editTextAmount
        , @NonNull TextView textViewError
        , @NonNull ConstraintLayout constraintLayoutInput
        , @NonNull RelativeLayout relativeLayoutInput
        , @NonNull AppCompatImageView imageViewClear
        , @NonNull ImageView imageView
        , @NonNull AppCompatImageView imageViewArrow
        , @NonNull FpImageView fpImageViewLogo
        , @NonNull AppCompatImageView imageViewBadge
        , @NonNull AppCompatImageView imageViewCheck
        , @NonNull AppCompatImageView imageViewClose
        , @NonNull AppCompatImageView imageViewEdit
        , @NonNull AppCompatImageView imageViewInfo
        , @NonNull AppCompatImageView imageViewRefresh
        , @NonNull AppCompatImageView imageViewShare
        , @NonNull FundAlertItemBinding includedSectionThree
        , @NonNull TextView textViewCaption
        , @NonNull RelativeLayout relativeLayoutSheet
        , @NonNull AppCompatImageView imageViewDown
        , @NonNull AppCompatImageView imageViewUp
        , @NonNull TextView textViewNote
        , @NonNull TextView textViewSubNote
        , @NonNull TextView textViewBalance
        , @NonNull LinearLayout linearLayoutLeft
        , @NonNull LinearLayout linearLayoutRight
        , @NonNull TextView textViewPrimary
        , @NonNull TextView textViewSecondary
        , @NonNull ConstraintLayout constraintLayoutBank
        , @NonNull ConstraintLayout constraintLayoutUpi
        , @NonNull AppCompatImageView imageViewWallet
        , @NonNull TextView textViewTimer
        , @NonNull RelativeLayout relativeLayoutNetBanking
        , @NonNull TextView textViewMinimum
        , @NonNull TextView textViewMaximum
        , @NonNull TextView textViewFee
        , @NonNull TextView textViewTax
        , @NonNull TextView textViewTotal
        , @NonNull TextView textViewDiscount
        , @NonNull TextView textViewCharge
        , @NonNull TextView textViewRate
        , @NonNull TextView textViewOffer
        , @NonNull TextView textViewBonus
        , @NonNull TextView textViewReward
        , @NonNull RelativeLayout relativeLayoutFirst
        , @NonNull RelativeLayout relativeLayoutSecond
        , @NonNull RelativeLayout relativeLayoutThird
        , @NonNull TextView textViewWarning
        , @NonNull RelativeLayout relativeLayoutFourth
        , @NonNull AppCompatImageView imageViewCollapse
        , @NonNull NestedScrollView nestedScrollViewMain
        , @NonNull ConstraintLayout constraintLayoutMain
        , @NonNull View viewDividerOne
        , @NonNull View viewDividerTwo
        , @NonNull View viewDividerThree
        , @NonNull View viewDividerFour
        , @NonNull View viewDividerFive
        , @NonNull View viewDividerSix
        , @NonNull View viewDividerSeven
        , @NonNull TextView textViewHeading
        , @NonNull TextView textViewSubheading
        , @NonNull ConstraintLayout constraintLayoutFooterBar
        , @NonNull TextView textViewCode
        , @NonNull TextView textViewReference
        , @NonNull FrameLayout frameLayoutOverlay
        , @NonNull TextView textViewCounter
        , @NonNull AppCompatTextView appCompatTextViewRow1
        , @NonNull AppCompatTextView appCompatTextViewRow2
        , @NonNull AppCompatTextView appCompatTextViewRow3
        , @NonNull AppCompatTextView appCompatTextViewRow4
        , @NonNull AppCompatTextView appCompatTextViewRow5
        , @NonNull AppCompatTextView appCompatTextViewRow6
        , @NonNull AppCompatTextView appCompatTextViewRow7
        , @NonNull AppCompatTextView appCompatTextViewRow8
        , @NonNull AppCompatTextView appCompatTextViewRow9
        , @NonNull AppCompatTextView appCompatTextViewRow10
        , @NonNull TextView textViewProgress
        , @NonNull FpTextView fpTextViewCaption
        , @NonNull TextView textViewHelper
        , @NonNull TextView textViewHelperTwo
        , @NonNull TextView textViewHelperThree
        , @NonNull TextView textViewHelperFour
        , @NonNull TextView textViewHelperFive
        , @NonNull TextView textViewHelperSix
        , @NonNull TextView textViewHelperSeven
        , @NonNull TextView textViewHelperEight
        , @NonNull TextView textViewHelperNine
        , @NonNull TextView textViewHelperTen
        , @NonNull TextView textViewHelperEleven
        , @NonNull ConstraintLayout constraintLayoutSection
        , @NonNull ConstraintLayout constraintLayoutSectionTwo
        , @NonNull ConstraintLayout constraintLayoutSectionThree
        , @NonNull AutoCompleteTextView autoCompleteTextViewBank
        , @NonNull ConstraintLayout constraintLayoutSectionFour
        , @NonNull View viewDividerEight
        ) {
        // Java requires this call to come first. It hands bindingComponent, root and
        // localFieldCount to ViewDataBinding before any view field of this class is stored.
        super(bindingComponent, root, localFieldCount);
        // Each final field is assigned exactly once in this block. Java rejects the class if a
        // final field is left unassigned or assigned twice, so this block must cover every view
        // field declared above.
        this.linearLayoutTop = linearLayoutTop;
        this.includedSectionOne = includedSectionOne;
        this.includedSectionTwo = includedSectionTwo;
        this.relativeLayoutBody = relativeLayoutBody;
        this.textViewTitle = textViewTitle;
        this.imageViewIcon = imageViewIcon;
        this.textViewAmount = textViewAmount;
        this.textViewLabel = textViewLabel;
        this.textViewStatus = textViewStatus;
        this.constraintLayoutRow = constraintLayoutRow;
        this.constraintLayoutFooter = constraintLayoutFooter;
        this.constraintLayoutPanel = constraintLayoutPanel;
        this.constraintLayoutCard = constraintLayoutCard;
        this.constraintLayoutSummary = constraintLayoutSummary;
        this.constraintLayoutDetail = constraintLayoutDetail;
        this.constraintLayoutAction = constraintLayoutAction;
        this.constraintLayoutOption = constraintLayoutOption;
        this.frameLayoutMain = frameLayoutMain;
        this.textViewHint = textViewHint;
        this.editTextAmount = editTextAmount;
        this.textViewError = textViewError;
        this.constraintLayoutInput = constraintLayoutInput;
        this.relativeLayoutInput = relativeLayoutInput;
        this.imageViewClear = imageViewClear;
        this.imageView = imageView;
        this.imageViewArrow = imageViewArrow;
        this.fpImageViewLogo = fpImageViewLogo;
        this.imageViewBadge = imageViewBadge;
        this.imageViewCheck = imageViewCheck;
        this.imageViewClose = imageViewClose;
        this.imageViewEdit = imageViewEdit;
        this.imageViewInfo = imageViewInfo;
        this.imageViewRefresh = imageViewRefresh;
        this.imageViewShare = imageViewShare;
        this.includedSectionThree = includedSectionThree;
        this.textViewCaption = textViewCaption;
        this.relativeLayoutSheet = relativeLayoutSheet;
        this.imageViewDown = imageViewDown;
        this.imageViewUp = imageViewUp;
        this.textViewNote = textViewNote;
        this.textViewSubNote = textViewSubNote;
        this.textViewBalance = textViewBalance;
        this.linearLayoutLeft = linearLayoutLeft;
        this.linearLayoutRight = linearLayoutRight;
        this.textViewPrimary = textViewPrimary;
        this.textViewSecondary = textViewSecondary;
        this.constraintLayoutBank = constraintLayoutBank;
        this.constraintLayoutUpi = constraintLayoutUpi;
        this.imageViewWallet = imageViewWallet;
        this.textViewTimer = textViewTimer;
        this.relativeLayoutNetBanking = relativeLayoutNetBanking;
        this.textViewMinimum = textViewMinimum;
        this.textViewMaximum = textViewMaximum;
        this.textViewFee = textViewFee;
        this.textViewTax = textViewTax;
        this.textViewTotal = textViewTotal;
        this.textViewDiscount = textViewDiscount;
        this.textViewCharge = textViewCharge;
        this.textViewRate = textViewRate;
        this.textViewOffer = textViewOffer;
        this.textViewBonus = textViewBonus;
        this.textViewReward = textViewReward;
        this.relativeLayoutFirst = relativeLayoutFirst;
        this.relativeLayoutSecond = relativeLayoutSecond;
        this.relativeLayoutThird = relativeLayoutThird;
        this.textViewWarning = textViewWarning;
        this.relativeLayoutFourth = relativeLayoutFourth;
        this.imageViewCollapse = imageViewCollapse;
        // Stores the scroll container among the other views. Like every assignment here, it only
        // keeps the reference and does not change the view hierarchy.
        this.nestedScrollViewMain = nestedScrollViewMain;
        this.constraintLayoutMain = constraintLayoutMain;
        this.viewDividerOne = viewDividerOne;
        this.viewDividerTwo = viewDividerTwo;
        this.viewDividerThree = viewDividerThree;
        this.viewDividerFour = viewDividerFour;
        this.viewDividerFive = viewDividerFive;
        this.viewDividerSix = viewDividerSix;
        this.viewDividerSeven = viewDividerSeven;
        this.textViewHeading = textViewHeading;
        this.textViewSubheading = textViewSubheading;
        this.constraintLayoutFooterBar = constraintLayoutFooterBar;
        this.textViewCode = textViewCode;
        this.textViewReference = textViewReference;
        this.frameLayoutOverlay = frameLayoutOverlay;
        this.textViewCounter = textViewCounter;
        this.appCompatTextViewRow1 = appCompatTextViewRow1;
        this.appCompatTextViewRow2 = appCompatTextViewRow2;
        this.appCompatTextViewRow3 = appCompatTextViewRow3;
        this.appCompatTextViewRow4 = appCompatTextViewRow4;
        this.appCompatTextViewRow5 = appCompatTextViewRow5;
        this.appCompatTextViewRow6 = appCompatTextViewRow6;
        this.appCompatTextViewRow7 = appCompatTextViewRow7;
        this.appCompatTextViewRow8 = appCompatTextViewRow8;
        this.appCompatTextViewRow9 = appCompatTextViewRow9;
        this.appCompatTextViewRow10 = appCompatTextViewRow10;
        this.textViewProgress = textViewProgress;
        this.fpTextViewCaption = fpTextViewCaption;
        this.textViewHelper = textViewHelper;
        this.textViewHelperTwo = textViewHelperTwo;
        this.textViewHelperThree = textViewHelperThree;
        this.textViewHelperFour = textViewHelperFour;
        this.textViewHelperFive = textViewHelperFive;
        this.textViewHelperSix = textViewHelperSix;
        this.textViewHelperSeven = textViewHelperSeven;
        this.textViewHelperEight = textViewHelperEight;
        this.textViewHelperNine = textViewHelperNine;
        this.textViewHelperTen = textViewHelperTen;
        this.textViewHelperEleven = textViewHelperEleven;
        this.constraintLayoutSection = constraintLayoutSection;
        this.constraintLayoutSectionTwo = constraintLayoutSectionTwo;
        this.constraintLayoutSectionThree = constraintLayoutSectionThree;
        this.autoCompleteTextViewBank = autoCompleteTextViewBank;
        this.constraintLayoutSectionFour = constraintLayoutSectionFour;
        this.viewDividerEight = viewDividerEight;
    }

    /**
     * Set value for <code>primaryFlag</code>
     * @param PrimaryFlag The new value to be set
     */
    public abstract void setPrimaryFlag(java.lang.Boolean PrimaryFlag);
    /**
     * Set value for <code>secondaryFlag</code>
     * @param SecondaryFlag The new value to be set
     */
    public abstract void setSecondaryFlag(java.lang.Boolean SecondaryFlag);
    /**
     * Set value for <code>activity</code>
     * @param Activity The new value to be set
     */
    public abstract void setActivity(AddFundActivity Activity);

}
