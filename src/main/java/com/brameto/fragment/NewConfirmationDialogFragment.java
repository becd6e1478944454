/*
 * Shows a full-screen confirmation dialog that sums up one order as label and value rows, then
 * passes the user's confirmation to a host through a static listener. The factory methods pack the
 * order model and display strings into arguments. onCreateView and loadArguments read them back,
 * populateDetails builds the rows and button text, and the click listener picks submitOrder or a
 * direct listener call by the requested action. For smart order routing and sell authorisation it
 * polls a one-scrip market feed every three seconds while resumed. When opened from the company
 * details screen it asks for market status and offers an after-market-hours checkbox unless the
 * order's segment is open.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brameto.R;
import com.brameto.adapters.ConfirmationDialogRvAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.models.CommonDataModelDerivatives;
import com.brameto.models.OrderDataModel;
import com.brameto.parser.MarketFeedData;
import com.brameto.parser.MarketFeedRequest;
import com.brameto.parser.MarketFeedResponseParser;
import com.brameto.parser.MarketWatchParser;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.EnumBuySellOrder;
import com.brameto.utils.EnumOrderType;
import com.brameto.utils.EnumOrderValidity;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.utils.NotificationUtils;
import com.brameto.utils.TmoOrderUtils;
import com.brameto.widgets.DebouncedClickListener;
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.IMarketOpenSVC;
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives market-open results through IMarketOpenSVC and guest-session refresh notices through
 * GuestSessionRefreshListener. The order itself is handed on only through sharedListener calls.
 */
public class NewConfirmationDialogFragment extends BaseDialogFragment implements GuestSessionRefreshListener, IMarketOpenSVC {

    public final String logTag = "NewConfirmationDialogFragment";


    /**
     * Shows the rows in detailItems; its adapter and layout manager are replaced each time
     * setupRecyclerView runs.
     */
    @BindView(R.id.confirmationDetailRv)
    RecyclerView confirmationDetailRv;

    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;

    @BindView(R.id.lblBuySell)
    TextView lblBuySell;
    @BindView(R.id.lblExchangetype)
    TextView lblExchangetype;
    @BindView(R.id.txtStockMetaData)
    TextView txtStockMetaData;
    @BindView(R.id.btnPlaceOrder)
    TextView btnPlaceOrder;
    @BindView(R.id.lbstockSymbol)
    TextView lbstockSymbol;

    @BindView(R.id.txtPriceChange)
    TextView txtPriceChange;
    @BindView(R.id.txtPercentageChange)
    TextView txtPercentageChange;

    @BindView(R.id.asmGsmDesc)
    TextView asmGsmDesc;

    @BindView(R.id.lblAsmGsmAlert)
    ConstraintLayout lblAsmGsmAlert;

    @BindView(R.id.cardPayInInfo)
    CardView cardPayInInfo;

    @BindView(R.id.txtview1)
    TextView payInInfoText1;
    @BindView(R.id.txtview2)
    TextView payInInfoText2;
    @BindView(R.id.txtSymbol)
    TextView txtSymbol;

    /**
     * Shown or hidden by applyAfterMarketVisibility; toggling it rewrites the after-hours flag on
     * the order model and rebuilds the rows.
     */
    @BindView(R.id.checkAfterMarketHours)
    AppCompatCheckBox checkAfterMarketHours;

    @BindView(R.id.txtNoteAfterMarketHour)
    TextView txtNoteAfterMarketHour;

    /**
     * Last traded price text, written by updateQuotes from the market feed with a rupee symbol
     * prefix.
     */
    @BindView(R.id.txtLtp)
    TextView txtLtp;


    /**
     * Replaced with a new instance at the end of every populateDetails call.
     */
    public ConfirmationDialogRvAdapter detailAdapter;
    /**
     * Cleared and refilled by populateDetails; rows appear in the order they are added there.
     */
    public ArrayList<CommonDataModelDerivatives> detailItems = new ArrayList<>();

    /**
     * Static, so one listener is shared by every instance. Each newInstance or
     * newInstanceWithDetails call replaces it, and the fragment built last decides where
     * confirmations go. It is not written to the arguments bundle.
     */
    public static OrderConfirmationListener sharedListener;

    /**
     * Filled from the arguments in onCreateView and again in loadArguments; shown as the first row
     * of every summary.
     */
    public String clientCode = "";
    /**
     * Holds the "key_coming_from" argument; the value "CompanyDetails" makes onActivityCreated
     * request market status. Stays empty when the argument is missing.
     */
    public String sourceScreen = "";
    /**
     * These argument copies are filled in onCreateView. Only newInstanceWithDetails puts the
     * strike, option, expiry, last rate and company keys, so with newInstance they are null;
     * populateDetails treats a null option type or last rate as absent.
     */
    public String exchangeTypeArg = "";
    public String strikePriceArg = "";
    public String optionTypeArg = "";
    public String expiryArg = "";
    public String lastRateArg = "";
    public String companyNameArg = "";

    /**
     * Created when the fragment is constructed; cancelRefresh sets it to null and scheduleRefresh
     * creates a new one when needed.
     */
    public Handler refreshHandler = new Handler();
    public EnumOrderType orderType = EnumOrderType.NORMAL;
    /**
     * Delay in milliseconds between the end of one market feed call and the next request.
     */
    public int refreshDelayMs = 3000;

    /**
     * The action chosen by the caller; it drives the button text, the rows added in
     * populateDetails and the branch taken on click.
     */
    public EnumBuySellOrder orderAction;
    public OrderDataModel orderData;
    public String scripName = "";
    public AnalyticsTracker prefsManager;
    public String sourceTag = "";
    public int sourceIndex = 0;

    /**
     * Changed only through setAsmGsm and read through isAsmGsm in populateDetails.
     */
    public boolean asmGsmFlag = false;
    /**
     * True between onResume and onStop. The refresh runnable and both feed callbacks return early
     * when it is false, which ends the polling chain.
     */
    public boolean resumed = false;
    /**
     * Starts false and is only ever set true, by onMarketOpenSuccess, when a status row for this
     * order's exchange and segment reports "Open".
     */
    public boolean marketOpen = false;
    /**
     * Copied from the order in populateDetails and matched against market status rows.
     * populateDetails runs before loadCompanyDetails in onActivityCreated, so both codes are set
     * when the status arrives.
     */
    public String exchangeCode = "";
    public String exchangeTypeCode = "";
    /**
     * "Y" or "N". It is written onto the order model whenever the after-hours checkbox is shown or
     * toggled, so submitOrder passes it on through getAfterHours.
     */
    public String afterHoursFlag = "N";


    /**
     * Analytics event name for the confirm button. It is set only in the default branch of
     * populateDetails, for new buy or sell orders; while empty, no event is logged on click.
     */
    public String orderTag = "";

