/*
 * Jackson binding for one instrument's quote entry in the additional-info data. It carries the
 * average traded price, the best bid and offer with their quantities, the exchange identifiers, a
 * message and the script code. Unlike the other response classes shown, it has no ignoreUnknown
 * flag and no any-setter. Whether an unexpected key fails parsing therefore depends on how the
 * mapper is configured.
 */
package com.library.fivepaisa.webservices.getaddinfnforoptions;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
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
public class AdditionalInfoDataParser {

    // The price fields are primitive doubles. A key missing from the JSON leaves 0.0, which cannot
    // be told apart from a real zero price, and NON_NULL never omits these fields when
    // serializing.
    @JsonProperty("AverageTradedPrice")
    private double averageTradedPrice;
    @JsonProperty("BidPrice")
    private double bidPrice;
    // Quantities are int. A JSON number beyond the int range makes Jackson fail the binding
    // instead of wrapping the value.
    @JsonProperty("BidQty")
    private int bidQty;
    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // Together with Exch and ExchType, this is one of the only fields that can be null and so be
    // left out of the serialized output.
    @JsonProperty("Message")
    private String message;
    @JsonProperty("OfferPrice")
    private double offerPrice;
    @JsonProperty("OfferQty")
    private int offerQty;
    // This is a long, like the request entry's code, so codes read from requests and responses can
    // be compared directly.
    @JsonProperty("ScripCode")
    private long scripCode;


    public double getAverageTradedPrice() {
        return averageTradedPrice;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public int getBidQty() {
        return bidQty;
    }

    public String getExch() {
        return exch;
    }

    public String getExchType() {
        return exchType;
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

    public long getScripCode() {
        return scripCode;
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

    public void setExch(String exch) {
        this.exch = exch;
    }

    public void setExchType(String exchType) {
        this.exchType = exchType;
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

    public void setScripCode(long scripCode) {
        this.scripCode = scripCode;
    }


}
