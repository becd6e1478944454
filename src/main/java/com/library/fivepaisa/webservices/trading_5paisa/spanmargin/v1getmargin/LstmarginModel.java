/*
 * Maps one JSON object with the keys BuySell, Contract, Exchange, Expiry, OptionType, OrderNo,
 * Product, Qty, SCExpiry and StrikeRate onto fields through Jackson, and writes them back out in
 * that key order. Jackson fills it through the no-argument constructor and the setters, while code
 * can also build a complete instance with the ten-argument constructor. Keys that match no field
 * are caught by the any-setter into a map and written back out by the any-getter, so reading and
 * then writing an object keeps those keys.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Only null fields are dropped when writing. The three int fields are primitives, so OrderNo, Qty
 * and StrikeRate are always written, as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "BuySell",
    "Contract",
    "Exchange",
    "Expiry",
    "OptionType",
    "OrderNo",
    "Product",
    "Qty",
    "SCExpiry",
    "StrikeRate"
})
public class LstmarginModel {

    @JsonProperty("BuySell")
    private String buySell;
    @JsonProperty("Contract")
    private String contract;
    @JsonProperty("Exchange")
    private String exchange;
    @JsonProperty("Expiry")
    private String expiry;
    @JsonProperty("OptionType")
    private String optionType;
    // An absent OrderNo key leaves this at 0, so a read value of 0 cannot be told apart from a
    // missing key. The same holds for qty and strikeRate.
    @JsonProperty("OrderNo")
    private int orderNo;
    @JsonProperty("Product")
    private String product;
    @JsonProperty("Qty")
    private int qty;
    @JsonProperty("SCExpiry")
    private String sCExpiry;
    @JsonProperty("StrikeRate")
    private int strikeRate;
    // Holds the unknown keys. The ignore mark keeps the map itself from being written as a key
    // named additionalProperties, while the any-getter spreads its entries out as top-level keys
    // instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public LstmarginModel() {
    }

    // Returns the live map, not a copy, so changes made by the caller show up in the next write.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BuySell")
    public String getBuySell() {
        return buySell;
    }

    @JsonProperty("Contract")
    public String getContract() {
        return contract;
    }

    @JsonProperty("Exchange")
    public String getExchange() {
        return exchange;
    }

    @JsonProperty("Expiry")
    public String getExpiry() {
        return expiry;
    }

    @JsonProperty("OptionType")
    public String getOptionType() {
        return optionType;
    }

    @JsonProperty("OrderNo")
    public int getOrderNo() {
        return orderNo;
    }

    @JsonProperty("Product")
    public String getProduct() {
        return product;
    }

    @JsonProperty("Qty")
    public int getQty() {
        return qty;
    }

    @JsonProperty("SCExpiry")
    public String getSCExpiry() {
        return sCExpiry;
    }

    @JsonProperty("StrikeRate")
    public int getStrikeRate() {
        return strikeRate;
    }

    // A later key with the same name replaces the earlier value, since the map is a HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BuySell")
    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    @JsonProperty("Contract")
    public void setContract(String contract) {
        this.contract = contract;
    }

    @JsonProperty("Exchange")
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    @JsonProperty("Expiry")
    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    @JsonProperty("OptionType")
    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    @JsonProperty("OrderNo")
    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty("Product")
    public void setProduct(String product) {
        this.product = product;
    }

    @JsonProperty("Qty")
    public void setQty(int qty) {
        this.qty = qty;
    }

    @JsonProperty("SCExpiry")
    public void setSCExpiry(String sCExpiry) {
        this.sCExpiry = sCExpiry;
    }

    @JsonProperty("StrikeRate")
    public void setStrikeRate(int strikeRate) {
        this.strikeRate = strikeRate;
    }

    // Sets all ten fields at once with no checks. Passing null for a String leaves that key out of
    // the written JSON.
    public LstmarginModel(String buySell, String contract, String exchange, String expiry, String optionType, int orderNo, String product, int qty, String sCExpiry, int strikeRate) {
        super();
        this.buySell = buySell;
        this.contract = contract;
        this.exchange = exchange;
        this.expiry = expiry;
        this.optionType = optionType;
        this.orderNo = orderNo;
        this.product = product;
        this.qty = qty;
        this.sCExpiry = sCExpiry;
        this.strikeRate = strikeRate;
    }

}
