/*
 * Jackson model of the whole cash bill reply: a status and message, a list of per-scrip
 * CashBillRecordParser rows, and charge amounts with a total. CashBillCallBack reads getStatus to
 * choose between success (0) and failure, and uses getMessage as the failure text. Keys not
 * declared here are kept in additionalProperties through the any-setter and written back out
 * through the any-getter.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cashbill;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CacheTime",
        "CashBillRecords",
        "Message",
        "OtherCharges",
        "STT",
        "ServiceTax",
        "StampDuty",
        "Status",
        "Total"
})
public class CashBillResParser {

    @JsonProperty("CacheTime")
    private int cacheTime;
    // Starts as an empty list, so getCashBillRecords is non-null when the key is absent. An
    // explicit JSON null passed through setCashBillRecords replaces it with null.
    @JsonProperty("CashBillRecords")
    private List<CashBillRecordParser> cashBillRecords = new ArrayList<CashBillRecordParser>();
    @JsonProperty("Message")
    private String message;
    @JsonProperty("OtherCharges")
    private double otherCharges;
    // The explicit JsonProperty pins the key to STT. Without it, Jackson would derive a
    // lower-cased name from getSTT and setSTT, and the field would not match the reply.
    @JsonProperty("STT")
    private double sTT;
    @JsonProperty("ServiceTax")
    private double serviceTax;
    @JsonProperty("StampDuty")
    private double stampDuty;
    // CashBillCallBack treats 0 as success and any other value as failure. A reply missing this
    // key also reads as 0, because the field is a primitive int.
    @JsonProperty("Status")
    private int status;
    // Taken as sent by the server. Nothing here adds up the charge fields to check it.
    @JsonProperty("Total")
    private double total;
    // Kept out of direct serialization; its entries are written flat through
    // getAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, so edits by a caller change what is serialized afterwards.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CacheTime")
    public int getCacheTime() {
        return cacheTime;
    }

    @JsonProperty("CashBillRecords")
    public List<CashBillRecordParser> getCashBillRecords() {
        return cashBillRecords;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("OtherCharges")
    public double getOtherCharges() {
        return otherCharges;
    }

    @JsonProperty("STT")
    public double getSTT() {
        return sTT;
    }

    @JsonProperty("ServiceTax")
    public double getServiceTax() {
        return serviceTax;
    }

    @JsonProperty("StampDuty")
    public double getStampDuty() {
        return stampDuty;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Total")
    public double getTotal() {
        return total;
    }

    // Unknown keys arriving more than once keep only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    @JsonProperty("CashBillRecords")
    public void setCashBillRecords(List<CashBillRecordParser> cashBillRecords) {
        this.cashBillRecords = cashBillRecords;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("OtherCharges")
    public void setOtherCharges(double otherCharges) {
        this.otherCharges = otherCharges;
    }

    @JsonProperty("STT")
    public void setSTT(double sTT) {
        this.sTT = sTT;
    }

    @JsonProperty("ServiceTax")
    public void setServiceTax(double serviceTax) {
        this.serviceTax = serviceTax;
    }

    @JsonProperty("StampDuty")
    public void setStampDuty(double stampDuty) {
        this.stampDuty = stampDuty;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("Total")
    public void setTotal(double total) {
        this.total = total;
    }
}
