/*
 * Holds one client's research subscription status as Jackson maps it from a response body. Dates,
 * amounts and codes are strings, the counters are longs and the display flag is a boolean.
 * Instances are filled through the annotated setters and read through the getters;
 * getPaymentAmount is the only getter that substitutes a value. Null strings are dropped on
 * serialization, while the primitive fields are always written.
 */
package com.library.fivepaisa.webservices.researchclientstatus;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The output order starts with Message and Count and ends with ProductCode, which differs from the
 * alphabetical order of the fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Message",
    "Count",
    "ClientCode",
    "DaysLeft",
    "EndDate",
    "PaymentAmount",
    "PaymentMode",
    "SubscriptionPeriod",
    "StartDate",
    "UnsubscribeDisplay",
    "UserState",
        "ProductCode"
})
public class ResearchClientStatusModel {

    @JsonProperty("ClientCode")
    private String clientCode;
    // Count and DaysLeft are primitive longs, so a response that omits these keys leaves them at 0
    // rather than null.
    @JsonProperty("Count")
    private long count;
    @JsonProperty("DaysLeft")
    private long daysLeft;
    @JsonProperty("EndDate")
    private String endDate;
    // ResearchClientStatusCallBack passes this text to failure whenever the head status is not
    // "0".
    @JsonProperty("Message")
    private String message;
    // Stored exactly as received; only the getter replaces a null or empty value.
    @JsonProperty("PaymentAmount")
    private String paymentAmount;
    @JsonProperty("PaymentMode")
    private String paymentMode;
    @JsonProperty("ProductCode")
    private String productCode;
    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("SubscriptionPeriod")
    private String subscriptionPeriod;
    // A response without the UnsubscribeDisplay key leaves this false.
    @JsonProperty("UnsubscribeDisplay")
    private boolean unsubscribeDisplay;
    @JsonProperty("UserState")
    private String userState;

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("Count")
    public long getCount() {
        return count;
    }

    @JsonProperty("DaysLeft")
    public long getDaysLeft() {
        return daysLeft;
    }

    @JsonProperty("EndDate")
    public String getEndDate() {
        return endDate;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("PaymentAmount")
    public String getPaymentAmount() {
        // A null or empty amount returns "0", so "" gives "0" and "499" gives "499". Serialization
        // also goes through this getter, so a null amount is written as "0" rather than being
        // dropped.
        if(paymentAmount==null || paymentAmount.isEmpty()){
            return "0";
        }else {
            return paymentAmount;
        }
    }

    @JsonProperty("PaymentMode")
    public String getPaymentMode() {
        return paymentMode;
    }

    @JsonProperty("ProductCode")
    public String getProductCode() {
        return productCode;
    }

    @JsonProperty("StartDate")
    public String getStartDate() {
        return startDate;
    }

    @JsonProperty("SubscriptionPeriod")
    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    @JsonProperty("UserState")
    public String getUserState() {
        return userState;
    }

    // The boolean getter uses the is prefix; the annotation keeps the JSON key as
    // UnsubscribeDisplay.
    @JsonProperty("UnsubscribeDisplay")
    public boolean isUnsubscribeDisplay() {
        return unsubscribeDisplay;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("Count")
    public void setCount(long count) {
        this.count = count;
    }

    @JsonProperty("DaysLeft")
    public void setDaysLeft(long daysLeft) {
        this.daysLeft = daysLeft;
    }

    @JsonProperty("EndDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    // Null or empty input is stored unchanged here; the "0" substitute appears only when the value
    // is read.
    @JsonProperty("PaymentAmount")
    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    @JsonProperty("PaymentMode")
    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    @JsonProperty("ProductCode")
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    @JsonProperty("StartDate")
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @JsonProperty("SubscriptionPeriod")
    public void setSubscriptionPeriod(String subscriptionPeriod) {
        this.subscriptionPeriod = subscriptionPeriod;
    }


    @JsonProperty("UnsubscribeDisplay")
    public void setUnsubscribeDisplay(boolean unsubscribeDisplay) {
        this.unsubscribeDisplay = unsubscribeDisplay;
    }

    @JsonProperty("UserState")
    public void setUserState(String userState) {
        this.userState = userState;
    }
}
