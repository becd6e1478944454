/*
 * Jackson model of the FOBill reply: a status and message, the charge totals, and the
 * FOBillRecords rows. FOBillCallBack reads getStatus and treats 0 as success; otherwise it passes
 * getMessage to the listener. Unknown keys are kept in additionalProperties, and numeric fields
 * read 0 when their key is absent.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fobill;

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
        "CacheBill",
        "FOBillRecords",
        "Message",
        "OtherCharges",
        "STT",
        "ServiceTax",
        "StampDuty",
        "Status",
        "Total"
})
public class FOBillResParser {

    @JsonProperty("CacheTime")
    private int cacheTime;
    // Starts as an empty list, so a reply without the key gives an empty list rather than null; an
    // explicit "FOBillRecords": null replaces it with null.
    @JsonProperty("FOBillRecords")
    private List<FOBillRecordParser> fOBillRecords = new ArrayList<FOBillRecordParser>();
    @JsonProperty("Message")
    private String message;
    // OtherCharges, STT, ServiceTax, StampDuty and Total are each parsed as sent; no sum is
    // checked against Total here.
    @JsonProperty("OtherCharges")
    private double otherCharges;
    @JsonProperty("STT")
    private double sTT;
    @JsonProperty("ServiceTax")
    private double serviceTax;
    @JsonProperty("StampDuty")
    private double stampDuty;
    // FOBillCallBack reads 0 as success; because an int defaults to 0, a reply missing the Status
    // key also counts as success.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("Total")
    private double total;
    // Holds keys the model does not bind; setAdditionalProperty fills it and the any-getter writes
    // them back at top level.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("CacheTime")
    public int getCacheTime() {
        return cacheTime;
    }

    // Returns the stored list itself, so changes by callers show up in this object.
    @JsonProperty("FOBillRecords")
    public List<FOBillRecordParser> getFOBillRecords() {
        return fOBillRecords;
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

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("CacheTime")
    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    // Replaces the list as a whole; a null argument leaves the field null.
    @JsonProperty("FOBillRecords")
    public void setFOBillRecords(List<FOBillRecordParser> fOBillRecords) {
        this.fOBillRecords = fOBillRecords;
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
