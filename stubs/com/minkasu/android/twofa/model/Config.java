// Stand-in for the Minkasu 2FA SDK's Config (com.minkasu.android.twofa, not served): what a 2FA session is set up with.
package com.minkasu.android.twofa.model;

public class Config {
    private final String merchantId;
    private final String token;
    private final String customerId;
    private final CustomerInfo customerInfo;
    private String sdkMode;
    private OrderInfo orderInfo;

    private Config(String merchantId, String token, String customerId, CustomerInfo customerInfo) {
        this.merchantId = merchantId;
        this.token = token;
        this.customerId = customerId;
        this.customerInfo = customerInfo;
    }

    public static Config getInstance(String merchantId, String token, String customerId, CustomerInfo customerInfo) {
        return new Config(merchantId, token, customerId, customerInfo);
    }

    public void setSDKMode(String sdkMode) { this.sdkMode = sdkMode; }

    public void setOrderInfo(OrderInfo orderInfo) { this.orderInfo = orderInfo; }
}
