/*
 * Runs a quick-buy screen for one mutual fund scheme. The user picks SIP or lump sum, a payout or
 * reinvestment variant, an amount and, for SIP, a date, and the order is then handed to
 * ConfirmationOrderFormActivity. Startup fires two chains of service calls: scheme details lead to
 * a recommended-amount lookup, and scheme performance leads to a group-mapping request, while buy
 * details trigger the SIP/lump-sum detail call whose success decides which tabs can be used. The
 * callbacks, click handlers and amount validator all share fields such as selectedType, minAmount,
 * multiplier, the scheme lists and the dividend indices, so tab selection is only meaningful after
 * the detail data has arrived. Calls that fail for lack of a token fetch one and resume through a
 * string tag, and the finished order travels onward through GlobalStates and intent extras.
 */
package com.brameto.mutualfund.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.BaseActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.mforderform.ui.activity.ConfirmationOrderFormActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.app.GlobalStates;
import com.brameto.fragment.RegisteredUserDialogFragment;
import com.brameto.models.FPSchemeDetails;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.fragments.DateDialogFragment;
import com.brameto.mutualfund.parser.BuySearchRequestParser;
import com.brameto.mutualfund.parser.BuySearchResponseParser;
import com.brameto.mutualfund.parser.IIFLCMOTSDataParser;
import com.brameto.mutualfund.parser.MyHoldingReqData;
import com.brameto.mutualfund.parser.MyHoldingsDionParser;
import com.brameto.mutualfund.parser.SIPDetailResParser;
import com.brameto.mutualfund.parser.SIPMFDetailsReqParser;
import com.brameto.mutualfund.utils.MFConstants;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.widgets.CleverTapEvents;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.mfMandateBySip.IMFSipRegisterSvc;
import com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterReqParser;
import com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterResParser;
import com.library.fivepaisa.webservices.mfnudge.IMFNudgeAmountSvc;
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountReqParser;
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountResParser;
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser;
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc;
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser;
import com.library.brameto.webservices.mutualfund.mfschemedetails.ISchemeDetailsV2Svc;
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.ISchemeDetailsSIPLumpsumSvc;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.LumpsumSchemeDetail;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsReqParser;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsResParser;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPSchemeDetail;
import com.library.brameto.webservices.mutualfund.schemeperformancev2.IPerformanceV2Svc;
import com.library.brameto.webservices.mutualfund.schemeperformancev2.PerformanceV2ResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity passes itself as the listener to each request made through
 * AppUtils.getDataServices(), so every success arrives on one of its interface methods. Errors
 * from all of those requests go to the single failure method, which routes them by API name.
 */
