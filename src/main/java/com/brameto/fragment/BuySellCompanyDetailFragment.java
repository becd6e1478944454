/*
 * Quick order panel for one scrip: the user enters a quantity and a price (or ticks market price),
 * picks delivery or intraday, and taps buy or sell. The launch arguments fill companyDetails.
 * setupView then fetches scrip details and, for cash scrips, the cash filter. Their callbacks set
 * lotSize, tickSize, the NSE/BSE scrip codes, the surveillance fields and the slicing limit, which
 * validation and routing read later. A valid order goes to a confirmation dialog, straight to the
 * order service, to the ASM/GSM sheet, or to a separate confirmation screen when slicing applies.
 * Service replies come back through equityOrderSuccess and failure, the fund and
 * sell-authorisation screens resubmit through onActivityResult, and EventBus events arrive only
 * between onResume and onPause.
 */
package com.brameto.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.CompanyDetailsActivity;
import com.brameto.activities.MarginPlusActivity;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.activities.SellAuthorisationFailureActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.orderform.ui.activity.ActivityOrderConfirmation;
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.FundNavigator;
import com.brameto.controllers.AuthTokenLauncher;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.coroutine.utilities.SellAuthorizationHelpersKt;
import com.brameto.interfaces.LifecycleCallbacks;
import com.brameto.models.BidAskModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.ExchangeSwitchModel;
import com.brameto.models.OrderDataModel;
import com.brameto.parser.CashFilterDetailResponseParser;
import com.brameto.parser.CashFilterResponseParser;
import com.brameto.parser.GetShortScripNameRequest;
import com.brameto.parser.ScripDetailsFoOrder;
import com.brameto.parser.ScripDetailsFoOrderRequest;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.Constants;
import com.brameto.utils.EnumBuySellOrder;
import com.brameto.utils.EnumOrderType;
import com.brameto.utils.EnumPlaceOrder;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.utils.LeadAttribution;
import com.brameto.utils.QuickOrderBundles;
import com.brameto.utils.ServiceFactory;
import com.brameto.utils.SingleDecimalInputFilter;
import com.brameto.utils.TradeLabelUtils;
import com.brameto.utils.VoidListener;
import com.brameto.widgets.CleverTapEvents;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.textfield.TextInputLayout;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusReqParser;
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusResParser;
import com.library.fivepaisa.webservices.marginplus.getstatus.IGetMarginPlusStatusSvc;
import com.library.fivepaisa.webservices.orderSlicing.OrderSlicingResParser;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own listener for the product radio group, plain clicks and the confirmation
 * dialog. The margin-plus and order-request calls also pass this instance as their callback, so
 * their results arrive on marginPlusStatusSuccess, equityOrderSuccess and failure.
 */
