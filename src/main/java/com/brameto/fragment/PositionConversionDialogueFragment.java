/*
 * Shows a dialog that switches an open net position between delivery ("D") and intraday ("I") and
 * sends that conversion to the server. The position comes from the arguments. onActivityCreated
 * fills the views and starts a one-scrip rate feed. For exchange types D and U it also fetches the
 * market lot, which becomes the step of the quantity buttons. The Convert button checks the typed
 * quantity and opens a confirmation dialog. Its onConvertRequested callback then posts the
 * request. Replies return through the success, failure and noData callbacks. Some failures open
 * the add-funds or sell-authorisation screens, and their results reopen the confirmation.
 */
package com.brameto.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.FundNavigator;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.controllers.MarketFeedRateController;
import com.brameto.coroutine.utilities.SellAuthorizationHelpersKt;
import com.brameto.models.MarketFeedV3;
import com.brameto.models.NetPositionDetailModel;
import com.brameto.models.OrderDataModel;
import com.brameto.models.RateRefresh;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.EnumBuySellOrder;
import com.brameto.utils.EnumOrderType;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.positionconversion.IPositionConversionSvc;
import com.library.fivepaisa.webservices.positionconversion.PositionConverionReqParser;
import com.library.fivepaisa.webservices.positionconversion.PositionConverionResParser;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser;
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.IScripDetailsFoOrderSvc;
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for its own conversion and scrip-details calls, the rate feed, the
 * confirmation dialog and guest-session refresh, so the results of what it starts come back into
 * this fragment.
 */
