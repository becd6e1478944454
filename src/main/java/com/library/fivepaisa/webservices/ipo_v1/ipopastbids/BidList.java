/*
 * Models one bid inside a past-bid application, the element type of the list Datum holds under the
 * BidList key. Every value is kept as the raw string from the JSON, including prices, share counts
 * and the cut-off flag, so callers parse numbers themselves. Jackson binds each field through its
 * annotated getter and setter pair. Keys with no field go into the additionalProperties map
 * instead of failing.
 */
package com.library.fivepaisa.webservices.ipo_v1.ipopastbids;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Because an any-setter is present, Jackson hands unknown keys to it, so the ignoreUnknown flag
 * only takes effect if that setter is removed. NON_NULL drops unset fields on output. The order
 * list fixes the output key order, which differs from the field declaration order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MasterSrno",
        "BidNo",
        "NoOfShares",
        "BidPrice",
        "ISCutOff",
        "BidRefrenceNo",
        "AmountPayable"
})
public class BidList {

    @JsonProperty("AmountPayable")
    private String amountPayable;
    @JsonProperty("BidNo")
    private String bidNo;
    @JsonProperty("BidPrice")
    private String bidPrice;
    @JsonProperty("BidRefrenceNo")
    private String bidRefrenceNo;
    // The JSON key is pinned here, so the property stays ISCutOff on the wire even if the field or
    // its accessors are renamed.
    @JsonProperty("ISCutOff")
    private String iSCutOff;
    @JsonProperty("MasterSrno")
    private String masterSrno;
    @JsonProperty("NoOfShares")
    private String noOfShares;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AmountPayable")
    public String getAmountPayable() {
        return amountPayable;
    }

    @JsonProperty("BidNo")
    public String getBidNo() {
        return bidNo;
    }

    @JsonProperty("BidPrice")
    public String getBidPrice() {
        return bidPrice;
    }

    @JsonProperty("BidRefrenceNo")
    public String getBidRefrenceNo() {
        return bidRefrenceNo;
    }

    @JsonProperty("ISCutOff")
    public String getISCutOff() {
        return iSCutOff;
    }

    @JsonProperty("MasterSrno")
    public String getMasterSrno() {
        return masterSrno;
    }

    @JsonProperty("NoOfShares")
    public String getNoOfShares() {
        return noOfShares;
    }

    // Stores each unmatched key; because the map is a HashMap, a repeated key overwrites the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AmountPayable")
    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    @JsonProperty("BidNo")
    public void setBidNo(String bidNo) {
        this.bidNo = bidNo;
    }

    @JsonProperty("BidPrice")
    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    @JsonProperty("BidRefrenceNo")
    public void setBidRefrenceNo(String bidRefrenceNo) {
        this.bidRefrenceNo = bidRefrenceNo;
    }

    @JsonProperty("ISCutOff")
    public void setISCutOff(String iSCutOff) {
        this.iSCutOff = iSCutOff;
    }

    @JsonProperty("MasterSrno")
    public void setMasterSrno(String masterSrno) {
        this.masterSrno = masterSrno;
    }

    @JsonProperty("NoOfShares")
    public void setNoOfShares(String noOfShares) {
        this.noOfShares = noOfShares;
    }

}
