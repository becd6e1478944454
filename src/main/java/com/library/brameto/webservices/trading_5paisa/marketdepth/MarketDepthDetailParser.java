/*
 * Describes one price level in the Details list: a buy or sell flag, an order count, a price and a
 * quantity. Unknown JSON keys are kept in additionalProperties.
 */
package com.library.brameto.webservices.trading_5paisa.marketdepth;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BbBuySellFlag",
        "NumberOfOrders",
        "Price",
        "Quantity"
})
public class MarketDepthDetailParser {

    // Read as a raw int; this class does not interpret which value means buy or sell, and an
    // absent flag reads as 0.
    @JsonProperty("BbBuySellFlag")
    private int bbBuySellFlag;

    @JsonProperty("NumberOfOrders")
    private int numberOfOrders;

    // Price is a binary double, so a value such as 101.05 may be held only approximately; compare
    // with a tolerance or format it before display.
    @JsonProperty("Price")
    private double price;

    // Per-level quantity is an int, whereas the TBidQ and TOffQ totals are long, so a level above
    // Integer.MAX_VALUE would not fit here.
    @JsonProperty("Quantity")
    private int quantity;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BbBuySellFlag")
    public int getBbBuySellFlag() {
        return bbBuySellFlag;
    }

    @JsonProperty("NumberOfOrders")
    public int getNumberOfOrders() {
        return numberOfOrders;
    }

    @JsonProperty("Price")
    public double getPrice() {
        return price;
    }

    @JsonProperty("Quantity")
    public int getQuantity() {
        return quantity;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BbBuySellFlag")
    public void setBbBuySellFlag(int bbBuySellFlag) {
        this.bbBuySellFlag = bbBuySellFlag;
    }

    @JsonProperty("NumberOfOrders")
    public void setNumberOfOrders(int numberOfOrders) {
        this.numberOfOrders = numberOfOrders;
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        this.price = price;
    }

    @JsonProperty("Quantity")
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
