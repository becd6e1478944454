/*
 * Callback that carries the details of a placed order, from its id to its value.
 */
package com.brameto.interfaces;

public interface OrderPlacementCallback {
    void onOrderPlaced(String orderId, String exchange, String segment, int quantity, String symbol, String equityId, String company, int orderValue);
}
