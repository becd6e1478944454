/*
 * Holds one entry of the Data list in the option additional-info response: average traded price,
 * best bid and offer with their quantities, exchange, exchange type, a message and the scrip code.
 * Jackson fills the named fields through the annotated setters. Any other key goes through the
 * any-setter into a map, and the any-getter writes that map back out as top-level keys. NON_NULL
 * drops only the null string fields on output, because the numeric fields are primitives and are
 * always present.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonPropertyOrder({
        "AverageTradedPrice",
        "BidPrice",
        "BidQty",
        "Exch",
        "ExchType",
        "Message",
        "OfferPrice",
        "OfferQty",
        "ScripCode"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddInfoOptModel {

    // A key missing from the JSON leaves this and the other numeric fields at 0, so callers cannot
    // tell a missing value from a real zero.
    @JsonProperty("AverageTradedPrice")
    private double averageTradedPrice;
    @JsonProperty("BidPrice")
    private double bidPrice;
    @JsonProperty("BidQty")
    private int bidQty;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("OfferPrice")
    private double offerPrice;
    @JsonProperty("OfferQty")
    private int offerQty;
    @JsonProperty("ScripCode")
    private int scripCode;
    // Collects JSON keys that have no matching property; it starts empty, so an object with no
    // extra keys serializes with nothing added.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map rather than a copy, so changes a caller makes show up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("AverageTradedPrice")
    public double getAverageTradedPrice() {
        return averageTradedPrice;
    }

    @JsonProperty("BidPrice")
    public double getBidPrice() {
        return bidPrice;
    }

    @JsonProperty("BidQty")
    public int getBidQty() {
        return bidQty;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("OfferPrice")
    public double getOfferPrice() {
        return offerPrice;
    }

    @JsonProperty("OfferQty")
    public int getOfferQty() {
        return offerQty;
    }

    // With Exch and ExchType, this matches the three keys sent in each OptReqModel request item.
    @JsonProperty("ScripCode")
    public int getScripCode() {
        return scripCode;
    }

    // Jackson calls this once per unknown key; a repeated key replaces the earlier value, since
    // the map keeps one entry per name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("AverageTradedPrice")
    public void setAverageTradedPrice(double averageTradedPrice) {
        this.averageTradedPrice = averageTradedPrice;
    }

    @JsonProperty("BidPrice")
    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    @JsonProperty("BidQty")
    public void setBidQty(int bidQty) {
        this.bidQty = bidQty;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("OfferPrice")
    public void setOfferPrice(double offerPrice) {
        this.offerPrice = offerPrice;
    }

    @JsonProperty("OfferQty")
    public void setOfferQty(int offerQty) {
        this.offerQty = offerQty;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }
}
