package com.brameto.fragment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import com.brameto.R;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.adapters.OrderBookAdapterNew;
import com.brameto.controllers.DpcStatusChecker;
import com.brameto.models.AppPreferences;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterDataModel;
import com.brameto.models.FilterSortModel;
import com.brameto.models.OrderDataModel;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.models.OrderSummaryResponseModelNew;
import com.brameto.models.TradeBookDetailModel;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.utils.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DpcStatusListener;
import com.brameto.utils.ServiceFactory;
import com.brameto.utils.TmoOrderUtils;
import com.brameto.websocket.MarketFeedSocketManager;
import com.library.brameto.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.brameto.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.brameto.webservices.tradebookv1.TradeBookV1ResParser;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser;
import com.library.brameto.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.TmoResParser;
import com.library.brameto.webservices.trading_5paisa.tradebook.TradeBookDetailResParser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public class OrderBookFragmentNew extends BaseFragment implements IOrderBookNewSvc, View.OnClickListener,
        OrderBookAdapterNew.OrderActionListener, OrderBookDetailsBottomSheetFragment.OrderActionListener,
        CancelOrderBottomSheetFragment.OrderCancelListener, ITmoSvc,
        IOrderRequestSvc, FilterBottomSheetDialogFragment.FilterListener, ITradeBookV1Svc,
        FilterChipRvAdapter.OnFilterSelectedListener,
        IGetOrderUpdatesSvc, DpcStatusListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    public FilterChipRvAdapter filterChipAdapter;
    public final Lazy<MarketFeedSocketManager> webSocketManager = KoinJavaComponent.inject(MarketFeedSocketManager.class);
    public Handler handler = new Handler();
    @BindView(R.id.layoutMarginplus)
    View layoutMarginplus;
    @BindView(R.id.imgSubscriptionNudge)
    AppCompatImageView imgSubscriptionNudge;
    @BindView(R.id.imgCloseNudge)
    AppCompatImageView imgCloseNudge;
    @BindView(R.id.lblAvailNow)
    TextView lblAvailNow;

    @BindView(R.id.txtAllCount)
    TextView txtAllCount;
    @BindView(R.id.txtCompletedCount)
    TextView txtCompletedCount;
    @BindView(R.id.txtPendingCount)
    TextView txtPendingCount;
    @BindView(R.id.txtCancelCount)
    TextView txtCancelCount;
    @BindView(R.id.txtClearAll)
    TextView txtClearAll;
    @BindView(R.id.txtGoWatchlist)
    TextView txtGoWatchlist;
    @BindView(R.id.lbl_margin_plus)
    TextView lblMarginPlus;

    @BindView(R.id.layoutFilter)
    FrameLayout layoutFilter;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;

    public String[] filterOptions;
    public OrderBookAdapterNew orderBookAdapter;
    public ArrayList<OrderSummaryDetailModelNew> allOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> filteredOrders = new ArrayList<>();
    public String selectedSegment = "";
    public ArrayList<String> orderStatusList = new ArrayList<>();
    public List<FilterBottomSheetModel> filterModels = new ArrayList<>();
    public List<FilterBottomSheetModel> exchangeFilters = new ArrayList<>();
    public List<FilterSortModel> appliedFilters = new ArrayList<>();
    public List<String> selectedFilterValues = new ArrayList<>();
    public List<String> selectedSortValues = new ArrayList<>();
    public List<FilterBottomSheetModel> appliedSections = new ArrayList<>();

    public void setupMarginPlusBanner() {
        try {
            // The banner is set up only for login type 0. Bad or missing "key_margin_hook" JSON is
            // caught, which leaves the banner as it was.
            if (AppPreferences2.getInstance().getClientLoginType() == 0) {
                lblAvailNow.setOnClickListener(this::onClick);
                JSONObject jsonObject = new JSONObject(AppPreferences2.getInstance().getString("key_margin_hook"));
                JSONObject subObject = jsonObject.getJSONObject("Orderbook_Bottom");
                boolean bIsVisible = subObject.getBoolean("is_visible");
                if (bIsVisible) {
                    // When the banner is visible, the status check reports back to this fragment
                    // as its DpcStatusListener.
                    new DpcStatusChecker(this).checkStatus();
                    lblMarginPlus.setText(subObject.getString("text"));
                } else {
                    layoutMarginplus.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public final void handleOrderBookResponse(OrderBookNewResParser orderResponse) {
        try {
            // A null getBody() throws here and is handled by the catch below, which moves the
            // screen to its error state.
            if (orderResponse != null && orderResponse.getBody().getOrderBookDetail() != null) {

                // When handleErrorState reports true, return before the lists are cleared, so the
                // rows already shown are kept.
                if (handleErrorState(orderResponse.getBody().getStatus(),
                        getString(R.string.string_error_no_data_order_book)))
                    return;

                // Both lists are emptied so a refresh does not append to old rows; only
                // filteredOrders is refilled below, and allOrders stays empty at this point.
                allOrders.clear();
                filteredOrders.clear();

                OrderSummaryResponseModelNew osrmn = new OrderSummaryResponseModelNew(orderResponse, false);
                filteredOrders.addAll(osrmn.getOrderDataModels());


                // This indexes getOrderBookDetail() with positions from filteredOrders, so it
                // relies on the two lists lining up one-to-one in the same order.
                for (int i = 0; i < filteredOrders.size(); i++) {
                    // orderStatusList is never cleared, so it gathers each distinct status across
                    // refreshes, in the order first seen.
                    if (!orderStatusList.contains(orderResponse.getBody().getOrderBookDetail().get(i).getOrderStatus())) {
                        orderStatusList.add(orderResponse.getBody().getOrderBookDetail().get(i).getOrderStatus());
                    }
                }
                filterOptions = orderStatusList.toArray(new String[orderStatusList.size()]);
                loadFilterState();
                showOrderBookMessage(orderResponse);
            }
            // This also runs when the response or its details are null, so the refresh spinner and
            // loader always stop. If the fragment is detached, getActivity() is null and the
            // exception falls to the catch.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Skip the UI work when the fragment is not visible.
                    if (!isVisible()) {   // fragment detached safety
                        return;
                    }
                    OrderBookFragmentNew.clearOrderFilters(OrderBookFragmentNew.this);
                    OrderBookFragmentNew.showSortMenu(OrderBookFragmentNew.this);
                    swipeRefreshLayout.setRefreshing(false);
                    AppUtils.stopAnimatedLoader(imageViewProgress);

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure while parsing or posting the result ends in the error state.
            handleErrorState(4, null);
        }
    }

    @Override
    public void onFilterSelected(String data, String filterOption, int position) {
        // An empty filterOption marks a chip that is not a filter or sort item. Of those, only the
        // "clear all" label does anything.
        if (TextUtils.isEmpty(filterOption)) {
            if (data.equalsIgnoreCase(getString(R.string.lbl_clear_all))) {
                txtClearAll.performClick();
                appliedFilters.clear();
                filterChipAdapter.notifyDataSetChanged();
            }
        } else {
            // The chip is removed first, so position must be a valid index into appliedFilters.
            // Otherwise this throws before anything is rebuilt.
            appliedFilters.remove(position);
            if (filterOption.equalsIgnoreCase("FilterData")) {
                try {
                    JSONObject obj = new JSONObject(appPreferences.getString("filter"));
                    JSONArray array = obj.getJSONArray("Filter");
                    filterModels.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = (JSONObject) array.get(i);
                        JSONArray array1 = object.getJSONArray("FilterDataModel");
                        List<FilterDataModel> models = new ArrayList<>();
                        for (int j = 0; j < array1.length(); j++) {
                            // Every stored entry whose text matches the removed chip, ignoring
                            // case, is deselected. All other entries keep their stored IsSelected
                            // value.
                            if (data.equalsIgnoreCase(array1.getJSONObject(j).getString("FilterText"))) {
                                models.add(new FilterDataModel(array1.getJSONObject(j).getString("FilterText"), false, array1.getJSONObject(j).getBoolean("IsSingleSelect")));
                            } else {
                                models.add(new FilterDataModel(array1.getJSONObject(j).getString("FilterText"), array1.getJSONObject(j).getBoolean("IsSelected"), array1.getJSONObject(j).getBoolean("IsSingleSelect")));

                            }
                        }
                        filterModels.add(new FilterBottomSheetModel(object.getString("title"), models));
                    }
                    // Persist the rebuilt state before filtering, so the stored filter matches
                    // what is applied.
                    saveFilter(filterModels);
                    StringBuilder filterSummary = new StringBuilder();
                    for (int i = 0; i < filterModels.size(); i++) {
                        for (int j = 0; j < filterModels.get(i).getFilterDataModels().size(); j++) {
                            if (filterModels.get(i).getFilterDataModels().get(j).isSelected()) {
                                if (filterSummary.length() > 0) {
                                    filterSummary.append(',');
                                }
                                // Selected items are joined as "Title:Text" pairs with commas. For
                                // example, two items X and Y under title T give "T:X,T:Y".
                                filterSummary.append(filterModels.get(i).getTitle() + ":" + filterModels.get(i).getFilterDataModels().get(j).getFilterText());
                            }
                        }
                    }

                    String selectedFilter = filterSummary.toString();

                    String sortOption = getSelectedFilterText();

                    // Splitting trims spaces around commas. An empty summary splits to a
                    // one-element list holding "", not to an empty list.
                    filterAndSortOrders(
                            selectedFilter,
                            Arrays.asList(selectedFilter.split("\\s*,\\s*")),
                            Arrays.asList(sortOption.split("\\s*,\\s*"))
                    );


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (filterOption.equalsIgnoreCase("SortData")) {
                try {
                    // This repeats the rebuild above for the stored sort state under the "Sort"
                    // key.
                    JSONObject obj = new JSONObject(appPreferences.getString("sortOrder"));
                    JSONArray array = obj.getJSONArray("Sort");
                    exchangeFilters.clear();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = (JSONObject) array.get(i);
                        JSONArray array1 = object.getJSONArray("FilterDataModel");
                        List<FilterDataModel> models = new ArrayList<>();
                        for (int j = 0; j < array1.length(); j++) {
                            if (data.equalsIgnoreCase(array1.getJSONObject(j).getString("FilterText"))) {
                                models.add(new FilterDataModel(array1.getJSONObject(j).getString("FilterText"), false, array1.getJSONObject(j).getBoolean("IsSingleSelect")));
                            } else {
                                models.add(new FilterDataModel(array1.getJSONObject(j).getString("FilterText"), array1.getJSONObject(j).getBoolean("IsSelected"), array1.getJSONObject(j).getBoolean("IsSingleSelect")));

                            }
                        }
                        exchangeFilters.add(new FilterBottomSheetModel(object.getString("title"), models));
                    }
                    saveSort(exchangeFilters);

                    String selectedFilter = buildFilterSummary();
                    String selectedSort = getSelectedFilterText();


                    filterAndSortOrders(
                            selectedFilter,
                            Arrays.asList(selectedFilter.split("\\s*,\\s*")),
                            Arrays.asList(selectedSort.split("\\s*,\\s*"))

                    );

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Once the last chip is gone, clear-all resets everything.
            if (appliedFilters.size() < 1) {
                txtClearAll.performClick();
            }

            filterChipAdapter.notifyDataSetChanged();
        }

    }

    public final void resetErrorState() {
        // The bull loader starts only when there is nothing to show and the swipe indicator is not
        // already spinning.
        if (allOrders.isEmpty() && swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            AppUtils.startBullAnimation(imageViewProgress);
        }
        if (relativeLayoutError != null)
            try {
                // The brace-less if above guards this whole try. A null activity is caught here
                // instead of crashing.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        relativeLayoutError.setVisibility(View.GONE);

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
    }




    public final void setListeners() {
        txtAllCount.setOnClickListener(this::onClick);
        txtCompletedCount.setOnClickListener(this::onClick);
        txtPendingCount.setOnClickListener(this::onClick);
        txtCancelCount.setOnClickListener(this::onClick);
        txtClearAll.setOnClickListener(this::onClick);
        txtGoWatchlist.setOnClickListener(this::onClick);
        layoutFilter.setOnClickListener(itemClickListener);
        imgSubscriptionNudge.setOnClickListener(itemClickListener);
        imgCloseNudge.setOnClickListener(itemClickListener);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visible and resumed reuses onResume. Every other case is handled like a pause: the feed
        // for allOrders is unsubscribed and the refresh timer is cancelled.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else {
            //OnPause
            if (getContext() != null) {
                webSocketManager.getValue().unsubscribeFeed(toMarketFeedDataParsers(allOrders));
            }
            if (handler != null) {
                cancelRefreshTimer();
            }
        }
    }

    public ServiceFactory createUtilHelper() {
        return new ServiceFactory();
    }

    public final void loadSortPreference() {
        List<AppPreferences> appPreferencesList = AppDatabaseUtils.getAppPreferences("orderbook_sort_selected_state");
        // With no stored choice, "Latest First" becomes the default and is saved, so the next load
        // finds it.
        if (appPreferencesList.isEmpty()) {
            new AppPreferences("orderbook_sort_selected_state", "Latest First");
            AppDatabaseUtils.savePreference("orderbook_sort_selected_state", "Latest First");
            selectedSegment = "Latest First";
        } else {
            selectedSegment = appPreferencesList.get(0).getValue();
        }
        // Must come after selectedSegment is set, because the list is re-sorted by it.
        refreshSortedList();
    }

    @Override
    public <T> void tmoOrderSuccess(TmoResParser response, T obj) {
        AppPreferences2 preferences = this.appPreferences;
        // Each successful request moves the local order id up by one.
        preferences.setLocalOrderId(preferences.getLocalOrderId() + 1L);
        trackCancelOrder(0);
        AppUtils.showPersistentSnackbar(getActivity(), getActivity().getString(R.string.str_order_cancel_success), true);
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // Refetch so the cancelled order shows its new status.
        fetchOrderBook();
    }

    public void onOrderModelClicked(OrderDataModel orderDataModel) {
        AppUtils.startBullAnimation(imageViewProgress);
        TmoOrderUtils.placeOrder(getActivity(), appPreferences, TmoOrderUtils.getOrderType(orderDataModel), this, orderDataModel);
    }

    /**
     * Sets each order's average price to the plain mean of Rate over trades with the same exchange
     * order id, not weighted by quantity. A non-numeric ExchOrderID throws NumberFormatException
     * out of this method.
     */
    public final void calculateAveragePrices() {
        Map<Long,ArrayList<TradeBookDetailModel>> avgPrice = new HashMap<>();
        for (int i = 0; i < allOrders.size(); i++) {
            // A fresh list per order gives each map entry its own list. When the loop ends, the
            // field holds the last order's list.
            tradeBookModels = new ArrayList<>();
            for (int j = 0; j < tradeBookDetails.size(); j++){
                if (Long.parseLong(allOrders.get(i).getExchOrderID()) == tradeBookDetails.get(j).getExchOrderID()){
                    TradeBookDetailModel tradeBookDetailModel = new TradeBookDetailModel(tradeBookDetails.get(j).BuySell,
                                                                                    tradeBookDetails.get(j).DelvIntra,
                                                                                    tradeBookDetails.get(j).Exch,
                                                                                    tradeBookDetails.get(j).ExchOrderID,
                                                                                    tradeBookDetails.get(j).ExchType,
                                                                                    tradeBookDetails.get(j).ExchangeTradeID,
                                                                                    tradeBookDetails.get(j).ExchangeTradeTime,
                                                                                    tradeBookDetails.get(j).OrgQty,
                                                                                    tradeBookDetails.get(j).PendingQty,
                                                                                    tradeBookDetails.get(j).Qty,
                                                                                    tradeBookDetails.get(j).Rate,
                                                                                    tradeBookDetails.get(j).ScripCode,
                                                                                    tradeBookDetails.get(j).ScripName,
                                                                                    tradeBookDetails.get(j).TradeType,
                                                                                    tradeBookDetails.get(j).ExchType);

                    tradeBookModels.add(tradeBookDetailModel);
                }
            }
            // Every order gets an entry, even with no trades, so the containsKey check below is
            // true for each order. Duplicate ids overwrite one another with the same trades.
            avgPrice.put(Long.parseLong(allOrders.get(i).getExchOrderID()), tradeBookModels);
        }

        for (int i = 0; i < allOrders.size(); i++){
            if (avgPrice.containsKey(Long.parseLong(allOrders.get(i).getExchOrderID()))){
                OrderSummaryDetailModelNew orderSummaryDetailModelNew = allOrders.get(i);
                double avgTotalPrice = 0;
                for (int j = 0; j < avgPrice.get(Long.parseLong(allOrders.get(i).getExchOrderID())).size(); j++){
                    avgTotalPrice = avgTotalPrice + (avgPrice.get(Long.parseLong(allOrders.get(i).getExchOrderID())).get(j).getRate());
                }
                // Example: rates 100.0 and 101.5 give 201.5 / 2 = "100.75". With no trades, 0/0 is
                // NaN, which is replaced so the price shows as empty.
                orderSummaryDetailModelNew.setAvgPrice(String.format("%.2f", (avgTotalPrice/avgPrice.get(Long.parseLong(allOrders.get(i).getExchOrderID())).size())).replace("NaN", ""));
            }
        }
        orderBookAdapter.notifyDataSetChanged();
    }

    public final void parseSortOptions(String response) {
        try {
            JSONObject rootObject = new JSONObject(response);
            JSONArray sortArray = rootObject.getJSONArray("Sort");
            // Cleared before parsing, so a failure partway leaves appliedSections partly filled
            // and unsaved.
            appliedSections.clear();
            for (int i = 0; i < sortArray.length(); i++) {
                JSONObject sortObject = (JSONObject) sortArray.get(i);
                JSONArray filterDataModelArray = sortObject.getJSONArray("FilterDataModel");

                List<FilterDataModel> filterDataModels = new ArrayList<>();
                for (int j = 0; j < filterDataModelArray.length(); j++) {
                    // Every sort option is reset to unselected, whatever its stored IsSelected
                    // value.
                    filterDataModels.add(new FilterDataModel(
                            filterDataModelArray.getJSONObject(j).getString("FilterText"),
                            false,
                            filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")
                    ));
                }

                appliedSections.add(new FilterBottomSheetModel(sortObject.getString("title"), filterDataModels));
            }
            // This overwrites any previously saved sort selection.
            saveSort(appliedSections);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void clearOrders() {
        allOrders.clear();
        refreshOrTrackSearch();
    }

    public ArrayList<TradeBookDetailResParser> tradeBookDetails = new ArrayList<>();
    public ArrayList<TradeBookDetailModel> tradeBookModels = new ArrayList<>();
    public TradeBookV1ResParser tradeBookResponse;
    public boolean dataLoaded = false;

    public final void loadTradeBookDetails() {
        // Trade details replace the old ones rather than being appended. tradeBookResponse must be
        // assigned before this is called.
        swipeRefreshLayout.setRefreshing(false);
        tradeBookDetails.clear();
        tradeBookDetails.addAll(tradeBookResponse.getBody().getTradeBookDetail());
    }

}
