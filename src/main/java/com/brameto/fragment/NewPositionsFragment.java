/*
 * Shows the client's trading positions in two tabs, net-wise ("All") and day-wise ("Day"). Each
 * tab loads its list from a position service, and market-feed ticks then update prices, unrealised
 * P/L and the buy, sell and P/L totals. allPositions keeps the last server list, while
 * displayedPositions is the filtered and sorted view that the adapter and the search view share by
 * reference; filter and sort choices are stored as JSON under the "filter_position" and
 * "sortPosition" preference keys and are applied again after every fetch. Refreshes come from
 * socket order-update signals or from a polling Timer that asks for order changes since the last
 * fetch, and isAwaitingResponse with hasOrderUpdate keeps fetches from overlapping. A square-off
 * mode lets the user check several open positions and open one confirmation sheet for them.
 */
package com.brameto.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brameto.R;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.adapters.ListPopupWindowAdapter;
import com.brameto.adapters.NewNetPositionAdapter;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.OrderFormRouter;
import com.brameto.apprevamp.utilities.UtilsKt;
import com.brameto.controllers.AuthTokenLauncher;
import com.brameto.coroutine.utilities.SellAuthorizationHelpersKt;
import com.brameto.interfaces.ViewClickListener;
import com.brameto.models.AlertDialogModelBuilder;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterDataModel;
import com.brameto.models.FilterSortModel;
import com.brameto.models.MarketFeedBroadcastModel;
import com.brameto.models.NetPositionDetailModel;
import com.brameto.models.NetPositionResponseModel;
import com.brameto.parser.MarketFeedDataParser;
import com.brameto.parser.MarketWatchGsonParser;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.utils.Constants;
import com.brameto.utils.TriStatesCheckBoxBlue;
import com.brameto.utils.VoidListener;
import com.brameto.websocket.MarketFeedSocketManager;
import com.brameto.widgets.DebouncedClickListener;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesReqParser;
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesResParser;
import com.library.fivepaisa.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data;
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.INetPositionNetWiseSvc;
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseResParser;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.INetPositionDayWiseSvc;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseResParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