    /**
     * Handles the confirm button, registered in onCreateView; only clicks carrying the
     * btnPlaceOrder id are acted on.
     */
    public DebouncedClickListener placeOrderClickListener = new DebouncedClickListener(){
        @Override
        public void onDebouncedClick(View v) {

            if (v.getId() == R.id.btnPlaceOrder) {
                // When the app-wide feature switch reports disabled, the click does nothing and
                // the dialog stays open.
                if (AppUtils.isFeatureDisabled())
                    return;
                // The tag is empty for cancel, modify and convert summaries, so those clicks log
                // nothing.
                if (!orderTag.equals("")){
                    AnalyticsEvents.logPlainEvent(requireContext(), orderTag, IFBAnalyticEvent.EVENT_TYPE.IXTELIN);
                }
                // BUY, SELL and MODIFY all pass the whole model to onModifyOrderRequested. CANCEL
                // builds explicit parameters in submitOrder, and CONVERT only signals the
                // listener.
                switch (orderAction) {
                    case BUY:
                    case SELL:
                    case MODIFY:
                        try {
                            if (getActivity() != null){
                                // Disable the button immediately after the user clicks
                                btnPlaceOrder.setEnabled(false);
                                // Nothing is sent when the fragment is detached from its activity,
                                // but the dialog is still dismissed below.
                                sharedListener.onModifyOrderRequested(orderData);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs even if the listener throws, because the exception is caught above,
                        // so the dialog closes on every BUY, SELL or MODIFY click.
                        dismiss();
                        break;

                    case CANCEL:
                        // submitOrder returns without calling the listener when orderData is null;
                        // the dialog is dismissed either way.
                        submitOrder();
                        dismiss();
                        break;

                    case CONVERT:
                        // The dialog is not dismissed on this path.
                        if (sharedListener != null)
                            sharedListener.onConvertRequested();
                        break;
                }
            }
        }
    };

    /**
     * Builds an instance for a plain order. The exchange type is taken from the order model, and
     * the option, expiry, last rate, company and source keys are left unset. orderData must not be
     * null, since getExchType is called on it.
     */
    public static NewConfirmationDialogFragment newInstance(OrderDataModel orderData, String clientCode, EnumBuySellOrder buySellType, OrderConfirmationListener listener , EnumOrderType orderType){
        NewConfirmationDialogFragment fragment = new NewConfirmationDialogFragment();
        sharedListener = listener;
        Bundle args = new Bundle();
        args.putParcelable("order_data_model", orderData);
        args.putString("client_code", clientCode);
        args.putString("exchange_type", orderData.getExchType());
        args.putSerializable(Constants.buySellType, buySellType);
        args.putSerializable("extra_order_type", orderType);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Builds an instance that also carries the display strings populateDetails uses for derivative
     * metadata and order value, plus the source screen that decides whether market status is
     * requested.
     */
    public static NewConfirmationDialogFragment newInstanceWithDetails(OrderDataModel orderData, String clientCode, EnumBuySellOrder buySellType, OrderConfirmationListener listener, String companyName, String exchangeType, String strikePrice, String optionType, String expiry, String lastRate, EnumOrderType orderType, String comingFrom) {
        NewConfirmationDialogFragment fragment = new NewConfirmationDialogFragment();
        sharedListener = listener;
        Bundle args = new Bundle();
        args.putParcelable("order_data_model", orderData);
        args.putString("client_code", clientCode);
        args.putString("company_name", companyName);
        args.putString("exchange_type", exchangeType);
        args.putString("strike_price", strikePrice);
        args.putString("option_type", optionType);
        args.putString("expiry", expiry);
        args.putString("last_rate", lastRate);
        args.putSerializable(Constants.buySellType, buySellType);
        args.putSerializable("extra_order_type", orderType);
        // comingFrom is a String stored with putSerializable; onCreateView reads it back with
        // getString, which works because the value under that key is a String.
        args.putSerializable("key_coming_from", comingFrom);
        fragment.setArguments(args);
        return fragment;
    }

    public NewConfirmationDialogFragment() {
    }

    /**
     * Posted by scheduleRefresh. It requests a new feed only while the fragment is resumed;
     * otherwise the chain stops until onResume schedules it again.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (resumed) requestMarketFeed();
        }
    };

    /**
     * Wraps this order's single scrip in a one-element list. With no order model nothing is
     * requested, and no further refresh is scheduled from here.
     */
    public final void requestMarketFeed(){
        if (orderData != null){
            List<MarketFeedData> lstMarketFeedDatas = new ArrayList<>();
            // The feed is keyed by the order's exchange, exchange type and scrip code.
            lstMarketFeedDatas.add(new MarketFeedData(orderData.getExch() , orderData.getExchType() , orderData.getScripCode()));
            fetchMarketFeed(lstMarketFeedDatas);
        }
    }

    /**
     * Turns the order model into the positional arguments of onPlaceOrderRequested, or hands the
     * model to onBracketOrderRequested for bracket or cover initial legs. Numeric strings are
     * parsed directly, so an empty or non-numeric pending quantity, disclosed quantity, trigger
     * rate, exchange order id or traded quantity throws NumberFormatException, and this method
     * does not catch it.
     */
    public final void submitOrder(){
        if (orderData != null){
            double rate = 0.0;
            boolean blnDayOrder = false;
            boolean blnIOC = false;
            boolean blnVTD = false;
            String validity = "";
            // Commas are removed before parsing, so "1,234.50" becomes 1234.5; a rate of 0 later
            // marks the order as at market.
            rate = Double.parseDouble(orderData.getRate().replace(",", ""));
            // "I" sets the day-order flag and any other value clears it; the VTD case and GTD on
            // type "C" clear it again below.
            if (orderData.getDelvIntra().equals("I"))
                blnDayOrder = true;
            else
                blnDayOrder = false;

            // The stored validity is parsed as an index into EnumOrderValidity's declaration
            // order; an index outside that range throws ArrayIndexOutOfBoundsException. Any
            // constant not listed here leaves validity as "".
            switch (EnumOrderValidity.values()[Integer.parseInt(orderData.getOrderValidity())]){
                case Day:
                    validity = "Day";
                    break;
                case IOC:
                    blnIOC = true;
                    validity = "IOC";
                    break;
                case GTD:
                    if (!orderData.getExchType().equals("C"))
                        validity = "GTD";
                    else {
                        // on exchange type C a GTD order is sent as VTD
                        blnDayOrder = false;
                        blnVTD = true;
                        validity = "VTD";
                    }
                    break;
                case EOS:
                    validity = "EOS";
                    break;
                case FOK:
                    validity = "FOK";
                    break;
                case GTC:
                    validity = "GTC";
                    break;
                case VTD:
                    blnDayOrder = false;
                    blnVTD = true;
                    validity = "VTD";
                    break;
            }
            // Converts the model's MM/dd/yyyy date, with or without a time, into the
            // "/Date(millis+0530)/" form; a date that cannot be parsed gives "".
            String orderValidUpto = toMsDateString(orderData .getOrderValidUpto());

            // Without a usable valid-upto date, the current device time in milliseconds is sent in
            // the same wrapper.
            if (orderValidUpto.equals("")) {
                Calendar cal = Calendar.getInstance();
                orderValidUpto = "/Date(" + cal.getTimeInMillis() + "+0530)/";
            }

            // TmoOrderUtils classifies the order from the model; only the two initial legs take
            // the bracket path.
            Constants.TMO_ORDER_TYPE tmo_order_type = TmoOrderUtils.getOrderType(orderData);

            if (tmo_order_type != Constants.TMO_ORDER_TYPE.BRACKET_INITIAL && tmo_order_type != Constants.TMO_ORDER_TYPE.COVER_INITIAL){
                // Arguments are positional and must match the interface order. isAtMarket comes
                // from rate, so "0" or "0.00" gives true. withStopLoss is true only when getWithSL
                // is "Y" and getsLTriggered is "N", and isBuy is true only for "B".
                sharedListener.onPlaceOrderRequested(orderData.getExch(),
                        orderData.getExchType(),
                        orderData.getScripCode(),
                        rate,
                        Long.parseLong(orderData.getPendingQty()),
                        Long.parseLong(orderData.getDisClosedQty()),
                        Double.parseDouble(orderData.getsLTriggerRate()),
                        blnIOC,
                        blnDayOrder,
                        rate == 0.0,
                        orderData.getWithSL().equals("Y") && orderData.getsLTriggered().equals("N"),
                        blnVTD,
                        Long.parseLong(orderData.getExchOrderID()),
                        orderData.getAfterHours(),
                        validity,
                        orderValidUpto,
                        orderData.getBuySell().equals("B"),
                        Long.parseLong(orderData.getTradedQty()));
            }
            else {
                sharedListener.onBracketOrderRequested(orderData);
            }
        }
    }
    /**
     * Lets the host turn the confirm button back on after the click listener disabled it.
     */
    public void enablePlaceButton() {
        btnPlaceOrder.setEnabled(true);
    }


    /**
     * A string containing AM or PM is read month-first with a time of day; any other string is
     * read as a month-first date. The method returns null when parsing fails, so callers must check
     * for null.
     */
    public Date parseDate(String strDate) {
        Date date = null;
        SimpleDateFormat sdf;
        if (strDate.contains("AM") || strDate.contains("PM")) {
            sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        } else {
            // Unlike the AM/PM branch, this format uses the device's default locale.
            sdf = new SimpleDateFormat("MM/dd/yyyy");
        }

        try {
            date = sdf.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Re-reads the order model, client code and action from the arguments. onCreateView already
     * read the same keys; this runs again from onActivityCreated right before populateDetails.
     */
    public final void loadArguments() {
        orderData = getArguments().getParcelable("order_data_model");
        clientCode = getArguments().getString("client_code", "");
        orderAction = (EnumBuySellOrder) getArguments().getSerializable(Constants.buySellType);
    }

    /**
     * Returns "0.0" for null or empty input, otherwise the amount formatted by
     * AppUtils.formatAmount. Input with commas or other non-numeric text throws
     * NumberFormatException.
     */
    public final String formatPrice(String strToFormat){
        String result = "0.0";
        if (!TextUtils.isEmpty(strToFormat)){
            if (strToFormat.length() != 0){
                result = AppUtils.formatAmount(Double.valueOf(Double.parseDouble(strToFormat)));
            }
        }

        return result;
    }

    /**
     * Asks for market status with this fragment as the callback. The answer arrives in
     * onMarketOpenSuccess, while failure and noData leave the after-hours views unchanged.
     */
    public final void loadCompanyDetails() {
        AppUtils.getDataServices().getMarketOpenStatus(this, null);
    }

    public boolean isAsmGsm() {
        return asmGsmFlag;
    }

    /**
     * Keeps the flag, the order model and the rows in step with the checkbox. Checking gives "Y",
     * unchecking gives "N", and the after-hours row in the summary is rebuilt to match.
     */
    private void onAfterHoursChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked) {
            afterHoursFlag = "Y";
        } else {
            afterHoursFlag = "N";
        }

        if(orderData != null){
            orderData.setAfterHours(afterHoursFlag);
        }
        // populateDetails ends with setupRecyclerView, so this notify reaches the freshly created
        // adapter.
        populateDetails();
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the checkbox already ticked and sets the order's after-hours flag to "Y" itself. An
     * order confirmed while the segment is closed therefore goes out as after-hours unless the
     * user unticks the box.
     */
    public final void showAfterMarketCheckbox(){
        checkAfterMarketHours.setVisibility(View.VISIBLE);

        txtNoteAfterMarketHour.setVisibility(View.VISIBLE);
        afterHoursFlag = "Y";
        // The box is ticked before the listener is attached, so this first tick does not run
        // onAfterHoursChanged; the flag and rows are updated directly below instead.
        checkAfterMarketHours.setChecked(true);
        checkAfterMarketHours.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onAfterHoursChanged(buttonView , isChecked);
        });

        if (orderData != null){
            orderData.setAfterHours(afterHoursFlag);
        }
        populateDetails();
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * Sends one market feed request asynchronously. A status of 9 starts a guest profile refresh,
     * whose completion calls onGuestUserSessionRefresh and repeats the request. Any other response
     * updates the quote views when data is present and schedules the next poll. Exceptions while
     * building or sending the request are printed, and no refresh is scheduled.
     */
    public final void fetchMarketFeed(List<MarketFeedData> lstMarketFeedData) {
        try {
            Callback<MarketFeedResponseParser> cb = new Callback<MarketFeedResponseParser>() {
                @Override
                public void onResponse(Call<MarketFeedResponseParser> call, Response<MarketFeedResponseParser> response) {
                    try {
                        // Responses that arrive after onStop are dropped and do not reschedule,
                        // which ends polling.
                        if (!resumed)
                            return;

                        MarketFeedResponseParser resParser = response.body();
                        // On status 9 no refresh is scheduled; polling resumes only through the
                        // guest-session refresh path.
                        if (resParser != null && resParser.getStatus() == 9) {
                            GuestSessionHandler guestSession = new GuestSessionHandler(getActivity(), NewConfirmationDialogFragment.this);
                            guestSession.fetchClientProfile("V3/MarketFeed");
                        } else {
                            if (resParser != null && resParser.getData() != null && !resParser.getData().isEmpty())
                                updateQuotes(response.body().getData());
                            // Scheduled even when the body is null or empty, so polling continues
                            // through empty responses.
                            scheduleRefresh();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<MarketFeedResponseParser> call, Throwable t) {
                    // A failed call is retried after the usual delay while the fragment is
                    // resumed.
                    if (!resumed)
                        return;
                    scheduleRefresh();
                }
            };

            // The count is the list size, which is 1 when called from requestMarketFeed; login
            // type, date marker and refresh rate come from preferences and global state.
            MarketFeedRequest request = new MarketFeedRequest(lstMarketFeedData.size(), lstMarketFeedData,
                    getPreferences().getClientLoginType(), GlobalStates.getInstance().getDateMarker(), NotificationUtils.getMarketWatchRefreshRate(getActivity()));

            Call<MarketFeedResponseParser> marketFeedCall = getWebService().getMarketFeed(request);
            // enqueue runs the call asynchronously, so the callback can arrive after onStop, which
            // is why both callbacks check resumed first.
            marketFeedCall.enqueue(cb);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new adapter over detailItems, with a vertical linear layout, the default animator
     * and a custom divider.
     */
    public final void setupRecyclerView() {
        detailAdapter = new ConfirmationDialogRvAdapter(getActivity(), detailItems, R.color.card_bg);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        confirmationDetailRv.setLayoutManager(layoutManager);
        confirmationDetailRv.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        Drawable mDivider = ContextCompat.getDrawable(getActivity(), R.drawable.custom_buy_sell_confirmation_rv_divider);
        dividerItemDecoration.setDrawable(mDivider);

        // populateDetails can run several times; checking the count keeps dividers from stacking
        // up on each rebuild.
        if (confirmationDetailRv.getItemDecorationCount() == 0)
            confirmationDetailRv.addItemDecoration(dividerItemDecoration);

        confirmationDetailRv.setAdapter(detailAdapter);
    }

    public void setOrderSource(String source) {
        sourceTag = source;
    }

    public void setOrderSourceIndex(int index) {
        sourceIndex = index;
    }

    /**
     * Rebuilds every summary row and header view from orderData and the argument strings. CONVERT
     * lists client, exchange, convert type, scrip and product. Other actions list client,
     * exchange, side and product, then action-specific quantity rows, price, validity and bracket
     * or cover legs. After that come either trigger, disclosed quantity, order value, at-market
     * and after-hours rows, or, for VTT orders, the initial and leg prices. Many fields are
     * compared with equals or parsed directly, so the model must supply non-null strings for them.
     * With a null orderData the rows are only cleared.
     */
    public final void populateDetails() {

        // Clearing first makes repeated calls, such as those from the checkbox, replace rows
        // instead of appending duplicates.
        detailItems.clear();
        double rate = 0.0;
        if (orderData != null) {
            String expiry = "";
            // Exchange type "C" shows no metadata line. Other types show the expiry argument, with
            // the option type before it and the strike price after it when an option type is
            // given.
            if (orderData.getExchType().equals("C")) {
                scripName = orderData.getScripName().trim();
            } else {
                if (optionTypeArg == null || TextUtils.isEmpty(optionTypeArg)) {
                    expiry = expiryArg;
                    scripName = orderData.getScripName().trim();
                } else {
                    String optionType = "";
                    if (optionTypeArg.equalsIgnoreCase("CALL") || optionTypeArg.equalsIgnoreCase("CE"))
                        optionType = "CALL";
                    else if (optionTypeArg.equalsIgnoreCase("PUT") || optionTypeArg.equalsIgnoreCase("PE"))
                        optionType = "PUT";

                    // For example, option type "pe", expiry "E" and strike "S" give "PUT E S"; an
                    // unrecognised option type leaves a leading space, " E S".
                    expiry = optionType + " " + expiryArg + " " + strikePriceArg;
                    scripName = orderData.getScripName().trim();
                }
            }


            txtStockMetaData.setText(expiry);
            // For exchange types "D" and "U", a name of two or more words shows only its first
            // word, so "ABC FUT" shows "ABC"; other types keep the full name.
            if (scripName.contains(" ")) {
                String[] mStringArray = scripName.split(" ");
                String symbol = scripName;
                if (orderData.getExchType().equals("D") || orderData.getExchType().equals("U")) {
                    if (mStringArray.length > 4)
                        symbol = mStringArray[0];
                    else if (mStringArray.length > 1)
                        symbol = mStringArray[0];
                }
                lbstockSymbol.setText(symbol);
            } else {
                lbstockSymbol.setText(scripName);
            }

            // Kept for onMarketOpenSuccess, which matches status rows against these codes.
            if(orderData != null) {
                exchangeCode = orderData.getExch();
                exchangeTypeCode = orderData.getExchType();
            }

            // Both special order types show the pay-in card. Smart order routing shows the
            // additional margin amount, and sell authorisation shows a success message.
            if(orderType == EnumOrderType.SMART_ORDER_ROUTING) {
                cardPayInInfo.setVisibility(View.VISIBLE);
                // The margin amount is printed as the model returns it, between the rupee symbol
                // and the pay-in text.
                payInInfoText1.setText(getActivity().getString(R.string.rupeeSymbol) + orderData.getAdditionalMarginAdded() + "/- " + getActivity().getString(R.string.lbl_additional_fund_pay_in_done));
                payInInfoText2.setText(getActivity().getString(R.string.lbl_additional_fund_pay_in_done_1));
                payInInfoText2.setTextColor(getResources().getColor(R.color.headline));
                txtSymbol.setText(orderData.getScripName().trim());
            } else if(orderType == EnumOrderType.SELL_AUTHORISATION) {
                cardPayInInfo.setVisibility(View.VISIBLE);
                payInInfoText1.setText(getActivity().getString(R.string.str_authorization_success));
                payInInfoText2.setText(getActivity().getString(R.string.lbl_additional_fund_pay_in_done_1));
                payInInfoText2.setTextColor(getResources().getColor(R.color.headline));
                txtSymbol.setText(orderData.getScripName().trim());
            }
            else {
                cardPayInInfo.setVisibility(View.GONE);
            }

            lblExchangetype.setText(orderData.getExchType());
            if (orderData.getBuySell() != null) {
                if (!TextUtils.isEmpty(orderData.getBuySell())){
                    // "B" shows the buy label in green and any other non-empty value shows the
                    // sell label in red; a null or empty value leaves the layout defaults.
                    lblBuySell.setText(getString(orderData.getBuySell().equals("B") ? R.string.string_buy : R.string.string_sell));
                    if (orderData.getBuySell().equals("B")){
                        lblBuySell.setTextColor(getResources().getColor(R.color.green_text));
                        ViewCompat.setBackgroundTintList(lblBuySell, ContextCompat.getColorStateList(getActivity(), R.color.light_green_bckg));
                    }
                    else {
                        lblBuySell.setTextColor(getResources().getColor(R.color.red_text));
                        ViewCompat.setBackgroundTintList(lblBuySell, ContextCompat.getColorStateList(getActivity(), R.color.light_red_text));
                    }
                }
            }
            // The convert summary has no prices or quantities; the product row appears only when
            // delivery-intraday is "D" or "I".
            if (orderAction == EnumBuySellOrder.CONVERT) {
                String exchange = "";
                // "N" maps to one exchange label unless the type is "X"; "B" and "M" map to their
                // own labels; any other code leaves the exchange value empty.
                if (orderData.getExch().equals("N") && !orderData.getExchType().equals("X"))
                    exchange = "NSE";
                else if (orderData.getExch().equals("B"))
                    exchange = "BSE";
                else if (orderData.getExch().equals("M"))
                    exchange = getString(R.string.mcx);

                detailItems.add(new CommonDataModelDerivatives(getString(R.string.client_code), clientCode));
                detailItems.add(new CommonDataModelDerivatives(getString(R.string.exchange), exchange));
                detailItems.add(new CommonDataModelDerivatives(getString(R.string.order_type), getString(R.string.lbl_convert)));
                detailItems.add(new CommonDataModelDerivatives(getString(R.string.scrip_name), scripName));

                if (!TextUtils.isEmpty(orderData.getDelvIntra()))
                    if (orderData.getDelvIntra().equals("D")) {
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.product), "DELIVERY"));
                    } else if (orderData.getDelvIntra().equals("I"))
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.product), "INTRADAY"));
                // The confirm button gets the convert label; its click calls onConvertRequested
                // for this action.
                btnPlaceOrder.setText(getString(R.string.lbl_convert));
            } else {

                String strRate;
                String strTriggerRate;
                String exchange = "";

                // For type "U", prices are formatted with AppUtils.formatPriceWithCommas; other
                // types use formatAmount. Commas are stripped first, so values like "1,234.5"
                // parse.
                if (orderData.getExchType().equals("U")) {
                    strRate = orderData.getRate().replace(",", "");

                    if (!TextUtils.isEmpty(strRate)) {
                        if (strRate.length() != 0) {
                            strRate = AppUtils.formatPriceWithCommas(Double.valueOf(Double.parseDouble(strRate)));
                        }
                    }
                    else {
                        strRate = "0.0";
                    }

                    strTriggerRate = orderData.getsLTriggerRate().replace(",", "");

                    if (!TextUtils.isEmpty(strTriggerRate)) {
                        if (strTriggerRate.length() != 0) {
                            strTriggerRate = AppUtils.formatPriceWithCommas(Double.parseDouble(strTriggerRate));
                        }
                    }
                    else {
                        strTriggerRate = "0.0";
                    }
                } else {
                    // Same stripping and empty check as for "U", using formatAmount; an empty rate
                    // shows as "0.0".
                    strRate = orderData.getRate().replace(",", "");

                    if (!TextUtils.isEmpty(strRate)) {
                        if (strRate.length() != 0) {
                            strRate = AppUtils.formatAmount(Double.valueOf(Double.parseDouble(strRate)));
                        }
                    }
                    else {
                        strRate = "0.0";
                    }

                    // VTT orders show their own trigger rows later, so the plain trigger text
                    // stays empty.
                    if(orderData.getIsVttOrder().equals("Y")) {
                        strTriggerRate = "";
                    } else {
                        strTriggerRate = orderData.getsLTriggerRate().replace(",", "");

                        if (!TextUtils.isEmpty(strTriggerRate)) {
                            if (strTriggerRate.length() != 0) {
                                strTriggerRate = AppUtils.formatAmount(Double.parseDouble(strTriggerRate));
                            }
                        }
                        else {
                            strTriggerRate = "0.0";
                        }
                    }

                }

                // Same mapping as the convert branch, except that "M" yields the literal "MCX";
                // the lot labels below are chosen by comparing against that string.
                if (orderData.getExch().equals("N") && !orderData.getExchType().equals("X"))
                    exchange = "NSE";
                else if (orderData.getExch().equals("B"))
                    exchange = "BSE";
                else if (orderData.getExch().equals("M"))
                    exchange = "MCX";


                // These rows appear for every non-convert action, before the action-specific ones.
                detailItems.add(new CommonDataModelDerivatives(getString(R.string.client_code), clientCode));
                detailItems.add(new CommonDataModelDerivatives(getString(R.string.exchange), exchange));
                // Needs a non-null getBuySell; "B" shows the buy wording, anything else the sell
                // wording.
                detailItems.add(new CommonDataModelDerivatives(getString(R.string.order_type), getString(orderData.getBuySell().equals("B") ? R.string.txt_plain_buy : R.string.txt_plain_sell)));

                if (!TextUtils.isEmpty(orderData.getDelvIntra()))
                    if (orderData.getDelvIntra().equals("D")) {
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.product), "DELIVERY"));
                    } else if (orderData.getDelvIntra().equals("I")) {
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.product), "INTRADAY"));
                    }


                switch (orderAction) {

                    // Cancel shows total, pending and traded quantity, labelled as lots for the
                    // lot-based exchange strings.
                    case CANCEL:
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.scrip_name), scripName));
                        if (exchange.equals("MCX") || exchange.equals("NCDEX")) {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.total_lot), orderData.getQty()));
                        } else {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.quantity), orderData.getQty()));
                        }

                        if (exchange.equals("MCX") || exchange.equals("NCDEX")) {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.pending_lot), orderData.getPendingQty()));
                        } else {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.pending_qty), orderData.getPendingQty()));
                        }

                        if (exchange.equals("MCX") || exchange.equals("NCDEX")) {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.traded_lot), orderData.getTradedQty()));
                        } else {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.traded_qty), orderData.getTradedQty()));
                        }

                        btnPlaceOrder.setText(getString(R.string.cancel_order));
                        break;

                    // Traded quantity is left out for VTT orders; the button shows the modify
                    // label and background for either side.
                    case MODIFY:
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.scrip_name), scripName));
                        if (exchange.equals("MCX") || exchange.equals("NCDEX")) {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.total_lot), orderData.getQty()));
                        } else {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.quantity), orderData.getQty()));
                        }
                        if(!orderData.getIsVttOrder().equals("Y")) {
                            if (exchange.equals("MCX") || exchange.equals("NCDEX")) {
                                detailItems.add(new CommonDataModelDerivatives(getString(R.string.traded_lot), orderData.getTradedQty()));
                            } else {
                                detailItems.add(new CommonDataModelDerivatives(getString(R.string.traded_qty), orderData.getTradedQty()));
                            }
                        }

                        if (orderData.getBuySell().equals("B")) {
                            btnPlaceOrder.setText(getString(R.string.confirm_modify_order));
                            btnPlaceOrder.setBackground(getResources().getDrawable(R.drawable.drawable_solid_modify_bgcolor_round_rectangle));
                        } else {

                            btnPlaceOrder.setText(getString(R.string.confirm_modify_order));
                            btnPlaceOrder.setBackground(getResources().getDrawable(R.drawable.drawable_solid_modify_bgcolor_round_rectangle));
                        }
                        break;

                    // Reached for any action other than CANCEL and MODIFY in this branch, which
                    // includes BUY and SELL. The name row needs a non-null getScripNameFormatted,
                    // although it shows scripName.
                    default:
                        if (detailItems == null) {
                            Toast.makeText(getActivity(), "ArrayList is null", Toast.LENGTH_SHORT).show();
                        }
                        if(orderData == null) {
                            Toast.makeText(getActivity(), "OrderData Model is null", Toast.LENGTH_SHORT).show();
                        }

                        if(orderData.getScripNameFormatted() != null) {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.scrip_name), scripName));
                        }

                        if (exchange.equals("MCX") || exchange.equals("NCDEX")) {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.total_lot), orderData.getQty()));
                        } else {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.quantity), orderData.getQty()));
                        }

                        // Sets orderTag, which the click listener logs, and colours the button by
                        // side.
                        if (orderData.getBuySell().equals("B")) {
                            orderTag = "PlaceBuyOrder_Clicked";
                            btnPlaceOrder.setText(getString(R.string.place_order_buy));
                            btnPlaceOrder.setBackground(getResources().getDrawable(R.drawable.drawable_solid_green_bgcolor_round_rectangle));

                        } else {
                            orderTag = "PlaceSellOrder_Clicked";
                            btnPlaceOrder.setText(getString(R.string.place_order_sell));
                            btnPlaceOrder.setBackground(getResources().getDrawable(R.drawable.drawable_buysell_red_bg));
                        }
                        break;
                }
                Constants.TMO_ORDER_TYPE tmo_order_type = TmoOrderUtils.getOrderType(orderData);
                // The limit price row is skipped for bracket profit, bracket stop-loss and cover
                // stop-loss legs, and when the rate is empty or zero.
                if(tmo_order_type != Constants.TMO_ORDER_TYPE.BRACKET_PROFIT && tmo_order_type != Constants.TMO_ORDER_TYPE.BRACKET_SL && tmo_order_type != Constants.TMO_ORDER_TYPE.COVER_SL) {
                    if (!TextUtils.isEmpty(orderData.getRate().replace(",","")) && Double.parseDouble(orderData.getRate().replace(",","")) != 0.0) {
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.price), getString(R.string.string_rupee) + " " + strRate));
                    }
                }
                // VTD orders show the valid-upto date reformatted as "dd MMM yyyy"; if parseDate
                // cannot read the date, the row is dropped.
                if (!TextUtils.isEmpty(orderData.getIsVTDOrder())) {
                    if (orderData.getIsVTDOrder().equals("Y")) {
                        Date orderValidUpto = parseDate(orderData.getOrderValidUpto());
                        if(orderValidUpto != null) {
                            Calendar gfgCal;
                            gfgCal = Calendar.getInstance();
                            gfgCal.setTime(orderValidUpto);
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.valid_upto), new SimpleDateFormat("dd MMM yyyy").format(gfgCal.getTime())));
                        }
                    }
                }
                // Bracket rows depend on the leg. The initial leg shows stop-loss trigger,
                // stop-loss, target and trailing values, and the profit leg shows only the target.
                // The stop-loss leg takes its trigger from getsLTriggerRate instead of
                // getStopLossTriggerPrice.
                if (!TextUtils.isEmpty(orderData.getIsBracketOrder())) {
                    if (orderData.getIsBracketOrder().equals("Y")) {
                        if (tmo_order_type == Constants.TMO_ORDER_TYPE.BRACKET_INITIAL){
                            detailItems.add(new CommonDataModelDerivatives (getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_trigger_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getStopLossTriggerPrice())));
                            detailItems.add(new CommonDataModelDerivatives (getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getStopLossPrice())));
                            detailItems.add(new CommonDataModelDerivatives (getString(R.string.label_smo) + " " + getString(R.string.label_target_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getTargetPrice())));
                            detailItems.add(new CommonDataModelDerivatives (getString(R.string.label_smo) + " " + getString(R.string.label_trailing_stop_loss), getString(R.string.string_rupee) + " " + formatPrice(orderData.getTrailingStopLossPrice())));
                        }
                        else if (tmo_order_type == Constants.TMO_ORDER_TYPE.BRACKET_PROFIT)
                        {
                            detailItems.add(new CommonDataModelDerivatives (getString(R.string.label_smo) + " " + getString(R.string.label_target_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getTargetPrice())));
                        }
                        else if (tmo_order_type == Constants.TMO_ORDER_TYPE.BRACKET_SL)
                        {
                            detailItems.add(new CommonDataModelDerivatives (getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_trigger_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getsLTriggerRate())));
                            detailItems.add(new CommonDataModelDerivatives (getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getStopLossPrice())));
                            detailItems.add(new CommonDataModelDerivatives (getString(R.string.label_smo) + " " + getString(R.string.label_trailing_stop_loss), getString(R.string.string_rupee) + " " + formatPrice(orderData.getTrailingStopLossPrice())));
                        }
                    }
                }
                // Cover orders follow the same pattern without a target: the initial leg uses
                // getStopLossTriggerPrice and the stop-loss leg uses getsLTriggerRate.
                if (!TextUtils.isEmpty(orderData.getIsCoverOrder())) {
                    if (orderData.getIsCoverOrder().equals("Y")) {
                        if (tmo_order_type == Constants.TMO_ORDER_TYPE.COVER_INITIAL){
                            detailItems.add(new CommonDataModelDerivatives (getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_trigger_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getStopLossTriggerPrice())));
                            detailItems.add(new CommonDataModelDerivatives (getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getStopLossPrice())));
                            detailItems.add(new CommonDataModelDerivatives (getString(R.string.label_smo) + " " + getString(R.string.label_trailing_stop_loss), getString(R.string.string_rupee) + " " + formatPrice(orderData.getTrailingStopLossPrice())));
                        }
                        else if (tmo_order_type == Constants.TMO_ORDER_TYPE.COVER_SL)
                        {
                            detailItems.add(new CommonDataModelDerivatives (getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_trigger_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getsLTriggerRate())));
                            detailItems.add(new CommonDataModelDerivatives (getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getStopLossPrice())));
                            detailItems.add(new CommonDataModelDerivatives (getString(R.string.label_smo) + " " + getString(R.string.label_trailing_stop_loss), getString(R.string.string_rupee) + " " + formatPrice(orderData.getTrailingStopLossPrice())));
                        }
                    }
                }

                // Non-VTT orders get trigger, disclosed quantity, order value, at-market and
                // after-hours rows; VTT orders get initial and leg prices in the else branch.
                if(!orderData.getIsVttOrder().equals("Y")) {
                    // Skipped for the stop-loss legs, which already show a trigger row above.
                    if (orderData.getWithSL().equals("Y")) {
                        if (tmo_order_type != Constants.TMO_ORDER_TYPE.COVER_SL && tmo_order_type != Constants.TMO_ORDER_TYPE.BRACKET_SL) {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.trigger_price), getString(R.string.string_rupee) + " " + strTriggerRate));
                        }
                    }

                    // A disclosed quantity of "0" or empty is not shown.
                    if (!TextUtils.isEmpty(orderData.getDisClosedQty()))
                        if (!orderData.getDisClosedQty().equals("0")) {

                            if (exchange.equals("MCX") || exchange.equals("NCDEX")) {
                                detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_disclose_Lot), orderData.getDisClosedQty()));
                            } else {
                                detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_disclosed_quantity), orderData.getDisClosedQty()));
                            }
                        }
                    // Order value is skipped for exchange "M" and type "U".
                    if (!orderData.getExch().equals("M") && !orderData.getExchType().equals("U")) {
                        // When no last rate was passed, the order's own rate is used, so an
                        // at-market order without a last rate shows rate times quantity.
                        if (lastRateArg == null || lastRateArg.isEmpty())
                            lastRateArg = orderData.getRate().replace(",", "");
                        // getAtMarket is checked with contains against the localised "y" string,
                        // so the model must return a non-null value.
                        if (orderData.getAtMarket().contains(getString(R.string.y))) {
                            rate = Double.parseDouble(lastRateArg);
                            BigDecimal OrderValue = new BigDecimal(rate *
                                    Double.parseDouble(orderData.getQty()));

                            // Rounded half-up to two decimal places before formatting; the
                            // quantity must parse as a number.
                            OrderValue = OrderValue.setScale(2, BigDecimal.ROUND_HALF_UP);

                            detailItems.add(new CommonDataModelDerivatives("Order Value", getString(R.string.string_rupee) + " " + AppUtils.formatBigDecimal(OrderValue)));
                        } else {
                            rate = Double.parseDouble(orderData.getRate().replace(",", ""));
                            BigDecimal OrderValue = new BigDecimal(rate *
                                    Double.parseDouble(orderData.getQty()));
                            // For example, rate "1,234.50" and quantity "3" give 3703.5, which is
                            // scaled to 3703.50 before formatting.
                            OrderValue = OrderValue.setScale(2, BigDecimal.ROUND_HALF_UP);
                            detailItems.add(new CommonDataModelDerivatives("Order Value", getString(R.string.string_rupee) + " " + AppUtils.formatBigDecimal(OrderValue)));
                        }
                    }

                    // The at-market row is skipped for bracket profit and stop-loss legs and for
                    // the cover stop-loss leg; orders that are neither bracket nor cover always
                    // get it.
                    if (!TextUtils.isEmpty(orderData.getIsBracketOrder()) && orderData.getIsBracketOrder().equals("Y")) {
                        if (tmo_order_type != Constants.TMO_ORDER_TYPE.BRACKET_PROFIT && tmo_order_type != Constants.TMO_ORDER_TYPE.BRACKET_SL) {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.at_market), orderData.getAtMarket().contains(getString(R.string.y)) ? getString(R.string.txt_plain_yes) : getString(R.string.txt_plain_no)));
                        }
                    } else if (!TextUtils.isEmpty(orderData.getIsCoverOrder()) && orderData.getIsCoverOrder().equals("Y")) {
                        if (tmo_order_type != Constants.TMO_ORDER_TYPE.COVER_SL) {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.at_market), orderData.getAtMarket().contains(getString(R.string.y)) ? getString(R.string.txt_plain_yes) : getString(R.string.txt_plain_no)));
                        }
                    } else {
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.at_market), orderData.getAtMarket().contains(getString(R.string.y)) ? getString(R.string.txt_plain_yes) : getString(R.string.txt_plain_no)));
                    }

                    // The after-hours row appears only for types "D" and "C" and reads the flag
                    // the checkbox may have written onto the model.
                    if(orderData.getExchType().equalsIgnoreCase("D") || orderData.getExchType().equalsIgnoreCase("C")) {
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.after_market_hours), orderData.getAfterHours().contains("Y") ? getString(R.string.txt_plain_yes) : getString(R.string.txt_plain_no)));
                    }
                } else {
                    // For VTT orders, an initial limit price of 0 shows the at-market label
                    // instead of a price, and the stop-loss and target legs follow the same rule
                    // when enabled. These prices must be numeric strings.
                    if(Double.parseDouble(orderData.getInitialLimitPrice()) != 0) {
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_initial_order_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getInitialLimitPrice())));
                    } else {
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_initial_order_price), getString(R.string.at_market)));
                    }
                    detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_initial_order_trigger_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getInitialTriggerPrice())));

                    if(orderData.getIsVttWithSL().equals("Y")) {
                        if(Double.parseDouble(orderData.getVttStopLossLimitPrice()) != 0) {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_vtt_stop_loss_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getVttStopLossLimitPrice())));
                        } else {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_vtt_stop_loss_price), getString(R.string.at_market)));
                        }
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_vtt_stop_loss_trigger_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getVttStopLossTriggerPrice())));
                    }

                    if(orderData.getIsVttWithProfit().equals("Y")) {
                        if(Double.parseDouble(orderData.getProfitLimitPrice()) != 0) {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_vtt_target_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getProfitLimitPrice())));
                        } else {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_vtt_target_price), getString(R.string.at_market)));
                        }
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_vtt_target_trigger_price), getString(R.string.string_rupee) + " " + formatPrice(orderData.getProfitTriggerPrice())));
                    }
                }
            }

            if (isAsmGsm())
            {
                lblAsmGsmAlert.setVisibility(View.GONE);
            }
            else {
                lblAsmGsmAlert.setVisibility(View.GONE);
            }
            // The rows are complete at this point, so the new adapter is created over the full
            // list.
            setupRecyclerView();
        }
    }

    public void setAsmGsm(boolean flag){
        asmGsmFlag = flag;
    }

    /**
     * Closes without confirming; for smart order routing it also tells the listener the dialog was
     * dismissed, as a back press does.
     */
    @OnClick(R.id.imgBack)
    public void closeBtnClick() {
        dismiss();
        if(orderType == EnumOrderType.SMART_ORDER_ROUTING) {
            if(sharedListener != null) {
                sharedListener.onSmartRoutingDismissed();
            }
        }
    }

    /**
     * Order matters here: arguments are loaded and rows built first, so exchangeCode and
     * exchangeTypeCode are set before the market status request that is compared against them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadArguments();
        populateDetails();
        // Only the company details source asks for market status, so for other callers the
        // after-hours views are never changed from the layout.
        if (sourceScreen.equalsIgnoreCase("CompanyDetails"))
            loadCompanyDetails();
    }

    /**
     * Reads the order type here, before onResume uses it to decide whether to start polling; the
     * dialog gets no title and a light Material theme.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key gives null here, which matches none of the order-type checks.
        orderType = (EnumOrderType) getArguments().getSerializable("extra_order_type");
        int style = STYLE_NO_TITLE;
        int theme = android.R.style.Theme_Material_Light_LightStatusBar;
        setStyle(style, theme);
    }

    /**
     * Builds the dialog with the theme set in onCreate; back press is overridden instead of using
     * the default cancel.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        //Pressing the phone's back button closes this dialog
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
                if(orderType == EnumOrderType.SMART_ORDER_ROUTING) {
                    if(sharedListener != null) {
                        sharedListener.onSmartRoutingDismissed();
                    }
                }
            }
        };
    }

    /**
     * Inflates the layout, binds views and injects dependencies, then copies the arguments into
     * fields. The confirm button is enabled each time the view is created, because the click
     * listener disables it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buy_sell_confirmation, container);
        ButterKnife.bind(this, view);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);

        Bundle args = getArguments();
        clientCode = args.getString("client_code");
        exchangeTypeArg = args.getString("exchange_type");
        strikePriceArg = args.getString("strike_price");
        optionTypeArg = args.getString("option_type");
        expiryArg = args.getString("expiry");
        lastRateArg = args.getString("last_rate");
        companyNameArg = args.getString("company_name");
        if (args.containsKey("key_coming_from")) {
            sourceScreen = getArguments().getString("key_coming_from", "");
        } else {
            sourceScreen = "";
        }
        btnPlaceOrder.setEnabled(true);

        // Read again later by loadArguments from the same key.
        orderData = getArguments().getParcelable("order_data_model");

        orderAction = (EnumBuySellOrder) getArguments().getSerializable(Constants.buySellType);

        // Taps outside the dialog are ignored.
        getDialog().setCanceledOnTouchOutside(false);
        prefsManager = AnalyticsTracker.getInstance(getContext());

        // Replaces any click listener bound from the layout with the debounced one.
        btnPlaceOrder.setOnClickListener(placeOrderClickListener);

        return view;
    }

    /**
     * No second title is supplied to the base dialog.
     */
    @Override
    public String getTitle2() {
        return null;
    }

    /**
     * Sets marketOpen when a row matching this order's exchange and type reports "Open", then
     * shows or hides the after-hours controls. Rows that do not match never clear the flag. The
     * body and data list must be non-null.
     */
    @Override
    public <T> void onMarketOpenSuccess(MarketOpenResParser mResponseData, T extraParams) {
        if (!mResponseData.getBody().getData().isEmpty()) {
            for (int i = 0; i < mResponseData.getBody().getData().size(); i++) {
                if (exchangeCode.equalsIgnoreCase(mResponseData.getBody().getData().get(i).getExch()) &&
                        exchangeTypeCode.equalsIgnoreCase(mResponseData.getBody().getData().get(i).getExchType())) {
                  // Both codes and the status text are compared case-insensitively.
                  if (mResponseData.getBody().getData().get(i).getMarketStatus().equalsIgnoreCase("Open"))
                     marketOpen = true;
                }
            }
        }
        // Runs even when the list is empty, so a response with no rows offers the checkbox.
        applyAfterMarketVisibility();
    }

    /**
     * Failures and empty results leave the after-hours views as the layout defines them.
     */
    @Override
    public <T> void failure(String msg, int reqcode, String state, T extraParams) {

    }

    @Override
    public <T> void noData(String msg, T extraParams) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * An open segment hides the checkbox and note; any other result shows them ticked through
     * showAfterMarketCheckbox.
     */
    public final void applyAfterMarketVisibility(){
            if (marketOpen){
                checkAfterMarketHours.setVisibility(View.GONE);
                txtNoteAfterMarketHour.setVisibility(View.GONE);
            }else {
                showAfterMarketCheckbox();
            }
    }

    /**
     * Stops polling by removing the pending runnable and dropping the handler, so only a later
     * scheduleRefresh can restart it.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        cancelRefresh();
    }

    /**
     * Callbacks the host implements to act on the user's choice; the instance is held statically
     * in sharedListener. onPlaceOrderRequested takes its parameters positionally, in the order
     * submitOrder passes them.
     */
    public interface OrderConfirmationListener {
        void onModifyOrderRequested(OrderDataModel orderData);

        void onBracketOrderRequested(OrderDataModel orderData);
        void onConvertRequested();

        void onPlaceOrderRequested(String sourceExchange, String sourceExchType, String scripCode, Double limitPrice, long quantity, long disclosedQuantity, double stopLossTriggerPrice, boolean isIOC, boolean isIntraday, boolean isAtMarket, boolean withStopLoss, boolean isVTD, Long AMOOrderID, String afterHours, String validity, String validTillDate, boolean isBuy, long tradedQty);

        void onSmartRoutingDismissed();
    }

    /**
     * Called after the guest profile refresh started on status 9; only the market feed tag
     * restarts polling.
     */
    @Override
    public void onGuestUserSessionRefresh(String api) {
        if (api.equalsIgnoreCase("V3/MarketFeed")) {
            requestMarketFeed();
        }
    }

    /**
     * Writes the last rate, absolute change and percentage change from each row into the same
     * views, so with several rows the last one wins. An exception is printed and stops the loop,
     * leaving earlier values on screen.
     */
    public final void updateQuotes(ArrayList<MarketWatchParser> mResponseData) {
        try {
            for (MarketWatchParser data : mResponseData) {
                String rate = AppUtils.formatDecimal(data.getLastRate(), false);
                txtLtp.setText(getActivity().getString(R.string.rupeeSymbol)+rate);

                String differnce = AppUtils.formatDifference(data.getLastRate(), data.getPClose(), false);
                // The minus sign is removed so the change shows as a magnitude; "-2.50" becomes
                // "2.50".
                if (differnce != null && differnce.contains("-")){
                    differnce = differnce.replace("-","");
                    txtPriceChange.setText(differnce);
                }else {
                    txtPriceChange.setText(differnce);
                }

                String strPercentage = AppUtils.formatPercentChange(data.getLastRate(), data.getPClose(), false);
                if (!TextUtils.isEmpty(strPercentage)) {

                    // The sign picks the negative or positive format string, which receives the
                    // percentage text unchanged.
                    if(strPercentage.contains("-")) {
                        strPercentage = String.format(getString(R.string.percentage_format_txt_neg), strPercentage);
                    } else {
                        strPercentage = String.format(getString(R.string.percentage_format_txt_pos), strPercentage);
                    }
                    txtPercentageChange.setText(strPercentage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the fragment resumed before scheduling, because the runnable checks the flag; only
     * smart order routing and sell authorisation start polling here.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (orderType == EnumOrderType.SMART_ORDER_ROUTING || orderType == EnumOrderType.SELL_AUTHORISATION)
            scheduleRefresh();
    }

    /**
     * Clearing the flag makes the runnable and any late callbacks stop without rescheduling; the
     * handler's pending post is not removed here.
     */
    @Override
    public void onStop() {
        super.onStop();
        resumed = false;
    }

    /**
     * Removing any pending post first keeps at most one refresh queued on the handler. A handler
     * nulled by cancelRefresh is recreated, so scheduling after dismiss starts polling again.
     */
    public final void scheduleRefresh() {
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshHandler.postDelayed(refreshRunnable, refreshDelayMs);
        } else {
            refreshHandler = new Handler();
            refreshHandler.postDelayed(refreshRunnable, refreshDelayMs);
        }
    }

    /**
     * A second call finds the handler null and does nothing.
     */
    public final void cancelRefresh() {
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshHandler = null;
        }
    }

    /**
     * Saves the argument-derived fields, the order model and the action under the same keys the
     * arguments use.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("client_code", clientCode);
        outState.putString("exchange_type", exchangeTypeArg);
        outState.putString("strike_price", strikePriceArg);
        outState.putString("option_type", optionTypeArg);
        outState.putString("expiry", expiryArg);

        outState.putParcelable("order_data_model", orderData);
        outState.putSerializable(Constants.buySellType, orderAction);
    }

    /**
     * Parses a MM/dd/yyyy date, with a 12-hour time when the text contains AM or PM, and wraps its
     * epoch milliseconds as "/Date(millis+0530)/". The milliseconds come from parsing in the
     * device's default time zone, while the suffix is fixed. The input must not be null; a parse
     * failure returns "".
     */
    public static String toMsDateString(String date) {

        boolean with_time = false;
        // A plain contains check, so "AM" or "PM" anywhere in the text selects the time format.
        if(date.contains("AM") || date.contains("PM")) {
            // case with time
            with_time = true;
        }
        SimpleDateFormat sdf;
        if(with_time)
            sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        else
            sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);

        try {
            Date d = sdf.parse(date);
            long time = d.getTime() ;
            // For example, text that parses to 1000 ms after the epoch produces
            // "/Date(1000+0530)/".
            return  "/Date(" +time+"+0530)/";

        } catch(ParseException e) {
            e.printStackTrace();
        }
        return  "";
    }

}
