package com.brameto.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brameto.R;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.adapters.OrderBookAdapterNew;
import com.brameto.apprevamp.utilities.UtilsKt;
import com.brameto.fragment.sharedviewmodel.ParserViewModel;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterModel;
import com.brameto.models.FilterSortModel;
import com.brameto.models.OrderDataModel;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.models.TradeBookDetailModel;
import com.brameto.parser.MarketWatchGsonParser;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DpcStatusListener;
import com.brameto.websocket.MarketFeedSocketManager;
import com.brameto.widgets.DebouncedClickListener;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.google.android.material.chip.ChipGroup;
import com.library.fivepaisa.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.fivepaisa.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ResParser;
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import com.library.fivepaisa.webservices.trading_5paisa.tradebook.TradeBookDetailResParser;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import java.util.Arrays;
import org.json.JSONArray;
import java.util.Collections;
import com.brameto.utils.Constants;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesReqParser;
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewReqParser;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import androidx.annotation.NonNull;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.FilterDataModel;
import androidx.core.content.ContextCompat;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.parser.OrderHistoryParser;
import com.brameto.parser.OrderHistoryRequest;
import com.brameto.parser.OrderSummaryDetailParserNew;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.widget.Toast;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.parser.MarketFeedDataParser;
import com.brameto.utils.NotificationUtils;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.TmoOrderUtils;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody;
import java.util.Calendar;
import android.os.Bundle;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.models.AppPreferences;
import com.brameto.sdkintegration.AnalyticsEvents;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.utils.AnalyticsTracker;
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesResParser;
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser;
import java.util.HashSet;
import java.util.Set;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import butterknife.ButterKnife;
import com.brameto.activities.MainActivity;
import com.brameto.controllers.DpcStatusChecker;
import com.brameto.models.OrderSummaryResponseModelNew;
import com.brameto.utils.ServiceFactory;
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoResParser;
import java.util.HashMap;
import java.util.Map;
import android.app.AlertDialog;
import android.content.Context;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListAdapter;
import com.brameto.app.GAGlobalStates;
import com.brameto.utils.EnumOrderValidity;

/**
 * The fragment passes itself as the callback to every service call it makes, so replies from the
 * order book, trade book, order-update, order-request and TMO services all return to methods of
 * this class. All failures share the one failure method and are told apart there by their api type
 * string. The same instance also listens to the list adapter, the details, cancel and filter
 * sheets, the filter chip adapter and the DPC status check.
 */
