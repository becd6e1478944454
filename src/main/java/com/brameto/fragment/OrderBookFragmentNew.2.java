package com.brameto.fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.brameto.R;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.adapters.OrderBookAdapterNew;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterSortModel;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.utils.DpcStatusListener;
import com.brameto.websocket.MarketFeedSocketManager;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.library.brameto.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.brameto.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.brameto.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public class OrderBookFragmentNew extends BaseFragment implements IOrderBookNewSvc, View.OnClickListener,
        OrderBookAdapterNew.OrderActionListener, OrderBookDetailsBottomSheetFragment.OrderActionListener, CancelOrderBottomSheetFragment.OrderCancelListener, ITmoSvc,
        IOrderRequestSvc, FilterBottomSheetDialogFragment.FilterListener, ITradeBookV1Svc,
        FilterChipRvAdapter.OnFilterSelectedListener,
        IGetOrderUpdatesSvc, DpcStatusListener {

    @BindView(R.id.txtClearAll)
    TextView txtClearAll;

    @BindView(R.id.filterChipGrp)
    ChipGroup filterChipGrp;

    @BindView(R.id.layoutMarginplus)
    View layoutMarginplus;

    @BindView(R.id.rvFilter)
    RecyclerView rvFilter;

    @BindView(R.id.layoutChip)
    CardView layoutChip;

    @BindView(R.id.badgeFilter)
    TextView badgeFilter;

    /**
     * Koin resolves the manager on the first getValue, not when the fragment is built.
     */
    public final Lazy<MarketFeedSocketManager> webSocketManager = KoinJavaComponent.inject(MarketFeedSocketManager.class);

    public FilterChipRvAdapter filterChipAdapter;

    public List<FilterSortModel> appliedFilters = new ArrayList<>();

    /**
     * Read by loadMarginIfNeeded. It is a separate flag from filterApplied, which onFiltersApplied
     * sets.
     */
    public boolean isFilterApplied = false;

    public List<String> filterTexts = new ArrayList<>();

    public List<String> exchangeNames = new ArrayList<>();

    public List<String> productTypes = new ArrayList<>();

    public List<String> buySellSides = new ArrayList<>();

    public List<String> selectedFilters2 = new ArrayList<>();

    public List<String> orderStatuses = new ArrayList<>();

    public boolean filterApplied = false;


    @Override
    public void onFiltersApplied(String filter, String sort) {
        // The pattern also swallows spaces around each comma, so "Segment:Option , Status:Open"
        // gives ["Segment:Option", "Status:Open"]. An empty string still yields one empty element,
        // which is why both loops below are guarded by isEmpty.
        List<String> selectedFilters = Arrays.asList(filter.split("\\s*,\\s*"));
        // This local hides the field of the same name, so the field list is left untouched here.
        List<String> selectedFilters2 = Arrays.asList(sort.split("\\s*,\\s*"));

        filterApplied = true;
        badgeFilter.setVisibility(View.VISIBLE);
        filterChipGrp.removeAllViews();
        // Chips and models are rebuilt from scratch, so they are cleared first to avoid stacking
        // entries from an earlier apply.
        appliedFilters.clear();

        if (!TextUtils.isEmpty(filter)) {
            Chip chip;
            for (int j = 0; j < selectedFilters.size(); j++) {
                // Only the text after the last colon becomes the chip label, so "Segment:Option"
                // shows "Option". With no colon, lastIndexOf is -1, the start becomes 0 and the
                // whole entry is kept.
                chip = createFilterChip(filterChipGrp, selectedFilters.get(j).substring(selectedFilters.get(j).lastIndexOf(":") + 1));
                filterChipGrp.addView(chip);
                // Filter entries and sort entries go into one list, told apart by the "FilterData"
                // or "SortData" tag.
                appliedFilters.add(new FilterSortModel(selectedFilters.get(j).substring(selectedFilters.get(j).lastIndexOf(":") + 1), "FilterData"));
            }
        }
        if (!TextUtils.isEmpty(sort)) {
            for (int j = 0; j < selectedFilters2.size(); j++) {
                Chip sortChip = createSortChip(filterChipGrp, selectedFilters2.get(j));
                filterChipGrp.addView(sortChip);
                appliedFilters.add(new FilterSortModel(selectedFilters2.get(j), "SortData"));
            }
        }


        // A new adapter is created on each apply, and its listener is set before it is attached.
        filterChipAdapter = new FilterChipRvAdapter(appliedFilters, getActivity());
        filterChipAdapter.setListener(this);
        rvFilter.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvFilter.setItemAnimator(new DefaultItemAnimator());
        rvFilter.setAdapter(filterChipAdapter);

        // When both strings are empty, the Clear All click handler is reused to reset the state.
        if (TextUtils.isEmpty(filter) && TextUtils.isEmpty(sort)) {
            layoutChip.setVisibility(View.GONE);
            txtClearAll.performClick();
        } else {
            layoutChip.setVisibility(View.GONE);
            filterAndSortOrders(filter, selectedFilters, selectedFilters2);
        }
    }

    public final void clearSortOrder() {
        // Stores an empty string instead of removing the key.
        appPreferences.putString("sortOrder", "");
    }

    public final void saveFilter(List<FilterBottomSheetModel> filterListData) {
        Gson gson = new GsonBuilder().create();
        JsonArray filterArray = gson.toJsonTree(filterListData).getAsJsonArray();
        // Wrapped under a "Filter" key, the same top-level shape that buildFilterJson returns.
        String data = "{\"Filter\":" + filterArray.toString() + "}";
        appPreferences.putString("filter", data);
    }

    /**
     * Builds the filter sheet groups in a fixed order: Order Type, Segment, Order For, Order As,
     * Exchange, Status. Any exception, including a null field on an order, is caught and the
     * method returns null.
     */
    public final JSONObject buildFilterJson(ArrayList<OrderSummaryDetailModelNew> orderList) {
        try {
            JSONObject root = new JSONObject();
            JSONArray filterArray = new JSONArray();

            JSONObject filterTitleObject = new JSONObject();
            filterTitleObject.put("title", "Order Type");

            JSONArray filterDataArray = new JSONArray();

            JSONObject segmentObject = new JSONObject();
            segmentObject.put("title", "Segment");
            JSONArray segmentArray = new JSONArray();

            JSONObject orderForObject = new JSONObject();
            orderForObject.put("title", "Order For");
            JSONArray orderForArray = new JSONArray();

            JSONObject orderAsObject = new JSONObject();
            orderAsObject.put("title", "Order As");
            JSONArray orderAsArray = new JSONArray();

            JSONObject exchangeObject = new JSONObject();
            exchangeObject.put("title", "Exchange");
            JSONArray exchangeArray = new JSONArray();

            JSONObject statusObject = new JSONObject();
            statusObject.put("title", "Status");
            JSONArray statusArray = new JSONArray();

            // These lists are fields reused on every call, so they are cleared first to keep
            // earlier order lists out of the result.
            filterTexts.clear();
            exchangeNames.clear();
            productTypes.clear();
            buySellSides.clear();
            selectedFilters2.clear();
            orderStatuses.clear();

            for (int i = 0; i < orderList.size(); i++) {
                // "S" maps to Bracket and "C" to Cover. Only the remaining orders are split into
                // Stop Loss or Regular by the WithSL flag.
                if (!TextUtils.isEmpty(orderList.get(i).getDelvIntra()) && orderList.get(i).getDelvIntra().equals("S")) {
                    filterTexts.add("Bracket");
                } else if (!TextUtils.isEmpty(orderList.get(i).getDelvIntra()) && orderList.get(i).getDelvIntra().equals("C")) {
                    filterTexts.add("Cover");
                } else {
                    if (orderList.get(i).getWithSL().equalsIgnoreCase("Y")) {
                        filterTexts.add("Stop Loss");
                    } else {
                        filterTexts.add("Regular");
                    }

                }

                if (orderList.get(i).getExchType().equals("C")) {
                    exchangeNames.add("Cash");
                } else if (orderList.get(i).getExchType().equals("D")) {
                    // A derivative scrip name with more than four space-separated words counts as
                    // Option. A six-word name gives Option, and a four-word name gives Future.
                    if (orderList.get(i).getScripName().split(" ").length > 4) {
                        exchangeNames.add("Option");
                    } else {
                        exchangeNames.add("Future");
                    }
                } else if (orderList.get(i).getExchType().equals("U")) {
                    if (orderList.get(i).getScripName().split(" ").length > 4) {
                        exchangeNames.add("Option");
                    } else {
                        exchangeNames.add("Future");
                    }
                    exchangeNames.add("Currency");
                }

                // Only "D" counts as Delivery. Every other code, including "S" and "C", is listed
                // as Intraday.
                if (orderList.get(i).getDelvIntra().equals("D")) {
                    productTypes.add("Delivery");
                } else {
                    productTypes.add("Intraday");
                }

                if (orderList.get(i).getBuySell().equalsIgnoreCase("B")) {
                    buySellSides.add(getString(R.string.string_buy));
                } else {
                    buySellSides.add(getString(R.string.string_sell));
                }


                // An "N" order whose exchange type is "X" is not listed as NSE. Exchange codes
                // other than N, B and M add nothing.
                if (orderList.get(i).getExch().equals("N") && !orderList.get(i).getExchType().equals("X")) {
                    selectedFilters2.add("NSE");
                } else if (orderList.get(i).getExch().equals("B")) {
                    selectedFilters2.add("BSE");
                } else if (orderList.get(i).getExch().equals("M")) {
                    selectedFilters2.add("MCX");
                }

                // Statuses are trimmed so that values differing only by padding become the same
                // text.
                orderStatuses.add(orderList.get(i).getOrderStatus().trim());
            }

            // The option arrays below are built from the lists as they stand after this call.
            removeDuplicateEntries();

            for (int i = 0; i < filterTexts.size(); i++) {
                JSONObject filterDataObject = new JSONObject();
                filterDataObject.put("FilterText", filterTexts.get(i));
                // Every option starts unselected and single-select, whatever was chosen before.
                filterDataObject.put("IsSelected", false);
                filterDataObject.put("IsSingleSelect", true);
                filterDataArray.put(filterDataObject);
            }

            filterTitleObject.put("FilterDataModel", filterDataArray);
            filterArray.put(filterTitleObject);


            for (int i = 0; i < exchangeNames.size(); i++) {
                JSONObject filterDataObject = new JSONObject();
                filterDataObject.put("FilterText", exchangeNames.get(i));
                filterDataObject.put("IsSelected", false);
                filterDataObject.put("IsSingleSelect", true);
                segmentArray.put(filterDataObject);
            }

            segmentObject.put("FilterDataModel", segmentArray);
            filterArray.put(segmentObject);


            for (int i = 0; i < productTypes.size(); i++) {
                JSONObject filterDataObject = new JSONObject();
                filterDataObject.put("FilterText", productTypes.get(i));
                filterDataObject.put("IsSelected", false);
                filterDataObject.put("IsSingleSelect", true);
                orderForArray.put(filterDataObject);
            }

            orderForObject.put("FilterDataModel", orderForArray);
            filterArray.put(orderForObject);

            for (int i = 0; i < buySellSides.size(); i++) {
                JSONObject filterDataObject = new JSONObject();
                filterDataObject.put("FilterText", buySellSides.get(i));
                filterDataObject.put("IsSelected", false);
                filterDataObject.put("IsSingleSelect", true);
                orderAsArray.put(filterDataObject);
            }

            orderAsObject.put("FilterDataModel", orderAsArray);
            filterArray.put(orderAsObject);


            for (int i = 0; i < selectedFilters2.size(); i++) {
                JSONObject filterDataObject = new JSONObject();
                filterDataObject.put("FilterText", selectedFilters2.get(i));
                filterDataObject.put("IsSelected", false);
                filterDataObject.put("IsSingleSelect", true);
                exchangeArray.put(filterDataObject);
            }

            exchangeObject.put("FilterDataModel", exchangeArray);
            filterArray.put(exchangeObject);


            for (int i = 0; i < orderStatuses.size(); i++) {
                JSONObject filterDataObject = new JSONObject();
                filterDataObject.put("FilterText", orderStatuses.get(i));
                filterDataObject.put("IsSelected", false);
                filterDataObject.put("IsSingleSelect", true);
                statusArray.put(filterDataObject);
            }

            statusObject.put("FilterDataModel", statusArray);
            filterArray.put(statusObject);

            root.put("Filter", filterArray);
            return root;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public final void saveSort(List<FilterBottomSheetModel> filterSortData) {
        Gson gson = new GsonBuilder().create();
        JsonArray sortArray = gson.toJsonTree(filterSortData).getAsJsonArray();
        // Stored under a "Sort" key, the same shape that buildSortJson returns.
        String data = "{\"Sort\":" + sortArray.toString() + "}";
        appPreferences.putString("sortOrder", data);
    }

    @Override
    public void onDpcStatusChanged(Boolean dpc) {
        // The boxed Boolean is unboxed here, so a null value throws. False shows the margin layout
        // and true hides it.
        if (!dpc) {
            layoutMarginplus.setVisibility(View.VISIBLE);
        } else {
            layoutMarginplus.setVisibility(View.GONE);
        }
    }

    public final JSONObject buildSortJson(ArrayList<OrderSummaryDetailModelNew> orderList) {
        try {
            JSONObject root = new JSONObject();
            JSONArray sortArray = new JSONArray();


            JSONObject sortTitleObject = new JSONObject();
            sortTitleObject.put("title", "Arrangement");

            JSONArray sortDataArray = new JSONArray();

            // Expiry sorting is offered only when derivative or currency orders are present
            boolean isSegmentAvailable = false;
            // Stops at the first derivative or currency order, since one is enough to offer Expiry
            // Date.
            for (int i = 0; i < orderList.size(); i++) {
                if (orderList.get(i).getExchType().equals("D") || orderList.get(i).getExchType().equals("U")) {
                    isSegmentAvailable = true;
                    break;
                }
            }

            for (int i = 0; i < getSortOptions().size(); i++) {
                JSONObject sortDataObject = new JSONObject();
                sortDataObject.put("FilterText", getSortOptions().get(i));
                sortDataObject.put("IsSelected", false);
                sortDataObject.put("IsSingleSelect", true);
                sortDataArray.put(sortDataObject);
            }

            // Expiry Date is always appended after the standard sort options.
            if (isSegmentAvailable) {
                JSONObject sortDataObject = new JSONObject();
                sortDataObject.put("FilterText", "Expiry Date");
                sortDataObject.put("IsSelected", false);
                sortDataObject.put("IsSingleSelect", true);
                sortDataArray.put(sortDataObject);
            }

            sortTitleObject.put("FilterDataModel", sortDataArray);
            sortArray.put(sortTitleObject);

            root.put("Sort", sortArray);
            return root;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public final void loadMarginIfNeeded() {
        // Refetching and posting the "call_margin" event happen only while this flag is false.
        if (!isFilterApplied) {
            fetchOrderBook();
            EventBus.getDefault().post("call_margin");
        }
    }

    public final void sendOrderUpdates(ArrayList<OrderSummaryDetailModelNew> orderBookDetailsList) {
        webSocketManager.getValue().subscribeMarketFeed(toMarketFeedDataParsers(orderBookDetailsList));
    }
}