public class BuySellCompanyDetailFragment extends BaseFragment
        implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, GuestSessionRefreshListener,
        NewConfirmationDialogFragment.OrderConfirmationListener, IOrderRequestSvc, VoidListener, IGetMarginPlusStatusSvc, LifecycleCallbacks {

    @BindView(R.id.editQuantity)
    EditText editQuantity;
    @BindView(R.id.checkMrktPrice)
    CheckBox checkMrktPrice;
    @BindView(R.id.button_Quickmode)
    RadioGroup radioGroupQuickmode;
    @BindView(R.id.radioDeliveryQuick)
    RadioButton radioDelivery;
    @BindView(R.id.radioIntraDayQuick)
    RadioButton radioIntraDay;
    @BindView(R.id.btnBuy)
    TextView btnBuy;
    @BindView(R.id.btnSell)
    TextView btnSell;
    @BindView(R.id.imgAdvanceBuySell)
    AppCompatImageView imgAdvanceBuySell;
    @BindView(R.id.editPrice)
    EditText editPrice;
    @BindView(R.id.lblQuantity)
    TextView lblQuantity;
    @BindView(R.id.nonMarginCardView)
    CardView nonMarginCardView;
    @BindView(R.id.btnDerivativeActivation)
    TextView btnDerivativeActivation;
    @BindView(R.id.activationMessage)
    TextView activationMessage;
    @BindView(R.id.txtInputLayoutQuantity)
    TextInputLayout txtInputLayoutQuantity;
    @BindView(R.id.txtInputLayoutPrice)
    TextInputLayout txtInputLayoutPrice;
    @BindView(R.id.txtActiveMarginPlus)
    TextView txtActiveMarginPlus;
    @BindView(R.id.txtActivedMarginPlus)
    TextView txtActivedMarginPlus;
    @BindView(R.id.viewPriceDisabled)
    View viewPriceDisabled;

    /**
     * Holds the is_from argument, and its value changes behaviour. Derivative picks the derivative
     * layout, shows the advanced-form icon and posts the dismiss event after an order. Real-Time
     * holding prefills the held quantity and keeps the caller's side when opening the full form.
     */
    public String source = "";
    public AppPreferences2 userSession;
    public CoordinatorLayout.Behavior behavior = null;
    public CompanyDetailsIntentExtras companyDetails;
    /**
     * True for delivery and false for intraday. It is set from the saved preference in
     * applyInitialSettings and by the radio group. The request body sends its negation as
     * orderKey, and the sliced route maps it to D or I.
     */
    public boolean isDelivery = true;
    /**
     * Records whether the last cash-filter reply had at least one entry. Every branch of that
     * callback sets it, including the failure branch.
     */
    public boolean cashFilterFound = false;
    /**
     * lotSize starts at 1 and is replaced only by a positive market lot from scrip details, so the
     * division and modulo code never sees zero. loadSlicingLimit chooses between the two scrip
     * codes according to the current exchange.
     */
    public int lotSize = 1, nseScripCode, bseScripCode;
    /**
     * Minimum price step taken from scrip details. It is used for the price alignment check and as
     * the step of the plus and minus price controls.
     */
    public double tickSize = 1;
    public String strikeRateText = "";
    public String expiryDate = "";
    public String lastRate;
    public String cpType = "";
    public double lastStrikeRate = 0;
    /**
     * One-shot guard, so the last rate is written into the price field only the first time
     * setPriceAndQuantityFields runs in limit mode. onCallPutClick sets it back to true for a new
     * contract.
     */
    public boolean priceAutoFill = true;
    /**
     * Becomes true on the first non-empty live rate, after which onRateUpdate no longer fills the
     * price field.
     */
    public boolean rateReceived = false;
    public GetMarginPlusStatusResParser marginPlusStatus = null;

    /**
     * Surveillance data from scrip details. When asmGsmFlag is set, validateAndPlaceOrderInput
     * shows the alert sheet for cash buys and segment D orders. placeOrder passes the description
     * and indicator on to the confirmation dialog.
     */
    public boolean asmGsmFlag = false;
    public String shortCode = "";
    public String surveillanceDescription = "";
    public int surveillanceIndicator = 0;


    /**
     * Resolved through Koin on the first getValue call. loadSlicingLimit uses it to ask whether
     * slicing applies and then observes the reply.
     */
    public final Lazy<OrderFormViewModel3> viewModel = KoinJavaComponent.inject(OrderFormViewModel3.class);
    /**
     * buildOrderRequestBody sets this to PLACE before every request, so the success and failure
     * callbacks switch on a non-null value.
     */
    public EnumPlaceOrder placeOrderType;
    public ProgressDialog progressDialog;
    public NewConfirmationDialogFragment confirmationDialog;
    /**
     * The last order built or confirmed. The fund and sell-authorisation result handlers resubmit
     * this same model, and the add-funds intent reads its fields.
     */
    public OrderDataModel orderModel;
    /**
     * Filled asynchronously by the slicing observer. When slicing is on and the entered quantity
     * exceeds qtyLimit, placeOrder routes to the sliced confirmation screen instead of the normal
     * flow.
     */
    public boolean isSliceEnabled = false;
    public long qtyLimit = 0;

    public View rootView = null;

    /**
     * Packs the company details under their own intent key and the source under is_from.
     * readArguments unpacks both in onCreateView.
     */
    public static BuySellCompanyDetailFragment newInstance(CompanyDetailsIntentExtras companyDetails, String source) {

        Bundle args = new Bundle();
        BuySellCompanyDetailFragment fragment = new BuySellCompanyDetailFragment();
        args.putParcelable(companyDetails.getIntentKey(), companyDetails);
        args.putString("is_from", source);
        fragment.setArguments(args);
        return fragment;
    }

    public BuySellCompanyDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments must be read before inflating, because source decides the layout and whether the
     * advanced icon shows. userSession is also assigned here, so the view must exist before any
     * method that reads it runs.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (getArguments() != null) {
            readArguments();
        }
        if (source.equalsIgnoreCase("Derivative")) {
            rootView = inflater.inflate(R.layout.fragment_buy_sell_derivative_detail, container, false);
        } else {
            rootView = inflater.inflate(R.layout.fragment_buy_sell_company_detail, container, false);
        }
        ButterKnife.bind(this, rootView);
        imgAdvanceBuySell.setVisibility(source.equalsIgnoreCase("Derivative") ? View.VISIBLE : View.GONE);
        userSession = AppPreferences2.getInstance();

        return rootView;
    }

    /**
     * Drops the reference to the inflated layout once the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            rootView = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * setupView runs here, after the bound widgets exist and after onCreateView has set
     * companyDetails.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Registration is checked first because EventBus throws if the same subscriber is registered
     * twice. Fetching the margin-plus status on every resume refreshes the labels after returning
     * from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Runs only for login type 0 with the feature enabled, and never for exchange M.
        if (userSession.getClientLoginType() == 0 && AppUtils.isMarginPlusEnabled() && !companyDetails.getExchange().equalsIgnoreCase("M")) {
            fetchMarginPlusStatus();
        }
    }

    /**
     * Unregisters, so no rate, exchange or contract events reach the fragment while it is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        AppUtils.hideKeyboard(getActivity());
    }

    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onStop2() {

    }

    /**
     * Places a normal order built from the current inputs, with the ASM/GSM flag true, which makes
     * placeOrder mark the confirmation dialog for surveillance.
     */
    @Override
    public void onStart2() {
        placeOrder(buildOrderModel(companyDetails.isBuy()), EnumOrderType.NORMAL, true);
    }

    @Override
    public void onDone() {
        AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this);
    }

    /**
     * Buy, sell, the advanced icon and the margin-plus labels use the debounced listener, so rapid
     * repeated taps do not start the action several times. The other controls use the fragment's
     * own onClick.
     */
    public final void setListeners() {

        checkMrktPrice.setOnClickListener(this);
        viewPriceDisabled.setOnClickListener(this);
        btnBuy.setOnClickListener(quickClickListener);
        btnSell.setOnClickListener(quickClickListener);
        imgAdvanceBuySell.setOnClickListener(quickClickListener);
        btnDerivativeActivation.setOnClickListener(this);
        txtActiveMarginPlus.setOnClickListener(quickClickListener);
        txtActivedMarginPlus.setOnClickListener(quickClickListener);
        radioGroupQuickmode.setOnCheckedChangeListener(this);
        // Both watchers only clear the error under their field, so an error set by validation
        // disappears as soon as the user edits the field.
        editQuantity.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                txtInputLayoutQuantity.setErrorEnabled(false);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                txtInputLayoutQuantity.setErrorEnabled(false);
            }

        });

        editPrice.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                txtInputLayoutPrice.setErrorEnabled(false);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                txtInputLayoutPrice.setErrorEnabled(false);
            }
        });
    }


    /**
     * Starts the scrip-details request, whose reply sets lot and tick sizes and refills the
     * fields. For cash scrips the fields are also filled at once from the launch rate, before the
     * reply arrives. It then logs a pre-buy or pre-sell event depending on the side.
     */
    public final void loadInitialData() {

        fetchScripDetails(companyDetails.getExchange(),
                companyDetails.getExchangeType(),
                String.valueOf(companyDetails.getScripCode()));

        // For cash, setPriceAndQuantityFields ignores the quantity argument and writes 1.
        if (companyDetails.getExchangeType().equals("C"))
            setPriceAndQuantityFields(companyDetails.getLastRate(), String.valueOf(computePriceStep(companyDetails.getLastRate())));

        if (companyDetails != null && companyDetails.isBuy()) {
            logOrderInitiated("V1_EQ_PreBuy", companyDetails, "Quick", "Bottom Banner");
        } else {
            logOrderInitiated("V1_EQ_PreSell", companyDetails, "Quick", "Bottom Banner");
        }
    }


    /**
     * Runs from onActivityCreated, and again from onCallPutClick for a new contract. The steps run
     * in order: initial settings (product, scrip codes, cash filter or slicing, listeners,
     * filters), then data loading, then the market-price default, then button visibility.
     */
    public final void setupView() {
        applyInitialSettings();


        loadInitialData();

        // With market as the default price type, the price is cleared and covered by the overlay,
        // the same as ticking the checkbox.
        if (AppPreferences2.getInstance().getDefaultPriceType().equalsIgnoreCase("market")) {

            checkMrktPrice.setChecked(true);

            editPrice.setText("");
            viewPriceDisabled.setVisibility(View.VISIBLE);
            editPrice.clearFocus();
        }


        // If the account does not allow this exchange and segment, the activation button and
        // message replace the buy and sell buttons; otherwise the reverse.
        if (!AppUtils.isSegmentAllowed(AppPreferences2.getInstance(), companyDetails.getExchange(), companyDetails.getExchangeType())) {
            setButtonVisibility(View.VISIBLE, View.GONE);
        } else setButtonVisibility(View.GONE, View.VISIBLE);

    }

    /**
     * A saved option other than DEL or INTRA leaves the radios and isDelivery as they were, so on
     * first setup isDelivery stays true.
     */
    public final void applyInitialSettings() {
        if (userSession.getDelIntOption().equals("DEL")) {
            radioDelivery.setChecked(true);
            radioIntraDay.setChecked(false);
            isDelivery = true;
        } else if (userSession.getDelIntOption().equals("INTRA")) {
            radioDelivery.setChecked(false);
            radioIntraDay.setChecked(true);
            isDelivery = false;
        }

        if (companyDetails.getExchange().equals("M"))
            lblQuantity.setText(getString(R.string.lbl_lot));

        // Seeds the matching NSE or BSE code from the launch scrip. For cash scrips the cash
        // filter can fill the other one later.
        if (companyDetails.getExchange().equals("N"))
            nseScripCode = companyDetails.getScripCode();
        else if (companyDetails.getExchange().equals("B"))
            bseScripCode = companyDetails.getScripCode();

        // Cash scrips look up the cash filter first, and its callback calls loadSlicingLimit once
        // the scrip codes are known. Other segments load the slicing limit directly.
        if (companyDetails.getExchangeType().equals("C"))
            fetchCashFilter(companyDetails.getExchange(),
                    companyDetails.getExchangeType(),
                    String.valueOf(companyDetails.getScripCode()));
        else {
            loadSlicingLimit();
            if (companyDetails.getOptType() == null || TextUtils.isEmpty(companyDetails.getOptType()) || companyDetails.getOptType().equals("XX")) {
                companyDetails.getExpiry();
            }

        }

        // Derivative panels skip moving keyboard focus to the quantity field.
        if (!source.equalsIgnoreCase("Derivative"))
            editQuantity.requestFocus();
        editQuantity.setCursorVisible(true);
        setListeners();
        validateScripDetails();
        setPriceFilters();
    }

    /**
     * The price is written only once, and only when the default price type is limit, with commas
     * removed: 1,250.50 becomes 1250.50. The quantity comes from the holding when opened from
     * Real-Time holding, from the quantity argument for non-cash segments, and is always 1 for
     * cash.
     */
    public final void setPriceAndQuantityFields(String companyLastRate, String quantity) {

        if (priceAutoFill && AppPreferences2.getInstance().getDefaultPriceType().equalsIgnoreCase("limit")) {
            String price = companyLastRate.replaceAll(",", "");

            editPrice.setText(price.trim());
            editPrice.setSelection(editPrice.getText().length());
            priceAutoFill = false;
        }

        if (source.equalsIgnoreCase("Real-Time holding")) {
            editQuantity.setText(companyDetails.getQuantitySelected());
            editQuantity.setSelection(editQuantity.getText().length());
        } else {
            if (!companyDetails.getExchangeType().equals("C")) {
                editQuantity.setText(quantity.trim());
                editQuantity.setSelection(editQuantity.getText().length());
            } else {
                editQuantity.setText("1");
                editQuantity.setSelection(editQuantity.getText().length());
            }
        }

    }

    /**
     * Exchange type U gets a filter built with 4 and all others with 2, matching the four-decimal
     * formatting this class applies to U prices.
     */
    public final void setPriceFilters() {
        if (companyDetails.getExchangeType().equals("U")) {
            editPrice.setFilters(new InputFilter[]{new SingleDecimalInputFilter(4)});
        } else
            editPrice.setFilters(new InputFilter[]{new SingleDecimalInputFilter(2)});
    }

    /**
     * Expects non-empty numeric text; validateAndPlaceOrderInput checks for blank input before
     * calling it.
     */
    public final boolean isQuantityNegative() {
        long enteredQty = Long.parseLong(editQuantity.getText().toString().trim());
        return enteredQty < 0;
    }

    /**
     * For exchange M, lotSize divided by itself gives 1, so any whole quantity passes. Otherwise
     * the quantity must divide evenly: with lotSize 50, 150 passes and 120 fails, because 120 % 50
     * is 20. Any exception is logged and the check returns false.
     */
    public final boolean isQuantityMultipleOfLot() {
        long enteredQty = Long.parseLong(editQuantity.getText().toString().trim());
        try {
            int lotValue;
            if (companyDetails != null && companyDetails.getExchange().equalsIgnoreCase("M")) {
                lotValue = lotSize / lotSize;
                return enteredQty % lotValue == 0;
            } else {
                return enteredQty % lotSize == 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns false for an empty price. Otherwise the scaled price divided by the scaled tick must
     * leave no remainder. Example: price 101.55 with tick 0.05 gives 1015500.00 and 500, and the
     * remainder prints as 0.00.
     */
    public final boolean isPriceTickAligned() {
        if (TextUtils.isEmpty(editPrice.getText().toString())) {
            return false;
        }
        String value = editPrice.getText().toString().replaceAll(",", "").trim();
        // Price and tick size are scaled by 10000 so the remainder covers up to four decimals
        BigDecimal c = new BigDecimal(AppUtils.replaceDotWithZero(value)).multiply(new BigDecimal(10000));
        BigDecimal tickSizeValue = new BigDecimal(tickSize * 10000);
        BigDecimal remainder = new BigDecimal(0);
        try {
            // If tickSize is 0 the remainder call throws, the remainder stays 0, and the price
            // counts as aligned.
            remainder = c.remainder(tickSizeValue);
        } catch (ArithmeticException e) {
            e.printStackTrace();
        }
        // BigDecimal.equals compares scale as well as value, so the printed length picks a zero
        // with the same scale: 0 for length 1, 0.00 for length 4, and so on. A non-zero remainder
        // such as 0.25 fails the comparison.
        String value2 = remainder.toString();
        int length = value2.length();
        if (length == 1)
            return remainder.equals(new BigDecimal("0"));
        if (length == 3)
            return remainder.equals(new BigDecimal("0.0"));
        if (length == 4)
            return remainder.equals(new BigDecimal("0.00"));
        if (length == 5)
            return remainder.equals(new BigDecimal("0.000"));
        else
            return remainder.equals(new BigDecimal("0.0000"));

    }

    /**
     * Counts successful orders in preferences. On the tenth order the counter resets to 0 and an
     * in-app review may be requested; every other call just stores the incremented count.
     */
    public final void updateBuySellCount() {

        int orderCount = AppPreferences2.getInstance().getOrderCount();
        orderCount = orderCount + 1;

        int orderCountFrequency = 10;

        if (orderCount == orderCountFrequency) {

            // The first time the count is reached, the flag is set, the date is saved and a review
            // is requested. After that a review is requested only when the saved date is old
            // enough, and then the date is refreshed.
            if (!userSession.isAskLaterRatingEvent()) {
                userSession.setAskLaterRatingEvent(true);
                userSession.setRatingDate(System.currentTimeMillis());
                AppUtils.requestInAppReview(getActivity(),"CompanyDetailBuySell");
            } else {
                long interval = (System.currentTimeMillis() - userSession.getRatingDate());
                // 604800000 ms is 7 × 24 × 60 × 60 × 1000, which is seven days. It is measured
                // from the date saved when the review was last requested.
                if (interval >= 604800000L) {
                    userSession.setRatingDate(System.currentTimeMillis());
                    AppUtils.requestInAppReview(getActivity(),"CompanyDetailBuySell");
                }
            }
            AppPreferences2.getInstance().setOrderCount(0);

        } else {
            AppPreferences2.getInstance().setOrderCount(orderCount);
        }


    }

    /**
     * The key comes from a fresh CompanyDetailsIntentExtras, so this relies on getIntentKey
     * returning the same key as the instance stored by newInstance. lastRate is kept separately,
     * so live rates can replace it without touching companyDetails.
     */
    public void readArguments() {
        companyDetails = getArguments().getParcelable(new CompanyDetailsIntentExtras().getIntentKey());
        lastRate = companyDetails.getLastRate();
        source = getArguments().getString("is_from");
    }

    /**
     * Handles the debounced buttons. Buy and sell share one rule: login type 0 with isOnlyMf N
     * proceeds when the add-segment check returns true, and isOnlyMf Yes gets an alert. Any other
     * combination, including other isOnlyMf values, gets the registered-user dialog.
     */
    public DebouncedClickListener quickClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.txtActivedMarginPlus:
                case R.id.txtActiveMarginPlus:
                    // Does nothing until the margin-plus reply has arrived. After that it opens
                    // the margin-plus screen with whether margin plus is active and whether
                    // deactivation is in progress.
                    if (marginPlusStatus != null) {
                        boolean isMarginSelected = marginPlusStatus.getBody().getMTFOpted().equalsIgnoreCase("Y");
                        AnalyticsEvents.logSimpleEvent(requireActivity(), "MarginPlus_Mplus_Clicked", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);

                        Intent marginPlus = new Intent(requireContext(), MarginPlusActivity.class);
                        marginPlus.putExtra("margin_plus_active", isMarginSelected);
                        marginPlus.putExtra("margin_plus_deactivation_in_progress", marginPlusStatus.getBody().getDeactivationInProgress());
                        startActivity(marginPlus);
                    }
                    break;
                case R.id.btnBuy:
                    AnalyticsEvents.logPlainEvent(requireContext(), "QuickBuy_Clicked", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
                    if (userSession.getClientLoginType() == 0 && userSession.getIsOnlyMf().equals("N")) {
                        if (AppUtils.showAddSegmentDialog(
                                getActivity(),
                                userSession,
                                companyDetails.getExchange(),
                                companyDetails.getExchangeType())) {
                            logOrderInitiated("V1_EQBUY_Initiate", companyDetails, "Quick", source);
                            // The side is stored on companyDetails before validation, because
                            // buildOrderModel, the confirmation dialog, the request body and
                            // analytics all read isBuy from there.
                            companyDetails.setIsBuy(true);
                            validateAndPlaceOrderInput();
                        }
                    } else if (userSession.getClientLoginType() == 0 && userSession.getIsOnlyMf().equals("Yes")) {
                        AppUtils.showAlertDialog(getActivity(),
                                getString(R.string.error_lbl),
                                getString(R.string.mf_segment_alert_msg));
                    } else {
                        RegisteredUserDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "NewConfirmationDialogFragment");
                    }
                    break;
                case R.id.btnSell:
                    AnalyticsEvents.logPlainEvent(requireContext(), "QuickSell_Clicked", IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
                    if (userSession.getClientLoginType() == 0 && userSession.getIsOnlyMf().equals("N")) {
                        if (AppUtils.showAddSegmentDialog(
                                getActivity(),
                                userSession,
                                companyDetails.getExchange(),
                                companyDetails.getExchangeType())) {
                            logOrderInitiated("V1_EQSELL_Initiate", companyDetails, "Quick", source);
                            companyDetails.setIsBuy(false);
                            validateAndPlaceOrderInput();
                        }
                    } else if (userSession.getClientLoginType() == 0 && userSession.getIsOnlyMf().equals("Yes")) {
                        AppUtils.showAlertDialog(getActivity(),
                                getString(R.string.error_lbl),
                                getString(R.string.mf_segment_alert_msg));
                    } else {
                        RegisteredUserDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "NewConfirmationDialogFragment");
                    }

                    break;
                // Opens the full order form with the current inputs.
                case R.id.imgAdvanceBuySell:
                    openBuySellScreen();
                    break;
            }
        }
    };

    public ServiceFactory createApiClient() {
        return new ServiceFactory();
    }


    /**
     * The first argument drives the activation button and message, the second the buy and sell
     * buttons. Callers pass opposite values, so only one group is visible.
     */
    public void setButtonVisibility(int toDerivative, int toCashDerivative) {

        btnDerivativeActivation.setVisibility(toDerivative);
        activationMessage.setVisibility(toDerivative);

        btnBuy.setVisibility(toCashDerivative);
        btnSell.setVisibility(toCashDerivative);

    }

    public final void validateScripDetails() {

        String symbol = "";
        String trimmedSymbol = "";
        if (companyDetails.getSymbol().contains(" ")) {
            String[] strSymbol = companyDetails.getSymbol().split(" ");
            symbol = companyDetails.getSymbol();
            if (companyDetails.getExchangeType().equals("D") || companyDetails.getExchangeType().equals("U")) {

                if (strSymbol.length > 4) {
                    trimmedSymbol = strSymbol[0];
                } else if (strSymbol.length > 1) {
                    trimmedSymbol = strSymbol[0];
                }

            }
        }
        if (!companyDetails.getExchangeType().equals("C")) {
            String optionType = "";

            if (companyDetails.getOptType() != null && !TextUtils.isEmpty(companyDetails.getOptType()) && !companyDetails.getOptType().equals("XX")) {
                optionType = companyDetails.getOptType().equals("CE") ? "Call" : "Put";
                String expiry = companyDetails.getExpiry();
                String strikePrice = companyDetails.getStrikePrice();
            } else {
                companyDetails.getExpiry();
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, showing the error under the relevant
     * field. Quantity is checked for blank, zero, negative and lot multiple. Price is checked for
     * blank without market, a leading dot, and off-tick without market. The blank check comes
     * first, so the later Long.parseLong calls see non-empty text.
     */
    public final void validateAndPlaceOrderInput() {
        if (TextUtils.isEmpty(editQuantity.getText().toString().trim())) {
            txtInputLayoutQuantity.setError(getString(R.string.quantity_not_blank_new));
            return;
        } else if (Long.parseLong(editQuantity.getText().toString().trim()) == 0) {
            txtInputLayoutQuantity.setError(getString(R.string.quantity_not_zero));
            return;
        } else if (isQuantityNegative()) {
            txtInputLayoutQuantity.setError("Total quantity should not be negative!");
            return;
        } else if (!isQuantityMultipleOfLot()) {
            txtInputLayoutQuantity.setError(String.format(getString(R.string.quantity_in_multiple), lotSize));
            return;
        } else if ((TextUtils.isEmpty(editPrice.getText().toString().trim())) && !checkMrktPrice.isChecked()) {
            txtInputLayoutPrice.setError(getString(R.string.price_not_blank));
            return;
        } else if (editPrice.getText().toString().startsWith(".")) {
            txtInputLayoutPrice.setError(getString(R.string.validation_for_amount));
            return;
        } else if (!isPriceTickAligned() && !checkMrktPrice.isChecked()) {
            txtInputLayoutPrice.setError(String.format(getString(R.string.price_in_multiple), tickSize));
            return;
        } else {
            boolean applysAsmGsm = false;
            // Surveillance alerts apply to cash buys and to every segment D order. Cash sells and
            // other segments go straight to placeOrder even when the scrip is flagged.
            if ((companyDetails.getExchangeType().equalsIgnoreCase("C") && companyDetails.isBuy()) || companyDetails.getExchangeType().equalsIgnoreCase("D")) {
                applysAsmGsm = true;
            }

            if (asmGsmFlag && applysAsmGsm) {
                AsmGsmAlertBottomSheet fragment = AsmGsmAlertBottomSheet.newInstance(shortCode, surveillanceDescription, surveillanceIndicator);
                fragment.setListener(BuySellCompanyDetailFragment.this);
                fragment.show(getChildFragmentManager(), "");
            } else {
                placeOrder(buildOrderModel(companyDetails.isBuy()), EnumOrderType.NORMAL, false);
            }
        }
    }

    /**
     * Stores the order, then takes one of three routes. Slicing off, or a quantity at or below the
     * limit, goes to the confirmation dialog, or straight to sending when the user skips
     * confirmation. Larger quantities go to ActivityOrderConfirmation unless they need more than
     * 50 slices. Exceptions are logged and nothing further happens.
     */
    public final void placeOrder(OrderDataModel order, EnumOrderType orderType, Boolean applyAsmGsm) {
        this.orderModel = order;
        try {

            // The comparison reads the quantity field, not the model, so resubmissions from
            // onActivityResult are routed by whatever the field holds at that moment.
            if (!isSliceEnabled || qtyLimit >= Long.parseLong(editQuantity.getText().toString().trim())) {
                if (userSession.isSkipOrderConfirmation()) {
                    onModifyOrderRequested(order);
                } else {
                    // The fragment is passed as the dialog's listener, so its
                    // OrderConfirmationListener methods receive the user's choice.
                    confirmationDialog = NewConfirmationDialogFragment.newInstanceWithDetails(order, userSession.getClientCode(),
                            companyDetails.isBuy() ? EnumBuySellOrder.BUY : EnumBuySellOrder.SELL, this, companyDetails.getFullName(),
                            companyDetails.getExchangeType(), companyDetails.getStrikePrice(), companyDetails.getOptType(), companyDetails.getExpiry(), companyDetails.getLastRate(),
                            orderType, "CompanyDetails");
                    if (applyAsmGsm)
                        confirmationDialog.setAsmGsm(applyAsmGsm);

                    if (!TextUtils.isEmpty(surveillanceDescription))
                        confirmationDialog.setOrderSource(surveillanceDescription);

                    confirmationDialog.setOrderSourceIndex(surveillanceIndicator);

                    confirmationDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme);
                    confirmationDialog.show(getChildFragmentManager(), "NewConfirmationDialogFragment");
                }
            } else {
                // With qtyLimit 250, a quantity of 12500 gives exactly 50 slices and is accepted.
                // A quantity of 12501 gives 50.004, which rounds up to 51 and shows the maximum of
                // 12500.
                double slices = Double.parseDouble(order.getQty()) / Double.parseDouble(qtyLimit + ""); //1230/250 = 4.92
                if (Math.ceil(slices) > 50) {
                    String msg = "Maximum " + (qtyLimit * 50) + " Quantity is allowed to be placed.";
                    AppUtils.showPersistentSnackbar(getActivity(), msg, false);
                    return;
                } else {
                    if (isDelivery) {
                        order.setDelvIntra("D");
                    } else {
                        order.setDelvIntra("I");
                    }

                    // The sliced screen gets the model, the contract fields, the slice limit, the
                    // side, the order type and the caller tag in one bundle.
                    Intent orderConfirmationActivity = new Intent(getContext(), ActivityOrderConfirmation.class);

                    Bundle bundle = new Bundle();
                    bundle.putParcelable("order_data_model", order);
                    bundle.putString("strike_price", companyDetails.getStrikePrice());
                    bundle.putString("option_type", companyDetails.getOptType());
                    bundle.putString("expiry", companyDetails.getOrignalExpiryDate());
                    bundle.putString("last_rate", companyDetails.getLastRate());

                    bundle.putLong("qty_limit", qtyLimit);
                    bundle.putSerializable(Constants.buySellType, companyDetails.isBuy() ? EnumBuySellOrder.BUY : EnumBuySellOrder.SELL);
                    bundle.putSerializable("extra_order_type", orderType);
                    bundle.putSerializable("key_coming_from", "CompanyDetails");

                    orderConfirmationActivity.putExtras(bundle);
                    startActivity(orderConfirmationActivity);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the display name and the order model from the current fields. Cash uses the symbol
     * alone, and options append expiry, Call or Put, the rupee sign and the strike. MCX and NCDEX
     * append expiryDate only if it is not already in the name. Other non-cash types always append
     * expiryDate, the formatted expiry from the scrip-details reply.
     */
    public final OrderDataModel buildOrderModel(boolean isBuy) {
        String scripName, expiry, optionType, strikePrice;
        if (companyDetails.getExchangeType().equals("C")) {
            scripName = companyDetails.getSymbol();
        } else {
            scripName = companyDetails.getSymbol() != null ? companyDetails.getSymbol() : companyDetails.getFullName();
            if (AppUtils.hasValidOptType(companyDetails)) {
                optionType = companyDetails.getOptType().equals("CE") ? "Call" : "Put";
                expiry = companyDetails.getExpiry();
                strikePrice = companyDetails.getStrikePrice();
                scripName = scripName + " " + expiry + " " + optionType + " " + getString(R.string.string_rupee) + " " + strikePrice;
            } else if (companyDetails.getExchangeType().equals("MCX") || companyDetails.getExchangeType().equals("NCDEX")) {
                if (!scripName.contains(expiryDate))
                    scripName = scripName + " " + expiryDate;
            } else
                scripName = scripName + " " + expiryDate;

        }

        String value = editPrice.getText().toString().trim().replaceAll(",", "");
        // NO when a non-zero price was entered, and YES when the price is empty or zero, which is
        // the at-market case; for example, 0.00 gives YES.
        String moProductType = !TextUtils.isEmpty(editPrice.getText().toString()) && Double.parseDouble(AppUtils.replaceDotWithZero(editPrice.getText().toString().trim())) != 0 ? "NO" : "YES";

        OrderDataModel orderDataModel = new OrderDataModel(isBuy ? "B" : "S",
                companyDetails.getExchange(),
                companyDetails.getExchangeType(),
                String.valueOf(companyDetails.getScripCode()),
                companyDetails.getSymbol(),
                editQuantity.getText().toString().trim(),
                AppUtils.replaceDotWithZero(value),
                "",
                null,
                "N",
                moProductType, "0", scripName, "N");

        return orderDataModel;
    }

    public final OrderRequestBody buildOrderRequestBody() {

        // Reads after-hours data from orderModel, so orderModel must already be set;
        // onModifyOrderRequested assigns it just before calling here.
        String atMarket = orderModel.getAfterHours();
        Double rate = TextUtils.isEmpty(editPrice.getText().toString()) ? 0 : Double.parseDouble(AppUtils.replaceDotWithZero(editPrice.getText().toString().trim()));
        boolean isAtMarket = false;
        // An empty or zero price makes the order at market, matching the market checkbox, which
        // clears the price.
        if (rate == 0) {
            isAtMarket = true;
        }
        String clientCode = userSession.getClientCode().trim();

        Long orderId = 0L;
        Long exchOrderId = Long.valueOf(0L);
        String orderFor = companyDetails.getExchange();
        String orderExch = companyDetails.getExchangeType();
        // orderKey is true for intraday and false for delivery.
        boolean orderKey = !isDelivery;
        String orderValidForTime = "/Date(" + Calendar.getInstance().getTimeInMillis() + ")/";

        /**
         * Places the Order
         **/
        placeOrderType = EnumPlaceOrder.PLACE;
        String placeOrderRequesterCode = "";
        if (placeOrderType != null) {
            switch (placeOrderType) {
                case PLACE:
                    placeOrderRequesterCode = "P";
                    break;
                case MODIFY:
                    placeOrderRequesterCode = "M";
                    break;
                case CANCEL:
                    placeOrderRequesterCode = "C";
                    break;
                default:
                    break;
            }
        }
        // The local order id is sent as orderRequestCode and also ends the unique id.
        // equityOrderSuccess increments it after each accepted order, so the next unique id
        // differs.
        Long orderRequestCode = userSession.getLocalOrderId();
        String orderType = companyDetails.isBuy() ? "BUY" : "SELL";
        String selfSquarePositionType = AppUtils.getIpAddress(true);
        Long quantity = Long.parseLong(editQuantity.getText().toString().trim());

        // Concatenates the client code, the yyyyMMddHHmmss timestamp and the local order id with
        // no separators.
        String uniqueOrderId = userSession.getClientCode() + formatTimestamp(new Date(Calendar.getInstance().getTimeInMillis())) + userSession.getLocalOrderId();
        Long scripCode = (long) companyDetails.getScripCode();
        String AppVersionNumber = "/Date(" + System.currentTimeMillis() + ")/";


        return new OrderRequestBody(clientCode, placeOrderRequesterCode, orderFor, orderExch, rate, orderRequestCode, orderType, quantity, orderValidForTime,
                scripCode, isAtMarket, uniqueOrderId, exchOrderId, orderId, false, 0.0, false, orderKey, selfSquarePositionType, atMarket, AppVersionNumber, 0, false, 0L,
                clientCode, 5);
    }

    /**
     * Creates a new SimpleDateFormat on each call, so it uses the device's default time zone and
     * locale.
     */
    public static String formatTimestamp(Date date) {
        // "HH" is the 24-hour clock. For example, 14:05:09 is written as 140509.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        return sdf.format(date);
    }

    /**
     * Fills the bundle only for the two complete events, taking exchange, segment and scrip code
     * from the service reply. success is Y only for status 0, and the reply message is logged as
     * the rejection reason. Other event names log only the event type. Any exception, such as a
     * missing body, is logged and nothing is sent.
     */
    public final void logOrderCompletion(String event, OrderResParser orderResParser, String orderType, String source) {
        try {
            int status = orderResParser.getBody().getStatus();
            String successRate = status == 0 ? "Y" : "N";
            Bundle bundle = new Bundle();
            switch (event) {
                case "V2_EQBUY_Complete":
                case "V2_EQSELL_Complete":
                    bundle.putString("Selected_Option", orderType);
                    bundle.putString("Selected_Source", source);
                    bundle.putString("Exchange", TradeLabelUtils.toExchangeName(orderResParser.getBody().getExch()));
                    bundle.putString("Expiry_Date", companyDetails.getExpiry());
                    bundle.putString("Option_Type", TradeLabelUtils.toOptionType(companyDetails.getOptType()));
                    bundle.putString("Lot_Size", String.valueOf(getEffectiveLotSize()));
                    bundle.putString("Price", editPrice.getText().toString());
                    bundle.putString("ET_Code", TradeLabelUtils.toSettlementType(orderResParser.getBody().getExchType(), companyDetails.getStrikePrice()));
                    bundle.putString("Scrip_Code", String.valueOf(orderResParser.getBody().getScripCode()));
                    bundle.putString("Stock_Name", companyDetails.getFullName());
                    bundle.putString("SquareOff_order", companyDetails.isBuy() ? "Y" : "N");
                    bundle.putString("QTY", editQuantity.getText().toString());
                    bundle.putString("Type_of_Order", TradeLabelUtils.toProductCode(isDelivery));
                    bundle.putString("Time_Stamp", String.valueOf(System.currentTimeMillis()));
                    bundle.putString("Validity", "NA");
                    bundle.putString("AMO", "N");
                    bundle.putString("Order_Type", CleverTapEvents.ORDER_TYPE);
                    bundle.putString("Strike_Price", !TextUtils.isEmpty(companyDetails.getStrikePrice()) ? companyDetails.getStrikePrice() : "NA");
                    bundle.putString("Trig_Price", "0");
                    bundle.putString("success", successRate);
                    bundle.putString("Rejection_Reason", orderResParser.getBody().getMessage());
                    break;
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same fields as logOrderCompletion, but takes them from companyDetails because
     * there is no reply body. success is always N and the failure message is the rejection reason.
     */
    public final void logOrderFailure(String event, String orderType,
                                 String source, String rejectionReason) {
        try {
            Bundle bundle = new Bundle();
            switch (event) {
                case "V2_EQBUY_Complete":
                case "V2_EQSELL_Complete":
                    bundle.putString("Selected_Option", orderType);
                    bundle.putString("Selected_Source", source);
                    bundle.putString("Exchange", TradeLabelUtils.toExchangeName(companyDetails.getExchange()));
                    bundle.putString("Expiry_Date", companyDetails.getExpiry());
                    bundle.putString("Option_Type", TradeLabelUtils.toOptionType(companyDetails.getOptType()));
                    bundle.putString("Lot_Size", String.valueOf(getEffectiveLotSize()));
                    bundle.putString("Price", editPrice.getText().toString());
                    bundle.putString("ET_Code", TradeLabelUtils.toSettlementType(companyDetails.getExchangeType(), companyDetails.getStrikePrice()));
                    bundle.putString("Scrip_Code", String.valueOf(companyDetails.getScripCode()));
                    bundle.putString("Stock_Name", companyDetails.getFullName());
                    bundle.putString("SquareOff_order", companyDetails.isBuy() ? "Y" : "N");
                    bundle.putString("QTY", editQuantity.getText().toString());
                    bundle.putString("Type_of_Order", TradeLabelUtils.toProductCode(isDelivery));
                    bundle.putString("Time_Stamp", String.valueOf(System.currentTimeMillis()));
                    bundle.putString("Validity", "NA");
                    bundle.putString("AMO", "N");
                    bundle.putString("Order_Type", CleverTapEvents.ORDER_TYPE);
                    bundle.putString("Strike_Price", !TextUtils.isEmpty(companyDetails.getStrikePrice()) ? companyDetails.getStrikePrice() : "NA");
                    bundle.putString("Trig_Price", "0");
                    bundle.putString("success", "N");
                    bundle.putString("Rejection_Reason", rejectionReason);
                    break;
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The initiate events build the bundle field by field from the passed details and the current
     * inputs. The pre-buy and pre-sell events replace the bundle with one built by
     * QuickOrderBundles. Unknown names log only the event type.
     */
    public final void logOrderInitiated(String event, CompanyDetailsIntentExtras selectedCompanyDetails,
                                   String orderType, String source) {
        try {
            Bundle bundle = new Bundle();
            switch (event) {
                case "V1_EQBUY_Initiate":
                case "V1_EQSELL_Initiate":
                    bundle.putString("Selected_Option", orderType);
                    bundle.putString("Selected_Source", source);
                    bundle.putString("Exchange", TradeLabelUtils.toExchangeName(selectedCompanyDetails.getExchange()));
                    bundle.putString("Expiry_Date", selectedCompanyDetails.getExpiry());
                    bundle.putString("Strike_Price", TextUtils.isEmpty(selectedCompanyDetails.getStrikePrice()) ? "NA" : selectedCompanyDetails.getStrikePrice());
                    bundle.putString("Option_Type", TradeLabelUtils.toOptionType(selectedCompanyDetails.getOptType()));
                    bundle.putString("Lot_Size", String.valueOf(getEffectiveLotSize()));
                    bundle.putString("Price", editPrice.getText().toString().trim());
                    bundle.putString("ET_Code", TradeLabelUtils.toSettlementType(selectedCompanyDetails.getExchangeType(), selectedCompanyDetails.getStrikePrice()));
                    bundle.putString("Scrip_Code", String.valueOf(selectedCompanyDetails.getScripCode()));
                    bundle.putString("Stock_Name", selectedCompanyDetails.getFullName());
                    bundle.putString("SquareOff_order", "N");
                    bundle.putString("QTY", editQuantity.getText().toString().trim());
                    bundle.putString("Type_of_Order", TradeLabelUtils.toProductCode(isDelivery));
                    bundle.putString("Time_Stamp", String.valueOf(System.currentTimeMillis()));
                    bundle.putString("Validity", "NA");
                    bundle.putString("AMO", "N");
                    bundle.putString("Order_Type", CleverTapEvents.ORDER_TYPE);
                    bundle.putString("Trig_Price", "0");
                    break;
                case "V1_EQ_PreBuy":
                    bundle = QuickOrderBundles.buildQuickOrderBundle(source, getEffectiveLotSize(), selectedCompanyDetails);
                    break;
                case "V1_EQ_PreSell":
                    bundle = QuickOrderBundles.buildQuickOrderBundleCopy(source, getEffectiveLotSize(), selectedCompanyDetails);
                    break;
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the quick inputs into companyDetails so the full form opens prefilled: side, product,
     * price without commas, quantity, previous-screen label and market flag. The same login and
     * isOnlyMf checks as the buy and sell buttons apply.
     */
    public final void openBuySellScreen() {
        if (userSession.getClientLoginType() == 0 && userSession.getIsOnlyMf().equals("N")) {

            // Forces the side to buy, except when opened from Real-Time holding, where the side
            // set by the caller is kept.
            if (!source.equalsIgnoreCase("Real-Time holding")){
                companyDetails.setIsBuy(true);
            }
            companyDetails.setIsDelivery(isDelivery);
            String trimmedPrice = editPrice.getText().toString().trim().replaceAll(",", "");
            companyDetails.setPriceSelected(AppUtils.replaceDotWithZero(trimmedPrice));
            companyDetails.setQuantitySelected(editQuantity.getText().toString().trim());
            companyDetails.setPreviousScreen(getActivity().getString(R.string.ga_category_quick_buy_sell));
            companyDetails.setAtMarket(checkMrktPrice.isChecked());
            Intent advanceBuySellIntent = OrderFormRouter.orderFormIntent(getActivity());
            advanceBuySellIntent.putExtra(companyDetails.getIntentKey(),
                    companyDetails);
            advanceBuySellIntent.putExtra("is_from", source);
            advanceBuySellIntent.putExtra("is_from_quick_buy_sell", true);
            if (source.equalsIgnoreCase("vtt_order_book"))
                advanceBuySellIntent.putExtra("is_from_vtt_order_book", true);
            getActivity().startActivity(advanceBuySellIntent);
            // The slide animation is applied right after starting the activity, as
            // overridePendingTransition requires.
            getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        } else if (userSession.getClientLoginType() == 0 && userSession.getIsOnlyMf().equals("Yes")) {
            AppUtils.showAlertDialog(getActivity(),
                    getString(R.string.error_lbl),
                    getString(R.string.mf_segment_alert_msg));
        } else {
            RegisteredUserDialogFragment.newInstance().show(getActivity().getSupportFragmentManager(), "NewConfirmationDialogFragment");
        }
    }

    @Override
    public void onConvertRequested() {

    }

    /**
     * Keeps isDelivery and both radios in step with the selection; other ids are ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioDeliveryQuick:
                isDelivery = true;
                radioIntraDay.setChecked(false);
                radioDelivery.setChecked(true);
                break;
            case R.id.radioIntraDayQuick:
                isDelivery = false;
                radioIntraDay.setChecked(true);
                radioDelivery.setChecked(false);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        double currentPrice;
        switch (view.getId()) {
            // Does nothing when AppUtils reports the feature disabled. Otherwise it logs the event
            // and starts token validation for the segment-modification page.
            case R.id.btnDerivativeActivation:
                if (AppUtils.isFeatureDisabled()) {
                    return;
                } else {
                    AppUtils.sendScreenClientEvent("ActivateDerivative_Initiate", "CompanyDetail", getMainActivity());
                    AuthTokenLauncher authTokenLauncher = new AuthTokenLauncher("https://invest.broker.example/customer-dashboard/client-profile?source=m#segment", getActivity(), "customerModification");
                    authTokenLauncher.setSubProduct("Modify Profile");
                    authTokenLauncher.startValidation(this, "customerModification");
                }

                break;
            // The checkbox has already toggled when the click arrives, so isChecked reports the
            // new state.
            case R.id.checkMrktPrice:
                // Market Price Checkbox:

                if (checkMrktPrice.isChecked()) {
                    // If Checked:
                    editPrice.setText("");
                    viewPriceDisabled.setVisibility(View.VISIBLE);
                    editPrice.clearFocus();
                } else {
                    // If UnChecked:

                    currentPrice = 0;
                    // Unticking restores the price from the latest known rate, with commas and
                    // spaces stripped: 1,250.50 becomes 1250.50. With no rate the price is 0. U
                    // prices use formatFourDecimals.
                    if (!TextUtils.isEmpty(lastRate))
                        currentPrice = Double.parseDouble(lastRate.replaceAll(",", "").replaceAll(" ", ""));

                    if (companyDetails.getExchangeType().equals("U"))
                        editPrice.setText(AppUtils.formatFourDecimals(currentPrice));
                    else
                        editPrice.setText(AppUtils.formatPlainAmount(currentPrice));

                    viewPriceDisabled.setVisibility(View.GONE);

                    editPrice.requestFocus();
                    editPrice.setSelection(editPrice.getText().length());
                    editPrice.setEnabled(true);
                }

                break;
            // Tapping the overlay works like unticking market price, but unlike the checkbox path
            // it leaves the price text as it is.
            case R.id.viewPriceDisabled:

                // If UnChecked:
                checkMrktPrice.setChecked(false);
                viewPriceDisabled.setVisibility(View.GONE);

                editPrice.requestFocus();
                editPrice.setSelection(editPrice.getText().length());


                break;
            // Adds one tick to the current price, starting from 0 when the field is empty; 100.00
            // with tick 0.05 becomes 100.05.
            case R.id.txtPricePlus:
                currentPrice = 0;
                if (!TextUtils.isEmpty(editPrice.getText().toString().trim()))
                    currentPrice = Double.parseDouble(AppUtils.replaceDotWithZero(editPrice.getText().toString().trim()));

                currentPrice = currentPrice + tickSize;

                if (companyDetails.getExchangeType().equals("U"))
                    editPrice.setText(AppUtils.formatFourDecimals(currentPrice));
                else
                    editPrice.setText(AppUtils.formatPlainAmount(currentPrice));

                break;
            // An empty price does nothing. A positive price drops by one tick, and a price of 0 is
            // only reformatted.
            case R.id.txtPriceMinus:
                if (TextUtils.isEmpty(editPrice.getText().toString().trim()))
                    return;

                double updatedPrice = Double.parseDouble(AppUtils.replaceDotWithZero(editPrice.getText().toString().trim()));

                if (updatedPrice > 0)
                    updatedPrice = updatedPrice - tickSize;


                if (companyDetails.getExchangeType().equals("U"))
                    editPrice.setText(AppUtils.formatFourDecimals(updatedPrice));
                else
                    editPrice.setText(AppUtils.formatPlainAmount(updatedPrice));

                break;
        }
    }


    @Override
    public void onSmartRoutingDismissed() {

    }

    @Override
    public void onPlaceOrderRequested(String scripName, String exchange, String exchangeType, Double rate, long quantity,
            long disclosedQuantity, double triggerPrice, boolean isBuy, boolean isAtMarket, boolean isStopLoss,
            boolean isIntraday, boolean isIoc, Long orderId, String orderType, String validity, String expiry,
            boolean isAmo, long validTill) {}

    /**
     * Runs only while the fragment is visible. Status 9 dismisses the progress dialog and calls
     * navigateAfterLogin. Status 0 advances the local order id, logs success, shows the message
     * and updates the review counter. Other statuses log a completion with success N and show the
     * reply message, or a generic error when it is empty.
     */
    @Override
    public <T> void equityOrderSuccess(OrderResParser orderResParser, T trans) {

        if (isVisible()) {
            if (orderResParser.getBody().getStatus() == 9) {
                progressDialog.dismiss();
                AppUtils.navigateAfterLogin(userSession, getActivity());
                return;
            }

            String message = "";
            try {

                if (orderResParser.getBody().getStatus() == 0) {
                    // Incremented first, so the next unique id changes even if a later step in
                    // this branch throws.
                    userSession.setLocalOrderId(userSession.getLocalOrderId() + 1);
                    switch (placeOrderType) {
                        case PLACE:
                            message = getResources().getString(R.string.lb_equity_order_place_sucess_message);
                            logOrderSuccessEvent(companyDetails.isBuy());
                            if (companyDetails.isBuy())
                                logOrderCompletion("V2_EQBUY_Complete", orderResParser, "Quick", source);
                            else
                                logOrderCompletion("V2_EQSELL_Complete", orderResParser, "Quick", source);
                            break;
                        case MODIFY:
                            message = getResources().getString(R.string.lb_Order_has_been_modified_successfully);
                            break;
                        case CANCEL:
                            message = getResources().getString(R.string.lb_Order_has_been_cancelled_successfully);
                            break;
                    }

                    if (isVisible()) {
                        AppUtils.showPersistentSnackbar(getActivity(), message, true);
                        if (source.equalsIgnoreCase("Derivative"))
                            EventBus.getDefault().post("dismissDerivativeDialog");
                        updateBuySellCount();
                    }
                    progressDialog.dismiss();
                } else {
                    if (companyDetails.isBuy()) {
                        logOrderCompletion("V2_EQBUY_Complete", orderResParser, "Quick", source);
                    } else {
                        logOrderCompletion("V2_EQSELL_Complete", orderResParser, "Quick", source);
                    }
                    progressDialog.dismiss();
                    AppUtils.showPersistentSnackbar(getActivity(), orderResParser.getBody().getMessage().isEmpty() ? getString(R.string.string_error) : orderResParser.getBody().getMessage(), false);
                }

            } catch (Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
                e.printStackTrace();
                AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.string_error), false);
            }
        }

    }

    @Override
    public void onBracketOrderRequested(OrderDataModel model) {}

    public void onConfirmationDismissed() {

    }

    public final void logFbEvent(String event) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, event);
    }

    /**
     * Sends the buy or sell success event to both the FB-type tracker and AppsFlyer; exceptions
     * are logged and ignored.
     */
    public final void logOrderSuccessEvent(boolean isBuy) {
        try {
            if (isBuy) {
                logFbEvent("FB_EQBUY_Success");
                LeadAttribution.logAppsFlyerEvent(getActivity(), "AF_EQBUY_Success", "AF_EQBUY_Success", "AF_EQBUY_Success");
            } else {

                logFbEvent("FB_EQSELL_Success");
                LeadAttribution.logAppsFlyerEvent(getActivity(), "AF_EQSELL_Success", "AF_EQSELL_Success", "AF_EQSELL_Success");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Lot size reported in analytics: 1 for exchange M, because lotSize divided by itself is 1,
     * and otherwise lotSize.
     */
    public final int getEffectiveLotSize() {
        if (companyDetails != null && companyDetails.getExchange().equalsIgnoreCase("M"))
            return lotSize / lotSize;
        else
            return lotSize;
    }

    /**
     * Maps the last rate to a step value: below 100 gives 100, below 1000 gives 50, and otherwise
     * 10. Example: 250.5 gives 50. Null, empty or unparsable text, such as a value with commas,
     * counts as 0 and gives 100.
     */
    public final int computePriceStep(String rateText) {
        String rate = rateText == null || rateText.isEmpty() ? "0" : rateText;
        double parsedRate;
        try {
            parsedRate = Double.parseDouble(rate);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            parsedRate = 0.0;
        }
        return parsedRate < 100.0 ? 100 : parsedRate < 1000.0 ? 50 : 10;
    }

    /**
     * Sends the order. With no connection it shows a toast and stops. An open confirmation dialog
     * is dismissed, and a non-cancellable progress dialog stays up until equityOrderSuccess or
     * failure dismisses it. orderModel is replaced before the body is built, because
     * buildOrderRequestBody reads from it.
     */
    @Override
    public void onModifyOrderRequested(OrderDataModel orderDataModel) {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        if (confirmationDialog != null && confirmationDialog.isVisible()) {
            confirmationDialog.dismiss();
        }
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        this.orderModel = orderDataModel;
        OrderRequestBody orderReqBody = buildOrderRequestBody();
        sendOrderRequest(orderReqBody);
    }

    /**
     * Retries the request whose client-profile fetch has finished, matched by the callback keys
     * that fetchScripDetails and fetchCashFilter pass to GuestSessionHandler.
     */
    @Override
    public void onGuestUserSessionRefresh(String callback) {
        switch (callback) {
            case "CashFilter":
                if (companyDetails != null)
                    fetchCashFilter(companyDetails.getExchange(),
                            companyDetails.getExchangeType(),
                            String.valueOf(companyDetails.getScripCode()));
                break;
            case "v6/ScripDetailsFoFOOrder":
                if (companyDetails != null)
                    fetchScripDetails(companyDetails.getExchange(),
                            companyDetails.getExchangeType(),
                            String.valueOf(companyDetails.getScripCode()));
                break;

        }
    }

    /**
     * Opens the full order form when the ADV_BUY_SELL page event is posted.
     */
    @Subscribe
    public void onClickAdvBuySellIcon(CompanyDetailsActivity.OPEN_PAGES open_pages) {
        if (open_pages == CompanyDetailsActivity.OPEN_PAGES.ADV_BUY_SELL)
            openBuySellScreen();
    }

    /**
     * Switches the panel to a contract posted on the bus. It replaces companyDetails and lastRate,
     * forces the Derivative source and re-enables the one-time price fill. It then clears both
     * fields and reruns setupView, so lot, tick and slicing data are fetched again for the new
     * scrip.
     */
    @Subscribe
    public void onCallPutClick(CompanyDetailsIntentExtras companyDetails) {

        this.companyDetails = companyDetails;

        lastRate = companyDetails.getLastRate();
        source = "Derivative";
        priceAutoFill = true;
        editQuantity.setText("");
        editPrice.setText("");
        setupView();
    }

    /**
     * This method and onExchangeSwitchPerformed both take ExchangeSwitchModel, so each posted
     * switch runs both. This one stores the new exchange and reloads the slicing limit with the
     * matching NSE or BSE code.
     */
    @Subscribe
    public void exchangeChanged(ExchangeSwitchModel model) {
        companyDetails.setExchange(model.getExchange());
        loadSlicingLimit();
    }

    /**
     * Refetches scrip details for the new exchange and scrip code, which resets lot and tick sizes
     * and refills the fields. The exchange type is kept from companyDetails.
     */
    @Subscribe
    public void onExchangeSwitchPerformed(ExchangeSwitchModel model) {
        fetchScripDetails(model.getExchange(), companyDetails.getExchangeType(), String.valueOf(model.getScripCode()));
    }

    /**
     * Keeps lastRate current for the market-price toggle. Only the first non-empty rate may fill
     * the price, and only in limit mode, with market unticked and the field empty. After that,
     * rateReceived stays true.
     */
    @Subscribe
    public void onRateUpdate(BidAskModel bidAskModel) {
        if (!TextUtils.isEmpty(bidAskModel.getLastRate())) {
            lastRate = bidAskModel.getLastRate();
            if (!rateReceived && AppPreferences2.getInstance().getDefaultPriceType().equalsIgnoreCase("limit") && !checkMrktPrice.isChecked()) {
                if (TextUtils.isEmpty(editPrice.getText().toString())) {
                    double currentPrice;
                    currentPrice = Double.parseDouble(lastRate.replaceAll(",", "").replaceAll(" ", ""));
                    if (companyDetails.getExchangeType().equals("U"))
                        editPrice.setText(AppUtils.formatFourDecimals(currentPrice));
                    else
                        editPrice.setText(AppUtils.formatPlainAmount(currentPrice));
                }
                rateReceived = true;
            } else {
                rateReceived = true;
            }
        }
    }

    /**
     * Handles only order-request failures, and only while the fragment is visible. A PLACE failure
     * is logged and the progress dialog closed, then the error code picks what follows. -3 calls
     * navigateAfterLoginFragment, and -162 opens the sell-authorisation screen. Any other code
     * opens add-funds when extra margin is needed, and otherwise shows a snackbar.
     */
    @Override
    public <T> void failure(String message, int errorCode, String endpoint, T trans) {
        switch (endpoint) {
            case "V3/OrderRequest":
                if (!isVisible())
                    return;
                switch (placeOrderType) {
                    case PLACE:
                        if (companyDetails.isBuy()) {
                            logOrderFailure("V2_EQBUY_Complete", "Quick", source, message);
                        } else {
                            logOrderFailure("V2_EQSELL_Complete", "Quick", source, message);
                        }
                        break;
                }
                progressDialog.dismiss();
                if (errorCode == -3) {
                    AppUtils.navigateAfterLoginFragment(userSession, BuySellCompanyDetailFragment.this);
                } else if (errorCode == -162) {
                    Intent intent = SellAuthorizationHelpersKt.getSellAuthorizationEdisIntent(getActivity());
                    intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER");
                    intent.putExtra("quantity", editQuantity.getText().toString().trim());
                    intent.putExtra("exch", companyDetails.getExchange());
                    intent.putExtra("exchange_type", companyDetails.getExchangeType());
                    intent.putExtra("scrip_code", String.valueOf(companyDetails.getScripCode()));
                    // The authorisation screen returns to onActivityResult with 33333, which
                    // resubmits orderModel on Success.
                    startActivityForResult(intent, 33333);

                } else {
                    try {
                        // The required margin is read from the reply object only when one is
                        // passed as an OrderResParser.
                        long requiredAmt = 0;
                        if (trans != null && trans instanceof OrderResParser) {
                            requiredAmt = (long) ((OrderResParser) trans).getBody().getAddReqMgn();
                        }
                        // Adds 1% on top of the required margin
                        requiredAmt = requiredAmt + (long) (requiredAmt * 0.01f);
                        // Example: a required margin of 20000 becomes 20000 + 200 = 20200. When
                        // isPositive rejects the amount, the message is shown instead.
                        if (AppUtils.isPositive(requiredAmt)) {
                            // The add-funds screen gets the order details and the amount, and
                            // returns with 11111 so the order can be placed again.
                            Intent intent = FundNavigator.addFundIntent(getContext());
                            intent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.INSUFFICIENT_FUND);
                            intent.putExtra("extra_fund_pay_in_symbol", orderModel.getScripName());
                            intent.putExtra("extra_fund_pay_in_scrip_exchange", orderModel.getExch());
                            intent.putExtra("extra_fund_pay_in_scrip_exchange_type", orderModel.getExchType());
                            intent.putExtra("extra_fund_pay_in_scrip_code", orderModel.getScripCode());
                            intent.putExtra("extra_fund_pay_in_order_price", orderModel.getRate());
                            intent.putExtra("extra_fund_pay_in_qty", orderModel.getQty());
                            intent.putExtra("extra_fund_pay_in_amount", requiredAmt);

                            intent.putExtra("is_from", "BottomBuySell");
                            startActivityForResult(intent, 11111);
                        } else {
                            AppUtils.showPersistentSnackbar(getActivity(), message.isEmpty() ? getString(R.string.string_error) : message, false);
                            if (source.equalsIgnoreCase("Derivative"))
                                EventBus.getDefault().post("dismissDerivativeDialog");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }

    }

    /**
     * Resumes an order after an outside step. 11111 with OK records the added margin on orderModel
     * and places it again as a smart-order-routing order. 33333 and 22222 with OK place it again
     * as a sell-authorisation order on Success, and open the failure screen on Failure. Other
     * results do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == 11111) {
            if (resultCode == Activity.RESULT_OK) {
                String additionalAmount = data.getStringExtra("extra_fund_pay_in_amount");
                orderModel.setAdditionalMarginAdded(additionalAmount);
                // Resubmission goes through placeOrder, so the confirmation or slicing route is
                // chosen again, with the ASM/GSM flag false.
                placeOrder(orderModel, EnumOrderType.SMART_ORDER_ROUTING, false);
            }
        } else if (requestCode == 33333) {

            if (resultCode == Activity.RESULT_OK) {

                String message = data.getStringExtra("message");
                if (message.equalsIgnoreCase("Success")) {
                    placeOrder(orderModel, EnumOrderType.SELL_AUTHORISATION, false);
                } else if (message.equalsIgnoreCase("Failure")) {
                    try {
                        Intent intent = new Intent(getActivity(), SellAuthorisationFailureActivity.class);
                        intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER");
                        intent.putExtra("quantity", editQuantity.getText().toString().trim());
                        intent.putExtra("exch", companyDetails.getExchange());
                        intent.putExtra("exchange_type", companyDetails.getExchangeType());
                        intent.putExtra("scrip_code", String.valueOf(companyDetails.getScripCode()));
                        intent.putExtra("scrip_name", companyDetails.getSymbol());
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (requestCode == 22222) {
            // Same as 33333, but the failure screen takes exchange, segment, code and name from
            // orderModel, and the whole block is guarded.
            if (resultCode == Activity.RESULT_OK) {

                try {
                    String message = data.getStringExtra("message");
                    if (message.equalsIgnoreCase("Success")) {

                        placeOrder(orderModel, EnumOrderType.SELL_AUTHORISATION, false);

                    } else if (message.equalsIgnoreCase("Failure")) {

                        Intent intent = new Intent(getActivity(), SellAuthorisationFailureActivity.class);
                        intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER");
                        intent.putExtra("quantity", editQuantity.getText().toString().trim());

                        intent.putExtra("exch", orderModel.getExch());
                        intent.putExtra("exchange_type", orderModel.getExchType());
                        intent.putExtra("scrip_code", orderModel.getScripCode());
                        intent.putExtra("scrip_name", orderModel.getScripName());
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /* API's */

    /* ##########API Calls############ */

    public final void fetchScripDetails(String exchange, String exchangeType, String scripCode) {
        // On status 9, when isOptionSet holds, asks GuestSessionHandler to fetch the client
        // profile, which later retries through onGuestUserSessionRefresh. Otherwise, once
        // showErrorForCode accepts the status, it sets the surveillance data, expiry and strike,
        // lotSize and tickSize, then refills price and quantity. Any exception, including a null
        // body, shows error 4.
        Callback<ScripDetailsFoOrder> callback = new Callback<ScripDetailsFoOrder>() {
            @Override
            public void onResponse(Call<ScripDetailsFoOrder> call, Response<ScripDetailsFoOrder> response) {
                try {
                    ScripDetailsFoOrder scripDetailsFoOrder = response.body();

                    if (scripDetailsFoOrder.getStatus() == 9) {

                        if (AppUtils.isOptionSet(userSession)) {
                            new GuestSessionHandler(getActivity(), BuySellCompanyDetailFragment.this).fetchClientProfile("v6/ScripDetailsFoFOOrder");
                        }
                    } else {
                        // When showErrorForCode returns false for this status, the reply is not
                        // applied.
                        if (!AppUtils.showErrorForCode(getActivity(), scripDetailsFoOrder.getStatus())) {
                            return;
                        }

                        // Surveillance data is kept only when the feature is on and a short code
                        // is present. Otherwise all four fields are reset, so an earlier scrip's
                        // flag does not carry over.
                        if (AppUtils.isAsmGsmEnabled() && !TextUtils.isEmpty(scripDetailsFoOrder.getShortCode())) {
                            asmGsmFlag = true;
                            shortCode = scripDetailsFoOrder.getShortCode();
                            if (!TextUtils.isEmpty(scripDetailsFoOrder.getDescription()))
                                surveillanceDescription = scripDetailsFoOrder.getDescription();
                            else
                                surveillanceDescription = "";
                            try {
                                surveillanceIndicator = scripDetailsFoOrder.getSurveillanceIndicator();
                            } catch (Exception ex) {
                            }

                        } else {
                            asmGsmFlag = false;
                            shortCode = "";
                            surveillanceDescription = "";
                            surveillanceIndicator = 0;
                        }

                        // Expiry is read only when the series is empty. A non-zero strike also
                        // sets the formatted strike, with four decimals for U, and the call/put
                        // type.
                        if (scripDetailsFoOrder.getSeries() == null || scripDetailsFoOrder.getSeries().trim().isEmpty()) {
                            if (scripDetailsFoOrder.getStrikeRate() == 0) {
                                expiryDate = AppUtils.formatDateDayMonthYear(scripDetailsFoOrder.getExpiryDate());
                            } else {
                                expiryDate = AppUtils.formatDateDayMonthYear(scripDetailsFoOrder.getExpiryDate());
                                strikeRateText = exchangeType.equals("U") ? AppUtils.formatFourDecimals(scripDetailsFoOrder.getStrikeRate()) : AppUtils.formatPlainAmount(scripDetailsFoOrder.getStrikeRate());
                                cpType = scripDetailsFoOrder.getCPType();
                            }
                        }

                        // A zero or negative lot keeps the previous lotSize, so lot checks never
                        // divide by zero.
                        if (scripDetailsFoOrder.getMktLot() > 0) {
                            lotSize = scripDetailsFoOrder.getMktLot();
                        }

                        // Overwritten on every reply; a 0 here makes every price pass the tick
                        // check.
                        tickSize = scripDetailsFoOrder.getTickSize();

                        // Quantity to prefill: cash passes the price step, which
                        // setPriceAndQuantityFields replaces with 1. Exchange M passes 1, and
                        // others pass lotSize, for example 50.
                        if (companyDetails.getExchangeType().equals("C")) {

                            // An empty launch rate is stored as 0, so the price fill and the step
                            // calculation get a number.
                            if (companyDetails.getLastRate().isEmpty() || companyDetails.getLastRate().equals(""))
                                companyDetails.setLastRate("0");
                            setPriceAndQuantityFields(companyDetails.getLastRate(), computePriceStep(companyDetails.getLastRate()) + "");
                        } else if (exchange.equalsIgnoreCase("M")) {
                            setPriceAndQuantityFields(companyDetails.getLastRate(), String.valueOf(lotSize / lotSize));
                        } else
                            setPriceAndQuantityFields(companyDetails.getLastRate(), String.valueOf(lotSize));


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null)
                        AppUtils.showErrorForCode(getActivity(), 4);
                }

            }

            @Override
            public void onFailure(Call<ScripDetailsFoOrder> call, Throwable t) {

                if (getActivity() != null)
                    AppUtils.showErrorForCode(getActivity(), 4);
            }
        };

        // The connection check runs after the callback is built but before any request; offline
        // shows error 3.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            AppUtils.showErrorForCode(getActivity(), 3);
            return;
        }

        ScripDetailsFoOrderRequest orderRequest = new ScripDetailsFoOrderRequest(exchange, exchangeType, scripCode);
        Call<ScripDetailsFoOrder> scripDetailsFoOrderCall = getActiveWebService().getScripDetailsFoOrder(orderRequest);
        // Retrofit on Android runs the callback on the main thread, so it can write to the fields
        // directly.
        scripDetailsFoOrderCall.enqueue(callback);

    }

    /**
     * Looks up the exchange codes for a cash scrip, then ends by loading the slicing limit. On
     * status 9 it instead asks GuestSessionHandler to fetch the client profile, so the lookup can
     * be retried.
     */
    public final void fetchCashFilter(String exchange
            , String exchangeType
            , String scripCode) {

        // Offline shows a toast and returns before any request, so loadSlicingLimit is not called.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getActivity().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        Callback<CashFilterResponseParser> callback = new Callback<CashFilterResponseParser>() {
            @Override
            public void onResponse(Call<CashFilterResponseParser> call, Response<CashFilterResponseParser> response) {

                try {
                    CashFilterResponseParser cashFilterResponseParser = response.body();

                    if (cashFilterResponseParser.getStatus() == 9) {
                        if (AppUtils.isOptionSet(userSession)) {
                            GuestSessionHandler guestSessionHandler = new GuestSessionHandler(getActivity(), BuySellCompanyDetailFragment.this);
                            guestSessionHandler.fetchClientProfile("CashFilter");
                        }
                    } else {

                        if (cashFilterResponseParser.getStatus() == 0) {

                            if (cashFilterResponseParser.getLstCashScrip() != null) {
                                if (!cashFilterResponseParser.getLstCashScrip().isEmpty()) {
                                    // Only the first entry is read because of the break: exchange
                                    // B sets bseScripCode, and any other exchange sets
                                    // nseScripCode.
                                    for (CashFilterDetailResponseParser cashFilterDetailResponseParsers : cashFilterResponseParser.getLstCashScrip()) {
                                        if (cashFilterDetailResponseParsers.getExchange().equals("B")) {
                                            bseScripCode = cashFilterDetailResponseParsers.getScripCode();
                                        } else {
                                            nseScripCode = cashFilterDetailResponseParsers.getScripCode();
                                        }
                                        break;
                                    }


                                    loadSlicingLimit();

                                    cashFilterFound = true;
                                    return;
                                } else cashFilterFound = false;
                            } else cashFilterFound = false;
                        } else cashFilterFound = false;

                        // Reached for a non-zero status or a null or empty list, after
                        // cashFilterFound has been set false.
                        loadSlicingLimit();

                    }
                } catch (Exception ex) {
                    cashFilterFound = false;
                    loadSlicingLimit();
                }
            }

            @Override
            public void onFailure(Call<CashFilterResponseParser> call, Throwable t) {
                cashFilterFound = false;
                loadSlicingLimit();
            }
        };

        GetShortScripNameRequest parser1 = new GetShortScripNameRequest(exchange, exchangeType, scripCode);

        Call<CashFilterResponseParser> cashFilterResponse;
        // English sessions use getLiveWebService; other languages build the service through a new
        // ServiceFactory.
        if (AppPreferences2.getInstance().getLanguage().equalsIgnoreCase("en"))
            cashFilterResponse = getLiveWebService().getCashFilter(parser1);
        else
            cashFilterResponse = createApiClient().createWebService().getCashFilter(parser1);

        cashFilterResponse.enqueue(callback);
    }

    /**
     * Does nothing, leaving isSliceEnabled unchanged, when slicing is off app-wide. Otherwise it
     * resets the flag and asks the view model, using the NSE or BSE code for those exchanges and
     * the launch scrip code for others. It then observes the reply for the view's lifetime. Until
     * the reply arrives isSliceEnabled stays false, so orders take the normal route.
     */
    public final void loadSlicingLimit() {
        if (!AppUtils.isOrderSlicingEnabled()) return;

        isSliceEnabled = false;
        int code = 0;
        if (companyDetails.getExchange().equals("N")) {
            code = nseScripCode;
        } else if (companyDetails.getExchange().equals("B")) {
            code = bseScripCode;
        } else code = companyDetails.getScripCode();

        viewModel.getValue().checkSliceEnabled(companyDetails.getExchange(), companyDetails.getExchangeType(), String.valueOf(code));
        try {
            // getViewLifecycleOwner throws when no view exists, and the catch turns that into
            // slicing off. The observer sets qtyLimit and the flag only for status 0.
            viewModel.getValue().getSliceResponse().observe(getViewLifecycleOwner(), (OrderSlicingResParser res) -> {
                if (res.getBody() != null && res.getBody().getStatus() == 0) {
                    qtyLimit = res.getBody().getQtylimit();
                    isSliceEnabled = res.getBody().getSliceEnable().equalsIgnoreCase("Y");
                } else {
                    isSliceEnabled = false;
                }
            });
        } catch (Exception e) {
            isSliceEnabled = false;
            e.printStackTrace();
        }
    }

    @Override
    public <T> void noData(String message, T trans) {

    }

    /**
     * Requests the margin-plus status for the client; the reply arrives in
     * marginPlusStatusSuccess.
     */
    public void fetchMarginPlusStatus() {
        ApiReqHead reqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getUserKey(), "Android",
                "5PMarginPlus");
        GetMarginPlusStatusReqParser.Body body = new GetMarginPlusStatusReqParser.Body(AppPreferences2.getInstance().getClientCode());
        GetMarginPlusStatusReqParser requestBodyParser = new GetMarginPlusStatusReqParser(reqHead, body);

        AppUtils.getDataServices().getMarginPlusStatus(this, requestBodyParser, null);
    }

    /**
     * Stores the reply for the margin-plus click handler. It shows the active label for Y and the
     * card for N; any other value leaves the views as they are.
     */
    @Override
    public <T> void marginPlusStatusSuccess(GetMarginPlusStatusResParser statusResParser, T trans) {
        marginPlusStatus = statusResParser;
        if (statusResParser.getBody().getMTFOpted().equalsIgnoreCase("N")) {
            showMarginPlusStatus(false);
        } else if (statusResParser.getBody().getMTFOpted().equalsIgnoreCase("Y")) {
            showMarginPlusStatus(true);
        }
    }

    /**
     * Active shows the active label and hides the card; inactive does the reverse.
     */
    public void showMarginPlusStatus(boolean isActivated) {

        if (isActivated) {
            txtActivedMarginPlus.setVisibility(View.VISIBLE);
            nonMarginCardView.setVisibility(View.GONE);
        } else {
            txtActivedMarginPlus.setVisibility(View.GONE);
            nonMarginCardView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Wraps the body with the order-request header and sends it with this fragment as the
     * callback, so the reply reaches equityOrderSuccess or failure.
     */
    public final void sendOrderRequest(OrderRequestBody orderRequestBody) {
        ApiReqHead reqHead = new ApiReqHead("5PTRADE", "1.0",
                Constants.getUserKey(), "Android", "5POrdReqV3");

        OrderReqParser reqParser = new OrderReqParser(reqHead, orderRequestBody);
        AppUtils.getDataServices().placeOrderRequest(this, reqParser, null);
    }
}