public class OrderBookFragmentNew extends BaseFragment implements IOrderBookNewSvc, View.OnClickListener, OrderBookAdapterNew.OrderActionListener, OrderBookDetailsBottomSheetFragment.OrderActionListener, CancelOrderBottomSheetFragment.OrderCancelListener, ITmoSvc, IOrderRequestSvc, FilterBottomSheetDialogFragment.FilterListener, ITradeBookV1Svc, FilterChipRvAdapter.OnFilterSelectedListener,
        IGetOrderUpdatesSvc, DpcStatusListener {

    @BindView(R.id.rvOrderList)
    RecyclerView rvOrderList;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.divider1)
    View divider1;
    @BindView(R.id.layoutOrderCategories)
    ConstraintLayout layoutOrderCategories;
    /**
     * The list the adapter displays. setupViews hands this same instance to OrderBookAdapterNew,
     * so every refresh clears and refills it in place; a reassignment would leave the adapter
     * showing a stale list. It holds the current tab's orders after any filter, sort or
     * order-history load.
     */
    public ArrayList<OrderSummaryDetailModelNew> allOrders = new ArrayList<>();

    public OrderBookAdapterNew orderBookAdapter;
    /**
     * Every order from the last successful order-book parse, copied by categorizeOrders. It is the
     * source for the All tab and for restoring the list when filters are cleared, and its size
     * drives the All count and the empty-book state.
     */
    public ArrayList<OrderSummaryDetailModelNew> allOrders2 = new ArrayList<>();
    /**
     * Partitions of the order book built by categorizeOrders and reused by loadOrderHistory for
     * its own two-way split. One order can sit in two of them: partly executed orders go to
     * pending and completed, and modified or cancelled orders with traded quantity are also added
     * to completed.
     */
    public ArrayList<OrderSummaryDetailModelNew> pendingOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> completedOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> cancelledOrders = new ArrayList<>();
    /**
     * Order number taken from the activity intent extra exch_order_id. When it is null or empty
     * the screen works as the order book; otherwise refreshes load the history of that one order,
     * and then it must parse as a long.
     */
    public String searchQuery = "";

    @BindView(R.id.txtAllCount)
    TextView txtAllCount;
    @BindView(R.id.txtPendingCount)
    TextView txtPendingCount;
    @BindView(R.id.txtCompletedCount)
    TextView txtCompletedCount;
    @BindView(R.id.txtCancelCount)
    TextView txtCancelCount;
    @BindView(R.id.lblNoOrderPlaced)
    TextView lblNoOrderPlaced;
    @BindView(R.id.txtGoWatchlist)
    TextView txtGoWatchlist;
    @BindView(R.id.lbl_margin_plus)
    TextView lblMarginPlus;
    @BindView(R.id.lblAvailNow)
    TextView lblAvailNow;
    @BindView(R.id.layoutMarginplus)
    View layoutMarginplus;
    @BindView(R.id.rootLayout)
    ConstraintLayout rootLayout;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.imageViewError)
    ImageView imageViewError;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.layoutFilterSearch)
    ConstraintLayout layoutFilterSearch;
    @BindView(R.id.searchViewBook)
    SimpleSearchView searchViewBook;
    @BindView(R.id.noOrderData)
    ScrollView noOrderData;
    @BindView(R.id.noOrderImg)
    AppCompatImageView noOrderImg;
    @BindView(R.id.txtClearAll)
    TextView txtClearAll;
    @BindView(R.id.layoutFilter)
    FrameLayout layoutFilter;
    @BindView(R.id.layoutChip)
    CardView layoutChip;
    @BindView(R.id.rvFilter)
    RecyclerView rvFilter;
    @BindView(R.id.badgeFilter)
    TextView badgeFilter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Menu items found in onCreateOptionsMenu; they stay null until that method runs.
     */
    public MenuItem searchMenuItem, filterMenuItem;
    /**
     * Read from the intent flag is_order_history in setupViews and passed to the adapter when it
     * is created.
     */
    public boolean isFilterVisible;
    /**
     * Chip models for the status filter row, rebuilt by populateChipFilters from filterOptions
     * each time an order-book reply is parsed.
     */
    public ArrayList<FilterModel> chipFilters = new ArrayList<>();
    /**
     * The four sort-dialog rows built by populateSortFilters. SortDialogAdapter reads this field
     * directly rather than its own items reference, so rebuilding it changes what an open dialog
     * reports.
     */
    public ArrayList<FilterModel> selectedFilters = new ArrayList<>();
    public String filterState = "";
    @BindView(R.id.filterChipGrp)
    ChipGroup filterChipGrp;
    /**
     * Label of the sort chosen in the sort dialog, loaded from the app database by loadSortState
     * and loadSortPreference. refreshSortedList sorts by it and SortDialogAdapter ticks the row
     * whose title equals it.
     */
    public String selectedSegment = "";
    /**
     * Distinct order statuses seen so far, seeded with All in setupViews. handleOrderBookResponse
     * appends every new status and turns the list into filterOptions, so once setupViews has run
     * All sits at index 0.
     */
    public ArrayList<String> orderStatusList = new ArrayList<>();
    /**
     * Adapter for the applied-filter chip row; it is null until onFiltersApplied or onResume
     * creates it, which is why the clear-all branch checks for null. onFilterSelected uses it
     * without a check because that callback only comes from this adapter.
     */
    public FilterChipRvAdapter filterChipAdapter;
    public String filterOptions[];
    /**
     * The order chosen for cancel, converted by onCancelOrder; trackCancelFailure reads it, and it
     * stays null until a cancel has been confirmed.
     */
    public OrderDataModel selectedOrder;
    /**
     * Position in allOrders of the order being cancelled, read by trackCancelOrder to describe it
     * in analytics.
     */
    public int selectedIndex = 0;
    /**
     * One of All, Pending, Completed or Cancelled, set by the tab clicks in onClick. Every if
     * chain in this class treats any value other than the first three as Cancelled.
     */
    public String currentTab = "All";
    /**
     * Scratch lists rebuilt from the stored filter JSON (filterModels) and sort JSON
     * (exchangeFilters) each time a chip is closed or a summary is built; their contents only hold
     * right after the method that filled them.
     */
    public List<FilterBottomSheetModel> filterModels = new ArrayList<>();
    public List<FilterBottomSheetModel> exchangeFilters = new ArrayList<>();
    /**
     * Set true once categorizeOrders or onResume finds orders and false on an empty book;
     * onCreateOptionsMenu shows the search and filter items only when it is true.
     */
    public boolean hasOrders = false;
    /**
     * One entry per chip shown in rvFilter, tagged FilterData or SortData. onFilterSelected uses
     * the tag to decide which stored JSON a removed chip belongs to, and positions here must match
     * the chip adapter's rows.
     */
    public List<FilterSortModel> appliedFilters = new ArrayList<>();
    /**
     * Works as an in-flight flag for the order-book request despite its name: fetchOrderBook sets
     * it, and resetRefreshState and handleErrorState clear it when a reply or error arrives.
     * loadMarginIfNeeded refuses to start another fetch while it is true.
     */
    public boolean isFilterApplied = false;
    /**
     * Set when an order-change signal arrives from the socket or from polling. resetRefreshState
     * checks it after each reply, so a change signalled during a fetch still causes exactly one
     * more fetch, and fetchOrderBook clears it again.
     */
    public boolean isOrderUpdateReceived = false;
    /**
     * Created with the looper of the thread that constructs the fragment; poll ticks from the
     * Timer's own thread are posted through it so the request starts on that looper's thread.
     */
    public Handler handler = new Handler();
    /**
     * Option texts gathered by buildFilterJson for the Order Type, Segment, Order For, Order As,
     * Exchange and Status sections, in that field order; selectedFilters2 holds the exchange
     * labels despite its name. All six are cleared at the start of each build.
     */
    public List<String> filterTexts = new ArrayList<>();
    public List<String> exchangeNames = new ArrayList<>();
    public List<String> productTypes = new ArrayList<>();
    public List<String> buySellSides = new ArrayList<>();
    public List<String> selectedFilters2 = new ArrayList<>();
    public List<String> orderStatuses = new ArrayList<>();
    /**
     * Deselected copies of the filter and sort sections written back by parseFilterJson and
     * parseSortOptions when everything is cleared.
     */
    public List<FilterBottomSheetModel> filterSections = new ArrayList<>();
    public List<FilterBottomSheetModel> appliedSections = new ArrayList<>();
    /**
     * Activity-scoped view model obtained in onCreateView; it stays null if that lookup throws,
     * and applyLtpUpdates uses it inside a try.
     */
    public ParserViewModel sharedViewModel;
    /**
     * Holds the sort dialog shown by showSortDialog, despite the name; a row click in
     * SortDialogAdapter dismisses it.
     */
    public Dialog progressDialog;
    @BindView(R.id.layoutSubscriptionNudge)
    ConstraintLayout layoutSubscriptionNudge;
    @BindView(R.id.imgSubscriptionNudge)
    AppCompatImageView imgSubscriptionNudge;
    @BindView(R.id.imgCloseNudge)
    AppCompatImageView imgCloseNudge;
    /**
     * Last filter and sort JSON handed to the filter sheet by showFilterSheet. The clear-all click
     * parses these to write all-deselected versions back to preferences; both are empty until the
     * sheet has been opened once.
     */
    public String filterJson = "", sortJson = "";
    /**
     * Badge view inside the filter menu item's action view, found in onCreateOptionsMenu.
     */
    public TextView badgeView;

    /**
     * Last trade-book reply, passed unchanged to the order details sheet. It stays null until
     * fetchTradeBook succeeds, and that call is only made after an order-book reply with completed
     * orders.
     */
    public TradeBookV1ResParser tradeBookResponse;
    /**
     * Trade rows from the last trade-book reply, matched to orders by exchange order id in
     * calculateAveragePrices.
     */
    public ArrayList<TradeBookDetailResParser> tradeBookDetails = new ArrayList<>();
    public ArrayList<TradeBookDetailModel> tradeBookModels = new ArrayList<>();

    /**
     * Positions in allOrders of the order last opened for cancel and for details. After every
     * quote batch applyLtpUpdates posts the first on EventBus and feeds the scrip quote of the
     * second to the shared view model.
     */
    public int cancelPosition = 0, currentTradePosition = 0;
    /**
     * False until refreshIfNeeded has loaded once; onResume only shows the no-data state after a
     * load has been attempted.
     */
    public boolean dataLoaded = false;
    /**
     * True while filter chips are applied; onResume uses it to rebuild the chip row after a pause.
     */
    public boolean filterApplied = false;
    public long refreshDebounceMs = 1000;

    public boolean isSubscriptionVisible = false;
    /**
     * Browser link and snooze period read from the subscription nudge JSON. An empty link makes a
     * banner tap do nothing, and closeDays is passed to shouldShowNudge together with the stored
     * close time.
     */
    public String subscriptionActionUrl = "";
    public int closeDays = 0;

    /**
     * Polling state: pollTimer is non-null while polling is active, because cancelRefreshTimer
     * nulls it after cancelling. A cancelled java.util.Timer cannot schedule again and a TimerTask
     * can be scheduled only once, so each start builds a new timer and a new task.
     */
    public TimerTask pollTask;
    public Timer pollTimer;
    public long apiTimerInterval;

    /**
     * Koin lazy injection; the socket manager is resolved on the first getValue call and that same
     * instance is returned afterwards.
     */
    public final Lazy<MarketFeedSocketManager> webSocketManager = KoinJavaComponent.inject(MarketFeedSocketManager.class);

    /**
     * Converts an order-valid-upto string to the /Date(millis+0530)/ form used in the cancel
     * request. A string containing AM or PM, upper case only, is parsed as MM/dd/yyyy hh:mm:ss a,
     * anything else as MM/dd/yyyy, both in the device's default time zone while +0530 is fixed
     * text. A parsed instant of 1000 ms gives /Date(1000+0530)/. A parse failure returns an empty
     * string, which submitOrderFromModel replaces with the current time.
     */
    public static String toJsonDate(String strDate) {
        String formattedDate = "";
        SimpleDateFormat simpleDateFormat;

        if (strDate.contains("AM") || strDate.contains("PM"))
            simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        else {
            simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        }
        try {
            Date date = simpleDateFormat.parse(strDate);
            long epoch = date.getTime();
            formattedDate = "/Date(" + epoch + "+0530)/";
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return formattedDate;
    }


    /**
     * Debounced handler shared by layoutFilter and the two nudge images, attached in setListeners.
     * Closing the nudge stores the close time, which showSubscriptionNudge later compares through
     * shouldShowNudge with closeDays; tapping the banner opens subscriptionActionUrl in a browser
     * only when a link was read.
     */
    public DebouncedClickListener itemClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.imgCloseNudge:
                    AppUtils.trackScreenEvent(getActivity(), "sub_nudge_close", "Order");
                    appPreferences.setOrderbookNudgeSyncTime(AppUtils.getCurrentTimeMillis());
                    layoutSubscriptionNudge.setVisibility(View.GONE);
                    EventBus.getDefault().post("OrderMargin");
                    break;
                case R.id.imgSubscriptionNudge:
                    if (!TextUtils.isEmpty(subscriptionActionUrl)) {
                        AppUtils.trackScreenEvent(getActivity(), "sub_nudge_banner", "Order");
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(subscriptionActionUrl));
                        startActivity(browserIntent);
                    }
                    break;
                case R.id.layoutFilter:
                    showFilterSheet();
                    break;
            }

        }
    };
    public ArrayList<OrderSummaryDetailModelNew> filteredOrders = new ArrayList<>();

    /**
     * Pull-to-refresh reloads the single-order history when searchQuery is set and the full order
     * book otherwise, and posts call_margin on EventBus on every refresh.
     */
    public SwipeRefreshLayout.OnRefreshListener swipeRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            UtilsKt.logToLoggly(getString(R.string.lbl_started),getString(R.string.lbl_order_booktab), true);
            if (searchQuery != null && !searchQuery.isEmpty()) {
                loadOrderHistory();
            } else {
                fetchOrderBook();
            }
            EventBus.getDefault().post("call_margin");
        }
    };

    public static OrderBookFragmentNew newInstance() {
        return new OrderBookFragmentNew();
    }

    /**
     * Applies one batch of socket quotes, keyed by scrip code, to allOrders and redraws the list.
     * The colour flag is computed before the new rate is stored: a previous LTP of 100 and a new
     * rate of 98 gives 2, 98 to 100 gives 1 and equal rates give 0. Orders whose scrip is absent
     * from the batch keep their values.
     */
    private void applyLtpUpdates(ConcurrentHashMap<String, MarketWatchGsonParser> data) {
        try {
            if (!data.isEmpty()) {
                for (int i = 0; i < allOrders.size(); i++) {
                    if(data.containsKey(allOrders.get(i).getScripCode())) {
                        OrderSummaryDetailModelNew order = allOrders.get(i);
                        int colorChange = 0;
                        if (order.getLTP() > (data.get(allOrders.get(i).getScripCode()).getLastRate())) {
                            colorChange = 2;
                        } else if (order.getLTP() < (data.get(allOrders.get(i).getScripCode()).getLastRate())) {
                            colorChange = 1;
                        } else if (order.getLTP() == (data.get(allOrders.get(i).getScripCode()).getLastRate())) {
                            colorChange = 0;
                        }

                        order.setColorLtpChange(colorChange);
                        order.setLTP(data.get(allOrders.get(i).getScripCode()).getLastRate());
                        order.setBidQty(data.get(allOrders.get(i).getScripCode()).getBidQty());
                        order.setBidRate(data.get(allOrders.get(i).getScripCode()).getBidRate());
                        order.setOffQty(data.get(allOrders.get(i).getScripCode()).getOffQty());
                        order.setOffRate(data.get(allOrders.get(i).getScripCode()).getOffRate());
                    }
                }
            }

                // Runs even for an empty batch. It has its own try so that an index outside
                // allOrders, for example after the list shrank, only skips these two notifications
                // while the adapter refresh below still happens.
                try {
                    EventBus.getDefault().post(allOrders.get(cancelPosition));
                    sharedViewModel.getParser().postValue(data.get(allOrders.get(currentTradePosition).getScripCode()));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // The adapter is redrawn after every batch, whether or not any order changed.
                orderBookAdapter.setStatusFilter(currentTab);
                orderBookAdapter.notifyDataSetChanged();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handles the socket's trade flag for clients on the socket path. Polling is stopped first, so
     * the false branch always finds pollTimer null and startOrderPolling(true) can build a fresh
     * timer; a true flag instead marks an update, reloads the order book unless a fetch is running
     * and marks positions for reload.
     */
    private void onOrderUpdateReceived(Boolean lastUpdated) {
        if (AppUtils.isFeatureEnabledForClient()) {
            cancelRefreshTimer();
            if (lastUpdated) {
                isOrderUpdateReceived = true;
                AppUtils.logEvent("order update received ", "websocket");
                loadMarginIfNeeded();
                AppPreferences2.getInstance().setPositionApiCallNeeded(true);
            }
            else {
                startOrderPolling(true);
            }
        }
    }


    /**
     * Shows the subscription banner only for login type 0 with customer type Basic or Optimum. It
     * reads android.Order from the stored nudge JSON; a missing key throws JSONException, which is
     * caught and leaves the banner as it was, and an empty nudge string also leaves it unchanged.
     * Theme option 1 or -1 selects the day images, any other value the night ones.
     */
    public final void showSubscriptionNudge() {
        if (AppPreferences2.getInstance().getClientLoginType() == 0
                    && (AppPreferences2.getInstance().getCustomerType().equals("Basic") || AppPreferences2.getInstance().getCustomerType().equals("Optimum"))) {
            try {
                if (!TextUtils.isEmpty(AppPreferences2.getInstance().getSubscriptionNudge())) {
                    JSONObject jsonObject = new JSONObject(AppPreferences2.getInstance().getSubscriptionNudge());
                    if (jsonObject.getJSONObject("android").getJSONObject("Order").getBoolean("isVisible")) {
                        String imageDay = jsonObject.getJSONObject("android").getJSONObject("Order").getString("image_day");
                        String imageNight = jsonObject.getJSONObject("android").getJSONObject("Order").getString("image_night");
                        String imageCloseDay = jsonObject.getJSONObject("android").getJSONObject("Order").getString("image_close_day");
                        String imageCloseNight = jsonObject.getJSONObject("android").getJSONObject("Order").getString("image_close_night");
                        subscriptionActionUrl = jsonObject.getJSONObject("android").getJSONObject("Order").getString("action");
                        closeDays = jsonObject.getJSONObject("android").getJSONObject("Order").getInt("closeDays");
                        // shouldShowNudge receives the last close time and closeDays, so a closed
                        // banner stays hidden until it reports that the snooze has passed.
                        if (getMainActivity().shouldShowNudge(appPreferences.getOrderbookNudgeSyncTime(), closeDays)) {
                            if (appPreferences.getAppThemeOption() == 1
                                    || appPreferences.getAppThemeOption() == -1) {
                                Glide.with(this).load(imageDay).into(imgSubscriptionNudge);
                                Glide.with(this).load(imageCloseDay).into(imgCloseNudge);
                            } else {
                                Glide.with(this).load(imageNight).into(imgSubscriptionNudge);
                                Glide.with(this).load(imageCloseNight).into(imgCloseNudge);
                            }
                            layoutSubscriptionNudge.setVisibility(View.VISIBLE);
                        } else
                            layoutSubscriptionNudge.setVisibility(View.GONE);
                    } else
                        layoutSubscriptionNudge.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a fresh task each time polling starts, since a TimerTask instance can be scheduled
     * only once; startOrderPolling calls this right before schedule. The value passed to
     * fetchOrderUpdates is the stored order-book API time, sent in the request body next to the
     * client code.
     */
    public void createPollTask() {
        pollTask = new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer's background thread, so the call is posted to the main
                // thread. The API time preference is read again on every tick, so each call uses
                // the latest stored value.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        fetchOrderUpdates(appPreferences.getOrderbookApiTime());
                    }
                });
            }
        };
    }


    /**
     * Empties the stored filter JSON so the next showFilterSheet builds its options from the
     * current tab's orders.
     */
    public final void clearFilterPreference() {
        appPreferences.putStringByKey("filter", "");
    }


    /**
     * Starts polling with socketFailed false, so it only runs for clients not on the socket path.
     */
    public final void startOrderPolling() {
        startOrderPolling(false);
    }

    // socketFailed is true when the socket reported an error, so polling stands in for it even
    // for a client on the socket path.
    public final void startOrderPolling(boolean socketFailed) {
        // Polling runs only when the device flag key_order_update_api is on and either the socket
        // reported failure or the client is not on the socket path. A stored interval of 0 means
        // 10000 ms, and a stored 5000 polls every 5 s. The first tick runs at once (delay 0), and
        // the null check keeps a second timer from starting while one runs.
        if (AppPreferences2.getInstance().getDeviceFlag("key_order_update_api") && (socketFailed || !AppUtils.isFeatureEnabledForClient())) {
            if (pollTimer == null ) {
                pollTimer = new Timer();
                if (AppPreferences2.getInstance().getLongPreference("key_orderbook_api_timer") == 0L)
                    apiTimerInterval = 10000;
                else
                    apiTimerInterval = AppPreferences2.getInstance().getLongPreference("key_orderbook_api_timer");
                createPollTask();
                pollTimer.schedule(pollTask, 0, apiTimerInterval);
            }
        }
    }




    /**
     * Receives the sheet's choices as comma lists: filter entries look like Title:Value and sort
     * entries are plain labels. Each filter chip shows the text after the last colon, so
     * Segment:Cash,Order As:Buy gives chips Cash and Buy, and every chip is also recorded in
     * appliedFilters with its kind for later removal.
     */
    @Override
    public void onFiltersApplied(String filter, String sort) {
        // Splitting an empty string yields a list holding one empty string, which is why the chip
        // loops below are guarded by isEmpty checks. These locals shadow the fields of the same
        // names.
        List<String> selectedFilters = Arrays.asList(filter.split("\\s*,\\s*"));
        List<String> selectedFilters2 = Arrays.asList(sort.split("\\s*,\\s*"));

        filterApplied = true;
        badgeFilter.setVisibility(View.VISIBLE);
        // Old chips and entries are dropped first, so the row shows only the latest choice.
        filterChipGrp.removeAllViews();
        appliedFilters.clear();

        if (!TextUtils.isEmpty(filter)) {
            Chip chip;
            for (int j = 0; j < selectedFilters.size(); j++) {
                chip = createFilterChip(filterChipGrp, selectedFilters.get(j).substring(selectedFilters.get(j).lastIndexOf(":") + 1));
                filterChipGrp.addView(chip);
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


        // The chip row is rebuilt on every apply, with this fragment as listener so closing a chip
        // reaches onFilterSelected.
        filterChipAdapter = new FilterChipRvAdapter(appliedFilters, getActivity());
        filterChipAdapter.setListener(this);
        rvFilter.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvFilter.setItemAnimator(new DefaultItemAnimator());
        rvFilter.setAdapter(filterChipAdapter);

        // With nothing chosen the clear-all click resets the list; otherwise filterAndSortOrders
        // rebuilds allOrders from the current tab. layoutChip is hidden in both cases, the chips
        // being shown through rvFilter.
        if (TextUtils.isEmpty(filter) && TextUtils.isEmpty(sort)) {
            layoutChip.setVisibility(View.GONE);
            txtClearAll.performClick();
        } else {
            layoutChip.setVisibility(View.GONE);
            filterAndSortOrders(filter, selectedFilters, selectedFilters2);
        }
    }

    /**
     * Empties the stored sort JSON so showFilterSheet builds the sort options afresh.
     */
    public final void clearSortOrder() {
        appPreferences.putString("sortOrder", "");
    }

    /**
     * Stores the filter sections as {"Filter":[...]} under the filter key. The readers in this
     * class look up title, FilterDataModel, FilterText, IsSelected and IsSingleSelect, so the Gson
     * form of the model has to produce exactly those names.
     */
    public final void saveFilter(List<FilterBottomSheetModel> filterListData) {
        Gson gson = new GsonBuilder().create();
        JsonArray filterArray = gson.toJsonTree(filterListData).getAsJsonArray();
        String data = "{\"Filter\":" + filterArray.toString() + "}";
        appPreferences.putString("filter", data);
    }

    /**
     * Builds the filter sheet's options from the given orders: six sections in fixed order (Order
     * Type, Segment, Order For, Order As, Exchange, Status), each option unselected and
     * single-select. It returns null if any step throws, for instance on a null field of an order.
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

            filterTexts.clear();
            exchangeNames.clear();
            productTypes.clear();
            buySellSides.clear();
            selectedFilters2.clear();
            orderStatuses.clear();

            for (int i = 0; i < orderList.size(); i++) {
                // Order Type: DelvIntra S is Bracket and C is Cover; otherwise WithSL Y, in any
                // case, is Stop Loss and anything else Regular.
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

                // Segment: exchange type C is Cash. For D and U a scrip name of more than four
                // space-separated words is taken as an option, so a six-word name gives Option and
                // a four-word name Future. U orders add Currency as well, and other exchange types
                // add nothing.
                if (orderList.get(i).getExchType().equals("C")) {
                    exchangeNames.add("Cash");
                } else if (orderList.get(i).getExchType().equals("D")) {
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

                // Order For: only DelvIntra D is Delivery; I, S, C and any other value count as
                // Intraday.
                if (orderList.get(i).getDelvIntra().equals("D")) {
                    productTypes.add("Delivery");
                } else {
                    productTypes.add("Intraday");
                }

                // Order As uses the localized buy and sell strings, and filterAndSortOrders
                // compares against the same resources.
                if (orderList.get(i).getBuySell().equalsIgnoreCase("B")) {
                    buySellSides.add(getString(R.string.string_buy));
                } else {
                    buySellSides.add(getString(R.string.string_sell));
                }


                // Exchange: N is NSE unless the exchange type is X, B is BSE and M is MCX; other
                // codes add no option.
                if (orderList.get(i).getExch().equals("N") && !orderList.get(i).getExchType().equals("X")) {
                    selectedFilters2.add("NSE");
                } else if (orderList.get(i).getExch().equals("B")) {
                    selectedFilters2.add("BSE");
                } else if (orderList.get(i).getExch().equals("M")) {
                    selectedFilters2.add("MCX");
                }

                // Statuses are trimmed here, so a Status option text can differ from a raw status
                // that carries spaces.
                orderStatuses.add(orderList.get(i).getOrderStatus().trim());
            }

            // Each list is reduced to distinct values before the JSON is built; the sets used for
            // that do not keep insertion order.
            removeDuplicateEntries();

            // The six loops below turn each list into entries with the same three keys, one
            // section per list.
            for (int i = 0; i < filterTexts.size(); i++) {
                JSONObject filterDataObject = new JSONObject();
                filterDataObject.put("FilterText", filterTexts.get(i));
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

    /**
     * Stores the sort sections as {"Sort":[...]} under the sortOrder key, mirroring saveFilter.
     */
    public final void saveSort(List<FilterBottomSheetModel> filterSortData) {
        Gson gson = new GsonBuilder().create();
        JsonArray sortArray = gson.toJsonTree(filterSortData).getAsJsonArray();
        String data = "{\"Sort\":" + sortArray.toString() + "}";
        appPreferences.putString("sortOrder", data);
    }

    /**
     * Result of the DPC status check started in setupMarginPlusBanner: false shows the margin
     * banner and true hides it.
     */
    @Override
    public void onDpcStatusChanged(Boolean dpc) {
        if (!dpc) {
            layoutMarginplus.setVisibility(View.VISIBLE);
        } else {
            layoutMarginplus.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the sort sheet's single Arrangement section: the five labels from getSortOptions,
     * plus Expiry Date when at least one order is D or U. It returns null on any exception.
     */
    public final JSONObject buildSortJson(ArrayList<OrderSummaryDetailModelNew> orderList) {
        try {
            JSONObject root = new JSONObject();
            JSONArray sortArray = new JSONArray();


            JSONObject sortTitleObject = new JSONObject();
            sortTitleObject.put("title", "Arrangement");

            JSONArray sortDataArray = new JSONArray();

            // Expiry sorting is offered only when derivative or currency orders are present
            boolean isSegmentAvailable = false;
            for (int i = 0; i < orderList.size(); i++) {
                if (orderList.get(i).getExchType().equals("D") || orderList.get(i).getExchType().equals("U")) {
                    isSegmentAvailable = true;
                    break;
                }
            }

            // getSortOptions builds a new list on each call, so it is evaluated twice per pass
            // here with the same result.
            for (int i = 0; i < getSortOptions().size(); i++) {
                JSONObject sortDataObject = new JSONObject();
                sortDataObject.put("FilterText", getSortOptions().get(i));
                sortDataObject.put("IsSelected", false);
                sortDataObject.put("IsSingleSelect", true);
                sortDataArray.put(sortDataObject);
            }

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

    /**
     * Reloads the order book and posts call_margin, but only when no order-book request is
     * outstanding; a signal that arrives mid-fetch is picked up later by resetRefreshState.
     */
    public final void loadMarginIfNeeded() {
        if (!isFilterApplied) {
            fetchOrderBook();
            EventBus.getDefault().post("call_margin");
        }
    }

    /**
     * Subscribes the socket to every scrip in the list, one entry per order, duplicates included.
     */
    public final void sendOrderUpdates(ArrayList<OrderSummaryDetailModelNew> orderBookDetailsList) {
        webSocketManager.getValue().initialize(toMarketFeedDataParsers(orderBookDetailsList));
    }

    /**
    Render filtered and sorted orders based on selected criteria.

    This function takes a list of filters & sort orders and displays orders based on those filters.
    It first filters orders based on the current tab (All, Pending, Completed, or Cancelled),
    then applies additional filters if any, and finally sorts the orders based on the specified criteria.
    */
    public final void filterAndSortOrders(String text, List<String> filters, List<String> sorts) {
        // The starting list is copied from the current tab's partition, never from allOrders, so
        // filters always apply to the whole tab rather than to an earlier result.
        ArrayList<OrderSummaryDetailModelNew> filterOrders = new ArrayList<>();
        ArrayList<OrderSummaryDetailModelNew> filterList = new ArrayList<>();
        if (currentTab.equalsIgnoreCase("All")) {
            filterOrders.addAll(allOrders2);
        } else if (currentTab.equalsIgnoreCase("Pending")) {
            filterOrders.addAll(pendingOrders);
        } else if (currentTab.equalsIgnoreCase("Completed")) {
            filterOrders.addAll(completedOrders);
        } else {
            filterOrders.addAll(cancelledOrders);
        }
        // Filters apply one after another, each narrowing the previous result, so two entries
        // combine as AND. Matching orders are copied into new models built from the listed fields.
        if (!TextUtils.isEmpty(text)) {
            for (int i = 0; i < filters.size(); i++) {
                // Each entry must have the form Title:Value, because splitFilter[1] is read; Title
                // picks the field and Value the option, both compared ignoring case.
                String[] splitFilter = filters.get(i).split(":");
                String filter = splitFilter[0];
                String filterData = splitFilter[1];
                if (filter.equalsIgnoreCase("Order Type")) {
                    if (filterData.equalsIgnoreCase("Bracket")) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            if (!TextUtils.isEmpty(filterOrders.get(j).getDelvIntra()) && filterOrders.get(j).getDelvIntra().equals("S")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    } else if (filterData.equalsIgnoreCase("Cover")) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            if (!TextUtils.isEmpty(filterOrders.get(j).getDelvIntra()) && filterOrders.get(j).getDelvIntra().equals("C")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    } else if (filterData.equalsIgnoreCase("Stop Loss")) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            // Stop Loss and Regular look at WithSL alone, so bracket and cover
                            // orders with WithSL N also pass Regular.
                            if (filterOrders.get(j).getWithSL().equalsIgnoreCase("Y")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    } else if (filterData.equalsIgnoreCase("Regular")) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            if (filterOrders.get(j).getWithSL().equalsIgnoreCase("N")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    }
                } else if (filter.equalsIgnoreCase("Segment")) {
                    if (filterData.equalsIgnoreCase("Cash")) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            if (filterOrders.get(j).getExchType().equals("C")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    } else if (filterData.equalsIgnoreCase("Future")) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            // Future and Option match exchange type D only, split at four words of
                            // scrip name; U orders are matched by Currency.
                            if (filterOrders.get(j).getExchType().equals("D") && filterOrders.get(j).getScripName().split(" ").length <= 4) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    } else if (filterData.equalsIgnoreCase("Option")) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            if (filterOrders.get(j).getExchType().equals("D") && filterOrders.get(j).getScripName().split(" ").length > 4) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    } else if (filterData.equalsIgnoreCase("Currency")) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            if (filterOrders.get(j).getExchType().equals("U")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    }
                } else if (filter.equalsIgnoreCase("Order For")) {
                    if (filterData.equalsIgnoreCase("Delivery")) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            if (filterOrders.get(j).getDelvIntra().equals("D")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    } else if (filterData.equalsIgnoreCase("Intraday")) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            // Intraday accepts I, S and C, so bracket and cover orders count as
                            // intraday here.
                            if (filterOrders.get(j).getDelvIntra().equals("I") || filterOrders.get(j).getDelvIntra().equals("S") || filterOrders.get(j).getDelvIntra().equals("C")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    }
                } else if (filter.equalsIgnoreCase("Order As")) {
                    // Buy compares against the same localized string that buildFilterJson stored;
                    // Sell keeps every order whose side is not B.
                    if (filterData.equalsIgnoreCase(getString(R.string.string_buy))) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            if (filterOrders.get(j).getBuySell().equalsIgnoreCase("B")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    } else if (filterData.equalsIgnoreCase(getString(R.string.string_sell))) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            if (!filterOrders.get(j).getBuySell().equalsIgnoreCase("B")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    }
                } else if (filter.equalsIgnoreCase("Exchange")) {
                    if (filterData.equalsIgnoreCase("NSE")) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            // NSE excludes exchange type X, the same rule buildFilterJson uses.
                            if (filterOrders.get(j).getExch().equals("N") && !filterOrders.get(j).getExchType().equals("X")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    } else if (filterData.equalsIgnoreCase("BSE")) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            if (filterOrders.get(j).getExch().equals("B")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    } else if (filterData.equalsIgnoreCase("MCX")) {
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            if (filterOrders.get(j).getExch().equals("M")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    }
                } else if (filter.equalsIgnoreCase("Status")) {
                    // Status compares the order's untrimmed status exactly and case-sensitively
                    // with the option text, which buildFilterJson trimmed.
                    filterList.clear();
                    for (int j = 0; j < filterOrders.size(); j++) {
                        if (filterOrders.get(j).getOrderStatus().equals(filterData)) {
                            filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                    filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                        }
                    }
                    filterOrders.clear();
                    filterOrders.addAll(filterList);
                }
            }
            // allOrders is refilled in place because the adapter holds this instance.
            allOrders.clear();
            allOrders.addAll(filterOrders);
            if (allOrders.size() < 1) {
                noOrderData.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            } else {
                noOrderData.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
            orderBookAdapter.setStatusFilter(currentTab);
            orderBookAdapter.notifyDataSetChanged();
        } else {
            // With no filter text the tab's full list is restored before sorting.
            allOrders.clear();
            if (currentTab.equalsIgnoreCase("All")) {
                allOrders.addAll(allOrders2);
            } else if (currentTab.equalsIgnoreCase("Pending")) {
                allOrders.addAll(pendingOrders);
            } else if (currentTab.equalsIgnoreCase("Completed")) {
                allOrders.addAll(completedOrders);
            } else {
                allOrders.addAll(cancelledOrders);
            }
            if (allOrders.size() < 1) {
                noOrderData.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            } else {
                noOrderData.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
            orderBookAdapter.setStatusFilter(currentTab);
            orderBookAdapter.notifyDataSetChanged();
        }
        // Only the first sort label is used. Splitting an empty sort string gives one empty label,
        // so sorts has size 1, no branch matches and the list keeps its current order; a null list
        // instead falls through to the time sort below.
        if (sorts != null && sorts.size() > 0) {
            String sort = sorts.get(0);
            if (sort.equalsIgnoreCase("Symbol A-Z")) {
                Collections.sort(allOrders, AppUtils.orderSummaryByScripName);
            } else if (sort.equalsIgnoreCase("Symbol Z-A")) {
                Collections.sort(allOrders, Collections.reverseOrder(AppUtils.orderSummaryByScripName));
            } else if (sort.equalsIgnoreCase("Time")) {
                Collections.sort(allOrders, AppUtils.orderSummaryByTime);
            } else if (sort.equalsIgnoreCase("LTP")) {
                Collections.sort(allOrders, AppUtils.orderSummaryByLtpDesc);
            } else if (sort.equalsIgnoreCase("Order Value")) {
                Collections.sort(allOrders, AppUtils.orderSummaryByValueDesc);
            } else if (sort.equalsIgnoreCase("Expiry Date")) {
                // Collections.sort is stable, so the last of these three sorts sets the primary
                // order and the earlier ones break ties: exchange type first, then scrip name,
                // then expiry.
                Collections.sort(allOrders, AppUtils.orderSummaryByExpiryDate);
                Collections.sort(allOrders, AppUtils.orderSummaryByScripName);
                Collections.sort(allOrders, AppUtils.exchTypeDescComparator);
            }
            orderBookAdapter.setStatusFilter(currentTab);
            orderBookAdapter.notifyDataSetChanged();
        } else {
            // With no sort chosen the list is sorted by orderSummaryByTime.
            Collections.sort(allOrders, AppUtils.orderSummaryByTime);
            orderBookAdapter.setStatusFilter(currentTab);
            orderBookAdapter.notifyDataSetChanged();
        }
    }

    // Requests the order book for the current client
    public void fetchOrderBook() {

        // Clears the update mark and sets the in-flight flag before sending. The reply clears the
        // flag again through resetRefreshState or handleErrorState, and only then can a later
        // update signal start another fetch.
        isOrderUpdateReceived = false;
        isFilterApplied = true;
        resetErrorState();

        // The request head carries fixed literals and the opaque key from Constants; only the last
        // field differs between the order book, order update and trade book calls in this class.
        ApiReqHead header = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5POrdBkV1");

        OrderBookNewReqParser.OrderBookNewReqBody body = new OrderBookNewReqParser.OrderBookNewReqBody();
        body.setClientCode(getAppPreferences().getClientCode());

        OrderBookNewReqParser mParser = new OrderBookNewReqParser(header, body);
        // Replies come back to this fragment in orderBookNewSuccess, noData or failure; the latter
        // two act on the V1/OrderBook api type.
        AppUtils.getDataServices().fetchOrderBookNew(this, mParser, null);
    }

    /**
     * Asks whether the order book or trades changed. The answer goes to getOrderUpdatesSuccess,
     * while a failure with api type GetOrderUpdates is ignored, so polling simply tries again on
     * the next tick.
     */
    public final void fetchOrderUpdates(String exchOrderID) {
        resetErrorState();

        ApiReqHead header = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PGOU");
        GetOrderUpdatesReqParser.Body body = new GetOrderUpdatesReqParser.Body(appPreferences.getClientCode(), exchOrderID);
        GetOrderUpdatesReqParser parser = new GetOrderUpdatesReqParser(header, body);
        AppUtils.getDataServices().getOrderUpdates(this, parser, null);
    }

    /**
     * Fetches the trade book so calculateAveragePrices can fill average prices;
     * orderBookNewSuccess calls it only when completed orders exist.
     */
    public final void fetchTradeBook() {
        resetErrorState();
        ApiReqHead header = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", "5PTrdBkV2");
        TradeBookV1ReqParser.Body body = new TradeBookV1ReqParser.Body(getAppPreferences().getClientCode());
        TradeBookV1ReqParser parser = new TradeBookV1ReqParser(header, body);
        AppUtils.getDataServices().getTradeBookV1(this, parser, null, null);
    }

    /**
     * Builds the four sort-dialog rows, marking as selected the one whose label equals
     * selectedFilter ignoring case; an unknown label leaves all four unmarked.
     */
    public final void populateSortFilters(String selectedFilter) {
        selectedFilters.clear();
        selectedFilters.add(new FilterModel("Latest First", selectedFilter.equalsIgnoreCase("Latest First")));
        selectedFilters.add(new FilterModel("Latest Last", selectedFilter.equalsIgnoreCase("Latest Last")));
        selectedFilters.add(new FilterModel("Symbol A-Z", selectedFilter.equalsIgnoreCase("Symbol A-Z")));
        selectedFilters.add(new FilterModel("Symbol Z-A", selectedFilter.equalsIgnoreCase("Symbol Z-A")));
    }

    /**
     * Builds one chip model per filter name, choosing the icon by position. Positions 4, 5, 9, 10
     * and 11 get the disabled icon and flag when isDisabled is true. Names past position 11 match
     * no case and get no chip, so a list of 14 names yields 12 chips.
     */
    public final void populateChipFilters(String[] filters, String selectedFilter, boolean isDisabled) {
        chipFilters.clear();
        String filterName;

        for(int i = 0; i < filters.length; i++) {
            switch (i) {
                case 0:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, R.drawable.circle_filter_all, selectedFilter.equalsIgnoreCase(filterName), false));
                    break;

                case 1:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, R.drawable.circle_filter_iifl_ideas, selectedFilter.equalsIgnoreCase(filterName), false));
                    break;

                case 2:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, R.drawable.circle_filter_news, selectedFilter.equalsIgnoreCase(filterName), false));
                    break;

                case 3:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, R.drawable.circle_filter_price_alert, selectedFilter.equalsIgnoreCase(filterName), false));
                    break;

                case 4:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, isDisabled ? R.drawable.circle_filter_disabled : R.drawable.circle_filter_trade_order, selectedFilter.equalsIgnoreCase(filterName), isDisabled));
                    break;

                case 5:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, isDisabled ? R.drawable.circle_filter_disabled : R.drawable.circle_filter_personalized, selectedFilter.equalsIgnoreCase(filterName), isDisabled));
                    break;

                case 6:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, R.drawable.circle_filter_iifl_ideas, selectedFilter.equalsIgnoreCase(filterName), false));
                    break;

                case 7:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, R.drawable.circle_filter_news, selectedFilter.equalsIgnoreCase(filterName), false));
                    break;

                case 8:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, R.drawable.circle_filter_price_alert, selectedFilter.equalsIgnoreCase(filterName), false));
                    break;

                case 9:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, isDisabled ? R.drawable.circle_filter_disabled : R.drawable.circle_filter_trade_order, selectedFilter.equalsIgnoreCase(filterName), isDisabled));
                    break;

                case 10:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, isDisabled ? R.drawable.circle_filter_disabled : R.drawable.circle_filter_personalized, selectedFilter.equalsIgnoreCase(filterName), isDisabled));
                    break;

                case 11:
                    filterName = filters[i];
                    chipFilters.add(new FilterModel(filterName, isDisabled ? R.drawable.circle_filter_disabled : R.drawable.circle_filter_trade_order, selectedFilter.equalsIgnoreCase(filterName), isDisabled));
                    break;
            }
        }
    }


    /**
     * Splits filteredOrders into allOrders2 and the three status lists, updates tab counts and
     * visibility, refills allOrders for the current tab, reapplies the stored filter and sort,
     * fills average prices and finally sorts by the dialog choice. allOrders is emptied first;
     * when filteredOrders is empty the status lists keep their previous contents and only the
     * no-data state is shown.
     */
    public final void categorizeOrders() {

        allOrders.clear();

        // A null or empty parse leaves allOrders2 and the status lists untouched.
        if (filteredOrders != null && filteredOrders.size() > 0) {

            allOrders2.clear();
            pendingOrders.clear();
            completedOrders.clear();
            cancelledOrders.clear();

            for (int i = 0; i < filteredOrders.size(); i++) {

                // Each list gets its own new copy of the order. allOrders later shares objects
                // with the current tab's list only, so quote updates made through allOrders show
                // up in that list too.
                allOrders2.add(new OrderSummaryDetailModelNew(
                        filteredOrders.get(i).getAHProcess(),
                        filteredOrders.get(i).getAfterHours(),
                        filteredOrders.get(i).getAtMarket(),
                        filteredOrders.get(i).getBrokerOrderId(),
                        filteredOrders.get(i).getBrokerOrderTime(),
                        filteredOrders.get(i).getBuySell(),
                        filteredOrders.get(i).getDelvIntra(),
                        filteredOrders.get(i).getDisClosedQty(),
                        filteredOrders.get(i).getExch(),
                        filteredOrders.get(i).getExchOrderID(),
                        filteredOrders.get(i).getExchOrderTime(),
                        filteredOrders.get(i).getExchType(),
                        filteredOrders.get(i).getOldorderQty(),
                        filteredOrders.get(i).getOrderRequesterCode(),
                        filteredOrders.get(i).getOrderStatus(),
                        filteredOrders.get(i).getOrderValidUpto(),
                        filteredOrders.get(i).getOrderValidity(),
                        filteredOrders.get(i).getPendingQty(),
                        filteredOrders.get(i).getQty(),
                        filteredOrders.get(i).getRate(),
                        filteredOrders.get(i).getReason(),
                        filteredOrders.get(i).getRequestType(),
                        filteredOrders.get(i).getSLTriggerRate(),
                        filteredOrders.get(i).getSLTriggered(),
                        filteredOrders.get(i).getScripCode(),
                        filteredOrders.get(i).getScripName(),
                        filteredOrders.get(i).getTerminalId(),
                        filteredOrders.get(i).getTradedQty(),
                        filteredOrders.get(i).getWithSL(),
                        filteredOrders.get(i).getSmoTargetPrice(),
                        filteredOrders.get(i).getSmoStopLossPrice(),
                        filteredOrders.get(i).getSmoStopLossTriggerPrice(),
                        filteredOrders.get(i).getSmoTrailingStopLossPrice()

                ));

                // Pending statuses, matched after trimming and ignoring case: Pending, Xmitted,
                // Modified, Sent to exchange, Sent to exch, Waiting in Q on Exch Link, AH Modified
                // and AH Placed.
                if (filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Pending") || filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Xmitted") || filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Modified") || filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Sent to exchange") || filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Sent to exch") || filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Waiting in Q on Exch Link") || filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("AH Modified") || filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("AH Placed")) {
                    pendingOrders.add(new OrderSummaryDetailModelNew(
                            filteredOrders.get(i).getAHProcess(),
                            filteredOrders.get(i).getAfterHours(),
                            filteredOrders.get(i).getAtMarket(),
                            filteredOrders.get(i).getBrokerOrderId(),
                            filteredOrders.get(i).getBrokerOrderTime(),
                            filteredOrders.get(i).getBuySell(),
                            filteredOrders.get(i).getDelvIntra(),
                            filteredOrders.get(i).getDisClosedQty(),
                            filteredOrders.get(i).getExch(),
                            filteredOrders.get(i).getExchOrderID(),
                            filteredOrders.get(i).getExchOrderTime(),
                            filteredOrders.get(i).getExchType(),
                            filteredOrders.get(i).getOldorderQty(),
                            filteredOrders.get(i).getOrderRequesterCode(),
                            filteredOrders.get(i).getOrderStatus(),
                            filteredOrders.get(i).getOrderValidUpto(),
                            filteredOrders.get(i).getOrderValidity(),
                            filteredOrders.get(i).getPendingQty(),
                            filteredOrders.get(i).getQty(),
                            filteredOrders.get(i).getRate(),
                            filteredOrders.get(i).getReason(),
                            filteredOrders.get(i).getRequestType(),
                            filteredOrders.get(i).getSLTriggerRate(),
                            filteredOrders.get(i).getSLTriggered(),
                            filteredOrders.get(i).getScripCode(),
                            filteredOrders.get(i).getScripName(),
                            filteredOrders.get(i).getTerminalId(),
                            filteredOrders.get(i).getTradedQty(),
                            filteredOrders.get(i).getWithSL(),
                            filteredOrders.get(i).getSmoTargetPrice(),
                            filteredOrders.get(i).getSmoStopLossPrice(),
                            filteredOrders.get(i).getSmoStopLossTriggerPrice(),
                            filteredOrders.get(i).getSmoTrailingStopLossPrice()

                    ));
                } else if (filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Fully Executed") || filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Completed")) {
                    // Fully Executed and Completed go to the completed list.
                    completedOrders.add(new OrderSummaryDetailModelNew(
                            filteredOrders.get(i).getAHProcess(),
                            filteredOrders.get(i).getAfterHours(),
                            filteredOrders.get(i).getAtMarket(),
                            filteredOrders.get(i).getBrokerOrderId(),
                            filteredOrders.get(i).getBrokerOrderTime(),
                            filteredOrders.get(i).getBuySell(),
                            filteredOrders.get(i).getDelvIntra(),
                            filteredOrders.get(i).getDisClosedQty(),
                            filteredOrders.get(i).getExch(),
                            filteredOrders.get(i).getExchOrderID(),
                            filteredOrders.get(i).getExchOrderTime(),
                            filteredOrders.get(i).getExchType(),
                            filteredOrders.get(i).getOldorderQty(),
                            filteredOrders.get(i).getOrderRequesterCode(),
                            filteredOrders.get(i).getOrderStatus(),
                            filteredOrders.get(i).getOrderValidUpto(),
                            filteredOrders.get(i).getOrderValidity(),
                            filteredOrders.get(i).getPendingQty(),
                            filteredOrders.get(i).getQty(),
                            filteredOrders.get(i).getRate(),
                            filteredOrders.get(i).getReason(),
                            filteredOrders.get(i).getRequestType(),
                            filteredOrders.get(i).getSLTriggerRate(),
                            filteredOrders.get(i).getSLTriggered(),
                            filteredOrders.get(i).getScripCode(),
                            filteredOrders.get(i).getScripName(),
                            filteredOrders.get(i).getTerminalId(),
                            filteredOrders.get(i).getTradedQty(),
                            filteredOrders.get(i).getWithSL(),
                            filteredOrders.get(i).getSmoTargetPrice(),
                            filteredOrders.get(i).getSmoStopLossPrice(),
                            filteredOrders.get(i).getSmoStopLossTriggerPrice(),
                            filteredOrders.get(i).getSmoTrailingStopLossPrice()
                    ));
                } else if (filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Rejected by Exch") || filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Rejected By 5P") || filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Rejected") || filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Cancelled") || filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("AH Cancelled")) {
                    // Rejected and cancelled statuses, after-hours cancels included, go to the
                    // cancelled list; a status matched by no rule in this loop appears only under
                    // All.
                    cancelledOrders.add(new OrderSummaryDetailModelNew(
                            filteredOrders.get(i).getAHProcess(),
                            filteredOrders.get(i).getAfterHours(),
                            filteredOrders.get(i).getAtMarket(),
                            filteredOrders.get(i).getBrokerOrderId(),
                            filteredOrders.get(i).getBrokerOrderTime(),
                            filteredOrders.get(i).getBuySell(),
                            filteredOrders.get(i).getDelvIntra(),
                            filteredOrders.get(i).getDisClosedQty(),
                            filteredOrders.get(i).getExch(),
                            filteredOrders.get(i).getExchOrderID(),
                            filteredOrders.get(i).getExchOrderTime(),
                            filteredOrders.get(i).getExchType(),
                            filteredOrders.get(i).getOldorderQty(),
                            filteredOrders.get(i).getOrderRequesterCode(),
                            filteredOrders.get(i).getOrderStatus(),
                            filteredOrders.get(i).getOrderValidUpto(),
                            filteredOrders.get(i).getOrderValidity(),
                            filteredOrders.get(i).getPendingQty(),
                            filteredOrders.get(i).getQty(),
                            filteredOrders.get(i).getRate(),
                            filteredOrders.get(i).getReason(),
                            filteredOrders.get(i).getRequestType(),
                            filteredOrders.get(i).getSLTriggerRate(),
                            filteredOrders.get(i).getSLTriggered(),
                            filteredOrders.get(i).getScripCode(),
                            filteredOrders.get(i).getScripName(),
                            filteredOrders.get(i).getTerminalId(),
                            filteredOrders.get(i).getTradedQty(),
                            filteredOrders.get(i).getWithSL(),
                            filteredOrders.get(i).getSmoTargetPrice(),
                            filteredOrders.get(i).getSmoStopLossPrice(),
                            filteredOrders.get(i).getSmoStopLossTriggerPrice(),
                            filteredOrders.get(i).getSmoTrailingStopLossPrice()
                    ));
                }

                // Modified or cancelled orders with some quantity already traded also count as completed
                if ((filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Modified") && Long.parseLong(filteredOrders.get(i).getTradedQty()) > 0)){
                    // Long.parseLong runs only when the status matches, because && short-circuits;
                    // a traded quantity that is not a plain integer then throws
                    // NumberFormatException out of this method.
                    completedOrders.add(new OrderSummaryDetailModelNew(
                            filteredOrders.get(i).getAHProcess(),
                            filteredOrders.get(i).getAfterHours(),
                            filteredOrders.get(i).getAtMarket(),
                            filteredOrders.get(i).getBrokerOrderId(),
                            filteredOrders.get(i).getBrokerOrderTime(),
                            filteredOrders.get(i).getBuySell(),
                            filteredOrders.get(i).getDelvIntra(),
                            filteredOrders.get(i).getDisClosedQty(),
                            filteredOrders.get(i).getExch(),
                            filteredOrders.get(i).getExchOrderID(),
                            filteredOrders.get(i).getExchOrderTime(),
                            filteredOrders.get(i).getExchType(),
                            filteredOrders.get(i).getOldorderQty(),
                            filteredOrders.get(i).getOrderRequesterCode(),
                            filteredOrders.get(i).getOrderStatus(),
                            filteredOrders.get(i).getOrderValidUpto(),
                            filteredOrders.get(i).getOrderValidity(),
                            filteredOrders.get(i).getPendingQty(),
                            filteredOrders.get(i).getQty(),
                            filteredOrders.get(i).getRate(),
                            filteredOrders.get(i).getReason(),
                            filteredOrders.get(i).getRequestType(),
                            filteredOrders.get(i).getSLTriggerRate(),
                            filteredOrders.get(i).getSLTriggered(),
                            filteredOrders.get(i).getScripCode(),
                            filteredOrders.get(i).getScripName(),
                            filteredOrders.get(i).getTerminalId(),
                            filteredOrders.get(i).getTradedQty(),
                            filteredOrders.get(i).getWithSL(),
                            filteredOrders.get(i).getSmoTargetPrice(),
                            filteredOrders.get(i).getSmoStopLossPrice(),
                            filteredOrders.get(i).getSmoStopLossTriggerPrice(),
                            filteredOrders.get(i).getSmoTrailingStopLossPrice()
                    ));
                }

                // A cancelled order with traded quantity appears under both Cancelled and
                // Completed, as a separate copy in each.
                if ((filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Cancelled") && Long.parseLong(filteredOrders.get(i).getTradedQty()) > 0)){
                    completedOrders.add(new OrderSummaryDetailModelNew(
                            filteredOrders.get(i).getAHProcess(),
                            filteredOrders.get(i).getAfterHours(),
                            filteredOrders.get(i).getAtMarket(),
                            filteredOrders.get(i).getBrokerOrderId(),
                            filteredOrders.get(i).getBrokerOrderTime(),
                            filteredOrders.get(i).getBuySell(),
                            filteredOrders.get(i).getDelvIntra(),
                            filteredOrders.get(i).getDisClosedQty(),
                            filteredOrders.get(i).getExch(),
                            filteredOrders.get(i).getExchOrderID(),
                            filteredOrders.get(i).getExchOrderTime(),
                            filteredOrders.get(i).getExchType(),
                            filteredOrders.get(i).getOldorderQty(),
                            filteredOrders.get(i).getOrderRequesterCode(),
                            filteredOrders.get(i).getOrderStatus(),
                            filteredOrders.get(i).getOrderValidUpto(),
                            filteredOrders.get(i).getOrderValidity(),
                            filteredOrders.get(i).getPendingQty(),
                            filteredOrders.get(i).getQty(),
                            filteredOrders.get(i).getRate(),
                            filteredOrders.get(i).getReason(),
                            filteredOrders.get(i).getRequestType(),
                            filteredOrders.get(i).getSLTriggerRate(),
                            filteredOrders.get(i).getSLTriggered(),
                            filteredOrders.get(i).getScripCode(),
                            filteredOrders.get(i).getScripName(),
                            filteredOrders.get(i).getTerminalId(),
                            filteredOrders.get(i).getTradedQty(),
                            filteredOrders.get(i).getWithSL(),
                            filteredOrders.get(i).getSmoTargetPrice(),
                            filteredOrders.get(i).getSmoStopLossPrice(),
                            filteredOrders.get(i).getSmoStopLossTriggerPrice(),
                            filteredOrders.get(i).getSmoTrailingStopLossPrice()
                    ));
                }
                // Partly executed orders are listed as both pending and completed
                if(filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Partial Executed") || filteredOrders.get(i).getOrderStatus().trim().equalsIgnoreCase("Partly Executed")) {
                    pendingOrders.add(new OrderSummaryDetailModelNew(
                            filteredOrders.get(i).getAHProcess(),
                            filteredOrders.get(i).getAfterHours(),
                            filteredOrders.get(i).getAtMarket(),
                            filteredOrders.get(i).getBrokerOrderId(),
                            filteredOrders.get(i).getBrokerOrderTime(),
                            filteredOrders.get(i).getBuySell(),
                            filteredOrders.get(i).getDelvIntra(),
                            filteredOrders.get(i).getDisClosedQty(),
                            filteredOrders.get(i).getExch(),
                            filteredOrders.get(i).getExchOrderID(),
                            filteredOrders.get(i).getExchOrderTime(),
                            filteredOrders.get(i).getExchType(),
                            filteredOrders.get(i).getOldorderQty(),
                            filteredOrders.get(i).getOrderRequesterCode(),
                            filteredOrders.get(i).getOrderStatus(),
                            filteredOrders.get(i).getOrderValidUpto(),
                            filteredOrders.get(i).getOrderValidity(),
                            filteredOrders.get(i).getPendingQty(),
                            filteredOrders.get(i).getQty(),
                            filteredOrders.get(i).getRate(),
                            filteredOrders.get(i).getReason(),
                            filteredOrders.get(i).getRequestType(),
                            filteredOrders.get(i).getSLTriggerRate(),
                            filteredOrders.get(i).getSLTriggered(),
                            filteredOrders.get(i).getScripCode(),
                            filteredOrders.get(i).getScripName(),
                            filteredOrders.get(i).getTerminalId(),
                            filteredOrders.get(i).getTradedQty(),
                            filteredOrders.get(i).getWithSL(),
                            filteredOrders.get(i).getSmoTargetPrice(),
                            filteredOrders.get(i).getSmoStopLossPrice(),
                            filteredOrders.get(i).getSmoStopLossTriggerPrice(),
                            filteredOrders.get(i).getSmoTrailingStopLossPrice()
                    ));

                    completedOrders.add(new OrderSummaryDetailModelNew(
                            filteredOrders.get(i).getAHProcess(),
                            filteredOrders.get(i).getAfterHours(),
                            filteredOrders.get(i).getAtMarket(),
                            filteredOrders.get(i).getBrokerOrderId(),
                            filteredOrders.get(i).getBrokerOrderTime(),
                            filteredOrders.get(i).getBuySell(),
                            filteredOrders.get(i).getDelvIntra(),
                            filteredOrders.get(i).getDisClosedQty(),
                            filteredOrders.get(i).getExch(),
                            filteredOrders.get(i).getExchOrderID(),
                            filteredOrders.get(i).getExchOrderTime(),
                            filteredOrders.get(i).getExchType(),
                            filteredOrders.get(i).getOldorderQty(),
                            filteredOrders.get(i).getOrderRequesterCode(),
                            filteredOrders.get(i).getOrderStatus(),
                            filteredOrders.get(i).getOrderValidUpto(),
                            filteredOrders.get(i).getOrderValidity(),
                            filteredOrders.get(i).getPendingQty(),
                            filteredOrders.get(i).getQty(),
                            filteredOrders.get(i).getRate(),
                            filteredOrders.get(i).getReason(),
                            filteredOrders.get(i).getRequestType(),
                            filteredOrders.get(i).getSLTriggerRate(),
                            filteredOrders.get(i).getSLTriggered(),
                            filteredOrders.get(i).getScripCode(),
                            filteredOrders.get(i).getScripName(),
                            filteredOrders.get(i).getTerminalId(),
                            filteredOrders.get(i).getTradedQty(),
                            filteredOrders.get(i).getWithSL(),
                            filteredOrders.get(i).getSmoTargetPrice(),
                            filteredOrders.get(i).getSmoStopLossPrice(),
                            filteredOrders.get(i).getSmoStopLossTriggerPrice(),
                            filteredOrders.get(i).getSmoTrailingStopLossPrice()
                    ));
                }
            }
            // Counts come from the partitions, so an order listed twice is counted in both tabs
            // and the Pending, Completed and Cancelled counts can add up to more than All.
            txtAllCount.setText(getString(R.string.all) + " (" + allOrders2.size() + ")");
            txtPendingCount.setText(getString(R.string.lbl_pending) + " (" + pendingOrders.size() + ")");
            txtCompletedCount.setText(getString(R.string.string_completed) + " (" + completedOrders.size() + ")");
            txtCancelCount.setText(getString(R.string.txt_cancelled) + " (" + cancelledOrders.size() + ")");

            // The current tab's partition is copied into allOrders before subscribing, so only the
            // visible tab's scrips are sent to the socket.
            if (currentTab.equalsIgnoreCase("All")) {
                allOrders.addAll(allOrders2);
            } else if (currentTab.equalsIgnoreCase("Pending")) {
                allOrders.addAll(pendingOrders);
            } else if (currentTab.equalsIgnoreCase("Completed")) {
                allOrders.addAll(completedOrders);
            } else {
                allOrders.addAll(cancelledOrders);
            }

            sendOrderUpdates(allOrders);

            // An empty book hides the tabs and the filter bar and sets hasOrders false, which the
            // options menu reads.
            if (allOrders2.size() < 1) {
                layoutOrderCategories.setVisibility(View.GONE);
                txtAllCount.setVisibility(View.GONE);
                txtPendingCount.setVisibility(View.GONE);
                txtCompletedCount.setVisibility(View.GONE);
                txtCancelCount.setVisibility(View.GONE);
                lblNoOrderPlaced.setText(getString(R.string.lbl_no_oder_placed));
                txtGoWatchlist.setVisibility(View.VISIBLE);
                noOrderImg.setImageResource(R.drawable.ic_no_order_new);
                noOrderData.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
                hasOrders = false;
                layoutFilterSearch.setVisibility(View.GONE);
            } else {
                layoutOrderCategories.setVisibility(View.VISIBLE);
                txtAllCount.setVisibility(View.VISIBLE);
                noOrderData.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                hasOrders = true;
                layoutFilterSearch.setVisibility(View.VISIBLE);

                if (pendingOrders.size() < 1) {
                    txtPendingCount.setVisibility(View.GONE);
                    // An empty Pending tab is left by clicking All, which sets currentTab to All
                    // and runs categorizeOrders once more; the click only acts after setListeners
                    // has attached the listener.
                    if (currentTab.equalsIgnoreCase("Pending"))
                        txtAllCount.performClick();
                } else {
                    txtPendingCount.setVisibility(View.VISIBLE);
                }

                if (completedOrders.size() < 1) {
                    txtCompletedCount.setVisibility(View.GONE);
                } else
                    txtCompletedCount.setVisibility(View.VISIBLE);

                if (cancelledOrders.size() < 1) {
                    txtCancelCount.setVisibility(View.GONE);
                } else
                    txtCancelCount.setVisibility(View.VISIBLE);
            }
            // Reapplies the stored filter and sort JSON to allOrders, since the refill above
            // discarded any earlier filtering.
            applyFilterAndSort();

            // Average prices are filled from the trade rows already held, which come from the
            // previous trade-book reply.
            if(tradeBookDetails.size() > 0) {
                calculateAveragePrices();
            }

            // Runs after applyFilterAndSort and sorts the whole list again by the sort-dialog
            // choice, so selectedSegment decides the final order.
            refreshSortedList();

        } else {
            // Status 1 shows the no-order view, and hides the tabs only when every partition is
            // empty.
            handleErrorState(1, getString(R.string.error_no_data));
        }

        orderBookAdapter.setStatusFilter(currentTab);

        // Notify adapter
        orderBookAdapter.notifyDataSetChanged();
    }

    /**
     * Creates a removable chip for one filter value. Closing it deselects every option with the
     * same text in the stored filter JSON, ignoring case and section, saves the result, removes
     * the chip, clears everything when no chips remain and reapplies what is left.
     */
    public final Chip createFilterChip(final ChipGroup chipGroup, String text) {
        final Chip chip = new Chip(getActivity());
        chip.setChipStartPadding(5.0f);
        chip.setText(text);
        chip.setTextSize(10f);
        chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.default_text_tab_deselect)));
        chip.setCloseIconVisible(true);
        chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
        chip.setChipStrokeWidth(1.0f);
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
        chip.setCheckable(false);
        chip.setClickable(true);
        chip.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
        chip.setCloseIcon(getResources().getDrawable(R.drawable.ic_chip_close));
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // An empty or unparsable stored filter throws here and is caught, so the chip
                    // stays and nothing changes.
                    JSONObject jsonObject = new JSONObject(appPreferences.getPreferenceString("filter"));
                    JSONArray filterArray = jsonObject.getJSONArray("Filter");
                    filterModels.clear();
                    for (int i = 0; i < filterArray.length(); i++) {
                        JSONObject object = (JSONObject) filterArray.get(i);
                        JSONArray objArray = object.getJSONArray("FilterDataModel");
                        List<FilterDataModel> filterDataModels = new ArrayList<>();
                        for (int j = 0; j < objArray.length(); j++) {
                            // The entry matching the closed chip is deselected
                            if (chip.getText().toString().equalsIgnoreCase(objArray.getJSONObject(j).getString("FilterText"))) {
                                filterDataModels.add(new FilterDataModel(objArray.getJSONObject(j).getString("FilterText"), false,
                                        objArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            } else {
                                filterDataModels.add(new FilterDataModel(objArray.getJSONObject(j).getString("FilterText"), objArray.getJSONObject(j).getBoolean("IsSelected"),
                                        objArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            }
                        }
                        filterModels.add(new FilterBottomSheetModel(object.getString("title"), filterDataModels));
                    }

                    saveFilter(filterModels);

                    // Removing the last chip clicks clear-all, which restores the tab list;
                    // filterAndSortOrders below then runs again with the remaining selection,
                    // which is then empty.
                    chipGroup.removeView(chip);
                    if (chipGroup.getChildCount() < 1)
                        txtClearAll.performClick();

                    // Rebuilds the Title:Value list from the updated models, for example
                    // Segment:Cash,Exchange:NSE, in the form filterAndSortOrders expects.
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < filterModels.size(); i++) {
                        for (int j = 0; j < filterModels.get(i).getFilterDataModels().size(); j++) {
                            if (filterModels.get(i).getFilterDataModels().get(j).isSelected()) {
                                if (builder.length() > 0)
                                    builder.append(',');
                                builder.append(filterModels.get(i).getTitle() + ":" + filterModels.get(i).getFilterDataModels().get(j).getFilterText());
                            }
                        }
                    }

                    String selectedFilters = builder.toString();
                    // The current sort labels are read back so that removing a filter chip keeps
                    // the chosen sort.
                    String searchKeyword = getSelectedFilterText();
                    List<String> filterList = Arrays.asList(selectedFilters.split("\\s*,\\s*"));
                    List<String> searchList = Arrays.asList(searchKeyword.split("\\s*,\\s*"));
                    filterAndSortOrders(selectedFilters, filterList, searchList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return chip;
    }

    /**
     * Same as createFilterChip but for a sort label: closing it deselects that label in the stored
     * sort JSON and reapplies the stored filter summary with the remaining sort.
     */
    public final Chip createSortChip(final ChipGroup chipGroup, String text) {
        final Chip chip = new Chip(getActivity());
        chip.setChipStartPadding(5.0f);
        chip.setText(text);
        chip.setTextSize(10f);
        chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.default_text_tab_deselect)));
        chip.setCloseIconVisible(true);
        chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
        chip.setChipStrokeWidth(1.0f);
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
        chip.setCheckable(false);
        chip.setClickable(true);
        chip.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Medium.ttf"));
        chip.setCloseIcon(getResources().getDrawable(R.drawable.ic_chip_close));
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject jsonObject = new JSONObject(appPreferences.getPreferenceString("sortOrder"));
                    JSONArray filterArray = jsonObject.getJSONArray("Sort");
                    exchangeFilters.clear();
                    for (int i = 0; i < filterArray.length(); i++) {
                        JSONObject object = (JSONObject) filterArray.get(i);
                        JSONArray objArray = object.getJSONArray("FilterDataModel");
                        List<FilterDataModel> filterDataModels = new ArrayList<>();
                        for (int j = 0; j < objArray.length(); j++) {
                            if (chip.getText().toString().equalsIgnoreCase(objArray.getJSONObject(j).getString("FilterText"))) {
                                filterDataModels.add(new FilterDataModel(objArray.getJSONObject(j).getString("FilterText"), false,
                                        objArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            } else {
                                filterDataModels.add(new FilterDataModel(objArray.getJSONObject(j).getString("FilterText"), objArray.getJSONObject(j).getBoolean("IsSelected"),
                                        objArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            }
                        }
                        exchangeFilters.add(new FilterBottomSheetModel(object.getString("title"), filterDataModels));
                    }

                    saveSort(exchangeFilters);

                    chipGroup.removeView(chip);
                    if (chipGroup.getChildCount() < 1)
                        txtClearAll.performClick();

                    // buildFilterSummary reads the stored filter JSON, so filters stay applied
                    // after a sort chip is closed.
                    String selectedExchanges = buildFilterSummary();
                    String searchKeyword = getSelectedFilterText();

                    List<String> filterList = Arrays.asList(selectedExchanges.split("\\s*,\\s*"));
                    List<String> searchList = Arrays.asList(searchKeyword.split("\\s*,\\s*"));
                    filterAndSortOrders(selectedExchanges, filterList, searchList);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return chip;
    }

    /**
     * Builds the order-form extras from an order; the scrip code must be an integer string. For D
     * and U orders the name is split on spaces: six or more words A B C D E F give symbol A,
     * expiry B C D, option type E and strike F, while two to five words give symbol and expiry
     * only, and that branch reads arr[3], so it needs at least four words.
     */
    @NonNull
    public final CompanyDetailsIntentExtras toCompanyDetailsExtras(OrderSummaryDetailModelNew model) {
        CompanyDetailsIntentExtras extras = new CompanyDetailsIntentExtras();
        extras.setExchange(model.getExch());
        extras.setPriceSelected(String.valueOf(model.getLTP()));
        extras.setExchangeType(model.getExchType());
        extras.setScripCode(Integer.valueOf(model.getScripCode()));

        String symbol = "";
        String expiry = "";
        String strikePrice = "";
        String optType = "";

        String[] arr = model.getScripName().split(" ");
        symbol = model.getScripName();

        // Derivative scrip names are split into symbol, expiry, option type and strike price
        if (model.getExchType().equals("D") || model.getExchType().equals("U")) {
            if (arr.length > 5) {
                symbol = arr[0];
                expiry = arr[1] + " " + arr[2] + " " + arr[3];
                optType = arr[4];
                strikePrice = arr[5];
            } else if (arr.length > 1) {
                symbol = arr[0];
                expiry = arr[1] + " " + arr[2] + " " + arr[3];
            }
        }
        extras.setSymbol(symbol);
        extras.setExpiry(expiry);
        extras.setStrikePrice(strikePrice);
        extras.setOptType(optType);
        extras.setIsBuy(model.getBuySell().equals("B"));

        return extras;
    }

    /**
     * Reads the stored filter JSON and returns the selected options as Title:Value joined by
     * commas, for example Segment:Cash,Order As:Buy; an empty or unparsable store returns an empty
     * string. It refills filterModels as a side effect.
     */
    public final String buildFilterSummary() {
        StringBuilder builder = new StringBuilder();
        try {
            JSONObject jsonObject = new JSONObject(appPreferences.getPreferenceString("filter"));
            JSONArray filterArray= jsonObject.getJSONArray("Filter");
            filterModels.clear();
            for (int i = 0; i < filterArray.length(); i++) {
                JSONObject object = (JSONObject) filterArray.get(i);
                JSONArray objArray = object.getJSONArray("FilterDataModel");
                List<FilterDataModel> filterDataModels = new ArrayList<>();
                for (int j = 0; j < objArray.length(); j++) {
                    filterDataModels.add(new FilterDataModel(objArray.getJSONObject(j).getString("FilterText"), objArray.getJSONObject(j).getBoolean("IsSelected"),
                            objArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                }
                filterModels.add(new FilterBottomSheetModel(object.getString("title"), filterDataModels));
            }
            for (int i = 0; i < filterModels.size(); i++) {
                for (int j = 0; j < filterModels.get(i).getFilterDataModels().size(); j++) {
                    if (filterModels.get(i).getFilterDataModels().get(j).isSelected()) {
                        if (builder.length() > 0) builder.append(',');
                        builder.append(filterModels.get(i).getTitle() + ":" + filterModels.get(i).getFilterDataModels().get(j).getFilterText());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return builder.toString();
    }


    public Dialog dialog;

    public boolean stateFlag = false;

    public List<String> stringList = new ArrayList<>();

    /**
     * Fetches the order history for the searched order number and rebuilds the pending and
     * executed lists from orderDetailList, updating their counts and visibility.
     */
    public final void loadOrderHistory() {
        // The callback is built first and enqueued below only when online with a search order
        // number; both onResponse and onFailure return at once if the fragment is no longer
        // visible.
        Callback<OrderHistoryParser> callback = new Callback<OrderHistoryParser>() {
            @Override
            public void onResponse(Call<OrderHistoryParser> call, Response<OrderHistoryParser> response) {
                if (!isVisible())
                    return;
                try {
                    // handleErrorState returning true means the status is an error to show. Statuses
                    // 0, 1 and 2 are not tracked. -1 is logged as a server failure, and any other
                    // status with a non-empty message is logged as unrecognized, with the status
                    // as the event value.
                    if (handleErrorState(response.body().getStatus(), getString(R.string.string_error_order_history_not_found))) {
                        swipeRefreshLayout.setRefreshing(false);
                        if (response.body().getStatus() != 0 && response.body().getStatus() != 1 && response.body().getStatus() != 2) {
                            if (response.body().getStatus() == -1) { //this is for server errors
                                eventTracker.trackEvent(getActivity(), getString(R.string.ga_category_api),
                                        getString(R.string.ga_server_failure) +
                                                " - OrderHistory ", getString(R.string.ga_label_server_failure), -1);

                            } else if (response.body().getMessage() != null && response.body().getMessage().length() > 0) { //this is for unmapped errors
                                eventTracker.trackEvent(getActivity(), getString(R.string.ga_category_api),
                                        getString(R.string.ga_category_unrecognized), getString(R.string.ga_server_unrecognized_error) + " - OrderHistory "
                                                + response.body().getMessage(), response.body().getStatus());
                            }
                        }
                        return;
                    }
                    // A status-0 reply with a list: its orders are sorted by exchange order time
                    // and then split into two lists.
                    if (response.body().getStatus() == 0) {
                        if (response.body().getOrderDataParser() != null) {
                            ArrayList<OrderSummaryDetailModelNew> orderDetailList = new ArrayList<>();

                            for (OrderSummaryDetailParserNew osdpn : response.body().getOrderDataParser()) {
                                orderDetailList.add(new OrderSummaryDetailModelNew(osdpn, true));
                            }

                            Collections.sort(orderDetailList, AppUtils.exchOrderTimeComparator);

                            // pendingOrders and allOrders2 are not touched here; only allOrders
                            // and the two reused lists are rebuilt for this view.
                            allOrders.clear();
                            completedOrders.clear();
                            cancelledOrders.clear();

                            // Statuses are matched exactly and case-sensitively. Only these six
                            // count as pending; every other status goes to cancelledOrders, which
                            // feeds the "Executed" count. A null status throws
                            // NullPointerException, which the catch below turns into the error state.
                            for (int i = 0; i < orderDetailList.size(); i++) {
                                if(!orderDetailList.get(i).getOrderStatus().equals("Pending") &&
                                        !orderDetailList.get(i).getOrderStatus().equals("Partial Executed") &&
                                        !orderDetailList.get(i).getOrderStatus().equals("Xmitted") &&
                                        !orderDetailList.get(i).getOrderStatus().equals("Modified") &&
                                        !orderDetailList.get(i).getOrderStatus().equals("Sent to exchange") &&
                                        !orderDetailList.get(i).getOrderStatus().equals("Sent to exch"))
                                {
                                    cancelledOrders.add(new OrderSummaryDetailModelNew(orderDetailList.get(i).getAHProcess(), orderDetailList.get(i).getAfterHours(), orderDetailList.get(i).getAtMarket(),
                                            orderDetailList.get(i).getBrokerOrderId(), orderDetailList.get(i).getBrokerOrderTime(), orderDetailList.get(i).getBuySell(),
                                            orderDetailList.get(i).getDelvIntra(), orderDetailList.get(i).getDisClosedQty(), orderDetailList.get(i).getExch(),orderDetailList.get(i).getExchOrderID(),
                                            orderDetailList.get(i).getExchOrderTime(), orderDetailList.get(i).getExchType(), orderDetailList.get(i).getOldorderQty(), orderDetailList.get(i).getOrderRequesterCode(),
                                            orderDetailList.get(i).getOrderStatus(), orderDetailList.get(i).getOrderValidUpto(), orderDetailList.get(i).getOrderValidity(), orderDetailList.get(i).getPendingQty(),
                                            orderDetailList.get(i).getQty(), orderDetailList.get(i).getRate(), orderDetailList.get(i).getReason(), orderDetailList.get(i).getRequestType(),
                                            orderDetailList.get(i).getSLTriggerRate(), orderDetailList.get(i).getSLTriggered(), orderDetailList.get(i).getScripCode(),
                                            orderDetailList.get(i).getScripName(), orderDetailList.get(i).getTerminalId(), orderDetailList.get(i).getTradedQty(), orderDetailList.get(i).getWithSL(), orderDetailList.get(i).getSmoTargetPrice(), orderDetailList.get(i).getSmoStopLossPrice(), orderDetailList.get(i).getSmoStopLossTriggerPrice(), orderDetailList.get(i).getSmoTrailingStopLossPrice()));
                                }
                                else {
                                    completedOrders.add(new OrderSummaryDetailModelNew(orderDetailList.get(i).getAHProcess(), orderDetailList.get(i).getAfterHours(), orderDetailList.get(i).getAtMarket(),
                                        orderDetailList.get(i).getBrokerOrderId(), orderDetailList.get(i).getBrokerOrderTime(), orderDetailList.get(i).getBuySell(),
                                        orderDetailList.get(i).getDelvIntra(), orderDetailList.get(i).getDisClosedQty(), orderDetailList.get(i).getExch(),orderDetailList.get(i).getExchOrderID(),
                                        orderDetailList.get(i).getExchOrderTime(), orderDetailList.get(i).getExchType(), orderDetailList.get(i).getOldorderQty(), orderDetailList.get(i).getOrderRequesterCode(),
                                        orderDetailList.get(i).getOrderStatus(), orderDetailList.get(i).getOrderValidUpto(), orderDetailList.get(i).getOrderValidity(), orderDetailList.get(i).getPendingQty(),
                                        orderDetailList.get(i).getQty(), orderDetailList.get(i).getRate(), orderDetailList.get(i).getReason(), orderDetailList.get(i).getRequestType(),
                                        orderDetailList.get(i).getSLTriggerRate(), orderDetailList.get(i).getSLTriggered(), orderDetailList.get(i).getScripCode(),
                                        orderDetailList.get(i).getScripName(), orderDetailList.get(i).getTerminalId(), orderDetailList.get(i).getTradedQty(), orderDetailList.get(i).getWithSL(), orderDetailList.get(i).getSmoTargetPrice(), orderDetailList.get(i).getSmoStopLossPrice(), orderDetailList.get(i).getSmoStopLossTriggerPrice(), orderDetailList.get(i).getSmoTrailingStopLossPrice()));
                                }
                            }

                            // In this history view completedOrders holds the pending-status orders
                            // and cancelledOrders the rest, matching these two labels.
                            txtPendingCount.setText("Pending ("+completedOrders.size()+")");
                            txtCompletedCount.setText("Executed ("+cancelledOrders.size()+")");

                            // The Pending tab shows the first list and any other tab the second;
                            // an empty choice shows the no-order view.
                            if(currentTab.equalsIgnoreCase("Pending")){
                                allOrders.addAll(completedOrders);
                                orderDetailList.addAll(completedOrders);

                                if (completedOrders.size() < 1) {
                                    noOrderData.setVisibility(View.VISIBLE);
                                    swipeRefreshLayout.setVisibility(View.GONE);
                                } else {
                                    noOrderData.setVisibility(View.GONE);
                                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                allOrders.addAll(cancelledOrders);
                                orderDetailList.addAll(cancelledOrders);
                                if (cancelledOrders.size() < 1) {
                                    noOrderData.setVisibility(View.VISIBLE);
                                    swipeRefreshLayout.setVisibility(View.GONE);
                                } else {
                                    noOrderData.setVisibility(View.GONE);
                                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                                }
                            }

                            // Re-sorts allOrders by the stored sort-dialog choice.
                            loadSortPreference();
                        }
                    }

                    // This is reached with an empty list both after a status-0 reply with no
                    // orders and after a non-zero status that handleErrorState let through, so status
                    // 1 shows the not-found state.
                    if (allOrders.isEmpty()) {
                        handleErrorState(1, getString(R.string.string_error_order_history_not_found));
                    }
                    swipeRefreshLayout.setRefreshing(false);
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                }catch (NullPointerException npe){
                    // a response without a body shows the error state
                    swipeRefreshLayout.setRefreshing(false);
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    handleErrorState(4, null);
                }
            }

            @Override
            public void onFailure(Call<OrderHistoryParser> call, Throwable t) {
                if (!isVisible())
                    return;
                handleErrorState(4, null);
            }
        };

        // Offline shows error 3 without sending; online clears the error view and sends only when
        // a search order number exists.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            handleErrorState(3, null);
        } else {
            resetErrorState();
            if (searchQuery != null && !searchQuery.isEmpty()) {

                // The request needs the intent extras exch and exchange_type and a numeric
                // searchQuery; Long.parseLong throws NumberFormatException on anything else.
                OrderHistoryRequest request = new OrderHistoryRequest(appPreferences.getClientCode(),
                        getActivity().getIntent().getExtras().getString("exch"),
                        getActivity().getIntent().getExtras().getString("exchange_type"),
                        Long.parseLong(searchQuery));

                // With language en the live web service is used; other languages go through a
                // newly created ServiceFactory.
                if (AppPreferences2.getInstance().getLanguage().equalsIgnoreCase("en")) {
                    getLiveWebService().getOrderHistory(request).enqueue(callback);
                } else {
                    Call<OrderHistoryParser> call = null;
                    call = createUtilHelper().createWebService().getOrderHistory(request);
                    call.enqueue(callback);
                }

            }
        }
    }


    /**
     * Copies the order fields into the model used by the order form and the cancel request. Commas
     * are removed from the rate, so 1,234.50 becomes 1234.50, which submitOrderFromModel later
     * parses as a double.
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

        // Validity 1 marks a VTD order; a non-empty validity must be numeric.
        if(!TextUtils.isEmpty(order.getOrderValidity()) && Integer.parseInt(order.getOrderValidity()) == 1) {
            orderDataModel.setIsVTDOrder("Y");
        }

        // Bracket orders (S) carry target, stop-loss, trigger and trailing prices; cover orders
        // (C) carry the same three without the target.
        if(!TextUtils.isEmpty(order.getDelvIntra()) && order.getDelvIntra().equals("S")) {
            orderDataModel.setIsBracketOrder("Y");
            orderDataModel.setStopLossPrice(order.getSmoStopLossPrice());
            orderDataModel.setStopLossTriggerPrice(order.getSmoStopLossTriggerPrice());
            orderDataModel.setTrailingStopLossPrice(order.getSmoTrailingStopLossPrice());
            orderDataModel.setTargetPrice(order.getSmoTargetPrice());
        }

        if(!TextUtils.isEmpty(order.getDelvIntra()) && order.getDelvIntra().equals("C")) {
            orderDataModel.setIsCoverOrder("Y");
            orderDataModel.setStopLossPrice(order.getSmoStopLossPrice());
            orderDataModel.setStopLossTriggerPrice(order.getSmoStopLossTriggerPrice());
            orderDataModel.setTrailingStopLossPrice(order.getSmoTrailingStopLossPrice());
        }

        return orderDataModel;
    }

    /**
     * Maps each order to its exchange, exchange type and scrip code in list order, without
     * removing duplicates.
     */
    public final List<MarketFeedDataParser> toMarketFeedDataParsers(List<OrderSummaryDetailModelNew> orders) {
        List<MarketFeedDataParser> result = new ArrayList<>();
        for (OrderSummaryDetailModelNew order : orders) {
            result.add(new MarketFeedDataParser(order.getExch(), order.getExchType(), order.getScripCode()));
        }
        return result;
    }

    /**
     * Returns the selected sort labels from the stored sort JSON joined by commas, for example
     * LTP; an empty or unparsable store returns an empty string. It refills exchangeFilters as a
     * side effect.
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
     * Stores the position and the converted order before sending, so the success and failure
     * handlers describe the same order in analytics.
     */
    @Override
    public void onCancelOrder(OrderSummaryDetailModelNew order, int index) {
        selectedIndex = index;
        selectedOrder = convertToOrderDataModel(order);
        submitOrderFromModel(selectedOrder);
    }

    /**
     * The five sort labels offered by the filter sheet; filterAndSortOrders matches these exact
     * texts, so a label changed here must change there too.
     */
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
     * Shows the state for a status code and returns true when the caller should stop. Every call,
     * status 0 included, clears isFilterApplied and hides the filter bar, which categorizeOrders
     * shows again when orders exist. A missing activity returns false, status 1 shows the empty
     * book, and other codes go to AppUtils.showApiError, whose result is returned; callers here
     * pass 3 when offline and 4 after a failed call.
     */
    public final boolean handleErrorState(int statusCode, String message) {

        if (getActivity() == null) return false;

        isFilterApplied = false;
        layoutFilterSearch.setVisibility(View.GONE);
        try {
            if (statusCode == 1) {

                lblNoOrderPlaced.setText(getString(R.string.lbl_no_oder_placed));
                txtGoWatchlist.setVisibility(View.VISIBLE);
                noOrderImg.setImageResource(R.drawable.ic_no_order);
                noOrderData.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);

                // The tabs are hidden only when no partition holds orders, so an earlier book
                // stays navigable.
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
            // A NullPointerException inside returns true, so the caller stops processing.
            return true;
        }
    }

    /**
     * Prepares the list, refresh control and toolbar once the view is bound; onCreateView calls it
     * before observers are registered. startOrderPolling later computes its own interval from
     * AppPreferences2, so the value set here is replaced once polling starts.
     */
    public final void setupViews() {

        setupMarginPlusBanner();

        // A stored timer of 0 falls back to a 10 second refresh interval
        if (PreferenceHelper.getInstance().getLong("key_orderbook_api_timer") == 0)
            apiTimerInterval = 10000;
        else
            apiTimerInterval = PreferenceHelper.getInstance().getLong("key_orderbook_api_timer");

        // Null when the extra is absent; each later use checks for null and empty.
        searchQuery = getActivity().getIntent().getStringExtra("exch_order_id");

        // Guarded so a recreated view does not add All twice, keeping All at index 0 of
        // filterOptions.
        if (!orderStatusList.contains("All"))
            orderStatusList.add("All");

        isFilterVisible = getActivity().getIntent().getBooleanExtra("is_order_history", false);
        NotificationUtils.clearNotifications("AORD");
        relativeLayoutError.setVisibility(View.GONE);

        // The adapter keeps allOrders itself, so from here on the list is only changed in place.
        orderBookAdapter = new OrderBookAdapterNew(this, allOrders, isFilterVisible, currentTab);
        orderBookAdapter.setListener(this);

        rvOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOrderList.setItemAnimator(new DefaultItemAnimator());
        rvOrderList.setAdapter(orderBookAdapter);

        if (getActivity() != null)
            swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), android.R.color.holo_blue_bright),
                    ContextCompat.getColor(getActivity(), android.R.color.holo_green_light),
                    ContextCompat.getColor(getActivity(), android.R.color.holo_orange_light),
                    ContextCompat.getColor(getActivity(), android.R.color.holo_red_light));
        swipeRefreshLayout.setOnRefreshListener(swipeRefreshListener);

        // In history mode the title changes and row selection is enabled in the adapter.
        if (searchQuery != null && !searchQuery.isEmpty()) {
            getMainActivity().toolbar.setTitle(getString(R.string.order_history));
            orderBookAdapter.setSelectionEnabled(true);
        }

        // Replaces any click listener on the shared toolbar with one that does nothing.
        getMainActivity().getToolbar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Subscribes only when hasObservers() returns false. Both subscriptions are tied to
     * getViewLifecycleOwner(), so this must run after the view exists, or Android throws.
     */
    public final void observeViewModel() {
        // LiveData drops these observers when the view lifecycle ends, so after a view is
        // recreated hasObservers returns false again, provided nothing else observes, and new
        // observers are attached. Registering after setupViews means the adapter exists when the
        // first value arrives.
        if (!webSocketManager.getValue().marketWatchLiveData().hasObservers()) {
            webSocketManager.getValue().marketWatchLiveData().observe(getViewLifecycleOwner(), activeMap -> {
                applyLtpUpdates(activeMap);
            });
        }
        if (!webSocketManager.getValue().tradeFlagLiveData().hasObservers()) {
            webSocketManager.getValue().tradeFlagLiveData().observe(getViewLifecycleOwner(), updated -> {
                onOrderUpdateReceived(updated);
            });
        }
    }

    /**
     * Sends the order request built for a cancel. Arguments are positional: submitOrderFromModel
     * passes, in order, exchange, exchange type, scrip code, rate, pending quantity, disclosed
     * quantity, trigger rate, IOC flag, intraday flag, at-market flag, pending stop-loss flag, VTD
     * flag, exchange order id, after-hours value, validity label, valid-upto date, buy flag and
     * traded quantity, so several parameter names do not describe what they carry.
     */
    public void placeOrder(String exchCode, String scriptCode, String symbol, Double quantity, long remoteOrderId, long disclosedQuantity, double triggerPrice,
                           boolean isIntraday, boolean isAtMarket, boolean isAfterHours, boolean isDisclosed,
                           boolean isICeberg, Long goodTillDate, String tradeType, String validity, String strategyTag,
                           boolean tag4, long tag51) {

        // Offline shows a toast and sends nothing, so the loader is never started.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.string_error_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        // The loader started here is stopped by equityOrderSuccess or failure.
        AppUtils.showProgressLoader(imageViewProgress);

        // Request id: trimmed client code, then the formatted current date, then the local order
        // id; client AB12, date text X and id 7 give AB12X7.
        String exchOrderID = ClientCodeProvider.getClientCode().trim() + AppUtils.formatOrderDate(new java.sql.Date(Calendar.getInstance().getTimeInMillis()))
                + ClientCodeProvider.getLocalOrderId();
        // Validity label to code: Day 0, GTD 1, GTC 2, IOC 3, EOS 4, VTD 5, FOK 6; an empty or
        // unknown label keeps 0.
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

        // Fields go by position; symbol, which carries the scrip code in the cancel flow, must
        // parse as a long, and the timestamp is /Date(millis)/ with no offset, unlike toJsonDate.
        OrderRequestBody orderReqSendClientDetail = new OrderRequestBody(
                (ClientCodeProvider.getClientCode().trim()),
                "C",
                exchCode,
                scriptCode,
                quantity,
                (ClientCodeProvider.getLocalOrderId()),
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

        // The reply goes to equityOrderSuccess, or to failure with api type V3/OrderRequest.
        AppUtils.getApiService().placeOrderRequest(this, orderRequestBody, null);
    }


    /**
     * Dispatches a list or sheet action by comparing it with localized strings: re-order opens the
     * order form with prefilled extras, modify opens it with the order model for request code 100,
     * and cancel opens the cancel sheet. Any other text does nothing.
     */
    public final void handleOrderAction(String action, OrderSummaryDetailModelNew orderObj, int pos) {

        // Re-order reads its label through the application context, while the other labels use the
        // fragment's resources.
        if (action.equalsIgnoreCase(BrameToApplication.getInstance().getApplicationContext().getString(R.string.str_re_order))) {
            CompanyDetailsIntentExtras extras = toCompanyDetailsExtras(orderObj);

            // Re-order keeps the order's quantity as the selected quantity.
            extras.setQuantitySelected(orderObj.getQty());

            // At-market is Y ignoring case, and delivery is DelvIntra D ignoring case.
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
                // net_qty is the order quantity, or 1 when it is empty; a non-numeric quantity
                // throws NumberFormatException.
                if (action.equalsIgnoreCase(getString(R.string.modify)))
                    intent.putExtra("net_qty", TextUtils.isEmpty(orderObj.getQty()) ? 1 : Integer.parseInt(orderObj.getQty()));
                else
                    intent.putExtra("net_qty", 1);
                intent.putExtra("product_type", orderObj.getRequestType());

                // The TMO type is added only when TmoOrderUtils returns something other than NA.
                Constants.TMO_ORDER_TYPE tmoOrderType = TmoOrderUtils.getTmoOrderType(orderDataModel);
                if (tmoOrderType != Constants.TMO_ORDER_TYPE.NA)
                    intent.putExtra("modified_tmo_order", tmoOrderType);

                if(!TextUtils.isEmpty(orderDataModel.getIsVTDOrder())  && orderDataModel.getIsVTDOrder().equals("Y")) {
                    intent.putExtra("modified_vtd_order", true);
                }

                // MCX orders get SL, SL_TRIGGERED or REGULAR from WithSL and the triggered flag; a
                // WithSL value other than Y or N adds nothing, and non-MCX orders get NA.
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

                // Request code 100 makes onActivityResult reload the order book when the form
                // returns RESULT_OK.
                startActivityForResult(intent, 100);

            } else if (action.equalsIgnoreCase(getString(R.string.string_cancel))) {

                trackOrderSelection(orderObj, "V1_Cancel_Initiate");

                // cancelPosition is stored before the sheet opens, so applyLtpUpdates then posts
                // this order on EventBus with each quote batch.
                cancelPosition = pos;
                // The sheet's confirmation goes to onCancelOrder, which converts the order and
                // sends the cancel.
                CancelOrderBottomSheetFragment cancelOrderBottomSheetFragment = CancelOrderBottomSheetFragment.newInstance(orderObj, pos);
                cancelOrderBottomSheetFragment.setOrderCancelListener(this::onCancelOrder);
                cancelOrderBottomSheetFragment.show(getActivity().getSupportFragmentManager(), CancelOrderBottomSheetFragment.class.getName());
            }
        }

    }

    /**
     * Local codes for the api type strings matched in failure; they are used only inside that
     * method.
     */
    private final int ORDERBOOK_API = 0;
    private final int TRADEBOOK_API = 1;
    private final int TMO_ORDER_API = 2;
    private final int ORDER_REQUEST_API = 3;
    private final int GET_ORDER_UPDATE_API = 4;

    public void refreshIfNeeded() {
        // Reload on the first call or when a reload has been requested
        if(!dataLoaded || AppPreferences2.getInstance().isOrderbookApiCallNeeded()) {
            dataLoaded = true;
            // The flag is reset before reloading, so one raise of the flag causes one reload.
            if (AppPreferences2.getInstance().isOrderbookApiCallNeeded()) {
                AppPreferences2.getInstance().setOrderbookApiCallNeeded(false);
            }
            clearOrders();
        }
    }

    /**
     * Handles the reply to the cancel request sent by placeOrder. Status 9 sends the user to
     * login; status 0 bumps the local order id so the next request id differs, records the cancel,
     * stops the loader and reloads; any other status or an exception shows a generic error.
     */
    @Override
    public <T> void equityOrderSuccess(OrderResParser responseParser, T requestType) {
        if (responseParser.getBody().getStatus() == 9) {
            AppUtils.navigateAfterLoginFragment(appPreferences, this);
        } else {
            try {
                if (responseParser.getBody().getStatus() == 0) {
                    appPreferences.setLocalOrderId(appPreferences.getLocalOrderId() + 1L);
                    AppUtils.showPersistentSnackbar(getActivity(), getActivity().getString(R.string.str_order_cancel_success), true);
                    trackCancelOrder(0);
                    AppUtils.stopAnimatedLoader(imageViewProgress);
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

    /**
     * Opens the filter sheet with the stored filter and sort JSON when present, otherwise with
     * JSON built from the current tab's orders; the key names filter and sortOrder are passed
     * alongside.
     */
    public final void showFilterSheet() {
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


    /**
     * Handles failures from every service this fragment calls, chosen by api type; unknown types
     * do nothing. Nothing happens while the fragment is not visible, and otherwise the loader is
     * stopped first.
     */
    @Override
    public <T> void failure(String message, int serviceType, String apiType, T requestType) {
        if(!isVisible()){
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        int service = -1;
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
                // resetRefreshState runs first, so a change signalled during the failed fetch
                // starts another fetch before the error is shown. serviceType -1 shows error 3, -3
                // goes to login, anything else shows error 4.
                resetRefreshState();
                if(serviceType==-1){
                    handleErrorState(3,null);
                }else  if(serviceType==-3){
                    AppUtils.navigateAfterLoginFragment(appPreferences, this);
                }else {
                    handleErrorState(4,null);
                }
                break;
            // Update-check failures are ignored; the next poll tick tries again.
            case GET_ORDER_UPDATE_API:

                break;
            // Trade-book failures only act on -3, using the activity-level login navigation.
            case TRADEBOOK_API:
                if (serviceType == -3) {
                    AppUtils.navigateAfterLogin(appPreferences, getActivity());
                }
                break;
            // TMO and order-request failures are handled alike: the failure is tracked, -3 goes to
            // login, otherwise the server message or a generic error is shown and a cancel-failure
            // event is sent.
            case TMO_ORDER_API:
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
                        eventTracker.sendEvent(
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
                        eventTracker.sendEvent(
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

    /**
     * Picks the selected status chip: the value stored in the app database, or filterOptions[0]
     * (All) when none is stored. Non-zero login types disable the chips at positions 4, 5, 9, 10
     * and 11. filterOptions must be set first, which handleOrderBookResponse does right before
     * calling this.
     */
    public final void loadFilterState() {
        boolean showDpcToggleView = appPreferences.getClientLoginType() != 0;
        List<AppPreferences> filterSelectedPref = AppDatabaseUtils.getAppPreferences("order_book_filter_selected_state");
        if (filterSelectedPref.isEmpty()) {
            AppPreferences appPreferences = new AppPreferences("order_book_filter_selected_state", filterOptions[0]);
            populateChipFilters(filterOptions, filterOptions[0], showDpcToggleView);
            filterState = filterOptions[0];
        } else {
            String selectedIndex = filterSelectedPref.get(0).getValue();
            populateChipFilters(filterOptions, selectedIndex, showDpcToggleView);
            filterState = selectedIndex;
        }
    }


    /**
     * Reacts to the polled update check: ChangeOnOrderBook Y marks an update and reloads unless a
     * fetch is running, and ChangeOnTrade Y marks positions for reload; both compare ignoring
     * case.
     */
    @Override
    public <T> void getOrderUpdatesSuccess(GetOrderUpdatesResParser getOrderUpdatesResParser, T requestCode) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if(getOrderUpdatesResParser.getBody().getChangeOnOrderBook().equalsIgnoreCase("Y")){
            isOrderUpdateReceived = true;
            AppUtils.logEvent("order update received ", "api");
            loadMarginIfNeeded();
        }
        if(getOrderUpdatesResParser.getBody().getChangeOnTrade().equalsIgnoreCase("Y")){
            AppPreferences2.getInstance().setPositionApiCallNeeded(true);
        }
    }

    /**
     * Stores the trade-book reply and fills average prices when it has rows; a reply without a
     * detail list throws inside loadTradeBookDetails and is caught here.
     */
    @Override
    public <T> void getTradeBookV1Success(TradeBookV1ResParser responseParser, T requestCode, T requestType) {
        if(!isVisible()){
            return;
        }
        AppUtils.stopAnimatedLoader(imageViewProgress);
        swipeRefreshLayout.setRefreshing(false);
        tradeBookResponse = responseParser;
        try {
            loadTradeBookDetails();
            if (!tradeBookDetails.isEmpty()) {
                calculateAveragePrices();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Called from onStart: loads the sort-dialog choice, defaulting to Latest First in memory
     * without storing it, and builds the dialog rows.
     */
    public final void loadSortState() {
        List<AppPreferences> sortPref = AppDatabaseUtils.getAppPreferences("orderbook_sort_selected_state");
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

    /**
     * Reports the order-book message and status to analytics after each parsed reply.
     */
    public final void showOrderBookMessage(OrderBookNewResParser orderBookNewResParser) {
        AnalyticsEvents.trackBookOrder(getContext(), orderBookNewResParser.getBody().getMessage(), String.valueOf(orderBookNewResParser.getBody().getStatus()));
    }

    /**
     * Clear-all request from the chip adapter, routed through the clear-all click handler.
     */
    @Override
    public void onClearAll() {
        txtClearAll.performClick();
    }

    /**
     * Reduces each option list to distinct values through a HashSet, so options come out in hash
     * order rather than the order first seen: Regular, Stop Loss, Regular becomes two entries
     * ordered by their hashes.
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

    /**
     * Reloads the book, or the single-order history when a search order number is set.
     */
    public final void refreshOrTrackSearch() {
        if (searchQuery == null || searchQuery.isEmpty()) {
            fetchOrderBook();
        } else {
            loadOrderHistory();
        }
    }

    /**
     * Sends an analytics event for a chosen order; exceptions are swallowed so analytics never
     * blocks the action, and fields it cannot fill are sent as NA.
     */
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
                if (scriptNameList.length > 5) {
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


    /**
     * Opens the details sheet for the tapped order and records its position, so each quote batch
     * feeds that order's scrip to the shared view model; the sheet also receives the last
     * trade-book reply, which may be null.
     */
    @Override
    public void onOrderSelected(OrderSummaryDetailModelNew orderData, int position) {

        currentTradePosition = position;

        OrderBookDetailsBottomSheetFragment orderBookDetailsBottomSheetFragment = OrderBookDetailsBottomSheetFragment.newInstance(orderData, position, currentTab, tradeBookResponse);
        orderBookDetailsBottomSheetFragment.setOrderActionListener(this::onOrderAction);
        orderBookDetailsBottomSheetFragment.show(getActivity().getSupportFragmentManager(), OrderBookDetailsBottomSheetFragment.class.getName());
    }

    /**
     * Second listener entry point with the same handling as onOrderAction.
     */
    @Override
    public void onOrderAction2(String action, OrderSummaryDetailModelNew order, int position) {
        handleOrderAction(action, order, position);
    }

    @Override
    public String getAnalyticsCategory() {
        return getString(R.string.ga_category_order_book);
    }

    /**
     * Sends the cancel-complete event for the order at selectedIndex in allOrders, with success Y
     * when id is 0. An index outside the list throws and is caught, so no event is sent.
     */
    public final void trackCancelOrder(int id) {
        try {
            String[] scripNameList = allOrders.get(selectedIndex).getScripName().split(" ");
            String scriptName = allOrders.get(selectedIndex).getScripName();
            String expiry = "NA";
            String optionType = "NA";
            String strikePrice = "NA";
            if (allOrders.get(selectedIndex).getExchType().equals("D") || allOrders.get(selectedIndex).getExchType().equals("U")) {
                if (scripNameList.length > 5) {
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
            parameters.putString("success", id == 0 ? "Y" : "N");
            parameters.putString("Strike_Price", strikePrice);
            parameters.putString("Order_For", "NA");
            AnalyticsTracker.getInstance(getActivity()).trackEvent(parameters, "V1_Cancel_Complete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the failed-cancel event with the server message as rejection reason. It is called for
     * every TMO and order-request failure; selectedOrder is null until a cancel is confirmed, and
     * the exception that then follows is caught, so no event is sent.
     */
    public final void trackCancelFailure(String message) {
        try {
            String[] scripNameList = selectedOrder.getScripName().split(" ");
            String scriptName = selectedOrder.getScripName();
            String expiry = "NA";
            String optionType = "NA";
            String strikePrice = "NA";
            if (selectedOrder.getExchType().equals("D") || selectedOrder.getExchType().equals("U")) {
                if (scripNameList.length > 5) {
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
            parameters.putString("SL_Trigger", selectedOrder.getStopLossTriggerPrice());
            parameters.putString("Pending_QTY", selectedOrder.getPendingQty());
            parameters.putString("Scrip_Code", String.valueOf(selectedOrder.getScripCode()));
            parameters.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            parameters.putString("Type", "NA");
            parameters.putString("Validity", "NA");
            parameters.putString("success", "N");
            parameters.putString("Strike_Price", strikePrice);
            parameters.putString("Order_For", "NA");
            parameters.putString("Rejection_Reason", message);
            AnalyticsTracker.getInstance(getActivity()).trackEvent(parameters, "V1_Cancel_Complete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @BindView(R.id.imgSearch)
    AppCompatImageView imgSearch;
    public List<String> filterValues = new ArrayList<>();
    public List<String> sortValues = new ArrayList<>();

    /**
     * Order-book reply handler. resetRefreshState runs before the visibility check, so a change
     * signalled during the fetch starts another fetch even when the fragment is hidden. The reply
     * is then parsed, split into tabs and sorted, the trade book is fetched when completed orders
     * exist, polling is started and the search view is bound to allOrders.
     */
    @Override
    public <T> void orderBookNewSuccess(OrderBookNewResParser orderBookResParserNew, T tag) {
        resetRefreshState();
        if (!isVisible()) return;
        appPreferences.setLastOrderBookFetchTime(AppUtils.formatIstDate("yyyy-MM-dd HH:mm:ss"));
        handleOrderBookResponse(orderBookResParserNew);
        categorizeOrders();
        loadSortPreference();
        orderBookAdapter.setStatusFilter(currentTab);
        orderBookAdapter.notifyDataSetChanged();
        swipeRefreshLayout.setRefreshing(false);
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (!completedOrders.isEmpty()) {
            fetchTradeBook();
        }
        // Polling starts after every reply; the null check inside keeps it to one timer.
        startOrderPolling();
        setupSearchView(imgSearch, allOrders, getActivity());
    }

    /**
     * Tab clicks select a tab, restyle the four tab labels and rebuild the list. Moving to a
     * different tab first clears applied filters and the stored filter JSON, so the next filter
     * sheet offers options from the new tab's orders; clicking the tab already shown keeps them.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtAllCount:
                if (!currentTab.equalsIgnoreCase("All")) {
                    txtClearAll.performClick();
                    clearFilterPreference();
                }
                txtAllCount.setTextColor(getResources().getColor(R.color.white));
                txtAllCount.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                txtCompletedCount.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtCompletedCount.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle_background));
                txtCancelCount.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtCancelCount.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle_background));
                txtPendingCount.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtPendingCount.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle_background));
                // currentTab is set before categorizeOrders so the refill uses the new tab.
                currentTab = "All";
                categorizeOrders();
                break;

            case R.id.txtPendingCount:
                if (!currentTab.equalsIgnoreCase("Pending")) {
                    txtClearAll.performClick();
                    clearFilterPreference();
                }
                txtPendingCount.setTextColor(getResources().getColor(R.color.white));
                txtPendingCount.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                txtCompletedCount.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtCompletedCount.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle_background));
                txtAllCount.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtAllCount.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle_background));
                txtCancelCount.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtCancelCount.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle_background));
                currentTab = "Pending";
                categorizeOrders();
                break;

            case R.id.txtCompletedCount:
                if (!currentTab.equalsIgnoreCase("Completed")) {
                    txtClearAll.performClick();
                    clearFilterPreference();
                }
                txtCompletedCount.setTextColor(getResources().getColor(R.color.white));
                txtCompletedCount.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                txtPendingCount.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtPendingCount.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle_background));
                txtAllCount.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtAllCount.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle_background));
                txtCancelCount.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtCancelCount.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle_background));
                currentTab = "Completed";
                categorizeOrders();
                break;

            case R.id.txtCancelCount:
                if (!currentTab.equalsIgnoreCase("Cancelled")) {
                    txtClearAll.performClick();
                    clearFilterPreference();
                }
                txtCancelCount.setTextColor(getResources().getColor(R.color.white));
                txtCancelCount.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
                txtCompletedCount.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtCompletedCount.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle_background));
                txtAllCount.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtAllCount.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle_background));
                txtPendingCount.setTextColor(getResources().getColor(R.color.gray_text_color));
                txtPendingCount.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle_background));
                currentTab = "Cancelled";
                categorizeOrders();
                break;

            // Opens MainActivity in a new task with extras that select bottom bar position 0.
            case R.id.txtGoWatchlist:
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("extra_inside_calling", true);
                intent.putExtra("Source", "foreground_service");
                intent.putExtra("bottom_bar_position", 0);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            // Clear-all resets chips and flags, writes deselected copies of filterJson and
            // sortJson to preferences, and restores the tab list. Nothing is written if the sheet
            // was never opened, since parsing the empty text fails and is caught. The no-order
            // view is only hidden when the list has orders, never shown here.
            case R.id.txtClearAll:
                if (filterChipAdapter != null) {
                    appliedFilters.clear();
                    filterChipAdapter.notifyDataSetChanged();
                }
                layoutChip.setVisibility(View.GONE);
                filterApplied = false;
                badgeFilter.setVisibility(View.GONE);
                parseFilterJson(filterJson);
                parseSortOptions(sortJson);
                allOrders.clear();
                if (currentTab.equalsIgnoreCase("All")) {
                    allOrders.addAll(allOrders2);
                } else if (currentTab.equalsIgnoreCase("Pending")) {
                    allOrders.addAll(pendingOrders);
                } else if (currentTab.equalsIgnoreCase("Completed")) {
                    allOrders.addAll(completedOrders);
                } else {
                    allOrders.addAll(cancelledOrders);
                }
                orderBookAdapter.setStatusFilter(currentTab);
                orderBookAdapter.notifyDataSetChanged();
                if (allOrders.size() > 0) {
                    noOrderData.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                }
                break;
            // Opens the margin product flow through the child fragment manager.
            case R.id.lblAvailNow:
                AppUtils.showMarginPlusController(getContext(),getChildFragmentManager());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 100 or 9999 triggers a reload of the order book.
        if (resultCode == Activity.RESULT_OK && (requestCode == 100 || requestCode == 9999)) {
            fetchOrderBook();
        }
    }

    /**
     * Clears the stored filter and sort so each new fragment instance starts without them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearFilterPreference();
        clearSortOrder();
    }

    /**
     * Inflates search, sort and filter items; sort is always hidden, while search and filter
     * follow hasOrders.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_filter_sort, menu);

        searchMenuItem = menu.findItem(R.id.action_search_new);
        MenuItem sortItem = menu.findItem(R.id.action_sort);
        MenuItem filterItem = menu.findItem(R.id.action_filter);
        filterMenuItem = filterItem;

        if (searchMenuItem != null) {
            searchMenuItem.setVisible(true);
            setupSearchMenu(searchMenuItem, allOrders, getActivity());
        }

        if (sortItem != null) {
            sortItem.setVisible(false);
        }

        if (hasOrders) {
            searchMenuItem.setVisible(true);
            filterMenuItem.setVisible(true);
        } else {
            searchMenuItem.setVisible(false);
            filterMenuItem.setVisible(false);
        }
        // Icons are mutated before tinting so the colour filter does not reach other users of the
        // same drawable.
        Drawable iconMyFlag = searchMenuItem.getIcon();
        iconMyFlag.mutate();
        iconMyFlag.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        iconMyFlag = filterMenuItem.getIcon();
        iconMyFlag.mutate();
        iconMyFlag.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        MenuItem item = menu.findItem(R.id.action_filter);
        View notifCount = item.getActionView();
        badgeView = (TextView) notifCount.findViewById(R.id.badge);
        // The filter item uses a custom action view, so clicks are forwarded manually.
        notifCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(item);
            }
        });
    }

    /**
     * Binds views, injects dependencies and takes the activity-scoped ParserViewModel, which other
     * components of the same activity can also obtain. Views are set up before observers are
     * registered so the adapter exists before any quote update calls it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_book_new, container, false);
        ButterKnife.bind(this, view);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
        try {
            sharedViewModel = new ViewModelProvider(requireActivity()).get(ParserViewModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupViews();
        observeViewModel();

        return view;
    }

    /**
     * Clears the stored filter; the sort JSON written by parseSortOptions is then overwritten with
     * an empty string by clearSortOrder, so both keys end empty.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        clearFilterPreference();
        parseSortOptions(sortJson);
        clearSortOrder();
    }

    /**
     * Routes menu clicks: sort opens the sort dialog, home goes back through the activity and
     * filter opens the filter sheet.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {

            case R.id.action_sort:
                showSortDialog();
                break;

            case android.R.id.home:
                getMainActivity().onBackPressed();
                break;
            case R.id.action_filter:
                showFilterSheet();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stops quotes for the shown orders and closes the in-layout search without animation; polling
     * is stopped separately in onStop.
     */
    @Override
    public void onPause() {
        super.onPause();
        webSocketManager.getValue().unsubscribeFeeds(toMarketFeedDataParsers(allOrders));
        searchViewBook.closeSearchWithoutAnimation();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

    }

    /**
     * Resumes only when the fragment is the visible page; setUserVisibleHint calls this again when
     * the page becomes visible, and listeners are attached on every pass.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!getUserVisibleHint()) {
            return;
        }
        // The fragment adds no options menu of its own here; filtering opens through layoutFilter
        // instead.
        setHasOptionsMenu(false);
        resetToolbarBackground();
        setListeners();
        // The socket listener is added on every visible resume.
        webSocketManager.getValue().addSocketListener();

        // With cached orders the screen is restored without a fetch: socket subscription, polling,
        // counts, visibility and the search view are rebuilt from the existing lists.
        if (!allOrders.isEmpty()) {
            sendOrderUpdates(allOrders);
            startOrderPolling();
            txtAllCount.setText(getString(R.string.all) + " (" + allOrders2.size() + ")");
            txtPendingCount.setText(getString(R.string.lbl_pending) + " (" + pendingOrders.size() + ")");
            txtCompletedCount.setText(getString(R.string.string_completed) + " (" + completedOrders.size() + ")");
            txtCancelCount.setText(getString(R.string.txt_cancelled) + " (" + cancelledOrders.size() + ")");
            layoutOrderCategories.setVisibility(View.VISIBLE);
            txtAllCount.setVisibility(View.VISIBLE);
            noOrderData.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            hasOrders = true;
            layoutFilterSearch.setVisibility(View.VISIBLE);

            if (pendingOrders.size() < 1) {
                txtPendingCount.setVisibility(View.GONE);
                if (currentTab.equalsIgnoreCase("Pending")) {
                    txtAllCount.performClick();
                }
            } else {
                txtPendingCount.setVisibility(View.VISIBLE);
            }

            if (completedOrders.size() < 1) {
                txtCompletedCount.setVisibility(View.GONE);
            } else {
                txtCompletedCount.setVisibility(View.VISIBLE);
            }

            if (cancelledOrders.size() < 1) {
                txtCancelCount.setVisibility(View.GONE);
            } else {
                txtCancelCount.setVisibility(View.VISIBLE);
            }

            setupSearchView(imgSearch, allOrders, getActivity());

            // The chip row is recreated from appliedFilters so applied chips survive a pause.
            if (filterApplied) {
                badgeFilter.setVisibility(View.VISIBLE);
                rvFilter.setVisibility(View.VISIBLE);
                filterChipAdapter = new FilterChipRvAdapter(appliedFilters, getActivity());
                filterChipAdapter.setListener(this);
                rvFilter.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                rvFilter.setItemAnimator(new DefaultItemAnimator());
                rvFilter.setAdapter(filterChipAdapter);
            }

        } else {
            // Without orders the no-data state is shown only after a load has been attempted.
            if (dataLoaded) {
                handleErrorState(1, getString(R.string.error_no_data));
            }
        }

        // The nudge is evaluated on every visible resume, so a snooze that ended meanwhile shows
        // the banner again.
        showSubscriptionNudge();
    }

    /**
     * Loads the sort-dialog choice on each start, before onResume runs.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadSortState();
    }

    /**
     * Stops polling whenever the fragment stops; onResume with cached orders or the next
     * order-book reply starts it again.
     */
    @Override
    public void onStop() {
        super.onStop();
        cancelRefreshTimer();
    }

    /**
     * Empty-reply handler; only the order-book api is handled: the in-flight flag is cleared, the
     * event tracked with status 1 and the empty state shown.
     */
    @Override
    public <T> void noData(String apiName, T tag) {
        if (!isVisible()) return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (apiName) {
            case "V1/OrderBook":
                resetRefreshState();
                AnalyticsEvents.trackBookOrder(getContext(), getString(R.string.string_error_no_data_order_book), String.valueOf(1));
                handleErrorState(1, getString(R.string.string_error_no_data_order_book));
                break;
        }
    }

    public final void resetToolbarBackground() {
        getMainActivity().toolbar.setBackgroundColor(getResources().getColor(R.color.white));
    }

    /**
     * Writes a copy of the given filter JSON with every option deselected, keeping texts, titles
     * and single-select flags; text that is not valid JSON leaves the store unchanged.
     */
    public final void parseFilterJson(String filterString) {
        try {
            JSONObject jsonObject = new JSONObject(filterString);
            JSONArray jsonArray = jsonObject.getJSONArray("Filter");
            filterSections.clear();

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = (JSONObject) jsonArray.get(i);
                JSONArray filterArray = json.getJSONArray("FilterDataModel");

                List<FilterDataModel> list = new ArrayList<>();
                for (int j = 0; j < filterArray.length(); j++) {
                    list.add(new FilterDataModel(filterArray.getJSONObject(j).getString("FilterText"), false, filterArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                }
                filterSections.add(new FilterBottomSheetModel(json.getString("title"), list));
            }
            saveFilter(filterSections);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public List<String> selectedFilterValues = new ArrayList<>();
    public List<String> selectedSortValues = new ArrayList<>();

    /**
     * Sets up the margin banner for login type 0 from the Orderbook_Bottom object of the
     * key_margin_hook JSON. When visible it sets the text and starts a DPC status check with this
     * fragment as listener, so the result arrives in onDpcStatusChanged; otherwise the banner is
     * hidden. Missing or invalid JSON is caught and leaves the banner as laid out.
     */
    public void setupMarginPlusBanner() {
        try {
            if (AppPreferences2.getInstance().getClientLoginType() == 0) {
                lblAvailNow.setOnClickListener(this::onClick);
                JSONObject jsonObject = new JSONObject(AppPreferences2.getInstance().getString("key_margin_hook"));
                JSONObject subObject = jsonObject.getJSONObject("Orderbook_Bottom");
                boolean bIsVisible = subObject.getBoolean("is_visible");
                if (bIsVisible) {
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


    /**
     * Parses an order-book reply into filteredOrders and refreshes the status chips. An error
     * status shown by handleErrorState returns before anything else; a reply without a detail list
     * skips parsing but still runs the reset block below, and any exception shows error 4.
     */
    public final void handleOrderBookResponse(OrderBookNewResParser orderResponse) {
        try {
            if (orderResponse != null && orderResponse.getBody().getOrderBookDetail() != null) {

                if (handleErrorState(orderResponse.getBody().getStatus(),
                        getString(R.string.string_error_no_data_order_book)))
                    return;

                allOrders.clear();
                filteredOrders.clear();

                OrderSummaryResponseModelNew osrmn = new OrderSummaryResponseModelNew(orderResponse, false);
                filteredOrders.addAll(osrmn.getOrderDataModels());


                // The status at position i is read from the raw detail list while the loop runs
                // over filteredOrders, so both lists must have the same length and order.
                for (int i = 0; i < filteredOrders.size(); i++) {
                    if (!orderStatusList.contains(orderResponse.getBody().getOrderBookDetail().get(i).getOrderStatus())) {
                        orderStatusList.add(orderResponse.getBody().getOrderBookDetail().get(i).getOrderStatus());
                    }
                }
                // filterOptions must be set before loadFilterState, which reads its first entry.
                filterOptions = orderStatusList.toArray(new String[orderStatusList.size()]);
                loadFilterState();
                showOrderBookMessage(orderResponse);
            }
            // Activity.runOnUiThread runs the block at once when already on the UI thread and
            // posts it otherwise; it clears the in-flight flag, re-sorts by the stored dialog
            // choice and stops both refresh indicators.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isVisible()) {   // fragment detached safety
                        return;
                    }
                    resetRefreshState();
                    loadSortPreference();
                    swipeRefreshLayout.setRefreshing(false);
                    AppUtils.stopAnimatedLoader(imageViewProgress);

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            handleErrorState(4, null);
        }
    }

    /**
     * Chip-row callback. An empty kind with the clear-all label clears everything. Otherwise the
     * chip at position is removed from appliedFilters, the matching option is deselected in the
     * stored filter or sort JSON according to its kind, the stored result is reapplied, and
     * clear-all runs when no chips remain.
     */
    @Override
    public void onFilterSelected(String data, String filterOption, int position) {
        if (TextUtils.isEmpty(filterOption)) {
            if (data.equalsIgnoreCase(getString(R.string.lbl_clear_all))) {
                txtClearAll.performClick();
                appliedFilters.clear();
                filterChipAdapter.notifyDataSetChanged();
            }
        } else {
            // remove(int) removes by position, so position must match the adapter's row.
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
                            if (data.equalsIgnoreCase(array1.getJSONObject(j).getString("FilterText"))) {
                                models.add(new FilterDataModel(array1.getJSONObject(j).getString("FilterText"), false, array1.getJSONObject(j).getBoolean("IsSingleSelect")));
                            } else {
                                models.add(new FilterDataModel(array1.getJSONObject(j).getString("FilterText"), array1.getJSONObject(j).getBoolean("IsSelected"), array1.getJSONObject(j).getBoolean("IsSingleSelect")));

                            }
                        }
                        filterModels.add(new FilterBottomSheetModel(object.getString("title"), models));
                    }
                    saveFilter(filterModels);
                    StringBuilder filterSummary = new StringBuilder();
                    for (int i = 0; i < filterModels.size(); i++) {
                        for (int j = 0; j < filterModels.get(i).getFilterDataModels().size(); j++) {
                            if (filterModels.get(i).getFilterDataModels().get(j).isSelected()) {
                                if (filterSummary.length() > 0) {
                                    filterSummary.append(',');
                                }
                                filterSummary.append(filterModels.get(i).getTitle() + ":" + filterModels.get(i).getFilterDataModels().get(j).getFilterText());
                            }
                        }
                    }

                    String selectedFilter = filterSummary.toString();

                    String sortOption = getSelectedFilterText();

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
            if (appliedFilters.size() < 1) {
                txtClearAll.performClick();
            }

            filterChipAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Runs before each request: it starts the loader only when no orders are shown and no swipe
     * refresh is running, so the two indicators never overlap, and hides the error layout on the
     * UI thread.
     */
    public final void resetErrorState() {
        if (allOrders.isEmpty() && swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            AppUtils.startBullAnimation(imageViewProgress);
        }
        if (relativeLayoutError != null)
            try {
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




    /**
     * Attaches click handlers; it runs on every resume, each call replacing the previous
     * listeners.
     */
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

    /**
     * Legacy paging visibility hook. Becoming visible while resumed runs onResume again; any other
     * change unsubscribes the shown orders' quotes when attached and stops polling.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else {
            //OnPause
            if (getContext() != null) {
                webSocketManager.getValue().unsubscribeFeeds(toMarketFeedDataParsers(allOrders));
            }
            if (handler != null) {
                cancelRefreshTimer();
            }
        }
    }

    /**
     * Returns a new ServiceFactory on each call; it is used for non-English history requests.
     */
    public ServiceFactory createUtilHelper() {
        return new ServiceFactory();
    }

    /**
     * Loads the sort-dialog choice from the app database, storing Latest First when none exists,
     * then re-sorts allOrders by it.
     */
    public final void loadSortPreference() {
        List<AppPreferences> appPreferencesList = AppDatabaseUtils.getAppPreferences("orderbook_sort_selected_state");
        if (appPreferencesList.isEmpty()) {
            new AppPreferences("orderbook_sort_selected_state", "Latest First");
            AppDatabaseUtils.savePreference("orderbook_sort_selected_state", "Latest First");
            selectedSegment = "Latest First";
        } else {
            selectedSegment = appPreferencesList.get(0).getValue();
        }
        refreshSortedList();
    }

    /**
     * Re-sorts allOrders by the sort chosen in the sort dialog (selectedSegment) and redraws the
     * list. "Latest First", and any other label, sorts by time.
     */
    public final void refreshSortedList() {
        if (selectedSegment.equalsIgnoreCase("Latest Last")) {
            Collections.sort(allOrders, Collections.reverseOrder(AppUtils.orderSummaryByTime));
        } else if (selectedSegment.equalsIgnoreCase("Symbol A-Z")) {
            Collections.sort(allOrders, AppUtils.orderSummaryByScripName);
        } else if (selectedSegment.equalsIgnoreCase("Symbol Z-A")) {
            Collections.sort(allOrders, Collections.reverseOrder(AppUtils.orderSummaryByScripName));
        } else {
            Collections.sort(allOrders, AppUtils.orderSummaryByTime);
        }
        orderBookAdapter.notifyDataSetChanged();
    }

    /**
     * Reply to a bracket or cover cancel sent through TmoOrderUtils. The reply content is not
     * checked, so every reply is handled as success: the local order id is bumped, the cancel
     * tracked, a success message shown and the book reloaded.
     */
    @Override
    public <T> void tmoOrderSuccess(TmoResParser response, T obj) {
        AppPreferences2 preferences = this.appPreferences;
        preferences.setLocalOrderId(preferences.getLocalOrderId() + 1L);
        trackCancelOrder(0);
        AppUtils.showPersistentSnackbar(getActivity(), getActivity().getString(R.string.str_order_cancel_success), true);
        AppUtils.stopAnimatedLoader(imageViewProgress);
        fetchOrderBook();
    }

    /**
     * Sends bracket or cover initial orders through TmoOrderUtils with this fragment as callback,
     * after starting the loader.
     */
    public void onOrderModelClicked(OrderDataModel orderDataModel) {
        AppUtils.startBullAnimation(imageViewProgress);
        TmoOrderUtils.placeOrder(getActivity(), PreferenceHelper.getInstance(), TmoOrderUtils.getOrderType(orderDataModel), this, orderDataModel);
    }

    /**
     * Fills each order's average price as the plain mean of the rates of trade rows with the same
     * exchange order id, not weighted by quantity: rates 100 and 102 give 101.00. An order without
     * rows gives 0/0, which is NaN and becomes an empty string. String.format uses the default
     * locale, and exchange order ids must parse as long.
     */
    public final void calculateAveragePrices() {
        Map<Long,ArrayList<TradeBookDetailModel>> avgPrice = new HashMap<>();
        for (int i = 0; i < allOrders.size(); i++) {
            // A new list per order, so each map entry keeps its own rows.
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
            // Orders without trades still get an entry, an empty list.
            avgPrice.put(Long.parseLong(allOrders.get(i).getExchOrderID()), tradeBookModels);
        }

        for (int i = 0; i < allOrders.size(); i++){
            if (avgPrice.containsKey(Long.parseLong(allOrders.get(i).getExchOrderID()))){
                OrderSummaryDetailModelNew orderSummaryDetailModelNew = allOrders.get(i);
                double avgTotalPrice = 0;
                for (int j = 0; j < avgPrice.get(Long.parseLong(allOrders.get(i).getExchOrderID())).size(); j++){
                    avgTotalPrice = avgTotalPrice + (avgPrice.get(Long.parseLong(allOrders.get(i).getExchOrderID())).get(j).getRate());
                }
                orderSummaryDetailModelNew.setAvgPrice(String.format("%.2f", (avgTotalPrice/avgPrice.get(Long.parseLong(allOrders.get(i).getExchOrderID())).size())).replace("NaN", ""));
            }
        }
        orderBookAdapter.notifyDataSetChanged();
    }

    /**
     * Writes a copy of the given sort JSON with every label deselected; text that is not valid
     * JSON leaves the store unchanged.
     */
    public final void parseSortOptions(String response) {
        try {
            JSONObject rootObject = new JSONObject(response);
            JSONArray sortArray = rootObject.getJSONArray("Sort");
            appliedSections.clear();
            for (int i = 0; i < sortArray.length(); i++) {
                JSONObject sortObject = (JSONObject) sortArray.get(i);
                JSONArray filterDataModelArray = sortObject.getJSONArray("FilterDataModel");

                List<FilterDataModel> filterDataModels = new ArrayList<>();
                for (int j = 0; j < filterDataModelArray.length(); j++) {
                    filterDataModels.add(new FilterDataModel(
                            filterDataModelArray.getJSONObject(j).getString("FilterText"),
                            false,
                            filterDataModelArray.getJSONObject(j).getBoolean("IsSingleSelect")
                    ));
                }

                appliedSections.add(new FilterBottomSheetModel(sortObject.getString("title"), filterDataModels));
            }
            saveSort(appliedSections);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the shown list and reloads the book or the history.
     */
    public final void clearOrders() {
        allOrders.clear();
        refreshOrTrackSearch();
    }

    /**
     * Replaces the stored trade rows with the reply's rows and stops the swipe indicator.
     */
    public final void loadTradeBookDetails() {
        swipeRefreshLayout.setRefreshing(false);
        tradeBookDetails.clear();
        tradeBookDetails.addAll(tradeBookResponse.getBody().getTradeBookDetail());
    }


    /**
     * Turns the selected order into a cancel request. The validity code indexes
     * EnumOrderValidity.values(), so it must be a number within the enum's range. Bracket and
     * cover initial orders go through TmoOrderUtils, all others through placeOrder; a rate of
     * 1,250.00 becomes 1250.0, and a rate of 0 sets the at-market flag.
     */
    public final void submitOrderFromModel(OrderDataModel orderDataModel) {
        if (orderDataModel != null) {
            double ratePrice = Double.parseDouble(orderDataModel.getRate().replace(",", ""));
            boolean isIntradayString = orderDataModel.getDelvIntra().equals("I");
            boolean isIocValue = false;
            String Validity = "";
            boolean isVtdValue = false;
            // A constant not listed below leaves Validity empty, which placeOrder maps to code 0.
            switch (EnumOrderValidity.values()[Integer.parseInt(orderDataModel.getOrderValidity())]) {
                case Day:
                    Validity = "Day";
                    break;

                case IOC:
                    Validity = "IOC";
                    isIocValue = true;
                    break;

                case FOK:
                    Validity = "FOK";
                    break;

                case GTC:
                    Validity = "GTC";
                    break;

                case GTD:
                    if (orderDataModel.getExchType().equals("C")) {
                        // Currency GTD orders go out as VTD
                        Validity = "VTD";
                        isVtdValue = true;
                        isIntradayString = false;
                    } else {
                        Validity = "GTD";
                    }
                    break;

                // VTD clears the IOC and intraday flags.
                case VTD:
                    Validity = "VTD";
                    isVtdValue = true;
                    isIocValue = false;
                    isIntradayString = false;
                    break;

                case EOS:
                    Validity = "EOS";
                    break;
            }

            // An unparsable valid-upto date falls back to the current time with the same +0530
            // suffix.
            String placedOrderTime = toJsonDate(orderDataModel.getOrderValidUpto());
            if (placedOrderTime.equals("")) {
                placedOrderTime = "/Date(" + Calendar.getInstance().getTimeInMillis() + "+0530)/";
            }
            Constants.TMO_ORDER_TYPE tmoOrderType = TmoOrderUtils.getTmoOrderType(orderDataModel);
            if (tmoOrderType == Constants.TMO_ORDER_TYPE.BRACKET_INITIAL ||
                    tmoOrderType == Constants.TMO_ORDER_TYPE.COVER_INITIAL) {
                onOrderModelClicked(orderDataModel);
            } else {
                // Argument order matters here; placeOrder's comment lists what each position
                // carries.
                placeOrder(orderDataModel.getExch(), orderDataModel.getExchType(), orderDataModel.getScripCode(), ratePrice, Long.parseLong(orderDataModel.getPendingQty()), Long.parseLong(orderDataModel.getDisClosedQty()), Double.parseDouble(orderDataModel.getsLTriggerRate()), isIocValue, isIntradayString, ratePrice == 0 ? true : false, orderDataModel.getWithSL().equals("Y") && orderDataModel.getsLTriggered().equals("N") ? true : false, isVtdValue, Long.parseLong(orderDataModel.getExchOrderID()), orderDataModel.getAfterHours(), Validity, placedOrderTime, orderDataModel.getBuySell().equals("B") ? true : false, Long.parseLong(orderDataModel.getTradedQty()));
            }
        }
    }

    /**
     * Binds the activity's shared search view to the menu item and the given list. Polling stops
     * while the search is open and restarts when it closes, and each text change goes to the
     * adapter's Filter, which filters on a worker thread and publishes on the UI thread.
     */
    public final void setupSearchMenu(MenuItem searchMenuItem, ArrayList<OrderSummaryDetailModelNew> orderSummaryModels, Context context) {
        getMainActivity().searchView.setVisibility(View.GONE);
        getMainActivity().searchView.setMenuItem(searchMenuItem, orderSummaryModels, context);
        getMainActivity().searchView.closeSearch(false);
        getMainActivity().searchView.setHint("Search From Orders");
        getMainActivity().searchView.setOnSearchViewListener(new SimpleSearchView.OnSearchViewListener() {
            @Override
            public void onSearchViewClosed() {
                searchMenuItem.setVisible(true);
                startOrderPolling();
            }

            @Override
            public void onSearchViewShown() {
                searchMenuItem.setVisible(false);
                cancelRefreshTimer();
            }

            @Override
            public void onSearchViewReset() {
                try {
                    getMainActivity().searchView.resetSearch();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        getMainActivity().searchView.setOnQueryTextListener(new SimpleSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextCleared() {
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        orderBookAdapter.getFilter().filter(newText.toString());
                    }
                });
                return false;
            }
        });
        getMainActivity().searchView.initSearch();
    }

    /**
     * Stops polling; the timer is nulled because a cancelled Timer cannot schedule again, and
     * startOrderPolling only builds a new one when the field is null.
     */
    public final void cancelRefreshTimer() {
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }

    /**
     * Binds the in-layout search view to the search icon and the given list. Opening it hides the
     * icon, chip row, filter button and dividers and stops polling, so a poll-triggered reload
     * cannot rebuild allOrders mid-search; closing restores them and restarts polling.
     */
    public final void setupSearchView(final AppCompatImageView searchIcon, final ArrayList<OrderSummaryDetailModelNew> orderSummaryModels, Context context) {
        searchViewBook.setVisibility(View.GONE);
        searchViewBook.setSearchIcon(searchIcon, orderSummaryModels, context);
        searchViewBook.closeSearch(false);
        searchViewBook.setHint("Search From Orders");

        searchViewBook.setOnSearchViewListener(new SimpleSearchView.OnSearchViewListener() {
            @Override
            public void onSearchViewClosed() {
                searchIcon.setVisibility(View.VISIBLE);
                rvFilter.setVisibility(View.VISIBLE);
                layoutFilter.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                divider1.setVisibility(View.VISIBLE);
                startOrderPolling();
            }

            @Override
            public void onSearchViewShown() {
                searchIcon.setVisibility(View.GONE);
                rvFilter.setVisibility(View.GONE);
                layoutFilter.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                divider1.setVisibility(View.GONE);
                cancelRefreshTimer();
            }

            @Override
            public void onSearchViewReset() {
                try {
                    searchViewBook.resetSearch();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        searchViewBook.setOnQueryTextListener(new SimpleSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextCleared() {
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        orderBookAdapter.getFilter().filter(newText.toString());
                    }
                });
                return false;
            }
        });
        searchViewBook.initSearch();
    }

    /**
     * Reapplies the stored filter and sort to the current tab. With Segment Cash selected in the
     * filter JSON and LTP in the sort JSON it calls filterAndSortOrders with Segment:Cash, the
     * list [Segment:Cash] and [LTP]; with nothing selected both lists stay null, so the tab list
     * is restored and sorted by time.
     */
    public final void applyFilterAndSort() {
        try {
            String filterText = "";
            List<String> filterCriteria = null;
            List<String> selectedFilters = null;

            if (!TextUtils.isEmpty(appPreferences.getValue("filter"))) {
                JSONObject jsonObj = new JSONObject(appPreferences.getValue("filter"));
                JSONArray array = jsonObj.getJSONArray("Filter");
                List<FilterBottomSheetModel> filterModels = new ArrayList<>();
                filterModels.clear();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject filterObj = (JSONObject) array.get(i);
                    JSONArray filterArray = filterObj.getJSONArray("FilterDataModel");
                    List<FilterDataModel> filterDataModels = new ArrayList<>();
                    for (int j = 0; j < filterArray.length(); j++) {
                        filterDataModels.add(new FilterDataModel(filterArray.getJSONObject(j).getString("FilterText"), filterArray.getJSONObject(j).getBoolean("IsSelected"), filterArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                    }
                    filterModels.add(new FilterBottomSheetModel(filterObj.getString("title"), filterDataModels));
                }

                StringBuilder filtersSelected = new StringBuilder();
                for (int i = 0; i < filterModels.size(); i++) {
                    for (int j = 0; j < filterModels.get(i).getFilterDataModels().size(); j++) {
                        if (filterModels.get(i).getFilterDataModels().get(j).isSelected()) {
                            if (filtersSelected.length() > 0) {
                                filtersSelected.append(',');
                            }
                            filtersSelected.append(filterModels.get(i).getTitle() + ":" + filterModels.get(i).getFilterDataModels().get(j).getFilterText());
                        }
                    }
                }
                filterText = filtersSelected.toString();
                if (!TextUtils.isEmpty(filterText)) {
                    List<String> items = Arrays.asList(filterText.split("\\s*,\\s*"));
                    filterCriteria = items;
                }
            }

            if (!TextUtils.isEmpty(appPreferences.getValue("sortOrder"))) {
                String sortString = getSelectedFilterText();
                if (!TextUtils.isEmpty(sortString)) {
                    List<String> items = Arrays.asList(sortString.split("\\s*,\\s*"));
                    selectedFilters = items;
                }
            }
            filterAndSortOrders(filterText, filterCriteria, selectedFilters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the sort dialog as a single-choice list anchored top-right, half the screen wide (1080
     * px gives 540) and without dimming; row clicks in SortDialogAdapter save the choice and
     * dismiss it.
     */
    public final void showSortDialog() {
        try {
            if (getActivity() != null) {
                SortDialogAdapter sortDialogAdapter = new SortDialogAdapter(selectedFilters);
                progressDialog = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT).setSingleChoiceItems(sortDialogAdapter, 0, null).show();
                Window window = progressDialog.getWindow();
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.gravity = Gravity.TOP | Gravity.RIGHT;
                windowParams.width = (getResources().getDisplayMetrics().widthPixels) * 50 / 100;
                windowParams.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(windowParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Listener entry point from the details sheet, handled by handleOrderAction.
     */
    @Override
    public void onOrderAction(String orderStatus, OrderSummaryDetailModelNew orderSummary, int pos) {
        handleOrderAction(orderStatus, orderSummary, pos);
    }

    /**
     * Clears the in-flight flag after an order-book reply or failure and, when a change was
     * signalled during that fetch, starts one more fetch; that fetch clears isOrderUpdateReceived,
     * so the chain stops there.
     */
    public final void resetRefreshState() {
        isFilterApplied = false;
        if (isOrderUpdateReceived) {
            loadMarginIfNeeded();
        }
    }

    /**
     * Tells the adapter the current tab and redraws the list.
     */
    public final void updateAdapterTab() {
        orderBookAdapter.setStatusFilter(currentTab);
        orderBookAdapter.notifyDataSetChanged();
    }

    public static class ViewHolder {
    }

    /**
     * ListAdapter for the sort dialog. It reads the fragment's selectedFilters rather than items
     * and reports every row disabled, so the list's own click handling never fires and each row's
     * text view handles the click instead. Observer registration does nothing, so an open dialog
     * does not follow later changes to the list.
     */
    public class SortDialogAdapter implements ListAdapter {
        public ArrayList<FilterModel> items;

        public SortDialogAdapter(ArrayList<FilterModel> items) {
            this.items = items;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver dataSetObserver) {

        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

        }

        @Override
        public int getCount() {
            return selectedFilters.size();
        }

        @Override
        public FilterModel getItem(int pos) {

            return selectedFilters.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            return 0;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * Row view: recycles through the Holder tag and shows the title with the row's drawable on
         * the left and an orange tick on the right when the title equals selectedSegment; a
         * resource id of 0 means no drawable on that side. Disabled rows are greyed and get no
         * click handler.
         */
        @Override
        public View getView(final int pos, View view, final ViewGroup viewGroup) {
            final OrderBookFragmentNew.Holder holder;
            if (view == null) {
                view = getActivity().getLayoutInflater().inflate(R.layout.layout_textview_orderbook_margin_item, viewGroup, false);
                holder = new OrderBookFragmentNew.Holder(view);
                view.setTag(holder);
            } else {
                holder = (OrderBookFragmentNew.Holder) view.getTag();
            }

            holder.textView.setText(getItem(pos).getTitle());
            int imgPos = getItem(pos).getDrawable();
            int chkIcon;
            if (selectedSegment.equalsIgnoreCase(getItem(pos).getTitle())) {
                chkIcon = R.drawable.checked_orange;
            } else {
                chkIcon = 0;
            }
            if (getItem(pos).isDisabled()) {
                if (getActivity() != null) {
                    holder.textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_filter_disabled));
                }
                holder.textView.setOnClickListener(null);
            } else {
                if (getActivity() != null) {
                    holder.textView.setTextColor(ContextCompat.getColor(getActivity(), android.R.color.black));
                }
                holder.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The choice is saved before loadSortPreference is called and before the dialog
                        // is dismissed.
                        AppDatabaseUtils.savePreference("orderbook_sort_selected_state", getItem(pos).getTitle());
                        eventTracker.trackEvent(GAGlobalStates.getInstance().getGaKey(),
                                getString(R.string.ga_action_dropdown_click), "OB-" + getItem(pos).getTitle(), 1);
                        loadSortPreference();
                        progressDialog.dismiss();
                    }
                });
            }

            holder.textView.setCompoundDrawablesWithIntrinsicBounds(imgPos, 0, chkIcon, 0);
            holder.textView.setCompoundDrawablePadding(12);

            return view;
        }

        @Override
        public int getItemViewType(int i) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int i) {
            return false;
        }
    }

    /**
     * Row holder; ButterKnife binds textView from the row layout when it is created.
     */
    public static class Holder {
        @BindView(R.id.textView)
        TextView textView;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
