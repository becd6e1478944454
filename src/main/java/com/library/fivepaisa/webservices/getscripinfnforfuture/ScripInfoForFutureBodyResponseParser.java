/*
 * Holds the quote snapshot returned in the body of a scrip-info-for-future reply: prices, bid and
 * offer sizes, open interest, volume, a timestamp and a Status/Message pair. Jackson fills each
 * field from the matching capitalized key and drops keys it does not know, since this class has no
 * any-setter. GetScripInfnForFutureCallBack reads getStatus and getMessage to choose between
 * success, failure and noData. getAPIResponseStatusCode exposes the same status through
 * IAPIEventTrack.
 */
package com.library.fivepaisa.webservices.getscripinfnforfuture;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.api.IAPIEventTrack;

@JsonPropertyOrder({
        "AverageTradedPrice",
        "BidPrice",
        "BidQty",
        "ChangeInOI",
        "High",
        "Low",
        "Message",
        "OfferPrice",
        "OfferQty",
        "Open",
        "OpenInterest",
        "PreviousClose",
        "Price",
        "Status",
        "TimeStamp",
        "Volume"
})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScripInfoForFutureBodyResponseParser implements IAPIEventTrack {

    // Prices are plain doubles, so a key absent from the JSON leaves its field at 0.0 rather than
    // null, and a real 0 cannot be told apart from a missing value.
    @JsonProperty("AverageTradedPrice")
    double averageTradedPrice;
    @JsonProperty("BidPrice")
    double bidPrice;
    // Quantities use int while OpenInterest and Volume use long. A JSON value beyond the int range
    // for BidQty or OfferQty makes Jackson fail the read rather than wrap.
    @JsonProperty("BidQty")
    int bidQty;
    @JsonProperty("ChangeInOI")
    double changeInOI;
    @JsonProperty("High")
    double high;
    @JsonProperty("Low")
    double low;
    // Message and TimeStamp are the only reference fields, so these two are the only ones NON_NULL
    // can leave out when the object is written back. TimeStamp is kept as the raw string and is
    // not parsed.
    @JsonProperty("Message")
    String message;
    @JsonProperty("OfferPrice")
    double offerPrice;
    @JsonProperty("OfferQty")
    int offerQty;
    @JsonProperty("Open")
    double open;
    @JsonProperty("OpenInterest")
    long openInterest;
    @JsonProperty("PreviousClose")
    double previousClose;
    @JsonProperty("Price")
    double price;
    // If the JSON has no Status key, this stays 0, which the callback treats as success. Status 9
    // sends Message on to failure.
    @JsonProperty("Status")
    int status;
    @JsonProperty("TimeStamp")
    String timeStamp;
    @JsonProperty("Volume")
    long volume;

    public double getAverageTradedPrice() {
        return averageTradedPrice;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public int getBidQty() {
        return bidQty;
    }

    public double getChangeInOI() {
        return changeInOI;
    }

    public double getHigh() {
        return high;
    }

    public double getLow() {
        return low;
    }

    public String getMessage() {
        return message;
    }

    public double getOfferPrice() {
        return offerPrice;
    }

    public int getOfferQty() {
        return offerQty;
    }

    public double getOpen() {
        return open;
    }

    public long getOpenInterest() {
        return openInterest;
    }

    public double getPreviousClose() {
        return previousClose;
    }

    public double getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public long getVolume() {
        return volume;
    }

    public void setAverageTradedPrice(double averageTradedPrice) {
        this.averageTradedPrice = averageTradedPrice;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public void setBidQty(int bidQty) {
        this.bidQty = bidQty;
    }

    public void setChangeInOI(double changeInOI) {
        this.changeInOI = changeInOI;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOfferPrice(double offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setOfferQty(int offerQty) {
        this.offerQty = offerQty;
    }

    public void setOpen(double open) {
        this.open = open;
    }

    public void setOpenInterest(long openInterest) {
        this.openInterest = openInterest;
    }

    public void setPreviousClose(double previousClose) {
        this.previousClose = previousClose;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setVolume(long volume) {
        this.volume = volume;
    }

    // Returns the same value as getStatus, so both views of the outcome always agree.
    @Override
    public int getAPIResponseStatusCode() {
        return status;
    }
}
