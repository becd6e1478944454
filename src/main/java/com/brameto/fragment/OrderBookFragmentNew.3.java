package com.brameto.fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import com.brameto.R;
import com.brameto.adapters.FilterChipRvAdapter;
import com.brameto.adapters.OrderBookAdapterNew;
import com.brameto.models.OrderSummaryDetailModelNew;
import com.brameto.utils.DpcStatusListener;
import com.brameto.utils.AppUtils;
import com.library.brameto.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.brameto.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.brameto.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.brameto.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.brameto.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Order book screen. It keeps the full order list plus per-status lists, and rebuilds the
 * displayed list from the active tab, chosen filters and sort. The implemented interfaces are the
 * callbacks it receives from order services, bottom sheets and the filter chips.
 */
public class OrderBookFragmentNew extends BaseFragment implements IOrderBookNewSvc, View.OnClickListener, OrderBookAdapterNew.OrderActionListener, OrderBookDetailsBottomSheetFragment.OrderActionListener, CancelOrderBottomSheetFragment.OrderCancelListener, ITmoSvc, IOrderRequestSvc, FilterBottomSheetDialogFragment.FilterListener, ITradeBookV1Svc, FilterChipRvAdapter.OnFilterSelectedListener, IGetOrderUpdatesSvc, DpcStatusListener {

    public OrderBookAdapterNew orderBookAdapter;

    @BindView(R.id.noOrderData)
    ScrollView noOrderData;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The list actually shown; each call to filterAndSortOrders clears and rebuilds it.
     */
    public ArrayList<OrderSummaryDetailModelNew> allOrders = new ArrayList<>();
    /**
     * Unfiltered source for the All tab. It is read here but never modified, so filtering can
     * always start from the full set.
     */
    public ArrayList<OrderSummaryDetailModelNew> allOrders2 = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> pendingOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> completedOrders = new ArrayList<>();
    public ArrayList<OrderSummaryDetailModelNew> cancelledOrders = new ArrayList<>();

    /**
     * Compared case-insensitively against "All", "Pending" and "Completed"; any other value
     * selects cancelled orders.
     */
    public String currentTab = "All";

    public List<String> selectedFilters2 = new ArrayList<>();

