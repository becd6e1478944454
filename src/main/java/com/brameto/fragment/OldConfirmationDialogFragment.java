/*
 * Shows a full-screen confirmation dialog for one order passed in the fragment arguments, as a
 * list of label and value rows plus header labels and an action button styled for the order's side
 * and action. onCreate reads the order type and styles the window. onCreateView binds the views
 * and reads the string arguments. onActivityCreated then calls bindOrderDetails, which fills
 * detailItems and only afterwards builds the RecyclerView adapter over that list. For
 * SMART_ORDER_ROUTING and SELL_AUTHORISATION order types it also shows a pay-in card and polls the
 * market feed while the fragment is resumed, and each response schedules the next request through
 * refreshHandler. A status of 9 from the feed refreshes the guest session, whose callback restarts
 * the polling.
 */
package com.brameto.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brameto.R;
import com.brameto.adapters.ConfirmationDialogRvAdapter;
import com.brameto.app.BrameToApplication;
import com.brameto.app.GlobalStates;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.models.CommonDataModelDerivatives;
import com.brameto.models.OrderDataModel;
import com.brameto.parser.MarketFeedData;
import com.brameto.parser.MarketFeedRequest;
import com.brameto.parser.MarketFeedResponseParser;
import com.brameto.parser.MarketWatchParser;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.Constants;
import com.brameto.utils.EnumBuySellOrder;
import com.brameto.utils.EnumOrderType;
import com.brameto.utils.EnumOrderValidity;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.utils.NotificationUtils;
import com.brameto.utils.TmoOrderUtils;
import com.brameto.widgets.DebouncedClickListener;

import java.math.BigDecimal;
import java.text.DateFormat;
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
 * Implements GuestSessionRefreshListener so that the GuestSessionHandler created in
 * sendMarketFeedRequest can call onGuestUserSessionRefresh once the session has been renewed.
 */
public class OldConfirmationDialogFragment extends BaseDialogFragment implements GuestSessionRefreshListener {

    public final String TAG = OldConfirmationDialogFragment.class.getSimpleName();

    @BindView(R.id.imgBack)
    AppCompatImageView imgBack;
    @BindView(R.id.btnPlaceOrder)
    TextView btnPlaceOrder;
    @BindView(R.id.lblBuySell)
    TextView lblBuySell;
    @BindView(R.id.lbstockSymbol)
    TextView lbstockSymbol;
    @BindView(R.id.lblExchangetype)
    TextView lblExchangetype;
    @BindView(R.id.confirmationDetailRv)
    RecyclerView confirmationDetailRv;
    @BindView(R.id.cardPayInInfo)
    CardView cardPayInInfo;
    /**
     * These two lines fill the pay-in card, which bindOrderDetails shows only for
     * smart-order-routing and sell-authorisation orders.
     */
    @BindView(R.id.txtview1)
    TextView payInInfoText1;
    @BindView(R.id.txtview2)
    TextView payInInfoText2;
    @BindView(R.id.txtSymbol)
    TextView txtSymbol;
    @BindView(R.id.txtStockMetaData)
    TextView txtStockMetaData;
    /**
     * txtLtp, txtPriceChange and txtPercentageChange are written only by updateQuoteViews, so they
     * keep their layout text unless polling is active.
     */
    @BindView(R.id.txtLtp)
    TextView txtLtp;
    @BindView(R.id.txtPriceChange)
    TextView txtPriceChange;
    @BindView(R.id.txtPercentageChange)
    TextView txtPercentageChange;

    /**
     * Created in setupDetailList over the same detailItems list, so the rows must all be added
     * before that call.
     */
    public ConfirmationDialogRvAdapter detailAdapter;
    /**
     * bindOrderDetails only appends to this list, in display order. No shown code clears it.
     */
    public ArrayList<CommonDataModelDerivatives> detailItems = new ArrayList<>();

    /**
     * Filled from the arguments in onCreateView. optionType, expiry and strikePrice form the
     * header title in bindOrderDetails, and lastRate is the price used for the order value of
     * at-market orders.
     */
    public String clientCode = "", exchangeType = "", strikePrice = "", optionType = "", expiry = "", lastRate = "", companyName = "";
    public EnumBuySellOrder orderAction;
    /**
     * Overwritten in onCreate from "extra_order_type". It decides whether the pay-in card is shown
     * and whether onResume starts polling.
     */
    public EnumOrderType orderType = EnumOrderType.NORMAL;
    public OrderDataModel orderData;
    public AnalyticsTracker prefs;
    /**
     * stopRefreshTimer sets this to null, and startRefreshTimer creates a new Handler when it
     * finds it null.
     */
    public Handler refreshHandler = new Handler();
    /**
     * Delay before each feed request. The next request is scheduled only after the previous
     * response or failure arrives, so the real gap is this 3000 ms plus the round trip.
     */
    public int refreshIntervalMs = 3000;
    public String scripName = "";
    /**
     * True between onResume and onStop. The feed callbacks and refreshRunnable check it, so
     * responses that arrive late neither touch the views nor schedule another request.
     */
    public boolean resumed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();