public class NewPositionsFragment extends BaseFragment implements INetPositionDayWiseSvc, INetPositionNetWiseSvc,
        PositionConversionDialogueFragment.ConversionListener,
        FilterBottomSheetDialogFragment.FilterListener,
        View.OnClickListener, NewNetPositionAdapter.PositionEventCallback, NewNetPositionAdapter.PositionActionListener,
        FilterChipRvAdapter.OnFilterSelectedListener,
        IGetOrderUpdatesSvc, ListPopupWindowAdapter.OnMenuItemClickListener, ViewClickListener, NewNetPositionAdapter.SquareOffSelectionListener,
        PositionDetailsBottomSheetFragment.PositionActionListener, VoidListener {

    /**
     * Read once in onCreate. The fetch methods read the client code from preferences again rather
     * than from this field.
     */
    public String clientCode;
    /**
     * Booked and unbooked P/L come either from the response totals (updatePositionsFromResponse)
     * or from sums over displayedPositions (computeTotals, computeTotalsFrom); buy and sell values
     * are sums of |net qty| × average price built by accumulateTradeValue.
     */
    public double totalBookedPL, totalUnbookedPL, totalBuyValue, totalSellValue;
    /**
     * Built in setupViews over displayedPositions itself, so any in-place change to that list is
     * what the rows show after a notifyDataSetChanged.
     */
    public NewNetPositionAdapter positionAdapter;
    /**
     * Set by onPositionAction to the position the user acted on from the details sheet.
     */
    public NetPositionDetailModel selectedModel;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.noOrderData)
    RelativeLayout noOrderData;
    @BindView(R.id.imageViewError)
    ImageView imageViewError;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.txtTotalUnbookedPL)
    TextView txtTotalUnbookedPL;

    @BindView(R.id.txtTotalBookedPL)
    TextView txtTotalBookedPL;

    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.txtTotalBuyvalue)
    TextView txtTotalBuyvalue;

    @BindView(R.id.txtTotalSellvalue)
    TextView txtTotalSellvalue;

    @BindView(R.id.lbBuyvalue)
    TextView lbBuyvalue;

    @BindView(R.id.lbSellvalue)
    TextView lbSellvalue;

    @BindView(R.id.btncheckAll)
    TextView btncheckAll;

    @BindView(R.id.btncheckDay)
    TextView btncheckDay;

    @BindView(R.id.txtClearAll)
    TextView txtClearAll;

    @BindView(R.id.layoutFilterSearch)
    ConstraintLayout layoutFilterSearch;

    @BindView(R.id.filterChipGrp)
    ChipGroup filterChipGrp;

    @BindView(R.id.chkSelectAll)
    TriStatesCheckBoxBlue chkSelectAll;

    @BindView(R.id.divider1)
    View divider1;
    @BindView(R.id.divider)
    View divider;

    /**
     * Drives which options-menu items onCreateOptionsMenu shows. It becomes true when a fetch
     * returns at least one position and false on an empty result or a failure of either position
     * request.
     */
    public boolean hasPositions;

    public static NewPositionsFragment newInstance() {
        return new NewPositionsFragment();
    }

    /**
     * Koin injects the market-feed manager lazily: getValue creates or fetches the instance on
     * first use, and later calls return that same instance.
     */
    public final Lazy<MarketFeedSocketManager> marketFeedViewModel = KoinJavaComponent.inject(MarketFeedSocketManager.class);
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * fragment; the polling task relies on it to move fetches off the Timer thread.
     */
    public Handler uiHandler = new Handler();
    public boolean isRefreshPaused = false;
    /**
     * Either "All" or "Day", set by the tab clicks; refreshPositions and onActivityResult read it
     * to choose which position service to call.
     */
    public String positionType = "All";

    public FilterChipRvAdapter filterChipAdapter;
    public ListPopupWindowAdapter popupAdapter;
    public ListPopupWindow popupWindow;

    @BindView(R.id.layoutChip)
    CardView layoutChip;

    @BindView(R.id.badgeFilter)
    TextView badgeFilter;

    @BindView(R.id.rvFilter)
    RecyclerView rvFilter;

    @BindView(R.id.lblPlaceOrder)
    TextView lblPlaceOrder;
    @BindView(R.id.layoutFilter)
    FrameLayout layoutFilter;

    @BindView(R.id.imgSearch)
    AppCompatImageView imgSearch;

    @BindView(R.id.layoutAnalyze)
    ConstraintLayout layoutAnalyze;

    @BindView(R.id.overflowImgSquareOff)
    AppCompatImageView overflowImgSquareOff;

    @BindView(R.id.positionSelectionLayout)
    ConstraintLayout positionSelectionLayout;

    @BindView(R.id.closeSquareOffLayout)
    AppCompatImageView closeSquareOffLayout;
    @BindView(R.id.lblSquareOffDesc)
    TextView lblSquareOffDesc;

    @BindView(R.id.txtProceedSquareOff)
    TextView txtProceedSquareOff;

    @BindView(R.id.squareOffLayout)
    ConstraintLayout squareOffLayout;
    @BindView(R.id.layoutSubscriptionNudge)
    ConstraintLayout layoutSubscriptionNudge;

    @BindView(R.id.imgSubscriptionNudge)
    AppCompatImageView imgSubscriptionNudge;

    @BindView(R.id.viewSeparatorVertical2)
    View viewSeparatorVertical2;

    @BindView(R.id.viewBackground)
    View viewBackground;

    public boolean isFilterApplied = false;

    @BindView(R.id.imgCloseNudge)
    AppCompatImageView imgCloseNudge;

    @BindView(R.id.lblSelectAll)
    TextView lblSelectAll;

    @BindView(R.id.searchViewBook)
    SimpleSearchView searchViewBook;

    /**
     * filterSelection and sortSelection hold the JSON passed to the filter sheet, and the last
     * values are reused to write reset copies in the clear-all handler.
     */
    public String filterSelection = "", sortSelection = "", searchSelection = "";
    /**
     * Scratch lists rebuilt from the stored JSON whenever a chip is removed or the selection
     * strings are read back.
     */
    public List<FilterBottomSheetModel> selectedFilters = new ArrayList<>();
    public List<FilterBottomSheetModel> selectedSorts = new ArrayList<>();
    /**
     * Option texts collected by createFilterJson from the current positions and deduplicated
     * before they become the filter sheet's choices.
     */
    public List<String> segmentFilterValues = new ArrayList<>(), modeFilterValues = new ArrayList<>(),
            orderTypeFilterValues = new ArrayList<>(), exchangeFilterValues = new ArrayList<>();
    /**
     * Full list from the last successful fetch. applyFilters, showOpenPositionsOnly and the
     * clear-all handler start from it, so filters never narrow an already filtered list.
     */
    public List<NetPositionDetailModel> allPositions = new ArrayList<>();
    /**
     * Shared by reference with the adapter and the search view; every filter, sort and tick update
     * changes this list in place instead of replacing it.
     */
    public List<NetPositionDetailModel> displayedPositions = new ArrayList<>();
    /**
     * Copies of the filter and sort groups with every option unselected; saving them resets the
     * stored choice while keeping the option lists.
     */
    public List<FilterBottomSheetModel> defaultFilters = new ArrayList<>();
    public List<FilterBottomSheetModel> defaultSorts = new ArrayList<>();
    /**
     * Scrip code of the position whose details or conversion sheet was opened last; ticks for that
     * scrip are also posted on EventBus in updatePositions.
     */
    public int selectedScripCode = 0;
    /**
     * Becomes true after the first success or a failure of either position request. onResume uses
     * it to decide between the empty view and nothing, and refreshIfStale skips the fetch while it
     * is true.
     */
    public boolean hasLoadedPositions = false;
    /**
     * Backing list of the filter chip row, filled by onFiltersApplied and shrunk by
     * onFilterSelected.
     */
    public List<FilterSortModel> filterChips = new ArrayList<>();
    /**
     * Non-null only while polling runs; scheduleRefreshTimer creates a Timer only when this is
     * null, so repeated calls never stack timers.
     */
    public Timer refreshTimer;
    public TimerTask refreshTask;
    /**
     * Polling period in milliseconds, read from preferences each time a new Timer is created.
     */
    public long refreshIntervalMs;
    public long refreshDelayMs = 1000L;
    public boolean isLoading = false;
    /**
     * True while the multi-select square-off bar is shown; updatePositionsFromResponse then keeps
     * only open positions in view.
     */
    public boolean isSquareOffMode = false;

    public Long lastSyncTime = 0L;

    public MenuItem filterMenuItem, searchMenuItem;
    /**
     * Number of rows sent to the confirmation sheet by the last proceed click.
     */
    public int squareOffCount = 0;

    /**
     * Rows checked for square-off when the proceed button was pressed, handed to the confirmation
     * sheet.
     */
    public List<NetPositionDetailModel> squareOffSelection = new ArrayList<>();
    /**
     * True when any fetched position has a non-zero net quantity. It is recomputed only when the
     * square-off feature flag resolves to enabled.
     */
    public boolean hasOpenPositions = false;
    /**
     * Target and hide period of the subscription banner, both read from the nudge JSON in
     * applySubscriptionNudge.
     */
    public String nudgeUrl = "";
    public int nudgeCloseDays = 0;
    /**
     * True when any position is on exchange "N" with exchange type "D" or "U". The Analyze button
     * uses it to decide between the insights flow and the FnO check sheet.
     */
    public boolean hasNseDerivatives = false;

    // Details of the last position that needed sell authorisation
    public String quantity, exchange, exchangeType, scripCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clearing both stored selections here means a new fragment instance starts unfiltered and
        // unsorted, even if an earlier instance left choices behind.
        clientCode = getAppPreferences().getClientCode();
        clearFilterPreference();
        clearSortPreference();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order of the calls below matters: setupViews creates the adapter that later
        // listeners use, and the tabs stay disabled until a position callback enables them again.
        View view = inflater.inflate(R.layout.netposition_fragment, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(false);

        setupViews();
        resetBackground();
        setClickListeners();
        observeViewModel();
        setTabsEnabled(false);

        // The tri-state box works as a select-all switch. State 0 leaves square-off mode and
        // unchecks every row; states 1 and 2 enter the mode and check only the rows that can be
        // squared off.
        chkSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View changedView) {
                switch(chkSelectAll.getState()){
                    case 0:
                        closeSquareOffLayout.performClick();
                        for(int i =0 ; i< displayedPositions.size();i++){
                            displayedPositions.get(i).setSquareOffChecked(false);
                        }
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                positionAdapter.notifyDataSetChanged();

                            }
                        });
                        break;
                    case 1:
                    case 2:
                        enterSquareOffMode();
                        for(int i =0 ; i< displayedPositions.size();i++){
                            // A row is selectable when its net quantity is non-zero and its order
                            // type is neither "C" nor "S", the same test getSelectedScripCodes and
                            // onSquareOffCheckedChanged use.
                            if(!displayedPositions.get(i).getOrderFor().equalsIgnoreCase("C")&&
                                    !displayedPositions.get(i).getOrderFor().equalsIgnoreCase("S")&&
                                    displayedPositions.get(i).getNetQty()!=0) {
                                displayedPositions.get(i).setSquareOffChecked(true);
                            }else{
                                displayedPositions.get(i).setSquareOffChecked(false);
                            }
                        }
                        // The refresh is posted to the RecyclerView so it runs after the current
                        // click dispatch rather than during it.
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                positionAdapter.notifyDataSetChanged();

                            }
                        });
                        break;
                }



            }
        });

        return view;
    }

    @Override
    public void onDone() {
        AppUtils.navigateAfterLoginFragment(appPreferences, this);
    }

    /**
     * Set when a position fetch is issued and cleared by every position callback. While it is set,
     * refreshAfterOrderUpdate returns at once, so an order update cannot start a second,
     * overlapping fetch.
     */
    public boolean isAwaitingResponse=false;

    @Override
    public <T> void failure(String failureString, int resultCode, String tag, T response) {
        // The awaiting flag is cleared before the visibility check, so a response that arrives
        // while the fragment is hidden does not block later refreshes.
        resetAwaitingResponse();
        if (!isVisible())
            return;
        handleFailure(failureString,resultCode,tag,response);
    }

    @Override
    public <T> void netPositionDaySuccess(NetPositionDayWiseResParser netPositionDayWiseResParser, T request) {
        resetAwaitingResponse();
        if (!isVisible())
            return;
        hasLoadedPositions = true;

        // The fetch time is stored in IST; the polling task later sends it as the since-time of
        // the order-update request for the Day tab.
        appPreferences.setPositionDayApiTime(AppUtils.formatIstDate("yyyy-MM-dd HH:mm:ss"));

        setTabsEnabled(true);
        // Reset before updatePositions, which sets the flag again only if the new list holds an
        // NSE derivative.
        hasNseDerivatives=false;
        updatePositions(netPositionDayWiseResParser, null,null);
        // The search view is rebound to the refreshed list, then polling starts if the device
        // flags allow it.
        setupSearchView(imgSearch, displayedPositions, getActivity());
        scheduleRefreshTimer();
    }

    @Override
    public <T> void netPositionNetWiseSuccess(NetPositionNetWiseResParser netPositionNetWiseResParser, T request) {
        resetAwaitingResponse();
        if (!isVisible())
            return;
        hasLoadedPositions = true;
        // Same as the day callback, but the time is stored for the All tab's order-update polling.
        appPreferences.setPositionAllApiTime(AppUtils.formatIstDate("yyyy-MM-dd HH:mm:ss"));

        setTabsEnabled(true);
        hasNseDerivatives=false;
        updatePositions(null, netPositionNetWiseResParser,null);
        setupSearchView(imgSearch, displayedPositions, getActivity());
        scheduleRefreshTimer();
    }

    @Override
    public <T> void noData(String reqType, T request) {
        resetAwaitingResponse();
        if (!isVisible())
            return;
        // An empty result is handled as a failure with result code 100, which handleFailure turns
        // into the "no position" view for the two position request tags.
        handleFailure("", 100, reqType, request);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // On becoming visible while resumed, onResume runs again to resubscribe and restart
        // polling. Otherwise polling stops and the feed subscriptions for the displayed rows are
        // dropped.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else {
            if (uiHandler != null) {
                isRefreshPaused = false;
                cancelRefreshTimer();
            }
            if (getContext() != null) {

                unsubscribeMarketFeed();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // In a pager, onResume also runs for tabs that are not on screen; those return here and do
        // not subscribe.
        if (!getUserVisibleHint()) {
            return;
        }

        marketFeedViewModel.getValue().addSocketListener();

        // With rows on hand, the fragment resubscribes and restarts polling, then clicks the close
        // button of the square-off bar, whose handler also resets any filter through the clear-all
        // handler.
        if (!displayedPositions.isEmpty()) {
            subscribeMarketFeed();
            scheduleRefreshTimer();
            isSquareOffMode = false;
            layoutFilterSearch.setVisibility(View.VISIBLE);
            updateSquareOffVisibility();
            noOrderData.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
            closeSquareOffLayout.performClick();

        } else if (hasLoadedPositions) {
            lblPlaceOrder.setText(R.string.txt_no_position);
            hasPositions = false;
            layoutFilterSearch.setVisibility(View.GONE);
            chkSelectAll.setVisibility(View.GONE);
            lblSelectAll.setVisibility(View.GONE);

            rvFilter.setVisibility(View.VISIBLE);
            noOrderData.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);

        }
        applySubscriptionNudge();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Polling stops in onStop and the feed is unsubscribed in onPause, so neither keeps
        // running while the fragment is in the background.
        cancelRefreshTimer();

    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribeMarketFeed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // parseDefaultSort first writes an unselected copy of the sort JSON, and
        // clearSortPreference then replaces it with an empty string, so both keys end empty.
        clearFilterPreference();
        parseDefaultSort(sortSelection);
        clearSortPreference();

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_filter_sort, menu);
        searchMenuItem = menu.findItem(R.id.action_search_new);

        MenuItem menuItemSort = menu.findItem(R.id.action_sort);
        filterMenuItem = menu.findItem(R.id.action_filter);

        if (searchMenuItem != null) {
            searchMenuItem.setVisible(true);
        }
        if (menuItemSort != null) {
            menuItemSort.setVisible(false);
        }

        final MenuItem menuItemCt = menu.findItem(R.id.action_details);
        menuItemCt.setVisible(true);
        View view = menuItemCt.getActionView();


        appPreferences.isNetPosDayDetails();
        if (hasPositions) {
            searchMenuItem.setVisible(true);
            filterMenuItem.setVisible(true);
            menuItemCt.setVisible(true);

            // When the stored preference says details were expanded, the adapter limit is set to
            // 0, the same value the details toggle uses for that state.
            if (appPreferences.isNetPosDayDetails()) {
                applyAdapterLimit(0);
            }
        } else {
            searchMenuItem.setVisible(false);
            filterMenuItem.setVisible(false);
            menuItemCt.setVisible(false);
        }

        // The icons are mutated before tinting so the colour filter does not spread to other users
        // of the same drawable resource.
        Drawable drawableSearch = searchMenuItem.getIcon();
        drawableSearch.mutate();
        drawableSearch.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        Drawable drawableFilter = filterMenuItem.getIcon();
        drawableFilter.mutate();
        drawableFilter.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        final MenuItem menuItemFilter = menu.findItem(R.id.action_filter);
        View viewFilter = menuItemFilter.getActionView();
        viewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(menuItemFilter);


            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(menuItemCt);

            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_filter:
                // The sheet opens with the stored JSON when there is one. Otherwise it gets fresh
                // JSON built from the rows on screen, whose options then match the current
                // positions.
                if (TextUtils.isEmpty(appPreferences.getTrimmedString("filter_position"))) {
                    filterSelection = createFilterJson(displayedPositions).toString();
                } else {
                    filterSelection = appPreferences.getTrimmedString("filter_position");
                }
                if (TextUtils.isEmpty(appPreferences.getTrimmedString("sortPosition"))) {
                    sortSelection = createSortJson(displayedPositions).toString();


                } else {
                    sortSelection = appPreferences.getTrimmedString("sortPosition");

                }
                FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = FilterBottomSheetDialogFragment.newInstance(filterSelection, sortSelection, true, "filter_position", "sortPosition", "", "");
                filterBottomSheetDialogFragment.setFilterListener(this);
                filterBottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), FilterBottomSheetDialogFragment.class.getName());
                break;

            case R.id.action_details:

                // The details toggle switches the adapter limit between 0 and 8 and stores the
                // matching flag, so onCreateOptionsMenu can restore the limit later.
                if (positionAdapter.getVisibleLimit() == 0) {
                    positionAdapter.setVisibleLimit(8);
                    appPreferences.setNetPosDayDetails(false);

                } else {
                    positionAdapter.setVisibleLimit(0);
                    appPreferences.setNetPosDayDetails(true);
                }

                positionAdapter.notifyDataSetChanged();
                break;


        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the list once per view. The adapter gets displayedPositions by reference, the tabs
     * start on "All", and stored push notifications of the two named categories are deleted.
     */
    public final void setupViews() {
        setPositionTypeTabs(true);

        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), android.R.color.holo_blue_bright),
                ContextCompat.getColor(getActivity(), android.R.color.holo_green_light),
                ContextCompat.getColor(getActivity(), android.R.color.holo_orange_light),
                ContextCompat.getColor(getActivity(), android.R.color.holo_red_light));

        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        positionAdapter = new NewNetPositionAdapter(displayedPositions,getContext(), this);
        recyclerView.setHasFixedSize(true);
        positionAdapter.setCallback(this);
        positionAdapter.setSquareOffListener(this::onSquareOffCheckedChanged);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(positionAdapter);
        AppDatabaseUtils.deletePushNotificationsByCategory("ATRD");
        AppDatabaseUtils.deletePushNotificationsByCategory("TRD");
    }

    /**
     * Works in one of three modes, chosen by which argument is non-null: a day-wise response, a
     * net-wise response, or a map of market-feed ticks keyed by scrip code. Any exception in these
     * steps shows error state 4 instead of partial data.
     */
    public final void updatePositions(
            NetPositionDayWiseResParser dayParser,
            NetPositionNetWiseResParser netWiseParser, ConcurrentHashMap<String,MarketWatchGsonParser> dataModel
    ) {
        try {
            if (dayParser != null) {
                updatePositionsFromResponse(dayParser, null);
                List<MarketFeedV3Data> marketFeedV3DataList = new ArrayList<>();
                for (int index = 0; index < displayedPositions.size(); index++) {
                    NetPositionDetailModel pos = displayedPositions.get(index);
                    marketFeedV3DataList.add(new MarketFeedV3Data(
                            pos.getExch(),
                            pos.getExchType(),
                            String.valueOf(pos.getScripCode())
                    ));
                    // Exchange "N" with type "D" or "U" marks an NSE derivative, which turns on
                    // the Analyze insights flow.
                    if(pos.getExch().equals("N") && (pos.getExchType().equals("D") || pos.getExchType().equals("U"))){
                        hasNseDerivatives=true;
                    }
                }
                // The feed is subscribed for the new rows. hasPositions is set only when at least
                // one row exists, and the filter bar appears only outside square-off mode.
                subscribeMarketFeed();
                if(!marketFeedV3DataList.isEmpty()){
                    hasPositions=true;
                    if(!isSquareOffMode) {
                        layoutFilterSearch.setVisibility(View.VISIBLE);
                    }
                }
            } else if (netWiseParser != null) {
                updatePositionsFromResponse(null, netWiseParser);
                List<MarketFeedV3Data> marketFeedV3DataList = new ArrayList<>();
                for (int index = 0; index < displayedPositions.size(); index++) {
                    NetPositionDetailModel pos = displayedPositions.get(index);
                    marketFeedV3DataList.add(new MarketFeedV3Data(
                            pos.getExch(),
                            pos.getExchType(),
                            String.valueOf(pos.getScripCode())
                    ));

                    if(pos.getExch().equals("N") && (pos.getExchType().equals("D") || pos.getExchType().equals("U"))){
                        hasNseDerivatives=true;
                    }
                }
                subscribeMarketFeed();
                if(!marketFeedV3DataList.isEmpty()){
                    hasPositions=true;
                    if(!isSquareOffMode) {
                        layoutFilterSearch.setVisibility(View.VISIBLE);
                    }
                }
            } else if (!dataModel.isEmpty()) {
                for (int i = 0; i < displayedPositions.size(); i++) {
                    if (dataModel.containsKey(String.valueOf(displayedPositions.get(i).getScripCode()))) {
                        NetPositionDetailModel positionItem = displayedPositions.get(i);
                        // The row whose details sheet is open also gets the raw tick on EventBus,
                        // tagged NET_POSITION, so the sheet can show live values.
                        if (selectedScripCode == positionItem.getScripCode()) {
                            EventBus.getDefault().post(new MarketFeedBroadcastModel(dataModel.get(String.valueOf(positionItem.getScripCode())), MarketFeedBroadcastModel.MODULE.NET_POSITION));
                        }
                        // The colour flag compares the old LTP with the new last rate: old 100,
                        // new 102 gives 1; old 105, new 102 gives 2; equal prices give 0. It is
                        // set before setLTP overwrites the old price.
                        positionItem.setColorLtpChange(positionItem.getLTP() > dataModel.get(String.valueOf(positionItem.getScripCode())).getLastRate() ? 2 : positionItem.getLTP() < dataModel.get(String.valueOf(positionItem.getScripCode())).getLastRate() ? 1 : 0);
                        positionItem.setLTP(dataModel.get(String.valueOf(positionItem.getScripCode())).getLastRate());
                        positionItem.setPreviousClose(dataModel.get(String.valueOf(positionItem.getScripCode())).getPClose());
                        // Records whether the All tab is selected; buildOrderExtras reads this to
                        // choose between the BOD-aware and the day quantity rules.
                        positionItem.setIsPositionsAll(btncheckAll.isSelected());
                        positionItem.setBidQty(dataModel.get(String.valueOf(positionItem.getScripCode())).getBidQty());
                        positionItem.setBidRate(dataModel.get(String.valueOf(positionItem.getScripCode())).getBidRate());
                        positionItem.setOffQty(dataModel.get(String.valueOf(positionItem.getScripCode())).getOffQty());
                        positionItem.setOffRate(dataModel.get(String.valueOf(positionItem.getScripCode())).getOffRate());
                        // Unrealised P/L is recomputed from the new prices, then computeTotals
                        // sums the changed rows again.
                        positionItem.setMTOM(positionItem.calculateUnrealizedPL());
                        if(positionItem.getExch().equals("N") && (positionItem.getExchType().equals("D") || positionItem.getExchType().equals("U"))){
                            hasNseDerivatives=true;
                        }
                    }
                }
                computeTotals();
            }
            // Called on every path; with both parsers null, updateUiAfterResponse takes its tick
            // branch and only refreshes rows and P/L labels.
            updateUiAfterResponse(true, dayParser, netWiseParser);


        } catch (Exception e) {
            e.printStackTrace();
            showErrorState(4, null);
        }
    }



    @Override
    public void onViewClick(int id, View view) {

    }

    @Override
    public void onClick(View v) {
        // Any click on a tab or the clear-all label first marks filters as not applied, which
        // updateSquareOffVisibility reads when deciding on the select-all box.
        isFilterApplied = false;
        switch (v.getId()) {
            // Switching tabs leaves square-off mode, clears filters, chips and the stored filter,
            // selects the tab, logs the view and requests that tab's positions. resetTotals then
            // blanks the P/L labels and empties the list until a response fills it again.
            case R.id.btncheckAll:
                isAwaitingResponse=false;
                isSquareOffMode = false;
                squareOffLayout.setVisibility(View.GONE);
                applyTotalsVisibility(View.VISIBLE);
                positionSelectionLayout.setVisibility(View.VISIBLE);
                layoutFilterSearch.setVisibility(View.VISIBLE);
                txtClearAll.performClick();
                positionAdapter.setSelectionMode(false);
                applyListVisibility(View.VISIBLE);
                chkSelectAll.setText(getString(R.string.lbl_multiple_squareoff_all));
                searchViewBook.closeSearch();
                layoutChip.setVisibility(View.GONE);
                txtClearAll.performClick();
                filterChips.clear();
                if (filterChipAdapter != null)
                    filterChipAdapter.notifyDataSetChanged();
                clearFilterPreference();
                setTabSelected(true);
                setPositionTypeTabs(true);
                positionType = "All";
                trackPositionView("All", "V2_View_Position", "Quick Access");
                fetchNetWisePositions();
                resetTotals();
                break;

            case R.id.btncheckDay:
                isAwaitingResponse=false;
                isSquareOffMode = false;
                squareOffLayout.setVisibility(View.GONE);
                applyTotalsVisibility(View.VISIBLE);
                positionSelectionLayout.setVisibility(View.VISIBLE);
                layoutFilterSearch.setVisibility(View.VISIBLE);
                txtClearAll.performClick();
                positionAdapter.setSelectionMode(false);
                applyListVisibility(View.VISIBLE);
                chkSelectAll.setText(getString(R.string.lbl_multiple_squareoff_day));
                searchViewBook.closeSearch();

                layoutChip.setVisibility(View.GONE);
                txtClearAll.performClick();
                filterChips.clear();
                if (filterChipAdapter != null)
                    filterChipAdapter.notifyDataSetChanged();
                clearFilterPreference();
                setPositionTypeTabs(false);
                setTabSelected(false);

                positionType = "Day";
                trackPositionView("Day", "V2_View_Position", "Quick Access");
                fetchDayWisePositions();
                resetTotals();
                break;
            // Resets to the unfiltered view. Unselected copies of the last filter and sort JSON
            // are written back to preferences, all positions are restored in absolute-net-quantity
            // order, and the totals are recomputed.
            case R.id.txtClearAll:
                badgeFilter.setVisibility(View.GONE);
                if (filterChipAdapter != null) {
                    filterChips.clear();
                    filterChipAdapter.notifyDataSetChanged();
                }
                layoutChip.setVisibility(View.GONE);
                parseDefaultFilters(filterSelection);
                parseDefaultSort(sortSelection);
                displayedPositions.clear();
                displayedPositions.addAll(allPositions);
                try {
                    Collections.sort(displayedPositions, AppUtils.netQtyAbsoluteComparator);
                    positionAdapter.notifyDataSetChanged();
                    computeTotalsFrom(displayedPositions);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // With open positions the select-all box replaces the chip row; without them the
                // chip row stays.
                if (hasOpenPositions) {
                    chkSelectAll.setVisibility(View.VISIBLE);
                    lblSelectAll.setVisibility(View.VISIBLE);
                    rvFilter.setVisibility(View.GONE);
                } else {
                    chkSelectAll.setVisibility(View.GONE);
                    lblSelectAll.setVisibility(View.GONE);
                    rvFilter.setVisibility(View.VISIBLE);

                }
                // The empty view is hidden only when rows exist; an empty result keeps whatever
                // empty state is already shown.
                if(displayedPositions.size()>0) {
                    noOrderData.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    @Override
    public void onFiltersApplied(String filters, String filterTxt) {
        List<String> filterList = Arrays.asList(filters.split("\\s*,\\s*"));
        List<String> sortList = Arrays.asList(filterTxt.split("\\s*,\\s*"));
        isFilterApplied = true;
        badgeFilter.setVisibility(View.VISIBLE);
        filterChipGrp.removeAllViews();
        filterChips.clear();

        // Splitting an empty string still yields one empty element, so the emptiness checks keep
        // empty input from becoming blank chips.
        if (!TextUtils.isEmpty(filters)) {
            for (int i = 0; i < filterList.size(); i++) {
                filterChips.add(new FilterSortModel(filterList.get(i).substring(filterList.get(i).lastIndexOf(":") + 1), "FilterData"));

            }
        }

        if (!TextUtils.isEmpty(filterTxt))
            for (int i = 0; i < sortList.size(); i++) {
                filterChips.add(new FilterSortModel(sortList.get(i), "SortData"));
            }

        filterChipAdapter = new FilterChipRvAdapter(filterChips, getActivity());
        filterChipAdapter.setListener(this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rvFilter.setLayoutManager(mLayoutManager);
        rvFilter.setItemAnimator(new DefaultItemAnimator());
        rvFilter.setAdapter(filterChipAdapter);
        // With any filter or sort, the select-all box is hidden and the list is narrowed. With
        // neither, the handler acts as a clear-all click.
        if (!TextUtils.isEmpty(filters) || !TextUtils.isEmpty(filterTxt)) {
            layoutChip.setVisibility(View.GONE);
            rvFilter.setVisibility(View.VISIBLE);
            chkSelectAll.setVisibility(View.GONE);
            lblSelectAll.setVisibility(View.GONE);

            applyFilters(filters, filterList, sortList);
        } else {
            layoutChip.setVisibility(View.GONE);
            txtClearAll.performClick();

        }

    }

    @Override
    public void onFilterSelected(String msg, String from, int pos) {
        if (TextUtils.isEmpty(from)) {
            if (msg.equalsIgnoreCase(getString(R.string.lbl_clear_all))) {
                txtClearAll.performClick();
                filterChips.clear();
                filterChipAdapter.notifyDataSetChanged();

            }
        } else {
            filterChips.remove(pos);

            if (from.equalsIgnoreCase("FilterData")) {
                try {
                    // The stored filter JSON is reread rather than kept in memory, so the sheet
                    // and this handler always work on the same saved selection.
                    JSONArray filterJsonArray = new JSONObject(appPreferences.getTrimmedString("filter_position")).getJSONArray("Filter");
                    selectedFilters.clear();

                    for (int i = 0; i < filterJsonArray.length(); i++) {
                        JSONObject object = (JSONObject) filterJsonArray.get(i);
                        JSONArray filterDataArray = object.getJSONArray("FilterDataModel");

                        List<FilterDataModel> filterDataModels = new ArrayList<>();
                        for (int j = 0; j < filterDataArray.length(); j++) {
                            if (msg.equalsIgnoreCase(filterDataArray.getJSONObject(j).getString("FilterText")))
                                filterDataModels.add(new FilterDataModel(filterDataArray.getJSONObject(j).getString("FilterText"), false, filterDataArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            else
                                filterDataModels.add(new FilterDataModel(filterDataArray.getJSONObject(j).getString("FilterText"), filterDataArray.getJSONObject(j).getBoolean("IsSelected"), filterDataArray.getJSONObject(j).getBoolean("IsSingleSelect")));

                        }
                        selectedFilters.add(new FilterBottomSheetModel(object.getString("title"), filterDataModels));
                    }
                    saveFilterModels(selectedFilters);
                    StringBuilder selectedFilter = new StringBuilder();
                    for (int k = 0; k < selectedFilters.size(); k++) {
                        for (int l = 0; l < selectedFilters.get(k).getFilterDataModels().size(); l++) {
                            if (selectedFilters.get(k).getFilterDataModels().get(l).isSelected()) {
                                if (selectedFilter.length() > 0) {
                                    selectedFilter.append(',');
                                }
                                selectedFilter.append(selectedFilters.get(k).getTitle() + ":" + selectedFilters.get(k).getFilterDataModels().get(l).getFilterText());

                            }

                        }
                    }
                    // The remaining selected filters are joined into "Title:Text" form again and
                    // combined with the stored sort choice, matching the input format of
                    // applyFilters.
                    String filters = selectedFilter.toString();
                    String filterTxt = getSelectedSortValues();
                    List<String> filterList = Arrays.asList(filters.split("\\s*,\\s*"));
                    List<String> sortList = Arrays.asList(filterTxt.split("\\s*,\\s*"));

                    applyFilters(filters,filterList, sortList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (from.equalsIgnoreCase("SortData")) {
                try {
                    // The same reset runs on the stored sort JSON when a sort chip is removed, and
                    // the stored filter choice is kept as it is.
                    JSONArray filterJsonArray = new JSONObject(appPreferences.getTrimmedString("sortPosition")).getJSONArray("Sort");
                    selectedSorts.clear();

                    for (int i = 0; i < filterJsonArray.length(); i++) {
                        JSONObject object = (JSONObject) filterJsonArray.get(i);
                        JSONArray filterDataArray = object.getJSONArray("FilterDataModel");

                        List<FilterDataModel> filterDataModels = new ArrayList<>();
                        for (int j = 0; j < filterDataArray.length(); j++) {
                            if (msg.equalsIgnoreCase(filterDataArray.getJSONObject(j).getString("FilterText")))
                                filterDataModels.add(new FilterDataModel(filterDataArray.getJSONObject(j).getString("FilterText"), false, filterDataArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                            else
                                filterDataModels.add(new FilterDataModel(filterDataArray.getJSONObject(j).getString("FilterText"), filterDataArray.getJSONObject(j).getBoolean("IsSelected"), filterDataArray.getJSONObject(j).getBoolean("IsSingleSelect")));

                        }
                        selectedSorts.add(new FilterBottomSheetModel(object.getString("title"), filterDataModels));
                    }
                    saveSortModels(selectedSorts);
                    String filters = getSelectedFilters();

                    String filterTxt = getSelectedSortValues();
                    List<String> filterList = Arrays.asList(filters.split("\\s*,\\s*"));
                    List<String> sortList = Arrays.asList(filterTxt.split("\\s*,\\s*"));

                    applyFilters(filters,filterList, sortList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Removing the last chip falls back to a full clear, which restores the unfiltered
            // list and the select-all box.
            if (filterChips.size() < 1) {
                txtClearAll.performClick();

            }
            filterChipAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Each "Title:Value" entry narrows the result of the entries before it, so filters combine
     * with AND; entries with an unknown title or value change nothing. Only the first sort entry
     * is applied, and totals are recomputed from the final view.
     */
    public final void applyFilters(String filterTxt, List<String> filterList, List<String> sortList) {
        List<NetPositionDetailModel> filterListValues = new ArrayList<>();
        List<NetPositionDetailModel> filterByModeValues = new ArrayList<>();
        filterListValues.addAll(allPositions);
        // An empty filter string skips narrowing and shows every fetched position.
        if (!TextUtils.isEmpty(filterTxt)) {
            for (int j = 0; j < filterList.size(); j++) {
                String dataFrom = filterList.get(j);
                String[] dataFromIntraday = dataFrom.split(":");
                String key = dataFromIntraday[0];
                String compareTo = dataFromIntraday[1];

                if (key.equalsIgnoreCase("Segment")) {
                    if (compareTo.equalsIgnoreCase("Cash")) {

                        filterByModeValues.clear();
                        for (int k = 0; k < filterListValues.size(); k++) {
                            if (filterListValues.get(k).getExchType().equals("C")) {
                                filterByModeValues.add(new NetPositionDetailModel(filterListValues.get(k)));
                            }
                        }
                        filterListValues.clear();
                        filterListValues.addAll(filterByModeValues);
                    } else if (compareTo.equalsIgnoreCase("Future")) {

                        filterByModeValues.clear();
                        for (int k = 0; k < filterListValues.size(); k++) {
                            // Derivatives (type "D" or "U") are split by the number of
                            // space-separated words in the scrip name: four or fewer count as
                            // Future, more than four as Option; the same rule is used in
                            // createFilterJson.
                            if ((filterListValues.get(k).getExchType().equals("D")||filterListValues.get(k).getExchType().equals("U")) &&  filterListValues.get(k).getScripName().split(" ").length <=4) {
                                filterByModeValues.add(new NetPositionDetailModel(filterListValues.get(k)));
                            }
                        }
                        filterListValues.clear();
                        filterListValues.addAll(filterByModeValues);
                    } else if (compareTo.equalsIgnoreCase("Option")) {

                        filterByModeValues.clear();
                        for (int k = 0; k < filterListValues.size(); k++) {
                            if ((filterListValues.get(k).getExchType().equals("D")||filterListValues.get(k).getExchType().equals("U")) && filterListValues.get(k).getScripName().split(" ").length >4) {
                                filterByModeValues.add(new NetPositionDetailModel(filterListValues.get(k)));
                            }
                        }
                        filterListValues.clear();
                        filterListValues.addAll(filterByModeValues);
                    }else if (compareTo.equalsIgnoreCase("Currency")) {

                        filterByModeValues.clear();
                        for (int k = 0; k < filterListValues.size(); k++) {
                            // Currency matches exchange type "U" only, so a currency row can match
                            // Future or Option as well.
                            if (filterListValues.get(k).getExchType().equals("U")) {
                                filterByModeValues.add(new NetPositionDetailModel(filterListValues.get(k)));
                            }
                        }
                        filterListValues.clear();
                        filterListValues.addAll(filterByModeValues);
                    }
                } else if (key.equalsIgnoreCase("Mode")) {
                    if (compareTo.equalsIgnoreCase("Delivery")) {
                        filterByModeValues.clear();
                        for (int k = 0; k < filterListValues.size(); k++) {
                            if (filterListValues.get(k).getOrderFor().equals("D")) {
                                filterByModeValues.add(new NetPositionDetailModel(filterListValues.get(k)));
                            }
                        }
                        filterListValues.clear();
                        filterListValues.addAll(filterByModeValues);

                    } else if (compareTo.equalsIgnoreCase("Intraday")) {
                        filterByModeValues.clear();
                        for (int k = 0; k < filterListValues.size(); k++) {
                            if (filterListValues.get(k).getOrderFor().equals("I")) {
                                filterByModeValues.add(new NetPositionDetailModel(filterListValues.get(k)));
                            }
                        }
                        filterListValues.clear();
                        filterListValues.addAll(filterByModeValues);
                    }
                } else if (key.equalsIgnoreCase("Order Type")) {
                    // Order Type is decided by the sign of net quantity: positive is Buy, negative
                    // is Sell, zero is Closed, and non-zero is Open. The labels come from string
                    // resources, so matching follows the app's language.
                    if (compareTo.equalsIgnoreCase(getString(R.string.string_buy))) {

                        filterByModeValues.clear();
                        for (int k = 0; k < filterListValues.size(); k++) {
                            if (filterListValues.get(k).getNetQty() > 0) {
                                filterByModeValues.add(new NetPositionDetailModel(filterListValues.get(k)));
                            }
                        }
                        filterListValues.clear();
                        filterListValues.addAll(filterByModeValues);
                    } else if (compareTo.equalsIgnoreCase(getString(R.string.string_sell))) {

                        filterByModeValues.clear();
                        for (int k = 0; k < filterListValues.size(); k++) {
                            if (filterListValues.get(k).getNetQty() < 0) {
                                filterByModeValues.add(new NetPositionDetailModel(filterListValues.get(k)));
                            }
                        }
                        filterListValues.clear();
                        filterListValues.addAll(filterByModeValues);
                    } else if (compareTo.equalsIgnoreCase(getString(R.string.string_closed))) {

                        filterByModeValues.clear();
                        for (int k = 0; k < filterListValues.size(); k++) {
                            if (filterListValues.get(k).getNetQty() == 0) {
                                filterByModeValues.add(new NetPositionDetailModel(filterListValues.get(k)));
                            }
                        }
                        filterListValues.clear();
                        filterListValues.addAll(filterByModeValues);
                    } else if (compareTo.equalsIgnoreCase(getString(R.string.string_OPEN))) {

                        filterByModeValues.clear();
                        for (int k = 0; k < filterListValues.size(); k++) {
                            if (filterListValues.get(k).getNetQty() != 0) {
                                filterByModeValues.add(new NetPositionDetailModel(filterListValues.get(k)));
                            }
                        }
                        filterListValues.clear();
                        filterListValues.addAll(filterByModeValues);
                    }
                }else if (key.equalsIgnoreCase("Exchange")) {
                    if (compareTo.equalsIgnoreCase("NSE")) {
                        filterByModeValues.clear();
                        for (int k = 0; k < filterListValues.size(); k++) {
                            // NSE needs exchange "N" and excludes exchange type "X"; BSE and MCX
                            // match the exchange code alone.
                            if (filterListValues.get(k).getExch().equals("N") && !filterListValues.get(k).getExchType().equals("X")) {
                                filterByModeValues.add(new NetPositionDetailModel(filterListValues.get(k)));
                            }
                        }
                        filterListValues.clear();
                        filterListValues.addAll(filterByModeValues);

                    } else if (compareTo.equalsIgnoreCase("BSE")) {
                        filterByModeValues.clear();
                        for (int k = 0; k < filterListValues.size(); k++) {
                            if (filterListValues.get(k).getExch().equals("B")) {
                                filterByModeValues.add(new NetPositionDetailModel(filterListValues.get(k)));
                            }
                        }
                        filterListValues.clear();
                        filterListValues.addAll(filterByModeValues);
                    }  else if (compareTo.equalsIgnoreCase("MCX")) {
                        filterByModeValues.clear();
                        for (int k = 0; k < filterListValues.size(); k++) {
                            if (filterListValues.get(k).getExch().equals("M")) {
                                filterByModeValues.add(new NetPositionDetailModel(filterListValues.get(k)));
                            }
                        }
                        filterListValues.clear();
                        filterListValues.addAll(filterByModeValues);
                    }
                }
            }

            displayedPositions.clear();
            displayedPositions.addAll(filterListValues);

            // The empty view names filters as the cause when filtering removed every row, and "no
            // position" when nothing was fetched.
            if (displayedPositions.size() < 1) {
                lblPlaceOrder.setText(R.string.lbl_no_filter);
                noOrderData.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }else{
                noOrderData.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
            positionAdapter.notifyDataSetChanged();


        } else {
            displayedPositions.clear();
            displayedPositions.addAll(allPositions);

            if (displayedPositions.size() < 1) {
                lblPlaceOrder.setText(R.string.txt_no_position);
                noOrderData.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }else{
                noOrderData.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
            positionAdapter.notifyDataSetChanged();
        }

        if (sortList != null && sortList.size() > 0) {
            String key = sortList.get(0);

            if (key.equalsIgnoreCase("Symbol A-Z")) {
                Collections.sort(displayedPositions, AppUtils.netPositionByScripName);
            } else if (key.equalsIgnoreCase("Symbol Z-A")) {
                Collections.sort(displayedPositions, Collections.reverseOrder(AppUtils.netPositionByScripName));
            } else if (key.equalsIgnoreCase("LTP")) {
                Collections.sort(displayedPositions, AppUtils.netPositionByLtpDesc);
            } else if (key.equalsIgnoreCase("Order Value")) {
                Collections.sort(displayedPositions, AppUtils.netPositionByValueDesc);
            } else if (key.equalsIgnoreCase("P/L")) {
                Collections.sort(displayedPositions, AppUtils.netPositionByMtomDesc);
            } else if (key.equalsIgnoreCase("Expiry Date")) {
                // Collections.sort is stable, so the last comparator decides the main order and
                // the earlier ones break ties: exchange type descending first, then scrip name,
                // then expiry date.
                Collections.sort(displayedPositions, AppUtils.netPositionByExpiryDate);
                Collections.sort(displayedPositions, AppUtils.netPositionByScripName);
                Collections.sort(displayedPositions, AppUtils.netPositionByExchTypeDesc);
            }

            positionAdapter.notifyDataSetChanged();
        }
        computeTotalsFrom(displayedPositions);
    }

    /**
     * With both parsers null this is the tick path: only rows and P/L labels refresh and the swipe
     * spinner stops. A response path stops the loader, shows the list, orders it by absolute net
     * quantity and subscribes; status false shows error state 4.
     */
    public final void updateUiAfterResponse(Boolean status, NetPositionDayWiseResParser netPositionDayWiseResParser, NetPositionNetWiseResParser netPositionNetWiseResParser) {
        if (netPositionDayWiseResParser == null && netPositionNetWiseResParser == null) {
            positionAdapter.notifyDataSetChanged();
            setPnlValue(totalBookedPL, txtTotalBookedPL);
            setPnlValue(totalUnbookedPL, txtTotalUnbookedPL);
            swipeRefreshLayout.setRefreshing(false);
        } else if (status) {

            AppUtils.stopAnimatedLoader(imageViewProgress);
            relativeLayoutError.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            Collections.sort(displayedPositions, AppUtils.netQtyAbsoluteComparator);
            positionAdapter.notifyDataSetChanged();
            setPnlValue(totalBookedPL, txtTotalBookedPL);
            setPnlValue(totalUnbookedPL, txtTotalUnbookedPL);
            subscribeMarketFeed();
        } else {
            showErrorState(4, null);
        }
        // Runs on every path, so the buy and sell summary follows the totals that were just
        // computed.
        updateTotalsVisibility();

    }

    /**
     * Takes booked P/L and MTM from the response model, sums buy and sell value per position,
     * replaces displayedPositions and copies it into allPositions. Stored filters are then applied
     * to the new data, and the square-off controls are refreshed.
     */
    public final void updatePositionsFromResponse(NetPositionDayWiseResParser netPositionDayWiseResParser, NetPositionNetWiseResParser netPositionNetWiseResParser) {
        totalSellValue = 0;
        totalBuyValue = 0;

        // When the response body has no detail list, displayedPositions keeps its old rows and
        // allPositions is copied from them below.
        if (netPositionDayWiseResParser != null && netPositionDayWiseResParser.getBody().getNetPositionDetail() != null) {
            NetPositionResponseModel netPositionResponseModel = new NetPositionResponseModel(netPositionDayWiseResParser);
            totalBookedPL = netPositionResponseModel.getTotalBookedPL();
            totalUnbookedPL = netPositionResponseModel.getTotalMTM();

            for (NetPositionDetailModel position : netPositionResponseModel.getNetPositionDetail()) {
                accumulateTradeValue(position);
            }
            displayedPositions.clear();
            displayedPositions.addAll(netPositionResponseModel.getNetPositionDetail());
        } else if (netPositionNetWiseResParser != null && netPositionNetWiseResParser.getBody().getNetPositionDetailRes() != null) {
            NetPositionResponseModel netPositionResponseModel = new NetPositionResponseModel(netPositionNetWiseResParser);
            totalBookedPL = netPositionResponseModel.getTotalBookedPL();
            totalUnbookedPL = netPositionResponseModel.getTotalMTM();

            for (NetPositionDetailModel position : netPositionResponseModel.getNetPositionDetail()) {
                accumulateTradeValue(position);
            }
            displayedPositions.clear();
            displayedPositions.addAll(netPositionResponseModel.getNetPositionDetail());
        }
        allPositions.clear();
        allPositions.addAll(displayedPositions);

        applyStoredFilters();
        updateSquareOffVisibility();

        // In square-off mode only open rows stay visible, and the filter controls are hidden with
        // INVISIBLE so the layout keeps their space.
        if (isSquareOffMode) {
            showOpenPositionsOnly();
            applyListVisibility(View.INVISIBLE);
        } else {
            applyListVisibility(View.VISIBLE);
        }
    }

    /**
     * A new popup is built for each click, 300 dp wide and raised by the tab height minus 15 px,
     * with a single action.
     */
    public final void showSquareOffPopup(View anchor) {
        popupWindow = new ListPopupWindow(getActivity());
        popupWindow.setWidth(AppUtils.dipToPixels(300));
        setupPopupAdapter();
        popupWindow.setVerticalOffset(-btncheckDay.getHeight()+15);
        popupWindow.setAnchorView(anchor);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.pop_up_window_bg));
        popupWindow.setAdapter(popupAdapter);

        popupWindow.show();
    }

    public final List<String> getSquareOffPopupItems() {
        List<String> data = new ArrayList<>();
        data.add(getResources().getString(R.string.lbl_squareoff_multiple_open_pos));
        return data;
    }

    public final void setupPopupAdapter() {
        popupAdapter = new ListPopupWindowAdapter(getActivity(), getSquareOffPopupItems(), Boolean.FALSE);
        popupAdapter.setListener(this);
        popupAdapter.notifyDataSetChanged();

    }

    @Override
    public void onMenuItemClick(String title) {

        if (title.equalsIgnoreCase(getResources().getString(R.string.lbl_squareoff_multiple_open_pos))) {
            enterSquareOffMode();
            showOpenPositionsOnly();
        }
    }

    /**
     * Turns each row into the exchange, exchange type and scrip code triple that the feed manager
     * subscribes with.
     */
    public final List<MarketFeedDataParser> toMarketFeedParsers(List<NetPositionDetailModel> positions) {
        List<MarketFeedDataParser> parsers = new ArrayList<>();

        for (NetPositionDetailModel pos : positions) {
            parsers.add(
                    new MarketFeedDataParser(
                            pos.getExch(),
                            pos.getExchType(),
                            String.valueOf(pos.getScripCode())
                    )
            );
        }

        return parsers;
    }

    /**
     * Subscriptions follow displayedPositions, so a filtered view subscribes only its visible
     * rows; an empty list subscribes nothing.
     */
    public void subscribeMarketFeed() {
        try {
            if (!displayedPositions.isEmpty()) {
                marketFeedViewModel.getValue().initialize(toMarketFeedParsers(displayedPositions));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Unsubscribes the rows shown at the time of the call, so it should run before the list is
     * replaced.
     */
    public void unsubscribeMarketFeed() {
        try {
            if (!displayedPositions.isEmpty()) {
                marketFeedViewModel.getValue().unsubscribeFeeds(toMarketFeedParsers(displayedPositions));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds to the running totalBuyValue and totalSellValue fields, so callers must zero them
     * first. Net quantity 10 at average 250 adds 2500 to buy; net quantity −4 at average 100 adds
     * 400 to sell; zero quantity adds nothing.
     */
    public final void accumulateTradeValue(NetPositionDetailModel modelItem) {
        double buyValue = 0;
        double sellValue = 0;

        double avgPrice = AppUtils.getAveragePrice(modelItem);

        if (modelItem.getNetQty() != 0) {
            if (modelItem.getNetQty() > 0) {
                buyValue += Math.abs(modelItem.getNetQty()) * avgPrice;
            } else if (modelItem.getNetQty() < 0) {
                sellValue += Math.abs(modelItem.getNetQty()) * avgPrice;
            }
        }
        if (buyValue != 0)
            totalBuyValue += buyValue;
        if (sellValue != 0)
            totalSellValue += sellValue;


    }

    /**
     * Non-zero values use the short signed amount format, and zero shows "0.00". The colour
     * follows the sign: positive also tints view1 green and negative tints view2 red, whichever
     * label is passed.
     */
    public final void setPnlValue(double value, TextView tv) {
        if (value != 0) {
            tv.setText(AppUtils.formatAmountShortSigned(new BigDecimal(value)));

        } else {
            tv.setText("0.00");
        }


        if (value == 0) {
            tv.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().getApplicationContext(), R.color.headline));

        } else if (value > 0) {
            tv.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().getApplicationContext(), R.color.positive_green));
            view1.setBackgroundColor(ContextCompat.getColor(BrameToApplication.getInstance().getApplicationContext(), R.color.positive_green));

        } else {
            tv.setTextColor(ContextCompat.getColor(BrameToApplication.getInstance().getApplicationContext(), R.color.negative_red));
            view2.setBackgroundColor(ContextCompat.getColor(BrameToApplication.getInstance().getApplicationContext(), R.color.negative_red));

        }
    }

    /**
     * Rebuilds the filter groups from JSON with every option unselected and saves them, which
     * clears the stored choice while keeping the available options. Invalid or empty JSON is
     * logged and nothing is saved.
     */
    public final void parseDefaultFilters(String jsonString) {

        try {
            JSONArray filterJsonArray = new JSONObject(jsonString).getJSONArray("Filter");
            defaultFilters.clear();

            for (int i = 0; i < filterJsonArray.length(); i++) {
                JSONObject object = (JSONObject) filterJsonArray.get(i);
                JSONArray filterDataArray = object.getJSONArray("FilterDataModel");

                List<FilterDataModel> filterDataModels = new ArrayList<>();
                for (int j = 0; j < filterDataArray.length(); j++) {

                    filterDataModels.add(new FilterDataModel(filterDataArray.getJSONObject(j).getString("FilterText"), false, filterDataArray.getJSONObject(j).getBoolean("IsSingleSelect")));

                }
                defaultFilters.add(new FilterBottomSheetModel(object.getString("title"), filterDataModels));
            }
            saveFilterModels(defaultFilters);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the filter sheet's four groups (Segment, Mode, Order Type, Exchange) from the values
     * present in the given rows, with every option unselected and single-select. It returns null
     * if building fails.
     */
    public final Object createFilterJson(List<NetPositionDetailModel> displayedPositions) {

        try {

            JSONObject jsonObject = new JSONObject();
            JSONArray jsonFilterDataArray = new JSONArray();
            JSONObject jsonSegmentObject = new JSONObject();

            jsonSegmentObject.put("title", "Segment");
            JSONArray jsonSegmentArray = new JSONArray();

            JSONObject jsonModeObject = new JSONObject();
            jsonModeObject.put("title", "Mode");
            JSONArray jsonModeObjectArray = new JSONArray();
            JSONObject jsonOrderTypeObject = new JSONObject();
            jsonOrderTypeObject.put("title", "Order Type");
            JSONArray jsonOrderTypeObjectArray = new JSONArray();

            JSONObject jsonExchangeObject = new JSONObject();
            jsonExchangeObject.put("title", "Exchange");
            JSONArray jsonExchangeArray = new JSONArray();

            segmentFilterValues.clear();
            modeFilterValues.clear();
            orderTypeFilterValues.clear();
            exchangeFilterValues.clear();


            for (int i = 0; i < displayedPositions.size(); i++) {
                if (displayedPositions.get(i).getExchType().equals("C")) {
                    segmentFilterValues.add("Cash");
                } else if (displayedPositions.get(i).getExchType().equals("U")) {
                    if (displayedPositions.get(i).getScripName().split(" ").length > 4)
                        segmentFilterValues.add("Option");
                    else
                        segmentFilterValues.add("Future");
                    segmentFilterValues.add("Currency");

                } else if (displayedPositions.get(i).getExchType().equals("D")) {
                    if (displayedPositions.get(i).getScripName().split(" ").length > 4)
                        segmentFilterValues.add("Option");
                    else
                        segmentFilterValues.add("Future");

                }

                // Mode is Delivery for order type "D" and Intraday for every other value.
                modeFilterValues.add(displayedPositions.get(i).getOrderFor().equals("D") ? "Delivery" : "Intraday");
                if (displayedPositions.get(i).getNetQty() == 0) {

                    orderTypeFilterValues.add(getString(R.string.string_closed));

                } else {
                    // An open row adds both "Open" and its side, so a long position offers Open
                    // and Buy.
                    orderTypeFilterValues.add(getString(R.string.string_OPEN));

                    if (displayedPositions.get(i).getNetQty() > 0) {
                        orderTypeFilterValues.add(getString(R.string.string_buy));
                    } else {
                        orderTypeFilterValues.add(getString(R.string.string_sell));
                    }
                }


                if(displayedPositions.get(i).getExch().equals("N") && !displayedPositions.get(i).getExchType().equals("X")){
                    exchangeFilterValues.add("NSE");
                }else if(displayedPositions.get(i).getExch().equals("B")){
                    exchangeFilterValues.add("BSE");
                } else if(displayedPositions.get(i).getExch().equals("M")){
                    exchangeFilterValues.add("MCX");
                }
            }
            // Duplicates are removed before the JSON is built, so each option appears once per
            // group.
            removeDuplicateFilters();
            JSONObject segmentJson;
            for (int k = 0; k < segmentFilterValues.size(); k++) {
                segmentJson = new JSONObject();
                segmentJson.put("FilterText", segmentFilterValues.get(k));
                segmentJson.put("IsSelected", false);
                segmentJson.put("IsSingleSelect", true);
                jsonSegmentArray.put(segmentJson);
            }
            jsonSegmentObject.put("FilterDataModel", jsonSegmentArray);
            jsonFilterDataArray.put(jsonSegmentObject);
            JSONObject modeJson;

            for (int k = 0; k < modeFilterValues.size(); k++) {
                modeJson = new JSONObject();
                modeJson.put("FilterText", modeFilterValues.get(k));
                modeJson.put("IsSelected", false);
                modeJson.put("IsSingleSelect", true);
                jsonModeObjectArray.put(modeJson);
            }
            jsonModeObject.put("FilterDataModel", jsonModeObjectArray);
            jsonFilterDataArray.put(jsonModeObject);
            JSONObject orderTypeJson;

            for (int k = 0; k < orderTypeFilterValues.size(); k++) {
                orderTypeJson = new JSONObject();
                orderTypeJson.put("FilterText", orderTypeFilterValues.get(k));
                orderTypeJson.put("IsSelected", false);
                orderTypeJson.put("IsSingleSelect", true);
                jsonOrderTypeObjectArray.put(orderTypeJson);
            }
            jsonOrderTypeObject.put("FilterDataModel", jsonOrderTypeObjectArray);
            jsonFilterDataArray.put(jsonOrderTypeObject);


            JSONObject exchangeJson;
            for (int k = 0; k < exchangeFilterValues.size(); k++) {
                exchangeJson = new JSONObject();
                exchangeJson.put("FilterText", exchangeFilterValues.get(k));
                exchangeJson.put("IsSelected", false);
                exchangeJson.put("IsSingleSelect", true);
                jsonExchangeArray.put(exchangeJson);
            }
            jsonExchangeObject.put("FilterDataModel", jsonExchangeArray);
            jsonFilterDataArray.put(jsonExchangeObject);


            jsonObject.put("Filter", jsonFilterDataArray);
            return jsonObject;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Each list is deduplicated through a HashSet, so option order afterwards follows the set's
     * iteration and not the order positions were seen.
     */
    public final void removeDuplicateFilters() {
        try {
            Set<String> set = new HashSet<>();
            set.addAll(segmentFilterValues);
            segmentFilterValues.clear();
            segmentFilterValues.addAll(set);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Set<String> set1 = new HashSet<>();
            set1.addAll(modeFilterValues);
            modeFilterValues.clear();
            modeFilterValues.addAll(set1);

        } catch (Exception e) {
            e.printStackTrace();

        }

        try {
            Set<String> set2 = new HashSet<>();
            set2.addAll(orderTypeFilterValues);
            orderTypeFilterValues.clear();
            orderTypeFilterValues.addAll(set2);
        } catch (Exception e) {
            e.printStackTrace();

        }
        try {
            Set<String> set4 = new HashSet<>();
            set4.addAll(exchangeFilterValues);
            exchangeFilterValues.clear();
            exchangeFilterValues.addAll(set4);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public void onClearAll() {
        txtClearAll.performClick();
    }

    /**
     * Gson serialises the models and the array is wrapped as {"Filter": [...]}. The parsers read
     * "title", "FilterDataModel", "FilterText", "IsSelected" and "IsSingleSelect", so the models'
     * serialised names must match these keys for a round trip.
     */
    public final void saveFilterModels(List<FilterBottomSheetModel> filters) {
        Gson gson = new GsonBuilder().create();
        JsonArray myCustomArray = gson.toJsonTree(filters).getAsJsonArray();
        String outputFilter = "{\"Filter\":" + myCustomArray.toString() + "}";
        appPreferences.putStringByKey("filter_position", outputFilter);
    }

    /**
     * Sort counterpart of parseDefaultFilters: it reads the "Sort" array, unselects every option
     * and saves the result.
     */
    public final void parseDefaultSort(String jsonString) {

        try {
            JSONArray sortJsonArray = new JSONObject(jsonString).getJSONArray("Sort");
            defaultSorts.clear();

            for (int i = 0; i < sortJsonArray.length(); i++) {
                JSONObject object = (JSONObject) sortJsonArray.get(i);
                JSONArray sortDataArray = object.getJSONArray("FilterDataModel");

                List<FilterDataModel> sortDataModels = new ArrayList<>();
                for (int j = 0; j < sortDataArray.length(); j++) {

                    sortDataModels.add(new FilterDataModel(sortDataArray.getJSONObject(j).getString("FilterText"), false, sortDataArray.getJSONObject(j).getBoolean("IsSingleSelect")));

                }
                defaultSorts.add(new FilterBottomSheetModel(object.getString("title"), sortDataModels));
            }
            saveSortModels(defaultSorts);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * One "Arrangement" group with the five fixed sort options, plus "Expiry Date" when any row is
     * of type "D" or "U", since only those rows carry an expiry.
     */
    public final JSONObject createSortJson(List<NetPositionDetailModel> positions) {
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonFilterDataArray = new JSONArray();
            JSONObject jsonSegmentObject = new JSONObject();
            jsonSegmentObject.put("title", "Arrangement");

            JSONArray jsonSortByArray = new JSONArray();
            boolean expiry = false;
            for (int z = 0; z < positions.size(); z++) {
                if (positions.get(z).getExchType().equals("D") || positions.get(z).getExchType().equals("U")) {
                    expiry = true;
                    break;
                }
            }
            for (int i = 0; i < getSortOptions().size(); i++) {

                JSONObject sortJson = new JSONObject();
                sortJson.put("FilterText", getSortOptions().get(i));
                sortJson.put("IsSelected", false);
                sortJson.put("IsSingleSelect", true);
                jsonSortByArray.put(sortJson);
            }
            if (expiry) {
                JSONObject sortJson = new JSONObject();
                sortJson.put("FilterText", "Expiry Date");
                sortJson.put("IsSelected", false);
                sortJson.put("IsSingleSelect", true);
                jsonSortByArray.put(sortJson);
            }
            jsonSegmentObject.put("FilterDataModel", jsonSortByArray);
            jsonFilterDataArray.put(jsonSegmentObject);

            jsonObject.put("Sort", jsonFilterDataArray);
            return jsonObject;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public final void saveSortModels(List<FilterBottomSheetModel> sortModels) {
        Gson gson = new GsonBuilder().create();
        JsonArray sortArray = gson.toJsonTree(sortModels).getAsJsonArray();
        String sortJson = "{\"Sort\":" + sortArray.toString() + "}";
        appPreferences.putStringByKey("sortPosition", sortJson);

    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.lbl_order_book);
    }

    @Override
    public void onConversionDone() {
    }

    @Override
    public void onListUpdated(List<NetPositionDetailModel> data, boolean isFilterCleared) {
        if (isFilterCleared) {
            displayedPositions.clear();
            displayedPositions.addAll(allPositions);
            computeTotals();
            updateTotalsVisibility();
            setPnlValue(totalBookedPL, txtTotalBookedPL);
            setPnlValue(totalUnbookedPL, txtTotalUnbookedPL);

        } else {
            if (data != null && data.size() > 0) {
                displayedPositions.clear();
                displayedPositions.addAll(data);
                computeTotals();
                updateTotalsVisibility();
                setPnlValue(totalBookedPL, txtTotalBookedPL);
                setPnlValue(totalUnbookedPL, txtTotalUnbookedPL);

            } else {
                displayedPositions.clear();
                computeTotals();
                updateTotalsVisibility();
                setPnlValue(totalBookedPL, txtTotalBookedPL);
                setPnlValue(totalUnbookedPL, txtTotalUnbookedPL);
            }
        }
    }

    /**
     * The search view starts hidden and is bound to the same list the adapter shows. Opening it
     * hides the filter controls and stops polling, so rows do not refresh under a query; closing
     * it restores the controls and restarts polling.
     */
    public final void setupSearchView(AppCompatImageView imageView, List<NetPositionDetailModel> displayedPositions, Context context) {
        searchViewBook.setVisibility(View.GONE);
        searchViewBook.setUpSearch(imageView, displayedPositions, context);
        searchViewBook.setVoiceSearchEnabled(false);
        searchViewBook.setHint("Search From Positions");
        searchViewBook.setOnSearchViewListener(new SimpleSearchView.OnSearchViewListener() {
            @Override
            public void onSearchViewClosed() {
                imageView.setVisibility(View.VISIBLE);
                rvFilter.setVisibility(View.VISIBLE);
                layoutFilter.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                divider1.setVisibility(View.VISIBLE);

                // The select-all box comes back only when open positions exist and no filter badge
                // is shown, the same rule updateSquareOffVisibility uses.
                if(hasOpenPositions && badgeFilter.getVisibility() == View.GONE){
                    chkSelectAll.setVisibility(View.VISIBLE);
                    lblSelectAll.setVisibility(View.VISIBLE);
                }
                scheduleRefreshTimer();
            }

            @Override
            public void onSearchViewShown() {
                imageView.setVisibility(View.GONE);
                rvFilter.setVisibility(View.GONE);
                layoutFilter.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                divider1.setVisibility(View.GONE);
                chkSelectAll.setVisibility(View.GONE);
                lblSelectAll.setVisibility(View.GONE);

                cancelRefreshTimer();

            }

            @Override
            public void onSearchViewClosedAnimation() {
                try {
                    searchViewBook.clearSearchFocus();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        searchViewBook.setOnQueryTextListener(new SearchListener(this, displayedPositions));
        searchViewBook.closeSearch();

    }

    /**
     * Sets the adapter's visible-row limit; a failure is logged so menu setup can go on.
     */
    public final void applyAdapterLimit(int limit) {
        try {
            positionAdapter.setVisibleLimit(limit);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Tabs and clear-all go through onClick directly; the other controls share the debounced
     * listener.
     */
    public final void setClickListeners() {
        btncheckAll.setOnClickListener(this);
        btncheckDay.setOnClickListener(this);
        txtClearAll.setOnClickListener(this);
        layoutFilter.setOnClickListener(actionClickListener);
        layoutAnalyze.setOnClickListener(actionClickListener);
        overflowImgSquareOff.setOnClickListener(actionClickListener);
        txtProceedSquareOff.setOnClickListener(actionClickListener);
        closeSquareOffLayout.setOnClickListener(actionClickListener);
        imgSubscriptionNudge.setOnClickListener(actionClickListener);
        imgCloseNudge.setOnClickListener(actionClickListener);
    }

    public DebouncedClickListener actionClickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.layoutFilter:
                    // Same seeding as the filter menu item: stored JSON when present, otherwise
                    // JSON built from the rows on screen.
                    if (TextUtils.isEmpty(appPreferences.getTrimmedString("filter_position"))) {
                        filterSelection = createFilterJson(displayedPositions).toString();
                    } else {
                        filterSelection = appPreferences.getTrimmedString("filter_position");

                    }
                    if (TextUtils.isEmpty(appPreferences.getTrimmedString("sortPosition"))) {
                        sortSelection = createSortJson(displayedPositions).toString();


                    } else {
                        sortSelection = appPreferences.getTrimmedString("sortPosition");

                    }
                    FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = FilterBottomSheetDialogFragment.newInstance(filterSelection, sortSelection, true, "filter_position", "sortPosition", "", "");
                    filterBottomSheetDialogFragment.setFilterListener(NewPositionsFragment.this);
                    filterBottomSheetDialogFragment.show(getActivity().getSupportFragmentManager(), FilterBottomSheetDialogFragment.class.getName());
                    break;

                case R.id.layoutAnalyze:
                    // A non-zero login type gets the registration dialog. A type-0 client with NSE
                    // derivatives is sent through token validation to the insights widget; others
                    // get the FnO check sheet.
                    if (AppPreferences2.getInstance().getClientLoginType() != 0) {
                        RegisteredUserDialogFragment.newInstance()
                                .show(getChildFragmentManager(), RegisteredUserDialogFragment.class.getName());
                    } else {
                        if(hasNseDerivatives) {
                            Bundle value = new Bundle();
                            value.putString("Section","Positions");
                            AnalyticsTracker.getInstance(getContext()).logEvent(value,"Analyze_Widget_Clicked");

                            AuthTokenLauncher authTokenLauncher = new AuthTokenLauncher("https://sensibull.broker.example/?redirect_target=insights_widget&redirect_to=builderwidget?source=positions_page", getActivity(), "snsbl");

                            authTokenLauncher.setSubProduct("Order Book Position");
                            authTokenLauncher.startValidation(NewPositionsFragment.this, "snsbl");
                        }else{

                            FnOCheckBottomSheet fnOCheckBottomSheet=FnOCheckBottomSheet.newInstance(false);
                            fnOCheckBottomSheet.show(requireActivity().getSupportFragmentManager(), FnOCheckBottomSheet.class.getName());
                        }
                    }
                    break;


                case R.id.overflowImgSquareOff:
                    // Square-off actions do nothing while AppUtils.isFeatureDisabled returns true.
                    if (AppUtils.isFeatureDisabled())
                        return;

                    trackEvent("V1_View_MultipleSquareoff");
                    showSquareOffPopup(v);
                    break;
                case R.id.txtProceedSquareOff:
                    if (AppUtils.isFeatureDisabled())
                        return;

                    // The checked-code string is empty when no selectable row is checked, which
                    // shows a toast instead of the confirmation.
                    if (TextUtils.isEmpty(getSelectedScripCodes())) {
                        showToast(getActivity(), getString(R.string.err_select_pos_squareoff), 0);
                    } else {
                        squareOffSelection.clear();
                        if(positionAdapter!=null){
                            // Every checked row in the adapter's current list goes into the
                            // selection and is greyed before the confirmation sheet opens.
                            for(NetPositionDetailModel position : positionAdapter.getCurrentList()){
                                if(position.isSquareOffChecked()){
                                    position.setOrderStatusColor(getResources().getColor(R.color.gray_in_queue));
                                    squareOffSelection.add(position);
                                }
                            }
                        }
                        squareOffCount = squareOffSelection.size();
                        if(squareOffSelection.size()>0){
                            SquareOffConfirmationBottomSheetFragment squareOffBottomSheetFragment=new SquareOffConfirmationBottomSheetFragment(getActivity(),squareOffSelection);
                            squareOffBottomSheetFragment.show(getActivity().getSupportFragmentManager(), NewPositionsFragment.class.getName());

                        }
                    }
                    break;
                case R.id.closeSquareOffLayout:
                    // Leaves square-off mode: resets the tri-state box, restores totals and filter
                    // controls, clears filters and unchecks every row; the refresh is posted so it
                    // runs after this click.
                    isSquareOffMode=false;
                    squareOffLayout.setVisibility(View.GONE);
                    chkSelectAll.setState(TriStatesCheckBoxBlue.STATE_OFF);
                    applyTotalsVisibility(View.VISIBLE);
                    positionSelectionLayout.setVisibility(View.VISIBLE);
                    layoutFilterSearch.setVisibility(View.VISIBLE);
                    txtClearAll.performClick();
                    applyListVisibility(View.VISIBLE);
                    positionAdapter.setSelectionMode(false);
                    for(int i =0 ; i< displayedPositions.size();i++){
                        displayedPositions.get(i).setSquareOffChecked(false);
                    }
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            positionAdapter.notifyDataSetChanged();

                        }
                    });
                    break;

                case R.id.imgSubscriptionNudge:
                    // The banner opens its action link with ACTION_VIEW only when
                    // applySubscriptionNudge has read a non-empty one.
                    if(!TextUtils.isEmpty(nudgeUrl)){
                        AppUtils.trackScreenEvent(getActivity(),"sub_nudge_banner","Position");
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(nudgeUrl));
                        startActivity(intent);
                    }
                    break;

                // Stores the close time. applySubscriptionNudge keeps the banner hidden until
                // shouldShowNudge accepts that time with nudgeCloseDays.
                case R.id.imgCloseNudge:
                    AppUtils.trackScreenEvent(getActivity(),"sub_nudge_close","Position");

                    appPreferences.setOrderbookNudgeSyncTime(AppUtils.getCurrentTimeMillis());
                    layoutSubscriptionNudge.setVisibility(View.GONE);
                    // After hiding the banner, the fragment posts the string event
                    // "PositionMargin" on EventBus.
                    EventBus.getDefault().post("PositionMargin");

                    break;

            }
        }
    };

    @Override
    public void onPositionSelected(NetPositionDetailModel netPositionDetailModel, int position) {
        // Remembering the scrip code makes updatePositions forward that scrip's ticks to the
        // details sheet.
        selectedScripCode = netPositionDetailModel.getScripCode();
        PositionDetailsBottomSheetFragment positionDetailsBottomSheetFragment =
                PositionDetailsBottomSheetFragment.newInstance(netPositionDetailModel,
                        position);
        positionDetailsBottomSheetFragment.setPositionActionListener(this);
        positionDetailsBottomSheetFragment.show(getActivity().getSupportFragmentManager(),PositionDetailsBottomSheetFragment.class.getName());
    }

    @Override
    public void onPositionLongPressed(int position, View rootView) {

        // A long press on a row enters square-off mode just as the popup action does.
        enterSquareOffMode();
    }

    @Override
    public void onPositionAction(NetPositionDetailModel selectedModel, int actionType) {
        this.selectedModel = selectedModel;

        CompanyDetailsIntentExtras companyDetailsIntentExtras;
        switch (actionType) {
            case 1:
                companyDetailsIntentExtras = buildOrderExtras(selectedModel,false);


                // For add-more the side follows the position: a long position opens a buy and any
                // other opens a sell, replacing the side buildOrderExtras chose.
                if (selectedModel.getNetQty() > 0) {
                    companyDetailsIntentExtras.setIsBuy(true);
                } else {
                    companyDetailsIntentExtras.setIsBuy(false);
                }

                Intent intentInt = OrderFormRouter.orderFormIntent(getContext());
                // A closed position (net quantity 0) opens the form with no prefilled quantity.
                if (selectedModel.getNetQty() == 0) {
                    companyDetailsIntentExtras.setQuantitySelected("");
                }
                intentInt.putExtra("is_from_quick_buy_sell", true);
                intentInt.putExtra(companyDetailsIntentExtras.getIntentKey(), companyDetailsIntentExtras);
                intentInt.putExtra("is_from", "Position");
                intentInt.putExtra("is_from_Buy_Sell_More", true);
                getContext().startActivity(intentInt);
                break;
            case 2:
                if (selectedModel.getOrderFor().equalsIgnoreCase("S") || this.selectedModel.getOrderFor().equalsIgnoreCase("C")) {
                    AlertDialogFragment.newInstance(new AlertDialogModelBuilder().setPositiveText(getContext().getString(R.string.string_ok))
                            .setMessage(getString(R.string.convert_TMO_alert))
                            .createAlertDialogModel()).show(getActivity().getSupportFragmentManager(), "TAG_DIALOG_SQUARE_OFF_INFO");
                } else {
                    selectedScripCode = selectedModel.getScripCode();
                    ConvertposBottomsheetFragment  popup = ConvertposBottomsheetFragment.newInstance(selectedModel, "Position");

                    popup.show(getActivity().getSupportFragmentManager(), ConvertposBottomsheetFragment.class.getName());
                }
                break;
            case 3:
                if ((selectedModel.getOrderFor().equalsIgnoreCase("S") || this.selectedModel.getOrderFor().equalsIgnoreCase("C")) && selectedModel.getNetQty() != 0) {
                    AlertDialogFragment.newInstance(new AlertDialogModelBuilder().setPositiveText(getContext().getString(R.string.string_ok))
                            .setMessage(getString(R.string.square_off_TMO_alert))
                            .createAlertDialogModel()).show(getActivity().getSupportFragmentManager(), "TAG_DIALOG_SQUARE_OFF_INFO");
                } else {
                    // actionIsSell is true, so in the Day view the side is the opposite of the net
                    // holding and the order closes it.
                    companyDetailsIntentExtras = buildOrderExtras(selectedModel,true);

                    Intent intentOrder = OrderFormRouter.orderFormIntent(getContext());
                    intentOrder.putExtra(companyDetailsIntentExtras.getIntentKey(),
                            companyDetailsIntentExtras);
                    intentOrder.putExtra("is_from_square_off", true);
                    intentOrder.putExtra("is_from_Buy_Sell_More", false);
                    intentOrder.putExtra("is_from", "Position");
                    getContext().startActivity(intentOrder);
                }
                break;
            case 4:
                if (!selectedModel.getOrderFor().equalsIgnoreCase("S") && !this.selectedModel.getOrderFor().equalsIgnoreCase("C"))
                    RolloverTradeBottomSheet.newInstance(selectedModel)
                            .show(requireActivity().getSupportFragmentManager(), RolloverTradeBottomSheet.class.getName());
                else {
                    AlertDialogFragment.newInstance(new AlertDialogModelBuilder().setPositiveText(getContext().getString(R.string.string_ok))
                            .setMessage(getString(R.string.roll_over_TMO_alert))
                            .createAlertDialogModel()).show(getActivity().getSupportFragmentManager(), "TAG_DIALOG_SQUARE_OFF_INFO");
                }
                break;
            case 5:
                if (!selectedModel.getOrderFor().equalsIgnoreCase("S") && !this.selectedModel.getOrderFor().equalsIgnoreCase("C"))
                    QuickReverseBottomSheet.newInstance(selectedModel)
                            .show(requireActivity().getSupportFragmentManager(), QuickReverseBottomSheet.class.getName());
                else {
                    AlertDialogFragment.newInstance(new AlertDialogModelBuilder().setPositiveText(getContext().getString(R.string.string_ok))
                            .setMessage(getString(R.string.quick_reverse_TMO_alert))
                            .createAlertDialogModel()).show(getActivity().getSupportFragmentManager(), "TAG_DIALOG_SQUARE_OFF_INFO");
                }
                break;
        }
    }

    @Override
    public void onPositionAction(Boolean isRefresh) {
        if (isRefresh)
            refreshPositions();
    }

    @Override
    public void onSquareOffCheckedChanged(boolean isChecked) {
        NewNetPositionAdapter adapter = positionAdapter;
        if (adapter != null) {
            Iterator<NetPositionDetailModel> iterator = adapter.getCurrentList().iterator();
            while (iterator.hasNext() && iterator.next().isSquareOffChecked()) {
            }
        }
        // An empty code string still splits into one element, so emptiness is tested on the string
        // itself rather than on the array length.
        String[] selectedCodes = getSelectedScripCodes().split(",");
        if (TextUtils.isEmpty(getSelectedScripCodes())) {
            chkSelectAll.setState(TriStatesCheckBoxBlue.STATE_OFF);
            closeSquareOffLayout.performClick();
        } else {
            List<NetPositionDetailModel> currentList = positionAdapter.getCurrentList();
            int selectableCount = 0;
            for (int i = 0; i < currentList.size(); i++) {
                if (currentList.get(i).getNetQty() != 0 && !currentList.get(i).getOrderFor().equalsIgnoreCase("C")
                        && !currentList.get(i).getOrderFor().equalsIgnoreCase("S")) {
                    selectableCount++;
                }
            }
            if (selectedCodes.length == selectableCount) {
                chkSelectAll.setState(TriStatesCheckBoxBlue.STATE_ON);
            } else if (selectedCodes.length < selectableCount) {
                chkSelectAll.setState(TriStatesCheckBoxBlue.STATE_PARTIAL);
            } else {
                chkSelectAll.setState(TriStatesCheckBoxBlue.STATE_OFF);
                closeSquareOffLayout.performClick();
            }
        }
    }


    /**
     * Passes the error views to AppUtils.handleError, together with whether any rows are shown; if
     * that throws, it reports true.
     */
    public final boolean showErrorState(int errorType, String errorMsg) {
        try {
            return AppUtils.handleError(getActivity(), errorType, errorMsg, relativeLayoutError, textViewError, imageViewError, imageViewProgress, swipeRefreshLayout, displayedPositions.isEmpty());
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * The animated loader starts only on an empty list and when the swipe spinner is not already
     * running, so two loaders never show at once.
     */
    public final void showLoadingState() {
        try {
            if (displayedPositions.isEmpty() && swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing())
                AppUtils.startBullAnimation(imageViewProgress);
            if (relativeLayoutError != null) {

                relativeLayoutError.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tabs are enabled again and the loader stops. Code -3 hands off to navigation and returns;
     * code -162 starts the sell-authorisation screen with the details stored in the
     * sell-authorisation fields and continues to the tag handling.
     */
    public final <T> void handleFailure(
            String failureString,
            int resultCode,
            String tag, T serviceCode) {
        setTabsEnabled(true);
        AppUtils.stopAnimatedLoader(imageViewProgress);

        if(resultCode==-3)
        {
            AppUtils.navigateAfterLoginFragment(appPreferences, this);
            return;
        }

        if(resultCode == -162){
            Intent intent = SellAuthorizationHelpersKt.getSellAuthorizationEdisIntent(getActivity());
            intent.putExtra("AUTHORISATION_FLOW_TYPE", "SELL_ORDER");
            intent.putExtra("quantity", quantity);
            intent.putExtra("exch", exchange);
            intent.putExtra("exchange_type", exchangeType);
            intent.putExtra("scrip_code", scripCode);

            startActivityForResult(intent, 33333);

        }

        // The two position request tags show the empty state with zeroed P/L. Code -1 uses error
        // state 3, code 100 (from noData) shows the no-data view, and any other code uses error
        // state 4.
        switch (tag) {
            case "V6/NetPosition":
            case "V4/NetPositionNetWise":

                hasLoadedPositions = true;
                lblPlaceOrder.setText(R.string.txt_no_position);
                hasPositions = false;
                layoutFilterSearch.setVisibility(View.GONE);
                chkSelectAll.setVisibility(View.GONE);
                lblSelectAll.setVisibility(View.GONE);
                rvFilter.setVisibility(View.VISIBLE);

                setPnlValue(0, txtTotalBookedPL);
                setPnlValue(0, txtTotalUnbookedPL);
                if (resultCode == -1) {
                    showErrorState(3, null);
                } else if(resultCode==100){
                    noOrderData.setVisibility(View.VISIBLE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                }  else {
                    showErrorState(4, null);
                }

                break;

        }
    }

    /**
     * Pull-to-refresh is ignored while the square-off bar is visible. Otherwise it refetches the
     * selected tab and posts "call_margin" on EventBus.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (squareOffLayout.getVisibility() == View.VISIBLE) {
                swipeRefreshLayout.setRefreshing(false);
            } else {
                UtilsKt.logToLoggly(getString(R.string.lbl_started), getString(R.string.lbl_position_booktab), true);

                if (btncheckDay.isSelected())
                    fetchDayWisePositions();
                else if (btncheckAll.isSelected())
                    fetchNetWisePositions();

                EventBus.getDefault().post("call_margin");
            }
        }
    };

    public final void fetchDayWisePositions() {
        // A new fetch covers any pending order update, so hasOrderUpdate is cleared; the awaiting
        // flag then holds back further fetches until a callback arrives.
        hasOrderUpdate = false;
        isAwaitingResponse=true;
        showLoadingState();


        ApiReqHead reqHead = new ApiReqHead("5PTRADE", "5.25", Constants.getVersionName(), "Android", "5PNetPositionV6");
        NetPositionDayWiseReqParser.Body body = new NetPositionDayWiseReqParser.Body(getAppPreferences().getClientCode());
        NetPositionDayWiseReqParser request = new NetPositionDayWiseReqParser(reqHead, body);

        AppUtils.getDataServices().getNetPositionDayWise(this, request,null);

    }
    /**
     * Asks the order-update service for changes since dateTime; the answer arrives in
     * getOrderUpdatesSuccess. This call does not set the awaiting flag.
     */
    public final void fetchOrderUpdates(String dateTime) {
        showLoadingState();

        ApiReqHead reqHead = new ApiReqHead("5PTRADE", "1.0", Constants.getVersionName(), "Android", "5PGOU");
        GetOrderUpdatesReqParser.Body body = new GetOrderUpdatesReqParser.Body(appPreferences.getClientCode(), dateTime);
        GetOrderUpdatesReqParser request = new GetOrderUpdatesReqParser(reqHead, body);

        AppUtils.getDataServices().getOrderUpdates(this, request,null);
    }

    public final void fetchNetWisePositions() {
        hasOrderUpdate = false;
        isAwaitingResponse=true;
        showLoadingState();


        // Net-wise request, with the same flag handling as the day-wise one but its own request
        // header.
        ApiReqHead reqHead = new ApiReqHead("5PTRADE", "5.25", Constants.getVersionName(), "Android", "5PNPNWV2");
        NetPositionNetWiseReqParser.Body body = new NetPositionNetWiseReqParser.Body(getAppPreferences().getClientCode());
        NetPositionNetWiseReqParser request = new NetPositionNetWiseReqParser(reqHead, body);
        AppUtils.getDataServices().getNetPositionNetWise(this, request,null);

    }

    /**
     * Keeps rows with non-zero net quantity from the full list, not from the current view, so an
     * active filter has no effect here.
     */
    public final void showOpenPositionsOnly() {
        List<NetPositionDetailModel> filterListValues = new ArrayList<>();
        filterListValues.addAll(allPositions);

        List<NetPositionDetailModel> filterByModeValues = new ArrayList<>();

        for (int k = 0; k < filterListValues.size(); k++) {
            if (filterListValues.get(k).getNetQty() != 0) {
                filterByModeValues.add(new NetPositionDetailModel(filterListValues.get(k)));
            }
        }
        displayedPositions.clear();
        displayedPositions.addAll(filterByModeValues);
        positionAdapter.notifyDataSetChanged();
    }
    /**
     * The fixed sort options; createSortJson adds "Expiry Date" after them when it applies.
     */
    public final List<String> getSortOptions() {
        List<String> items = new ArrayList<>();

        items.clear();
        items.add("Symbol A-Z");
        items.add("Symbol Z-A");
        items.add("LTP");
        items.add("Order Value");
        items.add("P/L");
        return items;

    }

    /**
     * An empty value makes the filter open paths build fresh JSON from the shown rows and makes
     * applyStoredFilters skip filtering.
     */
    public final void clearFilterPreference() {
        appPreferences.putStringByKey("filter_position", "");
    }

    public final void clearSortPreference() {
        appPreferences.putStringByKey("sortPosition", "");
    }

    /**
     * Sums booked P/L, MTOM and trade values over displayedPositions without touching any view;
     * for example, booked values 150 and −50 give 100. Callers update the labels themselves
     * afterwards.
     */
    public final void computeTotals() {
        totalSellValue = 0;
        totalBuyValue = 0;
        totalBookedPL = 0;
        totalUnbookedPL = 0;
        double bookedPL = 0;
        double mtom = 0;
        for (int index = 0; index < displayedPositions.size(); index++) {
            NetPositionDetailModel netPositionDetailModel = displayedPositions.get(index);
            bookedPL += netPositionDetailModel.getBookedPL();
            mtom += netPositionDetailModel.getMTOM();

            accumulateTradeValue(netPositionDetailModel);

        }

        if (bookedPL != 0) {
            totalBookedPL = bookedPL;
        }
        if (mtom != 0) {
            totalUnbookedPL = mtom;
        }


    }

    /**
     * Same sums over the given list, followed by the summary visibility and both P/L labels.
     */
    public final void computeTotalsFrom(List<NetPositionDetailModel> positions) {
        totalSellValue = 0;
        totalBuyValue = 0;
        totalBookedPL = 0;
        totalUnbookedPL = 0;
        double bookedPL = 0;
        double mtom = 0;
        for (NetPositionDetailModel netPositionDetailModel : positions) {
            accumulateTradeValue(netPositionDetailModel);
            bookedPL += netPositionDetailModel.getBookedPL();
            mtom += netPositionDetailModel.getMTOM();
        }

        if (bookedPL != 0) {
            totalBookedPL = bookedPL;
        }
        if (mtom != 0) {
            totalUnbookedPL = mtom;
        }
        updateTotalsVisibility();
        setPnlValue(totalBookedPL, txtTotalBookedPL);
        setPnlValue(totalUnbookedPL, txtTotalUnbookedPL);
    }

    /**
     * The buy and sell summary shows when either value is non-zero and the square-off bar is
     * hidden; otherwise the whole group is hidden.
     */
    public final void updateTotalsVisibility() {
        if ((totalBuyValue != 0 || totalSellValue != 0) && squareOffLayout.getVisibility() != View.VISIBLE) {
            txtTotalBuyvalue.setText(AppUtils.formatAmountShortSigned(new BigDecimal(totalBuyValue)));
            txtTotalSellvalue.setText(AppUtils.formatAmountShortSigned(new BigDecimal(totalSellValue)));
            txtTotalBuyvalue.setVisibility(View.VISIBLE);
            txtTotalSellvalue.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            viewSeparatorVertical2.setVisibility(View.VISIBLE);
            lbBuyvalue.setVisibility(View.VISIBLE);
            lbSellvalue.setVisibility(View.VISIBLE);
            viewBackground.setVisibility(View.VISIBLE);
        } else {
            txtTotalBuyvalue.setVisibility(View.GONE);
            txtTotalSellvalue.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
            viewSeparatorVertical2.setVisibility(View.GONE);
            lbBuyvalue.setVisibility(View.GONE);
            lbSellvalue.setVisibility(View.GONE);
            viewBackground.setVisibility(View.GONE);

        }
    }

    /**
     * Shows "--" for P/L and empties the shared list so the previous tab's rows vanish while the
     * new tab loads.
     */
    public final void resetTotals() {
        txtTotalUnbookedPL.setText("--");
        txtTotalBookedPL.setText("--");
        displayedPositions.clear();
        positionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9999 with RESULT_OK triggers a refetch of the current tab.
        if(resultCode==Activity.RESULT_OK && requestCode==9999)
        {
            if (positionType.equalsIgnoreCase("Day"))
                fetchDayWisePositions();
            else if (positionType.equalsIgnoreCase("All"))
                fetchNetWisePositions();
        }

    }

    /**
     * Makes the host activity's toolbar white while this screen is shown.
     */
    public final void resetBackground() {
        getMainActivity().toolbar.setBackgroundColor(getResources().getColor(R.color.white));
    }
    public final void observeViewModel() {

        // Observers are added only when none are attached to the shared LiveData, so views created
        // again do not add duplicates. LiveData drops an observer once its lifecycle is destroyed,
        // which lets the next view attach its own.
        if(!marketFeedViewModel.getValue().marketWatchLiveData().hasObservers())
        {
            marketFeedViewModel.getValue().marketWatchLiveData().observe(getViewLifecycleOwner(), dataModel -> {
                onMarketDataReceived(dataModel);

            });
        }
        if(!marketFeedViewModel.getValue().tradeFlagLiveData().hasObservers())
        {
            marketFeedViewModel.getValue().tradeFlagLiveData().observe(getViewLifecycleOwner(), updated -> {
                onOrderStatusChanged(updated);
            });
        }

    }

    /**
     * Marks that a change was seen. If a fetch is in flight, resetAwaitingResponse sees this flag
     * and starts one more fetch when the response lands.
     */
    public boolean hasOrderUpdate = false;

    /**
     * Handles the socket's order-update signal, but only for clients where
     * isFeatureEnabledForClient is true. For those clients polling starts only here, when the
     * socket reports an error.
     */
    private void onOrderStatusChanged(Boolean isUpdated) {
        if(AppUtils.isFeatureEnabledForClient()){
            cancelRefreshTimer();

            // An update triggers a refetch and marks the order book for another call; a false
            // signal turns polling back on as the socket fallback.
            if (isUpdated) {
                hasOrderUpdate = true;
                AppUtils.logEvent(  "order update received ","websocket");
                refreshAfterOrderUpdate();
                AppPreferences2.getInstance().setOrderbookApiCallNeeded(true);
            } else {
                scheduleRefreshTimer(true);
            }
        }
    }

    public final void refreshAfterOrderUpdate() {
        // Returns at once while a fetch is in flight and leaves hasOrderUpdate set, so
        // resetAwaitingResponse performs the fetch later.
        if (isAwaitingResponse) {
            return;
        }

        if (btncheckDay.isSelected()) {
            fetchDayWisePositions();
        } else if (btncheckAll.isSelected()) {
            fetchNetWisePositions();
        }

        EventBus.getDefault().post("call_margin");
    }

    public final void scheduleRefreshTimer() {
        scheduleRefreshTimer(false);
    }

    // socketFailed is true when the socket reported an error, so polling stands in for it even
    // for a client on the socket path.
    public final void scheduleRefreshTimer(boolean socketFailed) {
        // Polling needs the "key_order_update_api" device flag; clients on the socket path are
        // skipped unless socketFailed is true.
        if (!AppPreferences2.getInstance().getDeviceFlag("key_order_update_api") || (!socketFailed && AppUtils.isFeatureEnabledForClient()))

            return;

        if (refreshTimer == null) {

            refreshTimer = new Timer();
            // A stored interval of 0 means 10 000 ms; the first run has delay 0, so the first
            // check fires at once and then every interval.
            if (AppPreferences2.getInstance().getLongPreference("key_orderbook_api_timer") == 0L) {
                refreshIntervalMs = (long) (10 * 1000);
            } else {
                refreshIntervalMs = AppPreferences2.getInstance().getLongPreference("key_orderbook_api_timer");
            }
            createRefreshTask();
            refreshTimer.schedule(refreshTask, 0, refreshIntervalMs);
        }
    }

    public final void cancelRefreshTimer() {
        if (refreshTimer != null) {
            // A cancelled Timer cannot be reused, so the field is set to null and the next
            // schedule builds a new one.
            refreshTimer.cancel();
            refreshTimer = null;

        }
    }

    /**
     * The task runs on the Timer's background thread and posts the fetch to the main thread. It
     * asks for changes since the selected tab's last successful fetch, using the time the success
     * callbacks stored.
     */
    public void createRefreshTask() {
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // When neither tab is selected, the tick does nothing.
                        if (btncheckDay.isSelected()) {
                            fetchOrderUpdates(appPreferences.getPositionDayApiTime());

                        } else if (btncheckAll.isSelected()) {
                            fetchOrderUpdates(appPreferences.getPositionAllApiTime());
                        }
                    }
                });
            }
        };
    }

    /**
     * Runs on the UI thread so it can be called from any callback; without an activity it does
     * nothing.
     */
    public final void setTabsEnabled(boolean status) {

        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    btncheckAll.setEnabled(status);
                    btncheckDay.setEnabled(status);
                }
            });

        }
    }

    /**
     * If an update arrived during the fetch, one more fetch starts here, and that fetch clears
     * hasOrderUpdate again.
     */
    public final void resetAwaitingResponse() {
        isAwaitingResponse = false;
        if (hasOrderUpdate) {
            refreshAfterOrderUpdate();
        }
    }

    @Override
    public <T> void getOrderUpdatesSuccess(GetOrderUpdatesResParser getOrderUpdatesResParser, T request) {
        AppUtils.stopAnimatedLoader(imageViewProgress);
        if (getOrderUpdatesResParser.getBody().getChangeOnTrade().equalsIgnoreCase("Y")) {
            hasOrderUpdate = true;
            AppUtils.logEvent(  "order update received ","api");
            refreshAfterOrderUpdate();
        }

        if (getOrderUpdatesResParser.getBody().getChangeOnOrderBook().equalsIgnoreCase("Y")) {
            AppPreferences2.getInstance().setOrderbookApiCallNeeded(true);
        }
    }


    /**
     * Rebuilds the selected "Title:Text" filter list and the selected sort list from preferences
     * and calls applyFilters. With nothing stored both lists stay null and the filter string stays
     * empty, so every row is shown and no sort is applied.
     */
    public final void applyStoredFilters() {

        try {
            String selectedFilterValues = "";
            List<String> filterList = null, sortList = null;

            if (!TextUtils.isEmpty(appPreferences.getTrimmedString("filter_position"))) {

                JSONArray filterJsonArray = new JSONObject(appPreferences.getTrimmedString("filter_position")).getJSONArray("Filter");
                List<FilterBottomSheetModel> storedFilters = new ArrayList<>();
                storedFilters.clear();

                for (int i = 0; i < filterJsonArray.length(); i++) {
                    JSONObject object = (JSONObject) filterJsonArray.get(i);
                    JSONArray filterDataArray = object.getJSONArray("FilterDataModel");

                    List<FilterDataModel> filterDataModels = new ArrayList<>();
                    for (int j = 0; j < filterDataArray.length(); j++) {
                        filterDataModels.add(new FilterDataModel(filterDataArray.getJSONObject(j).getString("FilterText"), filterDataArray.getJSONObject(j).getBoolean("IsSelected"), filterDataArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                    }
                    storedFilters.add(new FilterBottomSheetModel(object.getString("title"), filterDataModels));
                }

                StringBuilder selectedFilter = new StringBuilder();
                for (int k = 0; k < storedFilters.size(); k++) {
                    for (int l = 0; l < storedFilters.get(k).getFilterDataModels().size(); l++) {
                        if (storedFilters.get(k).getFilterDataModels().get(l).isSelected()) {
                            if (selectedFilter.length() > 0) {
                                selectedFilter.append(',');
                            }
                            selectedFilter.append(storedFilters.get(k).getTitle() + ":" + storedFilters.get(k).getFilterDataModels().get(l).getFilterText());

                        }

                    }
                }
                selectedFilterValues = selectedFilter.toString();

                if (!TextUtils.isEmpty(selectedFilterValues)) {
                    filterList = Arrays.asList(selectedFilterValues.split("\\s*,\\s*"));
                }

            }

            if (!TextUtils.isEmpty(appPreferences.getTrimmedString("sortPosition"))) {

                String sortValuesString = getSelectedSortValues();

                if (!TextUtils.isEmpty(sortValuesString)) {
                    sortList = Arrays.asList(sortValuesString.split("\\s*,\\s*"));
                }
            }


            applyFilters(selectedFilterValues, filterList, sortList);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Joins the selected sort texts with commas and refills selectedSorts on the way. It returns
     * an empty string when the stored JSON is missing or unreadable.
     */
    public final String getSelectedSortValues() {
        try {
            JSONArray sortJsonArray = new JSONObject(appPreferences.getTrimmedString("sortPosition")).getJSONArray("Sort");
            selectedSorts.clear();

            for (int i = 0; i < sortJsonArray.length(); i++) {
                JSONObject object = (JSONObject) sortJsonArray.get(i);
                JSONArray sortDataArray = object.getJSONArray("FilterDataModel");

                List<FilterDataModel> sortDataModels = new ArrayList<>();
                for (int j = 0; j < sortDataArray.length(); j++) {
                    sortDataModels.add(new FilterDataModel(sortDataArray.getJSONObject(j).getString("FilterText"), sortDataArray.getJSONObject(j).getBoolean("IsSelected"), sortDataArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                }
                selectedSorts.add(new FilterBottomSheetModel(object.getString("title"), sortDataModels));
            }

            StringBuilder selectedSort = new StringBuilder();
            for (int k = 0; k < selectedSorts.size(); k++) {
                for (int l = 0; l < selectedSorts.get(k).getFilterDataModels().size(); l++) {
                    if (selectedSorts.get(k).getFilterDataModels().get(l).isSelected()) {
                        if (selectedSort.length() > 0) {
                            selectedSort.append(',');
                        }
                        selectedSort.append(selectedSorts.get(k).getFilterDataModels().get(l).getFilterText());
                    }

                }
            }

            String sortValues = selectedSort.toString();
            return sortValues;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Joins the selected filters as "Title:Text" with commas, refilling selectedFilters. It
     * returns an empty string when the stored JSON is missing or unreadable.
     */
    public final String getSelectedFilters() {
        try {
            JSONArray filterJsonArray = new JSONObject(appPreferences.getTrimmedString("filter_position")).getJSONArray("Filter");
            selectedFilters.clear();

            for (int i = 0; i < filterJsonArray.length(); i++) {
                JSONObject object = (JSONObject) filterJsonArray.get(i);
                JSONArray filterDataArray = object.getJSONArray("FilterDataModel");

                List<FilterDataModel> filterDataModels = new ArrayList<>();
                for (int j = 0; j < filterDataArray.length(); j++) {
                    filterDataModels.add(new FilterDataModel(filterDataArray.getJSONObject(j).getString("FilterText"), filterDataArray.getJSONObject(j).getBoolean("IsSelected"), filterDataArray.getJSONObject(j).getBoolean("IsSingleSelect")));
                }
                selectedFilters.add(new FilterBottomSheetModel(object.getString("title"), filterDataModels));
            }

            StringBuilder selectedFilter = new StringBuilder();
            for (int k = 0; k < selectedFilters.size(); k++) {
                for (int l = 0; l < selectedFilters.get(k).getFilterDataModels().size(); l++) {
                    if (selectedFilters.get(k).getFilterDataModels().get(l).isSelected()) {
                        if (selectedFilter.length() > 0) {
                            selectedFilter.append(',');
                        }
                        selectedFilter.append(selectedFilters.get(k).getTitle() + ":" + selectedFilters.get(k).getFilterDataModels().get(l).getFilterText());

                    }

                }
            }
            return selectedFilter.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * The global "multiple_squareoff" flag enables the feature. Otherwise Basic and Optimum
     * customers use the optimum flag, types containing "Research-Pack" or "Ultra-Trader" use their
     * own flags, and any other type stays disabled.
     */
    public final void updateSquareOffVisibility() {
        boolean isEnabled = AppPreferences2.getInstance().getDeviceFlag("multiple_squareoff");

        if (!isEnabled) {
            if (!appPreferences.getCustomerType().equalsIgnoreCase("Basic") && !appPreferences.getCustomerType().equalsIgnoreCase("Optimum")) {
                if (AppPreferences2.getInstance().getCustomerType().contains("Research-Pack"))
                    isEnabled = AppPreferences2.getInstance().getDeviceFlag("multiple_squareoff_power_investor");
                else if (AppPreferences2.getInstance().getCustomerType().contains("Ultra-Trader"))
                    isEnabled = AppPreferences2.getInstance().getDeviceFlag("multiple_squareoff_ultra_trader");
            } else
                isEnabled = AppPreferences2.getInstance().getDeviceFlag("multiple_squareoff_optimum");
        }


        if (isEnabled) {
            hasOpenPositions = false;
            for (int i = 0; i < allPositions.size(); i++) {
                if (allPositions.get(i).getNetQty() != 0) {
                    hasOpenPositions = true;
                    break;
                }
            }

            // The select-all box shows only with open positions and no applied filter; with a
            // filter, the badge and a new chip adapter over filterChips are shown instead.
            if (hasOpenPositions && !isFilterApplied) {

                chkSelectAll.setVisibility(View.VISIBLE);
                lblSelectAll.setVisibility(View.VISIBLE);
                rvFilter.setVisibility(View.GONE);
            } else {
                chkSelectAll.setVisibility(View.GONE);
                lblSelectAll.setVisibility(View.GONE);
                if(isFilterApplied) {
                    badgeFilter.setVisibility(View.VISIBLE);
                    filterChipAdapter = new FilterChipRvAdapter(filterChips, getActivity());
                    filterChipAdapter.setListener(this);
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
                    rvFilter.setLayoutManager(mLayoutManager);
                    rvFilter.setItemAnimator(new DefaultItemAnimator());
                    rvFilter.setAdapter(filterChipAdapter);
                    rvFilter.setVisibility(View.VISIBLE);
                }


            }

        } else {
            chkSelectAll.setVisibility(View.GONE);
            lblSelectAll.setVisibility(View.GONE);
            if(isFilterApplied) {
                badgeFilter.setVisibility(View.VISIBLE);
                filterChipAdapter = new FilterChipRvAdapter(filterChips, getActivity());
                filterChipAdapter.setListener(this);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
                rvFilter.setLayoutManager(mLayoutManager);
                rvFilter.setItemAnimator(new DefaultItemAnimator());
                rvFilter.setAdapter(filterChipAdapter);
                rvFilter.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Fetches when nothing has loaded yet or when another screen has set the position-call flag.
     * The flag is cleared first, so one request answers each time it is set.
     */
    public void refreshIfStale() {

        if (!hasLoadedPositions || AppPreferences2.getInstance().isPositionApiCallNeeded()) {
            if (AppPreferences2.getInstance().isPositionApiCallNeeded()) {
                AppPreferences2.getInstance().setPositionApiCallNeeded(false);
            }
            refreshPositionsIfNeeded();
        }

    }

    public final void refreshPositionsIfNeeded() {

        refreshPositions();

    }

    public final void trackEvent(String event) {
        Bundle bundle = new Bundle();
        bundle.putString("Selected_Source", "Position");
        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
        AnalyticsTracker.getInstance(getActivity()).logEvent(bundle,event);
    }

    /**
     * Logs the tab type, section, event type and source for a tab view; the same bundle is built
     * for "Day" and for any other type.
     */
    public final void trackPositionView(String type, String event, String pagename) {
        try {
            if (type.equals("Day")) {
                Bundle bundle = new Bundle();
                bundle.putString("Position_Type", type);
                bundle.putString("Selected_tab", "Positions");
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                bundle.putString("Selected_Source", pagename);
                AnalyticsTracker.getInstance(getActivity()).logEvent(bundle,event);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("Position_Type", type);
                bundle.putString("Selected_tab", "Positions");
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                bundle.putString("Selected_Source", pagename);
                AnalyticsTracker.getInstance(getActivity()).logEvent(bundle,event);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Joins the scrip codes of checked, open rows whose order type is neither "C" nor "S", then
     * drops the trailing comma: codes 101 and 205 give "101,205", and no match gives "".
     */
    public final String getSelectedScripCodes() {
        String codes = "";

        if(positionAdapter!=null){
            for(NetPositionDetailModel position : positionAdapter.getCurrentList()){
                if(position.isSquareOffChecked()&& position.getNetQty()!=0 && !position.getOrderFor().equalsIgnoreCase("C") && !position.getOrderFor().equalsIgnoreCase("S")){
                    codes = codes + position.getScripCode()+",";
                }
            }
        }

        if (codes.length() > 0)
            codes = codes.substring(0, codes.length() - 1);

        return codes;
    }

    public final void enterSquareOffMode() {
        // The adapter's selection mode is toggled only when entering from outside the mode, so
        // repeated calls never switch it back off.
        if (!isSquareOffMode && positionAdapter != null) {
            toggleSelectAllMode();
            positionAdapter.notifyDataSetChanged();
        }
        isSquareOffMode = true;
        txtClearAll.performClick();
        // Filters are cleared first, then the list controls are made INVISIBLE and the totals
        // hidden while the square-off bar shows.
        applyListVisibility(View.INVISIBLE);
        squareOffLayout.setVisibility(View.VISIBLE);

        applyTotalsVisibility(View.GONE);
        SpannableStringBuilder squareOffDesc = new SpannableStringBuilder("* " + getString(R.string.lbl_squareoff_desc));
        // The span covers index 0 to 1, which is the leading "*", so only the asterisk turns red.
        squareOffDesc.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        lblSquareOffDesc.setText(squareOffDesc);
        if(popupWindow!=null){
            popupWindow.dismiss();
        }
    }

    /**
     * Flips the adapter's selection mode; enterSquareOffMode's guard limits when this is called.
     */
    public final void toggleSelectAllMode() {
        NewNetPositionAdapter adapter = positionAdapter;
        adapter.setSelectionMode(!adapter.isSelectionMode());
    }

    /**
     * The filter, search and divider controls of the list header change visibility together.
     */
    public final void applyListVisibility(int visibility) {
        rvFilter.setVisibility(visibility);
        imgSearch.setVisibility(visibility);
        divider.setVisibility(visibility);
        layoutFilter.setVisibility(visibility);
        divider1.setVisibility(visibility);
    }

    /**
     * Every view of the buy and sell summary changes visibility together.
     */
    public final void applyTotalsVisibility(int visibility) {
        txtTotalBuyvalue.setVisibility(visibility);
        txtTotalSellvalue.setVisibility(visibility);
        view1.setVisibility(visibility);
        view2.setVisibility(visibility);
        viewSeparatorVertical2.setVisibility(visibility);
        lbBuyvalue.setVisibility(visibility);
        lbSellvalue.setVisibility(visibility);
        viewBackground.setVisibility(visibility);
    }

    /**
     * Sets the selected state that the refresh paths read, then gives the chosen tab white text on
     * the blue background and the other grey text on white.
     */
    public final void setPositionTypeTabs(boolean isPositionsAll) {
        if (isPositionsAll) {
            setTabSelected(true);
            btncheckAll.setTextColor(getResources().getColor(R.color.white));
            btncheckDay.setTextColor(getResources().getColor(R.color.gray_light));
            btncheckAll.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));
            btncheckDay.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
        } else {
            setTabSelected(false);
            btncheckAll.setTextColor(getResources().getColor(R.color.gray_light));
            btncheckDay.setTextColor(getResources().getColor(R.color.white));
            btncheckAll.setBackground(getResources().getDrawable(R.drawable.rounded_white_rectangle));
            btncheckDay.setBackground(getResources().getDrawable(R.drawable.rounded_blue_rectangle_back));

        }
    }

    /**
     * Keeps exactly one tab selected at a time.
     */
    public final void setTabSelected(boolean isPositionsAll) {
        btncheckAll.setSelected(isPositionsAll);
        btncheckDay.setSelected(!isPositionsAll);
    }


    /**
     * Uses positionType rather than the tabs' selected state to choose the service.
     */
    public final void refreshPositions() {
        if (positionType.equalsIgnoreCase("Day")) {
            fetchDayWisePositions();
        } else if (positionType.equalsIgnoreCase("All")) {
            fetchNetWisePositions();
        }
    }

    /**
     * LiveData entry point for ticks; it runs updatePositions with both parsers null, its tick
     * mode.
     */
    private void onMarketDataReceived(ConcurrentHashMap<String, MarketWatchGsonParser> dataModel) {

        try {
            updatePositions(null, null, dataModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void applySubscriptionNudge() {
        // Only type-0 logins with customer type Basic or Optimum get the banner; when the nudge
        // JSON is empty, the banner's visibility is left as it is.
        if (AppPreferences2.getInstance().getClientLoginType() == 0
                && (AppPreferences2.getInstance().getCustomerType().equals("Basic") || AppPreferences2.getInstance().getCustomerType().equals("Optimum"))) {
            try {
                if (!TextUtils.isEmpty(AppPreferences2.getInstance().getSubscriptionNudgeJson())) {
                    JSONObject nudgeJson = new JSONObject(AppPreferences2.getInstance().getSubscriptionNudgeJson());
                    // Visibility and the hide period come from the "Order" block, while images and
                    // the action link come from the "Position" block.
                    if (nudgeJson.getJSONObject("android").getJSONObject("Order").getBoolean("isVisible")) {
                        String imageDay = nudgeJson.getJSONObject("android").getJSONObject("Position").getString("image_day");
                        String imageNight = nudgeJson.getJSONObject("android").getJSONObject("Position").getString("image_night");
                        String imageCloseDay = nudgeJson.getJSONObject("android").getJSONObject("Position").getString("image_close_day");
                        String imageCloseNight = nudgeJson.getJSONObject("android").getJSONObject("Position").getString("image_close_night");
                        nudgeUrl = nudgeJson.getJSONObject("android").getJSONObject("Position").getString("action");
                        nudgeCloseDays = nudgeJson.getJSONObject("android").getJSONObject("Order").getInt("closeDays");
                        if (getMainActivity().shouldShowNudge(appPreferences.getOrderbookNudgeSyncTime(), nudgeCloseDays)) {
                            // App theme values other than 1 and −1 load the night images.
                            if (appPreferences.getAppTheme() != 1 && appPreferences.getAppTheme() != -1) {
                                Glide.with(this).load(imageNight).into(imgSubscriptionNudge);
                                Glide.with(this).load(imageCloseNight).into(imgCloseNudge);
                            } else {
                                Glide.with(this).load(imageDay).into(imgSubscriptionNudge);
                                Glide.with(this).load(imageCloseDay).into(imgCloseNudge);
                            }
                            layoutSubscriptionNudge.setVisibility(View.VISIBLE);
                        } else {
                            layoutSubscriptionNudge.setVisibility(View.GONE);
                        }
                    } else {
                        layoutSubscriptionNudge.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses the order quantity and side from the position. All view without BOD quantity:
     * quantity is |buy − sell| and the side closes the net holding. All view with BOD: val = sell
     * − (BOD + buy); BOD 50, buy 20, sell 100 gives a buy of 30, and sell 10 gives a sell of 60.
     */
    public final CompanyDetailsIntentExtras buildOrderExtras(NetPositionDetailModel model,
        boolean actionIsSell
    ) {
        CompanyDetailsIntentExtras companyDetailsIntentExtras = new CompanyDetailsIntentExtras();
        String qty;

        if (model.isPositionsAll()) {

            if (model.getBodQty() == 0) {
                qty = String.valueOf(Math.abs(model.getBuyQty() - model.getSellQty()));

                if (model.getBuyQty() > model.getSellQty()) {
                    companyDetailsIntentExtras.setIsBuy(false);
                } else {
                    companyDetailsIntentExtras.setIsBuy(true);
                }
            } else {
                int val = model.getSellQty() - (model.getBodQty() + model.getBuyQty());
                qty = String.valueOf(Math.abs(val));

                if (val > 0) {
                    companyDetailsIntentExtras.setIsBuy(true);
                } else {
                    companyDetailsIntentExtras.setIsBuy(false);
                }
            }

        } else {
            // Day view: buy 30 and sell 10 give quantity 20. With actionIsSell true the side
            // closes the holding (sell); with false it adds to it (buy).
            qty = String.valueOf(Math.abs(model.getBuyQty() - model.getSellQty()));
            if (actionIsSell) {
                if (model.getBuyQty() > model.getSellQty()) {
                    companyDetailsIntentExtras.setIsBuy(false);
                } else {
                    companyDetailsIntentExtras.setIsBuy(true);
                }
            } else {
                if (model.getBuyQty() > model.getSellQty()) {
                    companyDetailsIntentExtras.setIsBuy(true);
                } else {
                    companyDetailsIntentExtras.setIsBuy(false);
                }
            }
        }

        companyDetailsIntentExtras.setSymbol(model.getScripName());
        companyDetailsIntentExtras.setFullName(model.getScripName());
        companyDetailsIntentExtras.setExchange(model.getExch());
        companyDetailsIntentExtras.setExchangeType(model.getExchType());
        companyDetailsIntentExtras.setScripCode(model.getScripCode());
        companyDetailsIntentExtras.setPriceSelected(String.valueOf(model.getLTP()));
        companyDetailsIntentExtras.setQuantitySelected(qty);
        // Delivery is set only for order type "D".
        companyDetailsIntentExtras.setIsDelivery(model.getOrderFor().equalsIgnoreCase("D") ? true : false);
        if (model.getExchType().equals("D") || model.getExchType().equals("U")) {
            String[] scripNameArr = model.getScripName().split(" ");
            // Option names need at least six words: words 1 and 2 form the expiry, word 4 the
            // option type and word 5 the strike.
            if (scripNameArr.length > 5) {  //OPTIONS

                companyDetailsIntentExtras.setSymbol(scripNameArr[0]);
                companyDetailsIntentExtras.setExpiry(scripNameArr[1] + " " + scripNameArr[2]);
                companyDetailsIntentExtras.setOptType(scripNameArr[4]);
                companyDetailsIntentExtras.setStrikePrice(scripNameArr[5]);
                companyDetailsIntentExtras.setShortName(scripNameArr[0]);

            } else if (scripNameArr.length > 2) { // FUTURES
                companyDetailsIntentExtras.setSymbol(scripNameArr[0]);
                companyDetailsIntentExtras.setExpiry(scripNameArr[1] + " " + scripNameArr[2]);
                companyDetailsIntentExtras.setOptType("");
                companyDetailsIntentExtras.setStrikePrice("");
                companyDetailsIntentExtras.setShortName(scripNameArr[0]);
            }
        }

        return  companyDetailsIntentExtras;
    }

}
