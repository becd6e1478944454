/*
 * Jackson-mapped row of the market-depth "Details" list, holding a buy/sell flag, an order count,
 * a price and a quantity. All four are primitives, so a key absent from the JSON reads as 0. For
 * the same reason every field is written on output despite NON_NULL.
 */
package com.library.fivepaisa.webservices.marketdepth;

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
    // Holds the raw integer from "BbBuySellFlag". No mapping of its values is done in this class.
    @JsonProperty("BbBuySellFlag")
    private int bbBuySellFlag;
    @JsonProperty("NumberOfOrders")
    private int numberOfOrders;
    @JsonProperty("Price")
    private double price;
    // An int, so a quantity above 2147483647 cannot be held. Jackson raises an error for such a
    // number instead of wrapping it.
    @JsonProperty("Quantity")
    private int quantity;
    // Ignored by Jackson and filled only by setAdditionalProperty, which overwrites an existing
    // entry with the same name.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * @return The bbBuySellFlag
     */
    public int getBbBuySellFlag() {
        return bbBuySellFlag;
    }

    /**
     * @param bbBuySellFlag The BbBuySellFlag
     */
    public void setBbBuySellFlag(int bbBuySellFlag) {
        this.bbBuySellFlag = bbBuySellFlag;
    }

    /**
     * @return The numberOfOrders
     */
    public int getNumberOfOrders() {
        return numberOfOrders;
    }

    /**
     * @param numberOfOrders The NumberOfOrders
     */
    public void setNumberOfOrders(int numberOfOrders) {
        this.numberOfOrders = numberOfOrders;
    }

    /**
     * @return The price
     */
    public double getPrice() {
        return price;
    }

    /**
     * @param price The Price
     */
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * @return The quantity
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * @param quantity The Quantity
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