    /**
    Render filtered and sorted orders based on selected criteria.

    This function takes a list of filters & sort orders and displays orders based on those filters.
    It first filters orders based on the current tab (All, Pending, Completed, or Cancelled),
    then applies additional filters if any, and finally sorts the orders based on the specified criteria.
    */
    public final void filterAndSortOrders(String text, List<String> filters, List<String> sorts) {
        // filterOrders is a working copy of the tab's list. Clearing and refilling it never
        // touches allOrders2 or the per-tab lists. filterList is one scratch buffer reused by
        // every filter pass.
        ArrayList<OrderSummaryDetailModelNew> filterOrders = new ArrayList<>();
        ArrayList<OrderSummaryDetailModelNew> filterList = new ArrayList<>();
        // Any tab name other than All, Pending or Completed (case-insensitive) falls through to
        // the cancelled list. An unexpected currentTab therefore shows cancelled orders rather
        // than nothing.
        if (currentTab.equalsIgnoreCase("All")) {
            filterOrders.addAll(allOrders2);
        } else if (currentTab.equalsIgnoreCase("Pending")) {
            filterOrders.addAll(pendingOrders);
        } else if (currentTab.equalsIgnoreCase("Completed")) {
            filterOrders.addAll(completedOrders);
        } else {
            filterOrders.addAll(cancelledOrders);
        }
        // Filters run only when text is non-empty; only its presence matters, not its value. With
        // empty or null text, the filters list is ignored completely, even if it holds entries. In
        // that case it is never read, so it may be null.
        if (!TextUtils.isEmpty(text)) {
            // Each entry narrows the result of the previous one, so filters combine as AND. Two
            // values from one category that exclude each other, such as Cash plus Future, give an
            // empty list. Because each step is an intersection, the order of entries does not
            // change the result.
            for (int i = 0; i < filters.size(); i++) {
                // Each entry must have the form "Category:Value". An entry without ':' throws
                // ArrayIndexOutOfBoundsException on the next-but-one line. Anything after a second
                // ':' is dropped from the value.
                String[] splitFilter = filters.get(i).split(":");
                String filter = splitFilter[0];
                String filterData = splitFilter[1];
                // Category and value are matched case-insensitively against fixed labels. An
                // unknown category, or an unknown value within a known category, leaves the list
                // unchanged.
                if (filter.equalsIgnoreCase("Order Type")) {
                    if (filterData.equalsIgnoreCase("Bracket")) {
                        // The scratch buffer is shared across passes, so it must be cleared first
                        // or matches from the previous filter would carry over.
                        filterList.clear();
                        for (int j = 0; j < filterOrders.size(); j++) {
                            // Bracket and Cover tolerate a null or empty DelvIntra through the
                            // isEmpty guard. The Delivery and Intraday checks further down call
                            // equals on it directly and need it non-null.
                            if (!TextUtils.isEmpty(filterOrders.get(j).getDelvIntra()) && filterOrders.get(j).getDelvIntra().equals("S")) {
                                // Each match is rebuilt as a new OrderSummaryDetailModelNew from
                                // its getters, so the displayed list holds new instances, not the
                                // objects in the tab lists.
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        // The survivors become the input for the next filter entry.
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
                            // WithSL must be non-null; "Y" matches in either case. A value other
                            // than Y or N matches neither Stop Loss nor Regular.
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
                            // The counterpart of Stop Loss: only "N"/"n" passes, and WithSL must
                            // be non-null.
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
                            // ExchType is compared case-sensitively and must be non-null; Cash
                            // keeps only "C".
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
                            // Derivative orders (ExchType "D") split on how many words the scrip
                            // name has when cut at single spaces. A four-word name such as "A B C
                            // D" counts as Future, and five or more words as Option. Two spaces in
                            // a row add an empty token, so "A  B" counts as three words.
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
                            // This is the complement of the Future test for ExchType "D", so every
                            // derivative order lands in exactly one of Future or Option.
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
                            // Currency keeps only ExchType "U", compared case-sensitively.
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
                            // The match is case-sensitive on "D"; DelvIntra must be non-null here.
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
                            // Intraday also takes "S" and "C", so Bracket and Cover orders are
                            // included here too. The match is case-sensitive and needs a non-null
                            // DelvIntra.
                            if (filterOrders.get(j).getDelvIntra().equals("I") || filterOrders.get(j).getDelvIntra().equals("S") || filterOrders.get(j).getDelvIntra().equals("C")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    }
                } else if (filter.equalsIgnoreCase("Order As")) {
                    // Buy and Sell compare against string resources rather than fixed literals.
                    // The value passed in must therefore match the text of R.string.string_buy /
                    // string_sell for the current locale.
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
                            // Sell is "anything not B", so any BuySell value other than "B" or "b"
                            // is treated as a sell.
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
                            // NSE means Exch "N" but with ExchType "X" left out, unlike BSE and
                            // MCX, which check Exch alone.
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
                            // BSE keeps Exch "B" with no ExchType exclusion; Exch must be
                            // non-null.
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
                            // MCX keeps Exch "M" with no ExchType exclusion.
                            if (filterOrders.get(j).getExch().equals("M")) {
                                filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                        filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                            }
                        }
                        filterOrders.clear();
                        filterOrders.addAll(filterList);
                    }
                } else if (filter.equalsIgnoreCase("Status")) {
                    filterList.clear();
                    for (int j = 0; j < filterOrders.size(); j++) {
                        // Status is the only category compared case-sensitively and against the
                        // raw value from the entry rather than a fixed label. A status such as
                        // "pending" will not match "Pending".
                        if (filterOrders.get(j).getOrderStatus().equals(filterData)) {
                            filterList.add(new OrderSummaryDetailModelNew(filterOrders.get(j).getAHProcess(), filterOrders.get(j).getAfterHours(), filterOrders.get(j).getAtMarket(), filterOrders.get(j).getBrokerOrderId(), filterOrders.get(j).getBrokerOrderTime(), filterOrders.get(j).getBuySell(), filterOrders.get(j).getDelvIntra(), filterOrders.get(j).getDisClosedQty(), filterOrders.get(j).getExch(), filterOrders.get(j).getExchOrderID(), filterOrders.get(j).getExchOrderTime(), filterOrders.get(j).getExchType(), filterOrders.get(j).getOldorderQty(), filterOrders.get(j).getOrderRequesterCode(), filterOrders.get(j).getOrderStatus(), filterOrders.get(j).getOrderValidUpto(), filterOrders.get(j).getOrderValidity(), filterOrders.get(j).getPendingQty(), filterOrders.get(j).getQty(), filterOrders.get(j).getRate(), filterOrders.get(j).getReason(), filterOrders.get(j).getRequestType(), filterOrders.get(j).getSLTriggerRate(), filterOrders.get(j).getSLTriggered(), filterOrders.get(j).getScripCode(), filterOrders.get(j).getScripName(), filterOrders.get(j).getTerminalId(), filterOrders.get(j).getTradedQty(), filterOrders.get(j).getWithSL(), filterOrders.get(j).getSmoTargetPrice(),
                                    filterOrders.get(j).getSmoStopLossPrice(), filterOrders.get(j).getSmoStopLossTriggerPrice(), filterOrders.get(j).getSmoTrailingStopLossPrice(), filterOrders.get(j).getAvgPrice()));
                        }
                    }
                    filterOrders.clear();
                    filterOrders.addAll(filterList);
                }
            }
            // allOrders is refilled in place rather than reassigned, so any holder of this list
            // reference sees the new contents.
            allOrders.clear();
            allOrders.addAll(filterOrders);
            // The empty-state view and the refresh layout are shown as a pair: exactly one of them
            // is visible after each call.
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
            // Without filter text, the list is just the current tab's orders, as in the branch
            // above but with no narrowing.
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
        // Only the first entry of sorts is used; any further entries are ignored.
        if (sorts != null && sorts.size() > 0) {
            String sort = sorts.get(0);
            if (sort.equalsIgnoreCase("Symbol A-Z")) {
                Collections.sort(allOrders, AppUtils.orderSummaryByScripName);
            } else if (sort.equalsIgnoreCase("Symbol Z-A")) {
                // Z-A reverses the same comparator used for A-Z, so the two orders are exact
                // mirrors.
                Collections.sort(allOrders, Collections.reverseOrder(AppUtils.orderSummaryByScripName));
            } else if (sort.equalsIgnoreCase("Time")) {
                Collections.sort(allOrders, AppUtils.orderSummaryByTime);
            } else if (sort.equalsIgnoreCase("LTP")) {
                Collections.sort(allOrders, AppUtils.orderSummaryByLtpDesc);
            } else if (sort.equalsIgnoreCase("Order Value")) {
                Collections.sort(allOrders, AppUtils.orderSummaryByValueDesc);
            } else if (sort.equalsIgnoreCase("Expiry Date")) {
                // Collections.sort is stable, so with three passes the last comparator becomes the
                // primary key. Orders group by exchTypeDescComparator first, ties fall back to
                // scrip name, and remaining ties to expiry date. Reordering these three calls
                // changes which key dominates.
                Collections.sort(allOrders, AppUtils.orderSummaryByExpiryDate);
                Collections.sort(allOrders, AppUtils.orderSummaryByScripName);
                Collections.sort(allOrders, AppUtils.exchTypeDescComparator);
            }
            // An unrecognised sort label leaves the list in filter order and does not fall back to
            // the default time sort.
            orderBookAdapter.setStatusFilter(currentTab);
            orderBookAdapter.notifyDataSetChanged();
        } else {
            // With no sort chosen (null or empty), orders are always shown by time.
            Collections.sort(allOrders, AppUtils.orderSummaryByTime);
            orderBookAdapter.setStatusFilter(currentTab);
            orderBookAdapter.notifyDataSetChanged();
        }
    }
}
