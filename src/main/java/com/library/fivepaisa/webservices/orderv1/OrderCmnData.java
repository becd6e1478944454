/*
 * Mutable holder used as the extra parameter of an order placement. OrderV1CallBack writes
 * failureType into it before reporting a failure.
 */
package com.library.fivepaisa.webservices.orderv1;

public class OrderCmnData {

    private long quantity;
    private String failureType = "";

    public String getFailureType() {
        return failureType;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setFailureType(String failureType) {
        this.failureType = failureType;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }
}
