package com.brameto.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.adapters.OrderBookAdapterNew;
import com.brameto.app.BrameToApplication;
import com.brameto.fragment.sharedviewmodel.ParserViewModel;
import com.brameto.models.FilterBottomSheetModel;
import com.brameto.models.FilterDataModel;
import com.brameto.models.FilterSortModel;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.sdkintegration.SdkEventLogger;
import com.brameto.utils.DpcStatusListener;
import com.brameto.utils.AppUtils;
import com.brameto.websocket.MarketFeedSocketManager;
import com.brameto.widgets.searchview.SimpleSearchView;
import com.library.brameto.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.brameto.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser;
import com.library.brameto.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

/**
 * Order book screen with All, Pending, Completed and Cancelled tabs, filter chips and search. It
 * receives the order book, trade book, order update and order action callbacks through the
 * implemented interfaces.
 */
public class OrderBookFragmentNew extends BaseFragment implements IOrderBookNewSvc, View.OnClickListener,
        OrderBookAdapterNew.OrderActionListener,
        OrderBookDetailsBottomSheetFragment.OrderActionListener,
        CancelOrderBottomSheetFragment.OrderCancelListener,
        ITmoSvc, IOrderRequestSvc, FilterBottomSheetDialogFragment.FilterListener, ITradeBookV1Svc,
        FilterChipRvAdapter.OnFilterSelectedListener, IGetOrderUpdatesSvc, DpcStatusListener {

    public MenuItem filterMenuItem;
    public MenuItem searchMenuItem;
    public OrderBookAdapterNew orderBookAdapter;
    public ParserViewModel sharedViewModel;
    public FilterChipRvAdapter filterChipAdapter;

    @BindView(R.id.badgeFilter)
    TextView badgeFilter;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.imgSearch)
    AppCompatImageView imgSearch;

    @BindView(R.id.layoutChip)
    CardView layoutChip;

    @BindView(R.id.layoutFilterSearch)
    ConstraintLayout layoutFilterSearch;

    @BindView(R.id.layoutOrderCategories)
    ConstraintLayout layoutOrderCategories;

    @BindView(R.id.noOrderData)
    ScrollView noOrderData;

    @BindView(R.id.rvFilter)
    RecyclerView rvFilter;

    @BindView(R.id.searchViewBook)
    SimpleSearchView searchViewBook;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    public TextView badgeView;

    @BindView(R.id.txtAllCount)
    TextView txtAllCount;

    @BindView(R.id.txtCancelCount)
    TextView txtCancelCount;

    @BindView(R.id.txtClearAll)
    TextView txtClearAll;

    @BindView(R.id.txtCompletedCount)
    TextView txtCompletedCount;

    @BindView(R.id.txtPendingCount)
    TextView txtPendingCount;

    /**
     * The list the adapter and search work on. The clear-all handler rebuilds it from the current
     * tab's source list, so it can be a filtered subset of allOrders2.
     */
    public ArrayList<OrderSummaryDetailModelNew> allOrders = new ArrayList<>();
    /**
     * The full, unfiltered set of orders. The All tab count and the clear-all restore for the All
     * tab read from here, not from allOrders.
     */
    public ArrayList<OrderSummaryDetailModelNew> allOrders2 = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> pendingOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> completedOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> cancelledOrders = new ArrayList<>();
    /**
     * Expected values are "All", "Pending", "Completed" and "Cancelled", compared
     * case-insensitively. The clear-all handler treats any other value as Cancelled.
     */
    public String currentTab = "All";
    public boolean hasOrders = false;
    public List<FilterSortModel> appliedFilters = new ArrayList<>();
    public List<String> filterValues = new ArrayList<>();
    public List<String> sortValues = new ArrayList<>();
    public List<FilterBottomSheetModel> filterSections = new ArrayList<>();
    public String filterJson = "";
    public String sortJson = "";
    public boolean dataLoaded = false;
    public boolean filterApplied = false;
    public final Lazy<MarketFeedSocketManager> webSocketManager = KoinJavaComponent.inject(MarketFeedSocketManager.class);

    @Override
    public <T> void orderBookNewSuccess(OrderBookNewResParser orderBookResParserNew, T tag) {
        // This runs before the visibility check, so the refresh state is reset even when the
        // response is then discarded.
        resetRefreshState();
        if (!isVisible()) return;
        // Stored as an IST time in year-month-day hour:minute:second form, for example "2023-04-05
        // 14:30:00".
        appPreferences.setLastOrderBookFetchTime(AppUtils.formatIstDate("yyyy-MM-dd HH:mm:ss"));
        handleOrderBookResponse(orderBookResParserNew);
        // Orders must be split into tabs before the adapter is given the tab filter and redrawn.
        categorizeOrders();
        loadSortPreference();
        orderBookAdapter.setStatusFilter(currentTab);
        orderBookAdapter.notifyDataSetChanged();
        swipeRefreshLayout.setRefreshing(false);
        AppUtils.stopAnimatedLoader(imageViewProgress);
        // The trade book is requested only when at least one order has completed.
        if (!completedOrders.isEmpty()) {
            fetchTradeBook();
        }
        startOrderPolling();
        setupSearchView(imgSearch, allOrders, getActivity());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtAllCount:
                // Moving to a different tab drops the applied filters, while tapping the selected
                // tab again keeps them. The clear-all click runs while currentTab still names the
                // old tab, so categorizeOrders below is what applies the new tab.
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

            case R.id.txtGoWatchlist:
                // Opens MainActivity in a new task with the first bottom bar position selected.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("extra_inside_calling", true);
                intent.putExtra("Source", "foreground_service");
                intent.putExtra("bottom_bar_position", 0);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.txtClearAll:
                if (filterChipAdapter != null) {
                    // Chips are cleared only when the chip adapter exists. The rest of the reset
                    // below always runs.
                    appliedFilters.clear();
                    filterChipAdapter.notifyDataSetChanged();
                }
                layoutChip.setVisibility(View.GONE);
                filterApplied = false;
                badgeFilter.setVisibility(View.GONE);
                // Re-parsing the stored JSON rebuilds every filter option as unselected, which
                // undoes any selection in the filter sheet.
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
                // An empty list leaves the no-data and list visibility as they were.
                if (allOrders.size() > 0) {
                    noOrderData.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.lblAvailNow:
                AppUtils.showMarginPlusController(getContext(),getChildFragmentManager());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 9999 triggers a reload of the order book.
        if (resultCode == Activity.RESULT_OK && requestCode == 9999) {
            fetchOrderBook();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each new instance starts with no saved filter or sort selection.
        clearFilterPreference();
        clearSortOrder();
    }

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

        // Search and filter are shown only once orders have been loaded. hasOrders is set in
        // onResume.
        if (hasOrders) {
            searchMenuItem.setVisible(true);
            filterMenuItem.setVisible(true);
        } else {
            searchMenuItem.setVisible(false);
            filterMenuItem.setVisible(false);
        }
        Drawable iconMyFlag = searchMenuItem.getIcon();
        // mutate() keeps the tint from leaking into other users of the same drawable resource.
        iconMyFlag.mutate();
        iconMyFlag.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        iconMyFlag = filterMenuItem.getIcon();
        iconMyFlag.mutate();
        iconMyFlag.setColorFilter(getResources().getColor(R.color.selected_dot_color), PorterDuff.Mode.SRC_IN);

        MenuItem item = menu.findItem(R.id.action_filter);
        View notifCount = item.getActionView();
        // Kept so the filter count badge in the toolbar action view can be updated later.
        badgeView = (TextView) notifCount.findViewById(R.id.badge);
        // The filter item uses a custom action view, so clicks are forwarded manually.
        notifCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(item);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_book_new, container, false);
        ButterKnife.bind(this, view);
        ((BrameToApplication) getActivity().getApplication()).getAppComponent().inject(this);
        // The ViewModel is scoped to the activity, so it is shared with other fragments in the
        // same activity. If creation fails, the error is only logged and sharedViewModel stays
        // null.
        try {
            sharedViewModel = new ViewModelProvider(requireActivity()).get(ParserViewModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupViews();
        observeViewModel();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        clearFilterPreference();
        // Filter and sort options are reset when the fragment is destroyed, so the next screen
        // does not inherit them.
        parseSortOptions(sortJson);
        clearSortOrder();
    }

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
        // Always defers to super, even for the items handled here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the market feed for the instruments in allOrders. The socket connection is
        // reopened in onResume.
        webSocketManager.getValue().unsubscribeMarketFeed(toMarketFeedDataParsers(allOrders));
        searchViewBook.r();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

    }

    @Override
    public void onResume() {
        super.onResume();
        // When the fragment is not the one visible to the user, resume work such as socket
        // connect, polling and count refresh is skipped.
        if (!getUserVisibleHint()) {
            return;
        }
        setHasOptionsMenu(false);
        resetToolbarBackground();
        setListeners();
        webSocketManager.getValue().connect();

        // Cached orders are redrawn without a new fetch. The All count uses allOrders2, so with 10
        // orders and a filter showing 3 it still reads "All (10)".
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

            // An empty Pending tab is hidden. If it was the selected tab, the screen falls back to
            // All, which also clears filters.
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

            // The chip adapter is rebuilt on every resume so the applied filters show again after
            // the view is recreated.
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
            // The error state appears only after a load has finished with no orders, not before
            // the first response.
            if (dataLoaded) {
                handleErrorState(1, getString(R.string.error_no_data));
            }
        }

        showSubscriptionNudge();
    }

    @Override
    public void onStart() {
        super.onStart();
        loadSortState();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The refresh timer is stopped on stop and is not restarted here.
        cancelRefreshTimer();
    }

    @Override
    public <T> void noData(String apiName, T tag) {
        // When the fragment is not visible, the callback returns before the loader is stopped.
        if (!isVisible()) return;
        AppUtils.stopAnimatedLoader(imageViewProgress);
        switch (apiName) {
            // Only the order book API is handled here. A no-data result from any other API is
            // ignored apart from stopping the loader.
            case "V1/OrderBook":
                resetRefreshState();
                SdkEventLogger.logApiError(getContext(), getString(R.string.string_error_no_data_order_book), String.valueOf(1));
                handleErrorState(1, getString(R.string.string_error_no_data_order_book));
                break;
        }
    }

    public final void resetToolbarBackground() {
        getMainActivity().toolbar.setBackgroundColor(getResources().getColor(R.color.white));
    }

    /**
     * Expects {"Filter":[{"title":..., "FilterDataModel":[{"FilterText":...,
     * "IsSingleSelect":...}]}]}. Every option is created unselected, and the sections are saved
     * only if parsing completes.
     */
    public final void parseFilterJson(String filterString) {
        try {
            JSONObject jsonObject = new JSONObject(filterString);
            JSONArray jsonArray = jsonObject.getJSONArray("Filter");
            // Input without a "Filter" array throws before this line, leaving the previous
            // sections untouched. A failure after this point leaves the sections partly rebuilt
            // and unsaved. Either way the error is only logged.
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
}
