/*
 * Maps one row of the Details list in MarketDepthDataParser, with BbBuySellFlag, NumberOfOrders
 * and Quantity as ints and Price as a double. All four are primitives, so a missing key reads as
 * 0, and every row is serialized with all four keys despite NON_NULL. Any other key is kept by the
 * any-setter and echoed by the any-getter.
 */
package com.brameto.parser;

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
@JsonPropertyOrder({"BbBuySellFlag", "NumberOfOrders", "Price", "Quantity"})
public class MarketDepthDetailParser {

    @JsonProperty("BbBuySellFlag")
    private int bbBuySellFlag;
    @JsonProperty("NumberOfOrders")
    private int numberOfOrders;
    // A double, so prices pass through binary floating point; a JSON 10.1 is stored as the nearest
    // double, not an exact decimal.
    @JsonProperty("Price")
    private double price;
    // An int, so a JSON value above 2147483647 cannot be read into this field; Jackson reports an
    // error for it rather than wrapping.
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
