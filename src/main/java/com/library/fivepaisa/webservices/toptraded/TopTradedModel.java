/*
 * One row of the top-traded list, filled from each element of the reply's Data array. It holds a
 * full name, a symbol, a last traded price, a quantity-or-value figure and a token. Keys with no
 * matching field are kept in a map so they are written back if the row is serialized again.
 */
package com.library.fivepaisa.webservices.toptraded;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL can only drop the two String fields. The double and the two ints are primitives and are
 * always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "FullName",
        "LastTradedPrice",
        "QtyOrValue",
        "Symbol",
        "Token"
})
public class TopTradedModel {
    @JsonProperty("FullName")
    private String fullName;
    // A primitive double, so a reply without LastTradedPrice leaves 0.0, which cannot be told
    // apart from a real price of 0.
    @JsonProperty("LastTradedPrice")
    private double lastTradedPrice;
    // One int field holds either kind of figure. Nothing in this class records which kind a given
    // row carries.
    @JsonProperty("QtyOrValue")
    private int qtyOrValue;
    @JsonProperty("Symbol")
    private String symbol;
    // A primitive int, so a missing Token key reads as 0.
    @JsonProperty("Token")
    private int token;
    // Starts as an empty map so setAdditionalProperty can add entries without a null check.
    // getAdditionalProperties hands out this same map.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("FullName")
    public String getFullName() {
        return fullName;
    }

    @JsonProperty("LastTradedPrice")
    public double getLastTradedPrice() {
        return lastTradedPrice;
    }

    @JsonProperty("QtyOrValue")
    public int getQtyOrValue() {
        return qtyOrValue;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("Token")
    public int getToken() {
        return token;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("FullName")
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @JsonProperty("LastTradedPrice")
    public void setLastTradedPrice(double lastTradedPrice) {
        this.lastTradedPrice = lastTradedPrice;
    }

    @JsonProperty("QtyOrValue")
    public void setQtyOrValue(int qtyOrValue) {
        this.qtyOrValue = qtyOrValue;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    @JsonProperty("Token")
    public void setToken(int token) {
        this.token = token;
    }
}
