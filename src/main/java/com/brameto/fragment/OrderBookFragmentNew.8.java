package com.brameto.fragment;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import com.brameto.R;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.adapters.OrderBookAdapterNew;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterDataModel;
import com.brameto.models.OrderDataModel;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.parser.MarketFeedDataParser;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.DpcStatusListener;
import com.brameto.utils.NotificationUtils;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.TmoOrderUtils;
import com.brameto.websocket.MarketFeedSocketManager;
import com.library.brameto.webservices.cmnparser.ApiReqHead;
import com.library.brameto.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.brameto.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.brameto.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.brameto.webservices.trading_5paisa.orderrequest.OrderReqParser;
import com.library.brameto.webservices.trading_5paisa.orderrequest.OrderRequestBody;
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

/**
 * Order book screen that also serves as the callback for every order, filter, cancel, trade-book
 * and order-update service it calls, so responses for all of them come back to this one instance.
 */
public class OrderBookFragmentNew extends BaseFragment implements IOrderBookNewSvc, View.OnClickListener, OrderBookAdapterNew.OrderActionListener, OrderBookDetailsBottomSheetFragment.OrderActionListener, CancelOrderBottomSheetFragment.OrderCancelListener, ITmoSvc, IOrderRequestSvc,
        FilterBottomSheetDialogFragment.FilterListener, ITradeBookV1Svc, FilterChipRvAdapter.OnFilterSelectedListener,
        IGetOrderUpdatesSvc, DpcStatusListener {

    @BindView(R.id.rvOrderList)
    RecyclerView rvOrderList;

    @BindView(R.id.imageViewError)
    ImageView imageViewError;

    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.noOrderData)
    ScrollView noOrderData;

    @BindView(R.id.lblNoOrderPlaced)
    TextView lblNoOrderPlaced;

    @BindView(R.id.txtGoWatchlist)
    TextView txtGoWatchlist;

    @BindView(R.id.noOrderImg)
    AppCompatImageView noOrderImg;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.layoutOrderCategories)
    ConstraintLayout layoutOrderCategories;

    @BindView(R.id.layoutFilterSearch)
    ConstraintLayout layoutFilterSearch;

    @BindView(R.id.txtAllCount)
    TextView txtAllCount;

    @BindView(R.id.txtPendingCount)
    TextView txtPendingCount;

    @BindView(R.id.txtCompletedCount)
    TextView txtCompletedCount;

    @BindView(R.id.txtCancelCount)
    TextView txtCancelCount;

    public OrderBookAdapterNew orderBookAdapter;
    public long apiTimerInterval;
    public ArrayList<OrderSummaryDetailModelNew> allOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> allOrders2 = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> pendingOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> completedOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> cancelledOrders = new ArrayList<>();
    public String searchQuery = "";
    public ArrayList<String> orderStatusList = new ArrayList<>();
    public String currentTab = "All";
    public OrderDataModel selectedOrder;
    public int selectedIndex = 0;
    public boolean isFilterVisible;
    public List<FilterBottomSheetModel> exchangeFilters = new ArrayList<>();
    public boolean hasOrders = false;
    public boolean isFilterApplied = false;
    public List<String> filterTexts = new ArrayList<>();
    public List<String> selectedFilters2 = new ArrayList<>();
    public int cancelPosition = 0;


    /**
     * Resolved through Koin on the first getValue(), not when the fragment is built.
     */
    public final Lazy<MarketFeedSocketManager> webSocketManager =
            KoinJavaComponent.e(MarketFeedSocketManager.class);

    /**
     * Copies an order book row into the model used by the order form and cancel request. getRate()
     * must not be null, and a non-empty validity must be numeric or parseInt throws. Commas are
     * removed from the rate, so "1,234.50" becomes "1234.50".
     */
    public final OrderDataModel convertToOrderDataModel(OrderSummaryDetailModelNew order) {

        OrderDataModel orderDataModel = new OrderDataModel();
        orderDataModel.setScripCode(order.getScripCode());
        orderDataModel.setExch(order.getExch());
        orderDataModel.setExchType(order.getExchType());
        orderDataModel.setScripName(order.getScripName());
        orderDataModel.setExchOrderID(order.getExchOrderID());
        orderDataModel.setWithSL(order.getWithSL());
        orderDataModel.setsLTriggered(order.getSLTriggered());
        orderDataModel.setPendingQty(order.getPendingQty());
        orderDataModel.setRate(order.getRate().replaceAll(",", ""));
        orderDataModel.setDisClosedQty(order.getDisClosedQty());
        orderDataModel.setAtMarket(order.getAtMarket());
        orderDataModel.setsLTriggerRate(order.getSLTriggerRate());
        orderDataModel.setOrderValidity(order.getOrderValidity());
        orderDataModel.setDelvIntra(order.getDelvIntra());
        orderDataModel.setTradedQty(order.getTradedQty());
        orderDataModel.setAfterHours(order.getAfterHours());
        orderDataModel.setBuySell(order.getBuySell());
        orderDataModel.setQty(order.getQty());
        orderDataModel.setOrderValidUpto(order.getOrderValidUpto());
        orderDataModel.setAtMarket(order.getAtMarket());

        // A validity of 1 is the only value that sets the VTD flag. Any other value leaves the
        // flag unset.
        if(!TextUtils.isEmpty(order.getOrderValidity()) && Integer.parseInt(order.getOrderValidity()) == 1) {
            orderDataModel.setIsVTDOrder("Y");
        }

        // Delivery type "S" marks a bracket order and copies its stop-loss, trailing and target
        // prices.
        if(!TextUtils.isEmpty(order.getDelvIntra()) && order.getDelvIntra().equals("S")) {
            orderDataModel.setIsBracketOrder("Y");
            orderDataModel.setStopLossPrice(order.getSmoStopLossPrice());
            orderDataModel.setStopLossTriggerPrice(order.getSmoStopLossTriggerPrice());
            orderDataModel.setTrailingStopLossPrice(order.getSmoTrailingStopLossPrice());
            orderDataModel.setTargetPrice(order.getSmoTargetPrice());
        }

        // Delivery type "C" marks a cover order. It copies the stop-loss and trailing prices but
        // no target price.
        if(!TextUtils.isEmpty(order.getDelvIntra()) && order.getDelvIntra().equals("C")) {
            orderDataModel.setIsCoverOrder("Y");
            orderDataModel.setStopLossPrice(order.getSmoStopLossPrice());
            orderDataModel.setStopLossTriggerPrice(order.getSmoStopLossTriggerPrice());
            orderDataModel.setTrailingStopLossPrice(order.getSmoTrailingStopLossPrice());
        }

        return orderDataModel;
    }

    /**
     * Builds one feed entry per order, in list order. Repeated scrips are not merged.
     */
    public final List<MarketFeedDataParser> toMarketFeedDataParsers(List<OrderSummaryDetailModelNew> orders) {
        List<MarketFeedDataParser> result = new ArrayList<>();
        for (OrderSummaryDetailModelNew order : orders) {
            result.add(new MarketFeedDataParser(order.getExch(), order.getExchType(), order.getScripCode()));
        }
        return result;
    }

    /**
     * Side effect: rebuilds exchangeFilters from the stored "sortOrder" JSON. Returns the selected
     * filter texts joined by commas. Any parse failure returns "", and exchangeFilters may then
     * hold only the groups read before the failure.
     */
    public final String getSelectedFilterText() {
        String filterText = "";
        try {
            String sortOrderString = ClientCodeProvider.getStoredValue("sortOrder");
            JSONObject sortJson = new JSONObject(sortOrderString);
            JSONArray sortArray = sortJson.getJSONArray("Sort");

            exchangeFilters.clear();
            for (int i = 0; i < sortArray.length(); i++) {

                JSONObject sortObj = (JSONObject) sortArray.get(i);
                JSONArray filterData = sortObj.getJSONArray("FilterDataModel");
                List<FilterDataModel> filterDataModels = new ArrayList<>();

                for (int j = 0; j < filterData.length(); j++) {
                    FilterDataModel filterDataModel = new FilterDataModel(filterData.getJSONObject(j).getString("FilterText"),
                            filterData.getJSONObject(j).getBoolean("IsSelected"),
                            filterData.getJSONObject(j).getBoolean("IsSingleSelect"));
                    filterDataModels.add(filterDataModel);
                }

                FilterBottomSheetModel filterBottomSheetModel = new FilterBottomSheetModel(sortObj.getString("title"), filterDataModels);
                exchangeFilters.add(filterBottomSheetModel);

            }

            // A comma is added only between entries, so two selected filters "A" and "B" give
            // "A,B" with no trailing comma.
            StringBuilder selectedFilter = new StringBuilder();
            for (int i = 0; i < exchangeFilters.size(); i++) {
                for (int j = 0; j < exchangeFilters.get(i).getFilterDataModels().size(); j++) {
                    if (exchangeFilters.get(i).getFilterDataModels().get(j).isSelected()) {
                        if (selectedFilter.length() > 0) {
                            selectedFilter.append(',');
                        }
                        selectedFilter.append(exchangeFilters.get(i).getFilterDataModels().get(j).getFilterText());
                    }
                }
            }
            filterText = selectedFilter.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return filterText;
    }

    /**
     * Stores the index and converted order in fields before submitting, so callbacks that arrive
     * later can refer to this order.
     */
    @Override
    public void onCancelOrder(OrderSummaryDetailModelNew order, int index) {
        selectedIndex = index;
        selectedOrder = convertToOrderDataModel(order);
        submitOrderFromModel(selectedOrder);
    }

    public final List<String> getSortOptions() {

        List<String> sortOptions = new ArrayList<>();
        sortOptions.clear();
        sortOptions.add("Symbol A-Z");
        sortOptions.add("Symbol Z-A");
        sortOptions.add("Time");
        sortOptions.add("LTP");
        sortOptions.add("Order Value");

        return sortOptions;
    }

    /**
     * Returns false only when the fragment is detached. Every other path counts the error as
     * handled. The filter state is reset and the search bar hidden for every status code.
     */
    public final boolean handleErrorState(int statusCode, String message) {

        if (getActivity() == null) return false;

        isFilterApplied = false;
        layoutFilterSearch.setVisibility(View.GONE);
        try {
            // Status 1 shows the "no orders placed" screen instead of the generic API error view.
            if (statusCode == 1) {

                lblNoOrderPlaced.setText(getString(R.string.lbl_no_oder_placed));
                txtGoWatchlist.setVisibility(View.VISIBLE);
                noOrderImg.setImageResource(R.drawable.ic_no_order);
                noOrderData.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);

                // Count badges and the category bar are hidden only when all four lists are empty.
                // Note that allOrders2 is checked here, not allOrders.
                if ((pendingOrders.size() < 1) && (completedOrders.size() < 1) && (allOrders2.size() < 1) && (cancelledOrders.size() < 1)) {
                    txtPendingCount.setVisibility(View.GONE);
                    txtCompletedCount.setVisibility(View.GONE);
                    txtAllCount.setVisibility(View.GONE);
                    txtCancelCount.setVisibility(View.GONE);
                    layoutOrderCategories.setVisibility(View.GONE);
                }

                return true;
            } else {
                return AppUtils.showApiError(getActivity(), statusCode, message, relativeLayoutError,
                        textViewError, imageViewError, imageViewProgress, swipeRefreshLayout, allOrders.isEmpty());
            }
        } catch (NullPointerException e) {
            return true;
        }
    }

    public final void setupViews() {

        setupMarginPlusBanner();

        // A stored timer of 0 falls back to a 10 second refresh interval
        if (PreferenceHelper.getInstance().getLong("key_orderbook_api_timer") == 0)
            apiTimerInterval = 10000;
        else
            apiTimerInterval = PreferenceHelper.getInstance().getLong("key_orderbook_api_timer");

        // May be null when the screen is opened without an order id. It is checked before use
        // below.
        searchQuery = getActivity().getIntent().getStringExtra("exch_order_id");

        // The guard keeps "All" from being added twice if the views are set up again.
        if (!orderStatusList.contains("All"))
            orderStatusList.add("All");

        isFilterVisible = getActivity().getIntent().getBooleanExtra("is_order_history", false);
        NotificationUtils.clearNotifications("AORD");
        relativeLayoutError.setVisibility(View.GONE);

        // The adapter receives the allOrders list itself and the tab that is current at this
        // moment.
        orderBookAdapter = new OrderBookAdapterNew(this, allOrders, isFilterVisible, currentTab);
        orderBookAdapter.setOrderActionListener(this);

        rvOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOrderList.setItemAnimator(new DefaultItemAnimator());
        rvOrderList.setAdapter(orderBookAdapter);

        if (getActivity() != null)
            swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), android.R.color.holo_blue_bright),
                    ContextCompat.getColor(getActivity(), android.R.color.holo_green_light),
                    ContextCompat.getColor(getActivity(), android.R.color.holo_orange_light),
                    ContextCompat.getColor(getActivity(), android.R.color.holo_red_light));
        swipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);

        // A non-empty order id switches the screen to order history and enables row selection.
        if (searchQuery != null && !searchQuery.isEmpty()) {
            getBaseActivity().toolbar.setTitle(getString(R.string.order_history));
            orderBookAdapter.setSelectionEnabled(true);
        }

        // The empty listener replaces any earlier toolbar click handler, so taps on the toolbar do
        // nothing here.
        getBaseActivity().setToolbarClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Subscribes only when g() returns false. Both subscriptions are tied to
     * getViewLifecycleOwner(), so this must run after the view exists, or Android throws.
     */
    public final void observeViewModel() {
        if (!webSocketManager.getValue().getMarketFeedData().g()) {
            webSocketManager.getValue().getMarketFeedData().i(getViewLifecycleOwner(), activeMap -> {
                applyLtpUpdates(activeMap);
            });
        }
        if (!webSocketManager.getValue().getOrderUpdateFlag().g()) {
            webSocketManager.getValue().getOrderUpdateFlag().i(getViewLifecycleOwner(), updated -> {
                onOrderUpdateReceived(updated);
            });
        }
    }

    /**
     * Builds and sends an order request. Offline, it shows a toast and returns before the loader
     * appears. validity must not be null, and symbol must parse as a long, or the call throws
     * before anything is sent.
     */
    public void placeOrder(String exchCode, String scriptCode, String symbol, Double quantity, long remoteOrderId, long disclosedQuantity, double triggerPrice,
                           boolean isIntraday, boolean isAtMarket, boolean isAfterHours, boolean isDisclosed,
                           boolean isICeberg, Long goodTillDate, String tradeType, String validity, String strategyTag,
                           boolean tag4, long tag51) {

        if (!ConnectivityUtils.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        AppUtils.showProgressLoader(imageViewProgress);

        // The exchange order id is the trimmed client code, then the formatted current date, then
        // the suffix. The clock is read again for the request timestamp below, so the two values
        // can differ slightly.
        String exchOrderID = ClientCodeProvider.getClientCode().trim() + AppUtils.formatOrderDate(new java.sql.Date(Calendar.getInstance().getTimeInMillis()))
                + ClientCodeProvider.getOrderIdSuffix();
        // Validity mapping: Day 0, GTD 1, GTC 2, IOC 3, EOS 4, VTD 5, FOK 6. Any other text stays
        // 0, the same as Day.
        int orderValidity = 0;
        if (validity.equals("FOK"))
            orderValidity = 6;
        else if (validity.equals("Day"))
            orderValidity = 0;
        else if (validity.equals("GTD"))
            orderValidity = 1;
        else if (validity.equals("GTC"))
            orderValidity = 2;
        else if (validity.equals("IOC"))
            orderValidity = 3;
        else if (validity.equals("EOS"))
            orderValidity = 4;
        else if (validity.equals("VTD"))
            orderValidity = 5;

        // tag4 picks the side: true sends "BUY", false sends "SELL". The timestamp is epoch
        // milliseconds wrapped as "/Date(...)/".
        OrderRequestBody orderReqSendClientDetail = new OrderRequestBody(
                (ClientCodeProvider.getClientCode().trim()),
                "C",
                exchCode,
                scriptCode,
                quantity,
                (ClientCodeProvider.getOrderIdSuffix()),
                tag4 ? "BUY" : "SELL",
                remoteOrderId,
                "/Date(" + Calendar.getInstance().getTimeInMillis() + ")/",
                Long.parseLong(symbol),
                isAfterHours,
                exchOrderID,
                goodTillDate,
                disclosedQuantity,
                isDisclosed,
                triggerPrice,
                isIntraday,
                isAtMarket,
                AppUtils.getRequestSource(true),
                tradeType,
                strategyTag,
                orderValidity,
                isICeberg,
                tag51,
                ClientCodeProvider.getClientCode().trim(),
                5
        );

        ApiReqHead apiReqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5POrdReqV3");
        OrderReqParser orderRequestBody = new OrderReqParser(apiReqHead, orderReqSendClientDetail);

        // The fragment is passed as the callback, so the result arrives through its
        // IOrderRequestSvc methods.
        AppUtils.getApiService().placeOrderRequest(this, orderRequestBody, null);
    }


    /**
     * Routes a row action by its label. Re-order is matched with the application context, while
     * modify and cancel use getString(), which needs the fragment attached.
     */
    public final void handleOrderAction(String action, OrderSummaryDetailModelNew orderObj, int pos) {

        if (action.equalsIgnoreCase(BrameToApplication.getInstance().getApplicationContext().getString(R.string.str_re_order))) {
            CompanyDetailsIntentExtras extras = toCompanyDetailsExtras(orderObj);

            extras.setQuantitySelected(orderObj.getQty());

            // getAtMarket() and getDelvIntra() must not be null. Matching is case-insensitive, and
            // only "Y" and "D" count as true.
            if (orderObj.getAtMarket().equalsIgnoreCase("Y")) {
                extras.setAtMarket(true);
            } else {
                extras.setAtMarket(false);
            }

            if (orderObj.getDelvIntra().equalsIgnoreCase("D")) {
                extras.setIsDelivery(true);
            } else {
                extras.setIsDelivery(false);
            }

            Intent intent = OrderFormRouter.orderFormIntent(getActivity());
            intent.putExtra(extras.getIntentKey(), extras);
            intent.putExtra("is_from_quick_buy_sell", true);
            intent.putExtra("is_from", "Order Book Reorder");

            getActivity().startActivity(intent);
        } else {
            if (action.equalsIgnoreCase(getString(R.string.modify))) {

                trackOrderSelection(orderObj, "V1_Modify_Initiate");

                Intent intent = OrderFormRouter.orderFormIntent(getActivity());
                OrderDataModel orderDataModel = convertToOrderDataModel(orderObj);
                if (!action.equalsIgnoreCase(getString(R.string.modify))) {
                    orderDataModel.setQty("");
                    orderDataModel.setPendingQty("0");
                }
                intent.putExtra("is_from", "Order Book");
                intent.putExtra("order_data_model", orderDataModel);
                intent.putExtra("previous_screen", getString(R.string.ga_category_order_book));
                intent.putExtra("scrip_code", orderObj.getScripCode());
                intent.putExtra("symbol", orderObj.getScripName());
                intent.putExtra("full_name", orderObj.getScripName());
                intent.putExtra("exch", orderObj.getExch());
                intent.putExtra("exchange_type", orderObj.getExchType());
                // An empty quantity is sent to the form as 1. Otherwise it must parse as an int.
                if (action.equalsIgnoreCase(getString(R.string.modify)))
                    intent.putExtra("net_qty", TextUtils.isEmpty(orderObj.getQty()) ? 1 : Integer.parseInt(orderObj.getQty()));
                else
                    intent.putExtra("net_qty", 1);
                intent.putExtra("product_type", orderObj.getRequestType());

                // The TMO type is added only when it is not NA, so the form sees no extra for
                // plain orders.
                Constants.TMO_ORDER_TYPE tmoOrderType = TmoOrderUtils.getTmoOrderType(orderDataModel);
                if (tmoOrderType != Constants.TMO_ORDER_TYPE.NA)
                    intent.putExtra("modified_tmo_order", tmoOrderType);

                if(!TextUtils.isEmpty(orderDataModel.getIsVTDOrder())  && orderDataModel.getIsVTDOrder().equals("Y")) {
                    intent.putExtra("modified_vtd_order", true);
                }

                // On exchange "M", a stop-loss order is sent as SL or SL_TRIGGERED depending on
                // the triggered flag, and "N" is sent as REGULAR. Any other WithSL value adds no
                // extra. All other exchanges get NA.
                if (orderObj.getExch().equalsIgnoreCase("M")) {
                    if (orderObj.getWithSL().equalsIgnoreCase("Y")) {
                        if (!orderDataModel.getsLTriggered().equals("Y"))
                            intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.SL);
                        else
                            intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.SL_TRIGGERED);
                    } else if (orderObj.getWithSL().equalsIgnoreCase("N")) {
                        intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.REGULAR);
                    }
                } else {
                    intent.putExtra("modified_mcx_order_type", Constants.MCX_ORDER_TYPE.NA);
                }
                intent.putExtra("is_delivery", orderObj.getDelvIntra().equalsIgnoreCase("D") ? true : false);

                // The result comes back to onActivityResult with request code 100.
                startActivityForResult(intent, 100);

            } else if (action.equalsIgnoreCase(getString(R.string.string_cancel))) {

                trackOrderSelection(orderObj, "V1_Cancel_Initiate");

                // The position is saved before the sheet is shown. Confirming in the sheet calls
                // onCancelOrder, which stores its own index.
                cancelPosition = pos;
                CancelOrderBottomSheetFragment cancelOrderBottomSheetFragment = CancelOrderBottomSheetFragment.newInstance(orderObj, pos);
                cancelOrderBottomSheetFragment.setOrderCancelListener(this::onCancelOrder);
                cancelOrderBottomSheetFragment.show(getActivity().getSupportFragmentManager(), CancelOrderBottomSheetFragment.class.getName());
            }
        }

    }

}
