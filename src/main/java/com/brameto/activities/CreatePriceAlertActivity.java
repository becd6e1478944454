/*
 * Screen for creating or editing a price alert on one scrip. The user picks a base price: a typed
 * limit price, or, when they are known, the 52-week high or low, the holdings average or today's
 * average traded price. The user also picks a rises-above or falls-below direction and, for any
 * base other than the limit price, an offset in percent or as an absolute value. The trigger that
 * results is shown in txtCalculatedPrice. onCreate reads the intent, binds views and listeners,
 * and starts asynchronous requests for the live rate, 52-week data, holdings and the trade book;
 * their callbacks fill the base values and rebuild the spnChoice2 options through
 * updateConditionAdapter and restoreSelection. The text watchers and spinner listeners recompute
 * the trigger on each change, and on submit isConditionValid parses it back into conditionPrice
 * before createAlert or modifyAlert sends it.
 */
package com.brameto.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.controllers.MarketFeedRateController;
import com.brameto.fragment.AddPriceAlertMessageBottomSheetFragment;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.MarketFeedV3;
import com.brameto.models.RateRefresh;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.utils.SingleDecimalInputFilter;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser;
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ResParser;
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc;
import com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertReqBody;
import com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertReqParser;
import com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertResParser;
import com.library.fivepaisa.webservices.createPriceAlert.ICreatePriceAlertSvc;
import com.library.fivepaisa.webservices.modifyPriceAlert.IModifyPriceAlertSvc;
import com.library.fivepaisa.webservices.modifyPriceAlert.ModifyPriceAlertReqBody;
import com.library.fivepaisa.webservices.modifyPriceAlert.ModifyPriceAlertReqParser;
import com.library.fivepaisa.webservices.modifyPriceAlert.ModifyPriceAlertResParser;
import com.library.fivepaisa.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ReqParser;
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ResParser;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesResModel;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.IDerivativesHoldingSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.IEquityHoldingSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.IGetNSECodeSVC;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the callback interface of each service it calls, so every AppUtils.getDataServices()
 * request is given this activity and its reply comes back to the success, failure and noData
 * methods below. failure and noData both route into handleErrorCode, keyed on the API name.
 */
public class CreatePriceAlertActivity extends BaseActivity implements RateRefresh.IScripRatesListener, IEquityHoldingSummarySVC, ICompanyDetailPageV1Svc, ITradeBookV1Svc, ICreatePriceAlertSvc, IModifyPriceAlertSvc, IDerivativesHoldingSummarySVC, IGetNSECodeSVC, GuestSessionRefreshListener, AddPriceAlertMessageBottomSheetFragment.MessageListener, View.OnClickListener {
    /**
     * Created in startRateFeed and driven by handler. onNewRatesAvailable resets it and clears its
     * scrip list as soon as a non-empty rate list arrives.
     */
    public MarketFeedRateController rateFeedController;
    /**
     * Saved trigger price of the alert being edited, read from the intent (0 when absent).
     * restoreSelection shows it as the trigger and prefills edtPrice for a limit-price alert, and
     * the spnChoice listener shows it again in edit mode. The local limitPrice variables in the
     * watchers and listeners shadow this field and never change it.
     */
    public double limitPrice;
    @BindView(R.id.txtRiseAbove)
    TextView txtRiseAbove;
    @BindView(R.id.txtFallsBelow)
    TextView txtFallsBelow;
    /**
     * Base-price spinner. Position 0 is "Limit price" in every option array, and several checks
     * use position 0 to mean a plain limit alert; the other entries are told apart by their label
     * text.
     */
    @BindView(R.id.spnChoice2)
    AppCompatSpinner spnChoice2;
    /**
     * Base price. The user types it when the base is Limit price; for any other base the
     * spnChoice2 listener fills it with that base's value and disables it.
     */
    @BindView(R.id.edtPrice)
    AppCompatEditText edtPrice;
    @BindView(R.id.txt_traded_price)
    TextView txt_traded_price;
    /**
     * Offset unit for edtPriceVal, from amountTypes: position 0 is percentage, 1 is absolute
     * value.
     */
    @BindView(R.id.spnChoice)
    AppCompatSpinner spnChoice;
    /**
     * Offset amount, visible only while the base is not Limit price.
     */
    @BindView(R.id.edtPriceVal)
    AppCompatEditText edtPriceVal;
    @BindView(R.id.btnAlert)
    Button btnAlert;
    @BindView(R.id.txtMessage)
    TextView txtMessage;
    @BindView(R.id.txtMessageVal)
    TextView txtMessageVal;
    @BindView(R.id.lblSymbol)
    TextView lblSymbol;
    @BindView(R.id.lblPriceChange)
    TextView lblPriceChange;
    /**
     * Holds the last rate as plain text written by updateRates. isConditionValid parses it, so it
     * stays empty until the first rate arrives and a submit before then ends in the generic error.
     */
    @BindView(R.id.lblStockPrice)
    TextView lblStockPrice;
    @BindView(R.id.lbl_holding_price)
    TextView lbl_holding_price;
    @BindView(R.id.lblBy)
    TextView lblBy;
    @BindView(R.id.priceView)
    View priceView;

    @BindView(R.id.lblExchNameType)
    TextView lblExchNameType;
    @BindView(R.id.imgEditMessage)
    AppCompatImageView imgEditMessage;
    @BindView(R.id.imgDeleteMessage)
    AppCompatImageView imgDeleteMessage;
    /**
     * Either Constants.PRICE_ALERT_CREATE or PRICE_ALERT_EDIT, from the intent. Any other value
     * leaves the title unset and makes the submit button do nothing.
     */
    public int alertType;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    /**
     * Base values for the non-limit options, filled by the company-detail, holdings and trade-book
     * replies. Each stays 0 until its reply arrives; restoreSelection divides by them and
     * isConditionValid compares against them.
     */
    public double weekHigh52, weekLow52, holdingAvgPrice, tradedPrice;
    @BindView(R.id.txt_52_week_high)
    TextView txt_52_week_high;
    @BindView(R.id.txt_52_week_low)
    TextView txt_52_week_low;
    @BindView(R.id.txt_holding_price)
    TextView txt_holding_price;
    @BindView(R.id.lbl_traded_price)
    TextView lbl_traded_price;
    @BindView(R.id.percentConst)
    TextView percentConst;
    @BindView(R.id.layout52WeekHigh)
    View layout52WeekHigh;
    @BindView(R.id.layout52WeekLow)
    View layout52WeekLow;
    @BindView(R.id.layoutHoldingPrice)
    View layoutHoldingPrice;
    @BindView(R.id.layoutTradedPrice)
    View layoutTradedPrice;
    /**
     * Server id of the alert being edited. modifyAlert sends it as text; creating an alert does
     * not use it.
     */
    public int alertId = 0;
    /**
     * Direction of the saved alert, from the intent. initializeView maps 0 to falls-below and 1 to
     * rises-above, the reverse of conditionDirection's encoding.
     */
    public int initialDirection = 0;
    @BindView(R.id.messageLayout)
    View messageLayout;
    /**
     * Labels for spnChoice: index 0 selects percentage, index 1 absolute value.
     */
    public String[] amountTypes = {"Percentage ", "Value"};
    /**
     * Base-price option lists; updateConditionAdapter chooses one from the exchange type and the
     * holding and traded flags. Only the stockPrice lists, which are used for exchange type C,
     * contain the 52-week entries. The labels double as keys: the spnChoice2 listener,
     * isConditionValid and restoreSelection compare them case-insensitively, so renaming a label
     * means changing each of those comparisons.
     */
    public String[] stockPriceOptions = {"Limit price", "52 weeks high", "52 weeks low"};
    public String[] stockPriceHoldingOptions = {"Limit price", "52 weeks high", "52 weeks low", "Holdings avg price"};
    public String[] stockPriceTradedOptions = {"Limit price", "52 weeks high", "52 weeks low", "My today traded price"};
    public String[] stockPriceAllOptions = {"Limit price", "52 weeks high", "52 weeks low", "Holdings avg price", "My today traded price"};
    public String[] limitOnlyOptions = {"Limit price"};
    public String[] limitHoldingOptions = {"Limit price", "Holdings avg price"};
    public String[] limitTradedOptions = {"Limit price", "My today traded price"};
    public String[] limitHoldingTradedOptions = {"Limit price", "Holdings avg price", "My today traded price"};
    /**
     * Adapter for spnChoice2. updateConditionAdapter and initializeView replace it, and
     * restoreSelection attaches it.
     */
    public ConditionAdapter conditionAdapter;
    /**
     * Alert text from the intent's "Msg" extra. initializeView shows it with a "Message: " prefix,
     * which createAlert and modifyAlert remove with replace before sending.
     */
    public String message = "";
    /**
     * Sent with the alert. setConditionDirection sets it to >= for rises-above and <= for
     * falls-below.
     */
    public String operator = ">=";
    /**
     * Code for the base: LP, 52WH, 52WL, AHP or TTP. It is read from the intent, rewritten by the
     * spnChoice2 listener, sent with each request, and mapped back to a spinner entry in
     * restoreSelection.
     */
    public String priceType = "LP";
    /**
     * storedPriceValue and storedPrice are the saved alert's two offset slots. initializeView and
     * the spnChoice listener treat a storedPriceValue of -1 or 0 as an absolute-value alert whose
     * amount is in storedPrice; any other storedPriceValue is the amount itself, shown in
     * percentage mode.
     */
    public String intentValue = "", storedPriceValue = "";
    public String storedPrice = "";
    /**
     * Trigger price sent to the server. Only isConditionValid writes it, by parsing
     * txtCalculatedPrice; the watchers compute into local variables of the same name.
     */
    public double conditionPrice;
    /**
     * Handler passed to the rate feed controller. It is created while the activity is constructed
     * on the main thread, so it binds to the main looper.
     */
    public Handler handler = new Handler();

