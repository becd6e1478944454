/*
 * Shows the user's lump-sum mutual fund orders for a date range, lets them filter the orders by
 * overall status, and lists them through LumsumOrderBookAdapter. A load starts from onStart,
 * pull-to-refresh or a date-range pick; each one sends a request to the data service with this
 * fragment as the callback, and getLumsumOrderBookSuccess, noData or failure then updates the
 * views and clears isLoading. Status filtering rebuilds lumpsumOrders from either
 * orderBookResponse or cachedOrders, and the position-based click and result handlers index that
 * list. A 403 on the order book sets isTokenExpired and requests a new client token, and
 * getClientTokenSuccess then either reloads the book or repeats the upsell request for
 * selectedPosition. A reorder passes from the scheme-code result to the buy-details fetch and then
 * to the buy search, which opens the quick-buy screen.
 */
package com.brameto.mutualfund.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.FundScreenerActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.GlobalStates;
import com.brameto.apprevamp.modules.mforderform.ui.activity.ConfirmationOrderFormActivity;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.calenderlibrary.date.DatePickerDialog;
import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.MFOrderBookBottomSheetFragment;
import com.brameto.fragment.SIPDateBottomsheetFragmentNew;
import com.brameto.fragment.SIPFilterBottomsheetFragment;
import com.brameto.interfaces.LumpsumOrderBookCallback;
import com.brameto.interfaces.RadioSelectionListener;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.CleverTapEventModel;
import com.brameto.models.FPSchemeDetails;
import com.brameto.models.FilterModel;
import com.brameto.models.FundScreenerFilterModel;
import com.brameto.models.MFUpSellModelData;
import com.brameto.mutualfund.activities.LumsumSchemeDetailActivity;
import com.brameto.mutualfund.activities.MFUpsellActivityNew;
import com.brameto.mutualfund.activities.QuickBuyMFRevampActivity;
import com.brameto.mutualfund.adapters.LumsumOrderBookAdapter;
import com.brameto.mutualfund.draggermodules.MutualFundServiceModule;
import com.brameto.mutualfund.interfaces.SelectionListener;
import com.brameto.mutualfund.parser.BuySearchRequestParser;
import com.brameto.mutualfund.parser.BuySearchResponseParser;
import com.brameto.mutualfund.parser.MyHoldingReqData;
import com.brameto.mutualfund.utils.AnalyticsTracker;
import com.brameto.mutualfund.utils.MFConstants;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.mutualfund.utils.MutualFundUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.AnalyticsLogger;
import com.brameto.widgets.DebouncedClickListener;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund.IUpSellBuyFundSVC;
import com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund.UpSellBuyFundResParser;
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser;
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.CmotsSchemeCodeResParser;
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.ICmotsSchemeCodeSvc;
import com.library.brameto.webservices.mutualfund.globalsearch.GlobalSearchResParser;
import com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook.ILumsumOrderBookSvc;
import com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook.LumsumOrderBook;
import com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook.LumsumOrderBookReqParser;
import com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook.LumsumOrderBookResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;

import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the service callback interfaces so that one instance receives the order book, upsell,
 * scheme-code, buy-details, date-picker and client-token results, as well as the filter sheet
 * selections and the adapter's row-button clicks.
 */
