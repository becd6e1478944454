/*
 * Shows the status history of one order, passed in as a serialized argument, in a pull-to-refresh
 * list. onResume (while visible) and swipe-to-refresh both call fetchOrderHistory. It checks
 * connectivity and the exchange order ID, then sends the request through a web service chosen by
 * app language. The callback filters the returned entries into orderList, which is the same list
 * the adapter holds, and sends failures to AppUtils.handleError. Between onStart and onStop it
 * also receives market feed events through EventBus.
 */
package com.brameto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.OrderBookHistoryAdapter;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.models.AppPreferences;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.parser.OldMarketFeedResponseParser;
import com.brameto.parser.OldMarketWatchParser;
import com.brameto.parser.OrderHistoryParser;
import com.brameto.parser.OrderHistoryRequest;
import com.brameto.parser.OrderSummaryDetailParserNew;
import com.brameto.utils.AppDatabaseUtils;
import com.brameto.utils.AppUtils;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.ServiceFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderHistoryFragment extends BaseFragment implements OrderBookHistoryAdapter.OrderClickListener {
    /**
     * The adapter holds this exact list, so it is refilled in place with clear/addAll and never
     * reassigned.
     */
    public ArrayList<OrderSummaryDetailModelNew> orderList = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> cachedOrders = new ArrayList<>();
    /**
     * Set only from the arguments in onCreateView; setupViews and fetchOrderHistory dereference
     * it, so the fragment has to be built through newInstance.
     */
    public OrderSummaryDetailModelNew orderSummaryModel;
    public OrderBookHistoryAdapter orderAdapter;
    public String sortOrder = "Latest First";
    /**
     * Formatted last traded price from the most recent market feed event; starts as "0.0" until a
     * feed arrives.
     */
    public String lastRate = "0.0";

    @BindView(R.id.txtOrderId)
    TextView txtOrderId;
    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;
    @BindView(R.id.rvOrderHistory)
    RecyclerView rvOrderHistory;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;
    @BindView(R.id.textViewError)
    TextView textViewError;
    @BindView(R.id.imageViewError)
    ImageView imageViewError;

    /**
     * Stores the order under "orderbook_model", the key onCreateView reads back.
     */
    public static OrderHistoryFragment newInstance (OrderSummaryDetailModelNew orderModel){
        OrderHistoryFragment orderHistoryFragment = new OrderHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderbook_model", orderModel);
        orderHistoryFragment.setArguments(bundle);
        return orderHistoryFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_history,container,false);
        // The bound view fields are null until this runs, so it has to come before setupViews.
        ButterKnife.bind(this,view);
        if (this.getArguments() != null) {
            try {
                // A failed cast is only logged, which leaves orderSummaryModel null.
                orderSummaryModel = (OrderSummaryDetailModelNew) this.getArguments().getSerializable("orderbook_model");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setupViews();
        return view;
    }

    public final void setupViews(){
        txtOrderId.setVisibility(View.VISIBLE);
        // With an exchange order ID of "0" this still shows ": 0"; history is then filtered by
        // broker order ID in fetchOrderHistory.
        txtOrderId.setText(getString(R.string.label_order_id)+": "+orderSummaryModel.getExchOrderID());
        // The error panel starts hidden and is only shown through showErrorState.
        relativeLayoutError.setVisibility(View.GONE);
        setupRecyclerView();
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), android.R.color.holo_blue_bright), ContextCompat.getColor(getActivity(), android.R.color.holo_green_light), ContextCompat.getColor(getActivity(), android.R.color.holo_orange_light), ContextCompat.getColor(getActivity(), android.R.color.holo_red_light));
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    public final void setupRecyclerView() {
        rvOrderHistory.setNestedScrollingEnabled(true);
        orderAdapter = new OrderBookHistoryAdapter(this, orderList);
        orderAdapter.setListener(this::onOrderClick);
        rvOrderHistory.setHasFixedSize(true);
        rvOrderHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOrderHistory.setItemAnimator(new DefaultItemAnimator());
        rvOrderHistory.setAdapter(orderAdapter);
    }

    public SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            fetchOrderHistory();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // In a pager the fragment can be resumed while off screen; setUserVisibleHint calls
        // onResume again once it becomes visible, so the fetch happens only then.
        if (!this.getUserVisibleHint()) {
            return;
        }
        fetchOrderHistory();
    }

    public final void showLoadingIfEmpty() {
        // The bull animation is skipped when rows are already shown or the swipe spinner is
        // running, so only one loading indicator appears.
        if (orderList.isEmpty() && !swipeRefreshLayout.isRefreshing()) {
            AppUtils.startBullAnimation(imageViewProgress);
        }
        relativeLayoutError.setVisibility(View.GONE);
    }

    @Override
    public void onOrderClick(OrderSummaryDetailModelNew orderModel, int position) {
    }

    public final void fetchOrderHistory() {
        // The callback is only built here; it is enqueued at the end, after the connectivity and
        // ID checks pass.
        Callback<OrderHistoryParser> mCallBack = new Callback<OrderHistoryParser>() {
            @Override
            public void onResponse(Call<OrderHistoryParser> call, Response<OrderHistoryParser> response) {
                try {

                    // A false result means the helper found no error state to show, so the data
                    // branch runs. A null body throws here and ends in the catch, which shows
                    // error 4.
                    if (!showErrorState(
                            response.body().getStatus(),
                            getString(R.string.string_error_order_history_not_found))
                    ) {
                        if (response.body().getStatus() == 0 && response.body().getOrderDataParser() != null) {
                            ArrayList<OrderSummaryDetailModelNew> orders = new ArrayList<>();
                            for (OrderSummaryDetailParserNew objOrderSummaryParser : response.body().getOrderDataParser()) {
                                // Without an exchange order ID, only entries with the same broker order ID belong to this order
                                if (orderSummaryModel.getExchOrderID().equalsIgnoreCase("0")) {
                                    if (objOrderSummaryParser.getBrokerOrderId() ==
                                            Integer.parseInt(orderSummaryModel.getBrokerOrderId())) {
                                        orders.add(new OrderSummaryDetailModelNew(objOrderSummaryParser, true));
                                    }
                                } else {
                                    orders.add(new OrderSummaryDetailModelNew(objOrderSummaryParser, true));
                                }
                            }
                            orderList.clear();
                            orderList.addAll(orders);

                            // Only appended to, never cleared or read in this class.
                            cachedOrders.addAll(orders);
                            refreshSortOrder();

                            // The first entry is shown as placed unless it was rejected
                            if (orderList.size() > 0) {
                                if (!orderList.get(0).getOrderStatus().trim().equals("Rejected by Exch") && !orderList.get(0).getOrderStatus().trim().equals("Rejected By 5P") &&
                                        !orderList.get(0).getOrderStatus().trim().equals("Rejected")) {
                                    // Example: a first entry with status "Pending" becomes
                                    // "Placed", while "Rejected" keeps its status. Trimming lets
                                    // trailing spaces still match.
                                    orderList.get(0).setOrderStatus("Placed");
                                }
                            }
                        }

                        if (orderList.isEmpty()) {
                            // Covers both a successful reply with no matching entries and a reply
                            // whose status or data skipped the block above.
                            showErrorState(1, getString(R.string.string_error_order_history_not_found));
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        AppUtils.stopAnimatedLoader(imageViewProgress);
                        return;
                    }

                    swipeRefreshLayout.setRefreshing(false);

                    // These statuses are not sent to the event tracker.
                    if (response.body().getStatus() == 0 || response.body().getStatus() == 1 || response.body().getStatus() == 2) {
                        return;
                    }

                    if (response.body().getStatus() == -1) {
                        // Status -1 is tracked as a server failure; any other status is tracked
                        // only when the reply has a non-empty message, with the status as the
                        // event value.
                        eventTracker.trackEvent(getActivity(), getString(R.string.ga_category_api), getString(R.string.ga_server_failure) + " - OrderHistory ", getString(R.string.ga_label_server_failure), -1);
                    } else {
                        if (response.body().getMessage() != null && response.body().getMessage().length() > 0) {
                            eventTracker.trackEvent(getActivity(), getString(R.string.ga_category_api), getString(R.string.ga_category_unrecognized), getString(R.string.ga_server_unrecognized_error) + " - OrderHistory " + response.body().getMessage(), response.body().getStatus());
                        }
                    }
                } catch (Exception e) {
                    // Any exception in parsing or filtering, such as a non-numeric broker order
                    // ID, clears both loaders and shows error 4.
                    e.printStackTrace();
                    swipeRefreshLayout.setRefreshing(false);
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                    showErrorState(4, null);
                }
            }

            @Override
            public void onFailure(Call<OrderHistoryParser> call, Throwable t) {
                // Only error 4 is shown here; the spinner and loader are left to the handler.
                showErrorState(4, null);
            }
        };

        if (!ConnectivityUtils.isOnline(getActivity())) {
            // Offline requests are never sent; error 3 is shown at once.
            showErrorState(3, null);
            return;
        }
        showLoadingIfEmpty();
        // An empty or missing exchange order ID would make Long.parseLong below throw, so the
        // loaders are stopped and no request is made.
        if (orderSummaryModel.getExchOrderID() == null || orderSummaryModel.getExchOrderID().isEmpty()) {
            swipeRefreshLayout.setRefreshing(false);
            AppUtils.stopAnimatedLoader(imageViewProgress);
            return;
        }

        OrderHistoryRequest request = new OrderHistoryRequest(appPreferences.getClientCode(), orderSummaryModel.getExch(), orderSummaryModel.getExchType(), Long.parseLong(orderSummaryModel.getExchOrderID()));

        // English uses the base class's live service; any other language uses a fresh
        // ServiceFactory.
        if (PreferenceHelper.getInstance().getLanguage().equalsIgnoreCase("en"))
            getLiveWebService().getOrderHistory(request).enqueue(mCallBack);
        else getApiHelper().createWebService().getOrderHistory(request).enqueue(mCallBack);
    }

    public final boolean showErrorState(int error, String message) {
        try {
            // orderList.isEmpty() is passed so the handler knows whether rows are already shown.
            return AppUtils.handleError(getActivity(), error, message, relativeLayoutError, textViewError, imageViewError, imageViewProgress, swipeRefreshLayout, orderList.isEmpty());
        } catch (Exception e) {
            e.printStackTrace();
            // If the handler throws, true is returned, so callers skip the data branch as on an
            // error.
            return true;
        }
    }

    public ServiceFactory getApiHelper() {
        // Each call builds a new ServiceFactory; none is cached.
        return new ServiceFactory();
    }

    public final void refreshSortOrder() {
        List<AppPreferences> data = AppDatabaseUtils.getAppPreferences("orderbook_sort_selected_state");
        // On first use the default "Latest First" is saved, so later reads find a stored value.
        if (data.isEmpty()) {
            AppPreferences appPreference = new AppPreferences("orderbook_sort_selected_state", "Latest First");
            AppDatabaseUtils.savePreference("orderbook_sort_selected_state", "Latest First");
            sortOrder = "Latest First";
        } else sortOrder = data.get(0).getValue();
        // Redraws the list even when the stored value is unchanged.
        refreshAdapter();
    }

    public final void refreshAdapter() {
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public String getTitle2() {
        return getString(R.string.order_history);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so registration is paired with
        // onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void marketFeedResponseParser(OldMarketFeedResponseParser result) {
        if (result != null && result.getStatus() == 0 && result.getData() != null && !result.getData().isEmpty()) {
            // Only the first feed entry is read, whatever the list holds.
            OldMarketWatchParser marketParserData = result.getData().get(0);
            // Exchange type "U" uses comma-grouped price formatting; every other type uses
            // formatAmountSafe.
            if(orderSummaryModel.getExchType().equals("U")){
                lastRate = AppUtils.formatPriceWithCommas(marketParserData.getLastRate());
            }
            else {
                lastRate = AppUtils.formatAmountSafe(marketParserData.getLastRate());
            }
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fetches only when the fragment is both shown and resumed; the onResume guard covers the
        // other order of events.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

}