public class PositionConversionDialogueFragment extends BaseDialogFragment implements IPositionConversionSvc, RateRefresh.IScripRatesListener,
        IScripDetailsFoOrderSvc,
        NewConfirmationDialogFragment.OrderConfirmationListener, GuestSessionRefreshListener {


    @BindView(R.id.imageCloseIcon)
    ImageView imageCloseIcon;

    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.viewBackground)
    View viewBackground;

    @BindView(R.id.txtSymbol)
    TextView txtSymbol;

    @BindView(R.id.txtScripName)
    TextView txtScripName;

    @BindView(R.id.txtExchangeType)
    TextView txtExchangeType;

    @BindView(R.id.txtOldProduct)
    TextView txtOldProduct;

    @BindView(R.id.txtNewProduct)
    TextView txtNewProduct;

    @BindView(R.id.txtCurrentQuantityPrice)
    TextView txtCurrentQuantityPrice;

    @BindView(R.id.editTextConvertPrice)
    EditText editTextConvertPrice;

    @BindView(R.id.imgViewConvertQuantityDecr)
    ImageView imgViewConvertQuantityDecr;

    @BindView(R.id.imgViewConvertQuantityIncr)
    ImageView imgViewConvertQuantityIncr;

    @BindView(R.id.buttonConvert)
    TextView buttonConvert;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.txtPrice)
    TextView txtPrice;

    @BindView(R.id.txtPriceChange)
    TextView txtPriceChange;

    @BindView(R.id.imgChangeIndicator)
    ImageView imgChangeIndicator;

    /**
     * Position being converted, read in readArguments. Its previous close is overwritten when the
     * rate feed answers.
     */
    public NetPositionDetailModel netPosition;

    /**
     * Product codes sent in the conversion request. bindPositionDetails sets them to D/I or I/D
     * from the position's order-for value, and they stay empty if that value is neither.
     */
    public String oldProduct = "";
    public String newProduct = "";
    /**
     * B or S, set by applyBuySellTheme or applyNetQtyTheme and sent with the request and
     * analytics. Stays empty when the position has no side and a net quantity of zero.
     */
    public String buySell = "";

    /**
     * Absolute net quantity, so a net of -50 gives 50. It is the upper bound for the increment
     * button and the Convert check.
     */
    public int currentQuantity;

    public MarketFeedRateController rateRefreshController;
    /**
     * Blocking spinner created in onConvertRequested and dismissed by the conversion success or
     * failure callback.
     */
    public ProgressDialog progressDialog;
    /**
     * Given to the rate controller. A no-argument Handler uses the looper of the thread that
     * constructs the fragment.
     */
    public Handler handler = new Handler();

    /**
     * Step for the +/- buttons. It stays 1 until scripDetailsFoOrderSuccess stores the market lot,
     * and that fetch only runs for exchange types D and U.
     */
    public int lotSize = 1;
    /**
     * Last dialog built by showSuccessDialog; null until the first one is shown.
     */
    public Dialog successDialog = null;

    /**
     * Optional callback, assigned by the caller, that is told after a successful conversion.
     */
    public ConversionListener conversionListener = null;
    /**
     * Caller tag read from the is_from argument and sent as the Type value of each analytics event
     * this dialog logs.
     */
    public String fromScreen = "";

    /**
     * Order passed to the last showConfirmation call. It is reused to fill the add-funds intent
     * and to reopen the confirmation after the add-funds or sell-authorisation screen returns.
     */
    public OrderDataModel orderData;
    public NewConfirmationDialogFragment confirmationDialog;


    /**
     * Close dismisses at once. Otherwise a blank field shows a toast and returns before the switch.
     * Otherwise the field is parsed as an int.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            // Close is handled before the blank check, so an empty field never blocks dismissing.
            if (view.getId() == R.id.imageCloseIcon) {
                dismiss();
                return;
            }
            if (TextUtils.isEmpty(editTextConvertPrice.getText().toString().trim())) {
                showToast(getContext(), getString(R.string.quantity_not_blank), Toast.LENGTH_SHORT);
                return;
            }
            int quantity = Integer.parseInt(editTextConvertPrice.getText().toString().trim());
            switch (view.getId()) {
                case R.id.imageCloseIcon:
                    dismiss();
                    break;
                // Subtracts one lot from a positive value, and any result at or below zero is
                // shown as 0. With lotSize 25, a field of 10 gives -15, so the field becomes 0. A
                // field already at 0 shows a toast and stays 0.
                case R.id.imgViewConvertQuantityDecr:
                    if (TextUtils.isEmpty(editTextConvertPrice.getText().toString().trim())) {
                        return;
                    }

                    if (quantity > 0) {
                        quantity = quantity - lotSize;
                    } else {
                        showToast(getContext(), getString(R.string.error_convert_quantity), Toast.LENGTH_SHORT);
                    }
                    if (quantity > 0) {
                        editTextConvertPrice.setText(String.valueOf(quantity));
                    } else {
                        editTextConvertPrice.setText("0");

                    }

                    break;
                case R.id.imgViewConvertQuantityIncr:
                    if (TextUtils.isEmpty(editTextConvertPrice.getText().toString().trim())) {
                        return;
                    }
                    // Adds one lot, capped at the current quantity, only while below it. At exactly the current
                    // quantity the value is left unchanged.
                    if (quantity > currentQuantity) {
                        showToast(getContext(), getString(R.string.lbl_error_convert_quantity), Toast.LENGTH_SHORT);
                    } else if (quantity < currentQuantity) {
                        // With currentQuantity 100 and lotSize 25, a field of 90 becomes min(115,
                        // 100) = 100.
                        quantity = Math.min(quantity + lotSize, currentQuantity);
                    }
                    editTextConvertPrice.setText(String.valueOf(quantity));
                    break;
                case R.id.buttonConvert:

                    // Only values from 1 to currentQuantity reach the confirmation. Anything else
                    // shows a toast and no order model is built.
                    if (quantity > currentQuantity) {
                        showToast(getContext(), getString(R.string.lbl_error_convert_quantity), Toast.LENGTH_SHORT);
                    } else if (quantity == 0) {
                        showToast(getContext(), getString(R.string.error_convert_quantity), Toast.LENGTH_SHORT);
                    } else if (quantity < 0) {
                        showToast(getContext(), getString(R.string.error_convert_quantity), Toast.LENGTH_SHORT);
                    } else {
                        // The quantity is not put in the order model. placeConversionOrder reads
                        // it again from the field when the request is sent.
                        showConfirmation(buildOrderData(), EnumOrderType.NORMAL);

                    }

                    break;
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read before inflating so netPosition is set by the time onActivityCreated
        // binds it. getArguments() must be non-null here.
        readArguments();

        View view = inflater.inflate(R.layout.layout_convert_position_dialogue, container, false);
        // Binds the @BindView fields, which are first used in onActivityCreated.
        ButterKnife.bind(this, view);

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the shared tracker in the inherited analyticsHelper field.
        analyticsHelper = AnalyticsTracker.getInstance(getContext());
    }

    public final void readArguments() {
        // The key comes from a fresh NetPositionDetailModel instance, so it must match the key the
        // caller used when putting the position into the arguments.
        netPosition = (NetPositionDetailModel) getArguments().getSerializable(new NetPositionDetailModel().getIntentKey());
        fromScreen = getArguments().getString("is_from");

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters here. bindPositionDetails sets buySell, the product codes and
        // currentQuantity, which later handlers read, and both the feed and the scrip fetch need
        // netPosition.
        bindPositionDetails();
        setClickListeners();
        subscribeMarketFeed();
        // Only exchange types D and U fetch scrip details, so only they get a real lot size; the
        // others keep a step of 1.
        if (netPosition.getExchType().equals("D") || netPosition.getExchType().equals("U")) {
            fetchScripDetails(netPosition.getExch(), netPosition.getExchType(), String.valueOf(netPosition.getScripCode()));
        }
    }


    public final void bindPositionDetails() {


        if (netPosition != null) {
            // A position without a side is themed by the sign of its net quantity instead.
            if (netPosition.getBuySell().isEmpty())
                applyNetQtyTheme();
            else
                applyBuySellTheme();

            txtScripName.setText(netPosition.getScripName());
            if (netPosition.getExchType().equals("C")) {
                txtSymbol.setText(netPosition.getScripName());
            } else if (netPosition.getExchType().equals("D") || netPosition.getExchType().equals("U")) {
                // Splits the scrip name on spaces. A name like "ABC 1 X Y Z" has five tokens, so
                // the name shows "ABC" and the symbol shows "1 X Y Z". With exactly four tokens
                // the symbol shows tokens two to four, and any tokens past the fifth are dropped.
                // With fewer than four tokens the full name stays and the symbol is not set.
                String[] daySymbol = netPosition.getScripName().split(" ");
                if (daySymbol.length > 3) {
                    txtScripName.setText(daySymbol[0]);
                    txtSymbol.setText(daySymbol[1] + " " + daySymbol[2] + " " + daySymbol[3]);
                }
                if (daySymbol.length > 4) {
                    txtScripName.setText(daySymbol[0]);
                    txtSymbol.setText(daySymbol[1] + " " + daySymbol[2] + " " + daySymbol[3] + " " + daySymbol[4]);

                }
            }


            if (netPosition.getOrderFor().equalsIgnoreCase("D")) {
                oldProduct = "D";
                newProduct = "I";
                txtOldProduct.setText(getString(R.string.delivery));
                txtNewProduct.setText(getString(R.string.intraday));
            } else if (netPosition.getOrderFor().equalsIgnoreCase("I")) {
                oldProduct = "I";
                newProduct = "D";
                txtOldProduct.setText(getString(R.string.intraday));
                txtNewProduct.setText(getString(R.string.delivery));
            }

            updatePriceChange();

            currentQuantity = Math.abs(netPosition.getNetQty());
            txtCurrentQuantityPrice.setText(String.valueOf(currentQuantity));
            txtExchangeType.setText(AppUtils.getSegmentName2(netPosition.getExch(), netPosition.getExchType()).toUpperCase());
            // Prefills the field with the full position, so pressing Convert without edits
            // converts all of it.
            editTextConvertPrice.setText(String.valueOf(currentQuantity));
        }
    }


    public final void applyBuySellTheme() {
        if (netPosition.getBuySell().equals("B")) {
            buySell = "B";
            viewBackground.setBackgroundColor(getResources().getColor(R.color.buy_sell_screen_buy_heading_bg_color));
            textViewTitle.setText(getString(R.string.string_buy));
            buttonConvert.setBackground(getResources().getDrawable(R.drawable.rounded_green_button));
        } else if (netPosition.getBuySell().equals("S")) {
            buySell = "S";
            viewBackground.setBackgroundColor(getResources().getColor(R.color.price_loser));
            textViewTitle.setText(getString(R.string.string_sell));
            buttonConvert.setBackground(getResources().getDrawable(R.drawable.rounded_red_button));

        }
    }

    /**
     * A net quantity of zero matches neither branch, leaving buySell empty and the layout colours
     * unchanged.
     */
    public final void applyNetQtyTheme() {
        if (netPosition.getNetQty() > 0) {
            buySell = "B";
            viewBackground.setBackgroundColor(getResources().getColor(R.color.buy_sell_screen_buy_heading_bg_color));
            textViewTitle.setText(getString(R.string.string_buy));
            buttonConvert.setBackground(getResources().getDrawable(R.drawable.rounded_green_button));
        } else if (netPosition.getNetQty() < 0) {
            buySell = "S";
            viewBackground.setBackgroundColor(getResources().getColor(R.color.price_loser));
            textViewTitle.setText(getString(R.string.string_sell));
            buttonConvert.setBackground(getResources().getDrawable(R.drawable.rounded_red_button));
        }
    }

    public final void setClickListeners() {
        imgViewConvertQuantityDecr.setOnClickListener(clickListener);
        imgViewConvertQuantityIncr.setOnClickListener(clickListener);
        imageCloseIcon.setOnClickListener(clickListener);
        if (buttonConvert != null)
            buttonConvert.setOnClickListener(clickListener);

    }

    public final void subscribeMarketFeed() {
        // The feed gets the single entry from buildMarketFeedList and uses this fragment as its
        // rate listener.
        MarketFeedV3 marketFeedV3 = new MarketFeedV3(buildMarketFeedList(), this);
        rateRefreshController = new MarketFeedRateController(handler, this, marketFeedV3);
        rateRefreshController.setRefreshIntervalMs(0);
        rateRefreshController.scheduleRefresh();
    }


    public final void fetchScripDetails(String exch, String exchType, String scripCode) {
        // The animation started here is stopped by scripDetailsFoOrderSuccess, by noData, or by
        // the scrip-details failure branch when the error code is not -3.
        AppUtils.startBullAnimation(imageViewProgress);
        ScripDetailsFoOrderReqParser parser = new ScripDetailsFoOrderReqParser(exch, exchType, scripCode);
        // The reply arrives in scripDetailsFoOrderSuccess, in noData, or in failure, whose first
        // branch matches req_type v6/ScripDetailsFoFOOrder.
        AppUtils.getDataServices().getScripDetailsFoOrder(this, parser, null);
    }

    public final List<MarketFeedV3Data> buildMarketFeedList() {
        List<MarketFeedV3Data> feedList = new ArrayList<>();


        feedList.add(new MarketFeedV3Data(netPosition.getExch(), netPosition.getExchType(), String.valueOf(netPosition.getScripCode())));

        return feedList;
    }


    @Override
    public void onNewRatesAvailable(List scripRates) {
        // An empty batch returns before the controller is reset or its list cleared.
        if (scripRates.isEmpty()) {
            return;
        }

        rateRefreshController.resetRefresh();
        rateRefreshController.clearScripList();
        // Only the first entry is read, matching the single scrip that buildMarketFeedList
        // subscribed.
        MarketWatchParser tempScripRateObj = (MarketWatchParser) scripRates.get(0);
        netPosition.setPreviousClose(tempScripRateObj.getPClose());
        // Only the previous close changes; the LTP keeps the value from the arguments, so the
        // change figure is recomputed against the new close.
        updatePriceChange();
    }

    public final void updatePriceChange() {
        String pcUpdated;
        // The formatter's last argument is true only for exchange type U.
        if (netPosition.getExchType().equals("U")) {
            pcUpdated = AppUtils.formatChangeWithPercent2(netPosition.getLTP(), netPosition.getPreviousClose(), true);
        } else {
            pcUpdated = AppUtils.formatChangeWithPercent2(netPosition.getLTP(), netPosition.getPreviousClose(), false);
        }

        // Any minus sign in the formatted text selects the negative arrow, so the formatter's
        // output alone decides the icon.
        if (pcUpdated.contains("-")) {
            imgChangeIndicator.setImageResource(R.drawable.img_negative_per_change);
        } else {
            imgChangeIndicator.setImageResource(R.drawable.img_positive_per_change);
        }
        txtPriceChange.setText(pcUpdated);
        txtPrice.setText(AppUtils.formatAmount(netPosition.getLTP()));
    }


    @Override
    public <T> void getPositionConversionSuccess(PositionConverionResParser parser, T reqBody) {
        // A reply that arrives after the dialog stopped being visible is ignored, so it touches no
        // views and shows no dialogs.
        if (!isVisible()) {
            return;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // An empty server message falls back to the local "conversion done" text.
        if (TextUtils.isEmpty(parser.getBody().getMessage()))
            showSuccessDialog(getContext(), getString(R.string.lbl_conversion_done));
        else
            showSuccessDialog(getContext(), parser.getBody().getMessage());

        // The listener is told and the completion event logged before this fragment dismisses
        // itself.
        if (conversionListener != null) {
            conversionListener.onConversionDone();
        }
        trackConversionEvent(fromScreen, "V1_Position_Conversion_Complete", "Yes", "NA");

        dismiss();
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_category_net_position_day_wise);
    }

    @Override
    public <T> void failure(String message, int errorCode, String req_type, T reqBody) {
        if (!isVisible())
            return;
        // req_type tells which call failed: the scrip-details fetch or the conversion itself.
        switch (req_type) {
            case "v6/ScripDetailsFoFOOrder":
                // When the error is -3 and the option is set, a guest-session refresh starts and
                // calls back onGuestUserSessionRefresh to retry the fetch. When the option is not
                // set, nothing more happens.
                if (errorCode == -3) {
                    if (AppUtils.isOptionSet(preferences)) {
                        GuestSessionHandler guestSessionHandler = new GuestSessionHandler(getActivity(), this);
                        guestSessionHandler.fetchClientProfile(req_type);
                    }
                } else {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    showSuccessDialog(getContext(), message);
                }
                // Scrip-details failures stop here and skip the conversion failure handling below
                break;
            case "PosConMob":
                // Every conversion failure is logged first, with the server message as the
                // rejection reason.
                trackConversionEvent(fromScreen, "V1_Position_Conversion_Complete", "No", message);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (errorCode == -3) {
                    // Error -3 hands off to the after-login navigation instead of showing a
                    // message.
                    AppUtils.navigateAfterLoginFragment(preferences, this);
                } else if (errorCode == -162) {
                    // Start the sell authorisation flow
                    Intent intent = SellAuthorizationHelpersKt.getSellAuthorizationEdisIntent(getActivity());
                    intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER");
                    // Request code 33333 is matched in onActivityResult, which reopens the
                    // confirmation in sell-authorisation mode on RESULT_OK.
                    startActivityForResult(intent, 33333);
                } else {
                    // The extra margin is read only when reqBody is the response parser. Otherwise
                    // amount stays 0 and the error toast branch runs.
                    long amount = 0;
                    if (null != reqBody && reqBody instanceof PositionConverionResParser) {
                        PositionConverionResParser responseObject = (PositionConverionResParser) reqBody;
                        amount = (long) responseObject.getBody().getAddReqMgn();
                    }

                    // Adds 1%, truncated to a long: 1000 becomes 1000 + 10 = 1010, and 150 becomes
                    // 150 + (long) 1.5 = 151.
                    amount = amount + (long) (amount * 0.01f);
                    if (AppUtils.isPositive(amount)) {
                        // Fills the add-funds screen from orderData, which holds the order from
                        // the last showConfirmation call.
                        Intent intent = FundNavigator.addFundIntent(getContext());
                        intent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.INSUFFICIENT_FUND);
                        intent.putExtra("extra_fund_pay_in_symbol", orderData.getScripName());
                        intent.putExtra("extra_fund_pay_in_scrip_exchange", orderData.getExch());
                        intent.putExtra("extra_fund_pay_in_scrip_exchange_type", orderData.getExchType());
                        intent.putExtra("extra_fund_pay_in_scrip_code", orderData.getScripCode());
                        intent.putExtra("extra_fund_pay_in_order_price", orderData.getRate());
                        intent.putExtra("extra_fund_pay_in_qty", orderData.getQty());
                        intent.putExtra("extra_fund_pay_in_amount", amount);
                        intent.putExtra("is_from", "position");
                        // Request code 11111 is matched in onActivityResult. On RESULT_OK it
                        // stores the added amount on orderData and reopens the confirmation with
                        // smart order routing.
                        startActivityForResult(intent, 11111);

                    } else {
                        // With no positive margin the dialog closes, allowing state loss, and the
                        // server message is toasted, or a generic error if it is empty.
                        dismissAllowingStateLoss();
                        Toast.makeText(getActivity(), message.isEmpty() ? getString(R.string.string_error) : message, Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }

    }

    @Override
    public <T> void noData(String message, T reqBody) {
        if (!isVisible())
            return;
        // Stops the scrip-details animation and reports the empty result in the message dialog.
        AppUtils.stopAnimatedLoader(imageViewProgress);
        showSuccessDialog(getContext(), getString(R.string.error_no_data));
    }

    public final void trackConversionEvent(String from, String eventName, String isComplete, String description) {
        // Any exception while building or logging the event is printed and swallowed, so analytics
        // cannot interrupt the conversion flow.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_tab", "Convert");
            bundle.putString("Stock_name", netPosition.getScripName());
            bundle.putString("Exchange", netPosition.getExch());
            bundle.putString("Expiry_Date", "NA");
            bundle.putString("Option_Type", "NA");
            bundle.putString("Lot_Size", "NA");
            bundle.putString("Type_of_Order", buySell);
            bundle.putString("Current_Qty", String.valueOf(currentQuantity));
            bundle.putString("Convert_Qty", editTextConvertPrice.getText().toString().trim());
            bundle.putString("Price", editTextConvertPrice.getText().toString().trim());
            bundle.putInt("Scrip_Code", netPosition.getScripCode());
            bundle.putString("success", isComplete);
            bundle.putString("Rejection_Reason", description);
            bundle.putString("Type", from);
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            bundle.putString("Order_For", "NA");
            AnalyticsTracker.getInstance(getActivity()).logEvent(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the order model that converts the position to the other product type.
     */
    public final OrderDataModel buildOrderData() {
        OrderDataModel model = new OrderDataModel();
        model.setScripCode(String.valueOf(netPosition.getScripCode()));
        model.setExch(netPosition.getExch());
        model.setExchType(netPosition.getExchType());
        model.setScripName(netPosition.getScripName());
        // Flips the product the same way bindPositionDetails does. Any other order-for value
        // leaves DelvIntra unset.
        if (netPosition.getOrderFor().equalsIgnoreCase("D")) {
            model.setDelvIntra("I");
        } else if (netPosition.getOrderFor().equalsIgnoreCase("I")) {
            model.setDelvIntra("D");
        }
        return model;
    }

    /**
     * Left empty: of the order callbacks, this dialog only acts on onConvertRequested.
     */
    @Override
    public void onPlaceOrderRequested(String exch, String exchType, String scripCode, Double rate, long qty, long disclosedQuantity, double triggerPrice, boolean isIntraday, boolean isLimitOrder, boolean isStoploss, boolean isTrailingStoploss, boolean isAfterMarketOrder, Long expiryEpoch, String specialFlag, String oCode, String remoteOrderId, boolean isEdis, long pledgeQty) {

    }

    @Override
    public void onModifyOrderRequested(OrderDataModel orderData) {

    }

    @Override
    public void onBracketOrderRequested(OrderDataModel orderData) {

    }

    @Override
    public void onConvertRequested() {
        // The spinner cannot be cancelled by back or an outside touch; only the success or failure
        // reply dismisses it.
        progressDialog = new ProgressDialog(getActivity(), R.style.MyTheme);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Logs the initiate event, then sends the request.
        trackConversionEvent(fromScreen, "V1_Position_Conversion_Initiate", "NA", "NA");
        placeConversionOrder();
    }

    @Override
    public void onSmartRoutingDismissed() {
        // Closes the dialog from the most recent showSuccessDialog call.
        successDialog.dismiss();
    }

    public final void placeConversionOrder() {
        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", getPreferences().getAppVersion(), Constants.getOpaqueKeyC(), "Android", "5PPosConMob");

        // Sends the full position size and the typed quantity as separate fields, reading the
        // typed text at send time. The client code fills both of the last two fields, and the
        // request uses the product codes and side set in bindPositionDetails.
        PositionConverionReqParser.Body body = new PositionConverionReqParser.Body(netPosition.getExch(), netPosition.getExchType(),

                String.valueOf(netPosition.getScripCode()), oldProduct, newProduct, buySell, String.valueOf(currentQuantity),

                editTextConvertPrice.getText().toString().trim(), String.valueOf(5), "", netPosition.getExchTradeID(), getPreferences().getClientCode(),

                getPreferences().getClientCode());

        PositionConverionReqParser parser = new PositionConverionReqParser(apiReqHead, body);

        // The reply arrives in getPositionConversionSuccess or in failure with req_type PosConMob.
        AppUtils.getDataServices().convertPosition(this, parser, null);
    }

    @Override
    public <T> void scripDetailsFoOrderSuccess(ScripDetailsFoOrderResParser scripDetailsFoOrderResParser, T reqBody) {
        if (!isVisible()) {
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        ScripDetailsFoOrderResParser parser = scripDetailsFoOrderResParser;
        // The market lot becomes the +/- step. With a lot of 50 on a 120 position, + from 0 goes
        // 50, 100, then min(150, 120) = 120.
        lotSize = parser.getMktLot();

    }

    public final void showConfirmation(OrderDataModel orderData, EnumOrderType smartOrderRouting) {
        this.orderData = orderData;
        // Opened as a child fragment in CONVERT mode with this fragment as its listener.
        // smartOrderRouting is NORMAL from the Convert button, and SMART_ORDER_ROUTING or
        // SELL_AUTHORISATION when a returned screen reopens it.
        confirmationDialog = NewConfirmationDialogFragment.newInstance(orderData, preferences.getClientCode(), EnumBuySellOrder.CONVERT, this, smartOrderRouting);
        confirmationDialog.setStyle(STYLE_NORMAL, R.style.DialogTheme);
        confirmationDialog.show(getChildFragmentManager(), "NewConfirmationDialogFragment");
    }

    public final void showSuccessDialog(Context context, String success) {
        // Also used for error and no-data messages. Each call replaces the successDialog field.
        successDialog = new Dialog(context, R.style.DialogTheme);
        successDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        successDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        LayoutInflater inflater2 = LayoutInflater.from(context);
        @SuppressLint("InflateParams")
        View dialogView = inflater2.inflate(R.layout.dialog_success, null);
        TextView textMessage = dialogView.findViewById(R.id.textTitleMessage);
        textMessage.setText(success);
        Button cancelButton = dialogView.findViewById(R.id.btnYes);
        cancelButton.setText(getString(R.string.lbl_done));
        Button no = dialogView.findViewById(R.id.btnNo);
        no.setVisibility(View.GONE);
        successDialog.setContentView(dialogView);
        successDialog.show();

        // Done closes the message and this fragment together.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                successDialog.dismiss();
                dismiss();
            }
        });

    }

    @Override
    public void onGuestUserSessionRefresh(String message) {
        // Uses the same D/U check as onActivityCreated and retries the scrip-details fetch after
        // the session refresh started in failure.
        if (netPosition != null && (netPosition.getExchType().equals("D") || netPosition.getExchType().equals("U"))) {
            fetchScripDetails(netPosition.getExch(), netPosition.getExchType(), String.valueOf(netPosition.getScripCode()));
        }
    }

    /**
     * Implemented by the caller to hear about a finished conversion.
     */
    public interface ConversionListener {
        void onConversionDone();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11111) {
            if (resultCode == Activity.RESULT_OK) {
                // The returned amount is stored on orderData as a String before the confirmation
                // reopens.
                String amount = data.getStringExtra("extra_fund_pay_in_amount");
                orderData.setAdditionalMarginAdded(amount);
                showConfirmation(orderData, EnumOrderType.SMART_ORDER_ROUTING);
            }
        } else if (requestCode == 33333) { // Sell authorisation result
            if (resultCode == Activity.RESULT_OK) {
                showConfirmation(orderData, EnumOrderType.SELL_AUTHORISATION);
            }
        }
    }
}
