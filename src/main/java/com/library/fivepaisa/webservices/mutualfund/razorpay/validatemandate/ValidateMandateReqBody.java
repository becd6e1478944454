/*
 * Request body for mandate validation, which Jackson writes as clientCode, paymentID, receipt and
 * orderID in that key order. The constructor fixes the values and the setters can change them. A
 * null value is dropped from the JSON rather than written as null.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "clientCode",
        "paymentID",
        "receipt",
        "orderID"
})
public class ValidateMandateReqBody {

    @JsonProperty("clientCode")
    private String clientCode;
    @JsonProperty("paymentID")
    private String paymentID;
    @JsonProperty("receipt")
    private String receipt;
    @JsonProperty("orderID")
    private String orderID;


    // This constructor takes all four values at once, and the class has no no-arg constructor.
    // Passing null for one of them, for example receipt, gives a body with no receipt key.
    public ValidateMandateReqBody(String clientCode, String paymentID, String receipt, String orderID) {
        this.clientCode = clientCode;
        this.paymentID = paymentID;
        this.receipt = receipt;
        this.orderID = orderID;
    }

    @JsonProperty("clientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("clientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    // The order of these accessors has no effect on the output, because @JsonPropertyOrder above
    // sets the key order.
    @JsonProperty("orderID")
    public String getOrderID() {
        return orderID;
    }

    @JsonProperty("orderID")
    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    @JsonProperty("paymentID")
    public String getPaymentID() {
        return paymentID;
    }

    @JsonProperty("paymentID")
    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    @JsonProperty("receipt")
    public String getReceipt() {
        return receipt;
    }

    @JsonProperty("receipt")
    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }


}