    /**
     * Scrip the alert is for, parcelled in the intent. onNewRatesAvailable also writes the live
     * rate, change and volume into this object before updateRates displays them.
     */
    public CompanyDetailsIntentExtras companyDetails = null;
    /**
     * Set by the holdings, NSE-code and trade-book replies when they contain this scrip.
     * updateConditionAdapter reads them to decide which optional bases to offer.
     */
    public boolean hasHolding = false, hasTradedToday = false;
    /**
     * Rates of today's trades in this scrip. Each trade-book reply rebuilds the list and averages
     * it into tradedPrice.
     */
    public ArrayList<Double> tradedRates = new ArrayList<>();
    /**
     * Copies of the last derivatives-summary reply: derivativeHoldings for the Derivative input
     * type, equityHoldings for any other input type.
     */
    public List<DerivativesResModel> derivativeHoldings = new ArrayList<>();
    public List<DerivativesResModel> equityHoldings = new ArrayList<>();
    /**
     * 0 means rises above and 1 falls below; setConditionDirection sets it. The trigger formulas
     * add the offset for 0 and subtract it for 1, and isConditionValid flips its comparison in the
     * same way.
     */
    public int conditionDirection = 0;


    /**
     * Shared by btnAlert, txtMessage and the two message icons (see bindListeners); the direction
     * toggles use onClick instead.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {

            switch (view.getId()) {
                case R.id.imgEditMessage:
                case R.id.txtMessage:

                    // Opens the message sheet prefilled with the label's current text. The text
                    // the user enters comes back through onMessageAdded.
                    AddPriceAlertMessageBottomSheetFragment addPriceAlertMessageBottomSheetFragment = AddPriceAlertMessageBottomSheetFragment.newInstance(txtMessageVal.getText().toString());
                    addPriceAlertMessageBottomSheetFragment.setListener(CreatePriceAlertActivity.this);
                    addPriceAlertMessageBottomSheetFragment.show(getSupportFragmentManager(), AddPriceAlertMessageBottomSheetFragment.class.getName());
                    break;

                case R.id.imgDeleteMessage:
                    // createAlert and modifyAlert send this label's text, so after clearing it
                    // they send an empty message.
                    txtMessageVal.setText("");
                    hideMessage();
                    break;

                case R.id.btnAlert:
                    // A limit-price alert needs only the base price, because its trigger is that
                    // price; edtPriceVal is not checked.
                    if (spnChoice2.getSelectedItemPosition() == 0) {
                        if (TextUtils.isEmpty(edtPrice.getText().toString())) {
                            showMessage(getString(R.string.enter_price_alert),0);

                            break;
                        }
                        // isConditionValid both validates and sets conditionPrice, so it must run
                        // before createAlert or modifyAlert builds the body.
                        if (alertType == Constants.PRICE_ALERT_CREATE) {
                            if (isConditionValid())
                                createAlert();
                            break;
                        } else if (alertType == Constants.PRICE_ALERT_EDIT) {
                            if (isConditionValid())
                                modifyAlert();

                            break;
                        }
                    } else {
                        // For any other base the offset must be present, must not be a lone
                        // decimal point and must not be zero; for example "0.0" parses to 0 and is
                        // rejected. The "." check must stay ahead of Double.valueOf, which throws
                        // NumberFormatException on a lone point.
                        if (edtPriceVal.getText().toString().length() == 0) {
                            showMessage(getString(R.string.enter_price_alert),0);
                            break;
                        }
                        if (edtPriceVal.getText().toString().equalsIgnoreCase(".")) {
                            showMessage(getString(R.string.error_price_alert),0);
                            break;
                        }
                        if (Double.valueOf(edtPriceVal.getText().toString()) == 0) {
                            showMessage(getString(R.string.error_price_alert),0);
                            break;
                        }
                        if (alertType == Constants.PRICE_ALERT_CREATE) {
                            if (isConditionValid()) {
                                createAlert();
                            }
                            break;
                        } else if (alertType == Constants.PRICE_ALERT_EDIT) {
                            if (isConditionValid()) {
                                modifyAlert();
                            }
                            break;
                        }
                    }
            }


            if (edtPriceVal.getText().toString().length() > 0 && !edtPriceVal.getText().toString().equals("0") && alertType == Constants.PRICE_ALERT_CREATE) {
                String sipKey = Constants.SIP_KEY;
            }
        }

    };
    /**
     * Recomputes the trigger shown in txtCalculatedPrice whenever the offset changes. In
     * percentage mode a base of 200 and an offset of 5 give 200/100*5 = 10, so 210.00 rising or
     * 190.00 falling. In value mode the same numbers give 205.00 or 195.00.
     */
    public TextWatcher priceValWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // These locals shadow the limitPrice and conditionPrice fields, so typing never
            // changes them; the result lives only in the label.
            double limitPrice = 0;
            double priceFactor = 0;
            // An emptied offset resets the trigger to the "- -" placeholder, which
            // isConditionValid cannot parse.
            if (charSequence.length() < 1) {
                txtCalculatedPrice.setText("- -");
            } else {
                // An empty base counts as 0. In value mode the trigger then becomes plus or minus
                // the offset; in percentage mode it becomes 0.
                if (TextUtils.isEmpty(edtPrice.getText().toString()))
                    limitPrice = 0;
                else
                    limitPrice = Double.parseDouble(edtPrice.getText().toString());

                // A lone "." shows an error and leaves the factor at 0, so the label falls back to
                // the base price itself.
                if (TextUtils.isEmpty(edtPriceVal.getText().toString()) || edtPriceVal.getText().toString().equals(".")) {
                    showMessage(getString(R.string.error_price_alert),0);
                } else {
                    if (!TextUtils.isEmpty(edtPriceVal.getText().toString()))
                        priceFactor = Double.parseDouble(edtPriceVal.getText().toString());
                    else
                        priceFactor = 0;
                }
                double conditionPrice = 0;

                if (spnChoice.getSelectedItemPosition() == 0) {

                    double priceInPerecent = ((limitPrice / 100) * priceFactor);
                    if (conditionDirection == 0) {
                        conditionPrice = limitPrice + priceInPerecent;
                    } else if (conditionDirection == 1) {
                        conditionPrice = limitPrice - priceInPerecent;
                    }
                } else if (spnChoice.getSelectedItemPosition() == 1) {
                    if (conditionDirection == 0) {
                        conditionPrice = limitPrice + priceFactor;
                    } else if (conditionDirection == 1) {
                        conditionPrice = limitPrice - priceFactor;
                    }
                }
                // Locale.ENGLISH keeps the decimal separator a point, which Double.parseDouble in
                // isConditionValid can read back.
                txtCalculatedPrice.setText(String.format(Locale.ENGLISH, "%.2f", conditionPrice));
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Acts only while the base is Limit price. The trigger then mirrors the typed base
     * unformatted, so 152.5 shows as 152.5. Emptying the field resets the placeholder only when
     * creating; in edit mode the label keeps what it showed.
     */
    public TextWatcher priceWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (spnChoice2.getSelectedItemPosition() == 0) {
                if (charSequence.length() < 1) {
                    if (alertType == Constants.PRICE_ALERT_CREATE) {
                        txtCalculatedPrice.setText("- -");
                    }
                } else {
                    txtCalculatedPrice.setText(charSequence + "");
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Shows the trigger price or the "- -" placeholder, and isConditionValid reads conditionPrice
     * from it. For non-limit bases restoreSelection writes a percentage into it instead.
     */
    @BindView(R.id.txtCalculatedPrice)
    TextView txtCalculatedPrice;

    /**
     * Order matters here. readIntentExtras must come before every step that reads companyDetails,
     * alertType or priceType. setupConditionSpinner gives spnChoice its adapter before
     * initializeView selects an item in edit mode. The EventBus registration made here is repeated
     * in onStart, guarded by isRegistered.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_price_alert_new);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        ((BrameToApplication) getApplication()).getAppComponent().inject(this);
        readIntentExtras();
        setupConditionSpinner();
        initializeView();
        bindListeners();
        setupTitle();
        initToolbar();
        startRateFeed();
        setStatusBarColor(getResources().getColor(R.color.color_primary));

    }

    /**
     * Subscribes to live rates for this one scrip. Replies arrive in onNewRatesAvailable, which
     * fills lblStockPrice and lblPriceChange.
     */
    public final void startRateFeed() {
        List<MarketFeedV3Data> scripList = buildMarketFeedList();
        MarketFeedV3 marketFeed = new MarketFeedV3(scripList, this);
        rateFeedController = new MarketFeedRateController(handler, this, marketFeed);
        rateFeedController.setRefreshIntervalMs(0);
        rateFeedController.scheduleRefresh();
    }

    public final void setupTitle() {
        if (alertType == Constants.PRICE_ALERT_CREATE) {
            setToolbarTitle(getString(R.string.title_create_price_alert));
        } else if (alertType == Constants.PRICE_ALERT_EDIT) {
            setToolbarTitle(getString(R.string.title_edit_price_alert));
        }
    }

    /**
     * Applies the intent values to the screen and starts the requests whose replies fill the base
     * options. In edit mode it sets the saved direction and offset unit. For exchange type C it
     * shows the 52-week rows and requests the 52-week data. For ClientInfo2 user type 0 with guest
     * flag N it requests the matching holdings summary and the trade book, and those replies end
     * in updateConditionAdapter.
     */
    public final void initializeView() {
        if (alertType == Constants.PRICE_ALERT_EDIT) {

            if (initialDirection == 0) {
                conditionDirection = 1;
                setConditionDirection(false, true);
            } else if (initialDirection == 1) {
                conditionDirection = 0;
                setConditionDirection(true, false);
            }

            // A storedPriceValue of -1 or 0 marks an absolute-value alert, so the value unit at
            // position 1 is selected; any other value selects percentage.
            if (storedPriceValue.equalsIgnoreCase("-1") || storedPriceValue.equalsIgnoreCase("0")) {
                spnChoice.setSelection(1);
            } else {
                spnChoice.setSelection(0);
            }
        }

        // The "Message: " prefix added here is removed again before the request is sent.
        if (TextUtils.isEmpty(message)) {
            hideMessage();
        } else {
            showMessage();
            txtMessageVal.setText("Message: " + message);
        }

        updateSymbolLabel();

        applyPriceFilters();

        // Only exchange type C offers the 52-week bases, matching the stockPrice lists that
        // updateConditionAdapter uses for that type.
        if (companyDetails.getExchangeType().equalsIgnoreCase("C")) {
            layout52WeekHigh.setVisibility(View.VISIBLE);
            layout52WeekLow.setVisibility(View.VISIBLE);

            request52WeekData(companyDetails.getExchange(), companyDetails.getExchangeType(), String.valueOf(companyDetails.getScripCode()));
        } else {
            layout52WeekHigh.setVisibility(View.GONE);
            layout52WeekLow.setVisibility(View.GONE);
        }
        // Exchange type C requests the equity summary, D the derivatives summary and U the
        // currency summary; the trade book is requested for each type.
        if (ClientInfo2.getUserType() == 0) {
            if (ClientInfo2.getUserType() == 0 && ClientInfo2.getGuestFlag().equals("N")) {
                if (companyDetails.getExchangeType().equalsIgnoreCase("C"))
                    requestAllHoldings();
                else if (companyDetails.getExchangeType().equalsIgnoreCase("D"))
                    requestDerivativeHoldings();
                else if (companyDetails.getExchangeType().equalsIgnoreCase("U"))
                    requestCurrencyDetails();

                requestTradeBook();
            }
        } else {
            // Any other user type gets Limit price only, with the holding and traded rows hidden;
            // restoreSelection then attaches the adapter.
            conditionAdapter = new ConditionAdapter(this, R.layout.row_price_alert_conditions, limitOnlyOptions, "priceChoice");
            setHoldingAndTradedVisibility(View.GONE, View.GONE);
            restoreSelection();
        }

    }

    /**
     * Type U gets SingleDecimalInputFilter(4) with a 12-character cap; every other type gets (1)
     * with 10. The spnChoice listener and setConditionDirection later replace these with (1) or
     * (2) and 10, so the type-U setting holds only until one of them runs.
     */
    public final void applyPriceFilters() {
        if (companyDetails.getExchangeType().equals("U")) {
            edtPriceVal.setFilters(new InputFilter[]{new SingleDecimalInputFilter(4), new InputFilter.LengthFilter(12)});
        } else {
            edtPriceVal.setFilters(new InputFilter[]{new SingleDecimalInputFilter(1), new InputFilter.LengthFilter(10)});
        }
    }

    /**
     * The reply arrives in getTradeBookV1Success, or in handleErrorCode under V2/TradeBook. Both
     * paths end in updateConditionAdapter, so the base spinner is filled even when the trade book
     * request fails.
     */
    public final void requestTradeBook() {
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PTrdBkV2");
        TradeBookV1ReqParser.Body body = new TradeBookV1ReqParser.Body(ClientInfo2.getClientCode());
        TradeBookV1ReqParser reqParser = new TradeBookV1ReqParser(apiReqHead, body);
        AppUtils.getDataServices().getTradeBookV1(this, reqParser, null, null);

    }

    /**
     * Chooses one of eight option lists. Type C gets the stockPrice lists with the 52-week entries
     * and other types get the limit lists, each narrowed by hasHolding and hasTradedToday, and the
     * holding and traded rows are shown to match. Example: type D with a holding and no trades
     * today gets limitHoldingOptions and only the holding row. It runs again after each reply, so
     * the list grows as data arrives, and restoreSelection then reapplies priceType.
     */
    public void updateConditionAdapter() {
        if (companyDetails.getExchangeType().equalsIgnoreCase("C")) {
            if (hasHolding && hasTradedToday) {
                conditionAdapter = new ConditionAdapter(this, R.layout.row_price_alert_conditions, stockPriceAllOptions, "priceChoice");
                setHoldingAndTradedVisibility(View.VISIBLE, View.VISIBLE);

            } else if (!hasHolding && hasTradedToday) {
                conditionAdapter = new ConditionAdapter(this, R.layout.row_price_alert_conditions, stockPriceTradedOptions, "priceChoice");
                setHoldingAndTradedVisibility(View.GONE, View.VISIBLE);

            } else if (hasHolding && !hasTradedToday) {
                conditionAdapter = new ConditionAdapter(this, R.layout.row_price_alert_conditions, stockPriceHoldingOptions, "priceChoice");
                setHoldingAndTradedVisibility(View.VISIBLE, View.GONE);

            } else if (!hasHolding && !hasTradedToday) {
                conditionAdapter = new ConditionAdapter(this, R.layout.row_price_alert_conditions, stockPriceOptions, "priceChoice");
                setHoldingAndTradedVisibility(View.GONE, View.GONE);

            }
        } else {
            if (hasHolding && hasTradedToday) {
                conditionAdapter = new ConditionAdapter(this, R.layout.row_price_alert_conditions, limitHoldingTradedOptions, "priceChoice");
                setHoldingAndTradedVisibility(View.VISIBLE, View.VISIBLE);
            } else if (!hasHolding && hasTradedToday) {
                conditionAdapter = new ConditionAdapter(this, R.layout.row_price_alert_conditions, limitTradedOptions, "priceChoice");
                setHoldingAndTradedVisibility(View.GONE, View.VISIBLE);

            } else if (hasHolding && !hasTradedToday) {
                conditionAdapter = new ConditionAdapter(this, R.layout.row_price_alert_conditions, limitHoldingOptions, "priceChoice");
                setHoldingAndTradedVisibility(View.VISIBLE, View.GONE);

            } else if (!hasHolding && !hasTradedToday) {
                conditionAdapter = new ConditionAdapter(this, R.layout.row_price_alert_conditions, limitOnlyOptions, "priceChoice");
                setHoldingAndTradedVisibility(View.GONE, View.GONE);

            }
        }

        restoreSelection();
    }

    /**
     * The reply arrives in equityHoldingSummarySuccess. onDionLoginSuccess sends this request
     * again after handleErrorCode has queued AppUtils.enqueueDionLoginWork on a -3 error.
     */
    public final void requestAllHoldings() {
        AppUtils.getDataServices().getEquityHoldingSummary(this, ClientInfo2.getClientCode(), "1", "all", null, null, null);
    }

    /**
     * The reply arrives in companyDetailPageV1Success. Long.parseLong throws on a non-numeric
     * scrip code; the catch only prints the stack trace, and weekHigh52 and weekLow52 then stay 0.
     */
    public final void request52WeekData(String exch, String exchType, String scripCode) {
        try {
            ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(this), Constants.getOpaqueKeyC(), "Android", AppUtils.getCompanyDetailPageId());
            CompanyDetailPageV1ReqParser.Body body = new CompanyDetailPageV1ReqParser.Body(exch, exchType, Long.parseLong(scripCode), AppUtils.getModeCode(ClientInfo2), 1L, AppDatabaseUtils.getMarketWatchRefreshRate(this), ClientInfo2.getClientCode());

            CompanyDetailPageV1ReqParser companyDetailPageReqParser = new CompanyDetailPageV1ReqParser(apiReqHead, body);
            AppUtils.getDataServices().getCompanyDetailPageV1(this, companyDetailPageReqParser, null, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the loader; derivativesHoldingSummarySuccess or handleErrorCode stops it.
     */
    public final void requestDerivativeHoldings() {
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getDerivativesHoldingSummary(this, ClientInfo2.getClientCode(), "1", "Derivative", null, null);
    }

    public final void requestCurrencyDetails() {
        AppUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().getCurrencyHoldingSummary(this, ClientInfo2.getClientCode(), "1", "Currency", null, null);

    }

    /**
     * Looks up the NSE code for the matched holding's symbol and series, using EQ when the series
     * is empty. The holding, the whole holdings reply and the row index travel with the request,
     * so getNSECodeSuccess can read the average price from the same row.
     */
    public final void requestNseCode(CompanyDetailsIntentExtras holding, boolean isSingleHolding, EquityHoldingSummaryResParser parser, int index) {
        AppUtils.startBullAnimation(imageViewProgress);
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", AppUtils.getAppVersion(this), Constants.getOpaqueKeyC(), "Android", "5PGetNseCodeV1");

        String strSeries = TextUtils.isEmpty(holding.getSeries()) ? "EQ" : holding.getSeries();
        GetNSECodeReqParser nseCodeReqParser = new GetNSECodeReqParser(apiReqHead, new GetNSECodeReqParser.Body(holding.getSymbol(), strSeries));

        AppUtils.getDataServices().getNSECode(this, nseCodeReqParser, holding, isSingleHolding, parser, index, null);

    }

    /**
     * Shared error path for failure and noData: errorCode is the numeric code, apiName the service
     * key and data the message. It always stops the loader first. A -3 on the holdings summary
     * queues AppUtils.enqueueDionLoginWork. A -3 on create or modify refreshes the session through
     * GuestSessionHandler when AppUtils.isOptionSet(ClientInfo2) holds, and otherwise calls
     * AppUtils.navigateAfterLogin. V2/TradeBook rebuilds the base spinner whatever the code.
     */
    public final void handleErrorCode(int errorCode, String apiName, String data) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (apiName) {
            case "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}":
                if (errorCode == -3) {
                    if (apiName.equals("portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}")) {
                        AppUtils.enqueueDionLoginWork(this);
                    }
                }
                break;
            case "V3/PriceAlert":
                if (errorCode == -3) {
                    if (AppUtils.isOptionSet(ClientInfo2)) {
                        // onGuestUserSessionRefresh matches these same API names to resend the
                        // create or modify request.
                        GuestSessionHandler guestSessionHandler = new GuestSessionHandler(this, this);
                        guestSessionHandler.fetchClientProfile(apiName);
                    } else {
                        AppUtils.navigateAfterLogin(ClientInfo2, this);
                    }
                }
                break;
            case "V2/ModifyPriceAlert":
                if (errorCode == -3) {
                    if (AppUtils.isOptionSet(ClientInfo2)) {
                        GuestSessionHandler guestSessionHandler = new GuestSessionHandler(this, this);
                        guestSessionHandler.fetchClientProfile(apiName);
                    } else {
                        AppUtils.navigateAfterLogin(ClientInfo2, this);
                    }
                }
                break;
            case "V2/TradeBook":
                if (errorCode == -3) {
                    AppUtils.navigateAfterLogin(ClientInfo2, this);
                }
                // Runs for any trade-book error, including noData's code 0, so a user whose trade
                // book fails still gets an option list.
                updateConditionAdapter();
                break;
        }
    }

    /**
     * Reads conditionPrice back from txtCalculatedPrice and stores it in the field that
     * createAlert and modifyAlert send, so it must run right before either request. If the label
     * still shows "- -", parseDouble throws, the catch shows an error message and the result is
     * false.
     */
    public final boolean isConditionValid() {
        boolean isValid = false;

        try {
            // Rejects the submit when no live rate has been shown yet, or when the field that
            // drives the mode is empty: edtPrice for Limit price, edtPriceVal for any other base.
            if (TextUtils.isEmpty(lblStockPrice.getText().toString()) || (spnChoice2.getSelectedItemPosition() == 0 ? TextUtils.isEmpty(edtPrice.getText().toString()) : TextUtils.isEmpty(edtPriceVal.getText().toString()))) {
                showMessage(getString(R.string.string_error),0);
            } else {
                double currentStockPrice = Double.parseDouble(lblStockPrice.getText().toString());

                // Rises-above needs a trigger strictly above its reference: the current price for
                // Limit price, otherwise the chosen base value. Example: with a current price of
                // 100, a trigger of 100.00 is rejected and 100.50 passes.
                if (conditionDirection == 0) {

                    if (spnChoice2.getSelectedItemPosition() == 0) {
                        conditionPrice = Double.parseDouble(txtCalculatedPrice.getText().toString());
                        if (conditionPrice <= currentStockPrice) {
                            showMessage("Please enter condition price greater then to current price",0);
                        } else {
                            isValid = true;
                        }
                    } else if (spnChoice2.getSelectedItem() != null && spnChoice2.getSelectedItem().toString().equalsIgnoreCase("52 weeks high")) {
                        conditionPrice = 0;
                        conditionPrice = Double.parseDouble(txtCalculatedPrice.getText().toString());
                        if (conditionPrice <= weekHigh52) {
                            showMessage("Please enter condition price less then to current price",0);
                        } else {
                            isValid = true;
                        }
                    } else if (spnChoice2.getSelectedItem() != null && spnChoice2.getSelectedItem().toString().equalsIgnoreCase("52 weeks low")) {
                        conditionPrice = 0;
                        conditionPrice = Double.parseDouble(txtCalculatedPrice.getText().toString());

                        if (conditionPrice <= weekLow52) {
                            showMessage("Please enter condition price less then to current price",0);
                        } else {
                            isValid = true;
                        }
                    } else if (spnChoice2.getSelectedItem() != null && spnChoice2.getSelectedItem().toString().equalsIgnoreCase("Holdings avg price")) {
                        conditionPrice = 0;
                        conditionPrice = Double.parseDouble(txtCalculatedPrice.getText().toString());

                        if (conditionPrice <= holdingAvgPrice) {
                            showMessage("Please enter condition price less then to current price",0);
                        } else {
                            isValid = true;
                        }
                    } else if (spnChoice2.getSelectedItem() != null && spnChoice2.getSelectedItem().toString().equalsIgnoreCase("My today traded price")) {
                        conditionPrice = 0;
                        conditionPrice = Double.parseDouble(txtCalculatedPrice.getText().toString());

                        if (conditionPrice <= tradedPrice) {
                            showMessage("Please enter condition price less then to current price",0);
                        } else {
                            isValid = true;
                        }
                    }
                } else if (conditionDirection == 1) {
                    if (spnChoice2.getSelectedItemPosition() == 0) {
                        conditionPrice = Double.parseDouble(txtCalculatedPrice.getText().toString());
                        if (conditionPrice >= currentStockPrice) {
                            showMessage("Please enter condition price less then to current price",0);

                        } else {
                            isValid = true;
                        }
                    } else if (spnChoice2.getSelectedItem() != null && spnChoice2.getSelectedItem().toString().equalsIgnoreCase("52 weeks high")) {
                        conditionPrice = 0;
                        conditionPrice = Double.parseDouble(txtCalculatedPrice.getText().toString());

                        if (conditionPrice >= weekHigh52) {
                            showMessage("Please enter condition price less then to current price",0);

                        } else {
                            isValid = true;
                        }
                    } else if (spnChoice2.getSelectedItem() != null && spnChoice2.getSelectedItem().toString().equalsIgnoreCase("52 weeks low")) {
                        conditionPrice = 0;
                        conditionPrice = Double.parseDouble(txtCalculatedPrice.getText().toString());
                        if (conditionPrice >= weekLow52) {
                            showMessage("Please enter condition price less then current price",0);

                        } else {
                            isValid = true;
                        }
                    } else if (spnChoice2.getSelectedItem() != null && spnChoice2.getSelectedItem().toString().equalsIgnoreCase("Holdings avg price")) {
                        conditionPrice = 0;
                        conditionPrice = Double.parseDouble(txtCalculatedPrice.getText().toString());

                        if (conditionPrice >= holdingAvgPrice) {
                            showMessage("Please enter condition price less then to current price",0);
                        } else {
                            isValid = true;

                        }
                    } else if (spnChoice2.getSelectedItem() != null && spnChoice2.getSelectedItem().toString().equalsIgnoreCase("My today traded price")) {
                        conditionPrice = 0;
                        conditionPrice = Double.parseDouble(txtCalculatedPrice.getText().toString());
                        if (conditionPrice >= tradedPrice) {
                            showMessage("Please enter condition price less then to current price",0);
                        } else {
                            isValid = true;

                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(getString(R.string.string_error),0);
        }

        return isValid;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Builds the body from the current screen and sends it only when online. The two offset slots
     * after priceType depend on the mode: Limit price sends -1 and 0, percentage sends the typed
     * offset and 0, and value sends -1 and the typed offset. The last argument is the displayed
     * live rate. Example: an offset of 5 in percentage mode sends "5" and "0". The reply arrives
     * in onCreatePriceAlertSuccess, or in failure under V3/PriceAlert.
     */
    public final void createAlert() {
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PDecPAV3");
        CreatePriceAlertReqBody createPriceAlertReqBody = null;
        if (spnChoice2.getSelectedItemPosition() == 0)
            createPriceAlertReqBody = new CreatePriceAlertReqBody(AppPreferences2.getInstance().getClientCode(), companyDetails.getExchange(), companyDetails.getExchangeType(),
                    companyDetails.getScripCode(), operator, conditionPrice, txtMessageVal.getText().toString().replace("Message: ", ""),
                    buildScripLabel(), priceType, "-1", "0", lblStockPrice.getText().toString());
        else if (spnChoice.getSelectedItemPosition() == 0) {
            createPriceAlertReqBody = new CreatePriceAlertReqBody(AppPreferences2.getInstance().getClientCode(), companyDetails.getExchange(), companyDetails.getExchangeType(),
                    companyDetails.getScripCode(), operator, conditionPrice, txtMessageVal.getText().toString().replace("Message: ", ""),
                    buildScripLabel(), priceType, edtPriceVal.getText().toString(), "0", lblStockPrice.getText().toString());
        } else if (spnChoice.getSelectedItemPosition() == 1) {
            createPriceAlertReqBody = new CreatePriceAlertReqBody(AppPreferences2.getInstance().getClientCode(), companyDetails.getExchange(), companyDetails.getExchangeType(),
                    companyDetails.getScripCode(), operator, conditionPrice, txtMessageVal.getText().toString().replace("Message: ", ""),
                    buildScripLabel(), priceType, "-1", edtPriceVal.getText().toString(), lblStockPrice.getText().toString());
        }


        CreatePriceAlertReqParser createPriceAlertReqParser = new CreatePriceAlertReqParser(apiReqHead, createPriceAlertReqBody);

        // When offline only a toast is shown; the built body is dropped and nothing retries it.
        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
        } else {
            // The loader started here is stopped by the success callback or by handleErrorCode.
            AppUtils.startBullAnimation(imageViewProgress);
            AppUtils.getDataServices().createPriceAlert(this, createPriceAlertReqParser, null);
        }
    }

    /**
     * Uses the same slot layout as createAlert, keyed by alertId instead of scrip details, and
     * trims the message before removing the prefix. The reply arrives in
     * onModifyPriceAlertSuccess, or in failure under V2/ModifyPriceAlert.
     */
    public final void modifyAlert() {
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PDecMPAV2");
        ModifyPriceAlertReqBody modifyPriceAlertReqBody = null;

        if (spnChoice2.getSelectedItemPosition() == 0)
            modifyPriceAlertReqBody = new ModifyPriceAlertReqBody(String.valueOf(alertId), operator, conditionPrice, txtMessageVal.getText().toString().trim().replace("Message: ", ""), priceType, "-1", "0", lblStockPrice.getText().toString());
        else if (spnChoice.getSelectedItemPosition() == 0) {
            modifyPriceAlertReqBody = new ModifyPriceAlertReqBody(String.valueOf(alertId), operator, conditionPrice, txtMessageVal.getText().toString().trim().replace("Message: ", ""), priceType, edtPriceVal.getText().toString(), "0", lblStockPrice.getText().toString());
        } else if (spnChoice.getSelectedItemPosition() == 1) {
            modifyPriceAlertReqBody = new ModifyPriceAlertReqBody(String.valueOf(alertId), operator, conditionPrice, txtMessageVal.getText().toString().trim().replace("Message: ", ""), priceType, "-1", edtPriceVal.getText().toString(), lblStockPrice.getText().toString());
        }
        ModifyPriceAlertReqParser modifyPriceAlertReqParser = new ModifyPriceAlertReqParser(apiReqHead, modifyPriceAlertReqBody);

        if (!ConnectivityUtils.isOnline(this)) {
            Toast.makeText(this, getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
        } else {
            AppUtils.startBullAnimation(imageViewProgress);
            AppUtils.getDataServices().modifyPriceAlert(this, modifyPriceAlertReqParser, null);
        }
    }

    /**
     * Without extras every field keeps its default, which leaves companyDetails null.
     * Bundle.getString without a default returns null for a missing key, so message,
     * storedPriceValue and storedPrice may be null; only priceType falls back to LP.
     */
    public void readIntentExtras() {

        if (getIntent().getExtras() != null) {
            // The key comes from a fresh CompanyDetailsIntentExtras, so the sender must store the
            // extra under that same getIntentKey value.
            companyDetails = getIntent().getExtras().getParcelable(new CompanyDetailsIntentExtras().getIntentKey());
            alertType = getIntent().getExtras().getInt(Constants.EXTRA_ALERT_TYPE);
            alertId = getIntent().getExtras().getInt(Constants.EXTRA_ALERT_ID);
            limitPrice = getIntent().getExtras().getDouble(Constants.EXTRA_LIMIT_PRICE);
            initialDirection = getIntent().getExtras().getInt(Constants.EXTRA_CONDITION_DIRECTION);
            message = getIntent().getExtras().getString("Msg");
            priceType = getIntent().getExtras().getString(Constants.EXTRA_PRICE_TYPE, "LP");
            intentValue = getIntent().getExtras().getString(Constants.EXTRA_INTENT_VALUE);
            storedPriceValue = getIntent().getExtras().getString(Constants.EXTRA_STORED_PRICE_VALUE);
            storedPrice = getIntent().getExtras().getString(Constants.EXTRA_STORED_PRICE);
        }
    }


    @Override
    public String getScreenName() {
        return getString(R.string.ga_lbl_set_price_alert);
    }


    /**
     * Builds the header. Cash scrips show the symbol. Options (an option type that is set and not
     * XX) show the display name, CALL or PUT, strike and expiry. Futures show the display name and
     * expiry. The exchange tag joins N, B or M with CASH, OPT or FUT; an unlisted exchange code
     * leaves the tag as it was. Example: type D, exchange N and option type PE give "name PUT
     * strike expiry" and NSE-OPT.
     */
    public final void updateSymbolLabel() {
        if (companyDetails == null)
            return;

        if (companyDetails.getExchangeType().equals("C")) {
            lblSymbol.setText(companyDetails.getSymbol().trim());
            if (companyDetails.getExchange() != null && companyDetails.getExchange().equals("N"))
                lblExchNameType.setText("NSE-CASH");
            else if (companyDetails.getExchange() != null && companyDetails.getExchange().equals("B"))
                lblExchNameType.setText("BSE-CASH");
        } else if (companyDetails.getExchangeType().equals("D") || companyDetails.getExchangeType().equals("U")) {
            if (companyDetails.getOptType() != null && !companyDetails.getOptType().isEmpty() && !companyDetails.getOptType().equals("XX")) {
                lblSymbol.setVisibility(View.VISIBLE);
                if (companyDetails.getOptType().equals("CE"))
                    lblSymbol.setText(companyDetails.getDisplayName() + " CALL " + companyDetails.getStrikePrice() + " " + companyDetails.getExpiry());
                else if (companyDetails.getOptType().equals("PE"))
                    lblSymbol.setText(companyDetails.getDisplayName() + " PUT " + companyDetails.getStrikePrice() + " " + companyDetails.getExpiry());


                if (companyDetails.getExchange() != null && companyDetails.getExchange().equals("N"))
                    lblExchNameType.setText("NSE-OPT");
                else if (companyDetails.getExchange() != null && companyDetails.getExchange().equals("B"))
                    lblExchNameType.setText("BSE-OPT");
                else if (companyDetails.getExchange() != null && companyDetails.getExchange().equals("M"))
                    lblExchNameType.setText("MCX-OPT");
            } else {
                lblSymbol.setText(companyDetails.getDisplayName() + " " + companyDetails.getExpiry().trim());

                if (companyDetails.getExchange() != null && companyDetails.getExchange().equals("N"))
                    lblExchNameType.setText("NSE-FUT");
                else if (companyDetails.getExchange() != null && companyDetails.getExchange().equals("B"))
                    lblExchNameType.setText("BSE-FUT");
                else if (companyDetails.getExchange() != null && companyDetails.getExchange().equals("M"))
                    lblExchNameType.setText("MCX-FUT");
            }
        }
    }

    /**
     * Scrip description sent with the alert. Type C sends symbol and full name. Options send
     * symbol, original expiry, option type and strike, except that exchange M leaves out the
     * expiry. Futures send symbol and original expiry. Any other exchange type sends an empty
     * string.
     */
    public String buildScripLabel() {
        String scripLabel = "";
        if (companyDetails.getExchangeType().equals("C"))
            scripLabel = companyDetails.getSymbol() + " " + companyDetails.getFullName();
        else if (companyDetails.getExchangeType().equals("D") || companyDetails.getExchangeType().equals("U")) {
            if (companyDetails.getOptType() != null && !companyDetails.getOptType().isEmpty() && !companyDetails.getOptType().equals("XX")) {
                if(companyDetails.getExchange().equalsIgnoreCase("M")){
                    scripLabel = companyDetails.getSymbol() + " " + companyDetails.getOptType() + " " + companyDetails.getStrikePrice();

                }
                else{

                    scripLabel = companyDetails.getSymbol() + " " + companyDetails.getOrignalExpiryDate()+ " " + companyDetails.getOptType() + " " + companyDetails.getStrikePrice();
                }
            } else {
                scripLabel = companyDetails.getSymbol() + " " + companyDetails.getOrignalExpiryDate();
            }
        }


        return scripLabel;
    }


    /**
     * Reads only the first entry of the list. It resets the controller and clears its scrip list
     * before applying the rate, derives the percent and absolute change from last rate and
     * previous close through AppUtils, and hands the updated companyDetails to updateRates. An
     * empty list returns without touching the controller.
     */
    @Override
    public void onNewRatesAvailable(List rates) {
        if (rates.isEmpty()) {
            return;
        }

        rateFeedController.resetRefresh();
        rateFeedController.clearScripList();
        MarketWatchParser parser = (MarketWatchParser) rates.get(0);
        companyDetails.setLastRate(String.valueOf(parser.getLastRate()));
        companyDetails.setPerChange(AppUtils.formatPercentChange(parser.getLastRate(), parser.getPClose(), false));
        companyDetails.setChange(AppUtils.formatDifference(parser.getLastRate(), parser.getPClose(), false));
        companyDetails.setVolume(String.valueOf(parser.getTotalQty()));
        updateRates(companyDetails);
    }


    /**
     * lblStockPrice gets the raw last-rate text, which isConditionValid parses later, so it must
     * stay a plain number.
     */
    public final void updateRates(CompanyDetailsIntentExtras holding) {
        String strChange;

        strChange = holding.getLastRate();
        lblStockPrice.setText(strChange);


        if (holding.getPerChange() != null)
            strChange = String.format(getString(R.string.percentage_format_txt), holding.getPerChange());
        else
            strChange = "";

        // A change whose text contains a minus sign is shown as is in pink; any other change gets
        // a leading + and green, for example "+1.25" followed by the formatted percentage.
        if (holding.getChange() != null && holding.getChange().contains("-")) {
            lblPriceChange.setText(holding.getChange() + strChange);
            lblPriceChange.setTextColor(getResources().getColor(R.color.light_pink));
        } else {
            lblPriceChange.setText("+" + holding.getChange() + strChange);
            lblPriceChange.setTextColor(getResources().getColor(R.color.green_asset_chart));

        }

    }

    /**
     * tag is the numeric error code and errorCode is the API name; they are passed to
     * handleErrorCode in that order. Only create failures also show the server's error text.
     */
    @Override
    public <T> void failure(String error, int tag, String errorCode, T requestCode) {
        handleErrorCode(tag,errorCode,error);
        if(errorCode.equalsIgnoreCase("V3/PriceAlert")){
            showMessage(error,0);
        }
    }

    /**
     * Passes 0 as the code, so among the handled APIs only V2/TradeBook does more than stop the
     * loader.
     */
    @Override
    public <T> void noData(String errorCode, T requestCode) {
        handleErrorCode(0,errorCode,getString(R.string.error_no_data));
    }

    /**
     * Uses the reply only when the head status is 0 and there is at least one data row. The first
     * row supplies the 52-week high and low for both the labels and the fields.
     * updateConditionAdapter then reapplies the saved selection, whose percentage calculation in
     * restoreSelection needs these values.
     */
    @Override
    public <T> void companyDetailPageV1Success(CompanyDetailPageV1ResParser companyDetailPageResParser, T companyDetailsIntentExtras, T requestCode) {
        if (companyDetailPageResParser.getHead().getStatus() == 0 && companyDetailPageResParser.getBody().getData() != null && companyDetailPageResParser.getBody().getData().size() > 0) {
            txt_52_week_high.setText(companyDetailPageResParser.getBody().getData().get(0).getAHigh() + "");
            txt_52_week_low.setText(companyDetailPageResParser.getBody().getData().get(0).getALow() + "");
            weekHigh52 = companyDetailPageResParser.getBody().getData().get(0).getAHigh();
            weekLow52 = companyDetailPageResParser.getBody().getData().get(0).getALow();
            updateConditionAdapter();
        }
    }

    /**
     * A body message of "Invalid Input Parameters." (in any case) counts as failure and keeps the
     * screen open; any other message counts as success and closes it. The body status is not
     * checked here.
     */
    @Override
    public <T> void onCreatePriceAlertSuccess(CreatePriceAlertResParser createPriceAlertResParser, T requestCode) {
        AppUtils.stopAnimatedLoader(imageViewProgress);

        if (createPriceAlertResParser.getBody().getMessage().equalsIgnoreCase("Invalid Input Parameters.")) {
            showMessage(getString(R.string.string_error),0);
        } else {
            showMessage(getString(R.string.msg_price_create),1);
            finish();
        }
    }

    /**
     * Closes the screen only for a body with status 0 and a message other than "Invalid Input
     * Parameters."; otherwise it shows the server message, or a generic error when there is no
     * body.
     */
    @Override
    public <T> void onModifyPriceAlertSuccess(ModifyPriceAlertResParser modifyPriceAlertResParser, T requestCode) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (modifyPriceAlertResParser.getBody() != null && modifyPriceAlertResParser.getBody().getStatus() == 0) {
            if (modifyPriceAlertResParser.getBody().getMessage().equalsIgnoreCase("Invalid Input Parameters.")) {
                showMessage(getString(R.string.string_error),0);
            } else {
                showMessage(getString(R.string.msg_price_update),0);
                finish();
            }
        } else {
            showMessage(modifyPriceAlertResParser.getBody() != null ? modifyPriceAlertResParser.getBody().getMessage() : getString(R.string.string_error),0);
        }
    }

    /**
     * Looks for this scrip among the equity holdings by symbol. On NSE (exchange N) the match is
     * finished asynchronously through requestNseCode and getNSECodeSuccess. On other exchanges the
     * row's scrip code must also match, and the average price is read directly. This method does
     * not rebuild spnChoice2; a hasHolding set here shows there on the next updateConditionAdapter
     * call.
     */
    @Override
    public <T> void equityHoldingSummarySuccess(EquityHoldingSummaryResParser holdingSummaryResParser, T requestCode, T requestSourceValue, T portfolioId) {
        // Returns without scanning the list when the first entry carries a non-empty response
        // string.
        if (holdingSummaryResParser.getBody().size() > 0 && holdingSummaryResParser.getBody().get(0).getResponse() != null && !holdingSummaryResParser.getBody().get(0).getResponse().isEmpty())
            return;

        int index = 0;
        if (holdingSummaryResParser.getBody().size() > 0) {
            for (int i = 0; i < holdingSummaryResParser.getBody().size(); i++) {

                // Symbols are compared case-insensitively. The loop stops at the first symbol
                // match on NSE, or at the first row matching both symbol and scrip code elsewhere.
                if (holdingSummaryResParser.getBody().get(i).getSymbol().equalsIgnoreCase(String.valueOf(companyDetails.getSymbol()))) {
                    if (companyDetails.getExchange().equals("N")) {
                        // NSE holdings are matched after the NSE code lookup completes
                        companyDetails.setSeries(holdingSummaryResParser.getBody().get(i).getSeries());
                        requestNseCode(companyDetails, false, holdingSummaryResParser, i);
                        break;
                    } else {
                        if (holdingSummaryResParser.getBody().get(i).getScripCode().equalsIgnoreCase(String.valueOf(companyDetails.getScripCode()))) {
                            hasHolding = true;
                            index = i;
                            break;
                        }
                    }
                }
            }


            if (hasHolding) {
                // The label shows two decimals while holdingAvgPrice keeps the full value; for
                // example 123.456 shows as 123.46.
                txt_holding_price.setText("" + String.format(Locale.ENGLISH, "%.2f", holdingSummaryResParser.getBody().get(index).getAverageprice()) + "");
                holdingAvgPrice = Double.parseDouble(holdingSummaryResParser.getBody().get(index).getAverageprice() + "");


            }
        }
    }

    /**
     * Matches this scrip by comparing each row's token with the scrip code as strings, and the
     * first match sets hasHolding and the average price. Both branches match in the same way and
     * differ only in which list keeps the reply. Like the equity handler, it leaves the option
     * list to the next updateConditionAdapter call.
     */
    @Override
    public <T> void derivativesHoldingSummarySuccess(DerivativesHoldingSummaryResParser derivativesHoldingSummaryResParser, T inputType, T urlType, T requestCode) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (inputType.toString().equalsIgnoreCase("Derivative")) {
            derivativeHoldings.clear();
            derivativeHoldings.addAll(derivativesHoldingSummaryResParser.getBody());
            if (derivativesHoldingSummaryResParser.getBody().size() > 0) {
                int index = 0;
                for (int i = 0; i < derivativesHoldingSummaryResParser.getBody().size(); i++) {
                    if (String.valueOf(derivativesHoldingSummaryResParser.getBody().get(i).getToken()).equalsIgnoreCase(String.valueOf(companyDetails.getScripCode()))) {
                        hasHolding = true;
                        index = i;
                        break;
                    }
                }

                if (hasHolding) {
                    txt_holding_price.setText("" + String.format(Locale.ENGLISH, "%.2f", derivativesHoldingSummaryResParser.getBody().get(index).getAverageprice()) + "");
                    holdingAvgPrice = Double.parseDouble(derivativesHoldingSummaryResParser.getBody().get(index).getAverageprice() + "");


                }
            }


        } else {
            equityHoldings.clear();
            equityHoldings.addAll(derivativesHoldingSummaryResParser.getBody());
            if (derivativesHoldingSummaryResParser.getBody().size() > 0) {
                int index = 0;
                for (int i = 0; i < derivativesHoldingSummaryResParser.getBody().size(); i++) {
                    if (String.valueOf(derivativesHoldingSummaryResParser.getBody().get(i).getToken()).equalsIgnoreCase(String.valueOf(companyDetails.getScripCode()))) {
                        hasHolding = true;
                        index = i;
                        break;
                    }
                }

                if (hasHolding) {
                    txt_holding_price.setText("" + String.format(Locale.ENGLISH, "%.2f", derivativesHoldingSummaryResParser.getBody().get(index).getAverageprice()) + "");
                    holdingAvgPrice = Double.parseDouble(derivativesHoldingSummaryResParser.getBody().get(index).getAverageprice() + "");


                }
            }

        }
    }

    /**
     * Delivered through EventBus only while registered, between onStart and onStop. It re-requests
     * the equity summary, the call whose -3 error queued the login work in handleErrorCode.
     */
    @Subscribe
    public void onDionLoginSuccess(DionLoginResParser result) {
        requestAllHoldings();
    }


    /**
     * Finishes the NSE holding match. When the looked-up code equals this scrip's code, the
     * average price from the holdings row at the carried index becomes holdingAvgPrice and the
     * option list is rebuilt. A mismatch leaves hasHolding unchanged; exceptions such as a bad
     * index are printed and otherwise ignored.
     */
    @Override
    public <T> void getNSECodeSuccess(GetNSECodeResParser nseCodeRespParser, T requestCode, T requestSourceValue, T holdings, T appUrl, T portfolioId) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        try {
            if (requestCode instanceof CompanyDetailsIntentExtras) {
                CompanyDetailsIntentExtras companyDetailsIntentExtras = ((CompanyDetailsIntentExtras) requestCode);
                // The NSE code is compared with the screen's scrip code below.
                int nseCode = nseCodeRespParser.getBody().getNseCode();
                // appUrl carries the holdings row index as text.
                int index = Integer.parseInt(appUrl.toString());
                if (holdings instanceof EquityHoldingSummaryResParser) {
                    EquityHoldingSummaryResParser holdingsResponse = (EquityHoldingSummaryResParser) holdings;


                    if (companyDetails.getScripCode() == nseCode) {
                        hasHolding = true;
                        txt_holding_price.setText("" + String.format(Locale.ENGLISH, "%.2f", holdingsResponse.getBody().get(index).getAverageprice()) + "");
                        holdingAvgPrice = Double.parseDouble(holdingsResponse.getBody().get(index).getAverageprice() + "");
                        updateConditionAdapter();
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Averages the rates of all of today's trades in this scrip, one rate per matching row.
     * Example: trades at 100 and 103 give 101.50. The option list is rebuilt even when the body is
     * null or has no rows.
     */
    @Override
    public <T> void getTradeBookV1Success(TradeBookV1ResParser tradeBookV1ResParser, T handShakeReqParser, T requestCode) {
        tradedRates.clear();
        if (tradeBookV1ResParser.getBody() != null && tradeBookV1ResParser.getBody().getTradeBookDetail().size() > 0) {
            for (int i = 0; i < tradeBookV1ResParser.getBody().getTradeBookDetail().size(); i++) {
                // Scrip codes are compared numerically, and every matching row adds one rate, so
                // the average is per row rather than weighted.
                if (tradeBookV1ResParser.getBody().getTradeBookDetail().get(i).getScripCode() == companyDetails.getScripCode()) {
                    hasTradedToday = true;
                    tradedRates.add(tradeBookV1ResParser.getBody().getTradeBookDetail().get(i).getRate());
                }
            }

            if (hasTradedToday) {
                double sumOfRate = 0;
                for (Double rate : tradedRates) {
                    sumOfRate = sumOfRate + rate;
                }
                double tradedRate = sumOfRate / tradedRates.size();
                txt_traded_price.setText("" + String.format(Locale.ENGLISH, "%.2f", tradedRate) + "");
                // Formatting and then parsing rounds to two decimals, so 101.456 is stored as
                // 101.46.
                tradedPrice = Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", tradedRate) + "");
            }
        }
        updateConditionAdapter();
    }

    /**
     * Fixed percentage/value list. It must be attached before initializeView selects an item in
     * edit mode.
     */
    public final void setupConditionSpinner() {
        final ConditionAdapter adapter = new ConditionAdapter(this,
                R.layout.row_price_alert_conditions, amountTypes, "priceCondition");
        spnChoice.setAdapter(adapter);
    }

    /**
     * Each argument is a View visibility constant; the holding and traded rows are set
     * independently.
     */
    public final void setHoldingAndTradedVisibility(int holding, int traded) {
        layoutHoldingPrice.setVisibility(holding);
        lbl_holding_price.setVisibility(holding);
        txt_holding_price.setVisibility(holding);

        layoutTradedPrice.setVisibility(traded);
        lbl_traded_price.setVisibility(traded);
        txt_traded_price.setVisibility(traded);
    }

    /**
     * Resends the request named by errorCode after the guest session refresh started in
     * handleErrorCode, and ignores other names. The body is rebuilt from the current screen with
     * the conditionPrice that isConditionValid already set.
     */
    @Override
    public void onGuestUserSessionRefresh(String errorCode) {
        if (errorCode.equalsIgnoreCase("V3/PriceAlert")) {
            createAlert();
        } else if (errorCode.equalsIgnoreCase("V2/ModifyPriceAlert")) {
            modifyAlert();
        }
    }

    /**
     * Switching direction clears the offset, and the base too when it is a typed limit price,
     * because the old trigger was computed for the other direction. Tapping the toggle that is
     * already active keeps the values. The cleared text fires the watchers, which reset
     * txtCalculatedPrice to the placeholder; for the base field this happens only when creating.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtRiseAbove:
                if (conditionDirection == 1) {
                    edtPriceVal.setText("");
                    if (spnChoice2.getSelectedItemPosition() == 0)
                        edtPrice.setText("");
                }
                setConditionDirection(true, false);
                break;

            case R.id.txtFallsBelow:
                if (conditionDirection == 0) {
                    edtPriceVal.setText("");
                    if (spnChoice2.getSelectedItemPosition() == 0)
                        edtPrice.setText("");
                }
                setConditionDirection(false, true);
                break;
        }
    }

    /**
     * onCreate has already registered, so the isRegistered check avoids a second registration,
     * which EventBus rejects with an exception. After onStop has unregistered, this registers
     * again.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The no-argument overload shows the filled-message layout (label, edit and delete icons) and
     * hides the add prompt; hideMessage below is its exact inverse.
     */
    public final void showMessage() {
        txtMessage.setVisibility(View.GONE);
        txtMessageVal.setVisibility(View.VISIBLE);
        messageLayout.setVisibility(View.VISIBLE);
        imgEditMessage.setVisibility(View.VISIBLE);
        imgDeleteMessage.setVisibility(View.VISIBLE);
    }

    public final void hideMessage() {
        txtMessage.setVisibility(View.VISIBLE);
        txtMessageVal.setVisibility(View.GONE);
        messageLayout.setVisibility(View.GONE);
        imgEditMessage.setVisibility(View.GONE);
        imgDeleteMessage.setVisibility(View.GONE);
    }

    /**
     * Wires the controls: the button and the message views share clickListener, the direction
     * toggles use onClick, and each entry field has its own watcher. The two spinner listeners
     * below recompute the trigger when a selection changes.
     */
    public final void bindListeners() {
        btnAlert.setOnClickListener(clickListener);
        txtMessage.setOnClickListener(clickListener);
        imgEditMessage.setOnClickListener(clickListener);
        imgDeleteMessage.setOnClickListener(clickListener);
        txtRiseAbove.setOnClickListener(this);
        txtFallsBelow.setOnClickListener(this);
        edtPriceVal.addTextChangedListener(priceValWatcher);
        edtPrice.addTextChangedListener(priceWatcher);

        // On a unit change it clears the trigger for non-limit bases, sets the percent sign and
        // input filter for the new unit, reloads the saved offset and trigger in edit mode, and
        // then recomputes the trigger when both fields have text. The edit-mode reload runs on
        // every selection, so switching units brings the stored amount back.
        spnChoice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                try {
                    if (spnChoice2.getSelectedItemPosition() != 0) {
                        txtCalculatedPrice.setText("- -");

                    }
                    // Filters change only while the unit spinner is visible, that is, for
                    // non-limit bases.
                    if (spnChoice.getVisibility() == View.VISIBLE) {
                        if (position == 0) {
                            percentConst.setVisibility(View.VISIBLE);
                            edtPriceVal.setFilters(new InputFilter[]{new SingleDecimalInputFilter(1), new InputFilter.LengthFilter(10)});
                        } else if (position == 1) {
                            percentConst.setVisibility(View.GONE);
                            edtPriceVal.setFilters(new InputFilter[]{new SingleDecimalInputFilter(2), new InputFilter.LengthFilter(10)});
                        }
                    }

                    // A storedPriceValue of -1 or 0 means the amount is in storedPrice, matching
                    // the unit that initializeView chose.
                    if (alertType == Constants.PRICE_ALERT_EDIT) {
                        if (storedPriceValue.equalsIgnoreCase("-1") || storedPriceValue.equalsIgnoreCase("0")) {
                            edtPriceVal.setText(storedPrice);
                        } else {
                            edtPriceVal.setText(storedPriceValue);
                        }

                        // A saved trigger of 0 or less shows the placeholder instead.
                        if (limitPrice <= 0)
                            txtCalculatedPrice.setText("- -");
                        else
                            txtCalculatedPrice.setText(String.valueOf(limitPrice));
                    }


                    // Same formula as priceValWatcher. Example: a base of 80, a value offset of 4
                    // and falls-below give 76.00.
                    if (!TextUtils.isEmpty(edtPriceVal.getText().toString()) && !TextUtils.isEmpty(edtPrice.getText().toString())) {
                        double limitPrice = 0;
                        double priceFactor = 0;
                        if (TextUtils.isEmpty(edtPrice.getText().toString()))
                            limitPrice = 0;
                        else
                            limitPrice = Double.parseDouble(edtPrice.getText().toString());

                        if (TextUtils.isEmpty(edtPriceVal.getText().toString()))
                            priceFactor = 0;
                        else
                            priceFactor = Double.parseDouble(edtPriceVal.getText().toString());
                        double conditionPrice = 0;
                        if (spnChoice.getSelectedItemPosition() == 0) {
                            double priceInPerecent = ((limitPrice / 100) * priceFactor);
                            if (conditionDirection == 0) {
                                conditionPrice = limitPrice + priceInPerecent;
                            } else if (conditionDirection == 1) {
                                conditionPrice = limitPrice - priceInPerecent;
                            }
                        } else if (spnChoice.getSelectedItemPosition() == 1) {
                            if (conditionDirection == 0) {
                                conditionPrice = limitPrice + priceFactor;
                            } else if (conditionDirection == 1) {
                                conditionPrice = limitPrice - priceFactor;
                            }
                        }
                        txtCalculatedPrice.setText(String.format("%.2f", conditionPrice));
                    } else {
                        txtCalculatedPrice.setText("- -");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {

            }
        });

        // Handles a base change. Limit price (position 0) makes edtPrice editable, hides the
        // offset controls and clears the offset. Any other base locks edtPrice, shows the offset
        // controls and fills edtPrice with the base value. priceType is then set from the label,
        // the placeholder is shown when the base type changed, and the trigger is recomputed from
        // both fields.
        spnChoice2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {
                try {
                    if (position == 0) {
                        edtPrice.setEnabled(true);
                        edtPrice.setBackground(getResources().getDrawable(R.drawable.drawable_rectangle_curved_border));
                        lblBy.setVisibility(View.INVISIBLE);
                        priceView.setVisibility(View.INVISIBLE);
                        edtPriceVal.setVisibility(View.INVISIBLE);
                        percentConst.setVisibility(View.INVISIBLE);
                        spnChoice.setVisibility(View.INVISIBLE);
                        edtPriceVal.setText("");
                        edtPrice.setTextColor(getResources().getColor(R.color.limit_price_grey));
                    } else {
                        edtPrice.setEnabled(false);
                        edtPrice.setBackground(getResources().getDrawable(R.drawable.drawable_light_gray_curved_shape));
                        lblBy.setVisibility(View.VISIBLE);
                        priceView.setVisibility(View.VISIBLE);

                        edtPriceVal.setVisibility(View.VISIBLE);
                        spnChoice.setVisibility(View.VISIBLE);
                        edtPrice.setTextColor(getResources().getColor(R.color.week_price_alert_color));
                        if (spnChoice.getVisibility() == View.VISIBLE) {
                            if (spnChoice.getSelectedItemPosition() == 0) {
                                percentConst.setVisibility(View.VISIBLE);
                            }

                        }

                    }
                    // Returning to Limit price from another base clears the base field, since it
                    // held that base's value.
                    if (spnChoice2.getSelectedItem().toString().equalsIgnoreCase("Limit price")) {
                        if (!priceType.equalsIgnoreCase("LP")) {
                            edtPrice.setText("");
                            txtCalculatedPrice.setText("- -");
                        }
                        priceType = "LP";

                    } else if (spnChoice2.getSelectedItem().toString().equalsIgnoreCase("52 weeks high")) {
                        if (!priceType.equalsIgnoreCase("52WH"))
                            txtCalculatedPrice.setText("- -");
                        priceType = "52WH";
                        // setText on edtPrice fires priceWatcher, which acts only at position 0,
                        // so the recomputation below sets the trigger. A base still at 0, such as
                        // before the 52-week reply, fills in "0.0".
                        edtPrice.setText(String.valueOf(weekHigh52));

                    } else if (spnChoice2.getSelectedItem().toString().equalsIgnoreCase("52 weeks low")) {
                        if (!priceType.equalsIgnoreCase("52WL"))
                            txtCalculatedPrice.setText("- -");
                        priceType = "52WL";
                        edtPrice.setText(String.valueOf(weekLow52));

                    } else if (spnChoice2.getSelectedItem().toString().equalsIgnoreCase("Holdings avg price")) {
                        if (!priceType.equalsIgnoreCase("AHP"))
                            txtCalculatedPrice.setText("- -");

                        priceType = "AHP";
                        edtPrice.setText(String.valueOf(holdingAvgPrice));


                    } else if (spnChoice2.getSelectedItem().toString().equalsIgnoreCase("My today traded price")) {
                        if (!priceType.equalsIgnoreCase("TTP"))
                            txtCalculatedPrice.setText("- -");
                        priceType = "TTP";
                        edtPrice.setText(String.valueOf(tradedPrice));

                    }


                    if (spnChoice.getSelectedItemPosition() == 0)
                        edtPriceVal.setFilters(new InputFilter[]{new SingleDecimalInputFilter(1), new InputFilter.LengthFilter(10)});
                    else
                        edtPriceVal.setFilters(new InputFilter[]{new SingleDecimalInputFilter(2), new InputFilter.LengthFilter(10)});
                    // Recomputes unless both fields are empty, and an empty field counts as 0.
                    // Example: a base of 120 with a percentage offset of 10 and rises-above gives
                    // 132.00.
                    if (TextUtils.isEmpty(edtPriceVal.getText().toString()) && TextUtils.isEmpty(edtPrice.getText().toString())) {
                        txtCalculatedPrice.setText("- -");
                    } else {
                        double limitPrice = 0;
                        double priceFactor = 0;
                        if (TextUtils.isEmpty(edtPrice.getText().toString()))
                            limitPrice = 0;
                        else
                            limitPrice = Double.parseDouble(edtPrice.getText().toString());

                        if (TextUtils.isEmpty(edtPriceVal.getText().toString()))
                            priceFactor = 0;
                        else
                            priceFactor = Double.parseDouble(edtPriceVal.getText().toString());

                        double conditionPrice = 0;

                        if (spnChoice.getSelectedItemPosition() == 0) {
                            double priceInPerecent = ((limitPrice / 100) * priceFactor);
                            if (conditionDirection == 0) {
                                conditionPrice = limitPrice + priceInPerecent;
                            } else if (conditionDirection == 1) {
                                conditionPrice = limitPrice - priceInPerecent;
                            }
                        } else if (spnChoice.getSelectedItemPosition() == 1) {
                            if (conditionDirection == 0) {
                                conditionPrice = limitPrice + priceFactor;
                            } else if (conditionDirection == 1) {
                                conditionPrice = limitPrice - priceFactor;
                            }
                        }
                        txtCalculatedPrice.setText(String.format("%.2f", conditionPrice));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapter) {

            }
        });
    }

    /**
     * Attaches the current conditionAdapter and selects the entry for priceType. For LP it shows
     * limitPrice as both trigger and base. For the other codes it writes into txtCalculatedPrice
     * the gap between limitPrice and that base as a percentage of the base. Example: limitPrice
     * 110 and weekHigh52 100 give (110-100)/100*100 = 10. A base still at 0 makes the double
     * division give Infinity or NaN rather than throw. A null or unknown priceType selects nothing
     * explicitly.
     */
    public final void restoreSelection() {
        spnChoice2.setAdapter(conditionAdapter);

        if (priceType != null) {
            if (priceType.equalsIgnoreCase("LP")) {
                spnChoice2.setSelection(findSpinnerPosition(spnChoice2, "Limit price"));

                txtCalculatedPrice.setText(String.valueOf(limitPrice));
                try {
                    // 0 means no saved limit, so the field is left empty instead of showing 0.0.
                    if (limitPrice == 0)
                        edtPrice.setText("");
                    else
                        edtPrice.setText(String.valueOf(limitPrice));
                } catch (Exception e) {
                    e.printStackTrace();
                    edtPrice.setText("");

                }
            } else if (priceType.equalsIgnoreCase("52WH")) {
                spnChoice2.setSelection(findSpinnerPosition(spnChoice2, "52 weeks high"));
                double priceInPer = (limitPrice - weekHigh52) / weekHigh52;
                priceInPer = priceInPer * 100;
                // The minus sign is stripped, so a limit 10% below the base reads the same as one
                // 10% above: 90 against 100 gives 10.
                txtCalculatedPrice.setText("" + AppUtils.formatPlainAmount(priceInPer).replace("-", ""));

            } else if (priceType.equalsIgnoreCase("52WL")) {
                spnChoice2.setSelection(findSpinnerPosition(spnChoice2, "52 weeks low"));
                double priceInPer = (limitPrice - weekLow52) / weekLow52;
                priceInPer = priceInPer * 100;
                txtCalculatedPrice.setText("" + AppUtils.formatPlainAmount(priceInPer).replace("-", ""));


            } else if (priceType.equalsIgnoreCase("AHP")) {
                spnChoice2.setSelection(findSpinnerPosition(spnChoice2, "Holdings avg price"));
                double priceInPer = (limitPrice - holdingAvgPrice) / holdingAvgPrice;
                priceInPer = priceInPer * 100;
                txtCalculatedPrice.setText("" + AppUtils.formatPlainAmount(priceInPer).replace("-", ""));


            } else if (priceType.equalsIgnoreCase("TTP")) {
                spnChoice2.setSelection(findSpinnerPosition(spnChoice2, "My today traded price"));
                double priceInPer = (limitPrice - tradedPrice) / tradedPrice;
                priceInPer = priceInPer * 100;
                txtCalculatedPrice.setText("" + AppUtils.formatPlainAmount(priceInPer).replace("-", ""));
            }

        }
    }

    /**
     * Case-insensitive search by label. A missing label returns 0, which is Limit price in every
     * option list.
     */
    public final int findSpinnerPosition(Spinner spinner, String value) {
        int position = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equalsIgnoreCase(value)) {
                return i;
            }
        }
        return position;
    }

    /**
     * Callback from the AddPriceAlertMessageBottomSheetFragment opened in clickListener. It
     * replaces the label text and shows the filled-message layout.
     */
    @Override
    public void onMessageAdded(String message) {
        showMessage();
        txtMessageVal.setText("Message: " + message);
    }

    /**
     * One-entry list for the rate feed, built from exchange, exchange type and scrip code.
     * companyDetails must already be set, which onCreate ensures by reading the extras first.
     */
    public final List<MarketFeedV3Data> buildMarketFeedList() {
        List<MarketFeedV3Data> marketFeedDataList = new ArrayList<>();
        marketFeedDataList.add(new MarketFeedV3Data(companyDetails.getExchange(), companyDetails.getExchangeType(), String.valueOf(companyDetails.getScripCode())));

        return marketFeedDataList;
    }


    /**
     * Spinner adapter over a fixed String array. The closed spinner shows the selected item in
     * simple_dropdown_item_1line, and the open list shows each item in row_price_alert_conditions.
     */
    public class ConditionAdapter extends ArrayAdapter<String> {
        public String[] conditions;
        public String conditionKey;

        /**
         * conditions is kept so that getView and createConditionView can label each row by
         * position.
         */
        public ConditionAdapter(Context context, int textViewResourceId, String[] conditions, String conditionKey) {
            super(context, textViewResourceId, conditions);
            this.conditions = conditions;
            this.conditionKey = conditionKey;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {

            return createConditionView(position, convertView, parent);

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            View row = inflater.inflate(R.layout.simple_dropdown_item_1line, parent, false);
            TextView label = (TextView) row.findViewById(R.id.textDropwDown);
            label.setText(conditions[position]);
            return row;
        }

        public View createConditionView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            View row = inflater.inflate(R.layout.row_price_alert_conditions, parent, false);
            TextView label = (TextView) row.findViewById(R.id.lblDocType);
            label.setText(conditions[position]);
            return row;
        }
    }

    /**
     * Applies one direction only: (true, false) selects rises above with >=, and (false, true)
     * selects falls below with <=. Any other pair leaves the direction, colours and operator as
     * they were. Every call, though, resets the offset filter to match the unit spinner:
     * SingleDecimalInputFilter(1) for percentage or (2) for value, capped at 10 characters.
     */
    public final void setConditionDirection(boolean riseFlag, boolean fallFlag) {
        if (riseFlag && !fallFlag) {
            conditionDirection = 0;
            txtRiseAbove.setTextColor(getResources().getColor(R.color.white));
            txtRiseAbove.setBackground(getResources().getDrawable(R.drawable.btn_selected_type_rounded_left));
            txtFallsBelow.setTextColor(getResources().getColor(R.color.gray_light));
            txtFallsBelow.setBackground(getResources().getDrawable(R.drawable.btn_not_selected_type_rounded_right));
            operator = ">=";
        } else if (!riseFlag && fallFlag) {
            conditionDirection = 1;
            txtFallsBelow.setTextColor(getResources().getColor(R.color.white));
            txtFallsBelow.setBackground(getResources().getDrawable(R.drawable.btn_selected_type_rounded_right));
            txtRiseAbove.setTextColor(getResources().getColor(R.color.gray_light));
            txtRiseAbove.setBackground(getResources().getDrawable(R.drawable.btn_not_selected_type_rounded_left));
            operator = "<=";
        }

        if (spnChoice.getSelectedItemPosition() == 0)
            edtPriceVal.setFilters(new InputFilter[]{new SingleDecimalInputFilter(1), new InputFilter.LengthFilter(10)});
        else
            edtPriceVal.setFilters(new InputFilter[]{new SingleDecimalInputFilter(2), new InputFilter.LengthFilter(10)});

    }

}
