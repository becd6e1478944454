/*
 * Holds one row of delivery-percentage data that Jackson reads from or writes to JSON. Each
 * capitalised key, such as DeliveredQty or TradedQty, is bound to its field through paired getter
 * and setter annotations. Unknown keys in incoming JSON are dropped, and fields holding null are
 * left out when the object is written. Rows are carried in the DeliveryPercData list of
 * DeliveryPercentageResponseParser.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Only null fields are skipped on output. scripCode is a primitive int, so it is always written,
 * and it is written as 0 when no ScripCode key was read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
    "DeliveredQty",
    "Expiry",
    "ScripCode",
    "PerChange",
    "Symbol",
    "TradeDate",
    "TradedQty"
})
public class DeliveryPercentageDataParser {

    // DeliveredQty is a boxed Integer, so when the key is absent it stays null and is omitted on
    // output instead of appearing as 0.
    @JsonProperty("DeliveredQty")
    private Integer deliveredQty;
    @JsonProperty("Expiry")
    private String expiry;
    // PerChange is a boxed Double, so a reply without it gives null, and callers must check for
    // null before unboxing to double.
    @JsonProperty("PerChange")
    private Double perChange;

    // Unlike the boxed fields around it, a missing ScripCode leaves 0 rather than null. An absent
    // code therefore cannot be told apart from a real code of 0.
    @JsonProperty("ScripCode")
    private int scripCode;
    @JsonProperty("Symbol")
    private String symbol;
    @JsonProperty("TradeDate")
    private String tradeDate;
    @JsonProperty("TradedQty")
    private Integer tradedQty;

    @JsonProperty("DeliveredQty")
    public Integer getDeliveredQty() {
        return deliveredQty;
    }

    @JsonProperty("Expiry")
    public String getExpiry() {
        return expiry;
    }
    
    @JsonProperty("PerChange")
    public Double getPerChange() {
        return perChange;
    }

    @JsonProperty("ScripCode")
    public int getScripCode() {
        return scripCode;
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        return symbol;
    }

    @JsonProperty("TradeDate")
    public String getTradeDate() {
        return tradeDate;
    }

    @JsonProperty("TradedQty")
    public Integer getTradedQty() {
        return tradedQty;
    }

    @JsonProperty("DeliveredQty")
    public void setDeliveredQty(Integer deliveredQty) {
        this.deliveredQty  = deliveredQty;
    }

    @JsonProperty("Expiry")
    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }
    
    @JsonProperty("PerChange")
    public void setPerChange(Double perChange) {
        this.perChange = perChange;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(int scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
    
    @JsonProperty("TradeDate")
    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }
    
    @JsonProperty("TradedQty")
    public void setTradedQty(Integer tradedQty) {
        this.tradedQty = tradedQty;
    }
    
}
