/*
 * Maps a cash bill response: a status and message, several charge amounts and a total, a cache
 * time, and the list of CashBillRecordParser rows, one per scrip. Jackson fills the scalar fields
 * and builds each row through that class. Keys not named here land in the additional-properties
 * map and are written back out flat.
 */
package com.brameto.parser;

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

/**
 * Under NON_NULL only message and the record list can be left out; the int and double fields are
 * primitives and are always written.
 */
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
@JsonIgnoreProperties(ignoreUnknown = true)
public class CashBillResponseParser {

    // cacheTime is an int, so under Jackson's default coercion a fractional input such as 30.9 is
    // truncated to 30.
    @JsonProperty("CacheTime")
    private int cacheTime;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("OtherCharges")
    private double otherCharges;
    // The field is named sTT but bound to STT; getSTT and setSTT repeat the annotation because
    // default naming would give stt.
    @JsonProperty("STT")
    private double sTT;
    @JsonProperty("ServiceTax")
    private double serviceTax;
    @JsonProperty("StampDuty")
    private double stampDuty;
    // A missing Status reads as 0, the same as an explicit 0, because the field is a primitive.
    @JsonProperty("Status")
    private int status;
    // Total is stored as received and is not derived from the charge fields or the records in this
    // class.
    @JsonProperty("Total")
    private double total;
    // Starts empty, so a response without CashBillRecords yields an empty list rather than null;
    // after setCashBillRecords(null) the list is null and NON_NULL leaves it out.
    @JsonProperty("CashBillRecords")
    private List<CashBillRecordParser> cashBillRecords = new ArrayList<CashBillRecordParser>();
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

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
