/*
 * Shows a quick buy or sell sheet for one scrip and places an equity order from it. The arguments
 * supply a CompanyDetailsIntentExtras, and onActivityCreated then lays out the form, starts a live
 * rate feed and requests scrip details. The lot and tick sizes from those details drive the
 * steppers and the validation. Submitting validates the fields, logs analytics and opens a
 * confirmation dialog; its onModifyOrderRequested callback sends a request built from the form,
 * with this fragment as the response listener. Responses reach equityOrderSuccess or failure,
 * which may lead to adding funds or sell authorisation, after which onActivityResult reopens
 * confirmation from the stored pendingOrder.
 */
package com.brameto.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.SellAuthorisationFailureActivity;
import com.brameto.activities.SessionValidationActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.FundNavigator;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.controllers.MarketFeedRateController;
import com.brameto.coroutine.utilities.SellAuthorizationHelpersKt;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.MarketFeedV4;
import com.brameto.models.OrderDataModel;
import com.brameto.models.RateRefresh;
import com.brameto.parser.CashFilterResponseParser;
import com.brameto.parser.GetShortScripNameRequest;
import com.brameto.parser.ScripDetailsFoOrder;
import com.brameto.parser.ScripDetailsFoOrderRequest;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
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
import com.brameto.widgets.CleverTapEvents;
import com.brameto.widgets.DebouncedClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.marketfeed.MarketFeedData;
import com.library.brameto.webservices.trading_5paisa.marketfeedv4.MarketFeedV4ResParser;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuySellBottomSheetFragment extends BaseRoundedBottomSheetDialogFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener,
        GuestSessionRefreshListener,
        RateRefresh.IScripRatesListener<MarketFeedV4ResParser.CompanyData>, NewConfirmationDialogFragment.OrderConfirmationListener, IOrderRequestSvc {

    /**
     * Created in subscribeToMarketFeed and later retargeted by onExchangeSelected. onStart and
     * onStop schedule and cancel its refresh. Both check for null because the controller does not
     * exist until onActivityCreated has run.
     */
    public MarketFeedRateController marketFeedController;

    /**
     * Read from the "is_from" argument and passed as the source in every analytics event and in
     * the extras of the full order form. readArguments replaces the empty default with null when
     * the argument is absent, as Bundle.getString returns null for a missing key.
     */
    public String sourceFrom = "";

    @BindView(R.id.rlMode)
    RelativeLayout rlMode;

    @BindView(R.id.txtStockMetaData)
    TextView txtStockMetaData;

    @BindView(R.id.txtStockPrice)
    TextView txtStockPrice;

    @BindView(R.id.lblPriceChange)
    TextView lblPriceChange;

    @BindView(R.id.lblPercentageChange)
    TextView lblPercentageChange;

    @BindView(R.id.imgChangeIndicator)
    ImageView imgChangeIndicator;

    @BindView(R.id.txtStockName)
    TextView txtStockName;

    @BindView(R.id.closeImg)
    ImageView closeImg;

    @BindView(R.id.lblQuantity)
    TextView lblQuantity;

    @BindView(R.id.imgViewQuantityDecr)
    ImageView imgViewQuantityDecr;

    @BindView(R.id.imgViewQuantityIncr)
    ImageView imgViewQuantityIncr;

    @BindView(R.id.txtHoldingQty)
    TextView txtHoldingQty;

    @BindView(R.id.txtAvgCost)
    TextView txtAvgCost;

    @BindView(R.id.txtVol)
    TextView txtVol;

    @BindView(R.id.txtLot)
    TextView txtLot;

    @BindView(R.id.editQuantity)
    EditText editQuantity;

    @BindView(R.id.checkMrktPrice)
    CheckBox checkMrktPrice;

    @BindView(R.id.txtPriceMinus)
    ImageView txtPriceMinus;

    @BindView(R.id.txtPricePlus)
    ImageView txtPricePlus;

    @BindView(R.id.button_Quickmode)
    RadioGroup radioGroupQuickmode;

    @BindView(R.id.radioDeliveryQuick)
    RadioButton radioDelivery;

    @BindView(R.id.txtExchange)
    TextView txtExchange;

    @BindView(R.id.nonPoaDeclaration)
    TextView nonPoaDeclaration;

    @BindView(R.id.radioIntraDayQuick)
    RadioButton radioIntraDay;

    @BindView(R.id.btnBuySell)
    Button btnBuySell;

    @BindView(R.id.editPrice)
    EditText editPrice;

    @BindView(R.id.txtInputLayoutQuantity)
    TextInputLayout txtInputLayoutQuantity;

    @BindView(R.id.txtInputLayoutPrice)
    TextInputLayout txtInputLayoutPrice;

    @BindView(R.id.expandableView)
    View expandableView;
    @BindView(R.id.viewPriceDisabled)
    View viewPriceDisabled;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.nseBtn)
    RadioButton nseRadioBtn;

    @BindView(R.id.bseBtn)
    RadioButton bseRadioBtn;

    /**
     * Fetched in both onCreateView and setupDialog. It is read for the default product mode, the
     * client code and local order id of the order body, and the order-count popup state.
     */
    public AppPreferences2 userPrefs;
    public CompanyDetailsIntentExtras companyDetails;
    /**
     * Behavior of the sheet's parent in its CoordinatorLayout, captured in setupDialog.
     * bottomSheetCallback uses it to re-expand the sheet when it collapses.
     */
    public CoordinatorLayout.Behavior coordinatorBehavior = null;
    /**
     * Product choice: true for delivery, false for intraday. It stays true when the saved default
     * mode is neither "DEL" nor "INTRA", and onCheckedChanged keeps it in sync. Its negation
     * becomes the intraday flag of the order body.
     */
    public boolean isDelivery = true;
    /**
     * Scrip codes of the same stock on each exchange. setupOrderForm takes the opening exchange's
     * code from companyDetails, and the cash-filter response fills the other one. The NSE and BSE
     * buttons hand these codes to onExchangeSelected.
     */
    public int nseScripCode, bseScripCode;

    /**
     * Set true only when the cash-filter response lists at least one scrip. Any other status, an
     * empty list, an exception or a network failure sets it false, and while it is false
     * onExchangeSelected refuses to switch exchange.
     */
    public boolean scripFound = false;

    public NewConfirmationDialogFragment confirmationDialog;
    /**
     * Order last shown for confirmation. onActivityResult reopens the confirmation with it after
     * funds are added or a sell is authorised. The failure path reads its name, exchange, code,
     * rate and quantity for the add-funds screen.
     */
    public OrderDataModel pendingOrder;
    public ProgressDialog progressDialog;
    /**
     * buildOrderRequestBody sets it to PLACE before every request. failure and equityOrderSuccess
     * switch on it to choose the analytics events and the success message.
     */
    public EnumPlaceOrder orderAction;

    /**
     * Both stay at 1 until the scrip-details response replaces them with the market lot and the
     * tick size. Quantity steps and the lot-multiple check use lotSize; price steps and the tick
     * check use tickSize.
     */
    public int lotSize = 1;
    public double tickSize = 1;
    public String strikePrice = "", expiryDate = "", cpType = "";
    /**
     * Last traded price from the previous feed update. A value of 0 means no update has arrived
     * yet, so onNewRatesAvailable colours the price from the sign of the day's change instead of
     * the direction of the tick.
     */
    public double previousRate = 0.0;
    /**
     * One-shot guard for prefillPriceAndQuantity. Whichever of subscribeToMarketFeed and the
     * scrip-details callback reaches it first fills the fields, and later calls leave anything the
     * user typed untouched.
     */
    public boolean priceNotYetFilled = true;

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment. It is handed to the feed controller.
     */
    public Handler handler = new Handler();

    /**
     * Returns a new ServiceFactory on each call. fetchCashFilter uses it only when the saved
     * language is not "en".
     */
    public ServiceFactory getApiClientFactory() {
        return new ServiceFactory();
    }

    /**
     * Lets a caller open the full order form exactly as a tap on the mode row would, going through
     * the debounced listener. Nothing happens if that listener is null.
     */
    public void performModeClick() {
        if (clickListener != null) {
            clickListener.onClick(rlMode);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Arguments are read before the dialog is built so that companyDetails and sourceFrom are
        // set for every later step. With no arguments, companyDetails stays null and sourceFrom
        // stays empty.
        if (getArguments() != null) {
            readArguments();
        }

        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_buy_sell_bottomsheet, container, false);

        // Binds the @BindView fields to this inflated tree, so the views are usable from here on.
        ButterKnife.bind(this, contentView);

        userPrefs = AppPreferences2.getInstance();

        // When the dialog shows, the standard bottom-sheet frame inside it is found by its
        // material id and forced to the expanded state. The whole form is therefore visible at
        // once instead of peeking.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {

                if (dialogInterface instanceof BottomSheetDialog) {

                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                    FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                    BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);


                }
            }
        });


        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Keeps the sheet either fully open or gone. Hiding dismisses the fragment, and a collapse is
     * turned straight back into an expansion through the behavior saved in setupDialog. Dragging
     * and settling are left alone, so a drag down either dismisses the sheet or snaps it back
     * open.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    switch (newState) {
                        case BottomSheetBehavior.STATE_HIDDEN:
                            closeSheet();
                            break;

                        case BottomSheetBehavior.STATE_EXPANDED:
                        case BottomSheetBehavior.STATE_DRAGGING:
                        case BottomSheetBehavior.STATE_SETTLING:
                            break;

                        case BottomSheetBehavior.STATE_COLLAPSED:
                            if (coordinatorBehavior != null) {
                                BottomSheetBehavior bottomDialog = (BottomSheetBehavior) coordinatorBehavior;
                                bottomDialog.setState(BottomSheetBehavior.STATE_EXPANDED);
                            }

                            break;
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            };

    /**
     * Inflates the form layout as the dialog content and binds the views to it. The content's
     * parent is cast to a child of a CoordinatorLayout so its layout params can supply the
     * behavior. The state callback is attached only when that behavior is a BottomSheetBehavior.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_buy_sell_bottomsheet, null);
        dialog.setContentView(contentView);

        ButterKnife.bind(this, contentView);
        userPrefs = AppPreferences2.getInstance();

        //behaviour
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        coordinatorBehavior = layoutParams.getBehavior();

        if (coordinatorBehavior != null && coordinatorBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) coordinatorBehavior).setBottomSheetCallback(bottomSheetCallback);
        }
    }

    public final void closeSheet() {
        dismiss();
    }

    /**
     * When AppUtils.isPeriodicCheckDue reports a due check, the session validation screen starts
     * with request code 9999. A NullPointerException from that step is printed and the sheet
     * carries on. setupOrderForm runs before subscribeToMarketFeed, so listeners and price filters
     * are in place before the price may be prefilled.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            if (AppUtils.isPeriodicCheckDue()) {
                Intent intent = new Intent(getContext(), SessionValidationActivity.class);
                startActivityForResult(intent, 9999);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        setupOrderForm();
        subscribeToMarketFeed();
    }

    /**
     * Lays out the form from the saved product mode and companyDetails, then binds listeners,
     * stock labels and price filters. Only cash scrips (exchange type "C") get working NSE/BSE
     * buttons and a cash-filter lookup. Derivative rows show the lot label when they have an
     * option type other than "XX", or an expiry. For exchange "M" the quantity field is labelled
     * in lots.
     */
    public final void setupOrderForm() {
        if (userPrefs.getDefaultProductMode().equals("DEL")) {
            radioDelivery.setChecked(true);
            radioIntraDay.setChecked(false);
            isDelivery = true;
        } else if (userPrefs.getDefaultProductMode().equals("INTRA")) {
            radioDelivery.setChecked(false);
            radioIntraDay.setChecked(true);
            isDelivery = false;
        }

        if (companyDetails.getExchangeType().equalsIgnoreCase("C")) {
            setExchangeEnabled(true);
        } else {
            setExchangeEnabled(false);
        }

        if (companyDetails.getExchange().equals("M")) {
            lblQuantity.setText(getString(R.string.lbl_lot));
        }

        if (companyDetails.getExchange().equals("N")) {
            nseScripCode = companyDetails.getScripCode();
        } else if (companyDetails.getExchange().equals("B")) {
            bseScripCode = companyDetails.getScripCode();
        }

        // The lookup uses the opening exchange and scrip code; its response fills the other
        // exchange's scrip code and sets scripFound.
        if (companyDetails.getExchangeType().equals("C")) {
            fetchCashFilter(
                    companyDetails.getExchange(),
                    companyDetails.getExchangeType(),
                    String.valueOf(companyDetails.getScripCode()));
            txtLot.setVisibility(View.GONE);
        } else if (companyDetails.getOptType() != null && !TextUtils.isEmpty(companyDetails.getOptType()) && !companyDetails.getOptType().equals("XX")) {
            txtLot.setVisibility(View.VISIBLE);
        } else if (companyDetails.getExpiry() != null) {
            txtLot.setVisibility(View.VISIBLE);
        }

        // Seeds the price and percentage labels from the arguments. bindStockInfo replaces the
        // percentage label, and the first feed update replaces both.
        txtStockPrice.setText(companyDetails.getLastRate());
        lblPercentageChange.setText(companyDetails.getChange());
        editQuantity.requestFocus();
        editQuantity.setCursorVisible(true);

        updateExchangeToggle();
        bindListeners();
        bindStockInfo();
        setPriceFilters();
    }

    /**
     * Subscribes the feed controller to this one scrip (exchange, exchange type, scrip code), with
     * the refresh interval set to 0 before scheduling, then asks for scrip details. For cash
     * scrips the price field is prefilled at once from the argument's last rate. The later
     * scrip-details prefill then finds priceNotYetFilled false and changes nothing.
     */
    public final void subscribeToMarketFeed() {
        ArrayList<MarketFeedData> marketFeedDataList = new ArrayList<MarketFeedData>();
        marketFeedDataList.add(new MarketFeedData(companyDetails.getExchange(), companyDetails.getExchangeType(), companyDetails.getScripCode() + ""));
        MarketFeedV4 marketFeedV4ReqParser = new MarketFeedV4(marketFeedDataList, this);
        marketFeedController = new MarketFeedRateController(handler, this, marketFeedV4ReqParser);
        marketFeedController.setRefreshIntervalMs(0);
        marketFeedController.scheduleRefresh();

        // Fetch scrip metadata (lot size, tick size, expiry)
        fetchScripDetails(companyDetails.getExchange(),
                companyDetails.getExchangeType(),
                String.valueOf(companyDetails.getScripCode()));

        if (companyDetails.getExchangeType().equals("C")) {
            // The quantity from calculateLotSizeForPrice is passed here, but
            // prefillPriceAndQuantity writes quantity only for non-cash scrips, so for "C" only
            // the price is filled. Example: last rate "250.50" fills the price with "250.50" and
            // leaves quantity empty.
            prefillPriceAndQuantity(companyDetails.getLastRate(),
                    String.valueOf(calculateLotSizeForPrice(companyDetails.getLastRate())));
        }
    }

    /**
     * Fills the name, subtitle, change labels and the buy or sell button. For exchange types "D"
     * and "U", a symbol containing spaces is cut to its first word: both length checks pick
     * arr[0], so "ABC FUT X" shows "ABC". Other types show the full symbol. The subtitle is empty
     * for cash. With an option type other than "XX" or empty, it is "CALL" or "PUT" plus expiry
     * and strike; anything but "CE" reads as "PUT". Otherwise it is the bare expiry.
     */
    public final void bindStockInfo() {
        if (companyDetails.getSymbol().contains(" ")) {
            String[] arr = companyDetails.getSymbol().split(" ");
            String name = companyDetails.getSymbol();
            if (companyDetails.getExchangeType().equals("D")
                    || companyDetails.getExchangeType().equals("U")) {
                if (arr.length > 4) {
                    name = arr[0];
                } else if (arr.length > 1) {
                    name = arr[0];
                }
            }
            txtStockName.setText(name);
        } else {
            txtStockName.setText(companyDetails.getSymbol());
        }

        // build stock meta data
        String metaData;
        if (companyDetails.getExchangeType().equals("C")) {
            metaData = "";
        } else if (companyDetails.getOptType() != null && !companyDetails.getOptType().equals("XX") && !TextUtils.isEmpty(companyDetails.getOptType())) {
            String optType = companyDetails.getOptType().equals("CE") ? "CALL" : "PUT";
            metaData = optType + " " + companyDetails.getExpiry() + " " + companyDetails.getStrikePrice();
        } else {
            metaData = companyDetails.getExpiry();
        }

        txtStockMetaData.setText(metaData);
        lblPriceChange.setText(companyDetails.getChange());
        lblPercentageChange.setText("(" + companyDetails.getPerChange() + ")");

        // The button text set here is what validateAndSubmit compares against the buy and sell
        // strings to choose which initiate events to log.
        if (companyDetails.isBuy()) {
            btnBuySell.setText(getString(R.string.string_buy));
            btnBuySell.setBackgroundResource(R.drawable.drawable_solid_green_bgcolor_round_rectangle);
        } else {
            btnBuySell.setText(getString(R.string.string_sell));
            btnBuySell.setBackgroundResource(R.drawable.drawable_solid_red_bgcolor_round_rectangle);
        }
    }

    /**
     * Stepper, market-price, exchange-button and overlay taps go to onClick in this class. Close,
     * submit and the mode row go through the debounced listener, and product changes reach
     * onCheckedChanged.
     */
    public final void bindListeners() {
        checkMrktPrice.setOnClickListener(this);
        viewPriceDisabled.setOnClickListener(this);
        imgViewQuantityIncr.setOnClickListener(this);
        imgViewQuantityDecr.setOnClickListener(this);
        txtPriceMinus.setOnClickListener(this);
        txtPricePlus.setOnClickListener(this);
        closeImg.setOnClickListener(clickListener);
        btnBuySell.setOnClickListener(clickListener);
        rlMode.setOnClickListener(clickListener);
        radioGroupQuickmode.setOnCheckedChangeListener(this);
        bseRadioBtn.setOnClickListener(this);
        nseRadioBtn.setOnClickListener(this);

        // Both watchers clear the validation error of their own field as soon as the user edits
        // it, so a stale message never sits over corrected input.
        editQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                txtInputLayoutQuantity.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                txtInputLayoutQuantity.setErrorEnabled(false);
            }
        });

        editPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                txtInputLayoutPrice.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                txtInputLayoutPrice.setErrorEnabled(false);
            }
        });

    }

    /**
     * Debounced so repeated taps on submit, close or the mode row fire only once. Submit is
     * abandoned when AppUtils.showAddSegmentDialog returns false for this exchange and exchange
     * type.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {

            switch (view.getId()) {
                case R.id.btnBuySell:
                    if (!AppUtils.showAddSegmentDialog(getActivity(), userPrefs, companyDetails.getExchange(), companyDetails.getExchangeType())) {
                        return;
                    }

                    validateAndSubmit();
                    break;
                case R.id.closeImg:
                    try {
                        dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // Copies the form state into companyDetails: product, price with commas removed,
                // quantity, market flag and screen name. It then opens the full order form with it
                // and closes this sheet without a state-loss check.
                case R.id.rlMode:
                    companyDetails.setIsDelivery(isDelivery);
                    String ratePriceTextValue = editPrice.getText().toString().trim().replaceAll(",", "");
                    companyDetails.setPriceSelected(AppUtils.replaceDotWithZero(ratePriceTextValue));
                    companyDetails.setQuantitySelected(editQuantity.getText().toString().trim());
                    companyDetails.setPreviousScreen(getActivity().getString(R.string.ga_category_quick_buy_sell));
                    companyDetails.setAtMarket(checkMrktPrice.isChecked());

                    Intent intent = OrderFormRouter.orderFormIntent(getActivity());
                    intent.putExtra(companyDetails.getIntentKey(), companyDetails);
                    intent.putExtra("is_from", sourceFrom);
                    intent.putExtra("is_from_quick_buy_sell", true);
                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    dismissAllowingStateLoss();
                    break;
            }
        }
    };

    /**
     * Checks run in order and stop at the first failure, which is shown on that field's layout.
     * Quantity must not be blank, zero, negative or off the lot multiple. Price must not be blank
     * unless market price is ticked, must not start with a dot, and must be a tick multiple (also
     * skipped at market). On success, two initiate events are logged for the button's side and a
     * NORMAL confirmation opens. Example: with lot 25, quantity 60 fails with the multiple message
     * and 75 passes.
     */
    public final void validateAndSubmit() {
        if (TextUtils.isEmpty(editQuantity.getText().toString().trim())) {
            txtInputLayoutQuantity.setError(getString(R.string.quantity_not_blank));
        } else if (Long.parseLong(editQuantity.getText().toString().trim()) == 0) {
            txtInputLayoutQuantity.setError(getString(R.string.quantity_not_zero));
        } else if (isQuantityNegative()) {
            txtInputLayoutQuantity.setError("Total quantity should not be negative!");
        } else if (!isQuantityInLotMultiple()) {
            txtInputLayoutQuantity.setError(String.format(getString(R.string.quantity_in_multiple), lotSize));
        } else if (TextUtils.isEmpty(editPrice.getText().toString().trim()) && !checkMrktPrice.isChecked()) {
            txtInputLayoutPrice.setError(getString(R.string.price_not_blank));
        } else if (editPrice.getText().toString().startsWith(".")) {
            txtInputLayoutPrice.setError(getString(R.string.validation_for_amount));
        } else if (!isPriceInTickMultiple() && !checkMrktPrice.isChecked()) {
            txtInputLayoutPrice.setError(String.format(getString(R.string.price_in_multiple), tickSize));
        } else {
            if (btnBuySell.getText().equals(getString(R.string.string_buy))) {
                trackOrderInitiate("V1_EQ_PreBuy", companyDetails, "Quick", sourceFrom);
                trackOrderInitiate("V1_EQBUY_Initiate", companyDetails, "Quick", sourceFrom);
            } else if (btnBuySell.getText().equals(getString(R.string.string_sell))) {
                trackOrderInitiate("V1_EQ_PreSell", companyDetails, "Quick", sourceFrom);
                trackOrderInitiate("V1_EQSELL_Initiate", companyDetails, "Quick", sourceFrom);
            }
            showConfirmationDialog(buildOrderModel(companyDetails.isBuy()), EnumOrderType.NORMAL);
        }
    }

    /**
     * Parses the trimmed quantity again; validateAndSubmit calls it only after the blank and zero
     * checks have passed.
     */
    public final boolean isQuantityNegative() {
        return Long.parseLong(editQuantity.getText().toString().trim()) < 0;
    }

    /**
     * Decides whether the price is a whole number of ticks using BigDecimal. Both values are
     * scaled by 10000 so ticks down to four decimals become integers. An empty field returns
     * false. If the remainder cannot be computed, it stays 0 and the check passes.
     */
    public final boolean isPriceInTickMultiple() {
        if (TextUtils.isEmpty(editPrice.getText().toString())) {
            return false;
        }
        String priceStr = editPrice.getText().toString().replaceAll(",", "").trim();

        // Example: "12.35" becomes 123500.00 (scale 2), and tick 0.05 becomes 500 below.
        BigDecimal modulus = new BigDecimal(AppUtils.replaceDotWithZero(priceStr)).multiply(new BigDecimal(10000));
        BigDecimal tickSizeDecimal = new BigDecimal(tickSize * 10000);
        BigDecimal remainder = new BigDecimal(0);

        try {
            // 123500.00 remainder 500 is 0.00; for "12.33" it would be 300.00.
            remainder = modulus.remainder(tickSizeDecimal);
        } catch (ArithmeticException e) {
            e.printStackTrace();
        }
        // BigDecimal.equals also compares scale, so 0.00 does not equal 0. The string length
        // therefore picks a zero of the same scale. "0.00" has length 4 and matches, while
        // "300.00" has length 6, is compared with 0.0000 and fails.
        String checkMultipleTick = remainder.toString();

        if (checkMultipleTick.length() == 1) {
            return remainder.equals(new BigDecimal("0"));
        } else if (checkMultipleTick.length() == 3) {
            return remainder.equals(new BigDecimal("0.0"));
        } else if (checkMultipleTick.length() == 4) {
            return remainder.equals(new BigDecimal("0.00"));
        } else if (checkMultipleTick.length() == 5) {
            return remainder.equals(new BigDecimal("0.000"));
        } else {
            return remainder.equals(new BigDecimal("0.0000"));
        }
    }

    /**
     * Checks the quantity against the lot size. On exchange "M", where quantity is entered in
     * lots, the divisor is lotSize / lotSize, which is 1 for a nonzero lot. Example: lot 50 and
     * quantity 150 give 150 % 50 = 0, so true.
     */
    public final boolean isQuantityInLotMultiple() {
        long inputQty = Long.parseLong(editQuantity.getText().toString().trim());
        boolean result;

        if (companyDetails != null && companyDetails.getExchange().equalsIgnoreCase("M")) {
            result = inputQty % (lotSize / lotSize) == 0;
        } else {
            result = inputQty % lotSize == 0;
        }

        return result;
    }

    /**
     * Keeps isDelivery in step with the product radio group and sets both buttons explicitly so
     * only one shows checked.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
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
        switch (view.getId()) {
            // The overlay covering the price field is shown while market price is ticked. Tapping
            // it unticks market price and returns focus to the end of the price field.
            case R.id.viewPriceDisabled:
                checkMrktPrice.setChecked(false);
                viewPriceDisabled.setVisibility(View.GONE);
                editPrice.requestFocus();
                editPrice.setSelection(editPrice.getText().length());
                break;

            case R.id.checkMrktPrice:
                // Ticking market price blanks the price, which buildOrderModel and
                // buildOrderRequestBody then read as a market order, and disables the price
                // steppers. Unticking refills the price from the displayed last rate with commas
                // and spaces removed. It uses four decimals for "U" and the plain amount format
                // otherwise.
                if (checkMrktPrice.isChecked()) {
                    editPrice.setText("");
                    viewPriceDisabled.setVisibility(View.VISIBLE);
                    editPrice.clearFocus();
                    txtPriceMinus.setEnabled(false);
                    txtPricePlus.setEnabled(false);
                } else {
                    double ltpPrice = 0;
                    if (!TextUtils.isEmpty(txtStockPrice.getText().toString())) {
                        ltpPrice = Double.parseDouble(txtStockPrice.getText().toString().replaceAll(",", "")
                                .replaceAll(" ", ""));
                    }

                    if (companyDetails.getExchangeType().equals("U")) {
                        editPrice.setText(AppUtils.formatFourDecimals(ltpPrice));
                    } else {
                        editPrice.setText(AppUtils.formatPlainAmount(ltpPrice));
                    }

                    viewPriceDisabled.setVisibility(View.GONE);
                    editPrice.requestFocus();
                    editPrice.setSelection(editPrice.getText().length());
                    editPrice.setEnabled(true);
                    txtPriceMinus.setEnabled(true);
                    txtPricePlus.setEnabled(true);
                }
                break;

            // Both exchange buttons restyle the toggle and then ask onExchangeSelected to switch
            // to the stored code. The switch happens only once scripFound is true.
            case R.id.nseBtn:
                setToggleColors(getResources().getColor(R.color.white), getResources().getColor(R.color.nse_bse_toggle_txt_color), ContextCompat.getDrawable(getActivity(), R.drawable.nse_bse_toggle__btnbackground));
                nseRadioBtn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.blue_drawable));
                bseRadioBtn.setBackgroundColor(getResources().getColor(R.color.transparent));
                onExchangeSelected(nseScripCode, "N");

                break;

            case R.id.bseBtn:
                setToggleColors(getResources().getColor(R.color.nse_bse_toggle_txt_color), getResources().getColor(R.color.white), ContextCompat.getDrawable(getActivity(), R.drawable.nse_bse_toggle__btnbackground));
                bseRadioBtn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.blue_drawable));
                nseRadioBtn.setBackgroundColor(getResources().getColor(R.color.transparent));
                onExchangeSelected(bseScripCode, "B");

                break;
            // Steps quantity down by one lot, never below one lot; an empty field is ignored. On
            // "M" the step and floor are lotSize / lotSize. Otherwise, with lot 25: 75 becomes 50,
            // and 30 (not a multiple) snaps to 25. 25 would reach 0 and is raised back to 25, and
            // 0 is left as is and then raised to 25.
            case R.id.imgViewQuantityDecr:
                if (TextUtils.isEmpty(editQuantity.getText().toString().trim())) {
                    return;
                }
                int ansnew = Integer.parseInt(editQuantity.getText().toString().trim());
                if (companyDetails != null && companyDetails.getExchange().equalsIgnoreCase("M")) {
                    if (ansnew != 0) {
                        ansnew = ansnew - (lotSize / lotSize);
                    }
                    if (ansnew < lotSize / lotSize)
                        ansnew = lotSize / lotSize;
                } else {
                    if (ansnew != 0)

                    {
                        if (ansnew % lotSize == 0) {
                            ansnew = ansnew - (lotSize);
                        } else {
                            ansnew = (lotSize);
                        }
                    }
                    if (ansnew < lotSize)
                        ansnew = lotSize;
                }
                editQuantity.setText(ansnew + "");
                editQuantity.setSelection(editQuantity.getText().length());
                break;
            // Steps quantity up by one lot; an empty or unparsable field counts as 0. With lot 25:
            // 0 becomes 25 and 50 becomes 75, while 30 (not a multiple) is reset to 25 rather than
            // rounded up. On "M" it adds lotSize / lotSize.
            case R.id.imgViewQuantityIncr:
                long answer = 0l;
                try {
                    if (!TextUtils.isEmpty(editQuantity.getText().toString().trim())) {
                        answer = Long.parseLong(editQuantity.getText().toString().trim());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (companyDetails != null && companyDetails.getExchange().equalsIgnoreCase("M")) {
                    answer = answer + (lotSize / lotSize);
                } else {

                    if (answer % lotSize != 0) {
                        answer = (lotSize);
                    } else {
                        answer = answer + lotSize;

                    }
                }

                editQuantity.setText(answer + "");
                editQuantity.setSelection(editQuantity.getText().length());
                break;
            // Lowers the price by one tick unless it is already 0 or below, then writes it back in
            // the scrip's decimal format. An empty field is ignored. Example: 100.00 with tick
            // 0.05 becomes 99.95.
            case R.id.txtPriceMinus:
                if (TextUtils.isEmpty(editPrice.getText().toString().trim())) {
                    return;
                }
                double ansPrice = Double.parseDouble(AppUtils.replaceDotWithZero(editPrice.getText().toString().trim()));
                if (ansPrice > 0) {
                    ansPrice = ansPrice - tickSize;
                }

                if (companyDetails.getExchangeType().equals("U")) {
                    editPrice.setText(AppUtils.formatFourDecimals(ansPrice));
                } else {
                    editPrice.setText(AppUtils.formatPlainAmount(ansPrice));
                }
                break;
            // Raises the price by one tick. An empty field starts from 0, so the first tap with
            // tick 0.05 gives 0.05.
            case R.id.txtPricePlus:

                double ansPricePls = 0l;
                if (!TextUtils.isEmpty(editPrice.getText().toString().trim())) {
                    ansPricePls = Double.parseDouble(AppUtils.replaceDotWithZero(editPrice.getText().toString().trim()));
                }
                ansPricePls = ansPricePls + tickSize;

                if (companyDetails.getExchangeType().equals("U")) {
                    editPrice.setText(AppUtils.formatFourDecimals(ansPricePls));
                } else {
                    editPrice.setText(AppUtils.formatPlainAmount(ansPricePls));
                }

                break;
        }
    }

    /**
     * Sets the NSE and BSE label colours and the group background. Callers then give the selected
     * button its own background.
     */
    public final void setToggleColors(int nseColor, int bseColor, Drawable drawable) {
        nseRadioBtn.setTextColor(nseColor);
        bseRadioBtn.setTextColor(bseColor);
        radioGroup.setBackground(drawable);
    }

    /**
     * Called with true only for cash scrips, so derivative sheets cannot change exchange.
     */
    public final void setExchangeEnabled(boolean enabled) {
        nseRadioBtn.setEnabled(enabled);
        bseRadioBtn.setEnabled(enabled);
    }

    /**
     * When the other exchange's code was found, switches companyDetails to the given exchange and
     * code and replaces the feed's scrip list. Later rate updates and the order itself then use
     * the new exchange. Without it, the method only shows a toast naming the checked exchange.
     */
    public final void onExchangeSelected(int scripCode, String exchange) {
        if (scripFound) {
            companyDetails.setScripCode(scripCode);
            companyDetails.setExchange(exchange);

            ArrayList<MarketFeedData> marketFeedDataList = new ArrayList<MarketFeedData>();
            marketFeedDataList.add(new MarketFeedData(companyDetails.getExchange(), companyDetails.getExchangeType(), companyDetails.getScripCode() + ""));
            marketFeedController.setInputScripList(marketFeedDataList);
        } else {
            String exchangeText = nseRadioBtn.isChecked() ? getString(R.string.string_nse) : getString(R.string.string_bse);
            Toast.makeText(getActivity(), "No Data Found for " + exchangeText, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Calling web service to fetch the CashFilter details.
     **/
    public final void fetchCashFilter(final String exch, final String exchType, final String scripCode) {
        // Without a connection only a toast is shown, and scripFound keeps its value. Status 9
        // asks GuestSessionHandler to refresh the profile when AppUtils.isOptionSet allows.
        // onGuestUserSessionRefresh then retries this lookup under the "CashFilter" tag.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getActivity().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
        } else {
            Callback<CashFilterResponseParser> callback = new Callback<CashFilterResponseParser>() {
                @Override
                public void onResponse(Call<CashFilterResponseParser> call, Response<CashFilterResponseParser> response) {
                    try {
                        // A null body throws inside the try and lands in the catch, which treats
                        // the scrip as not found.
                        CashFilterResponseParser cashFilterResponseParser = response.body();
                        if (cashFilterResponseParser.getStatus() == 9) {
                            if (AppUtils.isOptionSet(userPrefs)) {
                                GuestSessionHandler guestSessionHandler = new GuestSessionHandler(getActivity(), BuySellBottomSheetFragment.this);
                                guestSessionHandler.fetchClientProfile("CashFilter");
                            }
                        } else if (cashFilterResponseParser.getStatus() == 0) {
                            if (cashFilterResponseParser.getLstCashScrip() != null && !cashFilterResponseParser.getLstCashScrip().isEmpty()) {
                                // Only the first listed scrip is used. A "B" entry fills
                                // bseScripCode, and any other exchange fills nseScripCode.
                                if (cashFilterResponseParser.getLstCashScrip().get(0).getExchange().equals("B")) {
                                    bseScripCode = cashFilterResponseParser.getLstCashScrip().get(0).getScripCode();
                                } else {
                                    nseScripCode = cashFilterResponseParser.getLstCashScrip().get(0).getScripCode();
                                }
                                scripFound = true;
                            } else {
                                scripFound = false;
                            }
                        } else {
                            scripFound = false;
                        }
                    } catch (Exception e) {
                        scripFound = false;
                    }
                }

                @Override
                public void onFailure(Call<CashFilterResponseParser> call, Throwable t) {
                    scripFound = false;
                }
            };

            GetShortScripNameRequest getShortScripNameRequest = new GetShortScripNameRequest(exch, exchType, scripCode);
            // The client depends on the saved language: "en" uses getWebService, and any other
            // language uses a new ServiceFactory client.
            if (AppPreferences2.getInstance().getLanguage().equalsIgnoreCase("en")) {
                getWebService().getCashFilter(getShortScripNameRequest).enqueue(callback);
            } else {
                getApiClientFactory().createWebService().getCashFilter(getShortScripNameRequest).enqueue(callback);
            }

        }
    }

    /**
     * Fetches scrip details including lot size and tick size.
     */
    public final void fetchScripDetails(String exch, String exchType, String scripCode) {
        // Loads the contract details that set lot size and tick size. Status 9 starts a guest
        // profile refresh tagged "v6/ScripDetailsFoFOOrder", and onGuestUserSessionRefresh answers
        // it by calling this method again. The details are applied only when
        // AppUtils.showErrorForCode returns true. Null or illegal-state errors and network
        // failures show error code 4 if the fragment is still attached.
        Callback<ScripDetailsFoOrder> callback = new Callback<ScripDetailsFoOrder>() {
            @Override
            public void onResponse(Call<ScripDetailsFoOrder> call, Response<ScripDetailsFoOrder> response) {
                try {
                    ScripDetailsFoOrder scripDetails = response.body();
                    if (scripDetails.getStatus() == 9) {
                        if (AppUtils.isOptionSet(userPrefs)) {
                            GuestSessionHandler guestSessionHandler = new GuestSessionHandler(getActivity(), BuySellBottomSheetFragment.this);
                            guestSessionHandler.fetchClientProfile("v6/ScripDetailsFoFOOrder");
                        }
                    } else if (AppUtils.showErrorForCode(getActivity(), scripDetails.getStatus())) {
                        // When the series is blank, the expiry is formatted and stored. With a
                        // nonzero strike, the strike (four decimals for "U") and call/put type are
                        // stored too. buildOrderModel appends expiryDate to derivative names.
                        if (scripDetails.getSeries().trim().isEmpty()) {
                            if (scripDetails.getStrikeRate() == 0.0) {

                                expiryDate = AppUtils.formatDateDayMonthYear(scripDetails.getExpiryDate());
                            } else {
                                expiryDate = AppUtils.formatDateDayMonthYear(scripDetails.getExpiryDate());
                                if (exchType.equals("U")) {
                                    strikePrice = AppUtils.formatFourDecimals(scripDetails.getStrikeRate());
                                } else {
                                    strikePrice = AppUtils.formatPlainAmount(scripDetails.getStrikeRate());
                                }
                                cpType = scripDetails.getCPType();
                            }
                        }

                        // These two values replace the defaults of 1 and from here on drive
                        // quantity steps, validation, the lot label and price steps. Example: lot
                        // 50 shows "1 lot = 50 Qty".
                        lotSize = scripDetails.getMktLot();
                        txtLot.setText("1 lot = " + lotSize + " Qty");
                        tickSize = scripDetails.getTickSize();

                        // Prefill takes effect only if nothing has been filled yet. Cash scrips
                        // fill the price alone, with an empty last rate turned into "0". On "M"
                        // the quantity is one lot, as lotSize / lotSize, and other derivatives get
                        // lotSize as the quantity.
                        if (companyDetails.getExchangeType().equals("C")) {
                            if (companyDetails.getLastRate().isEmpty() || companyDetails.getLastRate().equals("")) {
                                companyDetails.setLastRate("0");
                            }
                            prefillPriceAndQuantity(companyDetails.getLastRate(),
                                    calculateLotSizeForPrice(companyDetails.getLastRate()) + "");
                        } else {
                            if (exch.equalsIgnoreCase("M")) {
                                prefillPriceAndQuantity(companyDetails.getLastRate(), String.valueOf(lotSize / lotSize));
                            } else {
                                prefillPriceAndQuantity(companyDetails.getLastRate(), lotSize + "");
                            }
                        }
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    if (getActivity() != null)
                        AppUtils.showErrorForCode(getActivity(), 4);
                } catch (IllegalStateException e) {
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

        // With no connection the request is never sent, and error code 3 is shown.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            AppUtils.showErrorForCode(getActivity(), 3);
        } else {
            ScripDetailsFoOrderRequest scripDetailsFoOrderRequest = new ScripDetailsFoOrderRequest(exch, exchType, scripCode);
            getActiveWebService().getScripDetailsFoOrder(scripDetailsFoOrderRequest).enqueue(callback);
        }
    }

    /**
     * Calculates appropriate lot size based on price
     *
     * @param lastRate Price used for calculating lot size
     * @return Lot size
     */
    public final int calculateLotSizeForPrice(String lastRate) {
        // Null or empty rates, and text that does not parse such as the comma-grouped "1,234", all
        // count as price 0. Below 100 gives 100, below 1000 gives 50, and anything else gives 10.
        // So 99.5 gives 100, 250 gives 50 and 1000 gives 10.
        if (lastRate == null || lastRate.isEmpty()) {
            lastRate = "0";
        }
        double price = 0;
        try {
            price = Double.parseDouble(lastRate);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (price < 100) {
            return 100;
        } else if (price < 1000) {
            return 50;
        } else {
            return 10;
        }
    }


    /**
     * The parcelable key comes from a fresh CompanyDetailsIntentExtras, so it must match the key
     * the caller used when building the arguments.
     */
    public void readArguments() {
        companyDetails = getArguments().getParcelable(new CompanyDetailsIntentExtras().getIntentKey());
        sourceFrom = getArguments().getString("is_from");
    }


    /**
     * Limits typed decimals to four for exchange type "U" and two otherwise. This matches the
     * formats the steppers and the market-price toggle write back.
     */
    public final void setPriceFilters() {
        if (companyDetails.getExchangeType().equals("U")) {
            editPrice.setFilters(new InputFilter[]{new SingleDecimalInputFilter(4)});
        } else {
            editPrice.setFilters(new InputFilter[]{new SingleDecimalInputFilter(2)});
        }
    }

    /**
     * Only the "V3/OrderRequest" tag is handled, and nothing happens once the sheet is no longer
     * visible. Failed placements are logged as unsuccessful completions. Error -3 goes to the
     * login flow, and -162 starts sell authorisation with request code 33333. Any other error
     * checks the response for a margin shortfall.
     */
    @Override
    public <T> void failure(String failureMessage, int errorCode, String error, T refreshClass) {
        switch (error) {
            case "V3/OrderRequest":
                if (!isVisible()) {
                    return;
                }
                switch (orderAction) {
                    case PLACE:
                        if (companyDetails.isBuy()) {
                            trackOrderFailure("V2_EQBUY_Complete", "Quick", sourceFrom, failureMessage);
                        } else {
                            trackOrderFailure("V2_EQSELL_Complete", "Quick", sourceFrom, failureMessage);
                        }
                        break;
                    case MODIFY:
                    case CANCEL:
                        break;
                }

                progressDialog.dismiss();
                if (errorCode == -3) {
                    AppUtils.navigateAfterLoginFragment(userPrefs, this);
                } else if (errorCode == -162) {
                    Intent edisIntent = SellAuthorizationHelpersKt.getSellAuthorizationEdisIntent(getActivity());
                    edisIntent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER");
                    edisIntent.putExtra("quantity", editQuantity.getText().toString().trim());
                    edisIntent.putExtra("exch", companyDetails.getExchange());
                    edisIntent.putExtra("exchange_type", companyDetails.getExchangeType());
                    edisIntent.putExtra("scrip_code", String.valueOf(companyDetails.getScripCode()));

                    startActivityForResult(edisIntent, 33333);
                } else {
                    // The amount is the required margin plus 1 percent, truncated at each step.
                    // Example: AddReqMgn 1234.7 gives 1234; one percent is 12.34, truncated to 12,
                    // for a total of 1246. Without an OrderResParser the total stays 0. A
                    // non-positive total closes the sheet and shows the message, or a generic
                    // error when the message is empty.
                    long totalFundRequired = 0l;
                    if (refreshClass != null && refreshClass instanceof OrderResParser) {
                        OrderResParser orderResParser = (OrderResParser) refreshClass;
                        totalFundRequired = (long) orderResParser.getBody().getAddReqMgn();
                    }
                    float onePercent = 0.01f * totalFundRequired;
                    totalFundRequired = totalFundRequired + (long) onePercent;
                    if (AppUtils.isPositive(totalFundRequired)) {
                        // The add-funds screen gets the pending order's details and the computed
                        // amount; its result comes back to onActivityResult under 11111.
                        Intent intent = FundNavigator.addFundIntent(getContext());
                        intent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.INSUFFICIENT_FUND);
                        intent.putExtra("extra_fund_pay_in_symbol", pendingOrder.getScripName());
                        intent.putExtra("extra_fund_pay_in_scrip_exchange", pendingOrder.getExch());
                        intent.putExtra("extra_fund_pay_in_scrip_exchange_type", pendingOrder.getExchType());
                        intent.putExtra("extra_fund_pay_in_scrip_code", pendingOrder.getScripCode());
                        intent.putExtra("extra_fund_pay_in_order_price", pendingOrder.getRate());
                        intent.putExtra("extra_fund_pay_in_qty", pendingOrder.getQty());
                        intent.putExtra("extra_fund_pay_in_amount", totalFundRequired);
                        intent.putExtra("is_from", "BottomBuySell");
                        startActivityForResult(intent, 11111);
                    } else {
                        dismissAllowingStateLoss();
                        AppUtils.showPersistentSnackbar(getActivity(), failureMessage.isEmpty() ? getString(R.string.string_error) : failureMessage, false);
                    }
                }
                break;
        }
    }

    @Override
    public <T> void noData(String request, T refreshClass) {

    }

    /**
     * Logs a completion event built from the response. Exchange, exchange type and scrip code come
     * from the response body, success is "Y" only for status 0, and the rejection reason is the
     * response message. Other categories log only the event type. Any exception is printed and
     * dropped, so analytics cannot interrupt the order flow.
     */
    public final void trackOrderAnalytics(String category, OrderResParser orderResParser, String selected_option, String selected_source) {
        try {
            String status = orderResParser.getBody().getStatus() == 0 ? "Y" : "N";
            Bundle bundle = new Bundle();
            switch (category) {
                case "V2_EQBUY_Complete":
                case "V2_EQSELL_Complete":
                    bundle.putString("Selected_Option", selected_option);
                    bundle.putString("Selected_Source", selected_source);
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
                    bundle.putString("Order_Type", CleverTapEvents.rlCode);
                    bundle.putString("Strike_Price", TextUtils.isEmpty(companyDetails.getStrikePrice()) ? "NA" : companyDetails.getStrikePrice());
                    bundle.putString("Trig_Price", "0");
                    bundle.putString("success", status);
                    bundle.putString("Rejection_Reason", orderResParser.getBody().getMessage());
                    break;
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, category);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same fields as trackOrderAnalytics, but taken from companyDetails, with success fixed at "N"
     * and the given message as the reason. It is used when the request itself fails.
     */
    public final void trackOrderFailure(String category, String selected_option, String selected_source, String message) {
        try {
            Bundle bundle = new Bundle();
            switch (category) {
                case "V2_EQBUY_Complete":
                case "V2_EQSELL_Complete":
                    bundle.putString("Selected_Option", selected_option);
                    bundle.putString("Selected_Source", selected_source);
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
                    bundle.putString("Order_Type", CleverTapEvents.rlCode);
                    bundle.putString("Strike_Price", TextUtils.isEmpty(companyDetails.getStrikePrice()) ? "NA" : companyDetails.getStrikePrice());
                    bundle.putString("Trig_Price", "0");
                    bundle.putString("success", "N");
                    bundle.putString("Rejection_Reason", message);
                    break;
            }
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, category);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The initiate categories build the bundle field by field from the passed companyDetails and
     * the current form. "V1_EQ_PreBuy" and "V1_EQ_PreSell" replace it with QuickOrderBundles
     * output. validateAndSubmit logs one pre event and one initiate event per submit.
     */
    public final void trackOrderInitiate(String category, CompanyDetailsIntentExtras companyDetails, String selected_option, String selected_source) {
        try {
            Bundle bundle = new Bundle();
            switch (category) {
                case "V1_EQBUY_Initiate":
                case "V1_EQSELL_Initiate":
                    bundle.putString("Selected_Option", selected_option);
                    bundle.putString("Selected_Source", selected_source);
                    bundle.putString("Exchange", TradeLabelUtils.toExchangeName(companyDetails.getExchange()));
                    bundle.putString("Expiry_Date", companyDetails.getExpiry());
                    bundle.putString("Strike_Price", TextUtils.isEmpty(companyDetails.getStrikePrice()) ? "NA" : companyDetails.getStrikePrice());
                    bundle.putString("Option_Type", TradeLabelUtils.toOptionType(companyDetails.getOptType()));
                    bundle.putString("Lot_Size", String.valueOf(getEffectiveLotSize()));
                    bundle.putString("Price", editPrice.getText().toString().trim());
                    bundle.putString("ET_Code", TradeLabelUtils.toSettlementType(companyDetails.getExchangeType(), companyDetails.getStrikePrice()));
                    bundle.putString("Scrip_Code", String.valueOf(companyDetails.getScripCode()));
                    bundle.putString("Stock_Name", companyDetails.getFullName());
                    bundle.putString("SquareOff_order", "N");
                    bundle.putString("QTY", editQuantity.getText().toString().trim());
                    bundle.putString("Type_of_Order", TradeLabelUtils.toProductCode(isDelivery));
                    bundle.putString("Time_Stamp", String.valueOf(System.currentTimeMillis()));
                    bundle.putString("Validity", "NA");
                    bundle.putString("AMO", "N");
                    bundle.putString("Order_Type", CleverTapEvents.rlCode);
                    bundle.putString("Trig_Price", "0");
                    break;
                case "V1_EQ_PreBuy":
                    bundle = QuickOrderBundles.buildQuickOrderBundle(selected_source, getEffectiveLotSize(), companyDetails);
                    break;
                case "V1_EQ_PreSell":
                    bundle = QuickOrderBundles.buildQuickOrderBundleCopy(selected_source, getEffectiveLotSize(), companyDetails);
                    break;
            }
            // For a category outside the switch, the bundle holds only this field.
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, category);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the first entry of each feed update to the header and to companyDetails, so later
     * order models, confirmations and mode-row hand-offs carry the latest rate; an empty list is
     * ignored. Example: last rate 105 against previous close 100 gives "5.00" and "5.00%", shown
     * green as "5.00" and "(+5.00%)". A rate of 95 shows "5.00" and "(-5.00%)" in red. Exchange
     * type "U" uses four decimals.
     */
    @Override
    public void onNewRatesAvailable(List<MarketFeedV4ResParser.CompanyData> listRates) {
        if (listRates.isEmpty()) {
            return;
        }
        MarketFeedV4ResParser.CompanyData companyData = listRates.get(0);
        String ltpChange;
        String ltpPercentageChange;
        String ltp;

        double profitLoss = companyData.getLastRate() - companyData.getPClose();

        double LastNetChgRatevalue = profitLoss / companyData.getPClose() * 100;

        // A previous close of 0 makes the division infinite or NaN, and the percentage is then
        // shown as 0.
        if (Double.isNaN(LastNetChgRatevalue) || Double.isInfinite(LastNetChgRatevalue)) {
            LastNetChgRatevalue = 0;
        }

        if (companyData.getExchType().equals("U")) {
            ltp = AppUtils.formatPriceWithCommas(companyData.getLastRate());
            ltpChange = String.format(Locale.ENGLISH, "%.4f", profitLoss) + "";
            ltpPercentageChange = String.format(Locale.ENGLISH, "%.4f", LastNetChgRatevalue) + "%";
        } else {
            ltp = AppUtils.formatAmountSafe(companyData.getLastRate());
            ltpChange = String.format(Locale.ENGLISH, "%.2f", profitLoss) + "";
            ltpPercentageChange = String.format(Locale.ENGLISH, "%.2f", LastNetChgRatevalue) + "%";
        }

        // Traded volume in compact form, taken from the total quantity of the update.
        txtVol.setText(AppUtils.formatCompactAmount(String.valueOf(companyData.getTotalQty())));

        // Update in memory data model.
        companyDetails.setLastRate(String.valueOf(companyData.getLastRate()));
        companyDetails.setChange(ltpChange);
        companyDetails.setPerChange(ltpPercentageChange);
        // The feed's token becomes the scrip code, keeping the order in step with whichever
        // exchange the feed now follows.
        companyDetails.setScripCode(companyData.getToken());

        //update ui
        txtStockPrice.setText(ltp);

        // update gradient background color based on the new rate
        // update backgorund of price only if its changed
        if (previousRate != 0) {
            // green
            if (companyData.getLastRate() > previousRate) {
                AppUtils.setGradientBackground("#9CF4C9", txtStockPrice);
            }
            // red
            else if (companyData.getLastRate() < previousRate) {
                AppUtils.setGradientBackground("#FFB8B3", txtStockPrice);
            }
        } else { // previousRate==0
            // if rate is first time created, set green/red based on lastRateChnge
            if (ltpChange != null && ltpChange.contains("-")) { // negative change
                AppUtils.setGradientBackground("#FFB8B3", txtStockPrice); // red

            } else { // positive quote
                AppUtils.setGradientBackground("#9CF4C9", txtStockPrice); // green

            }
        }

        // The minus sign is stripped for display and colour carries the direction. The percentage
        // label puts an explicit sign back inside the brackets.
        if (ltpChange != null && ltpChange.contains("-")) {
            lblPriceChange.setTextColor(ContextCompat.getColor(getContext(), R.color.watchlist_indexchange_red_color));
            lblPriceChange.setText(ltpChange.replace("-", ""));
        } else {
            lblPriceChange.setTextColor(ContextCompat.getColor(getContext(), R.color.watchlist_indexchange_green_color));
            lblPriceChange.setText(ltpChange);
        }
        if (ltpPercentageChange != null && ltpPercentageChange.contains("-")) {
            lblPercentageChange.setTextColor(ContextCompat.getColor(getContext(), R.color.watchlist_indexchange_red_color));
            lblPercentageChange.setText("(-" + ltpPercentageChange.replace("-", "") + ")");
        } else {
            lblPercentageChange.setTextColor(ContextCompat.getColor(getContext(), R.color.watchlist_indexchange_green_color));
            lblPercentageChange.setText("(+" + ltpPercentageChange + ")");
        }

        // update previous rate to current rate
        previousRate = companyData.getLastRate();
    }

    /**
     * Lot size reported to analytics: lotSize, or lotSize / lotSize on exchange "M", where
     * quantities are counted in lots.
     */
    public final int getEffectiveLotSize() {
        int effectiveLotSize = lotSize;
        if (companyDetails != null && companyDetails.getExchange().equalsIgnoreCase("M")) {
            effectiveLotSize = lotSize / lotSize;
        }
        return effectiveLotSize;
    }

    /**
     * Checks and styles the button of the opening exchange. For "M" the NSE button is relabelled
     * with the MCX string and the BSE button is painted white on white. For "N" the same happens
     * to BSE unless the scrip is cash, and any other exchange selects BSE.
     */
    public final void updateExchangeToggle() {
        if (companyDetails.getExchange().equals("M")) {
            nseRadioBtn.setChecked(true);
            nseRadioBtn.setGravity(21);
            nseRadioBtn.setText(getResources().getString(R.string.mcx) + "  ");
            setToggleColors(getResources().getColor(R.color.white), getResources().getColor(R.color.nse_bse_toggle_txt_color), ContextCompat.getDrawable(getActivity(), R.drawable.nse_bse_toggle__btnbackground));
            nseRadioBtn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.blue_drawable));
            bseRadioBtn.setBackgroundColor(getResources().getColor(R.color.white));
            bseRadioBtn.setTextColor(getResources().getColor(R.color.white));
            radioGroup.setBackgroundColor(getResources().getColor(R.color.white));

        } else if (companyDetails.getExchange().equals("N")) {
            nseRadioBtn.setChecked(true);
            nseRadioBtn.setGravity(8388627);
            nseRadioBtn.setText(getResources().getString(R.string.string_nse) + "   ");
            setToggleColors(getResources().getColor(R.color.white), getResources().getColor(R.color.nse_bse_toggle_txt_color), ContextCompat.getDrawable(getActivity(), R.drawable.nse_bse_toggle__btnbackground));
            nseRadioBtn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.blue_drawable));
            if (companyDetails.getExchangeType().equalsIgnoreCase("C")) {
                bseRadioBtn.setBackgroundColor(getResources().getColor(R.color.transparent));
            } else {
                bseRadioBtn.setBackgroundColor(getResources().getColor(R.color.white));
                bseRadioBtn.setTextColor(getResources().getColor(R.color.white));
                radioGroup.setBackgroundColor(getResources().getColor(R.color.white));
            }
        } else {
            bseRadioBtn.setChecked(true);
            bseRadioBtn.setGravity(8388629);
            bseRadioBtn.setText("  " + getResources().getString(R.string.string_bse));
            setToggleColors(getResources().getColor(R.color.nse_bse_toggle_txt_color), getResources().getColor(R.color.white), ContextCompat.getDrawable(getActivity(), R.drawable.nse_bse_toggle__btnbackground));
            bseRadioBtn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.blue_drawable));
            nseRadioBtn.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    /**
     * Writes the price with commas removed, and the quantity only for non-cash scrips, then moves
     * each cursor to the end. priceNotYetFilled makes this take effect once. Example: "1,250.00"
     * is written as "1250.00".
     */
    public final void prefillPriceAndQuantity(String lastTradePrice, String quantity) {
        if (priceNotYetFilled) {
            lastTradePrice = lastTradePrice.replaceAll(",", "");
            editPrice.setText(lastTradePrice.trim());
            editPrice.setSelection(editPrice.getText().length());
            if (!companyDetails.getExchangeType().equals("C")) {
                editQuantity.setText(quantity.trim());
                editQuantity.setSelection(editQuantity.getText().length());
            }
            priceNotYetFilled = false;
        }
    }

    /**
     * Retries whichever request started the guest refresh, matched by the tag it passed; unknown
     * tags are ignored.
     */
    @Override
    public void onGuestUserSessionRefresh(String requestTag) {
        switch (requestTag) {
            case "v6/ScripDetailsFoFOOrder":
                if (companyDetails != null) {
                    fetchScripDetails(companyDetails.getExchange(),
                            companyDetails.getExchangeType(),
                            String.valueOf(companyDetails.getScripCode()));
                }
                break;
            case "CashFilter":
                if (companyDetails != null) {
                    fetchCashFilter(companyDetails.getExchange(), companyDetails.getExchangeType(), String.valueOf(companyDetails.getScripCode()));
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The feed refresh stopped in onStop starts again when the sheet returns.
        if (marketFeedController != null) {
            marketFeedController.scheduleRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The feed refresh is stopped whenever the sheet leaves the foreground; the scrip list is
        // kept for onStart.
        if (marketFeedController != null) {
            marketFeedController.cancelRefresh();
        }
    }

    /**
     * Builds the model shown in the confirmation. The display name is the symbol for cash. For
     * derivatives it is the symbol (or the full name when null) plus expiry, call or put and rupee
     * strike when AppUtils.hasValidOptType accepts it. For exchange types "MCX" and "NCDEX", the
     * fetched expiry is appended only if not already in the name; for any other type it is always
     * appended. A blank or zero price marks the order as at market.
     */
    public final OrderDataModel buildOrderModel(boolean isBuy) {
        String scripName;
        if (companyDetails.getExchangeType().equals("C")) {
            scripName = companyDetails.getSymbol();
        } else {
            scripName = companyDetails.getSymbol() != null ? companyDetails.getSymbol() : companyDetails.getFullName();
            if (AppUtils.hasValidOptType(companyDetails)) {
                String optType = companyDetails.getOptType().equals("CE") ? "Call" : "Put";
                scripName += " " + companyDetails.getExpiry() + " " + optType + " " + getString(R.string.string_rupee) + " " + companyDetails.getStrikePrice();
            } else if ((companyDetails.getExchangeType().equals("MCX") || companyDetails.getExchangeType().equals("NCDEX")) && !scripName.contains(expiryDate)) {
                scripName += " " + expiryDate;
            } else if (!companyDetails.getExchangeType().equals("MCX") && !companyDetails.getExchangeType().equals("NCDEX")) {
                scripName += " " + expiryDate;
            }
        }

        String price = editPrice.getText().toString().trim().replaceAll(",", "");
        String isMarketOrder = (TextUtils.isEmpty(editPrice.getText().toString()) || Double.parseDouble(AppUtils.replaceDotWithZero(editPrice.getText().toString().trim())) == 0) ? "YES" : "NO";

        // Arguments are positional; the trailing comments name the known ones.
        return new OrderDataModel(
                isBuy ? "B" : "S",                                          // Buy/Sell
                companyDetails.getExchange(),                               // Exchange
                companyDetails.getExchangeType(),                           // ExchangeType
                String.valueOf(companyDetails.getScripCode()),              // ScripCode
                companyDetails.getSymbol(),                                 // Symbol
                editQuantity.getText().toString().trim(),                   // Qty
                AppUtils.replaceDotWithZero(price),                         // Price
                "",
                null,
                "N",
                isMarketOrder,                                        // At Market
                "0",
                scripName,                                            // Script Name
                "N"
        );
    }

    /**
     * Closing the routing choice closes this sheet too.
     */
    @Override
    public void onSmartRoutingDismissed() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onConvertRequested() {

    }

    @Override
    public void onPlaceOrderRequested(String exchange, String exchangeType, String scripCode, Double price,
            long quantity, long disclosedQuantity, double triggerPrice, boolean isBuy, boolean isIntraday,
            boolean isStopLoss, boolean isAtMarket, boolean isAfterMarket, Long orderId, String orderType,
            String validity, String remarks, boolean isModify, long validTill) {

    }

    @Override
    public void onBracketOrderRequested(OrderDataModel orderDataModel) {

    }

    /**
     * The only listener callback here that sends an order. Without a connection it shows a toast
     * and returns. Otherwise it closes a visible confirmation, shows a non-cancellable progress
     * dialog and stores the model as pendingOrder. The request body is built from the current form
     * fields, not from the model.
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

        pendingOrder = orderDataModel;
        placeOrderRequest(buildOrderRequestBody());
    }

    /**
     * Fills the order request from the form and saved preferences. A blank or zero price gives a
     * market order with price 0, and intraday is the negation of isDelivery. orderAction is set to
     * PLACE just before the switch, so the action prefix here is "P". The order reference joins
     * the client code, a yyyyMMddHHmmss timestamp and the local order id.
     */
    public final OrderRequestBody buildOrderRequestBody() {
        String allOne = getString(R.string.n);

        Double priceValue = TextUtils.isEmpty(editPrice.getText().toString()) ? 0 : Double.parseDouble(AppUtils.replaceDotWithZero(editPrice.getText().toString().trim()));
        boolean isMarketOrder = priceValue == 0;

        String clientCode = userPrefs.getClientCode().trim();
        String exchange = companyDetails.getExchange();
        String exchangeType = companyDetails.getExchangeType();
        boolean isIntraDay = !isDelivery;

        // Both this and vtd use the "/Date(milliseconds)/" text form of the current time.
        String date = "/Date(" + Calendar.getInstance().getTimeInMillis() + ")/";

        orderAction = EnumPlaceOrder.PLACE;
        String actionPrefix = "";
        if (orderAction != null) {
            switch (orderAction) {
                case PLACE:
                    actionPrefix = "P";
                    break;
                case MODIFY:
                    actionPrefix = "M";
                    break;
                case CANCEL:
                    actionPrefix = "C";
                    break;
            }
        }

        Long localOrderId = userPrefs.getLocalOrderId();

        // The side comes from companyDetails rather than from pendingOrder.
        String atMarketAction = companyDetails.isBuy() ? "BUY" : "SELL";
        String ipAddress = AppUtils.getIpAddress(true);
        Long quantity = Long.parseLong(editQuantity.getText().toString().trim());
        Long discQuantity = 0L;
        String orderReference = userPrefs.getClientCode() + formatTimestamp(new Date(Calendar.getInstance().getTimeInMillis()))
                + userPrefs.getLocalOrderId();
        Double stopLossPrice = 0.0;
        Long betaValue = 0L;

        long scripCode = companyDetails.getScripCode();
        Boolean isStopLoss = false;
        boolean isVTD = false;
        String vtd = "/Date(" + System.currentTimeMillis() + ")/";
        int ioc = 0;
        Boolean ispublic = false;
        int orderFor = 5;

        return new OrderRequestBody(clientCode, actionPrefix, exchange, exchangeType, priceValue, localOrderId, atMarketAction, quantity,
                date, scripCode, isMarketOrder, orderReference, discQuantity, betaValue, isStopLoss, stopLossPrice,
                ispublic, isIntraDay, ipAddress, allOne, vtd, ioc, isVTD, betaValue, clientCode, orderFor);
    }

    public static String formatTimestamp(Date date) {
        // "HH" is the 24-hour clock, so 14:05:09 ends in "140509" and 02:05:09 in "020509". The
        // default locale and time zone apply.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String dateformat = simpleDateFormat.format(date);
        return dateformat;
    }

    /**
     * Nothing happens once the sheet is not visible, and status 9 sends the user through
     * AppUtils.navigateAfterLogin. Status 0 shows the success message and, while visible, closes
     * the sheet and counts the order toward the popup. Any other status logs the completion with
     * success "N", closes the sheet and shows the server message or a generic error. Exceptions
     * close everything with the generic error.
     */
    @Override
    public <T> void equityOrderSuccess(OrderResParser orderResParser, T refreshClass) {

        if (!isVisible()) {
            return;
        }
        if (orderResParser.getBody().getStatus() == 9) {
            AppUtils.navigateAfterLogin(userPrefs, getActivity());
            return;
        }
        try {
            if (orderResParser.getBody().getStatus() == 0) {
                // Incremented only for an accepted order, so the next request's reference differs
                // while a rejected attempt's id is reused.
                userPrefs.setLocalOrderId(userPrefs.getLocalOrderId() + 1);

                String toastMessage = "";
                switch (orderAction) {
                    case PLACE:
                        toastMessage = getResources().getString(R.string.lb_equity_order_place_sucess_message);
                        if (companyDetails.isBuy()) {
                            trackOrderAnalytics("V2_EQBUY_Complete", orderResParser, "Quick", sourceFrom);
                            LeadAttribution.logAppsFlyerEvent(getActivity(), "APPSFLYER_EQBUY_Complete", "APPSFLYER_EQBUY_Complete", "APPSFLYER_EQBUY_Complete");
                        } else {
                            trackOrderAnalytics("V2_EQSELL_Complete", orderResParser, "Quick", sourceFrom);
                            LeadAttribution.logAppsFlyerEvent(getActivity(), "APPSFLYER_EQSELL_Complete", "APPSFLYER_EQSELL_Complete", "APPSFLYER_EQSELL_Complete");
                        }
                        break;
                    case MODIFY:
                        toastMessage = getResources().getString(R.string.lb_Order_has_been_modified_successfully);
                        break;
                    case CANCEL:
                        toastMessage = getResources().getString(R.string.lb_Order_has_been_cancelled_successfully);
                        break;
                }

                // Checked again because the snackbar, dismissal and popup need the sheet on
                // screen; the progress dialog is dismissed either way.
                if (isVisible()) {
                    AppUtils.showPersistentSnackbar(getActivity(), toastMessage, true);
                    dismiss();
                    updateOrderPromptCount();
                }
                progressDialog.dismiss();


            } else {
                if (companyDetails.isBuy()) {
                    trackOrderAnalytics("V2_EQBUY_Complete", orderResParser, "Quick", sourceFrom);
                    LeadAttribution.logAppsFlyerEvent(getActivity(), "APPSFLYER_EQBUY_Complete", "APPSFLYER_EQBUY_Complete", "APPSFLYER_EQBUY_Complete");
                } else {
                    trackOrderAnalytics("V2_EQSELL_Complete", orderResParser, "Quick", sourceFrom);
                    LeadAttribution.logAppsFlyerEvent(getActivity(), "APPSFLYER_EQSELL_Complete", "APPSFLYER_EQSELL_Complete", "APPSFLYER_EQSELL_Complete");
                }
                progressDialog.dismiss();
                dismissAllowingStateLoss();
                AppUtils.showPersistentSnackbar(getActivity(), orderResParser.getBody().getMessage().isEmpty() ? getString(R.string.string_error) : orderResParser.getBody().getMessage(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
            dismissAllowingStateLoss();
            e.printStackTrace();
            AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.string_error), false);
        }
    }

    public final void updateOrderPromptCount() {
        // The counter runs from 1 to 10 and is reset to 0 on the tenth order. 604800000 ms is 7 ×
        // 24 × 3600 × 1000, one week. The shown time is written on every showing, so later
        // checks measure from the latest one.
        int orderCount = AppPreferences2.getInstance().getOrderCount() + 1;
        // Popup is offered every 10th order, at most once a week after the first time
        if (orderCount == 10) {
            if (!userPrefs.isOrderPopupShown()) {
                userPrefs.setOrderPopupShown(true);
                userPrefs.setOrderPopupShownTime(System.currentTimeMillis());
                AppUtils.showOrderCountPopup(getActivity(), "BottomBuySell");
            } else {
                if (System.currentTimeMillis() - userPrefs.getOrderPopupShownTime() >= 604800000L) {
                    userPrefs.setOrderPopupShownTime(System.currentTimeMillis());
                    AppUtils.showOrderCountPopup(getActivity(), "BottomBuySell");
                }
            }
            // The reset runs on the tenth order whether or not the popup appeared, so the next
            // prompt needs ten more orders.
            AppPreferences2.getInstance().setOrderCount(0);
        } else {
            AppPreferences2.getInstance().setOrderCount(orderCount);
        }
    }

    /**
     * Stores the model as pendingOrder before showing it, so onActivityResult and failure can
     * reuse it. This fragment is passed to the dialog, which is shown through the child fragment
     * manager.
     */
    public final void showConfirmationDialog(OrderDataModel orderDataModel, EnumOrderType enumOrderType) {
        pendingOrder = orderDataModel;

        confirmationDialog = NewConfirmationDialogFragment.newInstanceWithDetails(
                orderDataModel, userPrefs.getClientCode(), companyDetails.isBuy() ? EnumBuySellOrder.BUY : EnumBuySellOrder.SELL,
                this, companyDetails.getFullName(), companyDetails.getExchangeType(),
                companyDetails.getStrikePrice(), companyDetails.getOptType(), companyDetails.getExpiry(),
                companyDetails.getLastRate(),
                enumOrderType,
                ""
        );

        confirmationDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme);
        confirmationDialog.show(getChildFragmentManager(), "NewConfirmationDialogFragment");
    }

    /**
     * Results other than RESULT_OK are ignored. 11111 (add funds) reopens the pending order for
     * confirmation as SMART_ORDER_ROUTING, with the paid or blocked amount as additional margin.
     * 33333 and 22222 are handled the same way. On "Success" they reopen it as SELL_AUTHORISATION,
     * and on "Failure" they open the authorisation failure screen with the order's details.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 11111) {
            if (resultCode == Activity.RESULT_OK) {
                String paidOrBlockedAmount = data.getStringExtra("extra_fund_pay_in_amount");
                pendingOrder.setAdditionalMarginAdded(paidOrBlockedAmount);
                showConfirmationDialog(pendingOrder, EnumOrderType.SMART_ORDER_ROUTING);
            }
        } else if (requestCode == 33333) {
            if (resultCode == Activity.RESULT_OK) {
                String status = data.getStringExtra("message");

                if (status.equalsIgnoreCase("Success")) {
                    showConfirmationDialog(pendingOrder, EnumOrderType.SELL_AUTHORISATION);
                } else if (status.equalsIgnoreCase("Failure")) {
                    Intent authorisationFailureIntent = new Intent(getActivity(), SellAuthorisationFailureActivity.class);
                    authorisationFailureIntent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER");
                    authorisationFailureIntent.putExtra("quantity", editQuantity.getText().toString().trim());
                    authorisationFailureIntent.putExtra("exch", pendingOrder.getExch());
                    authorisationFailureIntent.putExtra("exchange_type", pendingOrder.getExchType());
                    authorisationFailureIntent.putExtra("scrip_code", pendingOrder.getScripCode());
                    authorisationFailureIntent.putExtra("scrip_name", pendingOrder.getScripName());
                    startActivity(authorisationFailureIntent);
                }
            }
        } else if (requestCode == 22222) {
            if (resultCode == Activity.RESULT_OK) {
                String status = data.getStringExtra("message");

                if (status.equalsIgnoreCase("Success")) {
                    showConfirmationDialog(pendingOrder, EnumOrderType.SELL_AUTHORISATION);
                } else if (status.equalsIgnoreCase("Failure")) {
                    Intent authorisationFailureIntent = new Intent(getActivity(), SellAuthorisationFailureActivity.class);
                    authorisationFailureIntent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER");
                    authorisationFailureIntent.putExtra("quantity", editQuantity.getText().toString().trim());
                    authorisationFailureIntent.putExtra("exch", pendingOrder.getExch());
                    authorisationFailureIntent.putExtra("exchange_type", pendingOrder.getExchType());
                    authorisationFailureIntent.putExtra("scrip_code", pendingOrder.getScripCode());
                    authorisationFailureIntent.putExtra("scrip_name", pendingOrder.getScripName());
                    startActivity(authorisationFailureIntent);
                }
            }
        }
    }

    /**
     * Wraps the body with a fixed request head and sends it through the shared data services with
     * this fragment as the IOrderRequestSvc. The outcome arrives in equityOrderSuccess or failure.
     */
    public final void placeOrderRequest(OrderRequestBody orderRequestBody) {
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5POrdReqV3");
        OrderReqParser orderRequestReqParser = new OrderReqParser(apiReqHead, orderRequestBody);
        AppUtils.getDataServices().placeEquityOrder(this, orderRequestReqParser, null);
    }
}
