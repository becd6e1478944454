// Stand-in for the Minkasu 2FA SDK's OrderInfo (com.minkasu.android.twofa, not served).
package com.minkasu.android.twofa.model;

public class OrderInfo {
    private String orderId;

    public String getOrderId() { return orderId; }

    public void setOrderId(String orderId) { this.orderId = orderId; }
}
