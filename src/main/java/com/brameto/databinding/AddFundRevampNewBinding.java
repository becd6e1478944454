/*
 * Gives code typed, final references to the views and included sub-layouts of the
 * activity_add_fund_revamp_new layout, and declares abstract setters for the values that layout
 * binds. Because the class is abstract, the long constructor runs only through a subclass, which
 * passes every view in parameter order; the constructor hands the first three arguments to
 * ViewDataBinding and stores the rest without checks. The static inflate overloads go through
 * ViewDataBinding.inflateInternal, which builds the view tree and the concrete binding in one
 * step. After inflation a caller supplies values through the setters, and the two getters read
 * back whatever the subclass stored in the protected bindable fields.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Every view field is public final and set once in the constructor, so a reference can be read any
 * time after construction but never replaced; pointing a field at another view means changing the
 * constructor call. Fields of the same static type are told apart only by their position in the
 * parameter list.
 */
public abstract class AddFundRevampNewBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers reach only View methods such as setVisibility; anything more
     * specific needs a cast, which throws ClassCastException if the layout element is of another
     * class.
     */
    @NonNull
    public final View additionalMarginLine;

    @NonNull
    public final View dividerB;

    @NonNull
    public final View bankSelectionLine;

    /**
     * Filled from the fourth view parameter, right after three View slots; FpButton is the only
     * type in that leading stretch that differs, so a plain View argument here fails to compile
     * rather than wiring the wrong view.
     */
    @NonNull
    public final FpButton submitButton;

    /**
     * From here through containerC0 the constructor takes a long run of ConstraintLayout
     * parameters. Because they share one type, swapping two neighbours, for example containerF and
     * clAvailableBalance, still compiles, and each field then refers to the other's view; any edit
     * to this run must be checked against the parameter order.
     */
    @NonNull
    public final ConstraintLayout clAdditionalMargin;

    @NonNull
    public final ConstraintLayout containerF;

    @NonNull
    public final ConstraintLayout clAvailableBalance;

    @NonNull
    public final ConstraintLayout containerH;

    @NonNull
    public final ConstraintLayout containerI;

    @NonNull
    public final ConstraintLayout containerJ;

    @NonNull
    public final ConstraintLayout containerK;

    @NonNull
    public final ConstraintLayout containerL;

    @NonNull
    public final ConstraintLayout clLastTransaction;

    @NonNull
    public final ConstraintLayout containerN;

    @NonNull
    public final ConstraintLayout containerO;

    @NonNull
    public final ConstraintLayout containerP;

    @NonNull
    public final ConstraintLayout containerQ;

    @NonNull
    public final ConstraintLayout containerR;

    @NonNull
    public final ConstraintLayout containerS;

    @NonNull
    public final ConstraintLayout containerT;

    @NonNull
    public final ConstraintLayout containerU;

    @NonNull
    public final ConstraintLayout clScriptDetails;

    @NonNull
    public final ConstraintLayout containerW;

    @NonNull
    public final ConstraintLayout containerX;

    @NonNull
    public final ConstraintLayout containerY;

    @NonNull
    public final ConstraintLayout containerZ;

    @NonNull
    public final ConstraintLayout clUpiIdContainer;

    @NonNull
    public final ConstraintLayout containerB0;

    @NonNull
    public final ConstraintLayout containerC0;

    /**
     * The only FrameLayout field; it closes the ConstraintLayout run in the parameter list, so it
     * is the first slot after that run where the compiler checks the type again.
     */
    @NonNull
    public final FrameLayout frameD0;

    @NonNull
    public final View dividerDormant;

    /**
     * A nested binding, not a view: its own fields reach the views of the included layout, and its
     * getRoot() returns that layout's root. dormantReactivatePending has the same
     * ThreeLayoutBinding type but comes from a separate parameter.
     */
    @NonNull
    public final ThreeLayoutBinding panelF0;

    @NonNull
    public final View dividerG0;

    /**
     * Declared as AppCompatEditText, while etAmount and editTextAmount further down are declared
     * as EditText. Each of the three comes from its own parameter, so which input a caller reads
     * or writes depends only on which field it uses.
     */
    @NonNull
    public final AppCompatEditText amountInput;

    /**
     * Declared as AppCompatAutoCompleteTextView, so adapter and threshold methods for suggestions
     * are available on it without a cast; nothing in this class sets them.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView bankInput;

    @NonNull
    public final FpImageView iconJ0;

    @NonNull
    public final FpImageView iconK0;

    @NonNull
    public final FpImageView iconL0;

    /**
     * AddFundsBinding2 is the type of four fields: pickerM0, layoutBankDetails,
     * layoutYesBankDetails and layoutBankTransfer. They come from separate constructor parameters,
     * so each can hold its own included layout; what they share is the set of child-view fields
     * that type defines.
     */
    @NonNull
    public final AddFundsBinding2 pickerM0;

    /**
     * Shares the AddFundsVirtualAccountBinding type with layoutSmartCollect, which is written with
     * a fully qualified name but names the same class.
     */
    @NonNull
    public final AddFundsVirtualAccountBinding pickerN0;

    /**
     * Same FundAlertItemBinding type as layoutFundAlert; the two are assigned from different
     * parameters.
     */
    @NonNull
    public final FundAlertItemBinding pickerO0;

    @NonNull
    public final FpImageView iconP0;

    @NonNull
    public final FpImageView iconQ0;

    /**
     * From iconP0 through iconF0 every parameter is FpImageView, so an argument shifted by one
     * slot in this run compiles and leaves images attached to the wrong fields.
     */
    @NonNull
    public final FpImageView ivBhim;

    @NonNull
    public final FpImageView ivGPay;

    @NonNull
    public final FpImageView iconT0;

    @NonNull
    public final FpImageView iconU0;

    @NonNull
    public final FpImageView ivPaytm;

    @NonNull
    public final FpImageView ivPhonePe;

    @NonNull
    public final FpImageView ivProgress;

    @NonNull
    public final FpImageView iconY0;

    @NonNull
    public final FpImageView ivStatus;

    /**
     * iconA0 through iconF0 are separate fields from clUpiIdContainer..containerC0 and frameD0, even
     * though they share letter suffixes.
     */
    @NonNull
    public final FpImageView iconA0;

    @NonNull
    public final FpImageView iconB0;

    @NonNull
    public final FpImageView iconC0;

    @NonNull
    public final FpImageView iconD0;

    @NonNull
    public final FpImageView iconE0;

    @NonNull
    public final FpImageView iconF0;

    /**
     * lastFundTranferLine is a distinct field from dividerG0. The b suffix does not make it an alias.
     */
    @NonNull
    public final View lastFundTranferLine;

    @NonNull
    public final View dividerH0;

    /**
     * The only NestedScrollView field here; svUpiApps below scrolls horizontally instead, as a
     * HorizontalScrollView.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View dividerJ0;

    @NonNull
    public final View dividerK0;

    @NonNull
    public final HorizontalScrollView svUpiApps;

    /**
     * Starts the longest run of one type: FpTextView parameters continue from tvAmount to labelL1b
     * with no other type between them, so their order in the call is checked only by position.
     */
    @NonNull
    public final FpTextView tvAmount;

    @NonNull
    public final FpTextView labelN0;

    @NonNull
    public final FpTextView tvBankName;

    @NonNull
    public final FpTextView tvBhim;

    @NonNull
    public final FpTextView labelQ0;

    @NonNull
    public final FpTextView tvDay;

    @NonNull
    public final FpTextView labelS0;

    @NonNull
    public final FpTextView labelT0;

    @NonNull
    public final FpTextView tvGpay;

    @NonNull
    public final FpTextView labelV0;

    @NonNull
    public final FpTextView labelW0;

    @NonNull
    public final FpTextView labelX0;

    @NonNull
    public final FpTextView labelY0;

    @NonNull
    public final FpTextView labelZ0;

    @NonNull
    public final FpTextView labelA1;

    @NonNull
    public final FpTextView labelB1;

    @NonNull
    public final FpTextView labelC1;

    @NonNull
    public final FpTextView tvLblPayUsingSelected;

    @NonNull
    public final FpTextView tvLblRetry;

    @NonNull
    public final FpTextView labelF1;

    @NonNull
    public final FpTextView labelG1;

    @NonNull
    public final FpTextView labelH1;

    @NonNull
    public final FpTextView tvMonth;

    @NonNull
    public final FpTextView labelJ1;

    @NonNull
    public final FpTextView labelK1;

    /**
     * Last field whose declaration position still matches its parameter position in the FpTextView
     * run; the two groups after it are declared in reverse, which affects reading only, since each
     * assignment names its target.
     */
    @NonNull
    public final FpTextView labelL1;

    /**
     * tvScriptName down to labelM1 are declared here in reverse letter order, while the constructor
     * takes labelL1 through tvScriptName in forward order. Match arguments to the parameter list, not
     * to this declaration order.
     */
    @NonNull
    public final FpTextView tvScriptName;

    @NonNull
    public final FpTextView labelY1;

    @NonNull
    public final FpTextView labelX1;

    @NonNull
    public final FpTextView labelW1;

    @NonNull
    public final FpTextView labelV1;

    @NonNull
    public final FpTextView labelU1;

    @NonNull
    public final FpTextView labelT1;

    @NonNull
    public final FpTextView labelS1;

    @NonNull
    public final FpTextView tvPhonePe;

    @NonNull
    public final FpTextView labelQ1;

    @NonNull
    public final FpTextView tvPaytm;

    @NonNull
    public final FpTextView labelO1;

    @NonNull
    public final FpTextView labelN1;

    @NonNull
    public final FpTextView labelM1;

    /**
     * labelL1b down to tvSelectedBankName are likewise declared in reverse, while the constructor takes
     * tvSelectedBankName through labelL1b.
     */
    @NonNull
    public final FpTextView labelL1b;

    @NonNull
    public final FpTextView labelK1b;

    @NonNull
    public final FpTextView labelJ1b;

    @NonNull
    public final FpTextView labelI1b;

    @NonNull
    public final FpTextView labelH1b;

    @NonNull
    public final FpTextView labelG1b;

    @NonNull
    public final FpTextView labelF1b;

    @NonNull
    public final FpTextView labelE1b;

    @NonNull
    public final FpTextView labelD1b;

    @NonNull
    public final FpTextView tvStatus;

    @NonNull
    public final FpTextView labelB1b;

    @NonNull
    public final FpTextView tvSelectedBankName;

    /**
     * Six plain View fields follow, dividerM1 through spacerD2, and viewDisableClick after them is
     * also a View, forming another block where a misplaced argument compiles.
     */
    @NonNull
    public final View dividerM1;

    @NonNull
    public final View dividerT1;

    @NonNull
    public final View dividerV1;

    @NonNull
    public final View spacerB2;

    @NonNull
    public final View spacerC2;

    @NonNull
    public final View spacerD2;

    @NonNull
    public final View viewDisableClick;
    @NonNull
    public final EditText etAmount;
    /**
     * clRecentUpi1 to clRecentUpi3 are typed View even though the cl prefix matches the
     * ConstraintLayout fields above; ConstraintLayout methods on them need a cast.
     */
    @NonNull
    public final View clRecentUpi1;
    @NonNull
    public final View clRecentUpi2;
    @NonNull
    public final View clRecentUpi3;
    /**
     * From here the constructor mixes TextView, View, Button, EditText and nested-binding
     * parameters, so most misplaced arguments fail to compile; adjacent TextView slots, such as
     * upiHandles, savedBanks, requiredMargin and amountText, are the exception.
     */
    @NonNull
    public final TextView upiHandles;
    @NonNull
    public final TextView savedBanks;
    @NonNull
    public final TextView requiredMargin;
    @NonNull
    public final TextView amountText;
    /**
     * Declared as android.widget.Button, unlike submitButton and proceedButton, so only Button
     * methods are reachable through this field without a cast.
     */
    @NonNull
    public final Button payButton;
    @NonNull
    public final TextView upiIdInput;
    @NonNull
    public final TextView tvLedgerBalance;
    @NonNull
    public final AddFundsBinding2 layoutBankDetails;
    @NonNull
    public final TextView tvPayeeName;
    /**
     * The only FpTextView after the main label run, placed between the TextView slots tvPayeeName
     * and tvFeeAmount, so a plain TextView argument here does not compile.
     */
    @NonNull
    public final FpTextView tvExchange;
    @NonNull
    public final TextView tvFeeAmount;
    /**
     * Declared as ConstraintLayout, whereas clUpiIntentNotSupported and clUpiCollectNotSupported
     * next to it are plain View despite the shared prefix.
     */
    @NonNull
    public final ConstraintLayout clNetBankingNotSupported;
    @NonNull
    public final View clUpiIntentNotSupported;
    @NonNull
    public final View clUpiCollectNotSupported;
    @NonNull
    public final View clBankSelection;
    @NonNull
    public final FundAlertItemBinding layoutFundAlert;
    @NonNull
    public final AddFundsBinding2 layoutYesBankDetails;
    @NonNull
    public final ThreeLayoutBinding dormantReactivatePending;
    @NonNull
    public final TextView tvPayInMessage;
    @NonNull
    public final View pendingInfoView;
    @NonNull
    public final TextView tvTimeMode;
    @NonNull
    public final View flBack1;
    @NonNull
    public final View textViewNext;
    @NonNull
    public final TextView tvViewTransactionHistory;
    /**
     * Declared as ConstraintLayout although its ll prefix differs from the cl fields; the declared
     * type, not the prefix, decides which methods are available, and llUpiCollectLayout below
     * follows the same pattern.
     */
    @NonNull
    public final ConstraintLayout llBankLayout;
    /**
     * slaIcon and imgAmountInfo are plain ImageView fields, not FpImageView like the icon fields
     * above, so FpImageView-specific calls on them need a cast.
     */
    @NonNull
    public final ImageView slaIcon;
    @NonNull
    public final ImageView imgAmountInfo;
    @NonNull
    public final View radioWithHaloIv;
    @NonNull
    public final View textACDetails;
    @NonNull
    public final View variationNTv;
    @NonNull
    public final View textRemainingMarginFetch;
    @NonNull
    public final View newView13;
    @NonNull
    public final View banClosedLL;
    @NonNull
    public final View textWalletAmount;
    @NonNull
    public final ConstraintLayout llUpiCollectLayout;
    @NonNull
    public final View smartCollectOption;
    @NonNull
    public final TextView tvSelectedBank;
    @NonNull
    public final View bankDetailsOption;
    @NonNull
    public final TextView tvLastRate;
    /**
     * Third amount-named input, declared as EditText like etAmount; see amountInput for how the
     * three differ.
     */
    @NonNull
    public final EditText editTextAmount;
    @NonNull
    public final TextView bankNameTv;
    @NonNull
    public final FpButton proceedButton;
    /**
     * Another nested binding, of type ViewMismatchpentStatusBinding; its children are reached
     * through that binding's own fields, not through this class.
     */
    @NonNull
    public final ViewMismatchpentStatusBinding paymentOverview;
    @NonNull
    public final TextView bankWarningText;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView change;
    @NonNull
    public final TextView bankNameLabel;
    @NonNull
    public final TextView smartCollectLabel;
    @NonNull
    public final TextView receivedUPI;
    @NonNull
    public final View upiInputField;
    @NonNull
    public final View checkStatus;
    /**
     * The fully qualified type names on these two fields resolve to the same classes as the short
     * names used earlier, since all are in this package.
     */
    @NonNull
    public final com.brameto.databinding.AddFundsVirtualAccountBinding layoutSmartCollect;
    @NonNull
    public final com.brameto.databinding.AddFundsBinding2 layoutBankTransfer;

    /**
     * Public and writable by any caller, unlike the protected bindable fields below; setActivity
     * is abstract, so whether it stores into this field is decided by the subclass.
     */
    public AddFundActivity mActivity;

    /**
     * A boxed Boolean, so it can be null until something assigns it; unboxing it into a boolean
     * without a null check throws NullPointerException.
     */
    public Boolean mSubmitEnabled;

    /**
     * Same boxed-Boolean rule as mSubmitEnabled: null is a possible value and must be checked
     * before unboxing.
     */
    public Boolean mLoading;

    public AddFundRevampNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View additionalMarginLine, View dividerB, View bankSelectionLine, FpButton submitButton, ConstraintLayout clAdditionalMargin,
        ConstraintLayout containerF, ConstraintLayout clAvailableBalance, ConstraintLayout containerH,
        ConstraintLayout containerI, ConstraintLayout containerJ, ConstraintLayout containerK,
        ConstraintLayout containerL, ConstraintLayout clLastTransaction, ConstraintLayout containerN,
        ConstraintLayout containerO, ConstraintLayout containerP, ConstraintLayout containerQ,
        ConstraintLayout containerR, ConstraintLayout containerS, ConstraintLayout containerT,
        ConstraintLayout containerU, ConstraintLayout clScriptDetails, ConstraintLayout containerW,
        ConstraintLayout containerX, ConstraintLayout containerY, ConstraintLayout containerZ,
        ConstraintLayout clUpiIdContainer, ConstraintLayout containerB0, ConstraintLayout containerC0,
        FrameLayout frameD0, View dividerDormant, ThreeLayoutBinding panelF0, View dividerG0,
        AppCompatEditText amountInput, AppCompatAutoCompleteTextView bankInput, FpImageView iconJ0,
        FpImageView iconK0, FpImageView iconL0, AddFundsBinding2 pickerM0, AddFundsVirtualAccountBinding pickerN0,
        FundAlertItemBinding pickerO0, FpImageView iconP0, FpImageView iconQ0, FpImageView ivBhim,
        FpImageView ivGPay, FpImageView iconT0, FpImageView iconU0, FpImageView ivPaytm, FpImageView ivPhonePe,
        FpImageView ivProgress, FpImageView iconY0, FpImageView ivStatus, FpImageView iconA0, FpImageView iconB0,
        FpImageView iconC0, FpImageView iconD0, FpImageView iconE0, FpImageView iconF0, View lastFundTranferLine,
        View dividerH0, NestedScrollView scrollView, View dividerJ0, View dividerK0, HorizontalScrollView svUpiApps,
        FpTextView tvAmount, FpTextView labelN0, FpTextView tvBankName, FpTextView tvBhim, FpTextView labelQ0,
        FpTextView tvDay, FpTextView labelS0, FpTextView labelT0, FpTextView tvGpay, FpTextView labelV0,
        FpTextView labelW0, FpTextView labelX0, FpTextView labelY0, FpTextView labelZ0, FpTextView labelA1,
        FpTextView labelB1, FpTextView labelC1, FpTextView tvLblPayUsingSelected, FpTextView tvLblRetry, FpTextView labelF1,
        FpTextView labelG1, FpTextView labelH1, FpTextView tvMonth, FpTextView labelJ1, FpTextView labelK1,
        FpTextView labelL1, FpTextView labelM1, FpTextView labelN1, FpTextView labelO1, FpTextView tvPaytm,
        FpTextView labelQ1, FpTextView tvPhonePe, FpTextView labelS1, FpTextView labelT1, FpTextView labelU1,
        FpTextView labelV1, FpTextView labelW1, FpTextView labelX1, FpTextView labelY1, FpTextView tvScriptName,
        FpTextView tvSelectedBankName, FpTextView labelB1b, FpTextView tvStatus, FpTextView labelD1b,
        FpTextView labelE1b, FpTextView labelF1b, FpTextView labelG1b, FpTextView labelH1b,
        FpTextView labelI1b, FpTextView labelJ1b, FpTextView labelK1b, FpTextView labelL1b,
        View dividerM1, View dividerT1, View dividerV1, View spacerB2, View spacerC2, View spacerD2,
        View viewDisableClick, EditText etAmount, View clRecentUpi1, View clRecentUpi2, View clRecentUpi3, TextView upiHandles, TextView savedBanks, TextView requiredMargin, TextView amountText, Button payButton, TextView upiIdInput, TextView tvLedgerBalance, AddFundsBinding2 layoutBankDetails, TextView tvPayeeName, FpTextView tvExchange, TextView tvFeeAmount, ConstraintLayout clNetBankingNotSupported, View clUpiIntentNotSupported, View clUpiCollectNotSupported, View clBankSelection, FundAlertItemBinding layoutFundAlert, AddFundsBinding2 layoutYesBankDetails, ThreeLayoutBinding dormantReactivatePending, TextView tvPayInMessage, View pendingInfoView, TextView tvTimeMode, View flBack1, View textViewNext, TextView tvViewTransactionHistory, ConstraintLayout llBankLayout, ImageView slaIcon, ImageView imgAmountInfo, View radioWithHaloIv, View textACDetails, View variationNTv, View textRemainingMarginFetch, View newView13, View banClosedLL, View textWalletAmount, ConstraintLayout llUpiCollectLayout, View smartCollectOption, TextView tvSelectedBank, View bankDetailsOption, TextView tvLastRate, EditText editTextAmount, TextView bankNameTv, FpButton proceedButton, ViewMismatchpentStatusBinding paymentOverview, TextView bankWarningText, TextView amountLabel, TextView change, TextView bankNameLabel, TextView smartCollectLabel, TextView receivedUPI, View upiInputField, View checkStatus, com.brameto.databinding.AddFundsVirtualAccountBinding layoutSmartCollect, com.brameto.databinding.AddFundsBinding2 layoutBankTransfer) {
        // Must run first, as Java requires; ViewDataBinding keeps the component and the root view,
        // so getRoot() later returns _root, and _localFieldCount is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is set from the parameter of the same name, so the order of these assignment
        // lines has no effect; only the order of arguments at the call site does.
        this.additionalMarginLine = additionalMarginLine;
        this.dividerB = dividerB;
        this.bankSelectionLine = bankSelectionLine;
        this.submitButton = submitButton;
        this.clAdditionalMargin = clAdditionalMargin;
        this.containerF = containerF;
        this.clAvailableBalance = clAvailableBalance;
        this.containerH = containerH;
        this.containerI = containerI;
        this.containerJ = containerJ;
        this.containerK = containerK;
        this.containerL = containerL;
        this.clLastTransaction = clLastTransaction;
        this.containerN = containerN;
        this.containerO = containerO;
        this.containerP = containerP;
        this.containerQ = containerQ;
        this.containerR = containerR;
        this.containerS = containerS;
        this.containerT = containerT;
        this.containerU = containerU;
        this.clScriptDetails = clScriptDetails;
        this.containerW = containerW;
        this.containerX = containerX;
        this.containerY = containerY;
        this.containerZ = containerZ;
        this.clUpiIdContainer = clUpiIdContainer;
        this.containerB0 = containerB0;
        this.containerC0 = containerC0;
        this.frameD0 = frameD0;
        this.dividerDormant = dividerDormant;
        this.panelF0 = panelF0;
        this.dividerG0 = dividerG0;
        this.amountInput = amountInput;
        this.bankInput = bankInput;
        this.iconJ0 = iconJ0;
        this.iconK0 = iconK0;
        this.iconL0 = iconL0;
        this.pickerM0 = pickerM0;
        this.pickerN0 = pickerN0;
        this.pickerO0 = pickerO0;
        this.iconP0 = iconP0;
        this.iconQ0 = iconQ0;
        this.ivBhim = ivBhim;
        this.ivGPay = ivGPay;
        this.iconT0 = iconT0;
        this.iconU0 = iconU0;
        this.ivPaytm = ivPaytm;
        this.ivPhonePe = ivPhonePe;
        this.ivProgress = ivProgress;
        this.iconY0 = iconY0;
        this.ivStatus = ivStatus;
        this.iconA0 = iconA0;
        this.iconB0 = iconB0;
        this.iconC0 = iconC0;
        this.iconD0 = iconD0;
        this.iconE0 = iconE0;
        this.iconF0 = iconF0;
        this.lastFundTranferLine = lastFundTranferLine;
        this.dividerH0 = dividerH0;
        this.scrollView = scrollView;
        this.dividerJ0 = dividerJ0;
        this.dividerK0 = dividerK0;
        this.svUpiApps = svUpiApps;
        this.tvAmount = tvAmount;
        this.labelN0 = labelN0;
        this.tvBankName = tvBankName;
        this.tvBhim = tvBhim;
        this.labelQ0 = labelQ0;
        this.tvDay = tvDay;
        this.labelS0 = labelS0;
        this.labelT0 = labelT0;
        this.tvGpay = tvGpay;
        this.labelV0 = labelV0;
        this.labelW0 = labelW0;
        this.labelX0 = labelX0;
        this.labelY0 = labelY0;
        this.labelZ0 = labelZ0;
        this.labelA1 = labelA1;
        this.labelB1 = labelB1;
        this.labelC1 = labelC1;
        this.tvLblPayUsingSelected = tvLblPayUsingSelected;
        this.tvLblRetry = tvLblRetry;
        this.labelF1 = labelF1;
        this.labelG1 = labelG1;
        this.labelH1 = labelH1;
        this.tvMonth = tvMonth;
        this.labelJ1 = labelJ1;
        this.labelK1 = labelK1;
        this.labelL1 = labelL1;
        // The assignments switch to declaration order here, tvScriptName then labelY1 downward,
        // while the parameters run upward; the outcome is the same because every line names both
        // source and target.
        this.tvScriptName = tvScriptName;
        this.labelY1 = labelY1;
        this.labelX1 = labelX1;
        this.labelW1 = labelW1;
        this.labelV1 = labelV1;
        this.labelU1 = labelU1;
        this.labelT1 = labelT1;
        this.labelS1 = labelS1;
        this.tvPhonePe = tvPhonePe;
        this.labelQ1 = labelQ1;
        this.tvPaytm = tvPaytm;
        this.labelO1 = labelO1;
        this.labelN1 = labelN1;
        this.labelM1 = labelM1;
        this.labelL1b = labelL1b;
        this.labelK1b = labelK1b;
        this.labelJ1b = labelJ1b;
        this.labelI1b = labelI1b;
        this.labelH1b = labelH1b;
        this.labelG1b = labelG1b;
        this.labelF1b = labelF1b;
        this.labelE1b = labelE1b;
        this.labelD1b = labelD1b;
        this.tvStatus = tvStatus;
        this.labelB1b = labelB1b;
        this.tvSelectedBankName = tvSelectedBankName;
        this.dividerM1 = dividerM1;
        this.dividerT1 = dividerT1;
        this.dividerV1 = dividerV1;
        this.spacerB2 = spacerB2;
        this.spacerC2 = spacerC2;
        this.spacerD2 = spacerD2;
        this.viewDisableClick = viewDisableClick;
        this.etAmount = etAmount;
        this.clRecentUpi1 = clRecentUpi1;
        this.clRecentUpi2 = clRecentUpi2;
        this.clRecentUpi3 = clRecentUpi3;
        this.upiHandles = upiHandles;
        this.savedBanks = savedBanks;
        this.requiredMargin = requiredMargin;
        this.amountText = amountText;
        this.payButton = payButton;
        this.upiIdInput = upiIdInput;
        this.tvLedgerBalance = tvLedgerBalance;
        this.layoutBankDetails = layoutBankDetails;
        this.tvPayeeName = tvPayeeName;
        this.tvExchange = tvExchange;
        this.tvFeeAmount = tvFeeAmount;
        this.clNetBankingNotSupported = clNetBankingNotSupported;
        this.clUpiIntentNotSupported = clUpiIntentNotSupported;
        this.clUpiCollectNotSupported = clUpiCollectNotSupported;
        this.clBankSelection = clBankSelection;
        this.layoutFundAlert = layoutFundAlert;
        this.layoutYesBankDetails = layoutYesBankDetails;
        this.dormantReactivatePending = dormantReactivatePending;
        this.tvPayInMessage = tvPayInMessage;
        this.pendingInfoView = pendingInfoView;
        this.tvTimeMode = tvTimeMode;
        this.flBack1 = flBack1;
        this.textViewNext = textViewNext;
        this.tvViewTransactionHistory = tvViewTransactionHistory;
        this.llBankLayout = llBankLayout;
        this.slaIcon = slaIcon;
        this.imgAmountInfo = imgAmountInfo;
        this.radioWithHaloIv = radioWithHaloIv;
        this.textACDetails = textACDetails;
        this.variationNTv = variationNTv;
        this.textRemainingMarginFetch = textRemainingMarginFetch;
        this.newView13 = newView13;
        this.banClosedLL = banClosedLL;
        this.textWalletAmount = textWalletAmount;
        this.llUpiCollectLayout = llUpiCollectLayout;
        this.smartCollectOption = smartCollectOption;
        this.tvSelectedBank = tvSelectedBank;
        this.bankDetailsOption = bankDetailsOption;
        this.tvLastRate = tvLastRate;
        this.editTextAmount = editTextAmount;
        this.bankNameTv = bankNameTv;
        this.proceedButton = proceedButton;
        this.paymentOverview = paymentOverview;
        this.bankWarningText = bankWarningText;
        this.amountLabel = amountLabel;
        this.change = change;
        this.bankNameLabel = bankNameLabel;
        this.smartCollectLabel = smartCollectLabel;
        this.receivedUPI = receivedUPI;
        this.upiInputField = upiInputField;
        this.checkStatus = checkStatus;
        this.layoutSmartCollect = layoutSmartCollect;
        this.layoutBankTransfer = layoutBankTransfer;
    }

    /**
     * Abstract, so the subclass decides how the activity reaches the layout's expressions; a null
     * argument is not rejected here.
     */
    public abstract void setActivity(AddFundActivity activity);

    /**
     * Takes a boxed Boolean, so null is accepted; how null is treated is decided by the subclass.
     */
    public abstract void setSubmitEnabled(Boolean submitEnabled);

    /**
     * Same contract as setSubmitEnabled: a boxed value, null allowed, handling left to the
     * subclass.
     */
    public abstract void setLoading(Boolean loading);

    /**
     * Convenience overload that passes DataBindingUtil.getDefaultComponent(), the component
     * registered through setDefaultComponent, and otherwise behaves exactly like the two-argument
     * form.
     */
    @NonNull
    public static AddFundRevampNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddFundRevampNewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToParent false, so the returned root is detached
        // and the root element's layout_ attributes are not turned into LayoutParams; the caller
        // must attach getRoot(), for example through setContentView. The generic result is cast to
        // this type at the call, so a layout that produced another binding class would throw
        // ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, com.brameto.R.layout.activity_add_fund_revamp_new, null,
            false, component);
    }

    /**
     * Abstract, and this class has no getter for the value, so where it is stored and what it
     * changes are decided by the subclass.
     */
    public abstract void setIsUpiEnabled(Boolean isUpiEnabled);

    /**
     * Same as setIsUpiEnabled: the subclass decides how the value is stored, and this class offers
     * no getter for it.
     */
    public abstract void setIsNetBankingEnabled(Boolean isNetBankingEnabled);

    @Bindable
    protected Boolean mIsPayInEnabled;

    public abstract void setIsPayInEnabled(@Nullable Boolean isPayInEnabled);

    /**
     * Returns the field exactly as stored, null included, with no default, so callers must check
     * for null before unboxing.
     */
    @Nullable
    public Boolean getIsPayInEnabled() {
        return mIsPayInEnabled;
    }

    @Bindable
    protected Boolean mShowAlert;

    public abstract void setShowAlert(@Nullable Boolean showAlert);

    /**
     * Returns the stored value without a fallback; null means no value has been stored, and
     * unboxing it throws NullPointerException.
     */
    @Nullable
    public Boolean getShowAlert() {
        return mShowAlert;
    }
}
