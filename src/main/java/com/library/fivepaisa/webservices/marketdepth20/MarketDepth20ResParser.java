/*
 * Jackson-mapped reply of the depth call: exchange fields, a token, totals from "TBidQ" and
 * "TOffQ", a numeric timestamp and a list of nested Detail rows. Every field is boxed, so a key
 * absent from the JSON stays null rather than 0, and callers must null-check before unboxing.
 * Unlike MarketDepthDataParser it sets no ignoreUnknown, so whether an unexpected key fails
 * parsing depends on the ObjectMapper's configuration.
 */
package com.library.fivepaisa.webservices.marketdepth20;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Exch",
        "ExchType",
        "Token",
        "TBidQ",
        "TOffQ",
        "Details",
        "TimeStamp"
})
public class MarketDepth20ResParser {

    @JsonProperty("Exch")
    private String exch;
    @JsonProperty("ExchType")
    private String exchType;
    // An Integer total, so a JSON number above 2147483647 makes Jackson raise an error instead of
    // wrapping.
    @JsonProperty("TBidQ")
    private Integer tBidQ;
    @JsonProperty("TOffQ")
    private Integer tOffQ;
    // A Long here, where MarketDepthDataParser keeps TimeStamp as a string. This class does not
    // fix its unit.
    @JsonProperty("TimeStamp")
    private Long timeStamp;
    @JsonProperty("Token")
    private Integer token;
    // Starts null, not empty, so getDetails returns null when the reply has no "Details" key.
    @JsonProperty("Details")
    private List<Detail> details = null;


    @JsonProperty("Details")
    public List<Detail> getDetails() {
        return details;
    }

    @JsonProperty("Exch")
    public String getExch() {
        return exch;
    }

    @JsonProperty("ExchType")
    public String getExchType() {
        return exchType;
    }

    @JsonProperty("TBidQ")
    public Integer getTBidQ() {
        return tBidQ;
    }

    @JsonProperty("TOffQ")
    public Integer getTOffQ() {
        return tOffQ;
    }

    @JsonProperty("TimeStamp")
    public Long getTimeStamp() {
        return timeStamp;
    }

    @JsonProperty("Token")
    public Integer getToken() {
        return token;
    }

    @JsonProperty("Details")
    public void setDetails(List<Detail> details) {
        this.details = details;
    }

    @JsonProperty("Exch")
    public void setExch(String exch) {
        this.exch = exch;
    }

    @JsonProperty("ExchType")
    public void setExchType(String exchType) {
        this.exchType = exchType;
    }

    @JsonProperty("TBidQ")
    public void setTBidQ(Integer tBidQ) {
        this.tBidQ = tBidQ;
    }

    @JsonProperty("TOffQ")
    public void setTOffQ(Integer tOffQ) {
        this.tOffQ = tOffQ;
    }

    @JsonProperty("TimeStamp")
    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @JsonProperty("Token")
    public void setToken(Integer token) {
        this.token = token;
    }


    // One row of the "Details" list, with flag, order count, price and quantity, all boxed so each
    // can be null. On output the fields are written in the order Quantity, Price, NumberOfOrders,
    // BbBuySellFlag.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Quantity",
            "Price",
            "NumberOfOrders",
            "BbBuySellFlag"
    })
    public static class Detail {

        @JsonProperty("BbBuySellFlag")
        private Integer bbBuySellFlag;
        @JsonProperty("NumberOfOrders")
        private Integer numberOfOrders;
        // A Double, so prices are binary floating point and a value such as 0.1 is held only
        // approximately.
        @JsonProperty("Price")
        private Double price;
        // Boxed Integer, so a missing quantity stays null. Unboxing it without a check throws a
        // NullPointerException.
        @JsonProperty("Quantity")
        private Integer quantity;


        @JsonProperty("BbBuySellFlag")
        public Integer getBbBuySellFlag() {
            return bbBuySellFlag;
        }

        @JsonProperty("NumberOfOrders")
        public Integer getNumberOfOrders() {
            return numberOfOrders;
        }

        @JsonProperty("Price")
        public Double getPrice() {
            return price;
        }

        @JsonProperty("Quantity")
        public Integer getQuantity() {
            return quantity;
        }

        @JsonProperty("BbBuySellFlag")
        public void setBbBuySellFlag(Integer bbBuySellFlag) {
            this.bbBuySellFlag = bbBuySellFlag;
        }

        @JsonProperty("NumberOfOrders")
        public void setNumberOfOrders(Integer numberOfOrders) {
            this.numberOfOrders = numberOfOrders;
        }

        @JsonProperty("Price")
        public void setPrice(Double price) {
            this.price = price;
        }

        @JsonProperty("Quantity")
        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }


    }
}