public class OrderBookLumpsumFragment extends BaseFragment implements
        ILumsumOrderBookSvc,
        RadioSelectionListener,
        SelectionListener,
        View.OnClickListener,
        IUpSellBuyFundSVC,
        ViewClickListener,
        ICmotsSchemeCodeSvc,
        IBuyDetailsSvc,
        DatePickerDialog.OnDateSetListener,
        IGetClientTokenSvc,
        LumpsumOrderBookCallback {

    /**
     * Group code taken from the first scheme of a successful scheme-code response and passed on to
     * fetchSchemeDetails.
     */
    public String groupCode;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.btnInvestLumpsum)
    Button btnInvestLumpsum;

    /**
     * Replaced with a new instance on each non-empty load or filter change and null until the
     * first one, which is why the search listener and onOrdersLoaded check it before use.
     */
    public LumsumOrderBookAdapter adapter;
    /**
     * Rows shown by the adapter; onViewClick, onActivityResult, getClientTokenSuccess and
     * applyUpsellResults look orders up in it by position or identity, so it must stay in the same
     * order as the adapter rows.
     */
    public ArrayList<LumsumOrderBook> lumpsumOrders = new ArrayList<>();
    /**
     * Copy of the last list delivered to onOrdersLoaded; onPositionSelected filters this list
     * instead of the server response while useCachedOrders is true.
     */
    public ArrayList<LumsumOrderBook> cachedOrders = new ArrayList<>();

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.lblNotAvailable)
    TextView lblNotAvailable;
    @BindView(R.id.llNotAvailable)
    LinearLayout llNotAvailable;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Last full order book response; the filter code reads its unfiltered list when no cached
     * results are in use, and the sort action refuses to open the filter sheet while it or its
     * body is null.
     */
    public LumsumOrderBookResParser orderBookResponse = null;
    /**
     * Status text chosen in the filter sheet through onValueSelected, where "All" means no filter;
     * loading matches it by case-insensitive equality while onPositionSelected uses a
     * case-sensitive prefix match.
     */
    public String selectedFilter = "All";
    /**
     * Position of the chosen filter entry; 0 is "All", because buildFilterModels inserts "All"
     * first and numbers the entries before sorting them.
     */
    public int selectedIndex = 0;
    public ArrayList<FilterModel> filterModels = new ArrayList<>();

    /**
     * Set once an order book request is sent and cleared by the success, noData and failure
     * callbacks and by applyUpsellResults; while it is true the date-range and sort actions show a
     * wait message instead of opening.
     */
    public boolean isLoading = false;
    /**
     * Set by onOrdersLoaded when the results were not cleared, and reset by onLoadFailed and by
     * clearing the search query.
     */
    public boolean useCachedOrders = false;
    public boolean isFilterActive = false;
    /**
     * Tells getClientTokenSuccess what to retry: true reloads the order book, false repeats the
     * upsell request for selectedPosition.
     */
    public boolean isTokenExpired = false;

    /**
     * Row index read by the upsell retries; onActivityResult replaces it with the "pos" extra
     * returned for request code 100.
     */
    public int selectedPosition = 0;
    /**
     * Filter badge on the sort action view, assigned in onCreateOptionsMenu; the refresh, load and
     * filter handlers call it without a null check, so they depend on the menu having been created
     * first.
     */
    public TextView badgeView;
    /**
     * Scheme code from the last successful scheme-code response, copied into the quick-buy scheme
     * by fetchBuySearch.
     */
    public String cmotsSchemeCode;
    /**
     * Return percentage of the row last tapped for invest more, shown as the one-year return on
     * the quick-buy scheme.
     */
    public String returnPercentage;
    public MFServiceInterface mfService;
    /**
     * Scheme list from the last buy-details response; fetchBuySearch reads index 0 for the name,
     * ISIN, NAV, group code and risk value.
     */
    public List<BuyDetailsResParser.Response.Data.Schemelist.Scheme> selectedSchemes;
    public List<BuySearchResponseParser.Datum> buySearchResults;
    public BuyDetailsResParser buyDetailsParser;

    // Variables for Date Range
    @BindView(R.id.llSelectDateRange)
    LinearLayout llSelectDateRange;
    @BindView(R.id.headerDateRange)
    LinearLayout headerDateRange;
    @BindView(R.id.txtDateRange)
    TextView txtDateRange;
    @BindView(R.id.imgAddScheme)
    ImageView imgAddScheme;
    /**
     * Range bounds in yyyy-MM-dd form, sent in the order book request body; when both are empty,
     * fetchLumpsumOrderBook fills in a default range ending today.
     */
    public String startDate, endDate;
    /**
     * Period option last returned by the date sheet; it is passed back into the sheet when it
     * reopens and into the order-click analytics.
     */
    public MFOrderBookBottomSheetFragment.RADIO_BUTTON radioButton;

    public AlertDialog loadingDialog;
    public View rootView;
    public MenuItem searchItem;
    public MenuItem dateRangeItem;
    public MenuItem sortItem;
    /**
     * True when the first buy-details scheme's investment type equals "Direct Plan" ignoring case;
     * it is forwarded to quick buy and stored on the pay-now scheme details.
     */
    public boolean isDirect;
    /**
     * Only onOrderSelected assigns it, to true, so once a range has been picked every later
     * non-empty load shows the range header.
     */
    public boolean isDateRangeSet; // Flag to indicate if date range picker is set
    /**
     * Key 1 holds the single scheme built by buildSchemeDetailsList for the pay-now row;
     * navigateToPayment publishes the whole map through GlobalStates.
     */
    public Map<Integer, List<FPSchemeDetails>> schemeDetailsMap = new HashMap<>();
    public final String ntpHost = "time-a.nist.gov";

    /**
     * Shared by both date-range layouts; while isLoading is true a tap shows a wait message
     * instead of opening the picker.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            if (v.getId() == R.id.llSelectDateRange
                    || v.getId() == R.id.headerDateRange) {
                if (isLoading) {
                    getMainActivity().showMessage(getString(R.string.lbl_please_wait), Toast.LENGTH_SHORT);
                } else {
                    showDateRangePicker();
                }
            }
        }
    };

    /**
     * Pull-to-refresh closes the search view and, when online, drops any status filter by
     * resetting the selection, every filter model's flag and the badge, then reloads with the
     * stored date range; when offline it only shows a message.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            getMainActivity().searchView.closeSearch();

            if (!ConnectivityUtils.isOnline(getActivity())) {
                getMainActivity().showMessage(getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
                return;
            }
            AnalyticsTracker.getInstance().sendEvent(getString(R.string.menu_order_book), getString(R.string.menu_order_book_refresh), getString(R.string.menu_order_book), 0);
            selectedFilter = "All";
            selectedIndex = 0;

            // Unselect all radio buttons
            for (int i = 0; i < filterModels.size(); i++) {
                filterModels.get(i).setIsSelected(false);
            }

            isFilterActive = false;
            badgeView.setVisibility(View.GONE);

            fetchLumpsumOrderBook();
        }
    };

    /**
     * Creates the JWT service used by fetchBuySearch; every other request goes through
     * AppUtils.getDataServices().
     */
    public OrderBookLumpsumFragment() {
        mfService = MutualFundServiceModule.getInstance().createJwtService();
    }

    /**
     * Called from onViewCreated, after ButterKnife has bound swipeRefreshLayout in onCreateView;
     * the four colours are used by the refresh spinner.
     */
    public void setupSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(getActivity(), android.R.color.holo_blue_bright),
                ContextCompat.getColor(getActivity(), android.R.color.holo_green_light),
                ContextCompat.getColor(getActivity(), android.R.color.holo_orange_light),
                ContextCompat.getColor(getActivity(), android.R.color.holo_red_light)
        );
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
    }

    /**
     * Builds a one-element list describing the order at position, with orderType 1, the row's
     * name, amount and ISIN, and blank metadata, and stores it under key 1 of schemeDetailsMap,
     * replacing any earlier entry. When lumpsumOrders is empty it returns an empty list and leaves
     * the map unchanged.
     */
    public final List<FPSchemeDetails> buildSchemeDetailsList(int position) {
        List<FPSchemeDetails> schemeList = new ArrayList<>();
        if (lumpsumOrders.size() > 0) {
            FPSchemeDetails schemeDetails = new FPSchemeDetails();
            schemeDetails.setSchemeName(lumpsumOrders.get(position).getSchemeName());
            schemeDetails.setLumpsumInvest(lumpsumOrders.get(position).getAmount());
            schemeDetails.setISIN(lumpsumOrders.get(position).getIsin());
            schemeDetails.setLumpsumSymbol("");
            schemeDetails.setOrderType(1);
            schemeDetails.setAum("");
            schemeDetails.setFundCategory("");
            schemeDetails.setAmcName("");
            schemeDetails.setRisk("");
            schemeDetails.setDirectFund(isDirect);
            schemeList.add(schemeDetails);
            schemeDetailsMap.put(1, schemeList);
        }

        return schemeList;
    }

    /**
     * Converts an order into the upsell screen's model; a scheme code that is not an integer is
     * logged and sent as 0, so "12345" gives 12345 but an empty string gives 0.
     */
    public final MFUpSellModelData toUpSellModel(LumsumOrderBook order) {
        int schemeCode = 0;
        try {
            schemeCode = Integer.parseInt(order.getSchemeCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new MFUpSellModelData(
                order.getSchemeName(), // scheme name
                0.0,
                order.getAmount(),
                1,
                schemeCode,            // scheme code
                order.isCanInvestMore(),
                order.getRecommendedAmount(),
                order.getProjectedAmountOnCurrentInvestment(),
                order.getProjectedAmountOnRecommendedInvestment(),
                order.getAdditionalWealthCreated(),
                order.getTenureRationale(),
                order.getReturnPercentage(),
                order.getIsin()
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_orderbook, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Last step of the reorder chain: sends a buy-search request for the primary code and, when
     * present, a backup code. On status 0 it stops if the first result has AllowBuy "N", and
     * otherwise opens the quick-buy screen as a reorder carrying the upsell amount and a scheme
     * built from selectedSchemes. On status 1 an invalid or expired token triggers a client-token
     * request, and any other outcome shows an error message.
     */
    public final void fetchBuySearch(BuyDetailsResParser buyDetails, String schemeCode, String schemeCodeBackup, String amount) {

        this.buyDetailsParser = buyDetails;
        MyHoldingReqData data = new MyHoldingReqData(MFConstants.platformKey, "5paisa", "5.25");

        List<String> schemeCodeList = new ArrayList<>();

        // Empty codes are skipped, so the request can carry zero, one or two codes;
        // buyDetailsSuccess passes "" as the backup when the response has only one scheme.
        if (schemeCode != null && !TextUtils.isEmpty(schemeCode)) {
            schemeCodeList.add(schemeCode);
        }
        if (schemeCodeBackup != null && !TextUtils.isEmpty(schemeCodeBackup)) {
            schemeCodeList.add(schemeCodeBackup);
        }

        BuySearchRequestParser buySearchRequestParser = new BuySearchRequestParser(data, schemeCodeList);

        // When offline, only a toast is shown and no request is sent.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getResources().getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
        } else {
            Callback<BuySearchResponseParser> responseCall = new Callback<BuySearchResponseParser>() {
                @Override
                public void onFailure(Call<BuySearchResponseParser> call, Throwable t) {

                    // Responses that arrive after the fragment is no longer visible are dropped
                    // without touching its views.
                    if (!isVisible()) {
                        return;
                    }
                    MutualFundUtils.stopBullAnimation(imageViewProgress);

                    // A timeout can arrive wrapped in another exception, so its cause is checked
                    // as well.
                    if (t instanceof SocketTimeoutException || t.getCause() instanceof SocketTimeoutException) {
                        getMainActivity().showMessage(getString(R.string.string_socket_time_out), Toast.LENGTH_LONG);
                    } else {
                        if (t.getMessage() != null) {
                            getMainActivity().showMessage(getString(R.string.string_general_error) + t.getMessage(), Toast.LENGTH_LONG);
                        } else {
                            getMainActivity().showMessage(getString(R.string.string_general_error), Toast.LENGTH_LONG);
                        }

                    }
                }

                @Override
                public void onResponse(Call<BuySearchResponseParser> call, Response<BuySearchResponseParser> response) {
                    if (!isVisible()) {
                        return;
                    }
                    if (response.body() == null) {
                        MutualFundUtils.stopBullAnimation(imageViewProgress);
                        getMainActivity().showMessage(getString(R.string.string_general_error), Toast.LENGTH_LONG);
                        return;
                    }
                    if (response.body().getObjHeader().getStatus() == 0) {
                        // Only the first result's AllowBuy flag is checked; an empty data list
                        // skips the check and still opens quick buy.
                        if (response.body().getData().size() > 0) {
                            if (response.body().getData().get(0).getAllowBuy().equalsIgnoreCase("N")) {
                                MutualFundUtils.stopBullAnimation(imageViewProgress);
                                showToast(getContext(), getString(R.string.scheme_not_trade), Toast.LENGTH_SHORT);
                                return;
                            }
                        }

                        // The results are copied into a fresh list each time, so buySearchResults
                        // holds only the latest response.
                        buySearchResults = new ArrayList<>();
                        for (BuySearchResponseParser.Datum responses : response.body().getData()) {
                            buySearchResults.add(responses);
                        }

                        MutualFundUtils.stopBullAnimation(imageViewProgress);

                        // Risk stays null when selectedSchemes is empty, and is sent both on the
                        // scheme and as the separate "risk" extra.
                        String riskValue = null;
                        if (selectedSchemes.size() > 0) {
                            riskValue = selectedSchemes.get(0).getRiskometervalue();
                        }


                        GlobalSearchResParser.Response.Data.Schemelist.Scheme scheme = new GlobalSearchResParser.Response.Data.Schemelist.Scheme();
                        // Reads index 0 of selectedSchemes, which buyDetailsSuccess stored just
                        // before calling this method.
                        scheme.setISIN(selectedSchemes.get(0).getISIN());
                        scheme.setMfSchcode(cmotsSchemeCode);
                        scheme.setSchemeName(selectedSchemes.get(0).getSchemeName());
                        scheme.setNAV(selectedSchemes.get(0).getNAV());
                        scheme.setRiskometervalue(riskValue);
                        scheme.setGrpcode(selectedSchemes.get(0).getGrpcode());
                        scheme.setIsOneYear(true);
                        scheme.setRet1Y(returnPercentage);

                        // The quick-buy screen is told this is a lump-sum reorder from the order
                        // book, with the amount carried through the chain as "upsell_amount".
                        Intent intentQuickBuy = new Intent(getActivity(), QuickBuyMFRevampActivity.class);
                        Bundle args = new Bundle();
                        args.putSerializable("scheme", scheme);
                        args.putBoolean("fpMode", false);
                        args.putString("upsell_amount", amount);
                        args.putString("risk", riskValue);
                        args.putBoolean("Re_Order", true);
                        args.putBoolean("is_direct", isDirect);
                        args.putString("type", "lumpsum");
                        args.putString("Selected_Source", "Order book");
                        intentQuickBuy.putExtras(args);
                        startActivity(intentQuickBuy);
                        getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);

                    } else if (response.body().getObjHeader().getStatus() == 1) {
                        MutualFundUtils.stopBullAnimation(imageViewProgress);
                        // Either token message, compared ignoring case, leads to
                        // requestClientToken; isTokenExpired is not changed here, so the retry
                        // getClientTokenSuccess makes depends on its current value.
                        if (response.body().getObjHeader().getMessage().equalsIgnoreCase("Invalid Token") || response.body().getObjHeader().getMessage().equalsIgnoreCase("Token Expire")) {
                            requestClientToken();
                        } else {
                            getMainActivity().showMessage(response.body().getObjHeader().getMessage(), Toast.LENGTH_LONG);
                        }
                    } else {
                        MutualFundUtils.stopBullAnimation(imageViewProgress);
                        getMainActivity().showMessage(getString(R.string.string_general_error), Toast.LENGTH_LONG);
                    }
                }
            };
            mfService.buySearchFund(buySearchRequestParser).enqueue(responseCall);
        }
    }

    /**
     * Sends an event with one property through the shared event model singleton.
     */
    public final void sendCleverTapEvent(String eventName, String propertyName, String propertyValue) {
        CleverTapEventModel cleverTap = CleverTapEventModel.getInstance();
        cleverTap.setCTEventNameProperty(eventName, singleEntryMap(propertyName, propertyValue));
        cleverTap.sendCleverTapEvent();
    }

    /**
     * Receives an externally loaded result list; when isCleared is false the list becomes the
     * cached source for later filtering. If an adapter exists, the results are copied into
     * cachedOrders, the filter models are rebuilt from them and the adapter is refilled; if none
     * exists yet, only the list and empty-state visibility change.
     */
    @Override
    public void onOrdersLoaded(List<LumsumOrderBook> results, boolean isCleared) {
        useCachedOrders = !isCleared;
        listView.setVisibility(View.VISIBLE);
        lblNotAvailable.setVisibility(View.GONE);
        llNotAvailable.setVisibility(View.GONE);

        if (adapter != null) {
            cachedOrders.clear();
            cachedOrders.addAll(results);
            buildFilterModels(results);
            adapter.updateItems(results);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // This click handler indexes the results list passed in, not lumpsumOrders.
                    LumsumOrderBook mobj = results.get(position);

                    // Only the exact status "Rejected" is kept from opening the detail screen.
                    if (!mobj.getOverAllStatus().equals("Rejected")) {

                        sendCleverTapEvent("MF_Order_Book", "Lumpsum", mobj.getOverAllStatus());

                        Intent intent = new Intent(getActivity(), LumsumSchemeDetailActivity.class);
                        intent.putExtra("broker_id", mobj.getBrokerOrderId());
                        intent.putExtra("SCHEMENAME", mobj.getSchemeName());
                        intent.putExtra("Overall Status ", mobj.getOverAllStatus());
                        intent.putExtra("Cancelled", mobj.getOverAllStatus());
                        intent.putExtra("exchange_order_id", mobj.getExchOrderId());
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Wraps one key and value in a new map for event properties.
     */
    public final HashMap<String, String> singleEntryMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Request code 100 comes from the invest-more launch in onViewClick and returns the row in
     * "pos", while 9999 reuses selectedPosition. Both ask for an upsell on that row's ISIN with
     * the rounded gap between the recommended and current amounts; for example, 10000.4
     * recommended and 5000 invested give "5000".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9999) {
                requestUpsellBuyFund(lumpsumOrders.get(selectedPosition).getIsin(), String.valueOf(Math.round(lumpsumOrders.get(selectedPosition).getRecommendedAmount() - lumpsumOrders.get(selectedPosition).getAmount())), true);
            } else if (requestCode == 100) {
                // A result without a "pos" extra falls back to row 0.
                selectedPosition = data.getIntExtra("pos", 0);
                requestUpsellBuyFund(lumpsumOrders.get(selectedPosition).getIsin(), String.valueOf(Math.round(lumpsumOrders.get(selectedPosition).getRecommendedAmount() - lumpsumOrders.get(selectedPosition).getAmount())), true);
            }
        }
    }


    /**
     * Same as sendCleverTapEvent, but the properties also include the period label derived from
     * the date option.
     */
    public final void sendCleverTapEventWithButton(String eventName, String propertyName,
                                                   String propertyValue,
                                                   MFOrderBookBottomSheetFragment.RADIO_BUTTON radioButton) {
        CleverTapEventModel cleverTap = CleverTapEventModel.getInstance();
        cleverTap.setCTEventNameProperty(eventName, buildEventParams(propertyName, propertyValue, radioButton));
        cleverTap.sendCleverTapEvent();
    }

    /**
     * Maps the date option to a period label; any other value, including null, leaves
     * Selected_Period null.
     */
    public final HashMap buildEventParams(String screenName,
                                          String filter,
                                          MFOrderBookBottomSheetFragment.RADIO_BUTTON radioButton) {
        String period = null;
        if (radioButton == MFOrderBookBottomSheetFragment.RADIO_BUTTON.CUSTOM) {
            period = "Custom";
        } else if (radioButton == MFOrderBookBottomSheetFragment.RADIO_BUTTON.ONE_MONTH) {
            period = "Last 1 month";
        } else if (radioButton == MFOrderBookBottomSheetFragment.RADIO_BUTTON.SEVEN_DAYS) {
            period = "Last 7 days";
        }

        HashMap map = new HashMap();
        map.put("Selected_Screen", screenName);
        map.put("selected_Filter", filter);
        map.put("Selected_Period", period);

        return map;
    }

    /**
     * Only the two lump-sum order book API events get a Remarks entry; any other name, such as the
     * pay-now event, is logged with just the app version, source and event type.
     */
    public final void sendAnalyticsEvent(String eventName, String remarksValue) {
        Bundle bundle = new Bundle();
        try {
            switch (eventName) {
                case "V4_MF_API_LSOrderbook_initiate":
                case "V4_MF_API_LSOrderbook_completed":
                    bundle.putString("Remarks", remarksValue);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        bundle.putString("CT_App_Version", "5.25--608");
        bundle.putString("CT_Source", "Android");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, eventName);
    }

    /**
     * Logs the start of an upsell with the row's name, codes and recommended amount; fields not
     * known here are sent as "NA", and any exception is only logged so the tap can carry on.
     */
    public final void sendUpsellInitiateEvent(LumsumOrderBook order, MFUpSellModelData modelData) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("Selected_Source", "Order book lumsum");
            bundle.putString("Scheme_Name", order.getSchemeName());
            bundle.putString("Upsell_Amount", String.valueOf(order.getRecommendedAmount()));
            bundle.putString("Scheme_Code", order.getSchemeCode());
            bundle.putString("ISIN", order.getIsin());
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
            bundle.putString("Category_Code", "NA");
            bundle.putString("Sub_Category_Code", "NA");
            bundle.putString("Type", "NA");
            bundle.putString("AMC_Name", "NA");
            bundle.putString("SIP_Date", "NA");
            bundle.putString("SIP_Period", "NA");
            bundle.putString("Risk_Type", "NA");
            bundle.putString("AUM", "NA");
            bundle.putString("Basket_Type", "NA");
            bundle.putString("Benchmark", "NA");
            // Min_Amount is taken from the model's lumpsum invest value rather than from the order
            // directly.
            bundle.putString("Min_Amount", String.valueOf(modelData.getLumpsumInvest()));
            bundle.putString("AMC_Code", "NA");
            AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, "V1_Upsell_Initiate");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records which request got a 403; failure calls it before deciding whether to retry.
     */
    public final void sendTokenExpirationEvent(String apiName) {
        Bundle bundle = new Bundle();
        bundle.putString("ApiName", apiName);
        bundle.putString("CT_App_Version", "5.25--608");
        bundle.putString("CT_Source", "Android");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsLogger.getInstance(getActivity()).logEvent(bundle, "V4_MF_Token_Expiration");
    }

    /**
     * Both the range row and the range header open the picker through the same debounced listener.
     */
    public final void setupDateRangeClickListeners() {
        // Assign same click listener to both layouts
        llSelectDateRange.setOnClickListener(clickListener);
        headerDateRange.setOnClickListener(clickListener);
    }

    /**
     * Parses a yyyy-MM-dd string in the default time zone into epoch milliseconds at local
     * midnight; a string that fails to parse is logged and yields 0.
     */
    public final long parseDateMillis(String dateStr) {
        long millis = 0;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = dateFormat.parse(dateStr);
            millis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return millis;
    }

    /**
     * Reuses the insufficient-balance layout as a "try payment after" notice: it hides the title,
     * the buy button and the oops text, appends timing to the message, and can only be closed with
     * the OK button. A null context shows nothing.
     */
    public final void showInsufficientBalanceDialog(Context context, String timing) {
        if (context != null) {

            Dialog dialog = new Dialog(context, R.style.DialogTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LayoutInflater inflater = LayoutInflater.from(context);
            View promptsView = inflater.inflate(R.layout.dialog_gold_insufficient_balance, null);

            dialog.setContentView(promptsView);
            dialog.show();

            TextView oopsTextView = promptsView.findViewById(R.id.lbl_oops_text);
            TextView btnGoBack = promptsView.findViewById(R.id.btnGoBack);
            btnGoBack.setText(getString(R.string.string_ok));
            TextView buyGoldMoreButton = promptsView.findViewById(R.id.btnBuyMore);
            buyGoldMoreButton.setVisibility(View.GONE);
            oopsTextView.setVisibility(View.GONE);
            TextView mPriceChange = promptsView.findViewById(R.id.val_price_change);
            mPriceChange.setText(getActivity().getString(R.string.lbl_try_payment_after) + timing);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            btnGoBack.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    dialog.dismiss();
                }
            });

            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;

            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // Multiplying before dividing keeps the integer result precise: a width of 1080 gives
            // 102600 / 100 = 1026, whereas dividing first would give 10 * 95 = 950.
            params.width = width * 95 / 100;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);
        }
    }

    /**
     * Opens the date sheet preset with the stored option and range converted to milliseconds, and
     * registers this fragment as the listener for the range it picks.
     */
    public final void showDateRangePicker() {
        SIPDateBottomsheetFragmentNew sipDateBottomsheetFragmentNew
                = SIPDateBottomsheetFragmentNew.
                newInstance(radioButton, parseDateMillis(startDate), parseDateMillis(endDate));
        sipDateBottomsheetFragmentNew.setDateRangeListener(this);
        sipDateBottomsheetFragmentNew.show(getActivity().getSupportFragmentManager(), SIPDateBottomsheetFragmentNew.class.getName());
    }

    /**
     * DatePickerDialog months are zero-based, so one is added before padding. The two strings are
     * year, month and day joined with dashes, for example a month index of 0 and a day of 5
     * give the year followed by "-01-05".
     */
    @Override
    public void onDateSet(DatePickerDialog view, int fromYear, int fromMonth, int fromDay, int toYear, int toMonth, int toDay) {

        // Build the start and end dates from the picked values
        String fromYearMonthDay = String.valueOf(fromYear)
                + "-" + padTwoDigits(fromMonth + 1)
                + "-" + padTwoDigits(fromDay);

        // The end of the range is built the same way as the start.
        String toYearMonthDay = String.valueOf(toYear)
                + "-" + padTwoDigits(toMonth + 1)
                + "-" + padTwoDigits(toDay);

        // A range picked in the dialog is treated as a custom period and reloads the order book
        // through onOrderSelected.
        onOrderSelected(fromYearMonthDay, toYearMonthDay, MFOrderBookBottomSheetFragment.RADIO_BUTTON.CUSTOM);
    }

    /**
     * For a month or day from 0 to 9 a leading zero is added, so 5 gives "05" while 12 stays "12".
     */
    public final String padTwoDigits(int value) {
        // Pads single-digit months and days with a leading zero
        if (value / 10 == 0 && value / 100 == 0) {
            return "0" + String.valueOf(value);
        }
        return String.valueOf(value);
    }

    /**
     * Stores the new range and option, clears lumpsumOrders and hides every content view before
     * sending the request. When offline it stops the animation and returns with the old list
     * already cleared. Otherwise it sets isDateRangeSet so later loads show the range header, and
     * sets isLoading after queuing the request.
     */
    @Override
    public void onOrderSelected(String startDate, String endDate, MFOrderBookBottomSheetFragment.RADIO_BUTTON radioButton) {

        this.startDate = startDate;
        this.endDate = endDate;
        this.radioButton = radioButton;

        lumpsumOrders.clear();
        MutualFundUtils.startBullAnimation(imageViewProgress);
        listView.setVisibility(View.GONE);
        headerDateRange.setVisibility(View.GONE);
        llNotAvailable.setVisibility(View.GONE);
        lblNotAvailable.setVisibility(View.GONE);

        if (!ConnectivityUtils.isOnline(getMainActivity())) {
            getMainActivity().showMessage(getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
            swipeRefreshLayout.setRefreshing(false);
            MutualFundUtils.stopBullAnimation(imageViewProgress);
            return;
        }

        swipeRefreshLayout.setRefreshing(false);
        isDateRangeSet = true;

        LumsumOrderBookReqParser.Body body = new LumsumOrderBookReqParser.Body(startDate, endDate);
        LumsumOrderBookReqParser requestParser = new LumsumOrderBookReqParser(buildApiMfReqHead(), body);

        // The data service reports back through getLumsumOrderBookSuccess, noData or failure; the
        // null is the extra-params tag.
        AppUtils.getDataServices().fetchLumsumOrderBook(this, requestParser, null);
        isLoading = true;
    }

    /**
     * Rebuilds lumpsumOrders from the response, keeping orders whose status equals selectedFilter
     * ignoring case, or all of them for "All". If a filter matched nothing, the filter and badge
     * are reset and every order is shown, so a "Cancelled" filter with no cancelled orders falls
     * back to the full list. A non-empty result is sorted by order date and bound to a new
     * adapter; an empty one shows the error label.
     */
    @Override
    public <T> void getLumsumOrderBookSuccess(LumsumOrderBookResParser responseParser, T extraParams) {

        if (!isVisible()) {
            return;
        }
        isLoading = false;
        lumpsumOrders.clear();
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        swipeRefreshLayout.setRefreshing(false);
        llNotAvailable.setVisibility(View.GONE);
        lblNotAvailable.setVisibility(View.GONE);
        // Kept so that filtering and the sort sheet can later work from the full, unfiltered
        // response.
        orderBookResponse = responseParser;
        List<LumsumOrderBook> allottedWithin3M = new ArrayList<>();
        for (LumsumOrderBook order : responseParser.getBody().getLumsumOrderBookList()) {
            // Collects allotted orders whose transaction type is not "S" and that
            // isAllottedRecently accepts.
            if (order.getOverAllStatus().equalsIgnoreCase("Allotted") &&
                    !order.getTxnType().equalsIgnoreCase("S") &&
                    isAllottedRecently(order.getOrderDate(), order.getTimeStamp())) {
                allottedWithin3M.add(order);
            }

            if (!selectedFilter.equalsIgnoreCase("All")) {
                if (order.getOverAllStatus().equalsIgnoreCase(selectedFilter)) {
                    lumpsumOrders.add(order);
                }
            } else {
                lumpsumOrders.add(order);
            }
        }

        if (!selectedFilter.equalsIgnoreCase("All")) {
            if (lumpsumOrders.size() == 0) {
                selectedFilter = "All";
                selectedIndex = 0;
                isFilterActive = false;
                badgeView.setVisibility(View.GONE);

                for (LumsumOrderBook lumpsum : responseParser.getBody().getLumsumOrderBookList()) {
                    lumpsumOrders.add(lumpsum);
                }
            }
        }

        if (!lumpsumOrders.isEmpty()) {

            // Sorting happens before the adapter is built, so adapter rows and lumpsumOrders
            // positions stay aligned for the click handlers.
            Collections.sort(lumpsumOrders, MutualFundUtils.byOrderDate);
            adapter = new LumsumOrderBookAdapter(getActivity(), lumpsumOrders, this);
            adapter.setItemClickListener(this);
            llNotAvailable.setVisibility(View.GONE);
            lblNotAvailable.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);

            if (isDateRangeSet) {
                headerDateRange.setVisibility(View.VISIBLE);
                // Both stored yyyy-MM-dd bounds are shown as day, short month name and year,
                // joined by " - ".
                txtDateRange.setText(new SimpleDateFormat("dd MMM yyyy").format(parseDateMillis(startDate))
                        + " - " + new SimpleDateFormat("dd MMM yyyy").format(parseDateMillis(endDate)));
            } else {
                headerDateRange.setVisibility(View.GONE);
            }

            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // This handler indexes lumpsumOrders, so it sees the list as filtered at the
                    // moment of the tap.
                    LumsumOrderBook mobj = lumpsumOrders.get(position);

                    if (!mobj.getOverAllStatus().equals("Rejected")) {

                        sendCleverTapEventWithButton("MF_Order_Book", "Lumpsum", mobj.getOverAllStatus(), radioButton);

                        Intent intent = new Intent(getActivity(), LumsumSchemeDetailActivity.class);
                        intent.putExtra("broker_id", mobj.getBrokerOrderId());
                        intent.putExtra("SCHEMENAME", mobj.getSchemeName());
                        intent.putExtra("Overall Status ", mobj.getOverAllStatus());
                        intent.putExtra("Cancelled", mobj.getOverAllStatus());
                        intent.putExtra("exchange_order_id", mobj.getExchOrderId());
                        startActivity(intent);
                    }

                }
            });

        } else {
            lblNotAvailable.setVisibility(View.VISIBLE);
            llNotAvailable.setVisibility(View.GONE);
            listView.setVisibility(View.GONE);
            headerDateRange.setVisibility(View.GONE);
            lblNotAvailable.setText(getString(R.string.scheme_error));
        }

    }

    /**
     * For the two lump-sum order book request names, shows the empty-state layout and wires its
     * invest button to onClick; any other tag only stops the loading indicators.
     */
    @Override
    public <T> void noData(String errMsg, T tag) {

        if (!isVisible()) {
            return;
        }
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        swipeRefreshLayout.setRefreshing(false);
        isLoading = false;
        switch (errMsg) {
            case "v1/orderbook/Lumsum":
            case "v2/LumsumOrderBook":
                lblNotAvailable.setVisibility(View.GONE);
                llNotAvailable.setVisibility(View.VISIBLE);
                btnInvestLumpsum.setOnClickListener(this);
                listView.setVisibility(View.GONE);
                headerDateRange.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Stops the loading indicators and logs a token-expiry event for any 403, then acts by request
     * name. A 403 on the v1 order book marks the token expired and asks for a new one, while other
     * v1 failures and all v2 failures show the no-data label. For the client-token request, flag
     * -3 hands off to the post-login navigation and any other flag shows the message.
     */
    @Override
    public <T> void failure(String errMsg, int flag, String requestType, T extraParams) {

        if (!isVisible()) {
            return;
        }
        MutualFundUtils.stopBullAnimation(imageViewProgress);
        swipeRefreshLayout.setRefreshing(false);
        isLoading = false;
        if (flag == 403) {
            sendTokenExpirationEvent(requestType);
        }

        switch (requestType) {
            case "v1/orderbook/Lumsum":
                if (flag == 403) {
                    isTokenExpired = true;
                    requestClientToken();
                } else {
                    isTokenExpired = false;
                    llNotAvailable.setVisibility(View.GONE);
                    lblNotAvailable.setVisibility(View.VISIBLE);
                    lblNotAvailable.setText(getString(R.string.error_no_data));
                }
                break;
            case "v2/LumsumOrderBook":
                isTokenExpired = false;
                llNotAvailable.setVisibility(View.GONE);
                lblNotAvailable.setVisibility(View.VISIBLE);
                lblNotAvailable.setText(getString(R.string.error_no_data));
                break;
            case "GetClientToken":
                if (flag == -3) {
                    AppUtils.navigateAfterLogin(getAppPreferences(), getActivity());
                } else {
                    showToast(getContext(), errMsg, Toast.LENGTH_SHORT);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Drops the cached source and shows the error label in place of the list.
     */
    @Override
    public void onLoadFailed() {
        useCachedOrders = false;
        listView.setVisibility(View.GONE);
        lblNotAvailable.setText(getString(R.string.scheme_error));
        lblNotAvailable.setVisibility(View.VISIBLE);
        llNotAvailable.setVisibility(View.GONE);
    }

    /**
     * Handles the row buttons from the adapter. Pay now first records the row in schemeDetailsMap,
     * then checks the retry window when the order carries a retry-after time, or goes straight to
     * payment otherwise. Invest more remembers the row's return percentage, logs the upsell start
     * and opens the upsell screen with request code 100, passing the row as "pos" so
     * onActivityResult can find it again.
     */
    @Override
    public void onViewClick(int position, View view) {

        switch (view.getId()) {

            case R.id.txtPayNow:
                buildSchemeDetailsList(position);
                if (!TextUtils.isEmpty(lumpsumOrders.get(position).getPaymentRetryAfter()))
                    checkRetryWindow(lumpsumOrders.get(position).getPaymentRetryAfter(), position);
                else
                    navigateToPayment(position);
                break;

            case R.id.txtInvestMore:
                sendCleverTapEvent("MF_Upsell", "Selected_Option", getString(R.string.mf_upsell_info_page));
                returnPercentage = lumpsumOrders.get(position).getReturnPercentage();
                ArrayList<MFUpSellModelData> upSellModelData = new ArrayList<>();
                upSellModelData.add(toUpSellModel(lumpsumOrders.get(position)));

                if (upSellModelData.size() > 0) {
                    sendUpsellInitiateEvent(lumpsumOrders.get(position), upSellModelData.get(0));
                    Intent intent;
                    intent = new Intent(getActivity(), MFUpsellActivityNew.class);
                    intent.putParcelableArrayListExtra(Constants.keyCompanyDetail, upSellModelData);
                    intent.putExtra("pos", position);
                    startActivityForResult(intent, 100);

                }
                break;
        }
    }


    /**
     * The extra params are cast unchecked to the map from scheme code or ISIN to the order that
     * made the request.
     */
    @Override
    public <T> void upSellBuyFundSuccess(UpSellBuyFundResParser responseParser, T extraParams, T requestType) {
        if (!isVisible()) {
            return;
        }
        HashMap<String, LumsumOrderBook> requestData = (HashMap<String, LumsumOrderBook>) extraParams;
        applyUpsellResults(responseParser.getBody().getUpsellMFBuy(), requestData);

    }

    /**
     * For each recommendation marked "Y", looks up the requesting order by scheme code or ISIN
     * and, if that order is still in lumpsumOrders, enables invest more on it and copies in the
     * recommended amount, projections, wealth gain, tenure rationale and return. Orders removed by
     * a filter in the meantime are skipped, and the adapter is refreshed at the end.
     */
    public final void applyUpsellResults(List<UpSellBuyFundResParser.Body.UpsellMFBuy> upsellList, HashMap<String, LumsumOrderBook> requestData) {
        isLoading = false;
        swipeRefreshLayout.setRefreshing(false);

        for (UpSellBuyFundResParser.Body.UpsellMFBuy item : upsellList) {

            if (item.getRecommendationAvailable().equalsIgnoreCase("Y")) {
                LumsumOrderBook matchedOrder = requestData.get(item.getSchemeCodeOrISIN());
                if (lumpsumOrders.contains(matchedOrder)) {
                    int index = lumpsumOrders.indexOf(matchedOrder);
                    lumpsumOrders.get(index).setCanInvestMore(true);
                    lumpsumOrders.get(index).setRecommendedAmount(item.getRecommendedAmount());
                    lumpsumOrders.get(index).setProjectedAmountOnCurrentInvestment(item.getProjectedAmountOnCurrentInvestment());
                    lumpsumOrders.get(index).setProjectedAmountOnRecommendedInvestment(item.getProjectedAmountOnRecommendedInvestment());
                    lumpsumOrders.get(index).setAdditionalWealthCreated(item.getAdditionalWealthCreated());
                    lumpsumOrders.get(index).setTenureRationale(item.getTenureRationale());
                    lumpsumOrders.get(index).setReturnPercentage(item.getReturnPercentage());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Applies the filter entry chosen in the sheet; selectedFilter must already hold its status
     * text through onValueSelected. Position 0 restores the full list from the cache or the
     * response. Any other position keeps the orders whose status starts with selectedFilter, so
     * "Rejected" also matches "Rejected By RMS". When nothing matches, a message is shown and
     * lumpsumOrders and the adapter stay as they were.
     */
    @Override
    public void onPositionSelected(int position) {

        selectedIndex = position;

        // A loading dialog, if one is showing, is closed before the list is rebuilt.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        List<LumsumOrderBook> selectedSchemes = new ArrayList<>();

        if (position != 0) {
            //Filter items except all
            isFilterActive = true;
            badgeView.setVisibility(View.VISIBLE);
            if (useCachedOrders) {
                for (LumsumOrderBook lumpsumOrder : cachedOrders) {
                    if (lumpsumOrder.getOverAllStatus().startsWith(selectedFilter)) {
                        selectedSchemes.add(lumpsumOrder);
                    }
                }
            } else {
                // Without cached results it filters the last full server response, which the sort
                // action requires before it opens this sheet.
                for (LumsumOrderBook schemes : orderBookResponse.getBody().getLumsumOrderBookList()) {

                    if (schemes.getOverAllStatus().startsWith(selectedFilter)) {
                        selectedSchemes.add(schemes);
                    }
                }
            }


            if (!selectedSchemes.isEmpty()) {

                lumpsumOrders.clear();

                for (LumsumOrderBook lumpsum : selectedSchemes) {
                    lumpsumOrders.add(lumpsum);
                }

                Collections.sort(lumpsumOrders, MutualFundUtils.byOrderDate);
                adapter = new LumsumOrderBookAdapter(getActivity(), lumpsumOrders, this);
                adapter.setItemClickListener(this);

                lblNotAvailable.setVisibility(View.GONE);
                llNotAvailable.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);

                if (isDateRangeSet) {
                    headerDateRange.setVisibility(View.VISIBLE);
                    txtDateRange.setText(new SimpleDateFormat("dd MMM yyyy").format(parseDateMillis(startDate))
                            + " - " + new SimpleDateFormat("dd MMM yyyy").format(parseDateMillis(endDate)));
                } else {
                    headerDateRange.setVisibility(View.GONE);
                }

            } else {
                lblNotAvailable.setVisibility(View.VISIBLE);
                lblNotAvailable.setText("Your filter produced no result");
                llNotAvailable.setVisibility(View.GONE);
                listView.setVisibility(View.GONE);
                headerDateRange.setVisibility(View.GONE);
            }


        } else {
            isFilterActive = false;
            badgeView.setVisibility(View.GONE);
            lumpsumOrders.clear();

            if (useCachedOrders) {
                lumpsumOrders.addAll(cachedOrders);
            } else {
                lumpsumOrders.addAll(orderBookResponse.getBody().getLumsumOrderBookList());
            }

            Collections.sort(lumpsumOrders, MutualFundUtils.byOrderDate);
            adapter = new LumsumOrderBookAdapter(getActivity(), lumpsumOrders, this);
            adapter.setItemClickListener(this);
        }

        // Rebinding runs on every path, including the no-match path, where the previous adapter is
        // simply set again behind the hidden list.
        listView.setAdapter(adapter);
    }

    /**
     * Stores the status text picked in the filter sheet; onPositionSelected uses it to match
     * orders.
     */
    @Override
    public void onValueSelected(String data) {
        selectedFilter = data;
    }

    /**
     * Saves the new token in preferences, then reloads the order book when the token had expired
     * on that request, and otherwise repeats the upsell request for selectedPosition with the
     * rounded gap between the recommended and invested amounts.
     */
    @Override
    public <T> void getClientTokenSuccess(GetCLientTokenResParser responseParser, T extraParams) {
        String token = responseParser.getBody().getToken();
        PreferenceHelper.getInstance().setClientToken(token);

        if (isTokenExpired) {
            fetchLumpsumOrderBook();
        } else {
            requestUpsellBuyFund(lumpsumOrders.get(selectedPosition).getIsin(), String.valueOf(Math.round(lumpsumOrders.get(selectedPosition).getRecommendedAmount() - lumpsumOrders.get(selectedPosition).getAmount())), true);
        }
    }

    /**
     * Parses the order date as dd-MM-yyyy and the timestamp as yyyy-MM-dd, moves the timestamp
     * back three months, and returns true only when the order date is strictly earlier than that
     * point; an order four months before the timestamp gives true, one two months before gives
     * false. Null or unparseable input gives false.
     */
    public final boolean isAllottedRecently(String orderDateStr, String timestampStr) {
        if (orderDateStr != null && timestampStr != null) {
            try {
                DateFormat orderDateFormat = new SimpleDateFormat("dd-MM-yyyy");
                DateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd");

                Date orderDate = orderDateFormat.parse(orderDateStr);
                Date timestamp = timestampFormat.parse(timestampStr);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(timestamp);
                calendar.add(Calendar.MONTH, -3); // Subtract 3 months

                // Compare orderDate with 3 months before timestamp
                return orderDate.compareTo(calendar.getTime()) < 0;
            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public String getTitle2() {
        return getString(R.string.menu_order_book);
    }

    /**
     * Empty-state invest button: sets the global segment state and opens the fund screener with an
     * equity, growth, "open" preset and the stored fund type in lower case, clearing the
     * activities above it.
     */
    @Override
    public void onClick(View view) {
        GlobalStates.getInstance().setSelectedIndex(11);
        GlobalStates.getInstance().setMarketSegment("Mutual Fund");
        FundScreenerFilterModel mObj = new FundScreenerFilterModel.FundScreenerFilterBuilder()
                .setMainCategory("equity")
                .setFundOption("growth")
                .setFundType(PreferenceHelper.getInstance().getFundType().toLowerCase())
                .setFundHorizon("open")
                .build();

        Intent mIntent = new Intent(getContext(), FundScreenerActivity.class);
        mIntent.putExtra("is direct", false);
        mIntent.putExtra("fs_filter_key", mObj);
        mIntent.putExtra("is from", "View all");
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mIntent);
    }

    /**
     * Replaces the menu with the order book menu, tints the sort, search and date-range icons,
     * finds the filter badge inside the sort action view, and binds the search view to
     * lumpsumOrders.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {

        super.onCreateOptionsMenu(menu, menuInflater);
        menu.clear();
        menuInflater.inflate(R.menu.menu_mf_orderbook, menu);

        searchItem = menu.findItem(R.id.action_search_mf);

        // Initialize date range item
        dateRangeItem = menu.findItem(R.id.action_date_range);

        sortItem = menu.findItem(R.id.action_sort);
        Drawable dd = sortItem.getIcon();
        // A drawable from resources can share its state with other users of the same icon; mutate
        // keeps the colour filter on this copy only.
        dd.mutate();
        dd.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        Drawable drawable = searchItem.getIcon();
        drawable.mutate();
        drawable.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        Drawable dateRangeDrawable = dateRangeItem.getIcon();
        dateRangeDrawable.mutate();
        dateRangeDrawable.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        MenuItem item = menu.findItem(R.id.action_sort);
        View view = item.getActionView();

        // This is where badgeView gets its value, which later handlers use without a null check.
        badgeView = (TextView) view.findViewById(R.id.badge);
        // A custom action view takes the tap itself, so the click is forwarded to
        // onOptionsItemSelected by hand.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onOptionsItemSelected(item);
            }
        });

        if (searchItem != null) {
            searchItem.setVisible(true);
            setupSearchMenu(searchItem, lumpsumOrders, getActivity());
        }
    }

    /**
     * The date-range action opens the date sheet, and the sort action rebuilds the filter models
     * from the full response and opens the filter sheet with the current choice marked. Both show
     * a wait message instead while isLoading is true. Returns true for these two items and false
     * for any other.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_date_range:
                AppUtils.hideKeyboard(getActivity());
                if (isLoading) {
                    getMainActivity().showMessage(getString(R.string.lbl_please_wait), Toast.LENGTH_SHORT);
                } else {
                    SIPDateBottomsheetFragmentNew dateBottomSheet;
                    // With no stored range, 0 is passed for both ends instead of parsing empty
                    // strings.
                    if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
                        dateBottomSheet = SIPDateBottomsheetFragmentNew.newInstance(radioButton, 0L, 0L);
                    } else {
                        dateBottomSheet = SIPDateBottomsheetFragmentNew.
                                newInstance(radioButton, parseDateMillis(startDate), parseDateMillis(endDate));
                    }
                    dateBottomSheet.setDateRangeListener(this);
                    dateBottomSheet.show(getActivity().getSupportFragmentManager(), SIPDateBottomsheetFragmentNew.class.getName());
                }
                return true;
            case R.id.action_sort:
                AppUtils.hideKeyboard(getActivity());

                if (isLoading) {
                    getMainActivity().showMessage(getString(R.string.lbl_please_wait), Toast.LENGTH_SHORT);
                } else if (orderBookResponse == null || orderBookResponse.getBody() == null) {
                    getMainActivity().showMessage(getString(R.string.scheme_error), Toast.LENGTH_SHORT);
                } else {
                    // Options come from the full response, so statuses hidden by the current
                    // filter still appear in the sheet.
                    buildFilterModels(orderBookResponse.getBody().getLumsumOrderBookList());

                    // Make sure if the radio button was selected, if its screen is reopened.
                    for (int i = 0; i < filterModels.size(); i++) {
                        if (filterModels.get(i).getPosition() == selectedIndex) {
                            filterModels.get(i).setIsSelected(true);
                        } else {
                            filterModels.get(i).setIsSelected(false);
                        }
                    }

                    SIPFilterBottomsheetFragment sipFilterBottomsheetFragment = SIPFilterBottomsheetFragment.newInstance(filterModels, true);
                    sipFilterBottomsheetFragment.setListener(this);
                    sipFilterBottomsheetFragment.show(getActivity().getSupportFragmentManager(), SIPFilterBottomsheetFragment.class.getName());
                }

                return true;
        }
        return false;
    }

    /**
     * Collects distinct statuses in first-seen order after "All", skipping the exchange and RMS
     * rejection statuses, numbers them in that order, sorts them by title and marks the entry
     * whose number equals selectedIndex. The numbers reflect insertion order, not display order;
     * statuses Allotted, Placed, Allotted give All 0, Allotted 1, Placed 2. A null list only shows
     * an error and leaves the previous models untouched.
     */
    public final void buildFilterModels(List<LumsumOrderBook> orders) {

        if (orders != null) {
            filterModels.clear();

            LinkedHashSet filters = new LinkedHashSet();
            filters.add("All"); //add first filter
            for (LumsumOrderBook order : orders) {


                // The exclusion ignores case, but the set compares case-sensitively, so "Placed"
                // and "placed" would become two entries.
                if (!order.getOverAllStatus().equalsIgnoreCase("Rejected By Exchange")
                        && !order.getOverAllStatus().equalsIgnoreCase("Rejected By RMS")) {
                    filters.add(order.getOverAllStatus());                // Unique elements will be added
                }
                // Writes an error-level log line for each order whose status is exactly lowercase
                // "placed".
                if (order.getOverAllStatus().equals("placed")) {
                    Log.e("TAG", "Order ID :" + order.getBrokerOrderId() + "" + "-------------" + "Order Date :" + order.getOrderDate());
                }

            }

            int index = 0;
            for (Object object : filters) {

                String filter = (String) object;
                if (filter.equalsIgnoreCase("All")) {
                    FilterModel model = new FilterModel(filter, false, index);
                    filterModels.add(model);
                } else if (filter.equalsIgnoreCase("Allotted")) {
                    FilterModel model = new FilterModel(filter, false, index);
                    filterModels.add(model);
                } else if (filter.equalsIgnoreCase("Rejected")) {
                    FilterModel model = new FilterModel(filter, false, index);
                    filterModels.add(model);
                } else if (filter.equalsIgnoreCase("Cancelled")) {
                    FilterModel model = new FilterModel(filter, false, index);
                    filterModels.add(model);
                } else if (filter.equalsIgnoreCase("Placed")) {
                    FilterModel model = new FilterModel(filter, false, index);
                    filterModels.add(model);
                } else if (filter.equalsIgnoreCase("Redeemed")) {
                    FilterModel model = new FilterModel(filter, false, index);
                    filterModels.add(model);
                } else if (filter.equalsIgnoreCase("Register")) {
                    FilterModel model = new FilterModel(filter, false, index);
                    filterModels.add(model);
                } else {
                    FilterModel model = new FilterModel(filter, false, index);
                    filterModels.add(model);
                }

                index++;
            }

            Collections.sort(filterModels, MutualFundUtils.byTitle);
            for (int i = 0; i < filterModels.size(); i++) {
                if (filterModels.get(i).getPosition() == selectedIndex) {
                    filterModels.get(i).setIsSelected(true);
                } else {
                    filterModels.get(i).setIsSelected(false);
                }
            }
        } else {
            getMainActivity().showMessage(getString(R.string.scheme_error), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Brings the badge in line with isFilterActive whenever the menu is redrawn.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        if (badgeView != null) {
            if (isFilterActive) {
                badgeView.setVisibility(View.VISIBLE);
            } else {
                badgeView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the screen name for the screen-tracking analytics each time the fragment resumes.
        setScreenName("Mf Order Book");
    }

    /**
     * Reloads the book on every start, keeping the stored range and filter, so returning from the
     * detail or payment screens shows fresh statuses.
     */
    @Override
    public void onStart() {
        super.onStart();
        fetchLumpsumOrderBook();
    }

    /**
     * Wires the refresh and date-range listeners on the bound views and enables the options menu
     * so onCreateOptionsMenu runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupSwipeRefresh();
        setupDateRangeClickListeners();

        setHasOptionsMenu(true);
    }

    /**
     * Builds the fixed request header shared by both order book requests; every field is a
     * literal.
     */
    public final ApiMFReqHead buildApiMfReqHead() {
        return new ApiMFReqHead(
                "5PTRADE",
                "1.0",
                "YOUR_APP_KEY",
                "Android",
                "MBRQLO01",
                String.valueOf(30),
                "RemoteHost",
                "RemoteClient",
                "192.168.1.23"
        );
    }

    /**
     * Hides the activity's shared search view, binds it to the menu item and the given order list,
     * and sends query changes to the adapter's filter. The menu item is hidden while search is
     * open and shown again when it closes, and the final closeSearch makes it start closed.
     */
    public final void setupSearchMenu(final MenuItem searchItem, List<LumsumOrderBook> orders, Context context) {
        getMainActivity().searchView.setVisibility(View.GONE);
        getMainActivity().searchView.setMenuItem(searchItem, (List) orders, context);
        getMainActivity().searchView.setVoiceSearch(false);
        getMainActivity().searchView.setHint("Search From Lumpsum Order");
        getMainActivity().searchView.setOnSearchViewListener(new SimpleSearchView.OnSearchViewListener() {
            @Override
            public void onSearchViewClosed() {
                searchItem.setVisible(true);
            }

            @Override
            public void onSearchViewShown() {
                searchItem.setVisible(false);
            }

            @Override
            public void onSearchViewAnimationEnd() {
                try {
                    getMainActivity().searchView.hideKeyboard();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        getMainActivity().searchView.setOnQueryTextListener(new SimpleSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {

                // Filtering is posted to the UI thread and is skipped while no adapter exists.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adapter != null) {
                            adapter.getFilter().filter(newText.toString());
                        }
                    }
                });
                return false;
            }

            @Override
            public boolean onQueryTextCleared() {
                // Clearing the query drops the cached source, so the next filter selection reads
                // the server response instead.
                useCachedOrders = false;
                return false;
            }


        });
        getMainActivity().searchView.closeSearch();
    }

    /**
     * Does nothing when offline; otherwise requests a token for the stored client code, with the
     * result arriving in getClientTokenSuccess or in failure under the "GetClientToken" name.
     */
    public final void requestClientToken() {

        if (!ConnectivityUtils.isOnline(getActivity())) {
            return;
        }

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getApiKey(), "Android", "5PGCT");
        GetClientTokenReqParser.Body body = new GetClientTokenReqParser.Body(getAppPreferences().getClientCode());
        GetClientTokenReqParser requestData = new GetClientTokenReqParser(apiReqHead, body);
        AppUtils.getDataServices().fetchClientToken(this, requestData, null);
    }

    /**
     * Starts the progress animation and requests upsell recommendations; callers pass the row's
     * ISIN and the rounded amount gap, and the result arrives in upSellBuyFundSuccess.
     */
    public final void requestUpsellBuyFund(String schemeCode, String upsellAmount, boolean multipleSchemeCode) {
        MutualFundUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().fetchUpSellBuyFund(this, schemeCode, multipleSchemeCode, upsellAmount);
    }

    /**
     * Hides all content, starts the animation, logs the API-initiate event and requests the order
     * book for the stored range, or for the default range when none is stored.
     */
    public final void fetchLumpsumOrderBook() {
        MutualFundUtils.startBullAnimation(imageViewProgress);
        listView.setVisibility(View.GONE);
        headerDateRange.setVisibility(View.GONE);
        lblNotAvailable.setVisibility(View.GONE);
        llNotAvailable.setVisibility(View.GONE);
        sendAnalyticsEvent("V4_MF_API_LSOrderbook_initiate", "Lumpsum Orderbook API Initiate");

        // Without a chosen range, load everything up to today
        if (TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
            Calendar calendar = Calendar.getInstance();
            // The end date is today in yyyy-MM-dd form, with one added to Calendar's zero-based
            // month.
            endDate = String.valueOf(calendar.get(Calendar.YEAR)) + "-" + padTwoDigits(calendar.get(Calendar.MONTH) + 1)
                    + "-" + padTwoDigits(calendar.get(Calendar.DAY_OF_MONTH));
            calendar.add(Calendar.YEAR, MFConstants.OrderBookRange.yearOffset);
            // The start is a fixed literal, which gives the widest range the request allows.
            startDate = "1900-01-01";
        }

        LumsumOrderBookReqParser.Body body = new LumsumOrderBookReqParser.Body(startDate, endDate);
        LumsumOrderBookReqParser requestParser = new LumsumOrderBookReqParser(buildApiMfReqHead(), body);

        AppUtils.getDataServices().fetchLumsumOrderBook(this, requestParser, null);
        // Set after the request is queued; the success, noData and failure callbacks clear it.
        isLoading = true;
    }

    /**
     * Opens the order confirmation form for the row's exchange order ID, amount and scheme name;
     * the schemeDetailsMap it publishes must already hold this row, which onViewClick ensures by
     * calling buildSchemeDetailsList first.
     */
    public final void navigateToPayment(int position) {
        sendAnalyticsEvent("V4_MF_PayNow", "LUMPSUM");
        Intent intent = new Intent(getActivity(), ConfirmationOrderFormActivity.class);
        intent.putExtra("order_number", String.valueOf(lumpsumOrders.get(position).getExchOrderId()));
        intent.putExtra("lumsum_Invest", lumpsumOrders.get(position).getAmount());
        intent.putExtra("key_mode", 1054);
        intent.putExtra("current_server_time", "");
        intent.putExtra("plan_name", lumpsumOrders.get(position).getSchemeName());
        intent.putExtra("order_type", "LUMPSUM");
        intent.putExtra("is_from", "MF_OrderBook");
        GlobalStates.getInstance().setSchemeDetailsMap(schemeDetailsMap);
        startActivity(intent);
    }


    /**
     * Parses the retry time as yyyy-MM-dd HH:mm:ss in local time. Once that time has passed it
     * goes straight to payment; until then it shows the wait dialog with the minutes part of the
     * remaining time, so 5 minutes 30 seconds gives "5 minutes" and 40 seconds gives "1 minute".
     * Offline it only shows a toast, and a parse failure is logged and nothing else happens.
     */
    public final void checkRetryWindow(String retryAfter, int position) {
        if (!ConnectivityUtils.isOnline(getActivity())) {
            showToast(getActivity(), getString(R.string.string_error_no_internet), Toast.LENGTH_LONG);
            return;
        }

        try {
            SimpleDateFormat simpleDateFormatSource = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date retryDate = simpleDateFormatSource.parse(retryAfter);

            Calendar c = Calendar.getInstance();
            Date presentDate = c.getTime();

            // The difference is taken as an absolute value, so the minute count is never negative;
            // it is only shown when the retry time is still ahead.
            long different = Math.abs(presentDate.getTime() - retryDate.getTime());
            long seconds = TimeUnit.MILLISECONDS.toSeconds(different);
            seconds = seconds % 60;
            long minutes = TimeUnit.MILLISECONDS.toSeconds(different) / 60;
            minutes = minutes % 60;
            if (presentDate.getTime() > retryDate.getTime()) {
                //Retry window expired
                navigateToPayment(position);
            } else {
                //Don't allow payment and show dialog

                String extraTime = minutes + " minutes";
                if (minutes <= 1) {
                    extraTime = "1 minute";
                }

                showInsufficientBalanceDialog(getActivity(), extraTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On a response whose type is "success" ignoring case, stores the group code and scheme code
     * of the first scheme and, when isBuy is true, starts the buy-details fetch with the extra
     * params cast to the upsell amount string. Any other response stops the animation and shows an
     * error.
     */
    @Override
    public <T> void cmotsSchemeCodeSuccess(CmotsSchemeCodeResParser cmotsObj, boolean isBuy, T extraParams) {
        if (!isVisible()) {
            return;
        }
        if (cmotsObj != null && cmotsObj.getResponse() != null && cmotsObj.getResponse().getType().equalsIgnoreCase("success")) {
            groupCode = cmotsObj.getResponse().getData().getSchemelist().getScheme().get(0).getGRPCODE();
            cmotsSchemeCode = cmotsObj.getResponse().getData().getSchemelist().getScheme().get(0).getCMOTSSchemeCode();
            // Last param is upsell amount
            if (isBuy)
                fetchSchemeDetails(groupCode, cmotsSchemeCode, (String) extraParams);
        } else {
            MutualFundUtils.stopBullAnimation(imageViewProgress);
            getMainActivity().showMessage(getString(R.string.scheme_error), Toast.LENGTH_LONG);
        }
    }

    /**
     * Requests buy details in JSON form; the upsell amount travels along as the tag that
     * buyDetailsSuccess receives.
     */
    public void fetchSchemeDetails(String groupCode, String schemeCode, String upsellAmount) {
        MutualFundUtils.startBullAnimation(imageViewProgress);
        AppUtils.getDataServices().fetchBuyDetails(this, groupCode, schemeCode, "json", upsellAmount);
    }

    /**
     * Stores the scheme list, takes the first scheme's ISIN and the second one's as a backup, or
     * "" when there is only one, sets isDirect from the first scheme's plan, and passes everything
     * on to fetchBuySearch with the tag as the amount. A null response only stops the animation.
     */
    @Override
    public <T> void buyDetailsSuccess(BuyDetailsResParser buyDetailsResParser, T o) {

        if (!isVisible()) {
            return;
        }

        if (buyDetailsResParser != null && buyDetailsResParser.getResponse() != null) {
            selectedSchemes = buyDetailsResParser.getResponse().getData().getSchemelist().getScheme();
            String schemeCode = selectedSchemes.get(0).getISIN();
            String schemeCodeBackup = selectedSchemes.size() > 1 ? selectedSchemes.get(1).getISIN() : "";
            isDirect = selectedSchemes.get(0).getInvestment().equalsIgnoreCase("Direct Plan");

            // Last param is upsell amount
            fetchBuySearch(buyDetailsResParser, schemeCode, schemeCodeBackup, (String) o);
        } else {
            MutualFundUtils.stopBullAnimation(imageViewProgress);
        }
    }
}
