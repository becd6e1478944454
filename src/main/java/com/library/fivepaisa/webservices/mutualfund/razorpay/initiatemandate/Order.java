/*
 * Jackson-mapped order part of the mandate initiation request: amount, currency, receipt, payment
 * capture flag and method. InitiateMandateReqBody sends it under "order". The Java field
 * paymentCapture is written as the JSON key "payment_capture", so renaming the field does not
 * change the wire name, but editing the annotation does.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "amount",
    "currency",
    "receipt",
    "payment_capture",
    "method"
})
public class Order {

    // A primitive long, so it is never null and NON_NULL cannot drop it; an unset amount is sent
    // as 0.
    @JsonProperty("amount")
    private long amount;
    @JsonProperty("currency")
    private String currency;
    @JsonProperty("receipt")
    private String receipt;
    // Held as a string rather than a boolean or number, so it is written to JSON as a quoted
    // value.
    @JsonProperty("payment_capture")
    private String paymentCapture;
    @JsonProperty("method")
    private String method;

    // Argument order is amount, currency, receipt, paymentCapture, method; the four strings can be
    // swapped without a compile error.
    public Order(long amount, String currency, String receipt, String paymentCapture, String method) {
        this.amount = amount;
        this.currency = currency;
        this.receipt = receipt;
        this.paymentCapture = paymentCapture;
        this.method = method;
    }

    @JsonProperty("amount")
    public long getAmount() {
        return amount;
    }

    @JsonProperty("currency")
    public String getCurrency() {
        return currency;
    }

    @JsonProperty("method")
    public String getMethod() {
        return method;
    }

    @JsonProperty("payment_capture")
    public String getPaymentCapture() {
        return paymentCapture;
    }

    @JsonProperty("receipt")
    public String getReceipt() {
        return receipt;
    }

    @JsonProperty("amount")
    public void setAmount(long amount) {
        this.amount = amount;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @JsonProperty("method")
    public void setMethod(String method) {
        this.method = method;
    }

    @JsonProperty("payment_capture")
    public void setPaymentCapture(String paymentCapture) {
        this.paymentCapture = paymentCapture;
    }

    @JsonProperty("receipt")
    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }
}
