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
import com.brameto.utils.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DpcStatusListener;
import com.brameto.websocket.MarketFeedSocketManager;
import com.brameto.widgets.DebouncedClickListener;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.google.android.material.chip.ChipGroup;
import com.library.brameto.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.brameto.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.brameto.webservices.tradebookv1.TradeBookV1ResParser;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.brameto.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import com.library.brameto.webservices.trading_5paisa.tradebook.TradeBookDetailResParser;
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
    public ArrayList<OrderSummaryDetailModelNew> allOrders = new ArrayList<>();

    public OrderBookAdapterNew orderBookAdapter;
    public ArrayList<OrderSummaryDetailModelNew> allOrders2 = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> pendingOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> completedOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> cancelledOrders = new ArrayList<>();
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
    public MenuItem searchMenuItem, filterMenuItem;
    public boolean isFilterVisible;
    public ArrayList<FilterModel> chipFilters = new ArrayList<>();
    public ArrayList<FilterModel> selectedFilters = new ArrayList<>();
    public String filterState = "";
    @BindView(R.id.filterChipGrp)
    ChipGroup filterChipGrp;
    public String selectedSegment = "";
    public ArrayList<String> orderStatusList = new ArrayList<>();
    public FilterChipRvAdapter filterChipAdapter;
    public String filterOptions[];
    public OrderDataModel selectedOrder;
    public int selectedIndex = 0;
    public String currentTab = "All";
    public List<FilterBottomSheetModel> filterModels = new ArrayList<>();
    public List<FilterBottomSheetModel> exchangeFilters = new ArrayList<>();
    public boolean hasOrders = false;
    public List<FilterSortModel> appliedFilters = new ArrayList<>();
    public boolean isFilterApplied = false;
    public boolean isOrderUpdateReceived = false;
    public Handler handler = new Handler();
    public List<String> filterTexts = new ArrayList<>();
    public List<String> exchangeNames = new ArrayList<>();
    public List<String> productTypes = new ArrayList<>();
    public List<String> buySellSides = new ArrayList<>();
    public List<String> selectedFilters2 = new ArrayList<>();
    public List<String> orderStatuses = new ArrayList<>();
    public List<FilterBottomSheetModel> filterSections = new ArrayList<>();
    public List<FilterBottomSheetModel> appliedSections = new ArrayList<>();
    public ParserViewModel sharedViewModel;
    public Dialog progressDialog;
    @BindView(R.id.layoutSubscriptionNudge)
    ConstraintLayout layoutSubscriptionNudge;
    @BindView(R.id.imgSubscriptionNudge)
    AppCompatImageView imgSubscriptionNudge;
    @BindView(R.id.imgCloseNudge)
    AppCompatImageView imgCloseNudge;
    public String filterJson = "", sortJson = "";
    public TextView badgeView;

    public TradeBookV1ResParser tradeBookResponse;
    public ArrayList<TradeBookDetailResParser> tradeBookDetails = new ArrayList<>();
    public ArrayList<TradeBookDetailModel> tradeBookModels = new ArrayList<>();

    public int cancelPosition = 0, currentTradePosition = 0;
    public boolean dataLoaded = false;
    public boolean filterApplied = false;
    /**
     * This value is in milliseconds.
     */
    public long refreshDebounceMs = 1000;

    public boolean isSubscriptionVisible = false;
    public String subscriptionActionUrl = "";
    public int closeDays = 0;

    public TimerTask pollTask;
    public Timer pollTimer;
    /**
     * The interval is in milliseconds and is set only when polling starts.
     */
    public long apiTimerInterval;

    /**
     * Koin resolves the socket manager on first access to the Lazy, not when the fragment is
     * built.
     */
    public final Lazy<MarketFeedSocketManager> webSocketManager = KoinJavaComponent.inject(MarketFeedSocketManager.class);

    public static String toJsonDate(String strDate) {
        String formattedDate = "";
        SimpleDateFormat simpleDateFormat;

        // The result has the form "/Date(<epoch millis>+0530)/". The millis come from parsing in
        // the device's default time zone, and the "+0530" is fixed text. If parsing fails, the
        // method returns an empty string and does not throw. A null strDate throws at contains().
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


    public DebouncedClickListener itemClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.imgCloseNudge:
                    AppUtils.trackScreenEvent(getActivity(), "sub_nudge_close", "Order");
                    // The close time is saved before hiding, so shouldShowNudge can keep the nudge
                    // hidden for closeDays.
                    appPreferences.setOrderbookNudgeSyncTime(AppUtils.getCurrentTimeMillis());
                    layoutSubscriptionNudge.setVisibility(View.GONE);
                    EventBus.getDefault().post("OrderMargin");
                    break;
                case R.id.imgSubscriptionNudge:
                    // With an empty action URL, a banner tap does nothing.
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

    public SwipeRefreshLayout.OnRefreshListener swipeRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            UtilsKt.logToLoggly(getString(R.string.lbl_started),getString(R.string.lbl_order_booktab), true);
            // When a search query is present, refresh reloads order history instead of the order
            // book. Margin is requested on every refresh either way.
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

    private void applyLtpUpdates(ConcurrentHashMap<String, MarketWatchGsonParser> data) {
        try {
            // With an empty map, no order is updated, but the event post and the adapter refresh
            // below still run.
            if (!data.isEmpty()) {
                for (int i = 0; i < allOrders.size(); i++) {
                    if(data.containsKey(allOrders.get(i).getScripCode())) {
                        OrderSummaryDetailModelNew order = allOrders.get(i);
                        int colorChange = 0;
                        // Codes are 2 when the new rate is below the held LTP, 1 when it is above,
                        // and 0 when it is equal. The comparison must come before setLTP below
                        // overwrites the old value.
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

                // cancelPosition or currentTradePosition can be out of range for allOrders. This
                // inner catch keeps that from skipping the adapter refresh. When the scrip is not
                // in the map, data.get returns null, and that null is passed on as is.
                try {
                    EventBus.getDefault().post(allOrders.get(cancelPosition));
                    sharedViewModel.getParser().m(data.get(allOrders.get(currentTradePosition).getScripCode()));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                orderBookAdapter.setStatusFilter(currentTab);
                orderBookAdapter.notifyDataSetChanged();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void onOrderUpdateReceived(Boolean lastUpdated) {
        if (AppUtils.isFeatureEnabledForClient()) {
            // Any running refresh timer is cancelled before acting on the update, whichever way
            // the flag points.
            cancelRefreshTimer();
            // true marks the update as received, reloads margin if needed, and flags positions for
            // a fresh API call. false falls back to polling.
            if (lastUpdated) {
                isOrderUpdateReceived = true;
                AppUtils.logEvent("order update received ", "websocket");
                loadMarginIfNeeded();
                AppPreferences2.getInstance().setPositionApiCallNeeded(true);
            }
            else {
                startOrderPolling();
            }
        }
    }


    public final void showSubscriptionNudge() {
        // The nudge is considered only for login type 0 with customer type "Basic" or "Optimum".
        // For anyone else, its visibility is left as it was.
        if (AppPreferences2.getInstance().getClientLoginType() == 0
                    && (AppPreferences2.getInstance().getCustomerType().equals("Basic") || AppPreferences2.getInstance().getCustomerType().equals("Optimum"))) {
            try {
                // If the stored JSON is empty, or any key under android.Order is missing,
                // visibility is left unchanged. A missing key throws and is caught below.
                if (!TextUtils.isEmpty(AppPreferences2.getInstance().getSubscriptionNudge())) {
                    JSONObject jsonObject = new JSONObject(AppPreferences2.getInstance().getSubscriptionNudge());
                    if (jsonObject.getJSONObject("android").getJSONObject("Order").getBoolean("isVisible")) {
                        String imageDay = jsonObject.getJSONObject("android").getJSONObject("Order").getString("image_day");
                        String imageNight = jsonObject.getJSONObject("android").getJSONObject("Order").getString("image_night");
                        String imageCloseDay = jsonObject.getJSONObject("android").getJSONObject("Order").getString("image_close_day");
                        String imageCloseNight = jsonObject.getJSONObject("android").getJSONObject("Order").getString("image_close_night");
                        subscriptionActionUrl = jsonObject.getJSONObject("android").getJSONObject("Order").getString("action");
                        closeDays = jsonObject.getJSONObject("android").getJSONObject("Order").getInt("closeDays");
                        // closeDays and the time saved when the user closed the nudge decide
                        // whether it shows again.
                        if (getMainActivity().shouldShowNudge(appPreferences.getOrderbookNudgeSyncTime(), closeDays)) {
                            // Theme options 1 and -1 both use the day images. Every other value
                            // uses the night images.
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


    public void createPollTask() {
        pollTask = new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer's background thread, not the main thread. The API time
                // preference is read again on every tick, so each call uses the latest stored
                // value.
                fetchOrderUpdates(appPreferences.getOrderbookApiTime());
            }
        };
    }


    public final void clearFilterPreference() {
        // Filters are cleared by storing an empty string, not by removing the key.
        appPreferences.putStringByKey("filter", "");
    }


    public final void startOrderPolling() {
        if (AppPreferences2.getInstance().getDeviceFlag("key_order_update_api") && !AppUtils.isFeatureEnabledForClient()) {
            // The null check keeps repeated calls from starting a second Timer while one already
            // runs.
            if (pollTimer == null ) {
                pollTimer = new Timer();
                // A stored value of 0 means unset, so the interval falls back to 10000 ms (one
                // call every 10 s). The first run has no delay.
                if (AppPreferences2.getInstance().getLongPreference("key_orderbook_api_timer").longValue() == 0L)
                    apiTimerInterval = 10000;
                else
                    apiTimerInterval = AppPreferences2.getInstance().getLongPreference("key_orderbook_api_timer");
                // A TimerTask can be scheduled only once, so a new task is built for every new
                // Timer.
                createPollTask();
                pollTimer.schedule(pollTask, 0, apiTimerInterval);
            }
        }
    }


}
