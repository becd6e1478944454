package com.brameto.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.brameto.R;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.adapters.OrderBookAdapterNew;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.models.AppPreferences;
import com.brameto.models.OrderDataModel;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.utils.AppPreferences2;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.DpcStatusListener;
import com.library.brameto.webservices.getOrderUpdates.GetOrderUpdatesResParser;
import com.library.brameto.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.brameto.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.brameto.webservices.tradebookv1.TradeBookV1ResParser;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser;
import com.library.brameto.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.brameto.webservices.trading_5paisa.orderrequest.OrderResParser;
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import com.library.brameto.webservices.trading_5paisa.tradebook.TradeBookDetailResParser;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Order book screen. It keeps one order list per tab, builds the filter and sort sheets from the
 * active tab's list, and receives the callbacks of the order book, trade book, cancel, order
 * request and order update services. Each callback ends its own loader and error handling.
 */
public class OrderBookFragmentNew extends BaseFragment implements IOrderBookNewSvc, View.OnClickListener,
        OrderBookAdapterNew.OrderActionListener, OrderBookDetailsBottomSheetFragment.OrderActionListener, CancelOrderBottomSheetFragment.OrderCancelListener, ITmoSvc,
        IOrderRequestSvc, FilterBottomSheetDialogFragment.FilterListener, ITradeBookV1Svc, FilterChipRvAdapter.OnFilterSelectedListener,
        IGetOrderUpdatesSvc, DpcStatusListener {

    /**
     * Becomes true on the first refreshIfNeeded call, so later calls reload only when the
     * preference flag asks for it.
     */
    public boolean dataLoaded = false;
    /**
     * These codes exist only so failure() can map its apiType string onto a switch. They are never
     * sent anywhere.
     */
    private final int ORDERBOOK_API = 0;
    private final int TRADEBOOK_API = 1;
    private final int TMO_ORDER_API = 2;
    private final int ORDER_REQUEST_API = 3;
    private final int GET_ORDER_UPDATE_API = 4;


    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.txtClearAll)
    TextView txtClearAll;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    public ArrayList<OrderSummaryDetailModelNew> allOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> allOrders2 = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> pendingOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> completedOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> cancelledOrders = new ArrayList<>();

    public String searchQuery = "";
    public String filterState = "";
    public String selectedSegment = "";
    public String currentTab = "All";

    public int selectedIndex = 0;
    public boolean isOrderUpdateReceived = false;
    public OrderDataModel selectedOrder;
    public String[] filterOptions;

    public List<String> filterTexts = new ArrayList<>();
    public List<String> exchangeNames = new ArrayList<>();
    public List<String> productTypes = new ArrayList<>();
    public List<String> buySellSides = new ArrayList<>();
    public List<String> selectedFilters2 = new ArrayList<>();
    public List<String> orderStatuses = new ArrayList<>();

    public String filterJson = "";
    public String sortJson = "";

    public TradeBookV1ResParser tradeBookResponse;
    public ArrayList<TradeBookDetailResParser> tradeBookDetails = new ArrayList<>();
    public int currentTradePosition = 0;

    /**
     * The preference flag is reset once it has been read, so one request causes exactly one
     * reload. dataLoaded is set before clearOrders, so a re-entrant call does not repeat the
     * reload.
     */
    public void refreshIfNeeded() {
        // Reload on the first call or when a reload has been requested
        if(!dataLoaded || AppPreferences2.getInstance().isOrderbookApiCallNeeded()) {
            dataLoaded = true;
            if (AppPreferences2.getInstance().isOrderbookApiCallNeeded()) {
                AppPreferences2.getInstance().setOrderbookApiCallNeeded(false);
            }
            clearOrders();
        }
    }

    @Override
    public <T> void equityOrderSuccess(OrderResParser responseParser, T requestType) {
        // Status 9 sends the user to the login flow before any other handling. Only status 0
        // counts as a successful cancel, and every other status shows the generic error.
        if (responseParser.getBody().getStatus() == 9) {
            AppUtils.navigateAfterLoginFragment(appPreferences, this);
        } else {
            try {
                if (responseParser.getBody().getStatus() == 0) {
                    // The local order id moves forward only on a confirmed cancel.
                    appPreferences.setLocalOrderId(appPreferences.getLocalOrderId() + 1L);
                    AppUtils.showPersistentSnackbar(getActivity(), getActivity().getString(R.string.str_order_cancel_success), true);
                    trackCancelOrder(0);
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    // The order book is fetched again so the list shows the cancelled order's new
                    // state.
                    fetchOrderBook();
                } else {
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    AppUtils.showPersistentSnackbar(getActivity(), getActivity().getString(R.string.str_something_went_wrong), false);
                }
            } catch (Exception e) {
                AppUtils.stopAnimatedLoader(imageViewProgress);
                AppUtils.showPersistentSnackbar(getActivity(), getActivity().getString(R.string.str_something_went_wrong), false);
                e.printStackTrace();
            }
        }
    }

    public final void showFilterSheet() {
        // A filter saved under "filter" takes priority. Otherwise the filter is built from the
        // list of the current tab. Tab names are compared ignoring case, and any tab other than
        // All, Pending or Completed uses cancelledOrders.
        if (TextUtils.isEmpty(appPreferences.getTrimmedString("filter"))) {
            if (currentTab.equalsIgnoreCase("All")) {
                filterJson = buildFilterJson(allOrders2).toString();
            } else if (currentTab.equalsIgnoreCase("Pending")) {
                filterJson = buildFilterJson(pendingOrders).toString();
            } else if (currentTab.equalsIgnoreCase("Completed")) {
                filterJson = buildFilterJson(completedOrders).toString();
            } else {
                filterJson = buildFilterJson(cancelledOrders).toString();
            }
        } else {
            filterJson = appPreferences.getTrimmedString("filter");
        }
        // Same rule for sorting, using the saved "sortOrder" string when present.
        if (TextUtils.isEmpty(appPreferences.getTrimmedString("sortOrder"))) {
            if (currentTab.equalsIgnoreCase("All")) {
                sortJson = buildSortJson(allOrders2).toString();
            } else if (currentTab.equalsIgnoreCase("Pending")) {
                sortJson = buildSortJson(pendingOrders).toString();
            } else if (currentTab.equalsIgnoreCase("Completed")) {
                sortJson = buildSortJson(completedOrders).toString();
            } else {
                sortJson = buildSortJson(cancelledOrders).toString();
            }
        } else {
            sortJson = appPreferences.getTrimmedString("sortOrder");
        }

        // The key names read above ("filter", "sortOrder") are passed to the sheet together with
        // the JSON built here.
        FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = FilterBottomSheetDialogFragment.newInstance(
                filterJson,
                sortJson,
                true,
                "filter",
                "sortOrder",
                "",
                ""
        );
        filterBottomSheetDialogFragment.setFilterListener(this);
        filterBottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), FilterBottomSheetDialogFragment.class.getName());
    }


    @Override
    public <T> void failure(String message, int serviceType, String apiType, T requestType) {
        // Failures that arrive after the fragment is hidden are dropped, so no loader or snackbar
        // touches a view that is not showing.
        if(!isVisible()){
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        int service = -1;
        // An apiType not listed here maps to -1. The second switch has no case for -1, so the only
        // effect is the loader stop above.
        switch (apiType) {
            case "V1/OrderBook":
                service= ORDERBOOK_API;
                break;
            case "V2/TradeBook":
                service= TRADEBOOK_API;
                break;
            case "V2/SMOOrderRequest":
                service= TMO_ORDER_API;
                break;
            case "V3/OrderRequest":
                service= ORDER_REQUEST_API;
                break;
            case "GetOrderUpdates":
                service= GET_ORDER_UPDATE_API;
                break;
            default:
                service= -1;
        }
        switch (service) {
            case ORDERBOOK_API:
                resetRefreshState();
                // serviceType -1 shows error state 3, -3 sends the user to login, and any other
                // value shows error state 4. The refresh state is reset first in every case.
                if(serviceType==-1){
                    handleErrorState(3,null);
                }else  if(serviceType==-3){
                    AppUtils.navigateAfterLoginFragment(appPreferences, this);
                }else {
                    handleErrorState(4,null);
                }
                break;
            // Order update failures are silent apart from stopping the loader.
            case GET_ORDER_UPDATE_API:

                break;
            case TRADEBOOK_API:
                // A trade book failure only reacts to -3, and it uses the activity form of the
                // login redirect.
                if (serviceType == -3) {
                    AppUtils.navigateAfterLogin(appPreferences, getActivity());
                }
                break;
            case TMO_ORDER_API:
                // The cancel failure is tracked before branching, so it is recorded even when the
                // user is sent to login.
                trackCancelFailure(message);
                if (serviceType == -3) {
                    try {
                        AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (!TextUtils.isEmpty(message)) {
                            AppUtils.showPersistentSnackbar(getActivity(), message, false);
                        } else {
                            AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.string_error), false);
                        }
                        // The analytics event is sent inside the same try block as the snackbar,
                        // so an exception while showing the snackbar also skips the event.
                        getMainActivity().getGaTracker().sendEvent(
                                getActivity(),
                                getActivity().getString(R.string.ga_category_trade),
                                getActivity().getString(R.string.ga_action_button_click),
                                getString(R.string.ga_lbl_cancel_order_fail),
                                0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case ORDER_REQUEST_API:
                // Same handling as the TMO case, for the order request service.
                trackCancelFailure(message);
                if (serviceType == -3) {
                    try {
                        AppUtils.navigateAfterLoginFragment(AppPreferences2.getInstance(), this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (!TextUtils.isEmpty(message)) {
                            AppUtils.showPersistentSnackbar(getActivity(), message, false);
                        } else {
                            AppUtils.showPersistentSnackbar(getActivity(), getString(R.string.string_error), false);
                        }
                        getMainActivity().getGaTracker().sendEvent(
                                getActivity(),
                                getActivity().getString(R.string.ga_category_trade),
                                getActivity().getString(R.string.ga_action_button_click),
                                getString(R.string.ga_lbl_cancel_order_fail),
                                0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    public final void loadFilterState() {
        // Login type 0 hides the DPC toggle. Every other type shows it.
        boolean showDpcToggleView = appPreferences.getClientLoginType() != 0;
        List<AppPreferences> filterSelectedPref = AppDatabaseUtils.getAppPreferences("order_book_filter_selected_state");
        // With no saved chip state, the first entry of filterOptions is selected. filterOptions
        // must therefore be set and non-empty before this call.
        if (filterSelectedPref.isEmpty()) {
            AppPreferences appPreferences = new AppPreferences("order_book_filter_selected_state", filterOptions[0]);
            populateChipFilters(filterOptions, filterOptions[0], showDpcToggleView);
            filterState = filterOptions[0];
        } else {
            // This local holds the stored filter label and hides the int field selectedIndex
            // inside this block.
            String selectedIndex = filterSelectedPref.get(0).getValue();
            populateChipFilters(filterOptions, selectedIndex, showDpcToggleView);
            filterState = selectedIndex;
        }
    }


    @Override
    public <T> void getOrderUpdatesSuccess(GetOrderUpdatesResParser getOrderUpdatesResParser, T requestCode) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // The comparison ignores case, so "y" also counts as a change. The flag is set before
        // loadMarginIfNeeded so that method can see it.
        if(getOrderUpdatesResParser.getBody().getChangeOnOrderBook().equalsIgnoreCase("Y")){
            isOrderUpdateReceived = true;
            AppUtils.logEvent("order update received ", "api");
            loadMarginIfNeeded();
        }
        // A trade change only marks positions for reloading. Nothing is fetched from here.
        if(getOrderUpdatesResParser.getBody().getChangeOnTrade().equalsIgnoreCase("Y")){
            AppPreferences2.getInstance().setPositionApiCallNeeded(true);
        }
    }

    @Override
    public <T> void getTradeBookV1Success(TradeBookV1ResParser responseParser, T requestCode, T requestType) {
        // Results that arrive while the fragment is hidden are dropped, and tradeBookResponse
        // keeps its previous value.
        if(!isVisible()){
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        swipeRefreshLayout.setRefreshing(false);
        // Kept so onOrderSelected can pass it to the detail sheet.
        tradeBookResponse = responseParser;
        try {
            loadTradeBookDetails();
            // Average prices are computed only when at least one trade detail was loaded. Any
            // exception is swallowed, and the stored response stays as received.
            if (!tradeBookDetails.isEmpty()) {
                calculateAveragePrices();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void loadSortState() {
        List<AppPreferences> sortPref = AppDatabaseUtils.getAppPreferences("orderbook_sort_selected_state");
        // With no saved sort, "Latest First" becomes the selected sort.
        if (sortPref.isEmpty()) {
            AppPreferences appPreferences = new AppPreferences("orderbook_sort_selected_state", "Latest First");
            populateSortFilters("Latest First");
            selectedSegment = "Latest First";
        } else {
            String selectedIndex = sortPref.get(0).getValue();
            populateSortFilters(selectedIndex);
            selectedSegment = selectedIndex;
        }
    }

    public final void showOrderBookMessage(OrderBookNewResParser orderBookNewResParser) {
        AnalyticsEvents.trackBookOrder(getContext(), orderBookNewResParser.getBody().getMessage(), String.valueOf(orderBookNewResParser.getBody().getStatus()));
    }

    @Override
    public void onClearAll() {
        // The clear-all callback reuses the click handler of the clear-all view, so both paths run
        // the same code.
        txtClearAll.performClick();
    }

    /**
     * Each list is de-duplicated through a HashSet, so its element order afterwards is
     * unspecified. Every list has its own try block, so a failure on one list does not skip the
     * others.
     */
    public final void removeDuplicateEntries(){
        try{
            Set<String> uniqueValues = new HashSet<>();

            // Add all values to the Set (duplicates will be removed automatically)
            uniqueValues.addAll(filterTexts);

            // Clear the filterTexts list
            filterTexts.clear();

            // Add back all unique values to the list
            filterTexts.addAll(uniqueValues);
        }catch (Exception e){
            e.printStackTrace();
        }
        try{
            Set<String> uniqueValues = new HashSet<>();

            // Add all values to the Set (duplicates will be removed automatically)
            uniqueValues.addAll(exchangeNames);
            // Clear the exchangeNames list
            exchangeNames.clear();
            // Add back all unique values to the list
            exchangeNames.addAll(uniqueValues);
        }catch (Exception e){
            e.printStackTrace();
        }
        try{
            Set<String> uniqueValues = new HashSet<>();
            // Add all values to the Set (duplicates will be removed automatically)
            uniqueValues.addAll(productTypes);
            // Clear the productTypes list
            productTypes.clear();
            // Add back all unique values to the list
            productTypes.addAll(uniqueValues);
        }catch (Exception e){
            e.printStackTrace();
        }
        try{
            Set<String> uniqueValues = new HashSet<>();
            // Add all values to the Set (duplicates will be removed automatically)
            uniqueValues.addAll(buySellSides);
            // Clear the buySellSides list
            buySellSides.clear();
            // Add back all unique values to the list
            buySellSides.addAll(uniqueValues);
        }catch (Exception e){
            e.printStackTrace();
        }
        try{
            Set<String> uniqueValues = new HashSet<>();
            // Add all values to the Set (duplicates will be removed automatically)
            uniqueValues.addAll(selectedFilters2);
            // Clear the selectedFilters2 list
            selectedFilters2.clear();
            // Add back all unique values to the list
            selectedFilters2.addAll(uniqueValues);
        }catch (Exception e){
            e.printStackTrace();
        }
        try{
            Set<String> uniqueValues = new HashSet<>();
            // Add all values to the Set (duplicates will be removed automatically)
            uniqueValues.addAll(orderStatuses);
            // Clear the orderStatuses list
            orderStatuses.clear();
            // Add back all unique values to the list
            orderStatuses.addAll(uniqueValues);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void refreshOrTrackSearch() {
        // A null or empty query fetches the full order book. Any other query loads the order
        // history instead.
        if (searchQuery == null || searchQuery.isEmpty()) {
            fetchOrderBook();
        } else {
            loadOrderHistory();
        }
    }

    public final void trackOrderSelection(OrderSummaryDetailModelNew order, String screenName) {

        try {
            String exchangeType = order.getExchType();

            String scriptName = order.getScripName();
            String expiry = "NA";
            String optionType = "NA";
            String strikePrice = "NA";

            // Derivative scrip names carry expiry, option type and strike after the symbol
            if (exchangeType.equals("D") || exchangeType.equals("U")) {
                String[] scriptNameList = order.getScripName().split(" ");
                if (scriptNameList.length > 4) {
                    scriptName = scriptNameList[0];
                    expiry = scriptNameList[1] + " " + scriptNameList[2] + " " + scriptNameList[3];
                    optionType = scriptNameList[4];
                    strikePrice = scriptNameList[5];
                } else if (scriptNameList.length > 1) {
                    scriptName = scriptNameList[0];
                    expiry = scriptNameList[1] + " " + scriptNameList[2] + " " + scriptNameList[3];
                    strikePrice = "NA";
                    optionType = "NA";
                }
            }

            Bundle parameters = new Bundle();
            parameters.putString("Selected_Source", "Order book page");
            parameters.putString("Stock_name", scriptName);
            parameters.putString("Exchange", order.getExch());
            parameters.putString("Expiry_Date", expiry);
            parameters.putString("Option_Type", optionType);
            parameters.putString("Lot_Size", "NA");
            parameters.putString("AMO", order.getAfterHours());
            parameters.putString("QTY", order.getQty());
            parameters.putString("Price", order.getRate());
            parameters.putString("Type_of_Order", order.getBuySell());
            parameters.putString("SL_order", "NA");
            parameters.putString("SL_Trigger", order.getSLTriggerRate());
            parameters.putString("Pending_QTY", order.getPendingQty());
            parameters.putString("Scrip_Code", order.getScripCode());
            parameters.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            parameters.putString("Type", "NA");
            parameters.putString("Validity", "NA");
            parameters.putString("success", "NA");
            parameters.putString("Details", "NA");
            parameters.putString("Strike_Price", strikePrice);
            parameters.putString("Order_For", "NA");

            AnalyticsTracker.getInstance(getActivity()).trackEvent(parameters, screenName);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onOrderSelected(OrderSummaryDetailModelNew orderData, int position) {

        // The position is stored before the sheet opens, so later actions from the sheet refer to
        // this row.
        currentTradePosition = position;

        OrderBookDetailsBottomSheetFragment orderBookDetailsBottomSheetFragment = OrderBookDetailsBottomSheetFragment.newInstance(orderData, position, currentTab, tradeBookResponse);
        orderBookDetailsBottomSheetFragment.setOrderActionListener(this::onOrderAction);
        orderBookDetailsBottomSheetFragment.show(getActivity().getSupportFragmentManager(), OrderBookDetailsBottomSheetFragment.class.getName());
    }

    @Override
    public void onOrderAction2(String action, OrderSummaryDetailModelNew order, int position) {
        handleOrderAction(action, order, position);
    }

    @Override
    public String getAnalyticsCategory() {
        return getString(R.string.ga_category_order_book);
    }

    public final void trackCancelOrder(int id) {
        try {
            // selectedIndex must point into allOrders. An index outside the list throws, the
            // exception is caught, and no event is sent.
            String[] scripNameList = allOrders.get(selectedIndex).getScripName().split(" ");
            String scriptName = allOrders.get(selectedIndex).getScripName();
            String expiry = "NA";
            String optionType = "NA";
            String strikePrice = "NA";
            // Uses the same scrip-name split as trackOrderSelection. Only exchange types D and U
            // are split, and all others keep the full name with "NA" fields.
            if (allOrders.get(selectedIndex).getExchType().equals("D") || allOrders.get(selectedIndex).getExchType().equals("U")) {
                if (scripNameList.length > 4) {
                    scriptName = scripNameList[0];
                    expiry = scripNameList[1] + " " + scripNameList[2] + " " + scripNameList[3];
                    optionType = scripNameList[4];
                    strikePrice = scripNameList[5];
                } else if (scripNameList.length > 1) {
                    scriptName = scripNameList[0];
                    expiry = scripNameList[1] + " " + scripNameList[2] + " " + scripNameList[3];
                    strikePrice = "NA";
                    optionType = "NA";
                }
            }

            Bundle parameters = new Bundle();
            parameters.putString("Selected_Source", "Cancel Order Button");
            parameters.putString("Stock_name", scriptName);
            parameters.putString("Exchange", allOrders.get(selectedIndex).getExch());
            parameters.putString("Expiry_Date", expiry);
            parameters.putString("Option_Type", optionType);
            parameters.putString("Lot_Size", "NA");
            parameters.putString("AMO", allOrders.get(selectedIndex).getAfterHours());
            parameters.putString("QTY", allOrders.get(selectedIndex).getQty());
            parameters.putString("Price", allOrders.get(selectedIndex).getRate());
            parameters.putString("Type_of_Order", allOrders.get(selectedIndex).getBuySell());
            parameters.putString("SL_order", "NA");
            parameters.putString("SL_Trigger", allOrders.get(selectedIndex).getSLTriggerRate());
            parameters.putString("Pending_QTY", allOrders.get(selectedIndex).getPendingQty());
            parameters.putString("Scrip_Code", String.valueOf(allOrders.get(selectedIndex).getScripCode()));
            parameters.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            parameters.putString("Type", "NA");
            parameters.putString("Validity", "NA");
            // An id of 0 is reported as a successful cancel. Any other value is reported as "N".
            parameters.putString("success", id == 0 ? "Y" : "N");
            parameters.putString("Strike_Price", strikePrice);
            parameters.putString("Order_For", "NA");
            AnalyticsTracker.getInstance(getActivity()).trackEvent(parameters, "V1_Cancel_Complete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void trackCancelFailure(String message) {
        try {
            // Reads selectedOrder rather than allOrders. If it is null, the exception is caught
            // and nothing is tracked.
            String[] scripNameList = selectedOrder.getScripName().split(" ");
            String scriptName = selectedOrder.getScripName();
            String expiry = "NA";
            String optionType = "NA";
            String strikePrice = "NA";
            if (selectedOrder.getExchType().equals("D") || selectedOrder.getExchType().equals("U")) {
                if (scripNameList.length > 4) {
                    scriptName = scripNameList[0];
                    expiry = scripNameList[1] + " " + scripNameList[2] + " " + scripNameList[3];
                    optionType = scripNameList[4];
                    strikePrice = scripNameList[5];
                } else if (scripNameList.length > 1) {
                    scriptName = scripNameList[0];
                    expiry = scripNameList[1] + " " + scripNameList[2] + " " + scripNameList[3];
                    strikePrice = "NA";
                    optionType = "NA";
                }
            }

            Bundle parameters = new Bundle();
            parameters.putString("Selected_Source", "Cancel Order Button");
            parameters.putString("Stock_name", scriptName);
            parameters.putString("Exchange", selectedOrder.getExch());
            parameters.putString("Expiry_Date", expiry);
            parameters.putString("Option_Type", optionType);
            parameters.putString("Lot_Size", "NA");
            parameters.putString("AMO", selectedOrder.getAfterHours());
            parameters.putString("QTY", selectedOrder.getQty());
            parameters.putString("Price", selectedOrder.getRate());
            parameters.putString("Type_of_Order", selectedOrder.getBuySell());
            parameters.putString("SL_order", "NA");
            // The trigger value comes from getStopLossTriggerPrice here, while trackCancelOrder
            // uses getSLTriggerRate.
            parameters.putString("SL_Trigger", selectedOrder.getStopLossTriggerPrice());
            parameters.putString("Pending_QTY", selectedOrder.getPendingQty());
            parameters.putString("Scrip_Code", String.valueOf(selectedOrder.getScripCode()));
            parameters.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            parameters.putString("Type", "NA");
            parameters.putString("Validity", "NA");
            parameters.putString("success", "N");
            parameters.putString("Strike_Price", strikePrice);
            parameters.putString("Order_For", "NA");
            // The service message is sent as the rejection reason. It may be empty.
            parameters.putString("Rejection_Reason", message);
            AnalyticsTracker.getInstance(getActivity()).trackEvent(parameters, "V1_Cancel_Complete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
