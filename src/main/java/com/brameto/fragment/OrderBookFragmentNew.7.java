package com.brameto.fragment;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.brameto.R;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.adapters.OrderBookAdapterNew;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.parser.OrderHistoryParser;
import com.brameto.parser.OrderHistoryRequest;
import com.brameto.parser.OrderSummaryDetailParserNew;
import com.brameto.utils.DpcStatusListener;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AppPreferences2;
import com.library.brameto.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.brameto.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.brameto.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment that lists orders, split into pending and executed groups, and acts as the listener for
 * order actions, cancel, filter and service callbacks.
 */
public class OrderBookFragmentNew extends BaseFragment implements IOrderBookNewSvc,
        View.OnClickListener, OrderBookAdapterNew.OrderActionListener,
        OrderBookDetailsBottomSheetFragment.OrderActionListener,
        CancelOrderBottomSheetFragment.OrderCancelListener, ITmoSvc, IOrderRequestSvc,
        FilterBottomSheetDialogFragment.FilterListener, ITradeBookV1Svc,
        FilterChipRvAdapter.OnFilterSelectedListener, IGetOrderUpdatesSvc, DpcStatusListener {

    public Dialog dialog;

    public String searchQuery = "";

    public boolean hasOrders = false;

    public boolean stateFlag = false;

    public List<String> stringList = new ArrayList<>();

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.txtPendingCount)
    TextView txtPendingCount;

    @BindView(R.id.txtCompletedCount)
    TextView txtCompletedCount;

    @BindView(R.id.noOrderData)
    ScrollView noOrderData;

    /**
     * Fetches the order history for the searched order number and rebuilds the pending and
     * executed lists from openOrders, updating their counts and visibility.
     */
    public final void loadOrderHistory() {
        Callback<OrderHistoryParser> callback = new Callback<OrderHistoryParser>() {
            @Override
            public void onResponse(Call<OrderHistoryParser> call, Response<OrderHistoryParser> response) {
                // The reply can arrive after the fragment has left the screen, when the bound
                // views and getString() can no longer be used, so late replies are dropped.
                if (!isVisible())
                    return;
                try {
                    // isStatusMatch returning true means the status is an error to show. Statuses
                    // 0, 1 and 2 are not tracked. -1 is logged as a server failure, and any other
                    // status with a non-empty message is logged as unrecognized, with the status
                    // as the event value.
                    if (isStatusMatch(response.body().getStatus(), getString(R.string.string_error_order_history_not_found))) {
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
                    if (response.body().getStatus() == 0) {
                        if (response.body().getOrderDataParser() != null) {
                            ArrayList<OrderSummaryDetailModelNew> orderDetailList = new ArrayList<>();

                            for (OrderSummaryDetailParserNew osdpn : response.body().getOrderDataParser()) {
                                orderDetailList.add(new OrderSummaryDetailModelNew(osdpn, true));
                            }

                            Collections.sort(orderDetailList, AppUtils.exchOrderTimeComparator);

                            // These lists are cleared before each rebuild so that repeated
                            // refreshes do not add the same orders twice.
                            allOrders.clear();
                            completedOrders.clear();
                            cancelledOrders.clear();

                            // Statuses are matched exactly and case-sensitively. Only these six
                            // count as pending; every other status goes to cancelledOrders, which
                            // feeds the "Executed" count. A null status throws
                            // NullPointerException, and the catch below swallows it.
                            for (int i = 0; i < openOrders.size(); i++) {
                                if(!openOrders.get(i).getOrderStatus().equals("Pending") &&
                                        !openOrders.get(i).getOrderStatus().equals("Partial Executed") &&
                                        !openOrders.get(i).getOrderStatus().equals("Xmitted") &&
                                        !openOrders.get(i).getOrderStatus().equals("Modified") &&
                                        !openOrders.get(i).getOrderStatus().equals("Sent to exchange") &&
                                        !openOrders.get(i).getOrderStatus().equals("Sent to exch"))
                                {
                                    cancelledOrders.add(new OrderSummaryDetailModelNew(openOrders.get(i).getAHProcess(), openOrders.get(i).getAfterHours(), openOrders.get(i).getAtMarket(),
                                            openOrders.get(i).getBrokerOrderId(), openOrders.get(i).getBrokerOrderTime(), openOrders.get(i).getBuySell(),
                                            openOrders.get(i).getDelvIntra(), openOrders.get(i).getDisClosedQty(), openOrders.get(i).getExch(),openOrders.get(i).getExchOrderID(),
                                            openOrders.get(i).getExchOrderTime(), openOrders.get(i).getExchType(), openOrders.get(i).getOldorderQty(), openOrders.get(i).getOrderRequesterCode(),
                                            openOrders.get(i).getOrderStatus(), openOrders.get(i).getOrderValidUpto(), openOrders.get(i).getOrderValidity(), openOrders.get(i).getPendingQty(),
                                            openOrders.get(i).getQty(), openOrders.get(i).getRate(), openOrders.get(i).getReason(), openOrders.get(i).getRequestType(),
                                            openOrders.get(i).getSLTriggerRate(), openOrders.get(i).getSLTriggered(), openOrders.get(i).getScripCode(),
                                            openOrders.get(i).getScripName(), openOrders.get(i).getTerminalId(), openOrders.get(i).getTradedQty(), openOrders.get(i).getWithSL(), openOrders.get(i).getSmoTargetPrice(), openOrders.get(i).getSmoStopLossPrice(), openOrders.get(i).getSmoStopLossTriggerPrice(), openOrders.get(i).getSmoTrailingStopLossPrice()));
                                }
                                else {
                                    completedOrders.add(new OrderSummaryDetailModelNew(openOrders.get(i).getAHProcess(), openOrders.get(i).getAfterHours(), openOrders.get(i).getAtMarket(),
                                        openOrders.get(i).getBrokerOrderId(), openOrders.get(i).getBrokerOrderTime(), openOrders.get(i).getBuySell(),
                                        openOrders.get(i).getDelvIntra(), openOrders.get(i).getDisClosedQty(), openOrders.get(i).getExch(),openOrders.get(i).getExchOrderID(),
                                        openOrders.get(i).getExchOrderTime(), openOrders.get(i).getExchType(), openOrders.get(i).getOldorderQty(), openOrders.get(i).getOrderRequesterCode(),
                                        openOrders.get(i).getOrderStatus(), openOrders.get(i).getOrderValidUpto(), openOrders.get(i).getOrderValidity(), openOrders.get(i).getPendingQty(),
                                        openOrders.get(i).getQty(), openOrders.get(i).getRate(), openOrders.get(i).getReason(), openOrders.get(i).getRequestType(),
                                        openOrders.get(i).getSLTriggerRate(), openOrders.get(i).getSLTriggered(), openOrders.get(i).getScripCode(),
                                        openOrders.get(i).getScripName(), openOrders.get(i).getTerminalId(), openOrders.get(i).getTradedQty(), openOrders.get(i).getWithSL(), openOrders.get(i).getSmoTargetPrice(), openOrders.get(i).getSmoStopLossPrice(), openOrders.get(i).getSmoStopLossTriggerPrice(), openOrders.get(i).getSmoTrailingStopLossPrice()));
                                }
                            }

                            // completedOrders holds the pending-status orders and cancelledOrders
                            // the rest, so the Pending label shows completedOrders and the
                            // Executed label shows cancelledOrders.
                            txtPendingCount.setText("Pending ("+completedOrders.size()+")");
                            txtCompletedCount.setText("Executed ("+cancelledOrders.size()+")");

                            // The selected status tab decides which group fills allOrders. An
                            // empty group swaps the list for the noOrderData placeholder.
                            if(getSelectedStatus().equalsIgnoreCase("Pending")){
                                allOrders.addAll(completedOrders);
                                openOrders.addAll(completedOrders);

                                if (completedOrders.size() < 1) {
                                    noOrderData.setVisibility(View.VISIBLE);
                                    swipeRefreshLayout.setVisibility(View.GONE);
                                } else {
                                    noOrderData.setVisibility(View.GONE);
                                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                allOrders.addAll(cancelledOrders);
                                openOrders.addAll(cancelledOrders);
                                if (cancelledOrders.size() < 1) {
                                    noOrderData.setVisibility(View.VISIBLE);
                                    swipeRefreshLayout.setVisibility(View.GONE);
                                } else {
                                    noOrderData.setVisibility(View.GONE);
                                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                                }
                            }

                            showSortMenu();
                        }
                    }

                    // This is reached with an empty list both after a status-0 reply with no
                    // orders and after a non-zero status that isStatusMatch let through, so status
                    // 1 shows the not-found state.
                    if (allOrders.isEmpty()) {
                        isStatusMatch(1, getString(R.string.string_error_order_history_not_found));
                    }
                    swipeRefreshLayout.setRefreshing(false);
                    AppUtils.stopAnimatedLoader(imageViewProgress);
                }catch (NullPointerException npe){
                    // a response without a body is ignored
                }
            }

            @Override
            public void onFailure(Call<OrderHistoryParser> call, Throwable t) {
                if (!isVisible())
                    return;
                // Code 4 is the error state for a failed request, such as a network error or an
                // unparseable body.
                isStatusMatch(4, null);
            }
        };

        // When the device is offline, no request is sent and code 3 shows the offline state.
        if (!ConnectivityUtils.isOnline(getActivity())) {
            handleErrorState(3, null);
        } else {
            resetErrorState();
            // A request is only sent for a non-empty search query. The query must hold a number
            // that parses as a long, or Long.parseLong throws NumberFormatException.
            if (searchQuery != null && !searchQuery.isEmpty()) {

                // The exchange and exchange type come from the host activity's intent extras, so
                // that activity must have been started with "exch" and "exchange_type".
                OrderHistoryRequest request = new OrderHistoryRequest(appPreferences.getClientCode(),
                        getActivity().getIntent().getExtras().getString("exch"),
                        getActivity().getIntent().getExtras().getString("exchange_type"),
                        Long.parseLong(searchQuery));

                // English goes through the live web service, and every other language through the
                // service built by createUtilHelper(). Both use the same callback.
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

}
