/*
 * Jackson-mapped body of the MsiClientStatus response, carrying the subscription state for one
 * client code. It holds status and message, start and end dates, days left, payment amount and
 * mode, period, user state and an unsubscribe flag. MsiClientStatusCallBack branches on getStatus
 * and reads getMessage. Numeric and boolean fields are primitives, so a missing key reads as 0 or
 * false. The two date getters turn a missing value into an empty string, and the other string
 * getters return null.
 */
package com.library.fivepaisa.webservices.msiClientStatus;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * UnsubscribeDisplay is not in the order list, so it is written after the listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "DaysLeft",
        "EndDate",
        "Message",
        "PaymentAmount",
        "PaymentMode",
        "Status",
        "SubscriptionPeriod",
        "UserState",
        "StartDate"
})
public class MsiClientStatusBodyResParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    // Primitive int, so a missing DaysLeft reads as 0 and cannot be told apart from a real zero.
    @JsonProperty("DaysLeft")
    private int daysLeft;
    @JsonProperty("EndDate")
    private String endDate;
    @JsonProperty("Message")
    private String message;
    // Also a primitive int, so a missing PaymentAmount stays 0.
    @JsonProperty("PaymentAmount")
    private int paymentAmount;
    @JsonProperty("PaymentMode")
    private String paymentMode;
    // StartDate has no setter, so Jackson writes it straight into this annotated field.
    @JsonProperty("StartDate")
    private String startDate;
    // Defaults to 0 when Status is missing, which MsiClientStatusCallBack treats as success.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("SubscriptionPeriod")
    private String subscriptionPeriod;
    // A missing UnsubscribeDisplay reads as false.
    @JsonProperty("UnsubscribeDisplay")
    private boolean unsubscribeDisplay;
    @JsonProperty("UserState")
    private String userState;
    // There is no @JsonIgnoreProperties on this class, so response keys not mapped above are
    // collected here by the any-setter instead of failing the parse. They are written back out by
    // the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("DaysLeft")
    public int getDaysLeft() {
        return daysLeft;
    }

    @JsonProperty("DaysLeft")
    public void setDaysLeft(int daysLeft) {
        this.daysLeft = daysLeft;
    }

    @JsonProperty("EndDate")
    public String getEndDate() {
        // Null becomes an empty string, so callers can format or compare the date without a null
        // check. An empty JSON string gives the same result.
        if (endDate == null)
            return "";
        return endDate;
    }

    @JsonProperty("EndDate")
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("PaymentAmount")
    public int getPaymentAmount() {
        return paymentAmount;
    }

    @JsonProperty("PaymentAmount")
    public void setPaymentAmount(int paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    @JsonProperty("PaymentMode")
    public String getPaymentMode() {
        return paymentMode;
    }

    @JsonProperty("PaymentMode")
    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    @JsonProperty("StartDate")
    public String getStartDate() {
        // Same empty-string fallback as getEndDate.
        if (startDate == null)
            return "";
        return startDate;
    }


    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("SubscriptionPeriod")
    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    @JsonProperty("SubscriptionPeriod")
    public void setSubscriptionPeriod(String subscriptionPeriod) {
        this.subscriptionPeriod = subscriptionPeriod;
    }

    // Named with get rather than is, which works here because the accessor carries an explicit
    // property annotation.
    @JsonProperty("UnsubscribeDisplay")
    public boolean getUnsubscribeDisplay() {
        return unsubscribeDisplay;
    }

    @JsonProperty("UnsubscribeDisplay")
    public void setUnsubscribeDisplay(boolean unsubscribeDisplay) {
        this.unsubscribeDisplay = unsubscribeDisplay;
    }

    @JsonProperty("UserState")
    public String getUserState() {
        return userState;
    }

    @JsonProperty("UserState")
    public void setUserState(String userState) {
        this.userState = userState;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated key overwrites the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
