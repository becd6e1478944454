/*
 * Maps one subscription-details record from JSON and keeps every field as a String, IsActive
 * included. GetSubScriptionDetailsCallBack reads only Status. It compares that value with "S" to
 * choose between success and failure, and when it matches it passes the whole record on.
 */
package com.library.fivepaisa.webservices.accopening.getsubscriptiondetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown makes Jackson skip JSON keys that have no field here, so new server keys do not
 * stop parsing. NON_NULL leaves null fields out when this object is written, and the order list
 * fixes the order of the fields that remain.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientCode",
        "PlanType",
        "PlanPeriod",
        "PaymentId",
        "IsActive",
        "ResponseObj",
        "Status"
})
public class GetSubScriptionDetailsResParser {

    @JsonProperty("ClientCode")
    private String clientCode;
    // Kept as text and never turned into a boolean here, so any truth test has to compare strings.
    @JsonProperty("IsActive")
    private String isActive;
    @JsonProperty("PaymentId")
    private String paymentId;
    @JsonProperty("PlanPeriod")
    private String planPeriod;
    @JsonProperty("PlanType")
    private String planType;
    // Held as a plain String; this class does not parse its content any further.
    @JsonProperty("ResponseObj")
    private String responseObj;
    // The callback compares this value on the first record with "S". Any other value, for example
    // "F", sends the response to failure.
    @JsonProperty("Status")
    private String status;

    @JsonProperty("ClientCode")
    public String getClientCode() {
        return clientCode;
    }

    @JsonProperty("IsActive")
    public String getIsActive() {
        return isActive;
    }

    @JsonProperty("PaymentId")
    public String getPaymentId() {
        return paymentId;
    }

    @JsonProperty("PlanPeriod")
    public String getPlanPeriod() {
        return planPeriod;
    }

    @JsonProperty("PlanType")
    public String getPlanType() {
        return planType;
    }

    @JsonProperty("ResponseObj")
    public String getResponseObj() {
        return responseObj;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("ClientCode")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("IsActive")
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    @JsonProperty("PaymentId")
    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    @JsonProperty("PlanPeriod")
    public void setPlanPeriod(String planPeriod) {
        this.planPeriod = planPeriod;
    }

    @JsonProperty("PlanType")
    public void setPlanType(String planType) {
        this.planType = planType;
    }

    @JsonProperty("ResponseObj")
    public void setResponseObj(String responseObj) {
        this.responseObj = responseObj;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }
}