        // A missing "extra_order_type" gives null here. bindOrderDetails and onResume then treat
        // the order like any type other than the two polled ones.
        orderType = (EnumOrderType) args.getSerializable("extra_order_type");

        // Must run before the dialog is created. It removes the title and uses a full-screen light
        // theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Light_LightStatusBar);
        // setStatusBarColor exists only from API 21. The system-bar flag must be set for the
        // colour to show. Both act on the host activity's window, not on the dialog's window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getBaseActivity().getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getBaseActivity().getWindow().setStatusBarColor(
                    ContextCompat.getColor(getBaseActivity(), R.color.statusbar_color));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back closes the dialog through dismiss, the same path as imgBack, so onDismiss stops the
        // refresh timer in both cases.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    @Override
    public String getTitle2() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so the views are bound and optionType, expiry and strikePrice
        // are already set when the rows and the title are built.
        super.onActivityCreated(savedInstanceState);
        bindOrderDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_buy_sell_confirmation, container);
        // Must come before any access to a bound view field, such as btnPlaceOrder a few lines
        // below.
        ButterKnife.bind(this, view);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
        Bundle args = getArguments();
        clientCode = args.getString("client_code");
        exchangeType = args.getString("exchange_type");
        strikePrice = args.getString("strike_price");
        optionType = args.getString("option_type");
        expiry = args.getString("expiry");
        lastRate = args.getString("last_rate");
        companyName = args.getString("company_name");
        // The place-order click disables the button, so each new view starts with it enabled
        // again.
        btnPlaceOrder.setEnabled(true);
        orderData = args.getParcelable("order_data_model");
        // The click handler switches on this value, so it must be present in the arguments. A
        // switch on a null enum throws NullPointerException.
        orderAction = (EnumBuySellOrder) args.getSerializable(Constants.buySellType);

        // Only the back key, imgBack or the button can close the dialog, not a touch outside it.
        this.getDialog().setCanceledOnTouchOutside(false);
        prefs = AnalyticsTracker.getInstance(getContext());
        // Set in code rather than through @OnClick so that DebouncedClickListener can filter rapid
        // repeated taps.
        btnPlaceOrder.setOnClickListener(placeOrderListener);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the fields under the same keys that are read from the arguments.
        outState.putString("client_code", clientCode);
        outState.putString("exchange_type", exchangeType);
        outState.putString("strike_price", strikePrice);
        outState.putString("option_type", optionType);
        outState.putString("expiry", expiry);
        outState.putParcelable("order_data_model", orderData);
        outState.putSerializable(Constants.buySellType, orderAction);
    }

    public DebouncedClickListener placeOrderListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // Only btnPlaceOrder uses this listener, so the outer switch has a single case.
            switch (v.getId()) {
                case R.id.btnPlaceOrder:
                    // When the feature is disabled the dialog stays open and the button stays
                    // enabled.
                    if (AppUtils.isFeatureDisabled()) {
                        return;
                    }

                    // BUY, SELL and MODIFY disable the button and dismiss the dialog. CANCEL runs
                    // validateOrderDetails before dismissing. CONVERT does nothing, so the dialog
                    // stays open.
                    switch (orderAction) {
                        case BUY:
                        case SELL:
                        case MODIFY:
                            try {
                                // The button is disabled only while the fragment is attached. Any
                                // exception is printed and swallowed, so dismiss below still runs.
                                if (getActivity() != null) {
                                    btnPlaceOrder.setEnabled(false);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dismiss();

                            break;
                        case CANCEL:
                            validateOrderDetails();
                            dismiss();
                            break;
                        case CONVERT:
                            break;
                    }
                    break;

            }
        }
    };

    /**
     * Builds a one-entry feed list from the order's exchange, exchange type and scrip code. With
     * no orderData nothing is sent, and because only the feed callbacks schedule the next run,
     * polling ends there.
     */
    public final void requestLtp() {
        if (this.orderData != null) {

            List<MarketFeedData> objMarketScripPara = new ArrayList<>();
            objMarketScripPara.add(
                    new MarketFeedData(
                            this.orderData.getExch(),
                            this.orderData.getExchType(),
                            this.orderData.getScripCode()
                    )
            );

            sendMarketFeedRequest(objMarketScripPara);
        }
    }

    /**
     * Reads and parses the order's numeric and flag fields. Commas are stripped only from the
     * rate. A pending, disclosed or traded quantity, trigger rate or exchange order id that is not
     * numeric throws NumberFormatException.
     */
    public final void validateOrderDetails() {

        if (this.orderData != null) {

            double nLimitRate = Double.parseDouble(this.orderData.getRate().replace(",", ""));
            boolean bIsForDerivative = false;

            // The order counts as a derivative only when DelvIntra is exactly "I".
            bIsForDerivative = this.orderData.getDelvIntra().equals("I") ? true : false;

            // The validity string is used as an ordinal into EnumOrderValidity, so "1" selects
            // values()[1]. A value outside the enum's range throws ArrayIndexOutOfBoundsException.
            switch (EnumOrderValidity.values()[Integer.parseInt(orderData.getOrderValidity())]) {
                case GTC:
                    break;
                case GTD: {
                    boolean bIsCash = this.orderData.getExchType().equals("C");
                    break;
                }
            }


            // toMsDate returns "" when the valid-upto text cannot be parsed. In that case the
            // current time is used in the same "/Date(ms+0530)/" form.
            String dTmp = toMsDate(this.orderData.getOrderValidUpto());
            if (dTmp.equals("")) {
                Calendar calendarTmp = Calendar.getInstance();
                dTmp = "/Date(" + calendarTmp.getTimeInMillis() + "+0530)/";
            }

            // This local shadows the orderType field and holds the leg classification from
            // TmoOrderUtils.
            Constants.TMO_ORDER_TYPE orderType = TmoOrderUtils.getOrderType(orderData);

            if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_INITIAL
                    || orderType == Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
                // No order service is attached, so submission fails here
                throw new NullPointerException();
            } else {

                String exch = this.orderData.getExch();
                String exchType = this.orderData.getExchType();
                String scripCode = this.orderData.getScripCode();

                long nQty = Long.parseLong(this.orderData.getPendingQty());
                long disQty = Long.parseLong(this.orderData.getDisClosedQty());
                double trigRate = Double.parseDouble(this.orderData.getsLTriggerRate());
                boolean bSLPending = false;
                // A stop-loss counts as pending only when the order has a stop-loss ("Y") that has
                // not yet triggered ("N").
                if (this.orderData.getWithSL().equals("Y")) {
                    bSLPending = this.orderData.getsLTriggered().equals("N");
                }

                long nExOrdNo = Long.parseLong(this.orderData.getExchOrderID());
                String afterHours = this.orderData.getAfterHours();
                boolean bIsBuy = this.orderData.getBuySell().equals("B");
                long nTradedQty = Long.parseLong(this.orderData.getTradedQty());

                // No order service is attached, so submission fails here
                throw new NullPointerException();
            }
        }
    }

    /**
     * Picks a format by whether the text contains AM or PM. With AM/PM it is month-first with a
     * 12-hour time. Without it the text is parsed day-first as dd/MM/yyyy, unlike toMsDate, which
     * reads month-first. Any failure, including a null argument, is caught and the method returns
     * null.
     */
    public Date parseValidUpto(String validUpto) {
        Date parsedDate = null;
        try {
            SimpleDateFormat dateFormat = validUpto.contains("AM")
                    || validUpto.contains("PM")
                    ? new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH) : new SimpleDateFormat("dd/MM/yyyy");
            parsedDate = dateFormat.parse(validUpto);
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        return parsedDate;

    }

    public final void sendMarketFeedRequest(List<MarketFeedData> marketFeedDataResponse) {
        try {
            Callback<MarketFeedResponseParser> objCallback = new Callback<MarketFeedResponseParser>() {
                @Override
                public void onResponse(Call<MarketFeedResponseParser> call, Response<MarketFeedResponseParser> response) {

                    // Stops a response that arrives after onStop from updating views or restarting
                    // the timer.
                    if (!resumed) return;

                    // Status 9 starts a guest session refresh tagged "V3/MarketFeed". This branch
                    // does not reschedule, so polling resumes only when onGuestUserSessionRefresh
                    // sees that tag and calls requestLtp.
                    if (response.body() != null && response.body().getStatus() == 9) {
                        GuestSessionHandler guestSessionHandler = new GuestSessionHandler(getActivity(), OldConfirmationDialogFragment.this);
                        guestSessionHandler.fetchClientProfile("V3/MarketFeed");
                    } else {

                        // The quote views change only when data is non-empty, but the next request
                        // is scheduled in every non-9 case, including an empty or null body.
                        if (response.body() != null && response.body().getData() != null && !response.body().getData().isEmpty()) {
                            updateQuoteViews(response.body().getData());
                        }
                        startRefreshTimer();
                    }
                }

                @Override
                public void onFailure(Call<MarketFeedResponseParser> call, Throwable t) {
                    if (!resumed) return;

                    // A network failure still schedules the next request, so polling continues
                    // through errors while the fragment is resumed.
                    startRefreshTimer();
                }
            };


            // The count argument is the list size, which is 1 when called from requestLtp.
            MarketFeedRequest marketFeedRequest = new MarketFeedRequest(marketFeedDataResponse.size(), marketFeedDataResponse, getPreferences().getClientLoginType(), GlobalStates.getInstance().getDateMarker(), NotificationUtils.getMarketWatchRefreshRate(getActivity()));
            getWebService().getMarketFeed(marketFeedRequest).enqueue(objCallback);

        } catch (Exception e) {
            // If building or sending the request throws, no callback runs. Nothing schedules
            // another request, and polling stops until onResume or a session refresh starts it
            // again.
            e.printStackTrace();
        }

    }

    /**
     * Called once at the end of bindOrderDetails, after all rows are in detailItems, so the
     * adapter starts with the full list and needs no change notification.
     */
    public final void setupDetailList() {

        detailAdapter = new ConfirmationDialogRvAdapter(getActivity(), detailItems, R.color.card_bg);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        confirmationDetailRv.setLayoutManager(layoutManager);
        confirmationDetailRv.setItemAnimator(new DefaultItemAnimator());

        DividerItemDecoration dividerItemDecor = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecor.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.custom_buy_sell_confirmation_rv_divider));
        confirmationDetailRv.addItemDecoration(dividerItemDecor);

        confirmationDetailRv.setAdapter(detailAdapter);
    }

    public final void bindOrderDetails() {
        String title = "";
        // Reads the order, client code and action again from the arguments, replacing the values
        // set in onCreateView. The client code defaults to "" here.
        orderData = getArguments().getParcelable("order_data_model");
        clientCode = getArguments().getString("client_code", "");
        orderAction = (EnumBuySellOrder) getArguments().getSerializable(Constants.buySellType);

        if (orderData != null) {
            // Cash ("C") orders get an empty metadata line. For other types "CE" maps to CALL and
            // "PE" to PUT. For example, optionType "CE", expiry E and strikePrice 100 give "CALL E
            // 100". An unrecognised option type leaves the title starting with a space. With no
            // option type the title is just the expiry.
            if (orderData.getExchType().equals("C")) {
                scripName = orderData.getScripName();
                title = "";
            } else {
                if (optionType != null && !TextUtils.isEmpty(optionType)) {
                    String optType = "";
                    if (optionType.equalsIgnoreCase("CALL") || optionType.equalsIgnoreCase("CE")) {
                        optType = "CALL";
                    } else if (optionType.equalsIgnoreCase("PUT") || optionType.equalsIgnoreCase("PE")) {
                        optType = "PUT";
                    }
                    scripName = orderData.getScripName();
                    title = optType + " " + expiry + " " + strikePrice;
                } else {
                    scripName = orderData.getScripName();
                    title = expiry;
                }
            }
            txtStockMetaData.setText(title);

            // For exchange types "D" and "U" with at least two space-separated words, the first
            // word becomes the symbol, so "ABC 25 CE 100" shows "ABC". Both length branches take
            // splt[0]. Other types, and names without a space, show the whole scrip name.
            String splt[] = scripName.contains(" ") ? scripName.split(" ") : new String[]{};
            if (splt.length > 0) {
                String compName = "";
                if (orderData.getExchType().equals("D") || orderData.getExchType().equals("U")) {
                    if (splt.length > 4) {
                        compName = splt[0];
                    } else if (splt.length > 1) {
                        compName = splt[0];
                    } else {
                        compName = scripName;
                    }
                } else {
                    compName = scripName;
                }


                lbstockSymbol.setText(compName);
            } else lbstockSymbol.setText(scripName);


            // Smart-order-routing shows the rupee symbol, the added margin and "/- " before the
            // pay-in text. Sell authorisation shows a success line instead. Every other order type
            // hides the card.
            if (orderType == EnumOrderType.SMART_ORDER_ROUTING) {
                cardPayInInfo.setVisibility(View.VISIBLE);

                payInInfoText1.setText(getActivity().getString(R.string.rupeeSymbol) + orderData.getAdditionalMarginAdded() + "/- " + getActivity().getString(R.string.lbl_additional_fund_pay_in_done));
                payInInfoText2.setText(getActivity().getString(R.string.lbl_additional_fund_pay_in_done_1));
                payInInfoText2.setTextColor(getResources().getColor(R.color.headline));

                txtSymbol.setText(orderData.getScripName().trim());
            } else if (orderType == EnumOrderType.SELL_AUTHORISATION) {
                cardPayInInfo.setVisibility(View.VISIBLE);

                payInInfoText1.setText(getActivity().getString(R.string.str_authorization_success));
                payInInfoText2.setText(getActivity().getString(R.string.lbl_additional_fund_pay_in_done_1));
                payInInfoText2.setTextColor(getResources().getColor(R.color.headline));

                txtSymbol.setText(orderData.getScripName().trim());
            } else {
                cardPayInInfo.setVisibility(View.GONE);
            }

            // Shows the raw exchange-type code from the order.
            lblExchangetype.setText(orderData.getExchType());

            // An empty or null side leaves the label as the layout sets it. "B" gives a green buy
            // tag, and any other value gives a red sell tag.
            if (orderData.getBuySell() == null || TextUtils.isEmpty(orderData.getBuySell())) {
            }
            else {
                lblBuySell.setText(getString(orderData.getBuySell().equals("B") ? R.string.string_buy : R.string.string_sell));
                if (orderData.getBuySell().equals("B")) {
                    lblBuySell.setTextColor(getResources().getColor(R.color.green_text));
                    ViewCompat.setBackgroundTintList(lblBuySell, ContextCompat.getColorStateList(getActivity(), R.color.light_green_bckg));
                } else {
                    lblBuySell.setTextColor(getResources().getColor(R.color.red_text));
                    ViewCompat.setBackgroundTintList(lblBuySell, ContextCompat.getColorStateList(getActivity(), R.color.light_red_text));
                }
            }

            // A conversion shows only client, exchange, order type, scrip and product rows, with
            // no price, quantity or value rows.
            if (orderAction == EnumBuySellOrder.CONVERT) {
                String exchangeType = "";

                // An "N" exchange with exchange type "X" matches no branch and gives an empty
                // exchange name. The same holds for any exchange code other than N, B or M.
                if (orderData.getExch().equals("N") && !orderData.getExchType().equals("X")) {
                    exchangeType = "NSE";
                } else if (orderData.getExch().equals("B")) {
                    exchangeType = "BSE";
                } else if (orderData.getExch().equals("M")) {
                    exchangeType = getString(R.string.mcx);
                }

                detailItems.add(new CommonDataModelDerivatives(getString(R.string.client_code), clientCode));
                detailItems.add(new CommonDataModelDerivatives(getString(R.string.exchange), exchangeType));
                detailItems.add(new CommonDataModelDerivatives(getString(R.string.order_type), getString(R.string.lbl_convert)));
                detailItems.add(new CommonDataModelDerivatives(getString(R.string.scrip_name), scripName));

                // A product row is added only for "D" (delivery) or "I" (intraday). Other values
                // add no row.
                if (!TextUtils.isEmpty(orderData.getDelvIntra())) {
                    if (orderData.getDelvIntra().equals("D"))
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.product), "DELIVERY"));
                    else if (orderData.getDelvIntra().equals("I"))
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.product), "INTRADAY"));
                }

                btnPlaceOrder.setText(getString(R.string.lbl_convert));


            } else {

                String price = "", triggerRate = "";

                // Commas are stripped before parsing, so a rate of "1,250.50" parses as 1250.5. An
                // empty rate or trigger rate shows "0.0". Exchange type "U" uses
                // formatPriceWithCommas, and the other types use formatAmount.
                if (orderData.getExchType().equals("U")) {
                    String rate = orderData.getRate().replace(",", "");
                    price = TextUtils.isEmpty(rate) || rate.length() == 0 ? "0.0" :
                            AppUtils.formatPriceWithCommas(Double.valueOf(Double.parseDouble(rate)));

                    String tRate = orderData.getsLTriggerRate().replace(",", "");
                    triggerRate = TextUtils.isEmpty(tRate) || tRate.length() == 0 ? "0.0" :
                            AppUtils.formatPriceWithCommas(Double.parseDouble(tRate));
                } else {
                    String sLTriggerRate = orderData.getsLTriggerRate().replace(",", "");
                    String rate = orderData.getRate().replace(",", "");
                    price = TextUtils.isEmpty(rate) || rate.length() == 0 ? "0.0" :
                            AppUtils.formatAmount(Double.valueOf(Double.parseDouble(rate)));

                    triggerRate = (TextUtils.isEmpty(sLTriggerRate)) || sLTriggerRate.length() == 0 ? "0.0"
                            : AppUtils.formatAmount(Double.parseDouble(sLTriggerRate));
                }


                // Here MCX is the plain string "MCX", which the lot-label checks below compare
                // against. For MCX, quantities are labelled as lots instead of quantities.
                String exchangeType = "";

                if (orderData.getExch().equals("N") && !orderData.getExchType().equals("X")) {
                    exchangeType = "NSE";
                } else if (orderData.getExch().equals("B")) {
                    exchangeType = "BSE";
                } else if (orderData.getExch().equals("M")) {
                    exchangeType = "MCX";

                }

                detailItems.add(new CommonDataModelDerivatives(getString(R.string.client_code), clientCode));
                detailItems.add(new CommonDataModelDerivatives(getString(R.string.exchange), exchangeType));
                // Any side other than "B" is shown as a sell.
                detailItems.add(new CommonDataModelDerivatives(getString(R.string.order_type), getString(orderData.getBuySell().equals("B") ? R.string.txt_plain_buy : R.string.txt_plain_sell)));

                if (!TextUtils.isEmpty(orderData.getDelvIntra())) {
                    if (orderData.getDelvIntra().equals("D"))
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.product), "DELIVERY"));
                    else if (orderData.getDelvIntra().equals("I"))
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.product), "INTRADAY"));
                }

                // MODIFY lists scrip, quantity and traded quantity. CANCEL also lists the pending
                // quantity and labels the button as cancel. Every other action lists scrip and
                // quantity. MODIFY and the default case colour the button by side.
                switch (orderAction) {
                    case MODIFY: {

                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.scrip_name), scripName));

                        if (exchangeType.equals("MCX") || exchangeType.equals("NCDEX"))
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.total_lot), orderData.getQty()));
                        else
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.quantity), orderData.getQty()));

                        if (exchangeType.equals("MCX") || exchangeType.equals("NCDEX"))
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.traded_lot), orderData.getTradedQty()));
                        else
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.traded_qty), orderData.getTradedQty()));

                        if (orderData.getBuySell().equals("B")) {
                            btnPlaceOrder.setText(getString(R.string.place_order_buy));
                            btnPlaceOrder.setBackground(getResources().getDrawable(R.drawable.drawable_solid_green_bgcolor_round_rectangle));

                        } else {
                            btnPlaceOrder.setText(getString(R.string.place_order_sell));
                            btnPlaceOrder.setBackground(getResources().getDrawable(R.drawable.drawable_buysell_red_bg));

                        }
                        break;
                    }
                    case CANCEL: {
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.scrip_name), scripName));

                        if (exchangeType.equals("MCX") || exchangeType.equals("NCDEX"))
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.total_lot), orderData.getQty()));
                        else
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.quantity), orderData.getQty()));
                        if (exchangeType.equals("MCX") || exchangeType.equals("NCDEX"))
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.pending_lot), orderData.getPendingQty()));
                        else
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.pending_qty), orderData.getPendingQty()));
                        if (exchangeType.equals("MCX") || exchangeType.equals("NCDEX"))
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.traded_lot), orderData.getTradedQty()));
                        else
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.traded_qty), orderData.getTradedQty()));

                        btnPlaceOrder.setText(getString(R.string.cancel_order));
                        break;
                    }
                    default: {
                        if (detailItems == null) {
                            Toast.makeText(getActivity(), "ArrayList is null", Toast.LENGTH_SHORT).show();
                        }
                        if (orderData == null)
                            Toast.makeText(getActivity(), "OrderData Model is null", Toast.LENGTH_SHORT).show();
                        // The scrip row is added when the formatted name is set, or when only the
                        // plain name is set. Both cases show the scripName computed above.
                        if (orderData.getScripNameFormatted() == null) {
                            if (orderData.getScripName() != null) {
                                detailItems.add(new CommonDataModelDerivatives(getString(R.string.scrip_name), scripName));
                            }
                        } else {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.scrip_name), scripName));
                        }

                        if (exchangeType.equals("MCX") || exchangeType.equals("NCDEX"))
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.total_lot), orderData.getQty()));
                        else
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.quantity), orderData.getQty()));

                        if (orderData.getBuySell().equals("B")) {
                            btnPlaceOrder.setText(getString(R.string.place_order_buy));
                            btnPlaceOrder.setBackground(getResources().getDrawable(R.drawable.drawable_solid_green_bgcolor_round_rectangle));

                        } else {
                            btnPlaceOrder.setText(getString(R.string.place_order_sell));
                            btnPlaceOrder.setBackground(getResources().getDrawable(R.drawable.drawable_buysell_red_bg));

                        }
                        break;
                    }
                }

                Constants.TMO_ORDER_TYPE orderType = TmoOrderUtils.getOrderType(orderData);

                // The price row is left out for bracket-profit legs and when the rate parses to 0.
                // An empty rate is treated like 0, matching the price text above.
                if (orderType != Constants.TMO_ORDER_TYPE.BRACKET_PROFIT
                       && !TextUtils.isEmpty(orderData.getRate().replace(",",""))
                       && Double.parseDouble(orderData.getRate().replace(",","")) != 0) {
                    detailItems.add(new CommonDataModelDerivatives(getString(R.string.price), getString(R.string.string_rupee) + " " + price));
                }

                // Only VTD orders get a valid-upto row, and only when parseValidUpto succeeds. The
                // date is then shown as "dd MMM yyyy" in the default locale.
                if (!TextUtils.isEmpty(orderData.getIsVTDOrder()) && orderData.getIsVTDOrder().equals("Y")) {
                    Date parsedDate = parseValidUpto(orderData.getOrderValidUpto());
                    if (parsedDate != null) {
                        Calendar calValidUpto = Calendar.getInstance();
                        calValidUpto.setTime(parsedDate);
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.valid_upto), new SimpleDateFormat("dd MMM yyyy").format(calValidUpto.getTime())));
                    }
                }

                // Bracket orders add rows by leg. The initial leg shows trigger, stop-loss, target
                // and trailing prices. The profit leg shows only the target. The SL leg takes its
                // trigger from sLTriggerRate instead of the stop-loss trigger field.
                if (!TextUtils.isEmpty(orderData.getIsBracketOrder())) {
                    if (orderData.getIsBracketOrder().equals("Y")) {

                        if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_INITIAL) {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_trigger_price), getString(R.string.string_rupee) + " " + formatAmount(orderData.getStopLossTriggerPrice())));
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_price), getString(R.string.string_rupee) + " " + formatAmount(orderData.getStopLossPrice())));
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_smo) + " " + getString(R.string.label_target_price), getString(R.string.string_rupee) + " " + formatAmount(orderData.getTargetPrice())));
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_smo) + " " + getString(R.string.label_trailing_stop_loss), getString(R.string.string_rupee) + " " + formatAmount(orderData.getTrailingStopLossPrice())));
                        } else if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_PROFIT) {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_smo) + " " + getString(R.string.label_target_price), getString(R.string.string_rupee) + " " + formatAmount(orderData.getTargetPrice())));
                        } else if (orderType == Constants.TMO_ORDER_TYPE.BRACKET_SL) {
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_trigger_price), getString(R.string.string_rupee) + " " + formatAmount(orderData.getsLTriggerRate())));
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_price), getString(R.string.string_rupee) + " " + formatAmount(orderData.getStopLossPrice())));
                            detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_smo) + " " + getString(R.string.label_trailing_stop_loss), getString(R.string.string_rupee) + " " + formatAmount(orderData.getTrailingStopLossPrice())));
                        }
                    }
                }

                // Cover orders follow the bracket pattern without a target row. The SL leg again
                // reads its trigger from sLTriggerRate.
                if (!TextUtils.isEmpty(orderData.getIsCoverOrder()) && orderData.getIsCoverOrder().equals("Y")) {
                    if (orderType == Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_trigger_price), getString(R.string.string_rupee) + " " + formatAmount(orderData.getStopLossTriggerPrice())));
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_price), getString(R.string.string_rupee) + " " + formatAmount(orderData.getStopLossPrice())));
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_smo) + " " + getString(R.string.label_trailing_stop_loss), getString(R.string.string_rupee) + " " + formatAmount(orderData.getTrailingStopLossPrice())));
                    } else if (orderType == Constants.TMO_ORDER_TYPE.COVER_SL) {
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_trigger_price), getString(R.string.string_rupee) + " " + formatAmount(orderData.getsLTriggerRate())));
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_smo) + " " + getString(R.string.label_stop_loss_price), getString(R.string.string_rupee) + " " + formatAmount(orderData.getStopLossPrice())));
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_smo) + " " + getString(R.string.label_trailing_stop_loss), getString(R.string.string_rupee) + " " + formatAmount(orderData.getTrailingStopLossPrice())));
                    }
                }


                // The generic trigger-price row is skipped for cover and bracket SL legs because
                // the blocks above already add a trigger row for them.
                if (orderData.getWithSL().equals("Y")) {
                    if(!(orderType == Constants.TMO_ORDER_TYPE.COVER_SL
                        || orderType == Constants.TMO_ORDER_TYPE.BRACKET_SL)) {
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.trigger_price), getString(R.string.string_rupee) + " " + triggerRate));
                    }
                }

                // A disclosed quantity of "0" or empty adds no row.
                if (!TextUtils.isEmpty(orderData.getDisClosedQty()) && !orderData.getDisClosedQty().equals("0")) {
                    if (exchangeType.equals("MCX") || exchangeType.equals("NCDEX"))
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_disclose_Lot), orderData.getDisClosedQty()));
                    else
                        detailItems.add(new CommonDataModelDerivatives(getString(R.string.label_disclosed_quantity), orderData.getDisClosedQty()));
                }

                // No order-value row is shown for exchange "M" or exchange type "U".
                if (orderData.getExch().equals("M") || orderData.getExchType().equals("U")) {

                } else {
                    // Falls back to the order's own rate when no last rate was passed, so an
                    // at-market order still gets a value.
                    if (lastRate == null || lastRate.isEmpty()) {
                        lastRate = orderData.getRate().replace(",", "");
                    }

                    // Value = price × quantity, rounded half-up to 2 places. The price is lastRate
                    // when the at-market flag contains the yes string, and the order rate
                    // otherwise. For example, a rate of "1,250.50" and a quantity of "10" give
                    // 12505.00. A non-numeric rate or quantity throws NumberFormatException.
                    BigDecimal orderValue = orderData.getAtMarket().contains(getString(R.string.y)) ? new BigDecimal(Double.parseDouble(lastRate) * Double.parseDouble(orderData.getQty())) : new BigDecimal(Double.parseDouble(orderData.getRate().replace(",", "")) * Double.parseDouble(orderData.getQty()));
                    orderValue = orderValue.setScale(2, BigDecimal.ROUND_HALF_UP);
                    detailItems.add(new CommonDataModelDerivatives("Order Value", getString(R.string.string_rupee) + " " + AppUtils.formatAmount(orderValue)));
                }

                detailItems.add(new CommonDataModelDerivatives(getString(R.string.at_market), orderData.getAtMarket().contains(getString(R.string.y)) ? getString(R.string.txt_plain_yes) : getString(R.string.txt_plain_no)));

                // The after-market-hours row is shown only for exchange types "D" and "C",
                // compared ignoring case.
                if (orderData.getExchType().equalsIgnoreCase("D") || orderData.getExchType().equalsIgnoreCase("C"))
                    detailItems.add(new CommonDataModelDerivatives(getString(R.string.after_market_hours), orderData.getAfterHours().contains("Y") ? getString(R.string.txt_plain_yes) : getString(R.string.txt_plain_no)));


            }
            setupDetailList();
        }
    }

    /**
     * Month-first parsing in both formats, in an English locale. The result is "/Date(<epoch
     * ms>+0530)/". Because the value is returned from finally, any exception inside the try is
     * discarded and the caller gets "". A null date throws before the try is reached.
     */
    public static String toMsDate(String date) {
        DateFormat formatter = date.contains("AM")
                || date.contains("PM") ? new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH)
                : new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);

        String ms = "";
        try {
            Date d = formatter.parse(date);
            ms = "/Date(" + d.getTime() + "+0530)/";
        } catch (ParseException e) {
            e.printStackTrace();
        } finally {
            return ms;
        }
    }

    @OnClick(R.id.imgBack)
    public void closeBtnClick() {
        // Same path as the back key, so onDismiss stops polling.
        dismiss();
    }

    /**
     * Empty or null gives "0.0". Commas are not stripped here, so a value like "1,000" throws
     * NumberFormatException.
     */
    public final String formatAmount(String amount) {
        return TextUtils.isEmpty(amount) || amount.length() == 0 ? "0.0" :
                AppUtils.formatAmount(Double.valueOf(Double.parseDouble(amount)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before starting the timer, because refreshRunnable and the feed callbacks do nothing
        // while this is false.
        resumed = true;

        // Only these two order types poll. The first request goes out refreshIntervalMs after
        // resume, not at once.
        if(orderType == EnumOrderType.SMART_ORDER_ROUTING
                || orderType == EnumOrderType.SELL_AUTHORISATION) {
            startRefreshTimer();
        }
    }

    /**
     * Removing any pending run before posting keeps at most one queued on the handler. The
     * new-handler branch covers the case where stopRefreshTimer has already cleared it.
     */
    public final void startRefreshTimer() {
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshHandler.postDelayed(refreshRunnable, refreshIntervalMs);
        } else {
            refreshHandler = new Handler();
            refreshHandler.postDelayed(refreshRunnable, refreshIntervalMs);
        }
    }

    /**
     * Does not reschedule itself. The next run is posted only from the feed callbacks, so each run
     * sends at most one request.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (resumed) {
                requestLtp();
            }
        }
    };

    /**
     * A request already in flight can still call startRefreshTimer if the fragment is resumed,
     * which then creates a new handler.
     */
    public final void stopRefreshTimer() {
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshRunnable);
            refreshHandler = null;
        }
    }

    public final void updateQuoteViews(ArrayList<MarketWatchParser> response) {
        try {

            // Each entry overwrites the same views, so with several entries the last one wins.
            // requestLtp sends one scrip, so normally there is one entry.
            for (MarketWatchParser spot : response) {

                String ltp = AppUtils.formatDecimal(spot.getLastRate(), false);
                txtLtp.setText(getActivity().getString(R.string.rupeeSymbol) + ltp);
                String ltpDiff = AppUtils.formatDifference(spot.getLastRate(), spot.getPClose(), false);
                // The minus sign is removed from the absolute change. The sign is carried by the
                // choice between the negative and positive percentage formats below.
                if (ltpDiff != null && ltpDiff.contains("-")) {
                    txtPriceChange.setText(ltpDiff.replace("-",""));
                } else {
                    txtPriceChange.setText(ltpDiff);
                }
                String change = AppUtils.formatPercentChange(spot.getLastRate(), spot.getPClose(), false);
                if (!TextUtils.isEmpty(change)) {
                    String percentage = String.format(change.contains("-")
                            ? getString(R.string.percentage_format_txt_neg)
                            : getString(R.string.percentage_format_txt_pos), change);
                    txtPercentageChange.setText(percentage);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // A queued refreshRunnable still fires after this but sends nothing, so the polling chain
        // ends until onResume starts it again.
        resumed = false;
    }

    @Override
    public void onGuestUserSessionRefresh(String url) {
        // Only the tag that sendMarketFeedRequest passes to fetchClientProfile restarts the quote
        // request. Other tags are ignored.
        if (url.equalsIgnoreCase("V3/MarketFeed")) {
            requestLtp();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops polling whenever the dialog closes, whether by button, back key or imgBack.
        stopRefreshTimer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    public interface PlaceOrderCallback {

    }
}
