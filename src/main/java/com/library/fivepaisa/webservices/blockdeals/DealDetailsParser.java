/*
 * Jackson model for one block-deal row: client, date, deal type, price, quantity and symbol fields
 * read from the reply. Keys the class does not name are not lost; the any-setter collects them
 * into additionalProperties, and the any-getter writes them back as top-level keys when the object
 * is serialized. BulkDealResponseParser holds a list of these rows and prints each through
 * toString.
 */
package com.library.fivepaisa.webservices.blockdeals;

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
 * With an any-setter present, Jackson hands unknown keys to setAdditionalProperty instead of
 * discarding them, so ignoreUnknown only matters if that setter is removed. NON_NULL drops null
 * strings on output but not the primitive price and quantity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ClientName",
        "DealDate",
        "DealType",
        "Price",
        "Quantity",
        "ScripCode",
        "Symbol",
        "SymbolFullName"
})
public class DealDetailsParser {

    @JsonProperty("ClientName")
    private String clientName;
    @JsonProperty("DealDate")
    private String dealDate;
    @JsonProperty("DealType")
    private String dealType;
    // Primitive double, so a missing or null Price reads as 0.0 and cannot be told apart from a
    // real zero.
    @JsonProperty("Price")
    private double price;
    // Primitive long, defaulting to 0 when Quantity is absent; a JSON number beyond the long range
    // fails to parse.
    @JsonProperty("Quantity")
    private long quantity;
    @JsonProperty("ScripCode")
    private String scripCode;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("SymbolFullName")
    private String symbolFullName;
    // Holds any JSON keys not mapped to a field; @JsonIgnore stops the map itself appearing as a
    // property, while the any-getter flattens its entries. Example: {"Extra":5} in a row ends up
    // as the entry "Extra" -> 5.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     *
     * @return
     * The clientName
     */
    @JsonProperty("ClientName")
    public String getClientName() {
        return clientName;
    }

    /**
     *
     * @param clientName
     * The ClientName
     */
    @JsonProperty("ClientName")
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    /**
     *
     * @return
     * The dealDate
     */
    @JsonProperty("DealDate")
    public String getDealDate() {
        return dealDate;
    }

    /**
     *
     * @param dealDate
     * The DealDate
     */
    @JsonProperty("DealDate")
    public void setDealDate(String dealDate) {
        this.dealDate = dealDate;
    }

    /**
     *
     * @return
     * The dealType
     */
    @JsonProperty("DealType")
    public String getDealType() {
        return dealType;
    }

    /**
     *
     * @param dealType
     * The DealType
     */
    @JsonProperty("DealType")
    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    /**
     *
     * @return
     * The price
     */
    @JsonProperty("Price")
    public double getPrice() {
        return price;
    }

    /**
     *
     * @param price
     * The Price
     */
    @JsonProperty("Price")
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     *
     * @return
     * The quantity
     */
    @JsonProperty("Quantity")
    public long getQuantity() {
        return quantity;
    }

    /**
     *
     * @param quantity
     * The Quantity
     */
    @JsonProperty("Quantity")
    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    /**
     *
     * @return
     * The scripCode
     */
    @JsonProperty("ScripCode")
    public String getScripCode() {
        return scripCode;
    }

    /**
     *
     * @param scripCode
     * The ScripCode
     */
    @JsonProperty("ScripCode")
    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    /**
     *
     * @return
     * The symbol
     */
    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    /**
     *
     * @param symbol
     * The Symbol
     */
    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     *
     * @return
     * The symbolFullName
     */
    @JsonProperty("SymbolFullName")
    public String getSymbolFullName() {
        return symbolFullName;
    }

    /**
     *
     * @param symbolFullName
     * The SymbolFullName
     */
    @JsonProperty("SymbolFullName")
    public void setSymbolFullName(String symbolFullName) {
        this.symbolFullName = symbolFullName;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, not a copy, so changes made through it alter what gets serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name replaces the earlier value, since HashMap.put overwrites; the last
        // occurrence wins.
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        // Omits additionalProperties, so extra keys do not appear in logs built from this string;
        // price prints as a double, e.g. 120.5, and quantity as a long.
        return "DealDetailsParser{" +
                "clientName='" + clientName + '\'' +
                ", dealDate='" + dealDate + '\'' +
                ", dealType='" + dealType + '\'' +
                ", price=" + price +
                ", quantity=" + quantity +
                ", scripCode='" + scripCode + '\'' +
                ", symbol='" + symbol + '\'' +
                ", symbolFullName='" + symbolFullName + '\'' +
                '}';
    }
}