public class QuickBuyMFRevampActivity extends BaseActivity implements View.OnClickListener, ISchemeDetailsV2Svc, IBuyDetailsSvc,
        DateDialogFragment.OnDateSelectedListener, IPerformanceV2Svc, IGetClientTokenSvc, IMFNudgeAmountSvc, IMFSipRegisterSvc, ISchemeDetailsSIPLumpsumSvc {

    @BindView(R.id.btnSIP)
    TextView btnSIP;

    @BindView(R.id.btnLumpsum)
    TextView btnLumpsum;

    /**
     * Holds the payout/reinvestment selector; it is shown only when the chosen scheme has dividend
     * variants and hidden for growth schemes.
     */
    @BindView(R.id.groupSpinnerLabel)
    Group groupSpinnerLabel;

    /**
     * Holds the SIP date row; selectSip shows it and selectLumpsum hides it.
     */
    @BindView(R.id.constDateViewGroup)
    Group constDateViewGroup;

    /**
     * Holds the payout/reinvestment choices that open under the dropdown; the click handler
     * toggles it together with dropdownOpen.
     */
    @BindView(R.id.groupRVGroup)
    Group groupRVGroup;

    @BindView(R.id.btnProceed)
    Button btnProceed;

    /**
     * Shows the chosen SIP day. Proceed treats "--" or a blank value as no date chosen, and
     * buildSipDetails sends this text as the SIP date.
     */
    @BindView(R.id.selectDate)
    TextView selectDate;

    @BindView(R.id.lblSchemeNature)
    TextView lblSchemeNature;

    @BindView(R.id.imgCal)
    ImageView imgCal;

    @BindView(R.id.txtSchemeName)
    TextView txtSchemeName;

    @BindView(R.id.divSpinner)
    AppCompatSpinner divSpinner;

    /**
     * The text of this label decides the SIP variant: buildSipDetails compares it with the payout
     * label to pick between payoutIndex and reinvestIndex.
     */
    @BindView(R.id.lblSpinner)
    TextView lblSpinner;

    @BindView(R.id.imgDropDown)
    ImageView imgDropDown;

    @BindView(R.id.lblInvestMin)
    TextView lblInvestMin;

    @BindView(R.id.lblRecommended)
    TextView lblRecommended;

    /**
     * Every setText on this field runs the TextWatcher added in setupViews, so programmatic
     * prefills are validated just like typed input.
     */
    @BindView(R.id.enterRupee)
    EditText enterRupee;

    /**
     * Shows the minimum, maximum or multiple error produced by the amount validator; the same
     * checks decide whether Proceed is enabled.
     */
    @BindView(R.id.errMinAmt)
    TextView errMinAmt;

    @BindView(R.id.textOne)
    TextView textOne;

    @BindView(R.id.textTwo)
    TextView textTwo;

    @BindView(R.id.txtNotes)
    TextView txtNotes;

    /**
     * Loading animation started before each service call and stopped in every success, failure and
     * noData callback.
     */
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.quickScrollView)
    ScrollView quickScrollView;

    @BindView(R.id.lblMonth)
    TextView lblMonth;

    /**
     * The three chip views keep their ids but their labels change with the mode and the minimum; a
     * click adds the number shown on the label, not the one in the id.
     */
    @BindView(R.id.add500)
    TextView add500;

    @BindView(R.id.add1000)
    TextView add1000;

    @BindView(R.id.add2000)
    TextView add2000;

    @BindView(R.id.lblSchemeType)
    TextView lblSchemeType;

    @BindView(R.id.layoutQuickBuy)
    ConstraintLayout layoutQuickBuy;

    @BindView(R.id.viewSelectDate)
    View viewSelectDate;

    @BindView(R.id.imgBack)
    ImageView imgBack;

    /**
     * Labels for the dividend spinner adapter; index 0 is the payout label and index 1 the
     * reinvestment label.
     */
    public String[] dividendLabels = {"Payout ", "Reinvestment "};
    public String selectedOption = null;

    public BuyDetailsResParser latestBuyDetails;
    public BuyDetailsResParser buyDetailsParser;
    public List<BuyDetailsResParser.Response.Data.Schemelist.Scheme> buySchemes;
    public List<PerformanceV2ResParser.Response.Data.Schemelist.Scheme> performanceSchemes = new ArrayList<>();
    public List<IIFLCMOTSDataParser> mergedSchemes;
    public List<FPSchemeDetails> selectedSchemes;
    /**
     * Holds "SIP", "LUMPSUM" or an empty value after clearSelection; validation, proceed and
     * analytics branch on it case-insensitively.
     */
    public String selectedType = "";
    /**
     * Set by the SIP/lump-sum detail success and by some failures; they decide which tabs can be
     * selected and whether closing the info dialog finishes the activity.
     */
    public boolean hasSip, hasLumpsum;
    public List<SIPSchemeDetail> sipSchemes = new ArrayList<>();
    public List<LumpsumSchemeDetail> lumpsumDetails;
    public String minAmountText;
    public String primaryIsinCode = "";
    public String secondaryIsin = "";
    /**
     * minAmount is rewritten each time a variant is applied (from SIP detail or from the merged
     * lump-sum records). maxAmount is only used for SIP validation.
     */
    public double minAmount, maxAmount;
    public String serverTime;
    /**
     * SIP amount step, stored as text and parsed for every modulo check; while it is unset, the
     * parse throws and the validator's catch leaves the button state unchanged.
     */
    public String multiplier;
    public String selectedNature;


    /**
     * Exactly one of these flags is true after selectPayout or selectReinvest. buildLumpsumDetails
     * checks reinvest first, and both flags also feed the dividend option sent to confirmation.
     */
    public boolean reinvestSelected = false;
    public boolean payoutSelected = false;
    public boolean fpMode;
    public Bundle extras;
    public List<MyHoldingsDionParser> holdings = new ArrayList<>();
    public String fundCategory = null;
    public String aum = null;
    public String amcName = null;
    public String risk = null;
    public boolean holdingsMode;
    public String dividendOption = "Growth";
    public boolean holdingDividendPayout = false;
    public boolean reOrder;
    public String navDate;
    public String groupCode;
    public boolean directPlan;
    public String schemeCategory;
    public String fromSource;
    public String investType;
    public String selectedSource = "";

    /**
     * Order lists keyed by order type: buildSipDetails fills key 2 and buildLumpsumDetails fills
     * key 1. The matching map is published to GlobalStates just before the confirmation screen
     * opens.
     */
    public Map<Integer, List<FPSchemeDetails>> sipSchemesByType = new HashMap<>();
    public Map<Integer, List<FPSchemeDetails>> lumpsumSchemesByType = new HashMap<>();
    public String symbol = "";
    public String schemeCode = "";
    public String nav = "";
    public String selectedNavDate = "";
    public String isin = "";
    /**
     * Defaults to "0" so that Integer.parseInt in buildSipDetails has a number even before
     * applySchemeSelection copies a scheme code in.
     */
    public String mfSchemeCode = "0";
    public String upsellAmount = "0";
    public String amountPaid = "0";
    public GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme;
    public String recommendedAmount = "";
    public boolean nudgeRequired = false;
    /**
     * Positions in sipSchemes for the growth, payout and reinvestment series, filled by
     * updateSipOptions. They stay null when that series is absent, and the SIP spinner logic tests
     * for that.
     */
    public Integer growthIndex;
    public Integer payoutIndex;
    public Integer reinvestIndex;
    /**
     * The first pair records which lump-sum dividend variants allow buying; the second pair
     * records which SIP dividend series exist. Each pair drives the enabling and colours of the
     * two variant tabs.
     */
    public boolean hasDividendPayout = false;
    public boolean hasDividendReinvest = false;
    public boolean hasSipPayout = false;
    public boolean hasSipReinvest = false;

    /**
     * When non-empty, these replace the default not-allowed text in the dialogs shown when a
     * disabled tab is tapped.
     */
    public String sipNotAllowedMessage = "";
    public String lumpsumNotAllowedMessage = "";

    /**
     * Handles back, Proceed and the date row through the debounced listener, so a fast double tap
     * on Proceed does not submit twice.
     */
    public final DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            int id = v.getId();
            if (id == R.id.btnProceed) {
                // Proceed does nothing while the feature is globally disabled.
                if (!AppUtils.isFeatureDisabled()) {
                    if (TextUtils.isEmpty(enterRupee.getText().toString())) {
                        disableProceed();

                    } else if (getAppPreferences().getClientLoginType() != 0) {
                        showInfoDialog(QuickBuyMFRevampActivity.this, getString(R.string.err_mf_not_allowed_registered_user), "");
                    } else if (selectedType.equalsIgnoreCase("SIP")) {

                        if (selectDate.getText().toString().trim().equals("--") || selectDate.getText().toString().trim().length() < 1) {
                            showToast(getString(R.string.select_date), 1);
                        } else {
                            // For SIP, the order list is built first and the mandate registration
                            // then runs; the confirmation screen opens only from
                            // mfSipRegisterSuccess, and Proceed stays disabled until that call
                            // returns.
                            if (getAppPreferences().getClientLoginType() == 0 || getAppPreferences().getClientLoginType() == 9) {
                                selectedSchemes = buildSipDetails();
                                if (selectedSchemes.isEmpty()) {
                                    showToast(getString(R.string.error_no_fund_added), 0);
                                } else {
                                    disableProceed();
                                    registerSipMandate();
                                }
                            }
                        }

                    } else {
                        // For lump sum, the entered text is parsed directly; the validator only
                        // enables Proceed for numeric multiples of 100, so a value such as "5000"
                        // reaches this point.
                        double amount = 0;
                        String amt = TextUtils.isEmpty(enterRupee.getText().toString()) ? "0" : enterRupee.getText().toString();
                        amount = Double.parseDouble(amt.trim());

                        List<FPSchemeDetails> schemeDetails = buildLumpsumDetails(amount);
                        if (schemeDetails.isEmpty()) {
                            showToast(getString(R.string.error_no_fund_added), 0);
                        } else {
                            sendOrderAnalytics("V1_Lumsumbuy_Process", schemeDetails);
                            sendOrderAnalytics("V4_MF_Process", schemeDetails);

                            // The plan name and ISIN come from the first entry built by
                            // buildLumpsumDetails, which holds the selected variant.
                            openLumpsumPayment(amount, schemeDetails.get(0).getSchemeName(), schemeDetails.get(0).getISIN());
                        }


                    }
                }

            } else if (id == R.id.viewSelectDate) {

                // The date dialog needs the allowed SIP dates of the first SIP scheme, so it only
                // opens after the SIP/lump-sum detail call has filled sipSchemes; until then the
                // user gets a please-wait toast.
                if (sipSchemes != null && !sipSchemes.isEmpty()) {
                    DateDialogFragment dateDialog = DateDialogFragment.newInstance(sipSchemes.get(0).getSIPDate(), selectDate.getText().toString(), null, "QuickBuy");
                    dateDialog.setListener(QuickBuyMFRevampActivity.this);

                    dateDialog.show(getSupportFragmentManager(), DateDialogFragment.class.getName());
                } else {
                    showToast(getString(R.string.lbl_please_wait), 0);
                }

            } else if (id == R.id.imgBack) {
                finish();
            }
        }
    };
    /**
     * Tracks whether the variant list under the dropdown is showing; tab clicks and variant clicks
     * reset it to closed.
     */
    public boolean dropdownOpen = false;
    /**
     * Counts group-mapping retries; failure retries once when the error mentions
     * JsonMappingException, and after that the count stays at 1, so later errors are only shown as
     * toasts.
     */
    public int retryCount = 0;
    /**
     * Two Retrofit services: guestService is used for buy search when the login type is 0, and
     * registeredService for every other direct call, including both SIP detail variants.
     */
    public MFServiceInterface registeredService = MutualFundServiceModule.getInstance().createJwtService();
    public MFServiceInterface guestService = MutualFundServiceModule.getInstance().createAuthDefaultService();
    /**
     * Positions in mergedSchemes of the payout and reinvestment variants, set by
     * indexDividendSchemes; both default to 0.
     */
    public int payoutPosition;
    public int reinvestPosition;

    /**
     * Copies launch extras into fields. When the bundle is null, the field defaults are kept. For
     * a present bundle, Bundle.getString returns null for a missing key, so upsellAmount and
     * amountPaid then become null rather than "0", and the reorder code guards upsellAmount with
     * TextUtils.isEmpty.
     */
    public final void readIntentExtras() {
        extras = getIntent().getExtras();
        if (extras != null) {

            // The search result scheme supplies the mfSchcode used by the scheme-details,
            // performance and group-mapping calls, so those calls need this extra.
            scheme =
                    (GlobalSearchResParser.Response.Data.Schemelist.Scheme) extras.getSerializable("scheme");

            fpMode = extras.getBoolean("fpMode");

            upsellAmount = extras.getString("upsell_amount");
            reOrder = extras.getBoolean("Re_Order");

            holdingsMode = extras.getBoolean("is_holdings", false);
            holdings = extras.getParcelableArrayList("holding_list");
            fundCategory = extras.getString("fund_category");
            aum = extras.getString("aum");
            risk = extras.getString("risk");
            amcName = extras.getString("AMC Name");
            directPlan = extras.getBoolean("is_direct");
            fromSource = extras.getString("is_from");
            investType = extras.getString("type");
            selectedSource = extras.getString("Selected_Source");
            amountPaid = extras.getString("amount_paid");
        }
    }

    /**
     * Joins buy-detail schemes with lump-sum detail records by ISIN using a nested loop, so the
     * output follows the order of the buy list. A buy scheme with no matching detail is dropped,
     * and an ISIN repeated in the details yields one merged record per match. Buy limits and codes
     * come from the detail side; name, nature, NAV and mainISIN come from the buy side.
     */
    public List<IIFLCMOTSDataParser> mergeSchemeDetails(List<BuyDetailsResParser.Response.Data.Schemelist.Scheme> parser, List<LumpsumSchemeDetail> schemeDetails) {
        List<IIFLCMOTSDataParser> mergedData = new ArrayList<>();
        for (BuyDetailsResParser.Response.Data.Schemelist.Scheme product : parser) {
            for (LumpsumSchemeDetail cmotData : schemeDetails) {
                if (product.getISIN().equals(cmotData.getIsin())) {
                    IIFLCMOTSDataParser iiflcmotsDataParser = new IIFLCMOTSDataParser();
                    iiflcmotsDataParser.setAllowBuy(cmotData.getAllowBuy());
                    iiflcmotsDataParser.setAllowSell(cmotData.getAllowSell());
                    iiflcmotsDataParser.setISIN(cmotData.getIsin());
                    iiflcmotsDataParser.setMessage(cmotData.getMessage());
                    iiflcmotsDataParser.setPurchaseLimit(cmotData.getPurchaseLimit());
                    iiflcmotsDataParser.setSchemeName(product.getSchemeName());
                    iiflcmotsDataParser.setNature(product.getNature());
                    iiflcmotsDataParser.setNAV(product.getNAV());
                    iiflcmotsDataParser.setNAVDate(product.getNAVDate());
                    // Minimums are rounded to whole numbers and stored as text, for example
                    // "4999.5" becomes "5000", so that applyMinInvestment can parse them with
                    // Long.parseLong.
                    iiflcmotsDataParser.setMininvt(String.valueOf(Math.round(Double.valueOf(cmotData.getMinSubscrFresh()))));
                    iiflcmotsDataParser.setMinAddinvt(String.valueOf(Math.round(Double.valueOf(cmotData.getMinSubscrAddl()))));
                    iiflcmotsDataParser.setMainISIN(product.getMainISIN());
                    iiflcmotsDataParser.setMf_schcode(product.getMfSchcode());
                    iiflcmotsDataParser.setSymbol(cmotData.getSymbol());
                    iiflcmotsDataParser.setSchemeCode(cmotData.getSchemeCode());
                    iiflcmotsDataParser.setCatEndTime(cmotData.getCatEndTime());
                    mergedData.add(iiflcmotsDataParser);
                }
            }
        }
        return mergedData;
    }

    public final void scrollToBottom() {
        // The scroll is posted so that it runs after the pending layout pass, once the keyboard
        // has resized the window and the scroll view knows its new height.
        quickScrollView.post(new Runnable() {
            @Override
            public void run() {
                quickScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /* ========================= Analytics ========================= */

    public final void trackMandateEvent(String eventName, String amount, String investedAmount, String status) {
        // Only the two multiple-mandate events get the mandate amount, invested amount and status;
        // any other name is logged with only the common fields added below.
        Bundle bundle = new Bundle();
        try {
            switch (eventName) {
                case "V4_MF_API_Multiple_mandate_initiate":
                case "V4_MF_API_Multiple_mandate_completed":
                    bundle.putString("MandateAmount", amount);
                    bundle.putString("InvestedAmount", investedAmount);
                    bundle.putString("Status", status);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        bundle.putString("CT_App_Version", "5.25--608");
        bundle.putString("CT_Source", "Android");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);

        AnalyticsTracker.getInstance(this).logEvent(bundle, eventName);
    }

    /**
     * Builds the event bundle for one of three order events from the first entry of orderList; any
     * other name is logged with only Event_Type. Any exception, such as an empty list or a missing
     * scheme, is swallowed, so analytics cannot stop the order flow that continues after this
     * call.
     */
    public final void sendOrderAnalytics(String eventName, List<FPSchemeDetails> orderList) {
        try {
            Bundle bundle = new Bundle();

            switch (eventName) {
                case "V1_Lumsumbuy_Process":
                    bundle.putString("Selected_Source", selectedSource);
                    bundle.putString("Scheme_Name", orderList.get(0).getSchemeName());
                    bundle.putString("AMC_Name", orderList.get(0).getAmcName());
                    bundle.putString("Fund_Category", orderList.get(0).getFundCategory());
                    bundle.putString("AUM", orderList.get(0).getAum());
                    bundle.putString("Risk", orderList.get(0).getRisk());
                    bundle.putString("Benchmark", "NA");
                    bundle.putString("ISIN", orderList.get(0).getISIN());
                    bundle.putString("Min_Amount", String.valueOf(minAmount));
                    bundle.putString("Amount", enterRupee.getText().toString().trim());
                    bundle.putString("AMC_Name", orderList.get(0).getAmcName());
                    bundle.putString("Sub_Category_Code", "NA");
                    bundle.putString("Basket_Type", fromSource);
                    bundle.putString("Scheme_Code", String.valueOf(orderList.get(0).getLumpsumSchemeCode()));
                    break;


                case "V4_MF_Process":
                    bundle.putString("Selected_Source", selectedSource);
                    bundle.putString("Investment_Type", selectedType);
                    bundle.putString("Basket_Type", fromSource);
                    bundle.putString("Scheme_Name", orderList.get(0).getSchemeName());
                    bundle.putString("AMC_Name", orderList.get(0).getAmcName());
                    bundle.putString("Fund_Category", orderList.get(0).getFundCategory());
                    bundle.putString("AUM", orderList.get(0).getAum());
                    bundle.putString("Risk", orderList.get(0).getRisk());
                    bundle.putString("Benchmark", "NA");
                    bundle.putString("Sub_Category_Code", "NA");
                    bundle.putString("ISIN", orderList.get(0).getISIN());
                    // Unlike the other fields, this one reads the launch scheme's ISIN, which may
                    // differ from the selected variant's ISIN sent under "ISIN".
                    bundle.putString("dl_isin", scheme.getISIN());
                    bundle.putString("Min_Amount", String.valueOf(minAmount));
                    bundle.putString("Amount", enterRupee.getText().toString().trim());
                    // The scheme code reported depends on the mode: the SIP scheme code in SIP
                    // mode and the lump-sum code otherwise.
                    bundle.putString("Scheme_Code", String.valueOf(selectedType.equalsIgnoreCase("SIP") ? orderList.get(0).getSipSchemeCode() : orderList.get(0).getLumpsumSchemeCode()));
                    break;
                case "V2_SIP_Buy_Process":
                    bundle.putString("Selected_Source", selectedSource);
                    bundle.putString("Scheme_Name", orderList.get(0).getSchemeName());
                    bundle.putString("AMC_Name", orderList.get(0).getAmcName());
                    bundle.putString("Fund_Category", orderList.get(0).getFundCategory());
                    bundle.putString("AUM", orderList.get(0).getAum());
                    bundle.putString("Risk", orderList.get(0).getRisk());
                    bundle.putString("Benchmark", "NA");
                    bundle.putString("ISIN", orderList.get(0).getISIN());
                    bundle.putString("Min_Amount", String.valueOf(minAmount));
                    bundle.putString("Amount", enterRupee.getText().toString().trim());
                    bundle.putString("AMC_Name", orderList.get(0).getAmcName());
                    bundle.putString("Sub_Category_Code", "NA");
                    bundle.putString("Basket_Type", fromSource);
                    bundle.putString("Scheme_Code", String.valueOf(orderList.get(0).getSipSchemeCode()));
                    bundle.putString("SIP_Date", orderList.get(0).getSipDateSelected());
                    bundle.putString("SIP_Period", orderList.get(0).getSipPeriod());
                    break;
            }

            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(this).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logged when mandate registration fails with error type 403, just before a fresh client token
     * is requested.
     */
    public final void trackTokenExpiration(String apiName) {
        Bundle bundle = new Bundle();
        bundle.putString("ApiName", apiName);
        bundle.putString("CT_App_Version", "5.25--608");
        bundle.putString("CT_Source", "Android");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(this).logEvent(bundle, "V4_MF_Token_Expiration");
    }

    /* ========================= Activity Lifecycle ========================= */

    public void initLayout() {
        setContentView(R.layout.activity_quick_buy_m_f_revamp);
    }

    /**
     * The window resizes when the keyboard opens, so the layout listener set in onCreate sees the
     * smaller visible frame and scrolls the amount field into view.
     */
    public void setupWindow() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Order matters here: the layout must be set before the views are bound in setupViews, and
     * setupViews starts the first service calls, so the callbacks find bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        // getSupportActionBar() is dereferenced without a check, so this screen's theme must
        // provide an action bar.
        getSupportActionBar().hide();
        setupWindow();
        readIntentExtras();
        setupViews();
        // Registration pairs with the unregister in onDestroy; while registered, a posted String
        // event finishes this screen through onMFSIPLumpSumFailureFinish.
        EventBus.getDefault().register(this);
        bindClickListeners();

        layoutQuickBuy.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visibleFrame = new Rect();
                layoutQuickBuy.getWindowVisibleDisplayFrame(visibleFrame);
                int screenHeight = layoutQuickBuy.getRootView().getHeight();
                // Whatever the window does not show is treated as keyboard height. For example,
                // with a root height of 2000 and a visible frame 1200 high, the difference of 800
                // is more than 2000 × 0.25 = 500, so the form scrolls down to keep the amount
                // field visible.
                int keypadHeight = screenHeight - visibleFrame.height();

                if (keypadHeight > screenHeight * 0.25) { // Keyboard is likely open
                    scrollToBottom();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any String posted on the default EventBus closes this screen; the message itself is ignored.
     */
    @Subscribe
    public void onMFSIPLumpSumFailureFinish(String message) {
        finish();
    }

    /* ========================= Views & UI ========================= */

    public void setupViews() {
        // Views must be bound before anything below touches them, including the spinner and the
        // text watcher.
        ButterKnife.bind(this);

        fetchSchemeDetailsV2();

        enterRupee.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard right away so the user can type an amount; the
        // layout listener then scrolls the form.
        imm.showSoftInput(enterRupee, InputMethodManager.SHOW_IMPLICIT);

        textOne.setText(CleverTapEvents.payout);
        textTwo.setText(CleverTapEvents.reinvestment);
        enterRupee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks run in a fixed order and the first failing one wins: empty, below
                // minimum, SIP above maximum, SIP not a multiple of multiplier, lump sum not a
                // multiple of 100, and then the enable cases. Text that is not a number makes
                // parseDouble throw, and the catch leaves the button and error as they were.
                try {
                    if (s.length() < 1) {
                        disableProceed();

                    } else if (s.length() > 0 && Double.parseDouble(s.toString()) < minAmount) {
                        errMinAmt.setVisibility(View.VISIBLE);
                        errMinAmt.setText(getResources().getString(R.string.string_min_amt_error) + " " + getString(R.string.rupeeSymbol) + AppUtils.formatDecimalPlain(minAmount, false));
                        disableProceed();

                    } else if (selectedType.equalsIgnoreCase("SIP") && s.length() > 0 && Double.parseDouble(s.toString()) > maxAmount) {
                        errMinAmt.setVisibility(View.VISIBLE);
                        errMinAmt.setText(getResources().getString(R.string.string_max_amt_error) + " " + getString(R.string.rupeeSymbol) + AppUtils.formatDecimalPlain(maxAmount, false));
                        disableProceed();

                    } else if (selectedType.equalsIgnoreCase("SIP") && Double.parseDouble(s.toString()) % Double.parseDouble(multiplier) != 0) {
                        errMinAmt.setVisibility(View.VISIBLE);
                        errMinAmt.setText(getResources().getString(R.string.string_multiple_amount) + " " + multiplier);
                        disableProceed();

                    } else if (selectedType.equalsIgnoreCase("LUMPSUM") && Double.parseDouble(s.toString().trim()) % 100 != 0) {
                        errMinAmt.setVisibility(View.VISIBLE);
                        errMinAmt.setText(getResources().getString(R.string.fp_portolio_lumpsum_multiple_hundred_error));
                        disableProceed();


                    } else if (selectedType.equalsIgnoreCase("LUMPSUM") && !TextUtils.isEmpty(enterRupee.getText().toString())) {
                        errMinAmt.setVisibility(View.GONE);
                        enableProceed();

                    } else if (selectedType.equalsIgnoreCase("SIP") && !TextUtils.isEmpty(selectDate.getText().toString()) && !TextUtils.isEmpty(enterRupee.getText().toString())) {
                        errMinAmt.setVisibility(View.GONE);
                        enableProceed();

                    } else {
                        errMinAmt.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setupDividendSpinner();


        // In SIP mode the spinner position is forced to 0 when there is no reinvest series and to
        // 1 when there is no payout series. In lump-sum mode, position 0 calls selectReinvest and
        // any other position calls selectPayout. The compound drawables on the selected row's
        // label are then cleared.
        divSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if (selectedType.equalsIgnoreCase("SIP")) {
                        if (reinvestIndex == null) {
                            divSpinner.setSelection(0);
                        }
                        if (payoutIndex == null) {
                            divSpinner.setSelection(1);
                        }
                    } else {
                        if (divSpinner.getSelectedItemPosition() == 0) {
                            selectReinvest();
                        } else {
                            selectPayout();
                        }
                    }

                    TextView ctvPrice = view.findViewById(R.id.lblpricerance);
                    ctvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Started after the views and listeners are ready; its success starts the group-mapping
        // request.
        fetchSchemeDetails();
    }

    /**
     * Both the closed spinner and its drop-down rows are drawn by SchemeSpinnerAdapter.getRowView.
     */
    public final void setupDividendSpinner() {
        ArrayAdapter<String> dividendSpinnerAdapter = new SchemeSpinnerAdapter(this, R.layout.row_type_doc, dividendLabels);
        dividendSpinnerAdapter.setDropDownViewResource(R.layout.simple_dropdown_item_1line);
        divSpinner.setAdapter(dividendSpinnerAdapter);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.ga_lbl_quick_buy);
    }

    /**
     * Array adapter over the dividend labels that inflates a fresh row for every position and
     * colours the currently selected label blue.
     */
    public class SchemeSpinnerAdapter extends ArrayAdapter<String> {
        public String[] stringArray;

        public SchemeSpinnerAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            stringArray = objects;
        }

        /**
         * A new view is inflated on each call, so the row always reflects the spinner's current
         * selection at the time it is drawn.
         */
        public View getRowView(int position, View convertView, ViewGroup parent) {
            final LayoutInflater layoutInflater = getLayoutInflater();
            final View view = layoutInflater.inflate(R.layout.row_pricealert_spn, parent, false);

            final TextView label = (TextView) view.findViewById(R.id.lblpricerance);
            label.setText(stringArray[position]);

            int selectedItemPosition = divSpinner.getSelectedItemPosition();
            if (selectedItemPosition == position) {
                label.setTextColor(getResources().getColor(R.color.blue_text_color));
            }
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return this.getRowView(position, convertView, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return this.getRowView(position, convertView, parent);
        }
    }

    /**
     * Switches to SIP mode. updateSipOptions runs before the chip labels are chosen because it
     * refreshes minAmount from the chosen SIP series. With a minimum above 500 the chips read
     * +1000/+2000/+5000, for example with a minimum of 1000; a minimum of exactly 500 keeps
     * +500/+1000/+2000. updateRecommendedAmount then prefills the amount, which runs the
     * validator.
     */
    public final void selectSip() {
        selectedType = "SIP";
        btnSIP.setTextColor(getResources().getColor(R.color.white));
        btnSIP.setBackgroundResource(R.drawable.rounded_blue_rectangle_back);
        // The lump-sum tab is only restyled when lump sum is available, so a disabled tab keeps
        // the look set by setButtonEnabled(false).
        if (hasLumpsum) {
            btnLumpsum.setTextColor(getResources().getColor(R.color.gray_text_color));
            btnLumpsum.setBackgroundResource(R.drawable.rounded_white_rectangle);
        }
        constDateViewGroup.setVisibility(View.VISIBLE);
        updateSipOptions();
        add500.setVisibility(View.VISIBLE);
        add1000.setVisibility(View.VISIBLE);
        add2000.setVisibility(View.VISIBLE);
        if (minAmount > 500) {
            add500.setText("+1000");
            add1000.setText("+2000");
            add2000.setText("+5000");
        } else {
            add500.setText("+500");
            add1000.setText("+1000");
            add2000.setText("+2000");
        }

        updateRecommendedAmount();
    }

    /**
     * Switches to lump-sum mode. updateDividendOptions sets minAmount through applyMinInvestment
     * before the chips are labelled: a minimum above 3000 gives +5000/+10000/+20000, and otherwise
     * +3000/+5000/+10000.
     */
    public final void selectLumpsum() {
        selectedType = "LUMPSUM";
        btnLumpsum.setTextColor(getResources().getColor(R.color.white));
        btnLumpsum.setBackgroundResource(R.drawable.rounded_blue_rectangle_back);
        if (hasSip) {
            btnSIP.setTextColor(getResources().getColor(R.color.gray_text_color));
            btnSIP.setBackgroundResource(R.drawable.rounded_white_rectangle);
        }
        constDateViewGroup.setVisibility(View.GONE);
        updateDividendOptions();
        add500.setVisibility(View.VISIBLE);
        add1000.setVisibility(View.VISIBLE);
        add2000.setVisibility(View.VISIBLE);
        if (minAmount > 3000) {
            add500.setText("+5000");
            add1000.setText("+10000");
            add2000.setText("+20000");
        } else {
            add500.setText("+3000");
            add1000.setText("+5000");
            add2000.setText("+10000");
        }

        // The prefill in applyMinInvestment already ran the validator; this step only enables
        // Proceed and hides the error when some text is present.
        if (selectedType.equalsIgnoreCase("LUMPSUM") && !TextUtils.isEmpty(enterRupee.getText().toString())) {
            errMinAmt.setVisibility(View.GONE);
            enableProceed();
        }
    }

    /**
     * Chooses the lump-sum dividend option from the merged records. If the first record is growth,
     * the option is "Growth" and the variant selector is hidden. Otherwise, every buyable record
     * is scanned: a dividend record with mainISIN "N" marks reinvestment, and one with "Y" marks
     * payout, so dividendOption ends up as the last buyable match. An exception, such as
     * mergedSchemes being null, skips the scan, but the minimum and tabs are still applied.
     */
    public final void updateDividendOptions() {

        textOne.setClickable(true);
        textTwo.setClickable(true);

        try {
            if (isGrowth(mergedSchemes.get(0))) {
                dividendOption = "Growth";
                groupSpinnerLabel.setVisibility(View.GONE);


            } else {
                groupSpinnerLabel.setVisibility(View.VISIBLE);
                for (IIFLCMOTSDataParser scheme : mergedSchemes) {

                    if (isDividendSub(scheme) && isBuyAllowed(scheme)) {
                        dividendOption = "Dividend ReInvestment";
                        // For an existing holding, the variant whose ISIN equals the first
                        // holding's ISIN sets holdingDividendPayout.
                        if (holdingsMode) {
                            if (scheme.getISIN().trim().equals(holdings.get(0).getISIN().trim())) {
                                holdingDividendPayout = false;
                            }
                        }
                        hasDividendReinvest = true;
                    } else if (isDividendMain(scheme) && isBuyAllowed(scheme)) {
                        dividendOption = "Dividend Payout";
                        if (holdingsMode) {
                            if (scheme.getISIN().trim().equals(holdings.get(0).getISIN().trim())) {
                                holdingDividendPayout = true;
                            }
                        }
                        hasDividendPayout = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        applyMinInvestment();
        updateTabSelection();
    }


    /**
     * Scans the SIP series codes: "GR", "DP" and "DR" record growthIndex, payoutIndex and
     * reinvestIndex, and any other code is skipped. A selected payout or reinvest series is
     * applied through updateLumpsumTabs, which handles the SIP variant tabs. For example, series
     * [GR, DR] end with growthFound false, so the reinvest series is applied.
     */
    public final void updateSipOptions() {
        textOne.setClickable(true);
        textTwo.setClickable(true);
        boolean growthFound = false;
        try {
            for (int i = 0; i < sipSchemes.size(); i++) {
                String series = sipSchemes.get(i).getSeries().trim();
                switch (series) {
                    case "GR":
                        groupSpinnerLabel.setVisibility(View.GONE);
                        selectedOption = CleverTapEvents.growth;
                        growthIndex = i;
                        growthFound = true;
                        break;
                    case "DP":
                        groupSpinnerLabel.setVisibility(View.VISIBLE);
                        selectedOption = CleverTapEvents.payout;
                        payoutIndex = i;
                        hasSipPayout = true;
                        growthFound = false;
                        break;
                    case "DR":
                        groupSpinnerLabel.setVisibility(View.VISIBLE);
                        selectedOption = CleverTapEvents.reinvestment;
                        reinvestIndex = i;
                        hasSipReinvest = true;
                        growthFound = false;
                        break;
                }
            }
        } catch (Exception e) {
            // A failure inside the loop shows a generic error, but the growth or variant selection
            // below still runs with whatever indices were recorded.
            e.printStackTrace();
            showToast(getString(R.string.string_something_wrong), 0);
        }
        // growth is selected only when the last matched series is growth
        if (growthFound) {
            selectGrowth();
        } else {
            updateLumpsumTabs();
        }
    }

    // Only apply UI changes without overriding hasSipPayout/hasSipReinvest
    public void applySchemeSelection(Integer index, String nature) {
        // index must already be set by updateSipOptions; a null Integer fails on unboxing when it
        // is used as a list index.
        selectedNature = nature;
        symbol = sipSchemes.get(index).getSymbol();

        // minAmountText keeps the integer part of the minimum, for example 500.0 becomes "500",
        // and is used for the reorder prefill below.
        if (!TextUtils.isEmpty(String.valueOf(sipSchemes.get(index).getMinAmount()))) {
            minAmountText = String.valueOf(sipSchemes.get(index).getMinAmount()).split("\\.")[0];
        }
        minAmount = sipSchemes.get(index).getMinAmount();
        if (TextUtils.isEmpty(minAmountText)) {
            minAmountText = "100";
        }
        maxAmount = sipSchemes.get(index).getMaxAmount();
        lblInvestMin.setText("(Min Investment:" + MutualFundUtils.formatGroupedAmount(minAmount) + ")");
        // Only the first character of the scheme's SIP date text is shown as the default day.
        selectDate.setText(sipSchemes.get(index).getSIPDate().charAt(0) + "");
        serverTime = sipSchemes.get(index).getServerTime();
        multiplier = String.valueOf(sipSchemes.get(index).getMultiplier());
        nav = sipSchemes.get(index).getNav().toString();
        selectedNavDate = navDate;
        schemeCode = String.valueOf(sipSchemes.get(index).getSchemeCode());
        isin = sipSchemes.get(index).getIsin();
        amcName = sipSchemes.get(index).getAMCName();

        // buySchemes is read at the same index as sipSchemes, so this relies on both lists listing
        // the variants in the same order.
        mfSchemeCode = buySchemes.get(index).getMfSchcode();

        // On reorder, the amount is prefilled with the larger of the upsell amount and the
        // minimum, using integer parts only. For example, upsell "750.5" and minimum "500" give
        // 750. Without an upsell amount, the minimum itself is used.
        if (reOrder && !TextUtils.isEmpty(upsellAmount) && !TextUtils.isEmpty(minAmountText)) {
            Double upsellValue = Double.parseDouble(upsellAmount);
            Double minValue = Double.parseDouble(minAmountText);
            enterRupee.setText(String.valueOf(Math.max(upsellValue.intValue(), minValue.intValue())));
            enterRupee.setSelection(enterRupee.getText().length());
        } else if (reOrder && !TextUtils.isEmpty(minAmountText)) {
            enterRupee.setText(minAmountText);
            enterRupee.setSelection(enterRupee.getText().length());
        }
    }



    /**
     * Styles the lump-sum variant tabs from the buyable-variant flags. With only payout,
     * reinvestment is greyed and unclickable; with only reinvestment, payout is; with both or
     * neither, both stay clickable and payout is selected.
     */
    public final void updateTabSelection() {
        if (hasDividendPayout && !hasDividendReinvest) {
            lblSpinner.setText(CleverTapEvents.payout);
            textOne.setTextColor(getResources().getColor(R.color.blue_text_color));
            textTwo.setTextColor(getResources().getColor(R.color.color_button_disable_text));
            textTwo.setClickable(false);
            selectPayout();

        } else if (!hasDividendPayout && hasDividendReinvest) {
            lblSpinner.setText(CleverTapEvents.reinvestment);
            textOne.setTextColor(getResources().getColor(R.color.color_button_disable_text));
            textTwo.setTextColor(getResources().getColor(R.color.blue_text_color));
            textOne.setClickable(false);
            selectReinvest();
        } else {
            lblSpinner.setText(CleverTapEvents.payout);
            textOne.setTextColor(getResources().getColor(R.color.blue_text_color));
            textTwo.setTextColor(getResources().getColor(R.color.headline));
            textOne.setClickable(true);
            textTwo.setClickable(true);
            selectPayout();
        }
    }

    /**
     * SIP counterpart of updateTabSelection that uses the SIP series flags and applies the chosen
     * series through applySchemeSelection. When both series exist, or neither, payoutIndex is
     * applied.
     */
    public final void updateLumpsumTabs() {
        if (hasSipPayout && !hasSipReinvest) {
            lblSpinner.setText(CleverTapEvents.payout);
            textOne.setTextColor(getResources().getColor(R.color.blue_text_color));
            textTwo.setTextColor(getResources().getColor(R.color.color_button_disable_text));
            textTwo.setClickable(false);
            applySchemeSelection(payoutIndex, "Dividend Payout");

        } else if (!hasSipPayout && hasSipReinvest) {
            lblSpinner.setText(CleverTapEvents.reinvestment);
            textOne.setTextColor(getResources().getColor(R.color.color_button_disable_text));
            textTwo.setTextColor(getResources().getColor(R.color.blue_text_color));
            textOne.setClickable(false);
            applySchemeSelection(reinvestIndex, "Dividend ReInvestment");
        } else {
            lblSpinner.setText(CleverTapEvents.payout);
            textOne.setTextColor(getResources().getColor(R.color.blue_text_color));
            textTwo.setTextColor(getResources().getColor(R.color.headline));
            textOne.setClickable(true);
            textTwo.setClickable(true);
            applySchemeSelection(payoutIndex, "Dividend Payout");
        }
    }
    /**
     * Applies the growth series found by updateSipOptions.
     */
    public void selectGrowth() {
        applySchemeSelection(growthIndex, "Growth");
    }

    /**
     * These two setters only flip the flags; the tab colours and labels are set by the callers.
     */
    public final void selectReinvest() {

        reinvestSelected = true;
        payoutSelected = false;

    }

    public final void selectPayout() {
        reinvestSelected = false;

        payoutSelected = true;

    }


    @Override
    public void onClick(View v) {

        // Handles the tabs, chips and variant choices; back, Proceed and the date row use the
        // debounced clickListener instead.
        switch (v.getId()) {

            case R.id.btnLumpsum:
                dropdownOpen = false;
                imgDropDown.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner));
                groupRVGroup.setVisibility(View.GONE);
                errMinAmt.setVisibility(View.GONE);
                lblRecommended.setVisibility(View.GONE);
                // Tapping the already-selected tab does not reselect it, but the regular-plan
                // check still runs. selectLumpsum runs before the amount is compared, because it
                // recomputes minAmount.
                if (hasLumpsum) {
                    if (!selectedType.equalsIgnoreCase("LUMPSUM")) {
                        selectLumpsum();
                        if (enterRupee.getText().toString().length() < 1) {
                            disableProceed();
                            errMinAmt.setVisibility(View.GONE);
                        } else if (Double.parseDouble(enterRupee.getText().toString().trim()) < minAmount) {
                            disableProceed();
                            errMinAmt.setVisibility(View.VISIBLE);
                            errMinAmt.setText(getResources().getString(R.string.string_min_amt_error) + " " + getString(R.string.rupeeSymbol) + AppUtils.formatDecimalPlain(minAmount, false));
                        } else {
                            enableProceed();
                            errMinAmt.setVisibility(View.GONE);
                        }

                    }
                    checkRegularPlan();
                } else {
                    // Shows the server's not-allowed text when one was stored, otherwise the
                    // default lump-sum text.
                    showInfoDialog(QuickBuyMFRevampActivity.this, TextUtils.isEmpty(lumpsumNotAllowedMessage) ? getString(R.string.str_lumpsum_not_allowed_new) : lumpsumNotAllowedMessage, getString(R.string.txt_oopss));
                }

                break;

            case R.id.btnSIP:
                errMinAmt.setVisibility(View.GONE);
                dropdownOpen = false;
                imgDropDown.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner));
                groupRVGroup.setVisibility(View.GONE);
                if (hasSip) {
                    // As with lump sum, selectSip must run first so the comparison uses the SIP
                    // minimum. A blank date keeps Proceed disabled without showing an error.
                    if (!selectedType.equalsIgnoreCase("SIP")) {
                        selectSip();
                        if (enterRupee.getText().toString().length() < 1) {
                            disableProceed();
                            errMinAmt.setVisibility(View.GONE);
                        } else if (TextUtils.isEmpty(selectDate.getText().toString().trim())) {
                            disableProceed();
                        } else if (Double.parseDouble(enterRupee.getText().toString().trim()) < minAmount) {
                            disableProceed();
                            errMinAmt.setVisibility(View.VISIBLE);
                            errMinAmt.setText(getResources().getString(R.string.string_min_amt_error) + " " + getString(R.string.rupeeSymbol) + AppUtils.formatDecimalPlain(minAmount, false));
                        } else {
                            enableProceed();
                            errMinAmt.setVisibility(View.GONE);
                        }

                    }
                    checkRegularPlan();
                } else {
                    showInfoDialog(QuickBuyMFRevampActivity.this, TextUtils.isEmpty(sipNotAllowedMessage) ?getString(R.string.str_SIP_not_allowed_new) : sipNotAllowedMessage, getString(R.string.txt_oopss));
                }

                break;

            case R.id.enterRupee:
                scrollToBottom();
                break;

            case R.id.imgDropDown:
            case R.id.lblSpinner:
                if (!dropdownOpen) {
                    dropdownOpen = true;
                    imgDropDown.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_up_img));
                    groupRVGroup.setVisibility(View.VISIBLE);
                } else {
                    dropdownOpen = false;
                    imgDropDown.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner));
                    groupRVGroup.setVisibility(View.GONE);
                }

                break;

            // In SIP mode this only updates the colours and label; buildSipDetails later reads
            // lblSpinner's text to pick the payout series. In lump-sum mode it also sets the
            // payout flag used by buildLumpsumDetails.
            case R.id.textOne:
                if (selectedType.equalsIgnoreCase("SIP")) {
                    if (hasSipPayout && !hasSipReinvest) {
                        textOne.setTextColor(getResources().getColor(R.color.blue_text_color));
                        textTwo.setTextColor(getResources().getColor(R.color.color_button_disable_text));
                        lblSpinner.setText(CleverTapEvents.payout);
                    } else {
                        textOne.setTextColor(getResources().getColor(R.color.blue_text_color));
                        textTwo.setTextColor(getResources().getColor(R.color.headline));
                        lblSpinner.setText(CleverTapEvents.payout);
                    }
                } else {
                    if (hasDividendPayout && !hasDividendReinvest) {
                        textOne.setTextColor(getResources().getColor(R.color.blue_text_color));
                        textTwo.setTextColor(getResources().getColor(R.color.color_button_disable_text));
                        lblSpinner.setText(CleverTapEvents.payout);
                    } else {
                        lblSpinner.setText(CleverTapEvents.payout);
                        textOne.setTextColor(getResources().getColor(R.color.blue_text_color));
                        textTwo.setTextColor(getResources().getColor(R.color.headline));
                    }
                    selectPayout();
                }
                dropdownOpen = false;
                imgDropDown.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner));
                groupRVGroup.setVisibility(View.GONE);
                break;

            // Mirror of the payout choice: it marks reinvestment in the label, and in lump-sum
            // mode it also sets the reinvest flag.
            case R.id.textTwo:
                if (selectedType.equalsIgnoreCase("SIP")) {
                    if (!hasSipPayout && hasSipReinvest) {
                        textOne.setTextColor(getResources().getColor(R.color.color_button_disable_text));
                    } else {
                        textOne.setTextColor(getResources().getColor(R.color.headline));
                    }
                    textTwo.setTextColor(getResources().getColor(R.color.blue_text_color));
                    lblSpinner.setText(CleverTapEvents.reinvestment);
                } else {
                    if (!hasDividendPayout && hasDividendReinvest) {
                        textOne.setTextColor(getResources().getColor(R.color.color_button_disable_text));
                        textTwo.setTextColor(getResources().getColor(R.color.blue_text_color));
                        lblSpinner.setText(CleverTapEvents.reinvestment);
                    } else {
                        lblSpinner.setText(CleverTapEvents.reinvestment);
                        textOne.setTextColor(getResources().getColor(R.color.headline));
                        textTwo.setTextColor(getResources().getColor(R.color.blue_text_color));
                    }
                    selectReinvest();
                }
                dropdownOpen = false;
                imgDropDown.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_arrow_down_spinner));
                groupRVGroup.setVisibility(View.GONE);
                break;

            // Adds the chip's number to the current whole-number entry, for example "1500" plus
            // "+1000" gives 2500. An entry that is not an integer, such as "1500.5", makes
            // parseInt throw, and the catch leaves the field unchanged. The new text then runs the
            // validator.
            case R.id.add500:
                try {
                    int amount = 0;
                    int enteredAmount = 0;


                    enteredAmount = TextUtils.isEmpty(enterRupee.getText().toString()) ? 0 : Integer.parseInt(TextUtils.isEmpty(enterRupee.getText().toString()) ? "0" : enterRupee.getText().toString());

                    String chipAmountText = add500.getText().toString().replace("+", "");
                    amount = !TextUtils.isEmpty(add500.getText().toString()) ? Integer.parseInt(chipAmountText) : 0;
                    enteredAmount = enteredAmount + amount;
                    enterRupee.setText(enteredAmount + "");
                    enterRupee.setSelection(enterRupee.getText().length());

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case R.id.add1000:
                try {
                    int amount = 0;
                    int enteredAmount = 0;


                    enteredAmount = TextUtils.isEmpty(enterRupee.getText().toString()) ? 0 : Integer.parseInt(TextUtils.isEmpty(enterRupee.getText().toString()) ? "0" : enterRupee.getText().toString());

                    String chipAmountText = add1000.getText().toString().replace("+", "");
                    amount = Integer.parseInt(chipAmountText);
                    enteredAmount = enteredAmount + amount;
                    enterRupee.setText(enteredAmount + "");
                    enterRupee.setSelection(enterRupee.getText().length());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.add2000:
                try {
                    int amount = 0;
                    int enteredAmount = 0;


                    enteredAmount = TextUtils.isEmpty(enterRupee.getText().toString()) ? 0 : Integer.parseInt(TextUtils.isEmpty(enterRupee.getText().toString()) ? "0" : enterRupee.getText().toString());

                    String chipAmountText = add2000.getText().toString().replace("+", "");
                    amount = Integer.parseInt(chipAmountText);
                    enteredAmount = enteredAmount + amount;
                    enterRupee.setText(enteredAmount + "");
                    enterRupee.setSelection(enterRupee.getText().length());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * SIP only. A recommended amount above the minimum is shown and prefilled after rounding, for
     * example "2499.6" with a minimum of 500 gives 2500. A recommendation at or below the minimum,
     * or none at all, prefills the rounded minimum instead. In lump-sum mode only the label is
     * hidden.
     */
    public final void updateRecommendedAmount() {
        if (!TextUtils.isEmpty(selectedType) && selectedType.equalsIgnoreCase("SIP")) {
            if (!TextUtils.isEmpty(recommendedAmount) && Double.parseDouble(recommendedAmount) > minAmount) {
                lblRecommended.setVisibility(View.VISIBLE);
                lblRecommended.setText("Investors typically invest more than " + getString(R.string.rupeeSymbol) + Math.round(Double.parseDouble(recommendedAmount)) + " in this scheme.");
                enterRupee.setText("" + Math.round(Double.parseDouble(recommendedAmount)));
            } else if (!TextUtils.isEmpty(recommendedAmount) && Double.parseDouble(recommendedAmount) < minAmount) {
                lblRecommended.setVisibility(View.GONE);
                enterRupee.setText("" + Math.round(minAmount));
            } else {
                lblRecommended.setVisibility(View.GONE);
                enterRupee.setText("" + Math.round(minAmount));
            }
            enterRupee.setSelection(enterRupee.getText().length());
            scrollToBottom();
        } else {
            lblRecommended.setVisibility(View.GONE);
        }
    }

    /**
     * Tabs, chips and variant choices use this activity's onClick; back, Proceed and the date row
     * use the debounced listener.
     */
    public final void bindClickListeners() {
        btnSIP.setOnClickListener(this);
        btnLumpsum.setOnClickListener(this);
        add500.setOnClickListener(this);
        add1000.setOnClickListener(this);
        add2000.setOnClickListener(this);
        imgDropDown.setOnClickListener(this);
        lblSpinner.setOnClickListener(this);
        imgDropDown.setOnClickListener(this);
        textOne.setOnClickListener(this);
        textTwo.setOnClickListener(this);
        imgBack.setOnClickListener(clickListener);
        btnProceed.setOnClickListener(clickListener);
        viewSelectDate.setOnClickListener(clickListener);
    }


    /**
     * The new date runs the same minimum and multiple checks as the text watcher. When the amount
     * is valid in SIP mode, Proceed is enabled now that a date exists.
     */
    @Override
    public void onDateSelected(String selected) {
        selectDate.setText(selected);
        if (!TextUtils.isEmpty(enterRupee.getText().toString()) && Double.parseDouble(enterRupee.getText().toString()) < minAmount) {
            errMinAmt.setVisibility(View.VISIBLE);
            errMinAmt.setText(getResources().getString(R.string.string_min_amt_error) + " " + getString(R.string.rupeeSymbol) + AppUtils.formatDecimalPlain(minAmount, false));
            disableProceed();
        } else if (selectedType.equalsIgnoreCase("SIP") && !TextUtils.isEmpty(enterRupee.getText().toString()) && Double.parseDouble(enterRupee.getText().toString()) % Double.parseDouble(multiplier) != 0) {
            errMinAmt.setVisibility(View.VISIBLE);
            errMinAmt.setText(getResources().getString(R.string.string_multiple_amount) + " " + multiplier);
            disableProceed();
        } else if (selectedType.equalsIgnoreCase("SIP") && !TextUtils.isEmpty(selectDate.getText().toString()) && !TextUtils.isEmpty(enterRupee.getText().toString())) {
            errMinAmt.setVisibility(View.GONE);
            enableProceed();
        }
    }


    /* ========================= Network Calls ========================= */

    public final void fetchSipDetails(String primaryIsin, String secondaryIsin, String navDate) {
        try {
            if (!ConnectivityUtils.isOnline(QuickBuyMFRevampActivity.this)) {
                MutualFundUtils.stopBullAnimation(imageViewProgress);
                showToast(getString(R.string.string_error_no_internet), 1);
            } else {
                MyHoldingReqData header = new MyHoldingReqData(MFConstants.APP_SOURCE, "exampleapp", "5.25");
                List<String> isins = new ArrayList<>();
                if (primaryIsin != null && !TextUtils.isEmpty(primaryIsin)) {
                    isins.add(primaryIsin);
                }
                if (secondaryIsin != null && !TextUtils.isEmpty(secondaryIsin)) {
                    isins.add(secondaryIsin);
                }

                SIPMFDetailsReqParser reqParser = new SIPMFDetailsReqParser(header, "MOB", isins);

                if (AppPreferences2.getInstance().getClientLoginType() != 0) {
                    registeredService.getSIPDetail(reqParser).enqueue(new SipDetailCallback(navDate));
                } else {
                    registeredService.getSIPDetailV2(reqParser).enqueue(new SipDetailCallback(navDate));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Get Group Mapping

    public void fetchGroupMapping(String groupCode, String mfSchCode) {

        if (!ConnectivityUtils.isOnline(this)) {
            showToast(getString(R.string.string_error_no_internet), 1);

        } else {
            MutualFundUtils.startBullAnimation(imageViewProgress);

            AppUtils.getDataServices().getGroupMapping(this, groupCode, mfSchCode, "json", null);
        }
    }

    /**
     * Needs the launch scheme's mfSchcode. Its success stores the parsed details in GlobalStates,
     * and the SIP/lump-sum handler later reads fund category, AUM, risk and AMC name from there.
     */
    public final void fetchSchemeDetailsV2() {
        MutualFundUtils.startBullAnimation(imageViewProgress);


                AppUtils.getDataServices().getSchemeDetailsV2(this, scheme.getMfSchcode(), null);

    }

    /**
     * sourceName travels with the request and returns as requestBody in getClientTokenSuccess,
     * which uses it to decide which call to resume. When offline, it returns without showing
     * progress or an error.
     */
    public final void requestClientToken(String sourceName) {
        if (!ConnectivityUtils.isOnline(QuickBuyMFRevampActivity.this)) {
            return;
        } else {
            MutualFundUtils.startBullAnimation(imageViewProgress);

            ApiReqHead head = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGCT");
            GetClientTokenReqParser.Body body = new GetClientTokenReqParser.Body(getAppPreferences().getClientCode());

            GetClientTokenReqParser reqParser = new GetClientTokenReqParser(head, body);

            AppUtils.getDataServices().getClientToken(QuickBuyMFRevampActivity.this, reqParser, sourceName);
        }

    }

    /**
     * An empty category skips the call; the recommendation then stays empty and
     * updateRecommendedAmount falls back to the minimum.
     */
    public final void fetchNudgeAmount(String category) {
        if (!TextUtils.isEmpty(category)) {
            MutualFundUtils.startBullAnimation(imageViewProgress);


            MFNudgeAmountReqParser.Head head = new MFNudgeAmountReqParser.Head("MBRQLO01", Constants.getOpaqueKeyL(), "1.0", "5PTRADE", "Android");

            MFNudgeAmountReqParser reqParser = new MFNudgeAmountReqParser(head, category);

            AppUtils.getDataServices().getMFNudgeAmount(this, reqParser, null);
        }
    }

    /**
     * Sends both non-empty identifiers in the given order in one request; its success handler
     * fills sipSchemes and mergedSchemes and picks the initial tab.
     */
    public final void fetchSipLumpsumDetails(String schemeCode, String primaryIsin) {
        if (!ConnectivityUtils.isOnline(QuickBuyMFRevampActivity.this)) {
            showToast(getString(R.string.string_error_no_internet), 1);

        } else {
            List<String> isins = new ArrayList<>();
            if (schemeCode != null && !TextUtils.isEmpty(schemeCode)) {
                isins.add(schemeCode);
            }
            if (primaryIsin != null && !TextUtils.isEmpty(primaryIsin)) {
                isins.add(primaryIsin);
            }
            MutualFundUtils.startBullAnimation(imageViewProgress);
            SIPLumpsumSchemeDetailsReqParser.Body body = new SIPLumpsumSchemeDetailsReqParser.Body(isins);

            SIPLumpsumSchemeDetailsReqParser reqParser = new SIPLumpsumSchemeDetailsReqParser(buildMfHead(), body);


            AppUtils.getDataServices().getSipLumpsumSchemeDetails(QuickBuyMFRevampActivity.this, reqParser, null);
        }
    }


    /**
     * Common header for the mandate and SIP/lump-sum detail calls; a fixed address is sent when
     * the device IP lookup returns nothing.
     */
    public final ApiMFReqHead buildMfHead() {
        ApiMFReqHead head = new ApiMFReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyL(), "Android", "MBRQLO01", String.valueOf(30), "-", "-", TextUtils.isEmpty(MutualFundUtils.getIpAddress(true)) ? "192.168.0.1" : MutualFundUtils.getIpAddress(true));

        return head;
    }


    /**
     * Its success finds this scheme's group code and nature and then starts the group-mapping
     * request.
     */
    public final void fetchSchemeDetails() {
        MutualFundUtils.startBullAnimation(imageViewProgress);

                AppUtils.getDataServices().getSchemePerformance(this, scheme.getMfSchcode(), null);

    }

    /* ========================= Event Handling ========================= */

    @Override
    public <T> void schemeDetailsV2Success(SchemeDetailsV2ResParser parser, T reqBody) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        SchemeDetailsV2ResParser.Response.Data.Schemelist.Scheme schemeDetails = parser.getResponse().getData().getSchemelist().getScheme();
        // Category drives the recommended-amount lookup, which only guests with login type 0
        // request.
        if (schemeDetails != null) {

            GlobalStates.getInstance().setSchemeDetails(parser);

            txtSchemeName.setText(schemeDetails.getSchemeName());
            schemeCategory = schemeDetails.getSchemeCategory();

            if (AppPreferences2.getInstance().getClientLoginType() == 0) {
                fetchNudgeAmount(schemeCategory);
            }


        }
    }


    /**
     * Enabled tabs get the unselected grey-on-white look; the blue selected look is applied
     * afterwards by selectSip or selectLumpsum.
     */
    public final void setButtonEnabled(boolean isEnabled, TextView button) {
        button.setEnabled(isEnabled);
        if (isEnabled) {
            button.setTextColor(getResources().getColor(R.color.gray_text_color));
            button.setBackgroundResource(R.drawable.rounded_white_rectangle);
        } else {
            button.setTextColor(ContextCompat.getColor(this, R.color.gray_backgrd));
            button.setBackgroundResource(R.drawable.rounded_gray_disable);
        }
    }

    /**
     * Sets minAmount for lump sum from the merged records. An existing holding uses the
     * additional-purchase minimum of the first record; otherwise the fresh-purchase minimum is
     * read at index 0, reinvestPosition or payoutPosition according to dividendOption. Parse
     * errors are swallowed and leave the previous minimum in place.
     */
    public final void applyMinInvestment() {
        try {
            if (holdingsMode) {
                minAmount = Long.parseLong(mergedSchemes.get(0).getMinAddinvt());
                lblInvestMin.setText("(Min Investment:" + MutualFundUtils.formatGroupedAmount(minAmount) + ")");
            } else if (dividendOption.equals("Growth")) {
                minAmount = Long.parseLong(mergedSchemes.get(0).getMininvt());
                lblInvestMin.setText("(Min Investment:" + MutualFundUtils.formatGroupedAmount(minAmount) + ")");
            } else if (dividendOption.equals("Dividend ReInvestment")) {
                minAmount = Long.parseLong(mergedSchemes.get(reinvestPosition).getMininvt());
                lblInvestMin.setText("(Min Investment:" + MutualFundUtils.formatGroupedAmount(minAmount) + ")");
            } else if (dividendOption.equals("Dividend Payout")) {
                minAmount = Long.parseLong(mergedSchemes.get(payoutPosition).getMininvt());
                lblInvestMin.setText("(Min Investment:" + MutualFundUtils.formatGroupedAmount(minAmount) + ")");
            }

            // On reorder, the field is first set to the larger of the upsell amount and the
            // minimum, cut to its integer part.
            if (reOrder && !TextUtils.isEmpty(upsellAmount)) {
                Double upsellValue = Double.parseDouble(upsellAmount);
                enterRupee.setText(String.valueOf(Math.max(upsellValue.intValue(), minAmount)).split("\\.")[0]);
                enterRupee.setSelection(enterRupee.getText().length());
            } else if (reOrder) {
                enterRupee.setText(String.valueOf(minAmount).split("\\.")[0]);
                enterRupee.setSelection(enterRupee.getText().length());
            }

            // The field is then always set to the integer part of the minimum, for example 5000.0
            // gives "5000"; this runs the validator with the new minimum.
            enterRupee.setText(String.valueOf(minAmount).split("\\.")[0]);
            enterRupee.setSelection(enterRupee.getText().length());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final boolean isGrowth(IIFLCMOTSDataParser iiflcmotsDataParser) {
        return iiflcmotsDataParser.getNature().equalsIgnoreCase("Growth");
    }

    /**
     * A main ISIN of "Y" marks the payout variant and "N" the reinvestment variant, as used by
     * updateDividendOptions and indexDividendSchemes.
     */
    public final boolean isDividendMain(IIFLCMOTSDataParser iiflcmotsDataParser) {
        return iiflcmotsDataParser.getNature().equalsIgnoreCase("Dividend") && iiflcmotsDataParser.getMainISIN().equalsIgnoreCase("Y");
    }

    public final boolean isDividendSub(IIFLCMOTSDataParser iiflcmotsDataParser) {
        return iiflcmotsDataParser.getNature().equalsIgnoreCase("Dividend") && iiflcmotsDataParser.getMainISIN().equalsIgnoreCase("N");
    }

    public final boolean isBuyAllowed(IIFLCMOTSDataParser iiflcmotsDataParser) {
        return iiflcmotsDataParser.getAllowBuy().equalsIgnoreCase("Y");
    }

    /**
     * The lump-sum order map is published to GlobalStates before the confirmation screen opens,
     * because that screen reads the orders from there. Only login type 0 gets the screen; other
     * users see the registered-user dialog. The group code comes from the first buy-detail scheme.
     */
    public void openLumpsumPayment(double lumsumInExcess, String planName, String isin) {
        GlobalStates.getInstance().setSchemesByType(lumpsumSchemesByType);

        if (getAppPreferences().getClientLoginType() == 0) {
            Intent intentLumsumPayment = new Intent(QuickBuyMFRevampActivity.this, ConfirmationOrderFormActivity.class);
            intentLumsumPayment.putExtra("lumsum_Invest", lumsumInExcess);
            intentLumsumPayment.putExtra("key_mode", 1054);
            intentLumsumPayment.putExtra("current_server_time", "");
            intentLumsumPayment.putExtra("plan_name", planName);
            intentLumsumPayment.putExtra("Re_Order", reOrder);
            intentLumsumPayment.putExtra("ai_bucket_id", 0);
            intentLumsumPayment.putExtra("is_from", fromSource);
            intentLumsumPayment.putExtra("Selected_Source", selectedSource);
            intentLumsumPayment.putExtra("Dividend_Option", CleverTapEvents.getInstance().getDividendOption(reinvestSelected, payoutSelected));

            intentLumsumPayment.putExtra("GroupCode", buyDetailsParser.getResponse().getData().getSchemelist().getScheme().get(0).getGrpcode());

            GlobalStates.getInstance().setSchemesByType(lumpsumSchemesByType);
            startActivity(intentLumsumPayment);
        } else {
            RegisteredUserDialogFragment fragment = RegisteredUserDialogFragment.newInstance();
            fragment.show(getSupportFragmentManager(), "AccountAlertDialogFragment");
        }
    }

    /**
     * Builds the single lump-sum order. It returns an empty list when no buyable lump-sum details
     * were merged, because buyDetailsParser is only set in that case. The variant comes from
     * reinvestPosition if reinvest is selected, from payoutPosition if payout is, and otherwise
     * from index 0. A parse failure leaves code 0 and an empty ISIN and symbol.
     */
    public final List<FPSchemeDetails> buildLumpsumDetails(double amount) {
        List<FPSchemeDetails> schemes = new ArrayList<>();
        if (buyDetailsParser != null) {
            BuyDetailsResParser.Response.Data.Schemelist.Scheme scheme = buyDetailsParser.getResponse().getData().getSchemelist().getScheme().get(0);
            FPSchemeDetails schemeDetails = new FPSchemeDetails();
            schemeDetails.setSchemeName(scheme.getSchemeName());
            schemeDetails.setLumpsumInvest(amount);
            int code = 0;
            String isin = "";
            String symbol = "";
            try {
                if (reinvestSelected) {
                    code = Integer.parseInt(mergedSchemes.get(reinvestPosition).getSchemeCode());
                    symbol = mergedSchemes.get(reinvestPosition).getSymbol();
                    isin = mergedSchemes.get(reinvestPosition).getISIN();
                    schemeDetails.setCmotSchemecode(Integer.parseInt(mergedSchemes.get(reinvestPosition).getMf_schcode()));
                } else if (payoutSelected) {
                    code = Integer.parseInt(mergedSchemes.get(payoutPosition).getSchemeCode());
                    symbol = mergedSchemes.get(payoutPosition).getSymbol();
                    isin = mergedSchemes.get(payoutPosition).getISIN();
                    schemeDetails.setCmotSchemecode(Integer.parseInt(mergedSchemes.get(payoutPosition).getMf_schcode()));
                } else {
                    code = Integer.parseInt(mergedSchemes.get(0).getSchemeCode());
                    symbol = mergedSchemes.get(0).getSymbol();
                    isin = mergedSchemes.get(0).getISIN();
                    schemeDetails.setCmotSchemecode(Integer.parseInt(mergedSchemes.get(0).getMf_schcode()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            schemeDetails.setISIN(isin);
            schemeDetails.setLumpsumSchemeCode(code);
            schemeDetails.setLumpsumSymbol(symbol);
            schemeDetails.setOrderType(1);
            schemeDetails.setPortfolioSchCode(code);
            schemeDetails.setAum(aum);
            schemeDetails.setFundCategory(fundCategory);
            schemeDetails.setAmcName(amcName);
            schemeDetails.setRisk(risk);
            schemeDetails.setDirectFund(directPlan);
            schemes.add(schemeDetails);

            // Orders against an existing holding carry the first holding's folio and holding mode
            // and are marked as additional purchases.
            if (holdingsMode) {
                schemeDetails.setFolioNo(holdings.get(0).getFolioNo());
                schemeDetails.setPurchaseType("Additional");
                schemeDetails.setHoldingMode(holdings.get(0).getHoldingMode());
            }
            lumpsumSchemesByType.put(1, schemes);
        }

        return schemes;
    }

    /**
     * Shows a fixed-width message dialog. An empty title hides the title line and labels the
     * button "close"; otherwise the title is shown with "ok". Closing the dialog also finishes the
     * activity when neither SIP nor lump sum is available, since nothing can be ordered. The
     * dialog is only shown if the activity is not finishing.
     */
    public final void showInfoDialog(Context context, String text, String title) {
        if (context != null) {
            final Dialog dialog = new Dialog(context, R.style.DialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.dialog_gold_insufficient_balance, null);
            dialog.setContentView(view);
            // context is cast to Activity, so callers must pass an activity; here it is always
            // this screen.
            if (!((Activity) context).isFinishing()) {
                dialog.show();
            }

            TextView lblOops = (TextView) view.findViewById(R.id.lbl_oops_text);
            TextView btnGoBack = (TextView) view.findViewById(R.id.btnGoBack);

            if (TextUtils.isEmpty(title)) {
                lblOops.setVisibility(View.GONE);
                btnGoBack.setText(getString(R.string.string_close));
            } else {
                lblOops.setVisibility(View.VISIBLE);
                lblOops.setText(title);
                btnGoBack.setText(getString(R.string.string_ok));
            }

            TextView btnBuyMore = (TextView) view.findViewById(R.id.btnBuyMore);


            TextView lblValuePriceChange = (TextView) view.findViewById(R.id.val_price_change);
            lblValuePriceChange.setText(text);
            btnBuyMore.setVisibility(View.GONE);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            btnGoBack.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    dialog.dismiss();
                    if (!hasSip && !hasLumpsum) {
                        finish();
                    }
                }
            });

            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;

            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // The dialog takes 95% of the screen width, for example 1080 pixels give 1026.
            params.width = width * 95 / 100;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);
        }

    }

    /**
     * Registers the mandate for the entered SIP amount, which must parse as a whole number. A 403
     * failure refreshes the token and calls this method again through getClientTokenSuccess; its
     * success opens the SIP confirmation.
     */
    public final void registerSipMandate() {

        if (!ConnectivityUtils.isOnline(QuickBuyMFRevampActivity.this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), 0);
        } else {
            trackMandateEvent("V4_MF_API_Multiple_mandate_initiate", "NA", enterRupee.getText().toString(), "NA");
            MutualFundUtils.startBullAnimation(imageViewProgress);

            MfSipRegisterReqParser.Body body = new MfSipRegisterReqParser.Body(Long.valueOf(enterRupee.getText().toString()));

            MfSipRegisterReqParser reqParser = new MfSipRegisterReqParser(buildMfHead(), body);


            AppUtils.getDataServices().registerMandateBySipAmount(this, reqParser, null);

        }
    }

    /**
     * Builds the single SIP order. The first SIP scheme supplies the defaults. When the first
     * merged record is not growth, the payout or reinvest series is chosen by lblSpinner's text
     * instead. If that lookup throws, for example when mergedSchemes is null, the defaults from
     * the first scheme stay. Key 2 of sipSchemesByType is replaced even when the list is empty.
     */
    public final List<FPSchemeDetails> buildSipDetails() {
        List<FPSchemeDetails> schemeDetailsList = new ArrayList<>();
        if (!sipSchemes.isEmpty()) {
            SIPSchemeDetail schemeDetail = null;
            String isin = sipSchemes.get(0).getIsin();
            int code = sipSchemes.get(0).getSchemeCode();
            String symbol = sipSchemes.get(0).getSymbol();
            try {
                if (!isGrowth(mergedSchemes.get(0))) {

                    if (lblSpinner.getText().toString().equalsIgnoreCase(CleverTapEvents.payout)) {
                        schemeDetail = sipSchemes.get(payoutIndex);
                    } else {
                        schemeDetail = sipSchemes.get(reinvestIndex);
                    }
                    isin = schemeDetail.getIsin();
                    code = schemeDetail.getSchemeCode();
                    symbol = schemeDetail.getSymbol();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            FPSchemeDetails schemeDetails = new FPSchemeDetails();
            schemeDetails.setISIN(isin);
            schemeDetails.setSipInvest(enterRupee.getText().toString().equals("") ? 0 : Long.parseLong(enterRupee.getText().toString()));
            schemeDetails.setSipSchemeCode(code);
            schemeDetails.setOrderType(2);
            schemeDetails.setPortfolioSchCode(code);
            // The scheme name field is given the SIP symbol rather than the display name.
            schemeDetails.setSchemeName(symbol);
            schemeDetails.setSipDateSelected(selectDate.getText().toString());
            schemeDetails.setSipPeriod("999");
            schemeDetails.setAum(aum);
            schemeDetails.setFundCategory(fundCategory);
            schemeDetails.setAmcName(amcName);
            schemeDetails.setRisk(risk);
            schemeDetails.setDirectFund(directPlan);
            // mfSchemeCode comes from applySchemeSelection and must be numeric text; its default
            // "0" gives 0.
            schemeDetails.setCmotSchemecode(Integer.parseInt(mfSchemeCode));

            schemeDetailsList.add(schemeDetails);
        }
        sipSchemesByType.put(2, schemeDetailsList);
        return schemeDetailsList;
    }

    /**
     * Disabling clears both clickable and enabled, so neither the debounced listener nor the
     * button reacts until enableProceed runs.
     */
    public final void disableProceed() {
        btnProceed.setClickable(false);
        btnProceed.setEnabled(false);
        btnProceed.setBackground(ContextCompat.getDrawable(QuickBuyMFRevampActivity.this, R.drawable.rounded_grey_bgcolor_rectangle));
        btnProceed.setTextColor(getResources().getColor(R.color.mf_btn_light_gray_txt));
    }

    public final void enableProceed() {
        btnProceed.setClickable(true);
        btnProceed.setEnabled(true);
        btnProceed.setBackground(ContextCompat.getDrawable(QuickBuyMFRevampActivity.this, R.drawable.rounded_green_bgcolor_rectangle));
        btnProceed.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public <T> void failure(String message, int errorType, String apiName, T requestBody) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        // Error type -3 on the token call sends the user through AppUtils.navigateAfterLogin
        // instead of showing a message.
        if (apiName.equals("GetClientToken") && errorType == -3) {
            AppUtils.navigateAfterLogin(getAppPreferences(), QuickBuyMFRevampActivity.this);
        } else if (apiName.equals("v1/mfnudgeamount")) {
            lblRecommended.setVisibility(View.GONE);
            // Only these three messages, compared ignoring case, count as token problems; any
            // other nudge error leaves the recommendation hidden.
            if (message.equalsIgnoreCase("Invalid Token") || message.equalsIgnoreCase("Token Expired") || message.equalsIgnoreCase("Not Authorized")) {
                nudgeRequired = true;
                requestClientToken("nudge");
            } else {
                nudgeRequired = false;
            }

        } else if (apiName.equals("scheme-performances-SebiCat-Version2/{id}?responseType=json")) {
            // Without performance data neither mode is offered, so closing the dialog finishes the
            // activity.
            hasLumpsum = false;
            hasSip = false;
            clearSelection();
            showInfoDialog(this, getString(R.string.str_not_allow_to_trade_updated), getString(R.string.txt_oopss));
        } else if (apiName.equals("MFGroupMapping-second/")) {
            // The request body's text decides the retry: only a JsonMappingException is retried,
            // and only while retryCount is 0.
            if (requestBody.toString().contains("JsonMappingException")) {
                if (retryCount == 0) {
                    fetchGroupMapping(groupCode, scheme.getMfSchcode());
                    retryCount++;
                } else {
                    showToast(message, 0);
                }
            } else {
                showToast(message, 0);
            }
        } else if (apiName.equals("v1/mandate/register-by-sipamount")) {
            // Any other mandate error re-enables Proceed, which was disabled on submit, so the
            // user can try again.
            if(errorType==403){
                trackTokenExpiration(apiName);

                requestClientToken("mfsipregister");
            }else {
                trackMandateEvent("V4_MF_API_Multiple_mandate_completed", "NA", enterRupee.getText().toString(), "Failure -" + message);
                enableProceed();
                showToast(message, 0);
            }

        } else if (apiName.equals("v1/scheme/sip-lumpsum-scheme-detail")) {
            if(errorType==403){

                requestClientToken("schemeDetails");

            }else {
                clearSelection();
                showInfoDialog(this, TextUtils.isEmpty(message) ? getString(R.string.str_not_allow_to_trade_updated) : message, getString(R.string.txt_oopss));
            }
        } else {
            showToast(message, 0);
        }
    }

    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser parser, T requestBody) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        String token = parser.getBody().getToken();
        AppPreferences2.getInstance().setClientToken(token);

        if (requestBody.toString().equalsIgnoreCase("nudge")) {
            nudgeRequired = false;
            fetchNudgeAmount(schemeCategory);
        } else if (requestBody.toString().equalsIgnoreCase("sipdetails")) {
            fetchSipDetails(primaryIsinCode, secondaryIsin, navDate);
        } else if (requestBody.toString().equalsIgnoreCase("mfsipregister")) {
            registerSipMandate();
        } else if (requestBody.toString().equalsIgnoreCase("schemeDetails")) {
            // Replays the detail request with the same identifiers that buyDetailsSuccess used.
            fetchSipLumpsumDetails(primaryIsinCode, secondaryIsin);
        }
    }

    @Override
    public <T> void getMfnudgeAmountSuccess(MFNudgeAmountResParser parser, T requestBody) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        // A recommendation is used only when the head status is "0" and the amount is non-empty
        // and not "0".
        if (parser.getHead().getStatus().equals("0")) {
            if (!TextUtils.isEmpty(parser.getRecommendedAmount()) && !parser.getRecommendedAmount().equals("0")) {
                recommendedAmount = parser.getRecommendedAmount();
                updateRecommendedAmount();
            }
        }
    }

    @Override
    public <T> void mfSipRegisterSuccess(MfSipRegisterResParser parser, T reqData) {
        String amount = "";
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        if (parser != null && parser.getBody().getStatus().equals("0")) {
            try {
                if (parser.getBody().getMandates().size() == 3) {
                    amount = parser.getBody().getMandates().get(0).getAmount() + "--" + parser.getBody().getMandates().get(1).getAmount() + "--" + parser.getBody().getMandates().get(2).getAmount();
                } else if (parser.getBody().getMandates().size() == 2) {
                    amount = parser.getBody().getMandates().get(0).getAmount() + "--" + parser.getBody().getMandates().get(1).getAmount();
                } else {
                    amount = "" + parser.getBody().getMandates().get(0).getAmount();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            trackMandateEvent("V4_MF_API_Multiple_mandate_completed", amount, enterRupee.getText().toString(), "NA");

            sendOrderAnalytics("V4_MF_Process", selectedSchemes);

            enableProceed();
            getAppPreferences().setLongByKey("QuickBuyPageTime", System.currentTimeMillis());

            openSipPayment(selectedSchemes);
        } else {
            // An empty or "Failed" server message is replaced with a generic not-processed text.
            String errorMessage = TextUtils.isEmpty(parser.getBody().getMessage()) || parser.getBody().getMessage().equalsIgnoreCase("Failed") ? getString(R.string.err_you_order_not_processed) : parser.getBody().getMessage();
            AppUtils.showTimedSnackbar(this, errorMessage, false);
            trackMandateEvent("V4_MF_API_Multiple_mandate_completed", "NA", enterRupee.getText().toString(), "Failure -" + parser.getBody().getMessage());
        }
    }

    @Override
    public <T> void performanceV2Success(PerformanceV2ResParser parser, T reqBody) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);

        if (parser != null && parser.getResponse() != null) {
            performanceSchemes = parser.getResponse().getData().getSchemelist().getScheme();
            if (performanceSchemes != null) {
                for (int i = 0; i < performanceSchemes.size(); i++) {
                    if (performanceSchemes.get(i).getMfSchcode() != null && performanceSchemes.get(i).getMfSchcode().equalsIgnoreCase(scheme.getMfSchcode())) {

                        groupCode = performanceSchemes.get(i).getGrpcode();
                        lblSchemeNature.setText(performanceSchemes.get(i).getSchemeNature());
                    }
                }
            }
        }
        fetchGroupMapping(groupCode, scheme.getMfSchcode());

    }

    /**
     * Fallback after the SIP detail call fails. The ISIN list is built first but the call is
     * skipped when offline. Guests with login type 0 use the default-auth service and others the
     * JWT service, and the callback then picks a tab from the flags already set.
     */
    public final void searchBuyFund(BuyDetailsResParser parser,String primaryIsin,String secondaryIsin) {
        MyHoldingReqData header = new MyHoldingReqData(MFConstants.APP_SOURCE, "exampleapp", "5.25");
        List<String> isins = new ArrayList<>();
        if (primaryIsin != null && !TextUtils.isEmpty(primaryIsin)) {
            isins.add(primaryIsin);
        }
        if (secondaryIsin != null && !TextUtils.isEmpty(secondaryIsin)) {
            isins.add(secondaryIsin);
        }
        BuySearchRequestParser reqParser = new BuySearchRequestParser(header, isins);

        if (!ConnectivityUtils.isOnline(QuickBuyMFRevampActivity.this)) {
            showToast(getResources().getString(R.string.string_error_no_internet), 0);
            return;
        }
        MutualFundUtils.startBullAnimation(imageViewProgress);
        if (AppPreferences2.getInstance().getClientLoginType() == 0) {
            guestService.buySearchFund(reqParser).enqueue(new BuySearchCallback());
        } else {
            registeredService.buySearchFundRegisterUser(reqParser).enqueue(new BuySearchCallback());
        }
    }

    @Override
    public <T> void buyDetailsSuccess(BuyDetailsResParser parser, T reqBody) {
        if (parser != null && parser.getResponse() != null) {
            latestBuyDetails = parser;
            BuyDetailsResParser buyDetailsResParser = parser;
            buySchemes = buyDetailsResParser.getResponse().getData().getSchemelist().getScheme();
            primaryIsinCode = buySchemes.get(0).getISIN();
            navDate = buySchemes.get(0).getNAVDate();

            directPlan = buySchemes.get(0).getInvestment().equalsIgnoreCase("Direct Plan");
            lblSchemeType.setText(directPlan ? "Direct" : "Regular");
            if (buySchemes.size() > 1) {
                secondaryIsin = buySchemes.get(1).getISIN();
            } else {
                secondaryIsin = "";
            }
            fetchSipLumpsumDetails(primaryIsinCode, secondaryIsin);
        }
    }

    @Override
    public <T> void noData(String message, T reqBody) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);


    }

    /**
     * Scans every merged record: a dividend record with main ISIN "Y" sets payoutPosition, and any
     * other record sets reinvestPosition, so each ends at the last such index. For example,
     * [dividend Y, dividend N] gives payout 0 and reinvest 1; if every record is payout,
     * reinvestPosition keeps its earlier value.
     */
    public final void indexDividendSchemes(){
        for (int i=0;i<mergedSchemes.size();i++){
                    if (mergedSchemes.get(i).getNature().equalsIgnoreCase("Dividend") && mergedSchemes.get(i).getMainISIN().equalsIgnoreCase("Y")){
                       payoutPosition=i;
                    }
                    else reinvestPosition=i;
        }
    }

    /**
     * The SIP order map is published to GlobalStates before launch, and the monthly amount is read
     * again from the field, with 0 when it is empty.
     */
    public final void openSipPayment(List<FPSchemeDetails> sipSchemes) {

        Intent intentLumsumPayment = new Intent(QuickBuyMFRevampActivity.this, ConfirmationOrderFormActivity.class);
        intentLumsumPayment.putExtra("monthly_invest", enterRupee.getText().toString().equals("") ? 0 : Double.parseDouble(enterRupee.getText().toString()));

        intentLumsumPayment.putExtra("sip_date_selected", sipSchemes.get(0).getSipDateSelected());
        intentLumsumPayment.putExtra("sip_period_selected", sipSchemes.get(0).getSipPeriod());
        intentLumsumPayment.putExtra("key_mode", 1055);
        // The confirmation tells a SIP from a lump sum by its order type.
        intentLumsumPayment.putExtra("order_type", "SIP");
        intentLumsumPayment.putExtra("Re_Order", reOrder);
        intentLumsumPayment.putExtra("current_server_time", serverTime);
        intentLumsumPayment.putExtra("plan_name", txtSchemeName.getText().toString());
        intentLumsumPayment.putExtra("ai_bucket_id", "");
        intentLumsumPayment.putExtra("is_from", fromSource);
        intentLumsumPayment.putExtra("Selected_Source", selectedSource);

        GlobalStates.getInstance().setSchemesByType(sipSchemesByType);

        startActivity(intentLumsumPayment);
    }

    /**
     * Leaving selectedType empty makes the SIP and LUMPSUM branches of validation and Proceed
     * inactive, and both tabs show as unselected.
     */
    public final void clearSelection() {
        selectedType = "";

        btnLumpsum.setTextColor(getResources().getColor(R.color.gray_text_color));
        btnLumpsum.setBackgroundResource(R.drawable.rounded_white_rectangle);

        btnSIP.setTextColor(getResources().getColor(R.color.gray_text_color));
        btnSIP.setBackgroundResource(R.drawable.rounded_white_rectangle);

    }

    /**
     * When the first SIP scheme is a Regular plan, Proceed is disabled and an alert is shown. This
     * runs after each tab click and after the detail load, so it overrides any enable done just
     * before.
     */
    public final void checkRegularPlan() {
        if (sipSchemes.size() > 0 && sipSchemes.get(0).getSchemePlan().equalsIgnoreCase("Regular")) {
            disableProceed();
            AppUtils.showAlertDialog(this, "", getString(R.string.additional_regular_not_allowed));
            AppUtils.hideKeyboard(this);

        }
    }

    /**
     * Callback for fetchSipDetails; name holds the NAV date passed in. A response only stops the
     * loader, while a failure marks SIP unavailable and falls back to the buy search.
     */
    public class SipDetailCallback implements Callback<SIPDetailResParser> {
        public String name;

        public SipDetailCallback(String name) {
            this.name = name;
        }

        @Override
        public void onResponse(Call<SIPDetailResParser> call, Response<SIPDetailResParser> response) {
            MutualFundUtils.stopBullAnimation(imageViewProgress);

        }

        @Override
        public void onFailure(Call<SIPDetailResParser> call, Throwable t) {
            hasSip = false;
            MutualFundUtils.stopBullAnimation(imageViewProgress);
            searchBuyFund(latestBuyDetails,primaryIsinCode,secondaryIsin);
        }


    }

    /**
     * Picks the initial tab from hasSip and hasLumpsum without reading the response body. When
     * both modes exist, investType "sip" or "lumpsum" chooses between them, a null investType
     * chooses SIP, and any other value leaves both tabs unselected.
     */
    public class BuySearchCallback implements Callback<BuySearchResponseParser> {
        @Override
        public void onResponse(Call<BuySearchResponseParser> call, Response<BuySearchResponseParser> response) {
            MutualFundUtils.stopBullAnimation(imageViewProgress);
            if (hasSip && hasLumpsum) {
                if(investType !=null){
                if (investType.equalsIgnoreCase("sip")){
                    selectSip();
                } else if (investType.equalsIgnoreCase("lumpsum")) {
                    selectLumpsum();
                }
                }else {
                    selectSip();

                }

            } else if (hasSip && !hasLumpsum) {
                selectSip();
            } else if (!hasSip && hasLumpsum) {
                selectLumpsum();
            } else if (!hasSip && !hasLumpsum) {
                clearSelection();
                showInfoDialog(QuickBuyMFRevampActivity.this, TextUtils.isEmpty(sipNotAllowedMessage) ? getString(R.string.str_not_allow_to_trade_updated) : sipNotAllowedMessage, getString(R.string.txt_oopss));
            }

        }
        @Override
        public void onFailure(Call<BuySearchResponseParser> call, Throwable t) {
            String message = t.getMessage();

            MutualFundUtils.stopBullAnimation(imageViewProgress);

        }
    }
    @Override
    public <T> void schemeDetailsSIPLumpsumSuccess(SIPLumpsumSchemeDetailsResParser parser, T reqData) {
        MutualFundUtils.stopBullAnimation(imageViewProgress);

        if (parser.getBody().getSIPSchemeDetail() != null && parser.getBody().getSIPSchemeDetail().size() > 0) {
            hasSip = true;
            // addAll appends to the existing list, so updateSipOptions and the date dialog see
            // every SIP scheme received so far.
            sipSchemes.addAll(parser.getBody().getSIPSchemeDetail());

            if (!TextUtils.isEmpty(sipSchemes.get(0).getNotes())) {
                txtNotes.setVisibility(View.VISIBLE);
                String text = getString(R.string.lbl_note_bold) + " " + sipSchemes.get(0).getNotes();

                SpannableString spannableString = new SpannableString(text);
                StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);

                // Only the prefix, up to the length of the bold label, is set in bold; the note
                // text after it stays normal.
                spannableString.setSpan(boldSpan, 0, getString(R.string.lbl_note_bold).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                txtNotes.setText(spannableString, TextView.BufferType.SPANNABLE);
            } else {
                txtNotes.setVisibility(View.GONE);
            }
            setButtonEnabled(true, btnSIP);
        } else {
            hasSip = false;
            setButtonEnabled(false, btnSIP);
        }

        if (parser.getBody().getLumpsumSchemeDetail() != null && parser.getBody().getLumpsumSchemeDetail().size() > 0) {

            hasLumpsum = true;
            lumpsumDetails = new ArrayList<>();
            lumpsumDetails.addAll(parser.getBody().getLumpsumSchemeDetail());
            boolean allowBuy = false;
            for (int i = 0; i < parser.getBody().getLumpsumSchemeDetail().size(); i++) {
                if (parser.getBody().getLumpsumSchemeDetail().get(i).getAllowBuy().equalsIgnoreCase("Y")) {
                    allowBuy = true;
                }
            }
            if (allowBuy) {
                buyDetailsParser = latestBuyDetails;
                mergedSchemes = mergeSchemeDetails(buyDetailsParser.getResponse().getData().getSchemelist().getScheme(), parser.getBody().getLumpsumSchemeDetail());
                indexDividendSchemes();

                SchemeDetailsV2ResParser schemeParser = GlobalStates.getInstance().getSchemeDetails();

                // A merged lump-sum result switches off holdings mode, so minimums come from
                // fresh-purchase values and no folio is attached.
                holdingsMode = false;
                holdings = new ArrayList<>();
                // Fund metadata is taken from the scheme details stored in GlobalStates; if that
                // response has not arrived yet, the values from the launch extras are kept.
                if (schemeParser != null && schemeParser.getResponse() != null) {
                    this.fundCategory = schemeParser.getResponse().getData().getSchemelist().getScheme().getSchemeCategory();
                    this.aum = schemeParser.getResponse().getData().getSchemelist().getScheme().getAUM();
                    this.risk = schemeParser.getResponse().getData().getSchemelist().getScheme().getRiskometervalue();
                    this.amcName = schemeParser.getResponse().getData().getSchemelist().getScheme().getAMCName();
                }

                setButtonEnabled(true, btnLumpsum);
            } else {
                hasLumpsum = false;
                setButtonEnabled(false, btnLumpsum);
            }
        } else {
            hasLumpsum = false;
            setButtonEnabled(false, btnLumpsum);
        }


        if (hasSip && hasLumpsum) {
            if(investType !=null){
                if (investType.equalsIgnoreCase("sip")){
                    selectSip();
                } else if (investType.equalsIgnoreCase("lumpsum")) {
                    selectLumpsum();
                }
            }else {
                selectSip();

            }

        } else if (hasSip) {
            selectSip();
        } else if (hasLumpsum) {
            selectLumpsum();
        } else {
            clearSelection();
            // With neither mode available, closing this dialog finishes the activity.
            showInfoDialog(QuickBuyMFRevampActivity.this, getString(R.string.str_not_allow_to_trade_updated), getString(R.string.txt_oopss));
        }

        checkRegularPlan();


    }
}
