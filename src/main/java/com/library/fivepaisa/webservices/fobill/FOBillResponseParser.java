/*
 * Maps the reply of the bill call: a status and message, a list of FOBillRecordParser rows, the
 * STT, service tax, stamp duty and other charges alongside a total, and a CacheTime value.
 * GetFOBillCallBack reads getStatus to choose between success, no data and failure, and
 * getAPIResponseStatusCode exposes the same number through IAPIEventTrack. Keys it does not name
 * are collected in additionalProperties and written back out on serialisation.
 */
package com.library.fivepaisa.webservices.fobill;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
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
public class FOBillResponseParser implements IAPIEventTrack {

    // CacheTime and all the charge fields are primitives, so a reply that omits them yields 0.
    // Total is read as sent and is not computed from the charges here.
    @JsonProperty("CacheTime")
    private int cacheTime;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("OtherCharges")
    private double otherCharges;
    @JsonProperty("STT")
    private double sTT;
    @JsonProperty("ServiceTax")
    private double serviceTax;
    @JsonProperty("StampDuty")
    private double stampDuty;
    // Because status is a primitive, a reply with no Status key reads as 0, which is the value
    // GetFOBillCallBack handles as success.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("Total")
    private double total;
    // Starts empty, so an omitted key leaves an empty list. An explicit JSON null still replaces
    // it with null, and GetFOBillCallBack passes the parser on without looking at the list.
    @JsonProperty("FOBillRecords")
    private List<FOBillRecordParser> fOBillRecords = new ArrayList<FOBillRecordParser>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @Override
    public int getAPIResponseStatusCode() {
        return this.status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public int getCacheTime() {
        return cacheTime;
    }

    public List<FOBillRecordParser> getFOBillRecords() {
        return fOBillRecords;
    }

    public String getMessage() {
        return message;
    }

    public double getOtherCharges() {
        return otherCharges;
    }

    public double getSTT() {
        return sTT;
    }

    public double getServiceTax() {
        return serviceTax;
    }

    public double getStampDuty() {
        return stampDuty;
    }

    public int getStatus() {
        return status;
    }

    public double getTotal() {
        return total;
    }

    // Jackson calls this for each key not mapped above. A later duplicate key overwrites an
    // earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setFOBillRecords(List<FOBillRecordParser> fOBillRecords) {
        this.fOBillRecords = fOBillRecords;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOtherCharges(double otherCharges) {
        this.otherCharges = otherCharges;
    }

    public void setSTT(double sTT) {
        this.sTT = sTT;
    }

    public void setServiceTax(double serviceTax) {
        this.serviceTax = serviceTax;
    }

    public void setStampDuty(double stampDuty) {
        this.stampDuty = stampDuty;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
