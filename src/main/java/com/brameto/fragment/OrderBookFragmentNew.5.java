package com.brameto.fragment;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import com.brameto.R;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.adapters.OrderBookAdapterNew;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.utils.DpcStatusListener;
import com.library.brameto.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.brameto.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.brameto.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import com.library.brameto.webservices.trading_5paisa.tradebook.TradeBookDetailResParser;
import java.util.ArrayList;
import java.util.List;

public class OrderBookFragmentNew extends BaseFragment implements IOrderBookNewSvc, View.OnClickListener, OrderBookAdapterNew.OrderActionListener, OrderBookDetailsBottomSheetFragment.OrderActionListener, CancelOrderBottomSheetFragment.OrderCancelListener, ITmoSvc, IOrderRequestSvc, FilterBottomSheetDialogFragment.FilterListener, ITradeBookV1Svc, FilterChipRvAdapter.OnFilterSelectedListener, IGetOrderUpdatesSvc, DpcStatusListener {

    @BindView(R.id.layoutFilterSearch)
    ConstraintLayout layoutFilterSearch;

    @BindView(R.id.txtGoWatchlist)
    TextView txtGoWatchlist;

    @BindView(R.id.noOrderData)
    ScrollView noOrderData;

    @BindView(R.id.lblNoOrderPlaced)
    TextView lblNoOrderPlaced;

    @BindView(R.id.noOrderImg)
    AppCompatImageView noOrderImg;

    @BindView(R.id.layoutOrderCategories)
    ConstraintLayout layoutOrderCategories;

    @BindView(R.id.txtAllCount)
    TextView txtAllCount;

    @BindView(R.id.txtPendingCount)
    TextView txtPendingCount;

    @BindView(R.id.txtCompletedCount)
    TextView txtCompletedCount;

    @BindView(R.id.txtCancelCount)
    TextView txtCancelCount;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Must be set before categorizeOrders runs, because that method calls it on every path,
     * including the no-data path.
     */
    public OrderBookAdapterNew orderBookAdapter;

    /**
     * The list for the selected tab. It is rebuilt on every categorizeOrders call from one of the
     * four lists below.
     */
    public ArrayList<OrderSummaryDetailModelNew> allOrders = new ArrayList<>();
    /**
     * Holds every order from filteredOrders in input order, whatever its status, so the All count
     * always equals filteredOrders.size().
     */
    public ArrayList<OrderSummaryDetailModelNew> allOrders2 = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> pendingOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> completedOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> cancelledOrders = new ArrayList<>();
    /**
     * The input to categorizeOrders. It is only read there, never changed.
     */
    public ArrayList<OrderSummaryDetailModelNew> filteredOrders = new ArrayList<>();

    /**
     * Compared ignoring case with "All", "Pending" and "Completed". Any other value selects the
     * cancelled list.
     */
    public String currentTab = "All";

    /**
     * Set only when categorizeOrders has data. It keeps its last value across a no-data call.
     */
    public boolean hasOrders = false;

    public List<String> selectedFilters2 = new ArrayList<>();
    /**
     * Average prices are calculated only when this list is non-empty.
     */
    public ArrayList<TradeBookDetailResParser> tradeBookDetails = new ArrayList<>();

    /**
     * Rebuilds the tab lists, tab labels, empty-state views and adapter from filteredOrders. Each
     * list gets its own new model object built from the same getters, so no list shares an element
     * instance with another list or with filteredOrders. A null status throws
     * NullPointerException, because every check calls trim() on it.
     */
    public final void categorizeOrders() {

        // This is cleared before the data check. With null or empty input the shown list ends up
        // empty, while the category lists and tab labels keep their contents from the last call.
        allOrders.clear();

        if (filteredOrders != null && filteredOrders.size() > 0) {

            allOrders2.clear();
            pendingOrders.clear();
            completedOrders.clear();
            cancelledOrders.clear();

            for (int i = 0; i < filteredOrders.size(); i++) {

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

                // Statuses are compared after trim() and ignoring case, so " pending " matches.
                // The three branches are an else-if chain, so here an order lands in at most one
                // of pending, completed or cancelled. A status matched by none of them, and not
                // partly executed, appears only under All.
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
                    // A "Modified" order is already in pendingOrders from the chain above, so one
                    // with traded quantity is counted under both Pending and Completed.
                    // getTradedQty() is parsed only when the status matches, because &&
                    // short-circuits.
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

                // A "Cancelled" order is already in cancelledOrders, so with traded quantity it is
                // counted under both Cancelled and Completed. Long.parseLong throws
                // NumberFormatException for null, "" or a decimal such as "10.0". That ends the
                // whole call before any label, view or adapter update.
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
                    // The partly executed statuses appear in none of the chains above, so this is
                    // the only place they are added.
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
            // Orders can sit in more than one list, so the tab counts can add up to more than All.
            // Example: Pending, Partly Executed, and Cancelled with traded 5 give All (3), Pending
            // 2, Completed 2, Cancelled 1. Each label is the string resource followed by " (n)".
            txtAllCount.setText(getString(R.string.all) + " (" + allOrders2.size() + ")");
            txtPendingCount.setText(getString(R.string.lbl_pending) + " (" + pendingOrders.size() + ")");
            txtCompletedCount.setText(getString(R.string.string_completed) + " (" + completedOrders.size() + ")");
            txtCancelCount.setText(getString(R.string.txt_cancelled) + " (" + cancelledOrders.size() + ")");

            // The tab list is a copy of the chosen list's elements. Later changes to allOrders do
            // not change the category lists.
            if (currentTab.equalsIgnoreCase("All")) {
                allOrders.addAll(allOrders2);
            } else if (currentTab.equalsIgnoreCase("Pending")) {
                allOrders.addAll(pendingOrders);
            } else if (currentTab.equalsIgnoreCase("Completed")) {
                allOrders.addAll(completedOrders);
            } else {
                allOrders.addAll(cancelledOrders);
            }

            // Receives the tab list before the visibility updates, applyFilterAndSort and
            // refreshSortedList below have run.
            sendOrderUpdates(allOrders);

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
                // Only the All tab is forced visible. The other three are shown only when their
                // lists are non-empty.
                layoutOrderCategories.setVisibility(View.VISIBLE);
                txtAllCount.setVisibility(View.VISIBLE);
                noOrderData.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                hasOrders = true;
                layoutFilterSearch.setVisibility(View.VISIBLE);

                if (pendingOrders.size() < 1) {
                    txtPendingCount.setVisibility(View.GONE);
                    // The Pending tab is about to be hidden, so the user is moved to All.
                    // performClick runs the tab's click listener at once, before the filter, sort
                    // and adapter steps below, and allOrders still holds the empty pending list at
                    // that moment. The Completed and Cancelled tabs have no such fallback.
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
            // This runs only after allOrders and the tab views are rebuilt.
            applyFilterAndSort();

            if(tradeBookDetails.size() > 0) {
                // This is skipped when no trade book entries have been loaded.
                calculateAveragePrices();
            }

            // Called last in the data path, after filtering, sorting and average prices.
            refreshSortedList();

        } else {
            // The first argument is passed as given. No tab list, label or tab visibility is
            // changed on this path.
            handleErrorState(1, getString(R.string.error_no_data));
        }

        // This runs on both paths, so the adapter is refreshed even when there is no data. It
        // receives currentTab as it stands after any performClick above.
        orderBookAdapter.setStatusFilter(currentTab);

        // Notify adapter
        orderBookAdapter.notifyDataSetChanged();
    }
}
