/*
 * Binds the cash bill response. It carries a status and message, the charge totals (STT, service
 * tax, stamp duty, other charges, total), a cache time and a list of CashBillRecordParser rows. It
 * serves as IAPIEventTrack by reporting its Status field as the response status code.
 * GetCashBillCallBack reads getStatus and getMessage from it to choose which ICashBillsSvc method
 * to call. JSON keys with no matching field are kept in additionalProperties and written back out
 * on serialization.
 */
package com.library.fivepaisa.webservices.cashbill;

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
public class CashBillResponseParser implements IAPIEventTrack {

    @JsonProperty("CacheTime")
    private int cacheTime;
    @JsonProperty("CashBillRecords")
    private List<CashBillRecordParser> cashBillRecords = new ArrayList<CashBillRecordParser>();
    @JsonProperty("Message")
    private String message;
    @JsonProperty("OtherCharges")
    private double otherCharges;
    // The field is named sTT but binds to the JSON key "STT" through the annotation; getSTT and
    // setSTT use the same key.
    @JsonProperty("STT")
    private double sTT;
    @JsonProperty("ServiceTax")
    private double serviceTax;
    @JsonProperty("StampDuty")
    private double stampDuty;
    // Defaults to 0 when the key is missing. GetCashBillCallBack treats 0 as success, so a
    // response with no Status at all goes to cashBillSuccess.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("Total")
    private double total;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();


    // Reports the body's Status field, not the HTTP code, so a 200 reply with Status 1 reports 1.
    @Override
    public int getAPIResponseStatusCode() {
        return getStatus();
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy.
        return this.additionalProperties;
    }

    public int getCacheTime() {
        return cacheTime;
    }

    public List<CashBillRecordParser> getCashBillRecords() {
        return cashBillRecords;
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

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setCashBillRecords(List<CashBillRecordParser> cashBillRecords) {
        // Stores the caller's list reference as is; later changes to that list show through
        // getCashBillRecords.
        this.cashBillRecords = cashBillRecords;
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
