/*
 * Turns an order-book response into a status code, a message and a list of
 * OrderSummaryDetailModelNew rows. The converting constructor walks the detail rows in response
 * order. For each row it rewrites the order status from its quantities, then builds the row model,
 * which copies that status.
 */
package com.brameto.models;

import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewDetailParser;
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser;
import com.orm.dsl.Ignore;

import java.util.ArrayList;
import java.util.List;

public class OrderSummaryResponseModelNew {

    private String message;

    private int status;

    /**
     * Marked with the ORM library's Ignore annotation so it is not mapped as a persisted field. It
     * starts as an empty list, so the getter returns empty rather than null until
     * setOrderDataModels replaces it.
     */
    @Ignore
    private List<OrderSummaryDetailModelNew> orderDataModels = new ArrayList<>();

    public OrderSummaryResponseModelNew() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<OrderSummaryDetailModelNew> getOrderDataModels() {
        return orderDataModels;
    }

    public void setOrderDataModels(List<OrderSummaryDetailModelNew> orderDataModels) {
        this.orderDataModels = orderDataModels;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Needs a non-null body, detail list and status on every row. The parser rows are changed in
     * place.
     */
    public OrderSummaryResponseModelNew(OrderBookNewResParser orderBookProRes, boolean isHistoricalData) {
        this.status = orderBookProRes.getBody().getStatus();
        this.message = orderBookProRes.getBody().getMessage();
        for (OrderBookNewDetailParser orderBookDetailParser : orderBookProRes.getBody().getOrderBookDetail()) {
            int pendingQty = orderBookDetailParser.getPendingQty();
            int qty = orderBookDetailParser.getQty();
            if (orderBookDetailParser.getOrderStatus().contains("Pending")
                    || orderBookDetailParser.getOrderStatus().contains("Modified")
                    || orderBookDetailParser.getOrderStatus().contains("SL Triggered")) {
                // Example with qty 100: pending 0 gives "Fully Executed", pending 40 gives "Partly
                // Executed", and pending 100 keeps the trimmed original status.
                if (pendingQty == 0) {
                    orderBookDetailParser.setOrderStatus("Fully Executed");
                } else if (qty > pendingQty) {
                    orderBookDetailParser.setOrderStatus("Partly Executed");
                } else {
                    orderBookDetailParser.setOrderStatus(orderBookDetailParser.getOrderStatus().trim());
                }
            } else {
                orderBookDetailParser.setOrderStatus(orderBookDetailParser.getOrderStatus().trim());
            }
            // Built after the status rewrite because the model constructor copies getOrderStatus
            // when it runs.
            OrderSummaryDetailModelNew orderSummaryDetailModelNew = new OrderSummaryDetailModelNew(orderBookDetailParser, isHistoricalData);
            orderDataModels.add(orderSummaryDetailModelNew);
        }
    }
}
